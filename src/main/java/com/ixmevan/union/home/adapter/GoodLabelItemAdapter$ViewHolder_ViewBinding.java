/*
 * ButterKnife binding for the label row holder: the constructor finds tv_name in the row view and
 * stores it in mTvName, failing if it is missing or not a TextView. unbind clears the field, and
 * clearing target first makes a second unbind throw.
 */
package com.ixmevan.union.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class GoodLabelItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodLabelItemAdapter.ViewHolder target;

  public GoodLabelItemAdapter$ViewHolder_ViewBinding(GoodLabelItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodLabelItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
  }
}
