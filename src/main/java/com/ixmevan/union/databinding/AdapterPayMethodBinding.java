/*
 * Turns the adapter_pay_method layout into a typed holder for a CheckBox, an ImageView and a
 * TextView under a RelativeLayout root. Unlike the LinearLayout-rooted holders, getRoot returns a
 * RelativeLayout, and bind casts the root to that type. Either inflate overload produces the view
 * and passes it to bind, which finds the three children in order and throws on the first missing
 * one.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

/**
 * Each instance belongs to one inflated row, and its fields never change after construction.
 */
public final class AdapterPayMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvPayName;

  private AdapterPayMethodBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivPayIcon, @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivPayIcon = ivPayIcon;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take the parent's layout params
    // while leaving the attach decision to the next lines.
    View root = inflater.inflate(R.layout.adapter_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run cb_select, then iv_pay_icon, then tv_pay_name; the first null ends the block with
    // id pointing at that view.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of any other type
      // throws ClassCastException even when all three children are present.
      return new AdapterPayMethodBinding((RelativeLayout) rootView, cbSelect, ivPayIcon,
          tvPayName);
    }
    // For example, if cb_select exists but iv_pay_icon does not, id is R.id.iv_pay_icon and
    // tv_pay_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
