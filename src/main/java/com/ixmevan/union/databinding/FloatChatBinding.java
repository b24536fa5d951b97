/*
 * Binds the float_chat layout, whose LinearLayout root holds one required ImageView. inflate
 * creates the views and hands the root to bind. bind looks up the image, and either wraps both
 * views in the binding or throws a NullPointerException naming the missing id.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class FloatChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFloatChat;

  private FloatChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFloatChat) {
    this.rootView = rootView;
    this.ivFloatChat = ivFloatChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent only supplies layout params. Attachment
    // happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.float_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_float_chat;
      ImageView ivFloatChat = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatChat == null) {
        break missingId;
      }

      return new FloatChatBinding((LinearLayout) rootView, ivFloatChat);
    }
    // This is reached only through the break. getResourceName turns the int id into a readable
    // name such as package:id/iv_float_chat for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
