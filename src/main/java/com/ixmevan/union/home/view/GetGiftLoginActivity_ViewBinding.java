/*
 * Binds the views of the logged-in gift claim screen onto its activity and sends taps on three of
 * them to the activity's onClick. The constructor looks up each view by id, casts it to the
 * field's type and stores it on the target. It also keeps the three tappable views so their
 * listeners can be detached later. unbind() reverses this once: it clears every field and listener
 * and refuses a second call.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;

public class GetGiftLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value marks the bindings as already
   * cleared.
   */
  private GetGiftLoginActivity target;

  /**
   * Kept only so unbind() can remove the click listener it attached here.
   */
  private View tvChangeClickView;
  private View tvGhClickView;
  private View tvRecieveClickView;

  public GetGiftLoginActivity_ViewBinding(GetGiftLoginActivity target) {
    // An activity has no view passed in, so lookups start from its window's decor view, which
    // holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public GetGiftLoginActivity_ViewBinding(final GetGiftLoginActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error that Butterknife raises when the id is missing
    // or has the wrong type.
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'mIvImage'", RoundedImageView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.tvChange, "field 'mTvChange' and method 'onClick'");
    target.mTvChange = Utils.castView(view, R.id.tvChange, "field 'mTvChange'", TextView.class);
    tvChangeClickView = view;
    // The debouncing listener drops a second tap that comes in before the first has been handled,
    // so onClick is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_delivery_phone, "field 'mTvPhone'", TextView.class);
    target.mIvAddress = Utils.findRequiredViewAsType(source, R.id.iv_activity_settlement_delivery_address, "field 'mIvAddress'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvGh, "field 'mTvGh' and method 'onClick'");
    target.mTvGh = Utils.castView(view, R.id.tvGh, "field 'mTvGh'", TextView.class);
    tvGhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRecieve, "field 'mTvRecieve' and method 'onClick'");
    target.mTvRecieve = Utils.castView(view, R.id.tvRecieve, "field 'mTvRecieve'", TextView.class);
    tvRecieveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_pick_up_address, "field 'mTvAddress'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvSpecs = Utils.findRequiredViewAsType(source, R.id.tvSpecs, "field 'mTvSpecs'", TextView.class);
  }

  @Override
  public void unbind() {
    GetGiftLoginActivity target = this.target;
    // Checking before any clearing keeps a double unbind from failing halfway with a
    // NullPointerException on the click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvChange = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mIvAddress = null;
    target.mTvGh = null;
    target.mTvRecieve = null;
    target.mTvAddress = null;
    target.mTvTitle = null;
    target.mTvSpecs = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, which the
    // views could otherwise keep alive.
    tvChangeClickView.setOnClickListener(null);
    tvChangeClickView = null;
    tvGhClickView.setOnClickListener(null);
    tvGhClickView = null;
    tvRecieveClickView.setOnClickListener(null);
    tvRecieveClickView = null;
  }
}
