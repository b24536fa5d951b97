/*
 * Links the activity_home_menu layout to typed fields: a title bar included from another layout, a
 * RecyclerView and a TextView with id tv_confirm. Instances are created only through bind, reached
 * directly or from either inflate overload. bind checks the three ids in order and throws on the
 * first that is missing. The title bar comes back as a CommonTitleBarBinding, not the
 * TitlebarCommonBackGrayBinding used by the headline bindings, so its children are reached through
 * that object.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ActivityHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included view with id rl_title_bar rather than the raw view.
   */
  @NonNull
  public final CommonTitleBarBinding rlTitleBar;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final TextView tvConfirm;

  private ActivityHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding rlTitleBar, @NonNull RecyclerView rvHomeMenu,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rlTitleBar = rlTitleBar;
    this.rvHomeMenu = rvHomeMenu;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMenuBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the exception below names the missing view.
    int id;
    missingId: {
      id = R.id.rl_title_bar;
      // Taken as a plain View and then wrapped by CommonTitleBarBinding.bind; this happens first,
      // before rv_home_menu and tv_confirm are checked.
      View rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_rlTitleBar = CommonTitleBarBinding.bind(rlTitleBar);

      id = R.id.rv_home_menu;
      RecyclerView rvHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMenu == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHomeMenuBinding((LinearLayout) rootView, binding_rlTitleBar, rvHomeMenu,
          tvConfirm);
    }
    // Example: if tv_confirm is absent, the first two lookups pass, id is left as R.id.tv_confirm,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
