/*
 * Binds the item_promotion layout, a LinearLayout root with an info text view and a tag text view,
 * to public fields. Callers inflate through one of the overloads or bind an existing root. bind
 * searches for both children in order and builds the object only when both are present, so no
 * field is ever null after construction.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ItemPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemPromotionInfo;

  @NonNull
  public final TextView tvItemPromotionTag;

  private ItemPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemPromotionInfo, @NonNull TextView tvItemPromotionTag) {
    this.rootView = rootView;
    this.tvItemPromotionInfo = tvItemPromotionInfo;
    this.tvItemPromotionTag = tvItemPromotionTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that depend on a parent are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_promotion_info;
      TextView tvItemPromotionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPromotionInfo == null) {
        break missingId;
      }

      // Checked only after the info view was found, so if both views are absent the exception
      // names tv_item_promotion_info, the first ID searched.
      id = R.id.tv_item_promotion_tag;
      TextView tvItemPromotionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPromotionTag == null) {
        break missingId;
      }

      return new ItemPromotionBinding((LinearLayout) rootView, tvItemPromotionInfo,
          tvItemPromotionTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
