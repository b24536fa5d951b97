/*
 * Holds typed references to the views of the activity_head_line_reply_list layout so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated tree to bind, and both paths end in bind. bind
 * looks up the nine child views by id in a fixed order and builds the instance. The included title
 * bar is wrapped in its own TitlebarCommonBackGrayBinding instead of being kept as a raw view. If
 * any required view is absent, bind throws instead of returning a partial object, so each
 * looked-up view in an instance is non-null.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHeadLineReplyListBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in bind; kept private and handed out through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Binding object for the included title bar found under the id llTop, so its own children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final TitlebarCommonBackGrayBinding llTop;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityHeadLineReplyListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSend, @NonNull CircleImageView ivHead,
      @NonNull TitlebarCommonBackGrayBinding llTop, @NonNull RelativeLayout rlComment,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgSend = imgSend;
    this.ivHead = ivHead;
    this.llTop = llTop;
    this.rlComment = rlComment;
    this.rvComment = rvComment;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadLineReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are not applied and
    // nothing is attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadLineReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so parent only supplies layout
    // params here; attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_head_line_reply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHeadLineReplyListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control breaks out of the block, it
    // still holds the id of the view that was missing.
    int id;
    // Each break jumps straight to the exception below; only the return at the end leaves bind
    // normally. Because lookups run in this order, only the first absent view is reported when
    // several are missing.
    missingId: {
      id = R.id.img_send;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llTop;
      // Looked up as a plain View because it is the root of an included layout; it is wrapped in
      // its own binding before the remaining lookups continue.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      TitlebarCommonBackGrayBinding binding_llTop = TitlebarCommonBackGrayBinding.bind(llTop);

      id = R.id.rlComment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type makes bind fail with
      // ClassCastException even when every child exists.
      return new ActivityHeadLineReplyListBinding((LinearLayout) rootView, imgSend, ivHead,
          binding_llTop, rlComment, rvComment, smartRefreshLayout, tvContent, tvName, tvTime);
    }
    // Example: if rootView has no child with id tvName, id still holds R.id.tvName here and the
    // message ends with that id's full resource name in Android's package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
