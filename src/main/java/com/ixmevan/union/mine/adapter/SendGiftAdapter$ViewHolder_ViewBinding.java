/*
 * Fills the view fields of a SendGiftAdapter.ViewHolder from an inflated row view, and clears them
 * again. The constructor looks up fifteen views by resource id, each through Butter Knife's
 * required lookup. unbind nulls the same fields and drops the holder reference, so unbind can
 * succeed only once per binding.
 */
package com.ixmevan.union.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;

public class SendGiftAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private SendGiftAdapter.ViewHolder target;

  /**
   * Each lookup searches source for the id and casts the view to the given class. The quoted
   * string names the field in the error raised when a view is absent or has another type.
   */
  public SendGiftAdapter$ViewHolder_ViewBinding(SendGiftAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
    target.mLvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'mLvData'", MyListView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'mTvNum'", TextView.class);
    target.mTvSum = Utils.findRequiredViewAsType(source, R.id.tvSum, "field 'mTvSum'", TextView.class);
    target.mTvPj = Utils.findRequiredViewAsType(source, R.id.tvPj, "field 'mTvPj'", TextView.class);
    target.mTvQrsh = Utils.findRequiredViewAsType(source, R.id.tvQrsh, "field 'mTvQrsh'", TextView.class);
    target.mTvQxdd = Utils.findRequiredViewAsType(source, R.id.tvQxdd, "field 'mTvQxdd'", TextView.class);
    target.mTvRecieve = Utils.findRequiredViewAsType(source, R.id.tvRecieve, "field 'mTvRecieve'", TextView.class);
    // The field name and the resource id differ here, so renaming this id in the layout means
    // changing this lookup and the matching @BindView together.
    target.mTvQzf = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_pay_button, "field 'mTvQzf'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tvRemind, "field 'tvRemind'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.llItem, "field 'mLlItem'", LinearLayout.class);
    target.llFbzfsum = Utils.findRequiredViewAsType(source, R.id.ll_activity_settlement_split_pay_input, "field 'llFbzfsum'", LinearLayout.class);
    target.tvYfsum = Utils.findRequiredViewAsType(source, R.id.tvYfsum, "field 'tvYfsum'", TextView.class);
    target.tvDfsum = Utils.findRequiredViewAsType(source, R.id.tvDfsum, "field 'tvDfsum'", TextView.class);
  }

  @Override
  public void unbind() {
    SendGiftAdapter.ViewHolder target = this.target;
    // A second call throws rather than silently doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvStatus = null;
    target.mLvData = null;
    target.mTvNum = null;
    target.mTvSum = null;
    target.mTvPj = null;
    target.mTvQrsh = null;
    target.mTvQxdd = null;
    target.mTvRecieve = null;
    target.mTvQzf = null;
    target.tvRemind = null;
    target.mLlItem = null;
    target.llFbzfsum = null;
    target.tvYfsum = null;
    target.tvDfsum = null;
  }
}
