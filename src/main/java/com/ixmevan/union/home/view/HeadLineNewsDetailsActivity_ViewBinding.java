/*
 * Connects HeadLineNewsDetailsActivity to its layout: the constructor looks up each view by id,
 * stores it in the activity's bound field and, for clickable views, installs a listener that
 * forwards to onViewClicked. References to the eight clickable views are kept here so unbind can
 * remove their listeners, while unbind also nulls every bound field on the activity. The tvBack
 * and ivComment views only receive a listener and are not stored on the activity. unbind may run
 * once; a second call throws.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;

public class HeadLineNewsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private HeadLineNewsDetailsActivity target;

  /**
   * This and the following View fields are clickable views held only so unbind can detach their
   * listeners; each is assigned in the constructor.
   */
  private View ivRightView;

  private View tvSubmitCommentView;

  private View ivLikeView;

  private View tvCommentNumView;

  private View tvLikeNumView;

  private View tvAllCommentView;

  private View tvBackView;

  private View ivCommentView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, as
   * onCreate does before ButterKnife.bind.
   */
  public HeadLineNewsDetailsActivity_ViewBinding(HeadLineNewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeadLineNewsDetailsActivity_ViewBinding(final HeadLineNewsDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout mismatch surfaces at bind time.
    target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // For clickable fields the view is found once, cast into the field, then kept in ivRightView
    // for unbind; the description string names both field and method for the error message.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding; every clickable
    // view routes to the single onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
    target.mLvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'mLvComment'", MyListView.class);
    target.tvArticleName = Utils.findRequiredViewAsType(source, R.id.tvArticleName, "field 'tvArticleName'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // tvCommentNum and tvLikeNum share onViewClicked cases with ivComment and ivLike, so tapping a
    // count behaves like tapping its icon.
    view = Utils.findRequiredView(source, R.id.tvCommentNum, "field 'tvCommentNum' and method 'onViewClicked'");
    target.tvCommentNum = Utils.castView(view, R.id.tvCommentNum, "field 'tvCommentNum'", TextView.class);
    tvCommentNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLikeNum, "field 'tvLikeNum' and method 'onViewClicked'");
    target.tvLikeNum = Utils.castView(view, R.id.tvLikeNum, "field 'tvLikeNum'", TextView.class);
    tvLikeNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAllComment, "field 'tvAllComment' and method 'onViewClicked'");
    target.tvAllComment = Utils.castView(view, R.id.tvAllComment, "field 'tvAllComment'", TextView.class);
    tvAllCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmitComment, "field 'tvSubmitComment' and method 'onViewClicked'");
    target.tvSubmitComment = Utils.castView(view, R.id.tvSubmitComment, "field 'tvSubmitComment'", TextView.class);
    tvSubmitCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.ivLike, "field 'ivLike'", ImageView.class);
    ivLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    // The layout id ll_activity_settlement_bottom fills the llBottom field.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_bottom, "field 'llBottom'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'llComment'", LinearLayout.class);
    // Looked up only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivComment, "method 'onViewClicked'");
    ivCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeadLineNewsDetailsActivity target = this.target;
    // Guards against a second unbind; target is cleared before the fields are reset so this
    // binding cannot act on the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.mRlTitleBar = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.ll_webview = null;
    target.mLvComment = null;
    target.tvArticleName = null;
    target.tvAuthor = null;
    target.tvTime = null;
    target.tvCommentNum = null;
    target.tvLikeNum = null;
    target.tvAllComment = null;
    target.etComment = null;
    target.tvSubmitComment = null;
    target.scrollView = null;
    target.ivLike = null;
    target.tvEmpty = null;
    target.llBottom = null;
    target.llComment = null;

    // Each listener is removed before its reference is dropped so the views no longer call back
    // into the activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvSubmitCommentView.setOnClickListener(null);
    tvSubmitCommentView = null;
    ivLikeView.setOnClickListener(null);
    ivLikeView = null;
    tvCommentNumView.setOnClickListener(null);
    tvCommentNumView = null;
    tvLikeNumView.setOnClickListener(null);
    tvLikeNumView = null;
    tvAllCommentView.setOnClickListener(null);
    tvAllCommentView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    ivCommentView.setOnClickListener(null);
    ivCommentView = null;
  }
}
