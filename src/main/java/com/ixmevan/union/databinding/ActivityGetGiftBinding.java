/*
 * Gives typed access to ten views of the activity_get_gift layout, under a LinearLayout root: a
 * RoundedImageView, four EditTexts and several TextViews. Inflating defers to bind, which finds
 * each child by id in a fixed order and builds the binding only when all are present. The first
 * missing view aborts with a NullPointerException that names its id. One field, llContainer, is
 * not looked up at all but taken from the root itself.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;

public final class ActivityGetGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a lookup, so it never
   * triggers the missing-view error.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed EditText, like tvCode, tvDeTail and tvName, so these four take user input while the
   * other tv fields are TextViews.
   */
  @NonNull
  public final EditText tvActivitySettlementDeliveryPhone;

  @NonNull
  public final TextView tvActivitySettlementPickUpAddress;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final EditText tvCode;

  @NonNull
  public final EditText tvDeTail;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvRecieve;

  private ActivityGetGiftBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivImage,
      @NonNull LinearLayout llContainer, @NonNull EditText tvActivitySettlementDeliveryPhone,
      @NonNull TextView tvActivitySettlementPickUpAddress, @NonNull TextView tvChange,
      @NonNull EditText tvCode, @NonNull EditText tvDeTail, @NonNull TextView tvGetCode,
      @NonNull EditText tvName, @NonNull TextView tvRecieve) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llContainer = llContainer;
    this.tvActivitySettlementDeliveryPhone = tvActivitySettlementDeliveryPhone;
    this.tvActivitySettlementPickUpAddress = tvActivitySettlementPickUpAddress;
    this.tvChange = tvChange;
    this.tvCode = tvCode;
    this.tvDeTail = tvDeTail;
    this.tvGetCode = tvGetCode;
    this.tvName = tvName;
    this.tvRecieve = tvRecieve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_get_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and each break leaves id holding the id just tried, so
    // only the first absent view is reported.
    missingId: {
      id = R.id.ivImage;
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // No null check is needed because rootView is annotated non-null, but the cast requires the
      // layout root to be a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_activity_settlement_delivery_phone;
      EditText tvActivitySettlementDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvCode;
      EditText tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDeTail;
      EditText tvDeTail = ViewBindings.findChildViewById(rootView, id);
      if (tvDeTail == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecieve;
      TextView tvRecieve = ViewBindings.findChildViewById(rootView, id);
      if (tvRecieve == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as llContainer, so getRoot and
      // llContainer return the same view.
      return new ActivityGetGiftBinding((LinearLayout) rootView, ivImage, llContainer,
          tvActivitySettlementDeliveryPhone, tvActivitySettlementPickUpAddress, tvChange, tvCode,
          tvDeTail, tvGetCode, tvName, tvRecieve);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, ending in id/tvCode when that field is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
