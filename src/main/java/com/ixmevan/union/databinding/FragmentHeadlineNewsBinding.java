/*
 * Binds the fragment_headline_news layout under a LinearLayout root: a news ListView, a
 * SmartRefreshLayout and the empty_layout view as a PageEmptyBinding. inflate builds the tree and
 * hands its root to bind. bind searches empty_layout, lv_news and smartRefreshLayout in turn and
 * returns a filled instance only if all three exist.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public final class FragmentHeadlineNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageEmptyBinding emptyLayout;

  @NonNull
  public final ListView lvNews;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so the only way to obtain an instance is bind, after all lookups have passed.
   */
  private FragmentHeadlineNewsBinding(@NonNull LinearLayout rootView,
      @NonNull PageEmptyBinding emptyLayout, @NonNull ListView lvNews,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.lvNews = lvNews;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadlineNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadlineNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root itself; the parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_headline_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeadlineNewsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block with id set to the id just searched, so
    // the constructor call is skipped.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      PageEmptyBinding binding_emptyLayout = PageEmptyBinding.bind(emptyLayout);

      id = R.id.lv_news;
      ListView lvNews = ViewBindings.findChildViewById(rootView, id);
      if (lvNews == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentHeadlineNewsBinding((LinearLayout) rootView, binding_emptyLayout, lvNews,
          smartRefreshLayout);
    }
    // Resolving the int id to a name such as package:id/lv_news makes the exception state which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
