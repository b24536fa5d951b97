/*
 * Binds the item_news_comment layout to twelve typed child views and its LinearLayout root.
 * inflate builds the tree from the layout resource, optionally attaches it to a parent, and passes
 * the root to bind. bind resolves each child by ID in a fixed order, then passes them to the
 * private constructor, which stores them in final public fields. Two of the children are
 * CircleImageView from the de.hdodenhof library rather than platform widgets. A missing child ends
 * bind with a NullPointerException naming the first ID not found.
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
 * Layout for {@link com.ixmevan.union.R.layout#item_news_comment}.
 */
public final class ItemNewsCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout rather than the plain View that ViewBinding declares. It
   * comes from a cast in bind, so the layout's root must be that class.
   */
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

  private ItemNewsCommentBinding(@NonNull LinearLayout rootView,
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
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater, but attachToRoot is false. The inflater can then take the
    // root's layout params from the parent and still return the inflated root rather than the
    // parent. Attaching is done by hand below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_news_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // With twelve lookups in a fixed order, the first null decides what is reported. If both
    // llReply and tvReplyTime are absent, the break happens at llReply, and tvReplyTime is never
    // looked up.
    missingId: {
      id = R.id.civReplyImg;
      // findChildViewById infers its return type from this assignment, so the cast to
      // CircleImageView happens here. A view of another class under this ID throws
      // ClassCastException rather than reaching the null check.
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

      return new ItemNewsCommentBinding((LinearLayout) rootView, civReplyImg, imgComment, imgSend,
          llReply, rlComment, tvCommentInfo, tvCommentName, tvCommentTime, tvLookMore,
          tvReplyCompanyName, tvReplyContent, tvReplyTime);
    }
    // Reached only through a break. getResourceName turns the failed integer ID into its
    // package:type/entry form, so a missing img_comment is reported with a name ending in
    // id/img_comment rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
