/*
 * Connects MemberVipActivity's annotated fields to the views in its layout and routes clicks on
 * tvBack and tvMenu to the activity's onClick. The constructor finds each view by id under source,
 * which is the window's decor view by default, and fails if a view is missing or has the wrong
 * type. It keeps the two clickable views so unbind can detach their listeners later. unbind clears
 * every field set here and may run only once, because a second call throws.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;

public class MemberVipActivity_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind, and unbind uses null as the sign that
   * the bindings are gone.
   */
  private MemberVipActivity target;

  private View tvBackView;

  private View tvMenuView;

  @UiThread
  public MemberVipActivity_ViewBinding(MemberVipActivity target) {
    // The decor view holds all the content set by setContentView, so this form works only after
    // the activity's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberVipActivity_ViewBinding(final MemberVipActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the view is absent; tvBack is both a
    // bound field and a click target.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    // The debouncing listener filters out taps that fire in quick succession before passing the
    // clicked view on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMenu, "field 'mTvMenu' and method 'onClick'");
    target.mTvMenu = Utils.castView(view, R.id.tvMenu, "field 'mTvMenu'", TextView.class);
    tvMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'mTvLeft'", TextView.class);
    target.mIvCenter = Utils.findRequiredViewAsType(source, R.id.ivCenter, "field 'mIvCenter'", ImageView.class);
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'mTvCenter'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mTvExperence = Utils.findRequiredViewAsType(source, R.id.tvExperence, "field 'mTvExperence'", TextView.class);
    target.mLvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'mLvData'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberVipActivity target = this.target;
    // This enforces the single-use rule: after the first unbind, target is null, so a repeat call
    // fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mTvMenu = null;
    target.mIvLeft = null;
    target.mTvLeft = null;
    target.mIvCenter = null;
    target.mTvCenter = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mProgressBar = null;
    target.mTvExperence = null;
    target.mLvData = null;

    // Removing the listener drops the anonymous class that holds target, so the view no longer
    // keeps the activity reachable.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
  }
}
