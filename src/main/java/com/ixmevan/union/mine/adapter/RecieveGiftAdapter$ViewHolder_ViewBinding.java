/*
 * Connects the twelve views of a gift-order row to the fields of RecieveGiftAdapter.ViewHolder and
 * detaches them again. The constructor looks up each view by id in the row and assigns it, and
 * unbind() sets every field back to null.
 */
package com.ixmevan.union.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;

public class RecieveGiftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecieveGiftAdapter.ViewHolder target;

  public RecieveGiftAdapter$ViewHolder_ViewBinding(RecieveGiftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type; the
    // quoted field name appears in that error.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
    // mLvData is typed as MyListView, so the view at lvData must be of that class.
    target.mLvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'mLvData'", MyListView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'mTvNum'", TextView.class);
    target.mTvSum = Utils.findRequiredViewAsType(source, R.id.tvSum, "field 'mTvSum'", TextView.class);
    target.mTvPj = Utils.findRequiredViewAsType(source, R.id.tvPj, "field 'mTvPj'", TextView.class);
    target.mTvQrsh = Utils.findRequiredViewAsType(source, R.id.tvQrsh, "field 'mTvQrsh'", TextView.class);
    // mTvQzf is bound to tv_activity_settlement_pay_button, not to an id named after the field.
    target.mTvQzf = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_pay_button, "field 'mTvQzf'", TextView.class);
    target.mTvQxdd = Utils.findRequiredViewAsType(source, R.id.tvQxdd, "field 'mTvQxdd'", TextView.class);
    target.mTvRecieve = Utils.findRequiredViewAsType(source, R.id.tvRecieve, "field 'mTvRecieve'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tvRemind, "field 'tvRemind'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecieveGiftAdapter.ViewHolder target = this.target;
    // Only one unbind() succeeds; target is nulled before the fields are cleared, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvStatus = null;
    target.mLvData = null;
    target.mTvNum = null;
    target.mTvSum = null;
    target.mTvPj = null;
    target.mTvQrsh = null;
    target.mTvQzf = null;
    target.mTvQxdd = null;
    target.mTvRecieve = null;
    target.tvRemind = null;
    target.mLlItem = null;
  }
}
