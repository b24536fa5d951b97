/*
 * Gives an activity typed access to the refund-product screen's views. inflate loads the layout
 * and hands its root to bind. bind looks up each required child by id, wraps the title bar in its
 * own binding and passes everything to the private constructor. bind stops at the first lookup
 * that returns null, so an instance exists only after all nine children were found, and every
 * public field can be read without a null check. getRoot returns the root that bind cast to
 * RelativeLayout.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ActivityRefundProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's RelativeLayout root rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etReasonDetails;

  /**
   * Holds a nested binding instead of a raw view, so the title bar's own children are reached
   * through this object.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * Typed as the project's MyRecyclerView, while rvGoodsList is a plain RecyclerView; bind assigns
   * each lookup to these types, so a view of another class under that id fails with
   * ClassCastException.
   */
  @NonNull
  public final MyRecyclerView rvReasonPictureList;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * view.
   */
  private ActivityRefundProductBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAmount,
      @NonNull EditText etReasonDetails, @NonNull CommonTitleBarBinding rlTitleBar,
      @NonNull RecyclerView rvGoodsList, @NonNull MyRecyclerView rvReasonPictureList,
      @NonNull TextView tvCommit, @NonNull TextView tvReason, @NonNull TextView tvStatus,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etReasonDetails = etReasonDetails;
    this.rlTitleBar = rlTitleBar;
    this.rvGoodsList = rvGoodsList;
    this.rvReasonPictureList = rvReasonPictureList;
    this.tvCommit = tvCommit;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and is left
    // unattached for the caller to place, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent without adding the view. Attaching happens below only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_refund_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundProductBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_reason_details;
      EditText etReasonDetails = ViewBindings.findChildViewById(rootView, id);
      if (etReasonDetails == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // Only the title bar's root is found here; its inner views are resolved by that class's
      // bind, and anything it throws escapes this method uncaught.
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_reason_picture_list;
      MyRecyclerView rvReasonPictureList = ViewBindings.findChildViewById(rootView, id);
      if (rvReasonPictureList == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ActivityRefundProductBinding((RelativeLayout) rootView, etAmount, etReasonDetails,
          binding_rlTitleBar, rvGoodsList, rvReasonPictureList, tvCommit, tvReason, tvStatus,
          tvType);
    }
    // Example: if et_amount is found but et_reason_details is missing, id still holds
    // R.id.et_reason_details. The message then names that resource, and the views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
