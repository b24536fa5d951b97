/*
 * Gives a fragment one object that holds typed references to its LinearLayout root and to the 31
 * child views of the fragment_mine layout that bind looks up by id: the avatar, setting, order,
 * balance, coupon, integral, function-list and flipper views, so each is found once. An instance
 * comes from inflate, which inflates R.layout.fragment_mine and passes the root to bind, or from
 * bind called directly on a view already inflated from that layout. bind finds each view in a
 * fixed order. It either constructs the binding with all of them or throws, naming the first id it
 * could not find. No field changes after construction.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.PriceTextView;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout; getRoot returns it and it is never
   * replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once from bind's lookups, so a held binding keeps referring
   * to the views it was built from even after that hierarchy is detached.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * ivRefund, ivToBeComment, ivToBeDelivered, ivToBePaid and ivToBeReceived share their suffixes
   * with the rl fields and the tv...Tip fields below, giving five matching sets of image,
   * container and tip text.
   */
  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivToBeComment;

  @NonNull
  public final ImageView ivToBeDelivered;

  @NonNull
  public final ImageView ivToBePaid;

  @NonNull
  public final ImageView ivToBeReceived;

  @NonNull
  public final LinearLayout llAllOrder;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llFreezeIntegral;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final RelativeLayout rlToBeComment;

  @NonNull
  public final RelativeLayout rlToBeDelivered;

  @NonNull
  public final RelativeLayout rlToBePaid;

  @NonNull
  public final RelativeLayout rlToBeReceived;

  /**
   * Declared as MyRecyclerView, so the view with id rv_function_list must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MyRecyclerView rvFunctionList;

  /**
   * tvBalance, tvFreezeIntegral and tvIntegral are PriceTextView and tvCoupon is MyTextView; the
   * same class-or-subclass rule as for rvFunctionList applies to each of them.
   */
  @NonNull
  public final PriceTextView tvBalance;

  @NonNull
  public final MyTextView tvCoupon;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final PriceTextView tvFreezeIntegral;

  @NonNull
  public final PriceTextView tvIntegral;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRefundTip;

  @NonNull
  public final TextView tvToBeCommentTip;

  @NonNull
  public final TextView tvToBeDeliveredTip;

  @NonNull
  public final TextView tvToBePaidTip;

  @NonNull
  public final TextView tvToBeReceivedTip;

  @NonNull
  public final TextView tvVip;

  /**
   * The last field bind looks up, so its id appears in the error only when every other view was
   * found.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; the
   * constructor itself only stores the references.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivRefund, @NonNull ImageView ivSetting, @NonNull ImageView ivToBeComment,
      @NonNull ImageView ivToBeDelivered, @NonNull ImageView ivToBePaid,
      @NonNull ImageView ivToBeReceived, @NonNull LinearLayout llAllOrder,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llFreezeIntegral, @NonNull LinearLayout llIntegral,
      @NonNull RelativeLayout rlRefund, @NonNull RelativeLayout rlToBeComment,
      @NonNull RelativeLayout rlToBeDelivered, @NonNull RelativeLayout rlToBePaid,
      @NonNull RelativeLayout rlToBeReceived, @NonNull MyRecyclerView rvFunctionList,
      @NonNull PriceTextView tvBalance, @NonNull MyTextView tvCoupon, @NonNull TextView tvCouponTip,
      @NonNull PriceTextView tvFreezeIntegral, @NonNull PriceTextView tvIntegral,
      @NonNull TextView tvNickName, @NonNull TextView tvRefundTip,
      @NonNull TextView tvToBeCommentTip, @NonNull TextView tvToBeDeliveredTip,
      @NonNull TextView tvToBePaidTip, @NonNull TextView tvToBeReceivedTip, @NonNull TextView tvVip,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivRefund = ivRefund;
    this.ivSetting = ivSetting;
    this.ivToBeComment = ivToBeComment;
    this.ivToBeDelivered = ivToBeDelivered;
    this.ivToBePaid = ivToBePaid;
    this.ivToBeReceived = ivToBeReceived;
    this.llAllOrder = llAllOrder;
    this.llBalance = llBalance;
    this.llCoupon = llCoupon;
    this.llFreezeIntegral = llFreezeIntegral;
    this.llIntegral = llIntegral;
    this.rlRefund = rlRefund;
    this.rlToBeComment = rlToBeComment;
    this.rlToBeDelivered = rlToBeDelivered;
    this.rlToBePaid = rlToBePaid;
    this.rlToBeReceived = rlToBeReceived;
    this.rvFunctionList = rvFunctionList;
    this.tvBalance = tvBalance;
    this.tvCoupon = tvCoupon;
    this.tvCouponTip = tvCouponTip;
    this.tvFreezeIntegral = tvFreezeIntegral;
    this.tvIntegral = tvIntegral;
    this.tvNickName = tvNickName;
    this.tvRefundTip = tvRefundTip;
    this.tvToBeCommentTip = tvToBeCommentTip;
    this.tvToBeDeliveredTip = tvToBeDeliveredTip;
    this.tvToBePaidTip = tvToBePaidTip;
    this.tvToBeReceivedTip = tvToBeReceivedTip;
    this.tvVip = tvVip;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the stored root typed as LinearLayout, so callers can use LinearLayout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so LayoutInflater drops the root's layout_ attributes that need a
   * parent, and the root is left detached for the caller to place.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root while still
    // returning the root itself, which bind needs; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_mine hierarchy, and each id is searched among its
   * descendants; the method either returns a complete binding or throws, so it never returns null.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The block is left with the id of the first missing view.
    int id;
    // Every step writes id before it looks up the view and breaks on null, so any early exit
    // leaves id naming the failed lookup; the normal path returns inside the block, so the code
    // after it runs only on failure.
    missingId: {
      // The order of the checks decides which id is reported: if both iv_avatar and tv_vip are
      // absent, the block breaks at this first step and the message names iv_avatar.
      id = R.id.iv_avatar;
      // The result's type is inferred from the variable, so a view that has this id but is of
      // another class fails with ClassCastException at this assignment instead of being reported
      // as missing.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_refund;
      ImageView ivRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_to_be_comment;
      ImageView ivToBeComment = ViewBindings.findChildViewById(rootView, id);
      if (ivToBeComment == null) {
        break missingId;
      }

      id = R.id.iv_to_be_delivered;
      ImageView ivToBeDelivered = ViewBindings.findChildViewById(rootView, id);
      if (ivToBeDelivered == null) {
        break missingId;
      }

      id = R.id.iv_to_be_paid;
      ImageView ivToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (ivToBePaid == null) {
        break missingId;
      }

      id = R.id.iv_to_be_received;
      ImageView ivToBeReceived = ViewBindings.findChildViewById(rootView, id);
      if (ivToBeReceived == null) {
        break missingId;
      }

      id = R.id.ll_all_order;
      LinearLayout llAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_freeze_integral;
      LinearLayout llFreezeIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llFreezeIntegral == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.rl_refund;
      RelativeLayout rlRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlRefund == null) {
        break missingId;
      }

      id = R.id.rl_to_be_comment;
      RelativeLayout rlToBeComment = ViewBindings.findChildViewById(rootView, id);
      if (rlToBeComment == null) {
        break missingId;
      }

      id = R.id.rl_to_be_delivered;
      RelativeLayout rlToBeDelivered = ViewBindings.findChildViewById(rootView, id);
      if (rlToBeDelivered == null) {
        break missingId;
      }

      id = R.id.rl_to_be_paid;
      RelativeLayout rlToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (rlToBePaid == null) {
        break missingId;
      }

      id = R.id.rl_to_be_received;
      RelativeLayout rlToBeReceived = ViewBindings.findChildViewById(rootView, id);
      if (rlToBeReceived == null) {
        break missingId;
      }

      id = R.id.rv_function_list;
      MyRecyclerView rvFunctionList = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionList == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      PriceTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      MyTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tip;
      TextView tvCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTip == null) {
        break missingId;
      }

      id = R.id.tv_freeze_integral;
      PriceTextView tvFreezeIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      PriceTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_refund_tip;
      TextView tvRefundTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTip == null) {
        break missingId;
      }

      id = R.id.tv_to_be_comment_tip;
      TextView tvToBeCommentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeCommentTip == null) {
        break missingId;
      }

      id = R.id.tv_to_be_delivered_tip;
      TextView tvToBeDeliveredTip = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeDeliveredTip == null) {
        break missingId;
      }

      id = R.id.tv_to_be_paid_tip;
      TextView tvToBePaidTip = ViewBindings.findChildViewById(rootView, id);
      if (tvToBePaidTip == null) {
        break missingId;
      }

      id = R.id.tv_to_be_received_tip;
      TextView tvToBeReceivedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeReceivedTip == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast runs only after all 31 lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new FragmentMineBinding((LinearLayout) rootView, ivAvatar, ivRefund, ivSetting,
          ivToBeComment, ivToBeDelivered, ivToBePaid, ivToBeReceived, llAllOrder, llBalance,
          llCoupon, llFreezeIntegral, llIntegral, rlRefund, rlToBeComment, rlToBeDelivered,
          rlToBePaid, rlToBeReceived, rvFunctionList, tvBalance, tvCoupon, tvCouponTip,
          tvFreezeIntegral, tvIntegral, tvNickName, tvRefundTip, tvToBeCommentTip,
          tvToBeDeliveredTip, tvToBePaidTip, tvToBeReceivedTip, tvVip, viewFlipper);
    }
    // Turns the numeric id into its resource name, such as "com.ixmevan.union:id/tv_vip", so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This throw is the only other way out of bind, which is why every field can be marked
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
