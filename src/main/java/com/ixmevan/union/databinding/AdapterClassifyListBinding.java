/*
 * Inflates or wraps the classify-list layout, whose root is a NestedScrollView, and keeps
 * references to its category title and MyRecyclerView. Both inflate overloads end in bind, which
 * looks up the title first and then the list, and builds the binding only when both are present.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class AdapterClassifyListBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView here, unlike the LinearLayout roots of the other item bindings;
   * getRoot returns this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final MyRecyclerView rvGoodsList;

  private AdapterClassifyListBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView categoryTitle, @NonNull MyRecyclerView rvGoodsList) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.rvGoodsList = rvGoodsList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below when requested.
    View root = inflater.inflate(R.layout.adapter_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifyListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first lookup that failed, so with both views absent the message
    // names category_title.
    missingId: {
      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      MyRecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a NestedScrollView.
      return new AdapterClassifyListBinding((NestedScrollView) rootView, categoryTitle,
          rvGoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
