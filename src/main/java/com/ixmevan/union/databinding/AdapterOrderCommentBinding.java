/*
 * Turns the adapter_order_comment layout, a LinearLayout root holding an EditText, two
 * MyRecyclerViews and an included goods block, into a typed holder. bind finds each child under
 * the root in a fixed order and wraps the included block in its own ItemMyOrderGoodsBinding, so
 * callers reach the goods views through that nested binding. The holder is built only after all
 * four lookups succeed.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class AdapterOrderCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  /**
   * Holds a nested binding rather than the raw view, so the goods views are reached as llGoodsInfo
   * plus a field of ItemMyOrderGoodsBinding.
   */
  @NonNull
  public final ItemMyOrderGoodsBinding llGoodsInfo;

  @NonNull
  public final MyRecyclerView ratingRecyclerView;

  @NonNull
  public final MyRecyclerView rvCommentPicture;

  private AdapterOrderCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ItemMyOrderGoodsBinding llGoodsInfo, @NonNull MyRecyclerView ratingRecyclerView,
      @NonNull MyRecyclerView rvCommentPicture) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.llGoodsInfo = llGoodsInfo;
    this.ratingRecyclerView = ratingRecyclerView;
    this.rvCommentPicture = rvCommentPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_order_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      // Looked up as a plain View, because only the included layout's own binding knows its inner
      // structure.
      View llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfo == null) {
        break missingId;
      }
      // Runs only after the null check above, so ItemMyOrderGoodsBinding.bind always receives the
      // view found under ll_goods_info; anything it throws passes straight out of this method.
      ItemMyOrderGoodsBinding binding_llGoodsInfo = ItemMyOrderGoodsBinding.bind(llGoodsInfo);

      // Lookups continue after the nested bind, so a failure inside the goods block is raised
      // before rating_recycler_view or rv_comment_picture are checked.
      id = R.id.rating_recycler_view;
      MyRecyclerView ratingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ratingRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_comment_picture;
      MyRecyclerView rvCommentPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentPicture == null) {
        break missingId;
      }

      return new AdapterOrderCommentBinding((LinearLayout) rootView, etComment, binding_llGoodsInfo,
          ratingRecyclerView, rvCommentPicture);
    }
    // For example, if et_comment and ll_goods_info exist but rating_recycler_view does not, id is
    // R.id.rating_recycler_view and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
