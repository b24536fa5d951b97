/*
 * Turns the adapter_my_comment layout into a typed holder for thirteen child views: two images, a
 * LinearLayout, a RatingBar, a MyRecyclerView, a MyTextView and seven TextViews, all under a
 * LinearLayout root. A caller gets an instance through either inflate overload or by passing an
 * existing root to bind. bind resolves every id under that root before it constructs the object,
 * so each public field is set exactly once to a view that was present in the layout. Code that
 * changes the layout must keep all thirteen ids and their view types, or bind will fail at
 * runtime.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class AdapterMyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentUserAvatar;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RatingBar rbCommentStar;

  @NonNull
  public final MyRecyclerView rvCommentPicture;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsQuantity;

  @NonNull
  public final MyTextView tvGoodsSpec;

  @NonNull
  public final TextView tvReplyContent;

  /**
   * Private, so bind is the only way in, and it passes a view for every parameter only after
   * checking each one for null.
   */
  private AdapterMyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentUserAvatar, @NonNull ImageView ivGoodsImage,
      @NonNull LinearLayout llReply, @NonNull RatingBar rbCommentStar,
      @NonNull MyRecyclerView rvCommentPicture, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentUserName,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsQuantity, @NonNull MyTextView tvGoodsSpec,
      @NonNull TextView tvReplyContent) {
    this.rootView = rootView;
    this.ivCommentUserAvatar = ivCommentUserAvatar;
    this.ivGoodsImage = ivGoodsImage;
    this.llReply = llReply;
    this.rbCommentStar = rbCommentStar;
    this.rvCommentPicture = rvCommentPicture;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsQuantity = tvGoodsQuantity;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvReplyContent = tvReplyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate methods differ only in whether a parent takes part; both return the result of
    // bind, so the same missing-view check applies however the view is obtained.
    View root = inflater.inflate(R.layout.adapter_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in alphabetical order of id, matching the constructor's parameters, and stop
    // at the first miss. For example, if both ll_reply and tv_reply_content are missing, the
    // exception names only ll_reply, since the later lookups never run.
    missingId: {
      id = R.id.iv_comment_user_avatar;
      // The local's declared type fixes the type the lookup returns, so a view with this id that
      // is not an ImageView fails with a ClassCastException rather than returning null.
      ImageView ivCommentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.rb_comment_star;
      RatingBar rbCommentStar = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentStar == null) {
        break missingId;
      }

      id = R.id.rv_comment_picture;
      // The layout must hold a MyRecyclerView or a subclass of it under this id; a plain
      // RecyclerView would fail the same cast.
      MyRecyclerView rvCommentPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentPicture == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_quantity;
      TextView tvGoodsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsQuantity == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      // The spec text uses MyTextView rather than TextView, so the same type rule applies to this
      // id.
      MyTextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, matching the type getRoot returns.
      return new AdapterMyCommentBinding((LinearLayout) rootView, ivCommentUserAvatar, ivGoodsImage,
          llReply, rbCommentStar, rvCommentPicture, tvCommentContent, tvCommentTime,
          tvCommentUserName, tvGoodsName, tvGoodsPrice, tvGoodsQuantity, tvGoodsSpec,
          tvReplyContent);
    }
    // Reached only by a break, when id holds the first id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
