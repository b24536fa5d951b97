/*
 * Binds a BarcodeView and a ZxingViewFinderView from the scaner layout, which is inflated straight
 * into a parent the caller must supply. Unlike inflate methods that return a separate root, this
 * one attaches the inflated content to parent and then binds against parent itself, so parent
 * becomes the root the binding reports.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;
import com.ixmevan.union.R;
import com.ixmevan.union.home.widget.ZxingViewFinderView;

import java.util.Objects;

public final class ScanerBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view was passed to bind, and no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final ZxingViewFinderView zxingViewfinderView;

  private ScanerBinding(@NonNull View rootView, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull ZxingViewFinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // There is no parentless form: the parent is required, and a null one fails here with the
    // message parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent, so nothing is added by hand
    // afterwards.
    inflater.inflate(R.layout.scaner, parent);
    // Binding on parent means both views are searched among parent's descendants, which include
    // the content just inflated.
    return bind(parent);
  }

  @NonNull
  public static ScanerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ZxingViewFinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // rootView is stored as given, so any view holding both children can be bound.
      return new ScanerBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
