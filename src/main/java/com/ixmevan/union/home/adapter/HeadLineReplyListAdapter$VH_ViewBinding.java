/*
 * Wires the twelve view fields of a reply-list row holder to the views inside a row and later
 * releases them. The constructor looks each view up by id in the given source view and assigns it,
 * cast to the field's type, straight into the holder. unbind then clears the stored holder
 * reference and nulls each of the same fields. The holder reference is the only state, so each
 * binding can be released once: a second unbind finds it null and throws.
 */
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

public class HeadLineReplyListAdapter$VH_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set in the constructor and cleared by unbind, which uses
   * null to mark the binding as released.
   */
  private HeadLineReplyListAdapter.VH target;

  public HeadLineReplyListAdapter$VH_ViewBinding(HeadLineReplyListAdapter.VH target, View source) {
    this.target = target;

    // Each lookup is required: a view missing from the source, or of the wrong type, makes the
    // constructor throw rather than leave a null field. The quoted name only labels that error.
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

  @Override
  public void unbind() {
    HeadLineReplyListAdapter.VH target = this.target;
    // Null here means unbind already ran, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views, so code reading them
    // after this sees null.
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
