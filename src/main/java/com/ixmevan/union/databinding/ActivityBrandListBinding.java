/*
 * Holds the brand-list screen's views. inflate builds R.layout.activity_brand_list and passes the
 * root to bind, which finds nine children by ID and keeps them in final fields: a grid, a
 * title-bar layout, a back image, a title text and five brand title texts. Construction succeeds
 * only when all nine are present; otherwise bind throws a NullPointerException naming the first
 * missing ID. No included layouts are wrapped here, so every field is a direct view.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ActivityBrandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvBrandList;

  @NonNull
  public final RelativeLayout rlActivityBrandListTitleBar;

  /**
   * Typed ImageView, unlike the TextView fields around it, so text methods cannot be called on it.
   */
  @NonNull
  public final ImageView tvActivityBrandListBack;

  @NonNull
  public final TextView tvActivityBrandListTitle;

  @NonNull
  public final TextView tvBrandTitle1;

  @NonNull
  public final TextView tvBrandTitle2;

  @NonNull
  public final TextView tvBrandTitle3;

  @NonNull
  public final TextView tvBrandTitle4;

  @NonNull
  public final TextView tvBrandTitle5;

  /**
   * Called only from bind, which has already checked every argument for null.
   */
  private ActivityBrandListBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvBrandList, @NonNull RelativeLayout rlActivityBrandListTitleBar,
      @NonNull ImageView tvActivityBrandListBack, @NonNull TextView tvActivityBrandListTitle,
      @NonNull TextView tvBrandTitle1, @NonNull TextView tvBrandTitle2,
      @NonNull TextView tvBrandTitle3, @NonNull TextView tvBrandTitle4,
      @NonNull TextView tvBrandTitle5) {
    this.rootView = rootView;
    this.gvBrandList = gvBrandList;
    this.rlActivityBrandListTitleBar = rlActivityBrandListTitleBar;
    this.tvActivityBrandListBack = tvActivityBrandListBack;
    this.tvActivityBrandListTitle = tvActivityBrandListTitle;
    this.tvBrandTitle1 = tvBrandTitle1;
    this.tvBrandTitle2 = tvBrandTitle2;
    this.tvBrandTitle3 = tvBrandTitle3;
    this.tvBrandTitle4 = tvBrandTitle4;
    this.tvBrandTitle5 = tvBrandTitle5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. The call then returns the
    // inflated view itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_brand_list, parent, false);
    if (attachToParent) {
      // Added only when requested. A null parent at this point throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the value of the failed lookup. For example, if both gv_brand_list
    // and tv_brand_title_3 are absent, the first break fires and the message names only
    // gv_brand_list.
    missingId: {
      id = R.id.gv_brand_list;
      GridView gvBrandList = ViewBindings.findChildViewById(rootView, id);
      if (gvBrandList == null) {
        break missingId;
      }

      id = R.id.rl_activity_brand_list_title_bar;
      RelativeLayout rlActivityBrandListTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityBrandListTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_activity_brand_list_back;
      ImageView tvActivityBrandListBack = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBrandListBack == null) {
        break missingId;
      }

      id = R.id.tv_activity_brand_list_title;
      TextView tvActivityBrandListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBrandListTitle == null) {
        break missingId;
      }

      // The five title lookups run in fixed order from 1 to 5, and the first absent one ends the
      // chain.
      id = R.id.tv_brand_title_1;
      TextView tvBrandTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_brand_title_2;
      TextView tvBrandTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_brand_title_3;
      TextView tvBrandTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_brand_title_4;
      TextView tvBrandTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_brand_title_5;
      TextView tvBrandTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle5 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityBrandListBinding((LinearLayout) rootView, gvBrandList,
          rlActivityBrandListTitleBar, tvActivityBrandListBack, tvActivityBrandListTitle,
          tvBrandTitle1, tvBrandTitle2, tvBrandTitle3, tvBrandTitle4, tvBrandTitle5);
    }
    // getResourceName returns the full package:type/entry form of the ID, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
