/*
 * Binds the item_myattention layout to six typed child views and its LinearLayout root. inflate
 * builds the view tree from the layout resource, optionally adds it to a parent, then passes the
 * root to bind. bind looks up each child by ID and hands them to the private constructor. bind can
 * also be called alone on a tree inflated elsewhere, and it stops with an exception naming the
 * first absent ID.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

/**
 * Layout for {@link com.ixmevan.union.R.layout#item_myattention}.
 */
public final class ItemMyattentionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting the view it was given, so a layout whose
   * root is not a LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so every instance comes from bind, which has already checked each of the six views
   * for null.
   */
  private ItemMyattentionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivStar, @NonNull LinearLayout llNotice, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivStar = ivStar;
    this.llNotice = llNotice;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyattentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyattentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_myattention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyattentionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id always holds the ID of the last lookup tried, so a break leaves it naming the missing
    // view. For example, if ivHead is found but ivStar is null, id stays at R.id.ivStar and the
    // four later lookups never run.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new ItemMyattentionBinding((LinearLayout) rootView, ivHead, ivStar, llNotice, tvDesc,
          tvName, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
