/*
 * Connects an UploadPictureAdapter.ViewHolder to its row view: the constructor looks up the photo
 * and delete ImageViews by id and fails if either is missing or of another type. unbind clears
 * both fields, and a second call throws.
 */
package com.ixmevan.union.home.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class UploadPictureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UploadPictureAdapter.ViewHolder target;

  public UploadPictureAdapter$ViewHolder_ViewBinding(UploadPictureAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadPictureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.ivDelete = null;
  }
}
