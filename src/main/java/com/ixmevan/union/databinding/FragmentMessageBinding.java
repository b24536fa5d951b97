/*
 * Binds R.layout.fragment_message: a LinearLayout root holding a nested title bar layout and a
 * ListView. bind finds the title bar container, wraps it in CommonTitleBarBinding, then finds the
 * ListView. If either is missing, bind throws a NullPointerException carrying that view's resource
 * name.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the view with id rl_title_bar, not the view itself; the title bar's
   * inner views are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final ListView sobotLlMsgCenter;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding rlTitleBar, @NonNull ListView sobotLlMsgCenter) {
    this.rootView = rootView;
    this.rlTitleBar = rlTitleBar;
    this.sobotLlMsgCenter = sobotLlMsgCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.rl_title_bar;
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // The nested binding is made before sobot_ll_msg_center is looked up, so
      // CommonTitleBarBinding.bind runs even if that lookup then fails.
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.sobot_ll_msg_center;
      ListView sobotLlMsgCenter = ViewBindings.findChildViewById(rootView, id);
      if (sobotLlMsgCenter == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children are found, so a root of another
      // type fails here with ClassCastException.
      return new FragmentMessageBinding((LinearLayout) rootView, binding_rlTitleBar,
          sobotLlMsgCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
