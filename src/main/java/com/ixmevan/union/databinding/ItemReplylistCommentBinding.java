/*
 * Holds typed references to the twelve views of the item_replylist_comment layout, all under a
 * LinearLayout root. They are two CircleImageViews, an ImageView, a LinearLayout, a RelativeLayout
 * and seven TextViews. The inflate overloads create the tree and pass it to bind, which also
 * accepts a root inflated elsewhere. bind looks up the children one at a time and returns an
 * instance only when all twelve are found, so each field is usable right after creation.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReplylistCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view with this ID in the layout must be that class or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civReplyImg;

  @NonNull
  public final CircleImageView imgComment;

  @NonNull
  public final ImageView imgSend;

  /**
   * A LinearLayout found among the root's descendants, distinct from rootView, which stays private
   * and is reached through getRoot.
   */
  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView tvCommentInfo;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvReplyCompanyName;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  private ItemReplylistCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civReplyImg, @NonNull CircleImageView imgComment,
      @NonNull ImageView imgSend, @NonNull LinearLayout llReply,
      @NonNull RelativeLayout rlComment, @NonNull TextView tvCommentInfo,
      @NonNull TextView tvCommentName, @NonNull TextView tvCommentTime,
      @NonNull TextView tvLookMore, @NonNull TextView tvReplyCompanyName,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.civReplyImg = civReplyImg;
    this.imgComment = imgComment;
    this.imgSend = imgSend;
    this.llReply = llReply;
    this.rlComment = rlComment;
    this.tvCommentInfo = tvCommentInfo;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvLookMore = tvLookMore;
    this.tvReplyCompanyName = tvReplyCompanyName;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplylistCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller is responsible for
    // placing the returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplylistCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation instead of being passed to the inflater, because
    // inflating with attaching would return the parent rather than the new root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.item_replylist_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplylistCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup fails the break carries out the ID of
    // that view. For instance, a missing tvLookMore leaves id as R.id.tvLookMore even though the
    // eight views before it were found.
    missingId: {
      id = R.id.civReplyImg;
      CircleImageView civReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (civReplyImg == null) {
        break missingId;
      }

      id = R.id.img_comment;
      CircleImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.llReply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.rlComment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_info;
      TextView tvCommentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentInfo == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tvLookMore;
      TextView tvLookMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tvReplyCompanyName;
      TextView tvReplyCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCompanyName == null) {
        break missingId;
      }

      id = R.id.tvReplyContent;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tvReplyTime;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      // The argument order must follow the private constructor's parameter list, since seven of
      // them share the TextView type and a swap would still compile.
      return new ItemReplylistCommentBinding((LinearLayout) rootView, civReplyImg, imgComment,
          imgSend, llReply, rlComment, tvCommentInfo, tvCommentName, tvCommentTime, tvLookMore,
          tvReplyCompanyName, tvReplyContent, tvReplyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
