/*
 * Inflates or wraps the article-details item layout and keeps direct references to its ten named
 * child views, so callers need no repeated lookups. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order and passes them all to the private constructor, so a
 * binding exists only when every view was found. An instance holds nothing but final references
 * taken at bind time and stays tied to one view tree.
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
import com.ixmevan.union.common.widget.MyHtmlTextView;
import com.ixmevan.union.common.widget.PriceTextView;

public final class AdapterArticleDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final ImageView imgGoodsCar;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsSpecial1;

  @NonNull
  public final TextView tvGoodsSpecial2;

  @NonNull
  public final PriceTextView tvGooodsPrice;

  @NonNull
  public final MyHtmlTextView tvHtml;

  @NonNull
  public final TextView tvPmTag1;

  @NonNull
  public final TextView tvPmTag2;

  /**
   * Private so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private AdapterArticleDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoods,
      @NonNull ImageView imgGoodsCar, @NonNull LinearLayout llGoods, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvGoodsSpecial1, @NonNull TextView tvGoodsSpecial2,
      @NonNull PriceTextView tvGooodsPrice, @NonNull MyHtmlTextView tvHtml,
      @NonNull TextView tvPmTag1, @NonNull TextView tvPmTag2) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.imgGoodsCar = imgGoodsCar;
    this.llGoods = llGoods;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsSpecial1 = tvGoodsSpecial1;
    this.tvGoodsSpecial2 = tvGoodsSpecial2;
    this.tvGooodsPrice = tvGooodsPrice;
    this.tvHtml = tvHtml;
    this.tvPmTag1 = tvPmTag1;
    this.tvPmTag2 = tvPmTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no parent layout params for the root, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.adapter_article_details, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArticleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found, and later views are not searched.
    missingId: {
      // Order matters for the error: with both img_goods and tv_html absent, the message names
      // img_goods.
      id = R.id.img_goods;
      ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.img_goods_car;
      ImageView imgGoodsCar = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsCar == null) {
        break missingId;
      }

      id = R.id.llGoods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_special_1;
      TextView tvGoodsSpecial1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpecial1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_special_2;
      TextView tvGoodsSpecial2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpecial2 == null) {
        break missingId;
      }

      id = R.id.tv_gooods_price;
      PriceTextView tvGooodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGooodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_html;
      MyHtmlTextView tvHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvHtml == null) {
        break missingId;
      }

      id = R.id.tv_pm_tag_1;
      TextView tvPmTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTag1 == null) {
        break missingId;
      }

      id = R.id.tv_pm_tag_2;
      TextView tvPmTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPmTag2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new AdapterArticleDetailsBinding((LinearLayout) rootView, imgGoods, imgGoodsCar,
          llGoods, tvGoodsInfo, tvGoodsSpecial1, tvGoodsSpecial2, tvGooodsPrice, tvHtml, tvPmTag1,
          tvPmTag2);
    }
    // Turns the numeric ID into a name such as com.ixmevan.union:id/tv_html, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
