/*
 * Holds typed references to the views of the activity_paymethod layout, so callers reach each view
 * without looking it up themselves. Either inflate overload creates the layout and passes its root
 * to bind, or a caller passes an already inflated root to bind directly. bind resolves every
 * required child by id, wraps the included title bar in its own binding type, and only then calls
 * the private constructor. If any child is absent, bind throws a NullPointerException naming the
 * first missing id, so a returned instance has every field set.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every public field is final, so each reference is fixed once bind returns.
 */
public final class ActivityPaymethodBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to RelativeLayout, so a
   * layout whose outermost view is another class fails with a ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbActivitySettlementBalanceCheckbox;

  @NonNull
  public final CheckBox cbActivitySettlementSplitPayCheckbox;

  /**
   * findChildViewById is generic, so the cast to EditText happens when bind assigns the result; a
   * layout that declares a different view class under this id fails with a ClassCastException
   * rather than a null.
   */
  @NonNull
  public final EditText etActivitySettlementSplitPayInput;

  @NonNull
  public final LinearLayout llActivitySettlementInstallmentSix;

  @NonNull
  public final LinearLayout llActivitySettlementInstallmentThree;

  @NonNull
  public final LinearLayout llActivitySettlementInstallmentTwelve;

  @NonNull
  public final LinearLayout llActivitySettlementSplitPayInput;

  @NonNull
  public final RelativeLayout rlActivitySettlementInstallment;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlFbzf;

  /**
   * Typed as MyRecyclerView, so the view under rv_pay_method_list must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MyRecyclerView rvPayMethodList;

  /**
   * A nested binding rather than a View: bind hands the view found under R.id.titleView to
   * TitlebarCommonBackGrayBinding.bind, and the included layout's own children are reached through
   * this object.
   */
  @NonNull
  public final TitlebarCommonBackGrayBinding titleView;

  @NonNull
  public final TextView tvActivitySettlementBalance;

  @NonNull
  public final TextView tvActivitySettlementBalanceTip;

  @NonNull
  public final TextView tvActivitySettlementInstallmentSixFee;

  @NonNull
  public final TextView tvActivitySettlementInstallmentSixPeriod;

  @NonNull
  public final TextView tvActivitySettlementInstallmentThreeFee;

  @NonNull
  public final TextView tvActivitySettlementInstallmentThreePeriod;

  @NonNull
  public final TextView tvActivitySettlementInstallmentTitle;

  @NonNull
  public final TextView tvActivitySettlementInstallmentTwelveFee;

  @NonNull
  public final TextView tvActivitySettlementInstallmentTwelvePeriod;

  @NonNull
  public final TextView tvBalanceFlag;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind after every lookup has succeeded, so no field can be null. Many
   * parameters share a type, such as the ten TextViews, so swapping two arguments still compiles;
   * the order here must match the order bind passes them.
   */
  private ActivityPaymethodBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbActivitySettlementBalanceCheckbox,
      @NonNull CheckBox cbActivitySettlementSplitPayCheckbox,
      @NonNull EditText etActivitySettlementSplitPayInput,
      @NonNull LinearLayout llActivitySettlementInstallmentSix,
      @NonNull LinearLayout llActivitySettlementInstallmentThree,
      @NonNull LinearLayout llActivitySettlementInstallmentTwelve,
      @NonNull LinearLayout llActivitySettlementSplitPayInput,
      @NonNull RelativeLayout rlActivitySettlementInstallment, @NonNull RelativeLayout rlBalance,
      @NonNull RelativeLayout rlFbzf, @NonNull MyRecyclerView rvPayMethodList,
      @NonNull TitlebarCommonBackGrayBinding titleView,
      @NonNull TextView tvActivitySettlementBalance,
      @NonNull TextView tvActivitySettlementBalanceTip,
      @NonNull TextView tvActivitySettlementInstallmentSixFee,
      @NonNull TextView tvActivitySettlementInstallmentSixPeriod,
      @NonNull TextView tvActivitySettlementInstallmentThreeFee,
      @NonNull TextView tvActivitySettlementInstallmentThreePeriod,
      @NonNull TextView tvActivitySettlementInstallmentTitle,
      @NonNull TextView tvActivitySettlementInstallmentTwelveFee,
      @NonNull TextView tvActivitySettlementInstallmentTwelvePeriod,
      @NonNull TextView tvBalanceFlag, @NonNull TextView tvConfirmPay, @NonNull TextView tvPay,
      @NonNull TextView tvTime) {
    // Plain assignments only; all lookups and null checks have already been done by bind.
    this.rootView = rootView;
    this.cbActivitySettlementBalanceCheckbox = cbActivitySettlementBalanceCheckbox;
    this.cbActivitySettlementSplitPayCheckbox = cbActivitySettlementSplitPayCheckbox;
    this.etActivitySettlementSplitPayInput = etActivitySettlementSplitPayInput;
    this.llActivitySettlementInstallmentSix = llActivitySettlementInstallmentSix;
    this.llActivitySettlementInstallmentThree = llActivitySettlementInstallmentThree;
    this.llActivitySettlementInstallmentTwelve = llActivitySettlementInstallmentTwelve;
    this.llActivitySettlementSplitPayInput = llActivitySettlementSplitPayInput;
    this.rlActivitySettlementInstallment = rlActivitySettlementInstallment;
    this.rlBalance = rlBalance;
    this.rlFbzf = rlFbzf;
    this.rvPayMethodList = rvPayMethodList;
    this.titleView = titleView;
    this.tvActivitySettlementBalance = tvActivitySettlementBalance;
    this.tvActivitySettlementBalanceTip = tvActivitySettlementBalanceTip;
    this.tvActivitySettlementInstallmentSixFee = tvActivitySettlementInstallmentSixFee;
    this.tvActivitySettlementInstallmentSixPeriod = tvActivitySettlementInstallmentSixPeriod;
    this.tvActivitySettlementInstallmentThreeFee = tvActivitySettlementInstallmentThreeFee;
    this.tvActivitySettlementInstallmentThreePeriod = tvActivitySettlementInstallmentThreePeriod;
    this.tvActivitySettlementInstallmentTitle = tvActivitySettlementInstallmentTitle;
    this.tvActivitySettlementInstallmentTwelveFee = tvActivitySettlementInstallmentTwelveFee;
    this.tvActivitySettlementInstallmentTwelvePeriod = tvActivitySettlementInstallmentTwelvePeriod;
    this.tvBalanceFlag = tvBalanceFlag;
    this.tvConfirmPay = tvConfirmPay;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same object that was passed to bind, so every child field lies somewhere inside
   * this view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams for the root,
   * so the root's layout_ attributes that need a parent are not applied during inflation.
   */
  @NonNull
  public static ActivityPaymethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; when
   * false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityPaymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching LayoutParams for the root, while false
    // defers attaching to the addView below; with true, inflate would return the parent instead of
    // the layout's own root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_paymethod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach and on the inflated root itself, so the same lookups succeed
    // whether or not the root was added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids, such as a root inflated elsewhere, but
   * rootView itself must be a RelativeLayout because the constructor call casts it.
   */
  @NonNull
  public static ActivityPaymethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, skipping
    // the constructor; reaching the return means every child was found.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest one in this order is reported.
      id = R.id.cb_activity_settlement_balance_checkbox;
      CheckBox cbActivitySettlementBalanceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbActivitySettlementBalanceCheckbox == null) {
        break missingId;
      }

      id = R.id.cb_activity_settlement_split_pay_checkbox;
      CheckBox cbActivitySettlementSplitPayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbActivitySettlementSplitPayCheckbox == null) {
        break missingId;
      }

      id = R.id.et_activity_settlement_split_pay_input;
      EditText etActivitySettlementSplitPayInput = ViewBindings.findChildViewById(rootView, id);
      if (etActivitySettlementSplitPayInput == null) {
        break missingId;
      }

      id = R.id.ll_activity_settlement_installment_six;
      LinearLayout llActivitySettlementInstallmentSix = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySettlementInstallmentSix == null) {
        break missingId;
      }

      id = R.id.ll_activity_settlement_installment_three;
      LinearLayout llActivitySettlementInstallmentThree = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySettlementInstallmentThree == null) {
        break missingId;
      }

      id = R.id.ll_activity_settlement_installment_twelve;
      LinearLayout llActivitySettlementInstallmentTwelve = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySettlementInstallmentTwelve == null) {
        break missingId;
      }

      id = R.id.ll_activity_settlement_split_pay_input;
      LinearLayout llActivitySettlementSplitPayInput = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySettlementSplitPayInput == null) {
        break missingId;
      }

      id = R.id.rl_activity_settlement_installment;
      RelativeLayout rlActivitySettlementInstallment = ViewBindings.findChildViewById(rootView, id);
      if (rlActivitySettlementInstallment == null) {
        break missingId;
      }

      // rlBalance, rlFbzf and the later tv ids are camelCase while neighbouring ids are
      // snake_case; each R.id name must match the layout exactly, so renaming an id in the layout
      // means renaming it here too.
      id = R.id.rlBalance;
      RelativeLayout rlBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rlFbzf;
      RelativeLayout rlFbzf = ViewBindings.findChildViewById(rootView, id);
      if (rlFbzf == null) {
        break missingId;
      }

      id = R.id.rv_pay_method_list;
      MyRecyclerView rvPayMethodList = ViewBindings.findChildViewById(rootView, id);
      if (rvPayMethodList == null) {
        break missingId;
      }

      id = R.id.titleView;
      // Fetched as a plain View, not a concrete widget class, because the typed wrapper is built
      // from it on the next step.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always receives a non-null
      // view.
      TitlebarCommonBackGrayBinding binding_titleView = TitlebarCommonBackGrayBinding.bind(titleView);

      id = R.id.tv_activity_settlement_balance;
      TextView tvActivitySettlementBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementBalance == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_balance_tip;
      TextView tvActivitySettlementBalanceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementBalanceTip == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_installment_six_fee;
      TextView tvActivitySettlementInstallmentSixFee = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementInstallmentSixFee == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_installment_six_period;
      TextView tvActivitySettlementInstallmentSixPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementInstallmentSixPeriod == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_installment_three_fee;
      TextView tvActivitySettlementInstallmentThreeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementInstallmentThreeFee == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_installment_three_period;
      TextView tvActivitySettlementInstallmentThreePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementInstallmentThreePeriod == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_installment_title;
      TextView tvActivitySettlementInstallmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementInstallmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_installment_twelve_fee;
      TextView tvActivitySettlementInstallmentTwelveFee = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementInstallmentTwelveFee == null) {
        break missingId;
      }

      id = R.id.tv_activity_settlement_installment_twelve_period;
      TextView tvActivitySettlementInstallmentTwelvePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySettlementInstallmentTwelvePeriod == null) {
        break missingId;
      }

      id = R.id.tvBalanceFlag;
      TextView tvBalanceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceFlag == null) {
        break missingId;
      }

      id = R.id.tvConfirmPay;
      TextView tvConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every local passed here is non-null by the checks above. All the lookups searched under
      // the root, so the returned binding and getRoot describe one and the same view tree.
      return new ActivityPaymethodBinding((RelativeLayout) rootView, cbActivitySettlementBalanceCheckbox, cbActivitySettlementSplitPayCheckbox, etActivitySettlementSplitPayInput, llActivitySettlementInstallmentSix, llActivitySettlementInstallmentThree, llActivitySettlementInstallmentTwelve, llActivitySettlementSplitPayInput, rlActivitySettlementInstallment, rlBalance, rlFbzf, rvPayMethodList, binding_titleView, tvActivitySettlementBalance, tvActivitySettlementBalanceTip, tvActivitySettlementInstallmentSixFee, tvActivitySettlementInstallmentSixPeriod, tvActivitySettlementInstallmentThreeFee, tvActivitySettlementInstallmentThreePeriod, tvActivitySettlementInstallmentTitle, tvActivitySettlementInstallmentTwelveFee, tvActivitySettlementInstallmentTwelvePeriod, tvBalanceFlag, tvConfirmPay, tvPay, tvTime);
    }
    // id still holds the value set just before the lookup that failed; getResourceName turns it
    // into the package:type/entry form, so if tvPay is absent the reported name ends in id/tvPay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding keeps the invariant that every public
    // field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
