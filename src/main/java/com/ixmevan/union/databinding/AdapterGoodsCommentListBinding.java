/*
 * Binds the adapter_goods_comment_list layout. inflate builds the tree, then bind looks up the
 * avatar, the reply container, the star rating, the picture list and four text views by ID. It
 * wraps them, with the LinearLayout root, in one immutable holder. Unlike the other fields,
 * llCommentContent is not looked up: it is the root view itself, so getRoot() and llCommentContent
 * return the same object. A missing required child stops binding with a NullPointerException
 * naming its resource ID.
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
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class AdapterGoodsCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentUserAvatar;

  /**
   * Same object as rootView; bind sets it from the cast root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout llCommentContent;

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
  public final TextView tvReplyContent;

  /**
   * Only bind calls this, after every looked-up view has been found non-null.
   */
  private AdapterGoodsCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentUserAvatar, @NonNull LinearLayout llCommentContent,
      @NonNull LinearLayout llReply, @NonNull RatingBar rbCommentStar,
      @NonNull MyRecyclerView rvCommentPicture, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommentUserName,
      @NonNull TextView tvReplyContent) {
    this.rootView = rootView;
    this.ivCommentUserAvatar = ivCommentUserAvatar;
    this.llCommentContent = llCommentContent;
    this.llReply = llReply;
    this.rbCommentStar = rbCommentStar;
    this.rvCommentPicture = rvCommentPicture;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
    this.tvReplyContent = tvReplyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent LayoutParams; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent. The
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_goods_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The avatar is checked first, so it is the one reported whenever it is missing, whatever
      // other views are also absent.
      id = R.id.iv_comment_user_avatar;
      ImageView ivCommentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentUserAvatar == null) {
        break missingId;
      }

      // There is no null check because rootView is declared non-null. This cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llCommentContent = (LinearLayout) rootView;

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
      // The generic lookup is assigned to the project's own recycler type, so a view with this ID
      // of another class fails at this assignment with ClassCastException.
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

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llCommentContent.
      return new AdapterGoodsCommentListBinding((LinearLayout) rootView, ivCommentUserAvatar,
          llCommentContent, llReply, rbCommentStar, rvCommentPicture, tvCommentContent,
          tvCommentTime, tvCommentUserName, tvReplyContent);
    }
    // Reached only through a break, and each break follows an assignment to id, so id always names
    // the absent view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
