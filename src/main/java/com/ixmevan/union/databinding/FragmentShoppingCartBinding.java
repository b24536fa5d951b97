/*
 * Gives typed access to the views of the fragment_shopping_cart layout so callers do not repeat id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id, wraps the empty-page and title-bar includes in their own bindings, and
 * hands everything to the private constructor. A missing child makes bind throw instead of
 * returning a partly filled binding.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.PriceTextView;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class FragmentShoppingCartBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * Holds the nested PageEmptyBinding rather than the raw included view, so the empty page's
   * children are reached through this field.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final MyRecyclerView recyclerList;

  /**
   * Also a nested binding, so the title bar's own views are reached through CommonTitleBarBinding
   * and are not fields here.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final PriceTextView tvTotalAmount;

  private FragmentShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull PageEmptyBinding emptyLayout, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llSelectAll, @NonNull LinearLayout llTotalAmount,
      @NonNull MyRecyclerView recyclerList, @NonNull CommonTitleBarBinding rlTitleBar,
      @NonNull TextView tvDelete, @NonNull TextView tvDeleteAll, @NonNull TextView tvSubmit,
      @NonNull PriceTextView tvTotalAmount) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.emptyLayout = emptyLayout;
    this.llOperation = llOperation;
    this.llSelectAll = llSelectAll;
    this.llTotalAmount = llTotalAmount;
    this.recyclerList = recyclerList;
    this.rlTitleBar = rlTitleBar;
    this.tvDelete = tvDelete;
    this.tvDeleteAll = tvDeleteAll;
    this.tvSubmit = tvSubmit;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout params for the root during inflation, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches (third argument false), so the parent only supplies layout
    // params; attaching happens below, and a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cb_select_all;
      // findChildViewById searches below the root through its children, so an id on the root
      // itself would not match; lookups run in field order and stop at the first miss.
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The include is bound straight after its lookup and only the nested binding is kept, not
      // the raw View.
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_total_amount;
      LinearLayout llTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAmount == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      MyRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_all;
      TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      PriceTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root element; any other root type fails here with a
      // ClassCastException instead of the missing-view exception.
      return new FragmentShoppingCartBinding((LinearLayout) rootView, cbSelectAll,
          binding_emptyLayout, llOperation, llSelectAll, llTotalAmount, recyclerList,
          binding_rlTitleBar, tvDelete, tvDeleteAll, tvSubmit, tvTotalAmount);
    }
    // For example, if cb_select_all is found but empty_layout is not, the break leaves id at
    // R.id.empty_layout, and getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
