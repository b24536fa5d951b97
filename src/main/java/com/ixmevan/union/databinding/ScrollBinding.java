/*
 * Holds the three views of the scroll layout, a CHScrollView, a ListView and a LinearLayout named
 * titleLayout, under a LinearLayout root. inflate builds the layout and passes its root to bind.
 * bind resolves each id in turn and either returns a fully filled instance or throws, naming the
 * first id it could not find.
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
import com.ixmevan.union.common.widget.CHScrollView;

public final class ScrollBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CHScrollView itemScrollTitle;

  @NonNull
  public final ListView scrollList;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private ScrollBinding(@NonNull LinearLayout rootView, @NonNull CHScrollView itemScrollTitle,
      @NonNull ListView scrollList, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.itemScrollTitle = itemScrollTitle;
    this.scrollList = scrollList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params; attaching happens on the next lines, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported below.
    int id;
    // Checked in order item_scroll_title, scroll_list, titleLayout; if two are missing, only the
    // first is reported.
    missingId: {
      id = R.id.item_scroll_title;
      CHScrollView itemScrollTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemScrollTitle == null) {
        break missingId;
      }

      id = R.id.scroll_list;
      ListView scrollList = ViewBindings.findChildViewById(rootView, id);
      if (scrollList == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws once all children were found.
      return new ScrollBinding((LinearLayout) rootView, itemScrollTitle, scrollList, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
