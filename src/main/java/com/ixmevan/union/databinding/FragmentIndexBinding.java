/*
 * Gives typed, final references to the eleven required views of R.layout.fragment_index under a
 * RelativeLayout root, among them a TabLayout, a ViewPager2 and a ViewFlipper. Creation always
 * runs through bind. inflate builds the tree and calls it, and bind checks each id in field order
 * before calling the private constructor. If any id is absent, bind throws instead of returning,
 * so every field of a returned binding is set.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;

public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Private, so the root is read only through getRoot. It is the view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewFlipper etViewFlipper;

  @NonNull
  public final ImageView ivBackToTop;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivTitleLogo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchContainer;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores each view as given. The three ImageView and three LinearLayout parameters sit next to
   * each other, so their order must match the call in bind, or views would land in the wrong
   * fields without a compile error.
   */
  private FragmentIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper etViewFlipper, @NonNull ImageView ivBackToTop,
      @NonNull ImageView ivScan, @NonNull ImageView ivTitleLogo, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchContainer,
      @NonNull RelativeLayout rlTopContainer, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAddress, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etViewFlipper = etViewFlipper;
    this.ivBackToTop = ivBackToTop;
    this.ivScan = ivScan;
    this.ivTitleLogo = ivTitleLogo;
    this.llAddress = llAddress;
    this.llSearch = llSearch;
    this.llSearchContainer = llSearchContainer;
    this.rlTopContainer = rlTopContainer;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root; with true it would
    // return the parent. Attaching is therefore done separately below.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    // attachToParent true needs a non-null parent. The one-argument inflate always passes false
    // with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind an already inflated tree as well as one from inflate. Each lookup must return the
   * type of its field, or the assignment fails with ClassCastException.
   */
  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // ids are checked in declaration order, so the error reports the earliest missing one. With
      // iv_scan and tab_layout both absent, id is left at iv_scan when the block is exited.
      id = R.id.et_view_flipper;
      ViewFlipper etViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (etViewFlipper == null) {
        break missingId;
      }

      id = R.id.iv_back_to_top;
      ImageView ivBackToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToTop == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_title_logo;
      ImageView ivTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLogo == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_container;
      LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchContainer == null) {
        break missingId;
      }

      id = R.id.rl_top_container;
      RelativeLayout rlTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All eleven views were found. The root cast runs only now, so a missing child is reported
      // before a wrong root type.
      return new FragmentIndexBinding((RelativeLayout) rootView, etViewFlipper, ivBackToTop, ivScan,
          ivTitleLogo, llAddress, llSearch, llSearchContainer, rlTopContainer, tabLayout, tvAddress,
          viewPager);
    }
    // The name comes from the root's Resources, giving a string like com.ixmevan.union:id/iv_scan
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
