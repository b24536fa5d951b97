/*
 * Binds the activity_member_vip layout to nine child views under a LinearLayout root: three
 * ImageViews, three matching TextViews, a progress bar, another TextView and a MyListView. inflate
 * turns the layout resource into a view tree and delegates to bind. bind looks up every child by
 * its camelCase ID, and the private constructor is called only once all of them exist. Any absent
 * ID aborts with a NullPointerException carrying that ID's resource name, so a returned binding
 * has no null fields.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyListView;

public final class ActivityMemberVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Typed as MyListView, so the view under R.id.lvData in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final MyListView lvData;

  /**
   * A plain ProgressBar. Its type and identity are fixed when the binding is built.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvExperence;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so bind is the only way to get an instance, and it passes views that have already
   * been checked for null.
   */
  private ActivityMemberVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCenter,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull MyListView lvData,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCenter, @NonNull TextView tvExperence,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.lvData = lvData;
    this.progressBar = progressBar;
    this.tvCenter = tvCenter;
    this.tvExperence = tvExperence;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), which returns an unattached tree.
   */
  @NonNull
  public static ActivityMemberVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, it only supplies layout params
    // until the optional addView below.
    View root = inflater.inflate(R.layout.activity_member_vip, parent, false);
    // A true flag needs a non-null parent, since the call below does not check it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The order runs from the left/center/right images through the list, progress bar and texts.
      // The first ID in that order that is absent is the one reported.
      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.lvData;
      MyListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      // A view under R.id.progressBar that is not a ProgressBar fails with a ClassCastException at
      // this assignment rather than with the missing-ID error.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvExperence;
      TextView tvExperence = ViewBindings.findChildViewById(rootView, id);
      if (tvExperence == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root cast requires a LinearLayout root to match getRoot.
      return new ActivityMemberVipBinding((LinearLayout) rootView, ivCenter, ivLeft, ivRight,
          lvData, progressBar, tvCenter, tvExperence, tvLeft, tvRight);
    }
    // id holds the failed ID. For example, if tvExperence is the first absent view, the message
    // ends with package:id/tvExperence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
