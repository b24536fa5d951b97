/*
 * Binds the fragment_classify layout. The layout pairs a MyRecyclerView with a ViewPager2 under a
 * LinearLayout root. inflate builds the views, and bind resolves both children in order and
 * returns an immutable binding. If either child is missing, bind throws a NullPointerException
 * naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRecyclerView rvNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull MyRecyclerView rvNavigation, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rvNavigation = rvNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. The addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The order of lookups decides which id the error names. For example, if rv_navigation is
    // found but view_pager is not, id holds R.id.view_pager at the break, and the message ends
    // with package:id/view_pager.
    missingId: {
      id = R.id.rv_navigation;
      MyRecyclerView rvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new FragmentClassifyBinding((LinearLayout) rootView, rvNavigation, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
