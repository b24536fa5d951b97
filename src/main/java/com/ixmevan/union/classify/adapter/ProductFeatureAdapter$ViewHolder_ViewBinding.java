/*
 * Binds and releases the text view of a ProductFeatureAdapter view holder: the constructor finds
 * tv_content in the row view and stores it in the holder, and unbind clears that reference again.
 */
package com.ixmevan.union.classify.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class ProductFeatureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProductFeatureAdapter.ViewHolder target;

  public ProductFeatureAdapter$ViewHolder_ViewBinding(ProductFeatureAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductFeatureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a second unbind call throw instead of passing
    // silently.
    this.target = null;

    target.mTvContent = null;
  }
}
