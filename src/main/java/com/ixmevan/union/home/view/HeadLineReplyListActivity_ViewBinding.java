/*
 * Looks up the header views, the refresh layout and the reply RecyclerView of a
 * HeadLineReplyListActivity by id under a root view and stores each in the activity's matching
 * field. unbind nulls those fields so the views are no longer referenced.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HeadLineReplyListActivity_ViewBinding implements Unbinder {
  private HeadLineReplyListActivity target;

  public HeadLineReplyListActivity_ViewBinding(HeadLineReplyListActivity target) {
    // The window's decor view serves as the root, so the activity's content view must already be
    // set for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public HeadLineReplyListActivity_ViewBinding(HeadLineReplyListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, so the layout and
    // these field types must stay in step.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeadLineReplyListActivity target = this.target;
    // Unbinding works once; a repeated call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.smartRefreshLayout = null;
    target.rvComment = null;
  }
}
