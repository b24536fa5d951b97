/*
 * Connects EditOrderDetailsActivity to its layout. The constructor looks up each required view by
 * id and stores it in the matching field of the activity. It also attaches debouncing click
 * listeners to four views, and each of them forwards to onViewClicked. unbind reverses the work:
 * it clears the activity's view fields, removes the four listeners and drops its own references. A
 * second unbind throws because target is already null. The four clickable views are kept as fields
 * only so that unbind can detach their listeners.
 */
package com.ixmevan.union.classify.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;

public class EditOrderDetailsActivity_ViewBinding implements Unbinder {
	/**
	 * Becomes null in unbind. That null is the marker unbind checks to detect an earlier clear.
	 */
	private EditOrderDetailsActivity target;

	/**
	 * Kept only so that unbind can remove this view's click listener; the next three fields serve
	 * the same purpose.
	 */
	private View tvBackView;
	private View tvEditView;
	private View tvZfddView;
	private View tvQxddView;

	@UiThread
	public EditOrderDetailsActivity_ViewBinding(EditOrderDetailsActivity target) {
		// Searches from the window's decor view, so any view in the activity's window can be
		// found.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public EditOrderDetailsActivity_ViewBinding(final EditOrderDetailsActivity target, View source) {
		this.target = target;

		// A missing view or one of the wrong type raises an error. The description string names
		// the field in that error's message.
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
		target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
		target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
		target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_delivery_phone, "field 'mTvPhone'", TextView.class);
		target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_pick_up_address, "field 'mTvAddress'", TextView.class);
		target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'mLlAddress'", LinearLayout.class);
		target.mLvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'mLvData'", MyListView.class);
		target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tvTicket, "field 'mTvTicket'", TextView.class);
		target.mTvPsfs = Utils.findRequiredViewAsType(source, R.id.tvPsfs, "field 'mTvPsfs'", TextView.class);
		target.mTvwlzt = Utils.findRequiredViewAsType(source, R.id.tvwlzt, "field 'mTvwlzt'", TextView.class);
		target.mTvSum = Utils.findRequiredViewAsType(source, R.id.tvSum, "field 'mTvSum'", TextView.class);
		target.mTvPostMoney = Utils.findRequiredViewAsType(source, R.id.tvPostMoney, "field 'mTvPostMoney'", TextView.class);
		target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'mTvPay'", TextView.class);
		target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'mTvOrderNo'", TextView.class);
		target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'mTvOrderTime'", TextView.class);

		View view;
		// The reused local view holds each clickable view in turn before it is stored in its own
		// field.
		view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
		tvBackView = view;
		// A debouncing listener ignores a click that arrives while an earlier one is still being
		// handled, so a quick double tap calls onViewClicked once.
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// Passes the clicked view, so onViewClicked can choose its action by id.
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
		tvEditView = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvZfdd, "method 'onViewClicked'");
		tvZfddView = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvQxdd, "method 'onViewClicked'");
		tvQxddView = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		EditOrderDetailsActivity target = this.target;
		// Calling unbind twice throws IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first, so any later unbind call fails the check above.
		this.target = null;

		// Nulls every bound field so the activity no longer holds the views.
		target.mTvTitle = null;
		target.mTvStatus = null;
		target.mTvName = null;
		target.mTvPhone = null;
		target.mTvAddress = null;
		target.mLlAddress = null;
		target.mLvData = null;
		target.mTvTicket = null;
		target.mTvPsfs = null;
		target.mTvwlzt = null;
		target.mTvSum = null;
		target.mTvPostMoney = null;
		target.mTvPay = null;
		target.mTvOrderNo = null;
		target.mTvOrderTime = null;

		// Removing each listener also drops the anonymous listener that captures target.
		tvBackView.setOnClickListener(null);
		tvBackView = null;
		tvEditView.setOnClickListener(null);
		tvEditView = null;
		tvZfddView.setOnClickListener(null);
		tvZfddView = null;
		tvQxddView.setOnClickListener(null);
		tvQxddView = null;
	}
}
