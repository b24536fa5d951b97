/*
 * Fills ExchangeZoneFragment's view fields from the fragment's inflated view and routes clicks on
 * the three tab layouts and the filter layout to onViewClicked; unbind reverses both steps. The
 * fragment creates this through ButterKnife.bind in onCreateView and releases it in onDestroyView.
 * Every lookup is required, so a missing id or a wrong view type fails at bind time with a message
 * naming the field. The four clickable views are kept here only so that their listeners can be
 * removed.
 */
package com.ixmevan.union.home.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public class ExchangeZoneFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value means the bindings have already been released.
   */
  private ExchangeZoneFragment target;

  private View llTab1View;

  private View llTab2View;

  private View llTab3View;

  private View llScreenView;

  @UiThread
  public ExchangeZoneFragment_ViewBinding(final ExchangeZoneFragment target, View source) {
    this.target = target;

    View view;
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    target.mRvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'mRvGoodsList'", MyRecyclerView.class);
    target.mLlSelect = Utils.findRequiredViewAsType(source, R.id.llSelect, "field 'mLlSelect'", LinearLayout.class);
    target.mRefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mRefreshlayout'", SmartRefreshLayout.class);
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tvTab1, "field 'tvTab1'", TextView.class);
    target.ivTab1 = Utils.findRequiredViewAsType(source, R.id.ivTab1, "field 'ivTab1'", ImageView.class);
    // llTab1 is both a field and a click target, so its view is found once, cast into the field,
    // and kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.llTab1, "field 'llTab1' and method 'onViewClicked'");
    target.llTab1 = Utils.castView(view, R.id.llTab1, "field 'llTab1'", LinearLayout.class);
    llTab1View = view;
    // The debouncing listener merges repeated clicks in the same frame, so a fast double tap opens
    // the drop-down or flips the sort direction only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tvTab2, "field 'tvTab2'", TextView.class);
    target.ivTab2 = Utils.findRequiredViewAsType(source, R.id.ivTab2, "field 'ivTab2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llTab2, "field 'llTab2' and method 'onViewClicked'");
    target.llTab2 = Utils.castView(view, R.id.llTab2, "field 'llTab2'", LinearLayout.class);
    llTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tvTab3, "field 'tvTab3'", TextView.class);
    target.ivTab3 = Utils.findRequiredViewAsType(source, R.id.ivTab3, "field 'ivTab3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llTab3, "field 'llTab3' and method 'onViewClicked'");
    target.llTab3 = Utils.castView(view, R.id.llTab3, "field 'llTab3'", LinearLayout.class);
    llTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llScreen is a click target with no field in the fragment, so this reference is the only
    // handle that lets unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.llScreen, "method 'onViewClicked'");
    llScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeZoneFragment target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.emptyLayout = null;
    target.mRvGoodsList = null;
    target.mLlSelect = null;
    target.mRefreshlayout = null;
    target.tvTab1 = null;
    target.ivTab1 = null;
    target.llTab1 = null;
    target.tvTab2 = null;
    target.ivTab2 = null;
    target.llTab2 = null;
    target.tvTab3 = null;
    target.ivTab3 = null;
    target.llTab3 = null;

    // Detaching the listeners drops the anonymous listeners, each of which references the
    // fragment.
    llTab1View.setOnClickListener(null);
    llTab1View = null;
    llTab2View.setOnClickListener(null);
    llTab2View = null;
    llTab3View.setOnClickListener(null);
    llTab3View = null;
    llScreenView.setOnClickListener(null);
    llScreenView = null;
  }
}
