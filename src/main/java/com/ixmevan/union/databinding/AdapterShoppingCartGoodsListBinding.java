/*
 * Holds typed references for one adapter_shopping_cart_goods_list row with a LinearLayout root.
 * The row covers selection, quantity entry with plus and minus controls, goods images, and name,
 * price and spec display. inflate builds the tree from that layout and always ends in bind. bind
 * finds all eleven children by id in a fixed order and only then calls the private constructor. If
 * any child is absent, binding stops at the first one missing and throws a NullPointerException
 * with its resource name.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.PriceTextView;

public final class AdapterShoppingCartGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGoodsSelect;

  @NonNull
  public final EditText etShoppingCartNum;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivGoodsSpecArrow;

  @NonNull
  public final LinearLayout llGoodsSelect;

  @NonNull
  public final LinearLayout llGoodsSpec;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * This field is assigned from findChildViewById, so the view at tv_goods_price must be a
   * PriceTextView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final PriceTextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpec;

  /**
   * This is bound as an ImageView, so the view with id tv_shopping_cart_plus must be an ImageView
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvShoppingCartPlus;

  @NonNull
  public final ImageView tvShoppingCartSub;

  /**
   * The constructor takes the root plus eleven children in the same order bind finds them. It is
   * private, so only bind can create an instance.
   */
  private AdapterShoppingCartGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGoodsSelect, @NonNull EditText etShoppingCartNum,
      @NonNull ImageView ivGoodsImage, @NonNull ImageView ivGoodsSpecArrow,
      @NonNull LinearLayout llGoodsSelect, @NonNull LinearLayout llGoodsSpec,
      @NonNull TextView tvGoodsName, @NonNull PriceTextView tvGoodsPrice,
      @NonNull TextView tvGoodsSpec, @NonNull ImageView tvShoppingCartPlus,
      @NonNull ImageView tvShoppingCartSub) {
    this.rootView = rootView;
    this.cbGoodsSelect = cbGoodsSelect;
    this.etShoppingCartNum = etShoppingCartNum;
    this.ivGoodsImage = ivGoodsImage;
    this.ivGoodsSpecArrow = ivGoodsSpecArrow;
    this.llGoodsSelect = llGoodsSelect;
    this.llGoodsSpec = llGoodsSpec;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvShoppingCartPlus = tvShoppingCartPlus;
    this.tvShoppingCartSub = tvShoppingCartSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShoppingCartGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a detached root: no parent is passed, so nothing is attached and the root gets
    // no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShoppingCartGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view on its own. parent is passed only so the root gets
    // matching layout parameters. Attaching is done below when the flag asks for it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_shopping_cart_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShoppingCartGoodsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view. For example,
    // if both ll_goods_spec and tv_goods_name are missing, ll_goods_spec is reported, since it is
    // looked up first.
    missingId: {
      id = R.id.cb_goods_select;
      CheckBox cbGoodsSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbGoodsSelect == null) {
        break missingId;
      }

      id = R.id.et_shopping_cart_num;
      EditText etShoppingCartNum = ViewBindings.findChildViewById(rootView, id);
      if (etShoppingCartNum == null) {
        break missingId;
      }

      id = R.id.iv_goods_image;
      ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_goods_spec_arrow;
      ImageView ivGoodsSpecArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsSpecArrow == null) {
        break missingId;
      }

      id = R.id.ll_goods_select;
      LinearLayout llGoodsSelect = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsSelect == null) {
        break missingId;
      }

      id = R.id.ll_goods_spec;
      LinearLayout llGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      PriceTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_spec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_plus;
      ImageView tvShoppingCartPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartPlus == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_sub;
      ImageView tvShoppingCartSub = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartSub == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterShoppingCartGoodsListBinding((LinearLayout) rootView, cbGoodsSelect,
          etShoppingCartNum, ivGoodsImage, ivGoodsSpecArrow, llGoodsSelect, llGoodsSpec,
          tvGoodsName, tvGoodsPrice, tvGoodsSpec, tvShoppingCartPlus, tvShoppingCartSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
