/*
 * Shows one repair reservation from the worker's side and lets the worker act on it according to
 * its status. onCreate reads the reservation id from the launching intent, asks the presenter for
 * the details and sets up the trouble-picture grid. When details reach getRepairDetailsSuccess, it
 * stores them in mDetailsBean and shows or hides sections by maintenance mode and status. Every
 * click handler reads mDetailsBean, so taps do nothing until details have arrived. With status "0"
 * the confirm button submits repair content, warranty type and fees; with any other status it
 * submits an express number, and onSuccess shows the returned message and closes the screen.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.AppData;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.base.BaseBean;
import com.ixmevan.union.common.utils.CalculateUtils;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.databinding.ActivityWorkerRepairOrderDetailsBinding;
import com.ixmevan.union.home.adapter.UploadImageAdapter;
import com.ixmevan.union.mine.bean.UploadImageBean;
import com.ixmevan.union.mine.callback.IRepairOrderDetailsCallback;
import com.ixmevan.union.mine.pojo.RepairDetailBean;
import com.ixmevan.union.mine.presenter.RepairOrderDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class WorkerRepairOrderDetailsActivity extends BaseActivity implements IRepairOrderDetailsCallback {
    private ActivityWorkerRepairOrderDetailsBinding mBinding;
    private String id;
    private RepairOrderDetailsPresenter mPresenter;
    /**
     * Null until getRepairDetailsSuccess runs; every use first checks both this bean and its
     * masterReservation.
     */
    private RepairDetailBean mDetailsBean;
    private UploadImageAdapter mUploadImageAdapter;
    /**
     * Rebuilt from the comma-separated troubleImg on each details result and handed to
     * mUploadImageAdapter.
     */
    private List<UploadImageBean> questionPictureList;

    /**
     * Opens the screen only when AppData reports a login; otherwise the call does nothing. The
     * "id" extra key must match the one init reads.
     */
    public static void start(Context context, String id) {
        if (AppData.getInstance().isLogin(context)) {
            Intent intent = new Intent(context, WorkerRepairOrderDetailsActivity.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWorkerRepairOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
        initView();
        initData();
        initListener();
    }

    /**
     * If the intent carries no "id" extra, id stays null and is still passed to the presenter and
     * to both submit calls.
     */
    private void init() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("预约详情");
    }

    private void initData() {
        mPresenter = new RepairOrderDetailsPresenter(mContext);
        mPresenter.getWorkerRepairOrderDetails(id);
        // getRepairDetailsSuccess clears and fills this list and passes it to the adapter, so both
        // must exist by the time details arrive.
        questionPictureList = new ArrayList<>();
        mUploadImageAdapter = new UploadImageAdapter(6, false);
        // Pictures are laid out three per row, with white dividers sized from the x30 dimension.
        mBinding.rvQuestionPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseDividerItemDecoration divider = DividerDecoration.builder(mContext).colorRes(R.color.white).size(CommonFunc.getDimensionInt(R.dimen.x30)).build();
        divider.addTo(mBinding.rvQuestionPicture);
        mBinding.rvQuestionPicture.setAdapter(mUploadImageAdapter);
    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            commitReserve();
        });
        mBinding.tvOrderCode.setOnClickListener(v -> {
            if (mDetailsBean != null && mDetailsBean.masterReservation != null) {
                CommonFunc.copy(mContext, mDetailsBean.masterReservation.orderCode, "已复制订单号");
            }
        });
        // Opens tracking only once a master express number exists. In that case
        // getRepairDetailsSuccess makes this field non-focusable, so a tap acts as a link rather
        // than starting an edit.
        mBinding.etPutExpress.setOnClickListener(v -> {
            if (mDetailsBean != null && mDetailsBean.masterReservation != null && CommonFunc.isNotEmpty(mDetailsBean.masterReservation.masterExpressNo)) {
                ExpressActivity.start(mContext, mDetailsBean.masterReservation.id, mDetailsBean.masterReservation.masterExpressNo);
            }
        });
        mBinding.tvGetExpress.setOnClickListener(v -> {
            if (mDetailsBean != null && mDetailsBean.masterReservation != null && CommonFunc.isNotEmpty(mDetailsBean.masterReservation.userExpressNo)) {
                ExpressActivity.start(mContext, mDetailsBean.masterReservation.id, mDetailsBean.masterReservation.userExpressNo);
            }
        });
        // Closes the keyboard because the fee inputs are about to be hidden. The fee texts are
        // kept, but commitReserve ignores them while in-warranty is checked, so the total is
        // simply shown as 0.0.
        mBinding.llInWarranty.setOnClickListener(v -> {
            hideInput(getWindow().getDecorView());
            mBinding.checkboxInWarranty.setChecked(true);
            mBinding.checkboxOutWarranty.setChecked(false);
            mBinding.llRepairFee.setVisibility(View.GONE);
            mBinding.llMaterialFee.setVisibility(View.GONE);
            mBinding.llOtherFee.setVisibility(View.GONE);
            mBinding.tvTotalPrice.setText("合计：￥0.0");
        });
        // Recomputes the total from whatever is already in the three fee fields, so switching back
        // from in-warranty restores the earlier sum.
        mBinding.llOutWarranty.setOnClickListener(v -> {
            mBinding.checkboxInWarranty.setChecked(false);
            mBinding.checkboxOutWarranty.setChecked(true);
            mBinding.llRepairFee.setVisibility(View.VISIBLE);
            mBinding.llMaterialFee.setVisibility(View.VISIBLE);
            mBinding.llOtherFee.setVisibility(View.VISIBLE);
            mBinding.tvTotalPrice.setText(getTotalPrice());
        });
        // Each of the three watchers recomputes the total after every edit. This includes the
        // setText calls in getRepairDetailsSuccess, so stored fees also update the total text.
        mBinding.etRepairFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.tvTotalPrice.setText(getTotalPrice());
            }
        });
        mBinding.etMaterialFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.tvTotalPrice.setText(getTotalPrice());
            }
        });
        mBinding.etOtherFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.tvTotalPrice.setText(getTotalPrice());
            }
        });
    }

    /**
     * Repair and material fees are added first, and that formatted result is then added to the
     * other fee. CalculateUtils.add receives the fees as strings.
     */
    private String getTotalPrice() {
        String repairFee = mBinding.etRepairFee.getText().toString().trim();
        String materialFee = mBinding.etMaterialFee.getText().toString().trim();
        String otherFee = mBinding.etOtherFee.getText().toString().trim();
        if (TextUtils.isEmpty(repairFee) || ".".equals(repairFee)) {
            repairFee = "0";
        }
        if (TextUtils.isEmpty(materialFee) || ".".equals(materialFee)) {
            materialFee = "0";
        }
        if (TextUtils.isEmpty(otherFee) || ".".equals(otherFee)) {
            otherFee = "0";
        }
        // Empty fields, or one holding only a decimal point, were set to "0" above, so the total can
        // be shown before all three fees are typed. For example, repair 50, material 20.5 and other blank add up to 70.5.
        String totalMoney = CommonFunc.String(CalculateUtils.add(repairFee, materialFee));
        String result = CommonFunc.String(CalculateUtils.add(totalMoney, otherFee));
        return "合计：￥" + result;
    }

    /**
     * Status "0" means the worker still has to enter repair content and fees. Any other status
     * leads to the express-number branch.
     */
    private void commitReserve() {
        if (mDetailsBean != null && mDetailsBean.masterReservation != null) {
            String status = mDetailsBean.masterReservation.status;
            if ("0".equals(status)) {
                String content = mBinding.etRepairContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("请填写维修内容");
                    return;
                }
                // An empty flag means that option is not chosen. In-warranty is tested first, so
                // it wins if both boxes are checked. The fees are read only for out-of-warranty,
                // so in-warranty submits "0" for all three.
                String inWarranty = "";
                String outWarranty = "";
                String price = "";
                String price1 = "";
                String price2 = "";
                if (mBinding.checkboxInWarranty.isChecked()) {
                    inWarranty = "1";
                } else if (mBinding.checkboxOutWarranty.isChecked()) {
                    outWarranty = "2";
                    price = mBinding.etRepairFee.getText().toString().trim();
                    price1 = mBinding.etMaterialFee.getText().toString().trim();
                    price2 = mBinding.etOtherFee.getText().toString().trim();
                    // Only the repair fee is required, and it must parse to more than zero. For
                    // example, "0" and "abc" are rejected, while "0.5" passes. Material and other
                    // fees are not parsed here and become "0" when blank.
                    if (TextUtils.isEmpty(price)) {
                        ToastUtil.show("请填写维修金额");
                        return;
                    } else {
                        try {
                            if (Double.parseDouble(price) <= 0) {
                                ToastUtil.show("维修金额必须大于零");
                                return;
                            }
                        } catch (NumberFormatException e) {
                            ToastUtil.show("请填写维修金额");
                            return;
                        }
                    }
                }
                // Reached when neither checkbox is checked, because nothing was selected before
                // confirming.
                if (TextUtils.isEmpty(inWarranty) && TextUtils.isEmpty(outWarranty)) {
                    ToastUtil.show("请选择保修类型");
                    return;
                }
                // Warranty type is sent as 1 for in-warranty and 2 for out-of-warranty, matching
                // the maintenanceIo values read back in getRepairDetailsSuccess.
                mPresenter.submitFee(id, content, TextUtils.isEmpty(inWarranty) ? 2 : 1, TextUtils.isEmpty(price) ? "0" : price, TextUtils.isEmpty(price1) ? "0" : price1, TextUtils.isEmpty(price2) ? "0" : price2);
            } else {
                //提交快递单号
                if (TextUtils.isEmpty(mBinding.etPutExpress.getText().toString().trim())) {
                    ToastUtil.show("请输入快递单号");
                    return;
                }
                // The trimmed field text is sent. getRepairDetailsSuccess makes the button row
                // visible for a non-zero status only for a paid mail-in order without a master
                // express number, and there the field is left editable.
                mPresenter.workerSubmitExpressNo(id, mBinding.etPutExpress.getText().toString().trim());
            }
        }
    }

    @Override
    public void getRepairDetailsSuccess(RepairDetailBean bean) {
        // Stored before the null checks so the click handlers see exactly what the last result
        // delivered.
        mDetailsBean = bean;
        if (mDetailsBean == null) {
            return;
        }
        RepairDetailBean.MasterReservation item = mDetailsBean.masterReservation;
        if (item == null) {
            return;
        }

        mBinding.tvOrderCode.setText(item.orderCode);
        mBinding.tvCategory.setText(item.maintenanceTypes);
        mBinding.tvReservePerson.setText(item.contactName);
        mBinding.tvReservePhone.setText(item.contactPhone);
        mBinding.tvReservePhone.setText(item.contactPhone);
        if (CommonFunc.isNotEmpty(item.maintenanceMode)) {
            mBinding.tvRepairType.setText(item.maintenanceMode);
            // The modes are mail-in ("寄修"), home visit ("上门") and in-store ("到店"). Any other text
            // shows no mode-specific section.
            switch (item.maintenanceMode) {
                case "寄修":
                    // For mail-in, the repair-content section appears only after the customer's
                    // express number exists; without it, the warranty section is hidden instead.
                    if (CommonFunc.isNotEmpty(item.userExpressNo)) {
                        mBinding.tvGetExpress.setText(item.userExpressNo + "  >");
                        mBinding.llGetExpress.setVisibility(View.VISIBLE);
                        mBinding.llRepairContent.setVisibility(View.VISIBLE);
                        mBinding.etRepairContent.setMinHeight(200);
                        // A mail-in order with status "0" gets its total and button here. The
                        // other two modes get them in the status block below, so mail-in is left
                        // out there.
                        if ("0".equals(item.status)) {
                            mBinding.tvTotalPrice.setText("合计：￥0.0");
                            mBinding.tvTotalPrice.setVisibility(View.VISIBLE);
                            mBinding.llBottomButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.llWarranty.setVisibility(View.GONE);
                    }
                    break;
                case "上门":
                    mBinding.tvReserveTime.setText(item.appointmentTime);
                    mBinding.llReserveTime.setVisibility(View.VISIBLE);
                    mBinding.tvToHomeAddress.setText(item.visitAddress);
                    mBinding.llToHomeAddress.setVisibility(View.VISIBLE);
                    mBinding.llRepairContent.setVisibility(View.VISIBLE);
                    break;
                case "到店":
                    mBinding.tvReserveTime.setText(item.appointmentTime);
                    mBinding.llReserveTime.setVisibility(View.VISIBLE);
                    mBinding.llRepairContent.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // A non-zero status turns the screen into a read-only record of the saved content,
        // warranty type and fees.
        if ("0".equals(item.status)) {
            if ("到店".equals(item.maintenanceMode) || "上门".equals(item.maintenanceMode)) {
                mBinding.etRepairContent.setMinHeight(200);
                mBinding.tvTotalPrice.setText("合计：￥0.0");
                mBinding.tvTotalPrice.setVisibility(View.VISIBLE);
                mBinding.llBottomButton.setVisibility(View.VISIBLE);
            }
        } else {
            // The return-shipment row appears only for paid mail-in orders.
            if (CommonFunc.isTrue(item.isPay) && "寄修".equals(item.maintenanceMode)) {
                mBinding.llPutExpress.setVisibility(View.VISIBLE);
                if (CommonFunc.isNotEmpty(item.masterExpressNo)) {
                    mBinding.etPutExpress.setText(item.masterExpressNo + "  >");
                    // The "  >" suffix marks the field as a link. Because it cannot take focus,
                    // taps reach the click listener, which opens ExpressActivity with the stored
                    // number.
                    mBinding.etPutExpress.setFocusable(false);
                } else {
                    mBinding.etPutExpress.setFocusable(true);
                    mBinding.llBottomButton.setVisibility(View.VISIBLE);
                }
            }
            // "无" fills the field when no content was saved, so the read-only field is never
            // blank.
            mBinding.etRepairContent.setText(TextUtils.isEmpty(item.maintenanceContent) ? "无" : item.maintenanceContent);
            mBinding.etRepairContent.setFocusable(false);

            // Disabled rows stop the warranty click listeners from changing the saved choice.
            mBinding.llInWarranty.setEnabled(false);
            mBinding.llOutWarranty.setEnabled(false);
            // Any value other than "1" or "2" leaves both checkboxes as they were.
            if ("1".equals(item.maintenanceIo)) {
                mBinding.checkboxInWarranty.setChecked(true);
                mBinding.checkboxOutWarranty.setChecked(false);
            } else if ("2".equals(item.maintenanceIo)) {
                mBinding.checkboxInWarranty.setChecked(false);
                mBinding.checkboxOutWarranty.setChecked(true);
            }
            // These setText calls fire the fee watchers, so the total text reflects the saved
            // fees.
            mBinding.etRepairFee.setText(item.maintenanceFee);
            mBinding.etRepairFee.setEnabled(false);
            mBinding.llRepairFee.setVisibility(View.VISIBLE);
            mBinding.etMaterialFee.setText(item.materialFee);
            mBinding.etMaterialFee.setEnabled(false);
            mBinding.llMaterialFee.setVisibility(View.VISIBLE);
            mBinding.etOtherFee.setText(item.otherFee);
            mBinding.etOtherFee.setEnabled(false);
            mBinding.llOtherFee.setVisibility(View.VISIBLE);
        }
        mBinding.tvQuestion.setText(TextUtils.isEmpty(item.troubleDesc) ? "无" : item.troubleDesc);
        // Cleared first so a repeated details result does not duplicate pictures.
        questionPictureList.clear();
        if (CommonFunc.isNotEmpty(item.troubleImg)) {
            // Each comma-separated piece becomes one item whose ret is that piece. For example,
            // "a.jpg,b.jpg" gives two items, and trailing empty pieces are dropped by split.
            String[] pictureLists = item.troubleImg.split(",");
            for (String s : pictureLists) {
                UploadImageBean data = new UploadImageBean();
                data.ret = s;
                questionPictureList.add(data);
            }
        }
        mUploadImageAdapter.setData(questionPictureList);
    }

    /**
     * Shows the returned message and closes the screen whenever a result reaches this callback.
     */
    @Override
    public void onSuccess(BaseBean bean) {
        ToastUtil.show(bean.msg);
        finish();
    }
}
