/*
 * Binds the layout clear_edit_text, a LinearLayout root with an ImageView and an EditText, to
 * typed references. The inflate methods inflate the layout and hand it to bind, which finds both
 * children by id and builds the binding only if both exist. The binding adds no behaviour of its
 * own; it only holds the two views.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ClearEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once bind returns; bind throws before reaching the constructor if either view is
   * absent.
   */
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText editText;

  private ClearEditTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearIcon,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached, with no parent to give it layout params.
   */
  @NonNull
  public static ClearEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given; attaching is done separately below.
    View root = inflater.inflate(R.layout.clear_edit_text, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearEditTextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // clear_icon is checked before edit_text, so if both are absent the message names clear_icon.
    missingId: {
      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // A root element other than LinearLayout makes this cast throw ClassCastException.
      return new ClearEditTextBinding((LinearLayout) rootView, clearIcon, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
