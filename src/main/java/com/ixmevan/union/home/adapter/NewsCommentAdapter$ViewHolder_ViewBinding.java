package com.ixmevan.union.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds every ViewHolder field to its view in the inflated item layout.
 */
public class NewsCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsCommentAdapter.ViewHolder target;

  public NewsCommentAdapter$ViewHolder_ViewBinding(NewsCommentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested class. The quoted field name appears in that error.
    target.mImgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'mImgComment'", CircleImageView.class);
    target.mTvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'mTvCommentName'", TextView.class);
    target.mTvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'mTvCommentTime'", TextView.class);
    target.mTvCommentInfo = Utils.findRequiredViewAsType(source, R.id.tv_comment_info, "field 'mTvCommentInfo'", TextView.class);
    target.mImgSend = Utils.findRequiredViewAsType(source, R.id.img_send, "field 'mImgSend'", ImageView.class);
    target.tvReplyCompanyName = Utils.findRequiredViewAsType(source, R.id.tvReplyCompanyName, "field 'tvReplyCompanyName'", TextView.class);
    target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tvReplyTime, "field 'tvReplyTime'", TextView.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tvReplyContent, "field 'tvReplyContent'", TextView.class);
    target.tvLookMore = Utils.findRequiredViewAsType(source, R.id.tvLookMore, "field 'tvLookMore'", TextView.class);
    target.civReplyImg = Utils.findRequiredViewAsType(source, R.id.civReplyImg, "field 'civReplyImg'", CircleImageView.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.llReply, "field 'llReply'", LinearLayout.class);
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rlComment, "field 'rlComment'", RelativeLayout.class);
  }

  /**
   * Unbinding works once. A second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    NewsCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so any later unbind fails fast instead
    // of clearing again.
    this.target = null;

    target.mImgComment = null;
    target.mTvCommentName = null;
    target.mTvCommentTime = null;
    target.mTvCommentInfo = null;
    target.mImgSend = null;
    target.tvReplyCompanyName = null;
    target.tvReplyTime = null;
    target.tvReplyContent = null;
    target.tvLookMore = null;
    target.civReplyImg = null;
    target.llReply = null;
    target.rlComment = null;
  }
}
