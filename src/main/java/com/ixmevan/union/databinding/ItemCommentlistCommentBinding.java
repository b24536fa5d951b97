/*
 * Binds the item_commentlist_comment layout, a LinearLayout root holding twelve child views: two
 * CircleImageViews, an ImageView, a LinearLayout llReply, a RelativeLayout rlComment and seven
 * TextViews. inflate builds the tree and passes its root to bind, which finds each child by id in
 * a fixed order and hands them all to the private constructor. A caller with an already-inflated
 * tree can call bind directly. The object keeps no state beyond these final fields.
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

/**
 * Only bind constructs it, so every instance has all twelve child views.
 */
public final class ItemCommentlistCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civReplyImg;

  @NonNull
  public final CircleImageView imgComment;

  @NonNull
  public final ImageView imgSend;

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

  /**
   * Parameters follow the same order as the lookups in bind.
   */
  private ItemCommentlistCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civReplyImg, @NonNull CircleImageView imgComment,
      @NonNull ImageView imgSend, @NonNull LinearLayout llReply, @NonNull RelativeLayout rlComment,
      @NonNull TextView tvCommentInfo, @NonNull TextView tvCommentName,
      @NonNull TextView tvCommentTime, @NonNull TextView tvLookMore,
      @NonNull TextView tvReplyCompanyName, @NonNull TextView tvReplyContent,
      @NonNull TextView tvReplyTime) {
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
  public static ItemCommentlistCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentlistCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.item_commentlist_comment, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentlistCommentBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so after a break it names the missing view.
    int id;
    // The twelve lookups run in the order below, and the first one to return null ends the block;
    // if both llReply and tvReplyTime are missing, only llReply is reported.
    missingId: {
      id = R.id.civReplyImg;
      CircleImageView civReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (civReplyImg == null) {
        break missingId;
      }

      // The id img_comment must map to a CircleImageView in this layout; a view of another type
      // would throw ClassCastException when bind assigns it.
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

      // Reached only after all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemCommentlistCommentBinding((LinearLayout) rootView, civReplyImg, imgComment,
          imgSend, llReply, rlComment, tvCommentInfo, tvCommentName, tvCommentTime, tvLookMore,
          tvReplyCompanyName, tvReplyContent, tvReplyTime);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
