/*
 * View binding for the quantity-edit dialog layout. Both inflate overloads inflate without
 * attaching, add the root to the parent only when asked, and then hand the root to bind. bind
 * looks up edit_quantity, tv_cancel and tv_confirm in that order and builds the binding only when
 * all three exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.ClearEditText;

/**
 * Binding for R.layout.dialog_edit_quantity: the ClearEditText editQuantity and the cancel and
 * confirm TextViews. Fields are non-null after construction.
 */
public final class DialogEditQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editQuantity;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogEditQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editQuantity, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editQuantity = editQuantity;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent's LayoutParams still apply. When attachToParent is
    // true, parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.dialog_edit_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditQuantityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A labelled block: break jumps past it while id still holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.edit_quantity;
      ClearEditText editQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editQuantity == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogEditQuantityBinding((LinearLayout) rootView, editQuantity, tvCancel,
          tvConfirm);
    }
    // getResourceName returns the full "package:type/entry" form, so the message names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
