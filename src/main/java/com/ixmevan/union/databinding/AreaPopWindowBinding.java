/*
 * Binds the layout area_pop_window to typed references: a LinearLayout root, three EasyPickerView
 * pickers and two TextViews. Either inflate method inflates the layout and passes it to bind,
 * which finds all five children by id and builds the binding only when each is present. The
 * binding only holds these views; any linking between the pickers and the two text views has to be
 * set up by callers.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.EasyPickerView;

public final class AreaPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each picker is typed as the project's EasyPickerView; bind assigns the found view to this
   * type, so a view of another class under the id throws ClassCastException there.
   */
  @NonNull
  public final EasyPickerView pickerArea;

  @NonNull
  public final EasyPickerView pickerCity;

  @NonNull
  public final EasyPickerView pickerProvince;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private AreaPopWindowBinding(@NonNull LinearLayout rootView,
      @NonNull EasyPickerView pickerArea, @NonNull EasyPickerView pickerCity,
      @NonNull EasyPickerView pickerProvince, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.pickerArea = pickerArea;
    this.pickerCity = pickerCity;
    this.pickerProvince = pickerProvince;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is returned detached and gets no layout params from a container.
   */
  @NonNull
  public static AreaPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; it is added to the parent below if asked.
    View root = inflater.inflate(R.layout.area_pop_window, parent, false);
    // With attachToParent true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaPopWindowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The pickers are checked area, city, province, then cancel and confirm; with picker_province
    // and picker_area both absent, picker_area is the one reported.
    missingId: {
      id = R.id.picker_area;
      EasyPickerView pickerArea = ViewBindings.findChildViewById(rootView, id);
      if (pickerArea == null) {
        break missingId;
      }

      id = R.id.picker_city;
      EasyPickerView pickerCity = ViewBindings.findChildViewById(rootView, id);
      if (pickerCity == null) {
        break missingId;
      }

      id = R.id.picker_province;
      EasyPickerView pickerProvince = ViewBindings.findChildViewById(rootView, id);
      if (pickerProvince == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new AreaPopWindowBinding((LinearLayout) rootView, pickerArea, pickerCity,
          pickerProvince, tvCancel, tvConfirm);
    }
    // e.g. "Missing required view with ID: com.ixmevan.union:id/picker_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
