/*
 * Binds the goods_spec_popwindow layout, whose LinearLayout root holds an EditText, image and text
 * views, a ListView and nested LinearLayouts. bind looks up fifteen children by id in field order
 * and takes the root itself as llTopBlank. It passes the root and the sixteen field values to the
 * private constructor. Both inflate overloads funnel into bind, so every path gives either a fully
 * populated binding or an exception naming the first missing id.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.PriceTextView;

public final class GoodsSpecPopwindowBinding implements ViewBinding {
  /**
   * bind passes the root into both this field and llTopBlank, so getRoot() and llTopBlank refer to
   * one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final LinearLayout llGoodsNum;

  @NonNull
  public final LinearLayout llGuige;

  /**
   * Not a child view: it aliases the root, so changes made through it apply to the layout's root
   * itself.
   */
  @NonNull
  public final LinearLayout llTopBlank;

  @NonNull
  public final ListView lvSpecList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOriginPrice;

  @NonNull
  public final PriceTextView tvGoodsPrice;

  @NonNull
  public final TextView tvNo;

  /**
   * Typed ImageView, as is tvSub; bind casts the view found under R.id.tvPlus to that type.
   */
  @NonNull
  public final ImageView tvPlus;

  @NonNull
  public final TextView tvPmFlag;

  @NonNull
  public final TextView tvQuotaNumber;

  @NonNull
  public final ImageView tvSub;

  private GoodsSpecPopwindowBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull ImageView imgGoods, @NonNull LinearLayout llGoodsNum, @NonNull LinearLayout llGuige,
      @NonNull LinearLayout llTopBlank, @NonNull ListView lvSpecList, @NonNull TextView tvConfirm,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsOriginPrice, @NonNull PriceTextView tvGoodsPrice,
      @NonNull TextView tvNo, @NonNull ImageView tvPlus, @NonNull TextView tvPmFlag,
      @NonNull TextView tvQuotaNumber, @NonNull ImageView tvSub) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.imgGoods = imgGoods;
    this.llGoodsNum = llGoodsNum;
    this.llGuige = llGuige;
    this.llTopBlank = llTopBlank;
    this.lvSpecList = lvSpecList;
    this.tvConfirm = tvConfirm;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOriginPrice = tvGoodsOriginPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNo = tvNo;
    this.tvPlus = tvPlus;
    this.tvPmFlag = tvPmFlag;
    this.tvQuotaNumber = tvQuotaNumber;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSpecPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no parent layout params for the root, and the returned tree is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSpecPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.goods_spec_popwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSpecPopwindowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById is generic and its result is cast to the declared type on assignment, so
      // a view with this id but an unrelated class throws ClassCastException here rather than
      // breaking out.
      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_goods;
      ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_num;
      LinearLayout llGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsNum == null) {
        break missingId;
      }

      id = R.id.llGuige;
      LinearLayout llGuige = ViewBindings.findChildViewById(rootView, id);
      if (llGuige == null) {
        break missingId;
      }

      // The root fills llTopBlank directly, with no lookup and so no missing-id check;
      // findChildViewById searches only below the root and would not match it.
      LinearLayout llTopBlank = (LinearLayout) rootView;

      id = R.id.lv_spec_list;
      ListView lvSpecList = ViewBindings.findChildViewById(rootView, id);
      if (lvSpecList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_origin_price;
      TextView tvGoodsOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      // Needs the project's PriceTextView or a subclass under this id; a plain TextView would fail
      // the cast.
      PriceTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      ImageView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_pm_flag;
      TextView tvPmFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPmFlag == null) {
        break missingId;
      }

      id = R.id.tv_quota_number;
      TextView tvQuotaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaNumber == null) {
        break missingId;
      }

      id = R.id.tvSub;
      ImageView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The rootView cast repeats the one made for llTopBlank, so a non-LinearLayout root has
      // already failed there, before lv_spec_list or any later lookup ran.
      return new GoodsSpecPopwindowBinding((LinearLayout) rootView, etNum, imgGoods, llGoodsNum,
          llGuige, llTopBlank, lvSpecList, tvConfirm, tvGoodsInfo, tvGoodsName, tvGoodsOriginPrice,
          tvGoodsPrice, tvNo, tvPlus, tvPmFlag, tvQuotaNumber, tvSub);
    }
    // For example, if etNum through llGuige resolve and lv_spec_list does not, id is still
    // R.id.lv_spec_list and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
