/*
 * Binds the article list screen, whose root view is itself a SmartRefreshLayout. inflate builds
 * the tree from R.layout.fragment_index_article and hands it to bind. bind finds the nested
 * empty-page view, the top image and the list in that order, then builds the binding; a missing
 * child ends in a NullPointerException naming its id.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class FragmentIndexArticleBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A nested binding rather than a view. bind finds the child with id empty_layout and wraps it
   * with PageEmptyBinding, so its inner views are reached through this object.
   */
  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final MyRecyclerView recyclerViewRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentIndexArticleBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull ImageView ivTop,
      @NonNull MyRecyclerView recyclerViewRecommend, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivTop = ivTop;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_index_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, so PageEmptyBinding.bind
      // runs before iv_top and recycler_view_recommend are checked, even if one of those later
      // fails.
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recycler_view_recommend;
      MyRecyclerView recyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommend == null) {
        break missingId;
      }

      // refreshLayout is not searched for among the children; it is the root view cast to
      // SmartRefreshLayout. rootView and refreshLayout are therefore the same object, and a root
      // of any other type fails here with ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentIndexArticleBinding((SmartRefreshLayout) rootView, binding_emptyLayout,
          ivTop, recyclerViewRecommend, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
