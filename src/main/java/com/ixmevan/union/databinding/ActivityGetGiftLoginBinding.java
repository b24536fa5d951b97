/*
 * Gives typed access to the ten views of the activity_get_gift_login layout, two images and eight
 * TextViews, under a LinearLayout root. Inflation always goes through bind, which resolves each
 * view by id in a fixed order and constructs the binding only when every lookup succeeds. The
 * first lookup that returns null ends the search. Bind then throws a NullPointerException carrying
 * that view's resource name, so callers never receive a binding with null fields.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;

public final class ActivityGetGiftLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain ImageView, while ivImage is a RoundedImageView; the generic lookup result is cast to the
   * declared type, so a layout view of another class would fail with a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final ImageView ivActivitySettlementDeliveryAddress;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Typed TextView here, unlike the EditText of the same name in ActivityGetGiftBinding, so
   * EditText-only calls are not available on it.
   */
  @NonNull
  public final TextView tvActivitySettlementDeliveryPhone;

  @NonNull
  public final TextView tvActivitySettlementPickUpAddress;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecieve;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTitle;

  private ActivityGetGiftLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivitySettlementDeliveryAddress, @NonNull RoundedImageView ivImage,
      @NonNull TextView tvActivitySettlementDeliveryPhone,
      @NonNull TextView tvActivitySettlementPickUpAddress, @NonNull TextView tvChange,
      @NonNull TextView tvGh, @NonNull TextView tvName, @NonNull TextView tvRecieve,
      @NonNull TextView tvSpecs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivActivitySettlementDeliveryAddress = ivActivitySettlementDeliveryAddress;
    this.ivImage = ivImage;
    this.tvActivitySettlementDeliveryPhone = tvActivitySettlementDeliveryPhone;
    this.tvActivitySettlementPickUpAddress = tvActivitySettlementPickUpAddress;
    this.tvChange = tvChange;
    this.tvGh = tvGh;
    this.tvName = tvName;
    this.tvRecieve = tvRecieve;
    this.tvSpecs = tvSpecs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetGiftLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetGiftLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params, then adds the view itself when asked;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_get_gift_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetGiftLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break jumps straight to the error path, leaving id at the failed lookup. For example,
    // if the first four views exist but tvChange is missing, id is R.id.tvChange and tvGh through
    // tvTitle are never looked up.
    missingId: {
      id = R.id.iv_activity_settlement_delivery_address;
      ImageView ivActivitySettlementDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivActivitySettlementDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_delivery_phone;
      TextView tvActivitySettlementDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementDeliveryPhone == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_pick_up_address;
      TextView tvActivitySettlementPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvGh;
      TextView tvGh = ViewBindings.findChildViewById(rootView, id);
      if (tvGh == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecieve;
      TextView tvRecieve = ViewBindings.findChildViewById(rootView, id);
      if (tvRecieve == null) {
        break missingId;
      }

      id = R.id.tvSpecs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The only point where a binding is created, reached with all ten views non-null; the root
      // cast needs a LinearLayout root.
      return new ActivityGetGiftLoginBinding((LinearLayout) rootView,
          ivActivitySettlementDeliveryAddress, ivImage, tvActivitySettlementDeliveryPhone,
          tvActivitySettlementPickUpAddress, tvChange, tvGh, tvName, tvRecieve, tvSpecs, tvTitle);
    }
    // Resolves the failing id to its resource name for the message, so the error points at the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
