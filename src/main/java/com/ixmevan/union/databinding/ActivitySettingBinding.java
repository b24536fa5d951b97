/*
 * Binds the activity_setting layout to one holder of final fields. inflate creates the view tree,
 * and bind resolves twelve child views by id, in the order the fields are declared. titleView is
 * not kept as a raw view: the view found under R.id.titleView is handed to
 * TitlebarCommonBackGrayBinding.bind, and the field keeps that nested binding. Any missing id
 * stops the lookup and raises a NullPointerException naming it. The root itself must be a
 * RelativeLayout.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. Every other field was found by searching
   * beneath this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llCrash;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPaypwd;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llVersion;

  /**
   * A nested binding rather than a View, so the title bar's inner views are reached through this
   * object.
   */
  @NonNull
  public final TitlebarCommonBackGrayBinding titleView;

  @NonNull
  public final TextView tvActivitySettlementDeliveryPhone;

  @NonNull
  public final TextView tvCrash;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvlogout;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llCrash, @NonNull LinearLayout llNotice, @NonNull LinearLayout llPaypwd,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llPwd, @NonNull LinearLayout llVersion,
      @NonNull TitlebarCommonBackGrayBinding titleView,
      @NonNull TextView tvActivitySettlementDeliveryPhone, @NonNull TextView tvCrash,
      @NonNull TextView tvVersionName, @NonNull TextView tvlogout) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.llCrash = llCrash;
    this.llNotice = llNotice;
    this.llPaypwd = llPaypwd;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.llVersion = llVersion;
    this.titleView = titleView;
    this.tvActivitySettlementDeliveryPhone = tvActivitySettlementDeliveryPhone;
    this.tvCrash = tvCrash;
    this.tvVersionName = tvVersionName;
    this.tvlogout = tvlogout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout params come only from the layout file, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the inflater build LayoutParams suited to
    // parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. For example, if llCancel through
    // llPwd exist but llVersion does not, id holds R.id.llVersion when control leaves the block.
    missingId: {
      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llCrash;
      LinearLayout llCrash = ViewBindings.findChildViewById(rootView, id);
      if (llCrash == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.llPaypwd;
      LinearLayout llPaypwd = ViewBindings.findChildViewById(rootView, id);
      if (llPaypwd == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llPwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.llVersion;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Typed as a plain View because only the nested binding built from it is stored.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are checked. Any exception it
      // throws propagates ahead of a later missing id reported here.
      TitlebarCommonBackGrayBinding binding_titleView = TitlebarCommonBackGrayBinding.bind(titleView);

      // The resource id is snake_case while the field is camelCase; renaming the id in the layout
      // means changing this lookup too.
      id = R.id.tv_activity_settlement_delivery_phone;
      TextView tvActivitySettlementDeliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementDeliveryPhone == null) {
        break missingId;
      }

      id = R.id.tvCrash;
      TextView tvCrash = ViewBindings.findChildViewById(rootView, id);
      if (tvCrash == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tvlogout;
      TextView tvlogout = ViewBindings.findChildViewById(rootView, id);
      if (tvlogout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivitySettingBinding((RelativeLayout) rootView, llCancel, llCrash, llNotice,
          llPaypwd, llPhone, llPwd, llVersion, binding_titleView, tvActivitySettlementDeliveryPhone,
          tvCrash, tvVersionName, tvlogout);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies exactly
    // which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
