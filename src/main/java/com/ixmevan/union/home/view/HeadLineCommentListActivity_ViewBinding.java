/*
 * Assigns HeadLineCommentListActivity's four view fields by looking up each id under a root view
 * and checking its type; it fails at once if a view is missing or has the wrong type. No click
 * listeners are attached here, so unbind only has to null the fields. A second unbind throws.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class HeadLineCommentListActivity_ViewBinding implements Unbinder {
  private HeadLineCommentListActivity target;

  /**
   * The decor view is the lookup root, so all four ids must be in the activity's content layout.
   */
  public HeadLineCommentListActivity_ViewBinding(HeadLineCommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeadLineCommentListActivity_ViewBinding(HeadLineCommentListActivity target,
      View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    target.tvSubmitComment = Utils.findRequiredViewAsType(source, R.id.tvSubmitComment, "field 'tvSubmitComment'", TextView.class);
  }

  @Override
  public void unbind() {
    HeadLineCommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used, so a repeat unbind call throws instead of
    // running again.
    this.target = null;

    target.smartRefreshLayout = null;
    target.rvComment = null;
    target.etComment = null;
    target.tvSubmitComment = null;
  }
}
