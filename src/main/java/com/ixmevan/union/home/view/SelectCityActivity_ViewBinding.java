/*
 * Connects SelectCityActivity's annotated fields and click handler to real views, and later
 * disconnects them. The one-argument constructor searches the activity's window decor view, and
 * the two-argument one can search any view tree. tvTitle and tvBack both send clicks to
 * onViewClicked through debouncing listeners. Those two views are also kept in their own fields so
 * that unbind can detach the listeners.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.SideBar;
import com.ixmevan.union.common.widget.stickyListHeadersListView.StickyListHeadersListView;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  private View viewTvTitle;
  private View viewTvBack;

  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityActivity_ViewBinding(final SelectCityActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing makes the lookup throw, and the message names the field or
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    viewTvTitle = view;
    // DebouncingOnClickListener drops a repeat click that arrives while an earlier click is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'lvData'", StickyListHeadersListView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tvFlag, "field 'tvFlag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    // A second call to unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.lvData = null;
    target.sideBar = null;
    target.tvFlag = null;

    // The listeners are cleared so the views no longer hold references back to the activity.
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
