/*
 * Binds the secondary goods-list screen: a full-reduction row, a refreshable ListView, confirm,
 * empty, info and tag texts, and a title bar under a RelativeLayout root. inflate loads the layout
 * and passes the root to bind. bind looks up the eight children in a fixed order, wraps the title
 * bar in a TitlebarCommonBackBinding and only then builds the instance. The first missing view
 * ends the lookups with a NullPointerException naming its id, so a returned binding always has
 * every field set.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public final class ActivitySecondaryGoodsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llActivitySecondaryGoodsListFullReduction;

  /**
   * A ListView rather than a RecyclerView, so the list view stays on this type.
   */
  @NonNull
  public final ListView lvActivitySecondaryGoodsList;

  /**
   * Uses TitlebarCommonBackBinding, unlike the screens that bind rl_title_bar with
   * CommonTitleBarBinding. The included title bar's children are therefore reached through this
   * nested binding's fields.
   */
  @NonNull
  public final TitlebarCommonBackBinding rlTitleBar;

  @NonNull
  public final SmartRefreshLayout srlActivitySecondaryGoodsListRefresh;

  @NonNull
  public final TextView tvActivitySecondaryGoodsListConfirm;

  @NonNull
  public final TextView tvActivitySecondaryGoodsListEmpty;

  @NonNull
  public final TextView tvActivitySecondaryGoodsListInfo;

  @NonNull
  public final TextView tvActivitySecondaryGoodsListTag;

  /**
   * Private; bind is its only caller and passes only views it found.
   */
  private ActivitySecondaryGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llActivitySecondaryGoodsListFullReduction,
      @NonNull ListView lvActivitySecondaryGoodsList, @NonNull TitlebarCommonBackBinding rlTitleBar,
      @NonNull SmartRefreshLayout srlActivitySecondaryGoodsListRefresh,
      @NonNull TextView tvActivitySecondaryGoodsListConfirm,
      @NonNull TextView tvActivitySecondaryGoodsListEmpty,
      @NonNull TextView tvActivitySecondaryGoodsListInfo,
      @NonNull TextView tvActivitySecondaryGoodsListTag) {
    this.rootView = rootView;
    this.llActivitySecondaryGoodsListFullReduction = llActivitySecondaryGoodsListFullReduction;
    this.lvActivitySecondaryGoodsList = lvActivitySecondaryGoodsList;
    this.rlTitleBar = rlTitleBar;
    this.srlActivitySecondaryGoodsListRefresh = srlActivitySecondaryGoodsListRefresh;
    this.tvActivitySecondaryGoodsListConfirm = tvActivitySecondaryGoodsListConfirm;
    this.tvActivitySecondaryGoodsListEmpty = tvActivitySecondaryGoodsListEmpty;
    this.tvActivitySecondaryGoodsListInfo = tvActivitySecondaryGoodsListInfo;
    this.tvActivitySecondaryGoodsListTag = tvActivitySecondaryGoodsListTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondaryGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondaryGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. The explicit addView below
    // runs on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_secondary_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondaryGoodsListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.ll_activity_secondary_goods_list_full_reduction;
      // Assigned to LinearLayout, so a view of another type under this id throws
      // ClassCastException rather than counting as missing.
      LinearLayout llActivitySecondaryGoodsListFullReduction = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySecondaryGoodsListFullReduction == null) {
        break missingId;
      }

      id = R.id.lv_activity_secondary_goods_list;
      ListView lvActivitySecondaryGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (lvActivitySecondaryGoodsList == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // Reached only when the title bar view exists; its inner views are resolved by
      // TitlebarCommonBackBinding.bind, and anything it throws escapes this method.
      TitlebarCommonBackBinding binding_rlTitleBar = TitlebarCommonBackBinding.bind(rlTitleBar);

      id = R.id.srl_activity_secondary_goods_list_refresh;
      // SmartRefreshLayout comes from the refresh library and is found by id like the plain
      // widgets.
      SmartRefreshLayout srlActivitySecondaryGoodsListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlActivitySecondaryGoodsListRefresh == null) {
        break missingId;
      }

      id = R.id.tv_activity_secondary_goods_list_confirm;
      TextView tvActivitySecondaryGoodsListConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySecondaryGoodsListConfirm == null) {
        break missingId;
      }

      id = R.id.tv_activity_secondary_goods_list_empty;
      TextView tvActivitySecondaryGoodsListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySecondaryGoodsListEmpty == null) {
        break missingId;
      }

      id = R.id.tv_activity_secondary_goods_list_info;
      TextView tvActivitySecondaryGoodsListInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySecondaryGoodsListInfo == null) {
        break missingId;
      }

      id = R.id.tv_activity_secondary_goods_list_tag;
      TextView tvActivitySecondaryGoodsListTag = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySecondaryGoodsListTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySecondaryGoodsListBinding((RelativeLayout) rootView,
          llActivitySecondaryGoodsListFullReduction, lvActivitySecondaryGoodsList, binding_rlTitleBar,
          srlActivitySecondaryGoodsListRefresh, tvActivitySecondaryGoodsListConfirm,
          tvActivitySecondaryGoodsListEmpty, tvActivitySecondaryGoodsListInfo,
          tvActivitySecondaryGoodsListTag);
    }
    // Example: if the first six views exist but tv_activity_secondary_goods_list_info is missing,
    // id holds that resource, the message names it, and the tag text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
