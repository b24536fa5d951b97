/*
 * Exposes the tab layout and view pager of the activity_headline_news layout as typed public
 * fields. Both inflate overloads end in bind, which can also be called on an existing tree. bind
 * finds the two views by id and throws if either is absent, so a returned instance always holds
 * both. The class only finds views; it sets no content, adapters or listeners on them.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;

public final class ActivityHeadlineNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tablayoutVoucher;

  @NonNull
  public final ViewPager viewpagerVoucher;

  private ActivityHeadlineNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tablayoutVoucher, @NonNull ViewPager viewpagerVoucher) {
    this.rootView = rootView;
    this.tablayoutVoucher = tablayoutVoucher;
    this.viewpagerVoucher = viewpagerVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadlineNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadlineNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_headline_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadlineNewsBinding bind(@NonNull View rootView) {
    int id;
    // tablayout_voucher is checked before viewpager_voucher, so if both are missing the exception
    // names the tab layout.
    missingId: {
      id = R.id.tablayout_voucher;
      TabLayout tablayoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutVoucher == null) {
        break missingId;
      }

      id = R.id.viewpager_voucher;
      ViewPager viewpagerVoucher = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerVoucher == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityHeadlineNewsBinding((LinearLayout) rootView, tablayoutVoucher,
          viewpagerVoucher);
    }
    // getResourceName turns the failing int id into a readable name, such as one ending in
    // id/viewpager_voucher, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
