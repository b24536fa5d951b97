/*
 * Binds the activity_express layout: a MyRecyclerView, two TextViews and an included title bar
 * wrapped as a CommonTitleBarBinding. inflate builds the tree and calls bind. bind finds the four
 * views by id in order and throws a NullPointerException naming the first one absent.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ActivityExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNo;

  /**
   * Private; bind is the only caller, and it passes views that have already passed their null
   * checks.
   */
  private ActivityExpressBinding(@NonNull LinearLayout rootView,
      @NonNull MyRecyclerView recyclerView, @NonNull CommonTitleBarBinding rlTitleBar,
      @NonNull TextView tvExpressName, @NonNull TextView tvExpressNo) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlTitleBar = rlTitleBar;
    this.tvExpressName = tvExpressName;
    this.tvExpressNo = tvExpressNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only sets layout parameters; the attach happens
    // below only when requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching. A break leaves id on the missing view and skips
    // the rest, so only the first absent view is reported.
    missingId: {
      id = R.id.recycler_view;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // The included title bar is wrapped only after its view is found; the field keeps this
      // nested binding, not the raw view.
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_no;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new ActivityExpressBinding((LinearLayout) rootView, recyclerView, binding_rlTitleBar,
          tvExpressName, tvExpressNo);
    }
    // For example, if tv_express_no is absent, the three earlier lookups succeed, id holds
    // R.id.tv_express_no, and the message ends in id/tv_express_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
