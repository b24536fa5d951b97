/*
 * Binds the item_order_after_goods_edit layout to twenty-four typed child views and its
 * LinearLayout root. inflate turns the layout resource into a view tree, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child by ID in a fixed order, and only
 * when all are found does it hand them to the private constructor. The fields mix platform widgets
 * with the project's MyTextView and MyHorizontalRecyclerView, so bind also depends on each ID
 * resolving to a view of the declared class.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.recyclerview.MyHorizontalRecyclerView;

/**
 * Layout for {@link com.ixmevan.union.R.layout#item_order_after_goods_edit}.
 */
public final class ItemOrderAfterGoodsEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, and that cast comes after
   * every child lookup, so a non-LinearLayout root throws ClassCastException only once all
   * twenty-four children were found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only field typed EditText. Every text field is resolved by ID alone, so changing a widget's
   * class in the layout means changing the field type here too.
   */
  @NonNull
  public final EditText etItemOrderAfterGoodsEditQuantityInput;

  @NonNull
  public final ImageView ivItemOrderAfterGoodsEditGoodsImage;

  @NonNull
  public final ImageView ivItemOrderAfterGoodsEditSelect;

  @NonNull
  public final LinearLayout llItemOrderAfterGoodsEditComponent;

  @NonNull
  public final LinearLayout llItemOrderAfterGoodsEditGoodsOrigin;

  @NonNull
  public final LinearLayout llItemOrderAfterGoodsEditGoodsPrice;

  @NonNull
  public final LinearLayout llItemOrderAfterGoodsEditHeader;

  @NonNull
  public final LinearLayout llItemOrderAfterGoodsEditQuantity;

  @NonNull
  public final LinearLayout llItemOrderAfterGoodsEditSuit;

  /**
   * Typed as the platform RecyclerView, while rvItemOrderAfterGoodsEditSuitList just below is
   * MyHorizontalRecyclerView. The two list fields are not interchangeable, and code that needs
   * members of the project class must use the second one.
   */
  @NonNull
  public final RecyclerView rvItemOrderAfterGoodsEditComponentList;

  @NonNull
  public final MyHorizontalRecyclerView rvItemOrderAfterGoodsEditSuitList;

  @NonNull
  public final TextView tvItemOrderAfterGoodsEditGoodsName;

  @NonNull
  public final TextView tvItemOrderAfterGoodsEditGoodsNum;

  @NonNull
  public final TextView tvItemOrderAfterGoodsEditGoodsOriginNum;

  /**
   * One of three fields typed MyTextView, with the goods price and spec fields below. bind assigns
   * each one only if the view under its ID is that class.
   */
  @NonNull
  public final MyTextView tvItemOrderAfterGoodsEditGoodsOriginPrice;

  @NonNull
  public final MyTextView tvItemOrderAfterGoodsEditGoodsPrice;

  @NonNull
  public final MyTextView tvItemOrderAfterGoodsEditGoodsSpec;

  @NonNull
  public final TextView tvItemOrderAfterGoodsEditGoodsTotalNum;

  /**
   * Typed ImageView though its name starts with tv, as is the increase field below. Only ImageView
   * methods are available on it, and the layout must hold an ImageView under that ID.
   */
  @NonNull
  public final ImageView tvItemOrderAfterGoodsEditQuantityDecrease;

  @NonNull
  public final ImageView tvItemOrderAfterGoodsEditQuantityIncrease;

  @NonNull
  public final TextView tvItemOrderAfterGoodsEditQuantityLimit;

  @NonNull
  public final TextView tvItemOrderAfterGoodsEditSuitNum;

  @NonNull
  public final TextView tvItemOrderAfterGoodsEditTotalAmount;

  @NonNull
  public final TextView tvItemOrderAfterGoodsEditType;

  private ItemOrderAfterGoodsEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etItemOrderAfterGoodsEditQuantityInput,
      @NonNull ImageView ivItemOrderAfterGoodsEditGoodsImage,
      @NonNull ImageView ivItemOrderAfterGoodsEditSelect,
      @NonNull LinearLayout llItemOrderAfterGoodsEditComponent,
      @NonNull LinearLayout llItemOrderAfterGoodsEditGoodsOrigin,
      @NonNull LinearLayout llItemOrderAfterGoodsEditGoodsPrice,
      @NonNull LinearLayout llItemOrderAfterGoodsEditHeader,
      @NonNull LinearLayout llItemOrderAfterGoodsEditQuantity,
      @NonNull LinearLayout llItemOrderAfterGoodsEditSuit,
      @NonNull RecyclerView rvItemOrderAfterGoodsEditComponentList,
      @NonNull MyHorizontalRecyclerView rvItemOrderAfterGoodsEditSuitList,
      @NonNull TextView tvItemOrderAfterGoodsEditGoodsName,
      @NonNull TextView tvItemOrderAfterGoodsEditGoodsNum,
      @NonNull TextView tvItemOrderAfterGoodsEditGoodsOriginNum,
      @NonNull MyTextView tvItemOrderAfterGoodsEditGoodsOriginPrice,
      @NonNull MyTextView tvItemOrderAfterGoodsEditGoodsPrice,
      @NonNull MyTextView tvItemOrderAfterGoodsEditGoodsSpec,
      @NonNull TextView tvItemOrderAfterGoodsEditGoodsTotalNum,
      @NonNull ImageView tvItemOrderAfterGoodsEditQuantityDecrease,
      @NonNull ImageView tvItemOrderAfterGoodsEditQuantityIncrease,
      @NonNull TextView tvItemOrderAfterGoodsEditQuantityLimit,
      @NonNull TextView tvItemOrderAfterGoodsEditSuitNum,
      @NonNull TextView tvItemOrderAfterGoodsEditTotalAmount,
      @NonNull TextView tvItemOrderAfterGoodsEditType) {
    this.rootView = rootView;
    this.etItemOrderAfterGoodsEditQuantityInput = etItemOrderAfterGoodsEditQuantityInput;
    this.ivItemOrderAfterGoodsEditGoodsImage = ivItemOrderAfterGoodsEditGoodsImage;
    this.ivItemOrderAfterGoodsEditSelect = ivItemOrderAfterGoodsEditSelect;
    this.llItemOrderAfterGoodsEditComponent = llItemOrderAfterGoodsEditComponent;
    this.llItemOrderAfterGoodsEditGoodsOrigin = llItemOrderAfterGoodsEditGoodsOrigin;
    this.llItemOrderAfterGoodsEditGoodsPrice = llItemOrderAfterGoodsEditGoodsPrice;
    this.llItemOrderAfterGoodsEditHeader = llItemOrderAfterGoodsEditHeader;
    this.llItemOrderAfterGoodsEditQuantity = llItemOrderAfterGoodsEditQuantity;
    this.llItemOrderAfterGoodsEditSuit = llItemOrderAfterGoodsEditSuit;
    this.rvItemOrderAfterGoodsEditComponentList = rvItemOrderAfterGoodsEditComponentList;
    this.rvItemOrderAfterGoodsEditSuitList = rvItemOrderAfterGoodsEditSuitList;
    this.tvItemOrderAfterGoodsEditGoodsName = tvItemOrderAfterGoodsEditGoodsName;
    this.tvItemOrderAfterGoodsEditGoodsNum = tvItemOrderAfterGoodsEditGoodsNum;
    this.tvItemOrderAfterGoodsEditGoodsOriginNum = tvItemOrderAfterGoodsEditGoodsOriginNum;
    this.tvItemOrderAfterGoodsEditGoodsOriginPrice = tvItemOrderAfterGoodsEditGoodsOriginPrice;
    this.tvItemOrderAfterGoodsEditGoodsPrice = tvItemOrderAfterGoodsEditGoodsPrice;
    this.tvItemOrderAfterGoodsEditGoodsSpec = tvItemOrderAfterGoodsEditGoodsSpec;
    this.tvItemOrderAfterGoodsEditGoodsTotalNum = tvItemOrderAfterGoodsEditGoodsTotalNum;
    this.tvItemOrderAfterGoodsEditQuantityDecrease = tvItemOrderAfterGoodsEditQuantityDecrease;
    this.tvItemOrderAfterGoodsEditQuantityIncrease = tvItemOrderAfterGoodsEditQuantityIncrease;
    this.tvItemOrderAfterGoodsEditQuantityLimit = tvItemOrderAfterGoodsEditQuantityLimit;
    this.tvItemOrderAfterGoodsEditSuitNum = tvItemOrderAfterGoodsEditSuitNum;
    this.tvItemOrderAfterGoodsEditTotalAmount = tvItemOrderAfterGoodsEditTotalAmount;
    this.tvItemOrderAfterGoodsEditType = tvItemOrderAfterGoodsEditType;
  }

  /**
   * Returns the same LinearLayout on each call, typed narrower than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAfterGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the root is neither
    // attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAfterGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater, but attachToRoot is false. The inflater can then take
    // the root's layout params from the parent and still return the inflated root instead of the
    // parent. Attaching is done by hand below, so passing true for attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_order_after_goods_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes through bind so an inflated tree gets the same missing-view check as a tree supplied
    // by a caller.
    return bind(root);
  }

  @NonNull
  public static ItemOrderAfterGoodsEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // This labeled block works as a forward jump: each lookup that yields null breaks out to the
    // throw below, and the only normal exit is the return at the end. id is reassigned before
    // every lookup, so after a break it still holds the ID that failed. For example, if the first
    // ten lookups succeed and rv_item_order_after_goods_edit_suit_list is absent, id ends as that
    // ID and the thirteen later lookups never run.
    missingId: {
      id = R.id.et_item_order_after_goods_edit_quantity_input;
      // findChildViewById infers its return type from this assignment, so the cast to EditText
      // happens here. A view of another class under this ID throws ClassCastException rather than
      // reaching the null check.
      EditText etItemOrderAfterGoodsEditQuantityInput = ViewBindings.findChildViewById(rootView, id);
      if (etItemOrderAfterGoodsEditQuantityInput == null) {
        break missingId;
      }

      id = R.id.iv_item_order_after_goods_edit_goods_image;
      ImageView ivItemOrderAfterGoodsEditGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOrderAfterGoodsEditGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_item_order_after_goods_edit_select;
      ImageView ivItemOrderAfterGoodsEditSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOrderAfterGoodsEditSelect == null) {
        break missingId;
      }

      id = R.id.ll_item_order_after_goods_edit_component;
      LinearLayout llItemOrderAfterGoodsEditComponent = ViewBindings.findChildViewById(rootView, id);
      if (llItemOrderAfterGoodsEditComponent == null) {
        break missingId;
      }

      id = R.id.ll_item_order_after_goods_edit_goods_origin;
      LinearLayout llItemOrderAfterGoodsEditGoodsOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llItemOrderAfterGoodsEditGoodsOrigin == null) {
        break missingId;
      }

      id = R.id.ll_item_order_after_goods_edit_goods_price;
      LinearLayout llItemOrderAfterGoodsEditGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llItemOrderAfterGoodsEditGoodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_item_order_after_goods_edit_header;
      LinearLayout llItemOrderAfterGoodsEditHeader = ViewBindings.findChildViewById(rootView, id);
      if (llItemOrderAfterGoodsEditHeader == null) {
        break missingId;
      }

      id = R.id.ll_item_order_after_goods_edit_quantity;
      LinearLayout llItemOrderAfterGoodsEditQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llItemOrderAfterGoodsEditQuantity == null) {
        break missingId;
      }

      id = R.id.ll_item_order_after_goods_edit_suit;
      LinearLayout llItemOrderAfterGoodsEditSuit = ViewBindings.findChildViewById(rootView, id);
      if (llItemOrderAfterGoodsEditSuit == null) {
        break missingId;
      }

      id = R.id.rv_item_order_after_goods_edit_component_list;
      RecyclerView rvItemOrderAfterGoodsEditComponentList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemOrderAfterGoodsEditComponentList == null) {
        break missingId;
      }

      id = R.id.rv_item_order_after_goods_edit_suit_list;
      // Cast to the project's MyHorizontalRecyclerView at this assignment, so a plain RecyclerView
      // under this ID would fail the cast, not the null check.
      MyHorizontalRecyclerView rvItemOrderAfterGoodsEditSuitList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemOrderAfterGoodsEditSuitList == null) {
        break missingId;
      }

      id = R.id.tv_item_order_after_goods_edit_goods_name;
      TextView tvItemOrderAfterGoodsEditGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfterGoodsEditGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_item_order_after_goods_edit_goods_num;
      TextView tvItemOrderAfterGoodsEditGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfterGoodsEditGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_after_goods_edit_goods_origin_num;
      TextView tvItemOrderAfterGoodsEditGoodsOriginNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfterGoodsEditGoodsOriginNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_after_goods_edit_goods_origin_price;
      MyTextView tvItemOrderAfterGoodsEditGoodsOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfterGoodsEditGoodsOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_order_after_goods_edit_goods_price;
      MyTextView tvItemOrderAfterGoodsEditGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfterGoodsEditGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_order_after_goods_edit_goods_spec;
      MyTextView tvItemOrderAfterGoodsEditGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfterGoodsEditGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_item_order_after_goods_edit_goods_total_num;
      TextView tvItemOrderAfterGoodsEditGoodsTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfterGoodsEditGoodsTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_after_goods_edit_quantity_decrease;
      ImageView tvItemOrderAfterGoodsEditQuantityDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfterGoodsEditQuantityDecrease == null) {
        break missingId;
      }

      id = R.id.tv_item_order_after_goods_edit_quantity_increase;
      ImageView tvItemOrderAfterGoodsEditQuantityIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfterGoodsEditQuantityIncrease == null) {
        break missingId;
      }

      id = R.id.tv_item_order_after_goods_edit_quantity_limit;
      TextView tvItemOrderAfterGoodsEditQuantityLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfterGoodsEditQuantityLimit == null) {
        break missingId;
      }

      id = R.id.tv_item_order_after_goods_edit_suit_num;
      TextView tvItemOrderAfterGoodsEditSuitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfterGoodsEditSuitNum == null) {
        break missingId;
      }

      id = R.id.tv_item_order_after_goods_edit_total_amount;
      TextView tvItemOrderAfterGoodsEditTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfterGoodsEditTotalAmount == null) {
        break missingId;
      }

      // Last of the twenty-four lookups; getting past it means every child was found, and the
      // return below runs.
      id = R.id.tv_item_order_after_goods_edit_type;
      TextView tvItemOrderAfterGoodsEditType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOrderAfterGoodsEditType == null) {
        break missingId;
      }

      // Arguments are positional, and many share a type: six LinearLayout children and eight
      // TextViews. Swapping two of the same type still compiles but binds each field to the
      // other's view, so keep this list in the constructor's parameter order.
      return new ItemOrderAfterGoodsEditBinding((LinearLayout) rootView,
          etItemOrderAfterGoodsEditQuantityInput, ivItemOrderAfterGoodsEditGoodsImage,
          ivItemOrderAfterGoodsEditSelect, llItemOrderAfterGoodsEditComponent,
          llItemOrderAfterGoodsEditGoodsOrigin, llItemOrderAfterGoodsEditGoodsPrice,
          llItemOrderAfterGoodsEditHeader, llItemOrderAfterGoodsEditQuantity,
          llItemOrderAfterGoodsEditSuit, rvItemOrderAfterGoodsEditComponentList,
          rvItemOrderAfterGoodsEditSuitList, tvItemOrderAfterGoodsEditGoodsName,
          tvItemOrderAfterGoodsEditGoodsNum, tvItemOrderAfterGoodsEditGoodsOriginNum,
          tvItemOrderAfterGoodsEditGoodsOriginPrice, tvItemOrderAfterGoodsEditGoodsPrice,
          tvItemOrderAfterGoodsEditGoodsSpec, tvItemOrderAfterGoodsEditGoodsTotalNum,
          tvItemOrderAfterGoodsEditQuantityDecrease, tvItemOrderAfterGoodsEditQuantityIncrease,
          tvItemOrderAfterGoodsEditQuantityLimit, tvItemOrderAfterGoodsEditSuitNum,
          tvItemOrderAfterGoodsEditTotalAmount, tvItemOrderAfterGoodsEditType);
    }
    // Reached only through a break. getResourceName turns the failed integer ID into its
    // package:type/entry name, which tells a reader more in the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view surfaces to callers of bind or inflate as this exception at
    // bind time, never as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
