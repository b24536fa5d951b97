/*
 * Looks up the title text view and the item layout in a row view and assigns them to a
 * KnowledgeListAdapter.ViewHolder, then clears them again on unbind.
 */
package com.ixmevan.union.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class KnowledgeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KnowledgeListAdapter.ViewHolder target;

  @UiThread
  public KnowledgeListAdapter$ViewHolder_ViewBinding(KnowledgeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from the row or the
    // view is not of the given type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeListAdapter.ViewHolder target = this.target;
    // Unbinding works once per binding. The target is nulled first, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mLlItem = null;
  }
}
