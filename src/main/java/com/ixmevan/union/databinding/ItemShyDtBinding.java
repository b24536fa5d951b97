/*
 * Gives typed access to the item_shy_dt row: two images, an inner LinearLayout and two TextViews
 * under a LinearLayout root. inflate builds the tree and delegates to bind. bind looks each view
 * up once in a fixed order and stops at the first absent one. The fields are final, so a binding
 * always refers to the same views.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ItemShyDtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDsh;

  /**
   * Found by id among the root's descendants, so it is a container nested inside the row, never
   * rootView itself.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  private ItemShyDtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDsh, @NonNull LinearLayout rlItem, @NonNull TextView tvRemark,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDsh = ivDsh;
    this.rlItem = rlItem;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShyDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShyDtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.item_shy_dt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShyDtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run ivBg, ivDsh, rlItem, tvRemark, tvStatus. When several are missing only the first
    // in this order is reported; for example, missing ivDsh and tvStatus yields a message about
    // ivDsh.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDsh;
      ImageView ivDsh = ViewBindings.findChildViewById(rootView, id);
      if (ivDsh == null) {
        break missingId;
      }

      id = R.id.rlItem;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemShyDtBinding((LinearLayout) rootView, ivBg, ivDsh, rlItem, tvRemark, tvStatus);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
