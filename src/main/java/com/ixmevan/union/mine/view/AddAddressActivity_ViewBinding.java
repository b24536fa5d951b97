/*
 * Binds AddAddressActivity's fields to views under a root view. It routes taps on the back button,
 * the area label, the save button and the default switch to the single onViewClicked handler,
 * which tells them apart by view id. Each clickable view is also stored in its own field so that
 * unbind can remove its listener. unbind nulls every bound field and fails if it is called twice.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * These four fields hold the clickable views themselves, separate from the activity's copies.
   * That way their listeners can still be removed after the activity's fields are nulled.
   */
  private View tvBackView;

  private View chooseAddressView;

  private View saveView;

  private View defaultView;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the message string names the field in that error.
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onViewClicked'");
    target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    // The label that shows the chosen area is also the button that opens the picker, so it is
    // bound both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_activity_add_address_choose, "field 'mTvAddress' and method 'onViewClicked'");
    target.mTvAddress = Utils.castView(view, R.id.tv_activity_add_address_choose, "field 'mTvAddress'", TextView.class);
    chooseAddressView = view;
    // All four listeners call the same method, and the view passed in carries the id that
    // onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtAddDetail = Utils.findRequiredViewAsType(source, R.id.etAddDetail, "field 'mEtAddDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivIsDefualt, "field 'mIvIsDefualt' and method 'onViewClicked'");
    target.mIvIsDefualt = Utils.castView(view, R.id.ivIsDefualt, "field 'mIvIsDefualt'", ImageView.class);
    defaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // target is read once and nulled first, so a second unbind fails at once instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContainer = null;
    target.mTvBack = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mRlTop = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mTvAddress = null;
    target.mEtAddDetail = null;
    target.tvSave = null;
    target.mIvIsDefualt = null;

    // Listeners are removed from the stored views because each one holds a reference to the
    // activity through target.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    chooseAddressView.setOnClickListener(null);
    chooseAddressView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    defaultView.setOnClickListener(null);
    defaultView = null;
  }
}
