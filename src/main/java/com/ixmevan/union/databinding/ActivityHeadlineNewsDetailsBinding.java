/*
 * Gives typed access to the seventeen views of the activity_headline_news_details layout, whose
 * root is a RelativeLayout. The bound views include a ScrollView, an EditText, a MyListView and an
 * included title bar. Inflating through either inflate overload and binding an existing tree both
 * reach bind, which looks up each view by id in declaration order and stops at the first one
 * missing. The title bar is not stored raw but wrapped in TitlebarCommonBackGrayBinding. Because
 * bind throws rather than returning a partial object, each looked-up view in an instance is
 * non-null.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;

public final class ActivityHeadlineNewsDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; unlike the LinearLayout roots of the other bindings here it is a
   * RelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llActivitySettlementBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llWebview;

  /**
   * Typed as the app's own MyListView, so the view with id lv_comment must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MyListView lvComment;

  /**
   * Although named like a layout, it holds the binding for the included title bar found under the
   * id rl_title_bar.
   */
  @NonNull
  public final TitlebarCommonBackGrayBinding rlTitleBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSubmitComment;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind builds instances. Many parameters share the TextView type, so swapping
   * two arguments in the call in bind would still compile but attach fields to the wrong views.
   */
  private ActivityHeadlineNewsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComment, @NonNull ImageView ivComment, @NonNull ImageView ivLike,
      @NonNull LinearLayout llActivitySettlementBottom, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llWebview, @NonNull MyListView lvComment,
      @NonNull TitlebarCommonBackGrayBinding rlTitleBar, @NonNull ScrollView scrollView,
      @NonNull TextView tvAllComment, @NonNull TextView tvArticleName, @NonNull TextView tvAuthor,
      @NonNull TextView tvCommentNum, @NonNull TextView tvEmpty, @NonNull TextView tvLikeNum,
      @NonNull TextView tvSubmitComment, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.llActivitySettlementBottom = llActivitySettlementBottom;
    this.llComment = llComment;
    this.llWebview = llWebview;
    this.lvComment = lvComment;
    this.rlTitleBar = rlTitleBar;
    this.scrollView = scrollView;
    this.tvAllComment = tvAllComment;
    this.tvArticleName = tvArticleName;
    this.tvAuthor = tvAuthor;
    this.tvCommentNum = tvCommentNum;
    this.tvEmpty = tvEmpty;
    this.tvLikeNum = tvLikeNum;
    this.tvSubmitComment = tvSubmitComment;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadlineNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are not applied and
    // nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadlineNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, if given, only supplies layout params, and attaching
    // happens by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_headline_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadlineNewsDetailsBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress so the error below can name the view that failed.
    int id;
    // Seventeen lookups, one of them the included title bar, run in this order; the first null
    // breaks out, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_activity_settlement_bottom;
      LinearLayout llActivitySettlementBottom = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySettlementBottom == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_webview;
      LinearLayout llWebview = ViewBindings.findChildViewById(rootView, id);
      if (llWebview == null) {
        break missingId;
      }

      id = R.id.lv_comment;
      MyListView lvComment = ViewBindings.findChildViewById(rootView, id);
      if (lvComment == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      // Found as a plain View because it is the root of an included layout, then wrapped by
      // TitlebarCommonBackGrayBinding.bind before the lookups continue with scrollView.
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      TitlebarCommonBackGrayBinding binding_rlTitleBar = TitlebarCommonBackGrayBinding.bind(rlTitleBar);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAllComment;
      TextView tvAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tvArticleName;
      TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleName == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvSubmitComment;
      TextView tvSubmitComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitComment == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root is of another
      // type, even when every child is present.
      return new ActivityHeadlineNewsDetailsBinding((RelativeLayout) rootView, etComment, ivComment,
          ivLike, llActivitySettlementBottom, llComment, llWebview, lvComment, binding_rlTitleBar,
          scrollView, tvAllComment, tvArticleName, tvAuthor, tvCommentNum, tvEmpty, tvLikeNum,
          tvSubmitComment, tvTime);
    }
    // Example: if tvEmpty is absent, the checks through tvCommentNum pass, id is left as
    // R.id.tvEmpty, and the message reads "Missing required view with ID: " followed by that
    // resource's full name ending in id/tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
