/*
 * Holds typed references to the activity_qrcode layout: a DecoratedBarcodeView from the
 * journeyapps barcode scanner library, a LinearLayout, a TextView, and an included title bar
 * wrapped in its own binding. inflate creates the layout and passes its root to bind; bind looks
 * up each id in order, wraps the title bar view in CommonTitleBarBinding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.ixmevan.union.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as DecoratedBarcodeView, so the view under barcode_scanner must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final LinearLayout llFlashLight;

  /**
   * A nested binding created from the view found under rl_title_bar, not a View itself.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final TextView tvFlashLight;

  private ActivityQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull LinearLayout llFlashLight,
      @NonNull CommonTitleBarBinding rlTitleBar, @NonNull TextView tvFlashLight) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.llFlashLight = llFlashLight;
    this.rlTitleBar = rlTitleBar;
    this.tvFlashLight = tvFlashLight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups stop at the first null and jump to the throw, so later ids in this block are never
    // checked once one is missing.
    missingId: {
      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.ll_flash_light;
      LinearLayout llFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (llFlashLight == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check above; barcode_scanner and ll_flash_light have already been
      // found by this point.
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.tv_flash_light;
      TextView tvFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashLight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another outermost class fails here.
      return new ActivityQrcodeBinding((RelativeLayout) rootView, barcodeScanner, llFlashLight,
          binding_rlTitleBar, tvFlashLight);
    }
    // id holds the last id set; if tv_flash_light is absent while the others are present, the name
    // ends in id/tv_flash_light.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
