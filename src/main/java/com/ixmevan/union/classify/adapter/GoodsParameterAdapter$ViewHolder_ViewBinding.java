/*
 * Attaches the title and content TextViews of a goods-parameter row to
 * GoodsParameterAdapter.ViewHolder by resource id, and unbind nulls them again. Each lookup throws
 * if its view is missing or of another type. Calling unbind a second time throws
 * IllegalStateException because the target has already been cleared.
 */
package com.ixmevan.union.classify.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class GoodsParameterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsParameterAdapter.ViewHolder target;

  public GoodsParameterAdapter$ViewHolder_ViewBinding(GoodsParameterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsParameterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
  }
}
