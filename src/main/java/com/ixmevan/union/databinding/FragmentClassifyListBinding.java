/*
 * Binds the fragment_classify_list layout, whose root is a NestedScrollView rather than a
 * LinearLayout. inflate builds the tree, and bind resolves a MyBanner and a MyRecyclerView in that
 * order. A missing child ends bind with a NullPointerException naming its id. Otherwise the three
 * views are stored in final fields, and getRoot returns the scroll view.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyBanner;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class FragmentClassifyListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final MyRecyclerView rvDataList;

  private FragmentClassifyListBinding(@NonNull NestedScrollView rootView,
      @NonNull MyBanner banner, @NonNull MyRecyclerView rvDataList) {
    this.rootView = rootView;
    this.banner = banner;
    this.rvDataList = rvDataList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps attaching to the explicit addView. So a null parent
    // is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // findChildViewById is generic, so its result is cast to the declared type on assignment. A
    // view with this id but another class fails with ClassCastException rather than the
    // NullPointerException below.
    missingId: {
      id = R.id.banner;
      MyBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_data_list;
      MyRecyclerView rvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other root type throws ClassCastException.
      return new FragmentClassifyListBinding((NestedScrollView) rootView, banner, rvDataList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
