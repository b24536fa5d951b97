/*
 * Gives typed access to the views of the activity_my_order layout so callers never repeat id
 * lookups or casts. Callers obtain an instance from either inflate method, which builds the view
 * tree and passes its root to bind, or by calling bind on a root that is already inflated. bind
 * resolves eleven views by id in a fixed order. If any is absent it throws a NullPointerException
 * naming the first missing id; otherwise every public field is non-null for the life of the
 * object.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to LinearLayout, so a layout whose top-level
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHomeSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTop2;

  @NonNull
  public final TabLayout tabTitle;

  /**
   * Held as an ImageView, like tvBack2, so it offers no text methods despite its prefix.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final ImageView tvBack2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to create an instance is through bind, which has already checked
   * every argument for null. Many arguments share a type, so swapping two of them would still
   * compile and would silently wire the wrong view.
   */
  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHomeSearch, @NonNull ImageView imgSearch, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTop2, @NonNull TabLayout tabTitle,
      @NonNull ImageView tvBack, @NonNull ImageView tvBack2, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.editHomeSearch = editHomeSearch;
    this.imgSearch = imgSearch;
    this.ivRight = ivRight;
    this.rlTop = rlTop;
    this.rlTop2 = rlTop2;
    this.tabTitle = tabTitle;
    this.tvBack = tvBack;
    this.tvBack2 = tvBack2;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the right type;
    // attaching is left false so that the inflater returns the inflated root itself rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so passing true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if tvCancel and tvTitle are both absent, the block stops at tvCancel and only that
    // name is reported.
    missingId: {
      id = R.id.edit_home_search;
      // findChildViewById returns null when nothing under rootView carries the id. Its generic
      // result is cast implicitly to EditText, so a view of another type under this id throws a
      // ClassCastException instead.
      EditText editHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editHomeSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlTop2;
      RelativeLayout rlTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop2 == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvBack2;
      ImageView tvBack2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBack2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityMyOrderBinding((LinearLayout) rootView, editHomeSearch, imgSearch, ivRight,
          rlTop, rlTop2, tabTitle, tvBack, tvBack2, tvCancel, tvTitle, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
