/*
 * Holds typed references to the views of one adapter_repair_comment_list layout. inflate builds
 * the view tree from that layout and always ends in bind. bind looks up each required child by id
 * in a fixed order and then passes them all to the private constructor, so callers read the public
 * final fields and don't search the tree again. The root must be a LinearLayout, and it also
 * serves as llCommentContent. Any missing child stops binding with a NullPointerException that
 * names its id.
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

public final class AdapterRepairCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civCommentUserAvatar;

  /**
   * This is set from the root itself in bind, not from a child lookup, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llCommentContent;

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

  private AdapterRepairCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView civCommentUserAvatar, @NonNull LinearLayout llCommentContent,
      @NonNull RatingBar rbCommentStar, @NonNull MyRecyclerView rvCommentPicture,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentTime,
      @NonNull TextView tvCommentUserName) {
    this.rootView = rootView;
    this.civCommentUserAvatar = civCommentUserAvatar;
    this.llCommentContent = llCommentContent;
    this.rbCommentStar = rbCommentStar;
    this.rvCommentPicture = rvCommentPicture;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvCommentUserName = tvCommentUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRepairCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container to build the root's layout parameters
    // for. The root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRepairCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view on its own, so the returned view is always the row
    // itself. parent is passed only so the root's layout attributes become parameters for it. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_repair_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRepairCommentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before every lookup, so after a break it still holds the view that failed. If
    // several views are absent, the first one in this order is reported.
    missingId: {
      id = R.id.civ_comment_user_avatar;
      ImageView civCommentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civCommentUserAvatar == null) {
        break missingId;
      }

      LinearLayout llCommentContent = (LinearLayout) rootView;

      id = R.id.rb_comment_star;
      RatingBar rbCommentStar = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentStar == null) {
        break missingId;
      }

      id = R.id.rv_comment_picture;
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

      return new AdapterRepairCommentListBinding((LinearLayout) rootView, civCommentUserAvatar,
          llCommentContent, rbCommentStar, rvCommentPicture, tvCommentContent, tvCommentTime,
          tvCommentUserName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
