package com.ixmevan.union.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

/**
 * Binds the name, photo and check icon fields of a store row.
 */
public class StoreScreenAdapter$VH_ViewBinding implements Unbinder {
  private StoreScreenAdapter.VH target;

  public StoreScreenAdapter$VH_ViewBinding(StoreScreenAdapter.VH target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // type.
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.ivChoose, "field 'ivChoose'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Unbinding works once. The target is detached first, and a second call throws
    // IllegalStateException.
    StoreScreenAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.ivPhoto = null;
    target.ivChoose = null;
  }
}
