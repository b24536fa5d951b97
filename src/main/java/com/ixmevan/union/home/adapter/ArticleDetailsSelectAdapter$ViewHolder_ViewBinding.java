/*
 * Wires the four views of a commodity row into the fields of
 * ArticleDetailsSelectAdapter.ViewHolder by resource id, and clears them again on unbind.
 */
package com.ixmevan.union.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class ArticleDetailsSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArticleDetailsSelectAdapter.ViewHolder target;

  public ArticleDetailsSelectAdapter$ViewHolder_ViewBinding(ArticleDetailsSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the source has no view with this id or it has another type; the quoted field name
    // is used in that error message.
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleDetailsSelectAdapter.ViewHolder target = this.target;
    // Unbinding works once only, because target is nulled below and a second call finds null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
    target.mTvName = null;
    target.mTvInfo = null;
    target.mTvStatus = null;
  }
}
