package com.ixmevan.union.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

/**
 * Binds the single category TextView of the item layout.
 */
public class QuestionClassifsySelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuestionClassifsySelectAdapter.ViewHolder target;

  public QuestionClassifsySelectAdapter$ViewHolder_ViewBinding(
      QuestionClassifsySelectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if tv_select is missing from the layout or is not a TextView.
    target.mTvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'mTvSelect'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionClassifsySelectAdapter.ViewHolder target = this.target;
    // Unbinding works once. A second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSelect = null;
  }
}
