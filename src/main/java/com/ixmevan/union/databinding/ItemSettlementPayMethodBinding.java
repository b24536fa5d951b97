/*
 * Gives typed access to the pay-method row's icon, selection check box and name text so callers
 * need no repeated findViewById calls. inflate builds the view tree from the layout and hands it
 * to bind. bind can also be called on a view inflated elsewhere. It resolves each child once and
 * stores it in a final field.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ItemSettlementPayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSettlementPayMethodImage;

  @NonNull
  public final CheckBox ivItemSettlementPayMethodSelect;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child, so
   * getRoot() and this field reach one view.
   */
  @NonNull
  public final LinearLayout llItemSettlementPayMethodRoot;

  @NonNull
  public final TextView tvItemSettlementPayMethodName;

  private ItemSettlementPayMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSettlementPayMethodImage,
      @NonNull CheckBox ivItemSettlementPayMethodSelect,
      @NonNull LinearLayout llItemSettlementPayMethodRoot,
      @NonNull TextView tvItemSettlementPayMethodName) {
    this.rootView = rootView;
    this.ivItemSettlementPayMethodImage = ivItemSettlementPayMethodImage;
    this.ivItemSettlementPayMethodSelect = ivItemSettlementPayMethodSelect;
    this.llItemSettlementPayMethodRoot = llItemSettlementPayMethodRoot;
    this.tvItemSettlementPayMethodName = tvItemSettlementPayMethodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for, so the root's XML
    // layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the add is done by hand below; passing parent
    // still lets it build matching layout params.
    View root = inflater.inflate(R.layout.item_settlement_pay_method, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettlementPayMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the last id tried, so after a break it names the first view not found. For
    // example, a row with the image but no check box breaks at the second test, and the message
    // names iv_item_settlement_pay_method_select.
    missingId: {
      id = R.id.iv_item_settlement_pay_method_image;
      ImageView ivItemSettlementPayMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSettlementPayMethodImage == null) {
        break missingId;
      }

      id = R.id.iv_item_settlement_pay_method_select;
      CheckBox ivItemSettlementPayMethodSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSettlementPayMethodSelect == null) {
        break missingId;
      }

      LinearLayout llItemSettlementPayMethodRoot = (LinearLayout) rootView;

      id = R.id.tv_item_settlement_pay_method_name;
      TextView tvItemSettlementPayMethodName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettlementPayMethodName == null) {
        break missingId;
      }

      return new ItemSettlementPayMethodBinding((LinearLayout) rootView,
          ivItemSettlementPayMethodImage, ivItemSettlementPayMethodSelect,
          llItemSettlementPayMethodRoot, tvItemSettlementPayMethodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
