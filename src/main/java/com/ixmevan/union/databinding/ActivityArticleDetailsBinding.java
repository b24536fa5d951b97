/*
 * Binds the article details screen's layout to typed fields under a RelativeLayout root. The
 * layout holds a banner, a DrawerLayout with a ListView, six ImageViews, a LinearLayout, a
 * title-bar RelativeLayout, a MyRecyclerView and two TextViews. inflate produces the tree and
 * passes it to bind. bind resolves all fourteen views one by one in a fixed order. It returns the
 * binding only if every lookup succeeds; otherwise it throws with the resource name of the first
 * view it could not find.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyBanner;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ActivityArticleDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyBanner banner;

  /**
   * Held as a plain DrawerLayout field; the drawer's contents, such as lvSelect, are separate
   * fields found by searching the whole tree, not through this field.
   */
  @NonNull
  public final DrawerLayout drawerGoodsList;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgImformation;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ListView lvSelect;

  /**
   * Unlike the title bars on the address and advice screens, this one is a plain RelativeLayout
   * rather than an included layout with its own binding.
   */
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final MyRecyclerView rvArticleList;

  @NonNull
  public final TextView tvCaigou;

  @NonNull
  public final TextView tvInformation;

  private ActivityArticleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyBanner banner, @NonNull DrawerLayout drawerGoodsList,
      @NonNull ImageView imgAttention, @NonNull ImageView imgBack, @NonNull ImageView imgCar,
      @NonNull ImageView imgImformation, @NonNull ImageView imgOpen, @NonNull ImageView imgShare,
      @NonNull LinearLayout llRight, @NonNull ListView lvSelect,
      @NonNull RelativeLayout rlTitleBar, @NonNull MyRecyclerView rvArticleList,
      @NonNull TextView tvCaigou, @NonNull TextView tvInformation) {
    this.rootView = rootView;
    this.banner = banner;
    this.drawerGoodsList = drawerGoodsList;
    this.imgAttention = imgAttention;
    this.imgBack = imgBack;
    this.imgCar = imgCar;
    this.imgImformation = imgImformation;
    this.imgOpen = imgOpen;
    this.imgShare = imgShare;
    this.llRight = llRight;
    this.lvSelect = lvSelect;
    this.rlTitleBar = rlTitleBar;
    this.rvArticleList = rvArticleList;
    this.tvCaigou = tvCaigou;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root; a true attachToParent
    // then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for. A null result breaks out of the
    // block with id still naming that view, so with both img_car and lv_select missing, only
    // img_car is reported.
    missingId: {
      id = R.id.banner;
      MyBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.drawer_goods_list;
      DrawerLayout drawerGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (drawerGoodsList == null) {
        break missingId;
      }

      id = R.id.img_attention;
      ImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.img_imformation;
      ImageView imgImformation = ViewBindings.findChildViewById(rootView, id);
      if (imgImformation == null) {
        break missingId;
      }

      id = R.id.img_open;
      ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // The lookup searches everything beneath the root, so lvSelect is found even if it sits
      // inside the drawer.
      id = R.id.lv_select;
      ListView lvSelect = ViewBindings.findChildViewById(rootView, id);
      if (lvSelect == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout and stored directly, with no nested binding as the other
      // screens' title bars use.
      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_article_list;
      MyRecyclerView rvArticleList = ViewBindings.findChildViewById(rootView, id);
      if (rvArticleList == null) {
        break missingId;
      }

      id = R.id.tv_caigou;
      TextView tvCaigou = ViewBindings.findChildViewById(rootView, id);
      if (tvCaigou == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityArticleDetailsBinding((RelativeLayout) rootView, banner, drawerGoodsList,
          imgAttention, imgBack, imgCar, imgImformation, imgOpen, imgShare, llRight, lvSelect,
          rlTitleBar, rvArticleList, tvCaigou, tvInformation);
    }
    // Reached only when a lookup failed, so id names that missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
