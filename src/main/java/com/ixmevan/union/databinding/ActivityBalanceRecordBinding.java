/*
 * Binds the balance record screen's layout to typed fields: a ListView, a SmartRefreshLayout and a
 * TextView under a LinearLayout root. inflate builds the view tree and hands it to bind. bind
 * finds lvData, smartRefreshLayout and tvEmpty in that order, returning the binding when all exist
 * and throwing with the first missing id's name otherwise.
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

public final class ActivityBalanceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A plain TextView for the empty state, whereas the address and after-sale screens expose an
   * included PageEmptyBinding.
   */
  @NonNull
  public final TextView tvEmpty;

  private ActivityBalanceRecordBinding(@NonNull LinearLayout rootView, @NonNull ListView lvData,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.lvData = lvData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters; attachToParent true adds the view below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_balance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRecordBinding bind(@NonNull View rootView) {
    int id;
    // If lvData is present but smartRefreshLayout is not, id holds R.id.smartRefreshLayout at the
    // break and tvEmpty is never searched for.
    missingId: {
      id = R.id.lvData;
      ListView lvData = ViewBindings.findChildViewById(rootView, id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityBalanceRecordBinding((LinearLayout) rootView, lvData, smartRefreshLayout,
          tvEmpty);
    }
    // Turns the failed id into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
