/*
 * Connects a spec-group row's name TextView and its MyRecyclerView of values to
 * GoodsSpecAdapter.ViewHolder, then detaches them on unbind. Each view is fetched by id with a
 * type check that throws on a mismatch. After unbind the holder fields are null, and a second
 * unbind throws because target is cleared first.
 */
package com.ixmevan.union.classify.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public class GoodsSpecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsSpecAdapter.ViewHolder target;

  public GoodsSpecAdapter$ViewHolder_ViewBinding(GoodsSpecAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvSpecName = Utils.findRequiredViewAsType(source, R.id.tv_spec_name, "field 'mTvSpecName'", TextView.class);
    target.mRvSpecList = Utils.findRequiredViewAsType(source, R.id.rv_spec_list, "field 'mRvSpecList'", MyRecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsSpecAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSpecName = null;
    target.mRvSpecList = null;
  }
}
