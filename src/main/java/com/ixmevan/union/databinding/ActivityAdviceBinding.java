/*
 * Binds the advice screen's layout to typed fields: a text-input field, a MyRecyclerView, a type
 * row with its label, a submit text and an included title bar. inflate turns the layout into a
 * view tree and passes it to bind. bind looks up six views in a fixed order and stops at the first
 * one missing, throwing an exception that carries that view's resource name. Only when all six are
 * found does it build the binding around the LinearLayout root.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ActivityAdviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etAdviceContent;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdviceType;

  /**
   * The title bar is an included layout wrapped in CommonTitleBarBinding, so its own views are
   * reached through that object, not through this class.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final TextView tvAdviceType;

  @NonNull
  public final TextView tvCommit;

  private ActivityAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etAdviceContent, @NonNull MyRecyclerView recyclerView,
      @NonNull RelativeLayout rlAdviceType, @NonNull CommonTitleBarBinding rlTitleBar,
      @NonNull TextView tvAdviceType, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etAdviceContent = etAdviceContent;
    this.recyclerView = recyclerView;
    this.rlAdviceType = rlAdviceType;
    this.rlTitleBar = rlTitleBar;
    this.tvAdviceType = tvAdviceType;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root; a true
    // attachToParent then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when, for example, tv_commit alone is missing, id still
    // holds R.id.tv_commit at the break and the message names it.
    missingId: {
      id = R.id.et_advice_content;
      TextInputEditText etAdviceContent = ViewBindings.findChildViewById(rootView, id);
      if (etAdviceContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_advice_type;
      RelativeLayout rlAdviceType = ViewBindings.findChildViewById(rootView, id);
      if (rlAdviceType == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // The title-bar view is wrapped only after its presence is confirmed, so bind on the nested
      // binding never receives null.
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.tv_advice_type;
      TextView tvAdviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceType == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; the seven views are passed in the order the
      // constructor declares them.
      return new ActivityAdviceBinding((LinearLayout) rootView, etAdviceContent, recyclerView,
          rlAdviceType, binding_rlTitleBar, tvAdviceType, tvCommit);
    }
    // Reached only by a break out of the labelled block, so id is always the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
