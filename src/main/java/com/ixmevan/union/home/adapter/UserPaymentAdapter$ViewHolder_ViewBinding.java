/*
 * Connects a UserPaymentAdapter.ViewHolder to its row: the constructor looks up the payment-type
 * and amount TextViews by id and fails if either is missing or not a TextView. unbind clears both
 * fields and the held target, and a second call throws IllegalStateException.
 */
package com.ixmevan.union.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class UserPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserPaymentAdapter.ViewHolder target;

  public UserPaymentAdapter$ViewHolder_ViewBinding(UserPaymentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tvSum, "field 'tvSum'", TextView.class);
  }

  @Override
  public void unbind() {
    UserPaymentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayType = null;
    target.tvSum = null;
  }
}
