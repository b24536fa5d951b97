/*
 * Keeps typed references to the image view and eleven text views of the item_order_pop layout,
 * rooted in a LinearLayout. The inflate overloads create the view tree and hand it to bind, and
 * bind can also take a root inflated elsewhere. bind resolves the twelve children in a fixed order
 * and returns an instance only if all are found. Otherwise it throws naming the first missing ID,
 * so every public field is non-null once construction succeeds.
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

public final class ItemOrderPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSfk;

  @NonNull
  public final TextView tvSfkFlag;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSyyfk;

  @NonNull
  public final TextView tvSyyfkFlag;

  @NonNull
  public final TextView tvYfk;

  @NonNull
  public final TextView tvYfkFlag;

  /**
   * The constructor is private so instances come only from bind, which has already checked each
   * argument against null.
   */
  private ItemOrderPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvPrice,
      @NonNull TextView tvSend, @NonNull TextView tvSfk, @NonNull TextView tvSfkFlag,
      @NonNull TextView tvStatus, @NonNull TextView tvSyyfk, @NonNull TextView tvSyyfkFlag,
      @NonNull TextView tvYfk, @NonNull TextView tvYfkFlag) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvSend = tvSend;
    this.tvSfk = tvSfk;
    this.tvSfkFlag = tvSfkFlag;
    this.tvStatus = tvStatus;
    this.tvSyyfk = tvSyyfk;
    this.tvSyyfkFlag = tvSyyfkFlag;
    this.tvYfk = tvYfk;
    this.tvYfkFlag = tvYfkFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means root layout attributes that depend on a parent are not
    // applied, and the view is left detached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching is left to
    // the addView call below, which runs when attachToParent is true and then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_order_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was just searched. For example, if tvStatus is absent, the lookups of
    // ivImage through tvSfkFlag succeed, the break leaves id at R.id.tvStatus, and the message
    // names that resource.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSfk;
      TextView tvSfk = ViewBindings.findChildViewById(rootView, id);
      if (tvSfk == null) {
        break missingId;
      }

      id = R.id.tvSfkFlag;
      TextView tvSfkFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSfkFlag == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSyyfk;
      TextView tvSyyfk = ViewBindings.findChildViewById(rootView, id);
      if (tvSyyfk == null) {
        break missingId;
      }

      id = R.id.tvSyyfkFlag;
      TextView tvSyyfkFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvSyyfkFlag == null) {
        break missingId;
      }

      id = R.id.tvYfk;
      TextView tvYfk = ViewBindings.findChildViewById(rootView, id);
      if (tvYfk == null) {
        break missingId;
      }

      id = R.id.tvYfkFlag;
      TextView tvYfkFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvYfkFlag == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type would throw
      // ClassCastException here even with all children found.
      return new ItemOrderPopBinding((LinearLayout) rootView, ivImage, tvName, tvOrderNo, tvPrice,
          tvSend, tvSfk, tvSfkFlag, tvStatus, tvSyyfk, tvSyyfkFlag, tvYfk, tvYfkFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
