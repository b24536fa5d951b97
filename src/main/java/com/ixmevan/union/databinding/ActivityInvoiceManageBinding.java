/*
 * Gives typed access to the invoice manage screen: a ListView, a SmartRefreshLayout, a TextView
 * and an included empty-page layout, all under a LinearLayout root. Both inflate overloads route
 * through bind. bind looks up the four ids in order and creates the instance only when each is
 * present; at the first missing one it throws with that id's resource name.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public final class ActivityInvoiceManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included empty-page layout, not a view; bind builds it from the view
   * found under empty_layout.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final TextView tvMyinvoice;

  private ActivityInvoiceManageBinding(@NonNull LinearLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull ListView lvData,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull TextView tvMyinvoice) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.lvData = lvData;
    this.refreshlayout = refreshlayout;
    this.tvMyinvoice = tvMyinvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root still gets LayoutParams from parent;
    // attachToParent then decides whether it is added, and when true it requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_invoice_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceManageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.lvData;
      ListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      // Typed as SmartRefreshLayout from the library imported above; a view of another class with
      // this id makes the assignment throw ClassCastException.
      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.tvMyinvoice;
      TextView tvMyinvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyinvoice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new ActivityInvoiceManageBinding((LinearLayout) rootView, binding_emptyLayout, lvData,
          refreshlayout, tvMyinvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
