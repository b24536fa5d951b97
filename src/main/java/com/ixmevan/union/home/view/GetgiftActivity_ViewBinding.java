/*
 * Attaches the views of the gift claim form to GetgiftActivity and routes taps on the code, area,
 * claim and change views to its onClick. Each view is looked up by id from the given root, cast to
 * its field's type and assigned. The four tappable views are also kept so their debounced
 * listeners can be removed. unbind() clears every field and listener one time only, and throws if
 * it is called again.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;

public class GetgiftActivity_ViewBinding implements Unbinder {
  private GetgiftActivity target;

  /**
   * These four references exist only so unbind() can take the listeners off again.
   */
  private View tvGetCodeClickView;
  private View tvAddressClickView;
  private View tvRecieveClickView;
  private View tvChangeClickView;

  public GetgiftActivity_ViewBinding(GetgiftActivity target) {
    // With no root passed in, the activity's decor view is used, so every id below must be present
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public GetgiftActivity_ViewBinding(final GetgiftActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife throws with this description when the id is absent or the view is not a
    // LinearLayout, so a layout change shows up at bind time.
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'mIvImage'", RoundedImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", EditText.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_delivery_phone, "field 'mTvPhone'", EditText.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'mTvCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvGetCode, "field 'mTvGetCode' and method 'onClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tvGetCode, "field 'mTvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The address label is both a displayed field and a tap target that opens the area picker, so
    // it needs a view lookup and a listener.
    view = Utils.findRequiredView(source, R.id.tv_activity_settlement_pick_up_address, "field 'mTvAddress' and method 'onClick'");
    target.mTvAddress = Utils.castView(view, R.id.tv_activity_settlement_pick_up_address, "field 'mTvAddress'", TextView.class);
    tvAddressClickView = view;
    // The debounced listener ignores a repeat tap that arrives before the previous one is handled,
    // so a double tap does not open the picker or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvDeTail = Utils.findRequiredViewAsType(source, R.id.tvDeTail, "field 'mTvDeTail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvRecieve, "field 'mTvRecieve' and method 'onClick'");
    target.mTvRecieve = Utils.castView(view, R.id.tvRecieve, "field 'mTvRecieve'", TextView.class);
    tvRecieveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChange, "field 'mTvChange' and method 'onClick'");
    target.mTvChange = Utils.castView(view, R.id.tvChange, "field 'mTvChange'", TextView.class);
    tvChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetgiftActivity target = this.target;
    // The target is taken and nulled first, so a second unbind fails here instead of part-way
    // through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContainer = null;
    target.mIvImage = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvCode = null;
    target.mTvGetCode = null;
    target.mTvAddress = null;
    target.mTvDeTail = null;
    target.mTvRecieve = null;
    target.mTvChange = null;

    // Removing the listeners breaks the link from the views back to the activity held by the
    // anonymous listener classes.
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    tvAddressClickView.setOnClickListener(null);
    tvAddressClickView = null;
    tvRecieveClickView.setOnClickListener(null);
    tvRecieveClickView = null;
    tvChangeClickView.setOnClickListener(null);
    tvChangeClickView = null;
  }
}
