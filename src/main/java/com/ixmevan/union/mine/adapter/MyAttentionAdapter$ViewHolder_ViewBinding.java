/*
 * Finds the six views of a MyAttentionAdapter.ViewHolder by id in a row view and stores them in
 * the holder's fields, then clears those fields on unbind. A missing id or a view of another class
 * makes the lookup fail and stops binding.
 */
package com.ixmevan.union.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class MyAttentionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind, so null means the fields were already
   * cleared.
   */
  private MyAttentionAdapter.ViewHolder target;

  public MyAttentionAdapter$ViewHolder_ViewBinding(MyAttentionAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field description goes into the error message when the view is missing or has the
    // wrong type.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mLlNotice = Utils.findRequiredViewAsType(source, R.id.llNotice, "field 'mLlNotice'", LinearLayout.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'mTvDesc'", TextView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'mTvNotice'", TextView.class);
    target.mIvStar = Utils.findRequiredViewAsType(source, R.id.ivStar, "field 'mIvStar'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyAttentionAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mLlNotice = null;
    target.mTvDesc = null;
    target.mTvNotice = null;
    target.mIvStar = null;
  }
}
