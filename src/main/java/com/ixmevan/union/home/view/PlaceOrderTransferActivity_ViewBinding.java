/*
 * Connects PlaceOrderTransferActivity to its layout for ButterKnife. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the activity, and wires
 * tvBack and llContent to the activity's onClick. unbind reverses this by nulling the fields and
 * detaching the two listeners, and may be called only once.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class PlaceOrderTransferActivity_ViewBinding implements Unbinder {
  private PlaceOrderTransferActivity target;

  /**
   * Kept so unbind can remove the click listeners from these views after the activity's fields are
   * cleared.
   */
  private View tvBackView;
  private View llContentView;

  public PlaceOrderTransferActivity_ViewBinding(PlaceOrderTransferActivity target) {
    // Uses the window's decor view as the root that every id is searched under.
    this(target, target.getWindow().getDecorView());
  }

  public PlaceOrderTransferActivity_ViewBinding(final PlaceOrderTransferActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, so the layout must contain every bound id; the
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'mTvCompany'", TextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tvBank, "field 'mTvBank'", TextView.class);
    target.mTvBankNo = Utils.findRequiredViewAsType(source, R.id.tvBankNo, "field 'mTvBankNo'", TextView.class);
    target.mTvWatch = Utils.findRequiredViewAsType(source, R.id.tvWatch, "field 'mTvWatch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llContent, "field 'mLlContent' and method 'onClick'");
    target.mLlContent = Utils.castView(view, R.id.llContent, "field 'mLlContent'", LinearLayout.class);
    llContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlaceOrderTransferActivity target = this.target;
    // Nulling target right after this check makes a second unbind throw here rather than act on
    // cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBack = null;
    target.mTvTitle = null;
    target.mTvCompany = null;
    target.mTvBank = null;
    target.mTvBankNo = null;
    target.mTvWatch = null;
    target.mLlContent = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
    llContentView.setOnClickListener(null);
    llContentView = null;
  }
}
