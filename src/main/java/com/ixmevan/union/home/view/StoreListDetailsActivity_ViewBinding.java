/*
 * Connects StoreListDetailsActivity to its layout: the constructor looks up each bound view by id
 * and assigns it to the activity field of the same name. It also wires the share icon, back button
 * and confirm button to onViewClicked. The share icon is both a field and a click target, so it is
 * found once and then cast. The three clicked views are kept so unbind can detach their listeners
 * and clear every field, after which the binding cannot be used again.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyBanner;

public class StoreListDetailsActivity_ViewBinding implements Unbinder {
  private StoreListDetailsActivity target;

  private View view7f0a01f9;

  private View view7f0a0672;

  private View view7f0a084b;

  public StoreListDetailsActivity_ViewBinding(StoreListDetailsActivity target) {
    // Roots the lookup at the window decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public StoreListDetailsActivity_ViewBinding(final StoreListDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // Found with the untyped lookup because this view is also a click target; castView then checks
    // that it is an ImageView before it is stored.
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    view7f0a01f9 = view;
    // Each listener captures target, so the clicked views keep the activity reachable until unbind
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // MyBanner is matched as a raw class here, while the activity field carries the BannerData
    // type.
    target.banner_top = Utils.findRequiredViewAsType(source, R.id.banner_top, "field 'banner_top'", MyBanner.class);
    target.mTvStoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'mTvStoreAddress'", TextView.class);
    target.mTvStorePhone = Utils.findRequiredViewAsType(source, R.id.tv_store_phone, "field 'mTvStorePhone'", TextView.class);
    target.mTvStoreParking = Utils.findRequiredViewAsType(source, R.id.tv_store_parking, "field 'mTvStoreParking'", TextView.class);
    target.mTvStoreTime = Utils.findRequiredViewAsType(source, R.id.tv_store_time, "field 'mTvStoreTime'", TextView.class);
    target.mTvStoreSubway = Utils.findRequiredViewAsType(source, R.id.tv_store_subway, "field 'mTvStoreSubway'", TextView.class);
    target.banner_advert = Utils.findRequiredViewAsType(source, R.id.banner_advert, "field 'banner_advert'", MyBanner.class);
    target.llWebview = Utils.findRequiredViewAsType(source, R.id.llWebview, "field 'llWebview'", LinearLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.llDetail, "field 'llDetail'", LinearLayout.class);
    // The back and confirm buttons only take clicks and have no activity field; this object alone
    // holds them.
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
    view7f0a0672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view7f0a084b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreListDetailsActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.banner_top = null;
    target.mTvStoreAddress = null;
    target.mTvStorePhone = null;
    target.mTvStoreParking = null;
    target.mTvStoreTime = null;
    target.mTvStoreSubway = null;
    target.banner_advert = null;
    target.llWebview = null;
    target.llDetail = null;

    // Detaching the listeners drops the views' references to the activity held through the
    // captured target.
    view7f0a01f9.setOnClickListener(null);
    view7f0a01f9 = null;
    view7f0a0672.setOnClickListener(null);
    view7f0a0672 = null;
    view7f0a084b.setOnClickListener(null);
    view7f0a084b = null;
  }
}
