/*
 * Lets the user file an after-sales refund for an order. start passes in the order id and the
 * after-sales type id, and the presenter loads the order's goods, amounts and option lists into
 * getInitDataSuccessCallback. commit checks the form and then hands every field to the presenter's
 * submitData. The refund cap comes from calculateTotalRefundAmount, which combines the goods
 * adapter's selection with the freight, coupon, ship-status and points values stored by the init
 * callback, so the cap means little until that callback has run. Three drop-up windows fill the
 * status, type and reason text views, and uploaded pictures collect in mPictureList, which is
 * joined into an id string on submit.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CalculateUtils;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.DropUpPopWindow;
import com.ixmevan.union.databinding.ActivityRefundProductBinding;
import com.ixmevan.union.home.adapter.UploadImageAdapter;
import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.mine.adapter.OrderAfterGoodsEditAdapter;
import com.ixmevan.union.mine.bean.OrderAfterInitBean;
import com.ixmevan.union.mine.bean.UploadImageBean;
import com.ixmevan.union.mine.callback.IAfterOrderInitCallback;
import com.ixmevan.union.mine.callback.IUploadImgCallback;
import com.ixmevan.union.mine.presenter.RefundProductPresenter;
import com.ixmevan.union.mine.widget.MyDividerItemDecoration;
import com.ixmevan.union.mine.widget.MyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后退款
 **/
public class RefundProductActivity extends BaseActivity implements IUploadImgCallback, IAfterOrderInitCallback {

    /**
     * Starts as an empty string but is overwritten in initView by the intent extra, which is null
     * when that extra is absent.
     */
    private String orderId = "";
    private String afterSalesTypeId;
    private ActivityRefundProductBinding mBinding;
    private OrderAfterGoodsEditAdapter mOrderAfterGoodsAdapter;
    private List<OrderAfterInitBean.OrderDetailBean> mOrderDetailBeanList;
    private List<UploadImageBean> mPictureList;
    private RefundProductPresenter mInitPresenter;
    private DropUpPopWindow mReasonSelectWindow;
    private DropUpPopWindow mStatusSelectWindow;
    private DropUpPopWindow mTypeSelectWindow;
    /**
     * Zero until the init response arrives; read only by calculateTotalRefundAmount.
     */
    private double freightAmount = 0;
    private double payAmount = 0;
    private double couponMinusPrices = 0;//优惠券金额
    private int shipStatus = 0;//订单发货状态：0-待发货
    public int status;//售后申请前订单状态
    public int isPoints;//是否是积分兑换商品订单

    /**
     * Detached around every setText the code makes on etAmount, so the clamp in afterTextChanged
     * reacts only to typing.
     */
    private TextWatcher mTextWatcher;
    private UploadImageAdapter mUploadImageAdapter;
    /**
     * These three lists are given to the drop-up windows and read by position in their click
     * callbacks, so they are cleared and refilled in place rather than replaced.
     */
    private List<SelectItem> mReasonList = new ArrayList<>();
    private List<SelectItem> mStatusList = new ArrayList<>();
    private List<SelectItem> mTypeList = new ArrayList<>();

    /**
     * Uses startActivityForResult with request code 123, so context must be a FragmentActivity or
     * the cast throws ClassCastException.
     */
    public static void start(Context context, String afterSalesTypeId, String orderId){
        Intent intent = new Intent(context, RefundProductActivity.class);
        intent.putExtra("afterSalesTypeId", afterSalesTypeId);
        intent.putExtra("orderId", orderId);
        ((FragmentActivity)context).startActivityForResult(intent, 123);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setUploadImageEnable();
        super.onCreate(savedInstanceState);
        mBinding = ActivityRefundProductBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
        initListener();
    }

    private void initView() {

        mBinding.rlTitleBar.tvTitle.setText("售后服务");
        if (getIntent() != null){
            afterSalesTypeId = getIntent().getStringExtra("afterSalesTypeId");
            orderId = getIntent().getStringExtra("orderId");
        }
        mOrderDetailBeanList = new ArrayList<>();
        mOrderAfterGoodsAdapter = new OrderAfterGoodsEditAdapter(this, mOrderDetailBeanList);
        mBinding.rvGoodsList.setHasFixedSize(true);
        mBinding.rvGoodsList.setLayoutManager(new MyLinearLayoutManager(mContext));
        mBinding.rvGoodsList.addItemDecoration(new MyDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL, R.drawable.divider_background_activity));
        mBinding.rvGoodsList.setAdapter(mOrderAfterGoodsAdapter);
    }

    private void initData() {

        mPictureList = new ArrayList<>();
        mUploadImageAdapter = new UploadImageAdapter(6, true);
        mBinding.rvReasonPictureList.setLayoutManager(new GridLayoutManager(mContext, 3));
        DividerDecoration.builder(mContext).colorRes(R.color.white).size(CommonFunc.getDimensionInt(R.dimen.x30)).build().addTo(mBinding.rvReasonPictureList);
        mBinding.rvReasonPictureList.setAdapter(mUploadImageAdapter);

        mInitPresenter = new RefundProductPresenter(this);
        mInitPresenter.getInitData(orderId, afterSalesTypeId);
    }

    private void initListener() {

        mBinding.rlTitleBar.ivBack.setOnClickListener(v -> finish());
        // Until getInitDataSuccessCallback has run, the three drop-up windows are null, so these
        // reason, status and type taps do nothing.
        mBinding.tvReason.setOnClickListener(v -> {
            if (mReasonSelectWindow != null){
                hideSoftInput();
                mReasonSelectWindow.show(mBinding.getRoot());
            }
        });
        mBinding.tvStatus.setOnClickListener(v -> {
            if (mStatusSelectWindow != null){
                hideSoftInput();
                mStatusSelectWindow.show(mBinding.getRoot());
            }
        });
        mBinding.tvType.setOnClickListener(v -> {
            if (mTypeSelectWindow != null){
                hideSoftInput();
                mTypeSelectWindow.show(mBinding.getRoot());
            }
        });
        // Fires when the goods selection changes and resets the amount field to the new cap, with
        // the cursor at the end. The watcher is detached during this so the clamp does not run on
        // this text. mTextWatcher is read when the callback fires, after it has been assigned
        // below.
        mOrderAfterGoodsAdapter.setOperateCallback(new OrderAfterGoodsEditAdapter.IOperateCallback() {
            @Override
            public void onCall() {
                double totalRefundAmount = calculateTotalRefundAmount();
                mBinding.etAmount.removeTextChangedListener(mTextWatcher);
                mBinding.etAmount.setText(StringUtil.formatMoney(totalRefundAmount));
                mBinding.etAmount.setSelection(mBinding.etAmount.getText().length());
                mBinding.etAmount.addTextChangedListener(mTextWatcher);
            }
        });
        mUploadImageAdapter.setOnItemClickListener(new UploadImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onDeleteClick(int position) {
                // Removes the same index from mPictureList, so the ids sent by
                // getUploadImageString no longer include the deleted picture.
                mPictureList.remove(position);
            }
        });
        mBinding.tvCommit.setOnClickListener(v->commit());

        mTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: with a cap of 50, typing 60 shows the toast and replaces the text with
                // StringUtil.formatMoney(50). The watcher is detached during that setText so this
                // method is not re-entered.
                String amount = editable.toString();
                if (!StringUtil.isEmpty(amount)) {
                    double value = CommonFunc.Double(amount);
                    double totalRefundAmount = calculateTotalRefundAmount();
                    if (value > totalRefundAmount) {
                        showToast("您输入的金额超过上限");
                        mBinding.etAmount.removeTextChangedListener(this);
                        mBinding.etAmount.setText(StringUtil.formatMoney(totalRefundAmount));
                        mBinding.etAmount.addTextChangedListener(this);
                    }
                }
            }
        };
        mBinding.etAmount.addTextChangedListener(mTextWatcher);
        mBinding.etAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the Done key the typed amount is normalised through StringUtil.formatMoney.
                // Returning false leaves the event unconsumed, so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mBinding.etAmount.removeTextChangedListener(mTextWatcher);
                    mBinding.etAmount.setText(StringUtil.formatMoney(mBinding.etAmount.getText().toString().trim()));
                    mBinding.etAmount.addTextChangedListener(mTextWatcher);
                }
                return false;
            }
        });
    }

    @Override
    public void getInitDataSuccessCallback(OrderAfterInitBean data) {
        // Replies that arrive after the activity has finished are ignored, and nothing changes
        // unless both data and aftersalesType are present.
        if (isActivityFinish()) return;
        if (data != null) {
            OrderAfterInitBean.AfterSalesTypeBean aftersalesType = data.aftersalesType;
            if (aftersalesType != null) {
                mOrderDetailBeanList.clear();
                mOrderDetailBeanList.addAll(data.orderDetail);
                // Each amount is turned into a string, run through StringUtil.formatMoney and
                // parsed back to a double before it is stored.
                freightAmount = CommonFunc.Double(StringUtil.formatMoney("" + data.freightAmount));
                payAmount = CommonFunc.Double(StringUtil.formatMoney("" + data.payAmount));
                couponMinusPrices = CommonFunc.Double(StringUtil.formatMoney("" + data.couponMinusPrices));
                shipStatus = data.shipStatus;
                status = data.status;
                isPoints = data.isPoints;

                mOrderAfterGoodsAdapter.setDataList(payAmount, CommonFunc.Double(StringUtil.formatMoney("" + data.exchangeFullAmt)));

                //原因列表
                if (aftersalesType.refundReasonList != null && aftersalesType.refundReasonList.size() > 0){
                    mReasonList.clear();
                    for (String item : aftersalesType.refundReasonList){
                        mReasonList.add(new SelectItem(item));
                    }
                }
                // Each window is created only on the first response. Later responses change only
                // the list contents, and the click callback reads the list by position when it
                // fires.
                if (mReasonSelectWindow == null){
                    mReasonSelectWindow = new DropUpPopWindow(mContext, new DropUpPopWindow.Callback() {
                        @Override
                        public void onItemClick(int position) {
                            mBinding.tvReason.setText(mReasonList.get(position).name);
                        }
                    }, mReasonList);
                }

                //物品状态列表
                if (aftersalesType.goodsStatusList != null && aftersalesType.goodsStatusList.size() > 0){
                    mStatusList.clear();
                    for (String item : aftersalesType.goodsStatusList){
                        mStatusList.add(new SelectItem(item));
                    }
                }
                if (mStatusSelectWindow == null){
                    mStatusSelectWindow = new DropUpPopWindow(mContext, new DropUpPopWindow.Callback() {
                        @Override
                        public void onItemClick(int position) {
                            mBinding.tvStatus.setText(mStatusList.get(position).name);
                        }
                    }, mStatusList);
                }

                //退款类型列表
                if (aftersalesType.refundTypeList != null && aftersalesType.refundTypeList.size() > 0){
                    mTypeList.clear();
                    for (String item : aftersalesType.refundTypeList){
                        mTypeList.add(new SelectItem(item));
                    }
                }
                if (mTypeSelectWindow == null){
                    mTypeSelectWindow = new DropUpPopWindow(mContext, new DropUpPopWindow.Callback() {
                        @Override
                        public void onItemClick(int position) {
                            mBinding.tvType.setText(mTypeList.get(position).name);
                        }
                    }, mTypeList);
                }

                //图片
                mPictureList.clear();
                mUploadImageAdapter.setData(mPictureList);
            }
        }
    }

    /**
     * Checks run in this order: goods, status, type, reason, description, amount. The first one
     * that fails shows a toast and stops the submit.
     */
    private void commit() {
        String goodsListData = mOrderAfterGoodsAdapter.getSelectOrderJsonString();
        if (StringUtil.isEmpty(goodsListData)){
            showToast("请选择需要售后的商品");
            return;
        }
        String goodStatus = mBinding.tvStatus.getText().toString().trim();
        if (StringUtil.isEmpty(goodStatus)){
            showToast("请选择货物状态");
            return;
        }
        String afterSalesType = mBinding.tvType.getText().toString().trim();
        if (StringUtil.isEmpty(afterSalesType)){
            showToast("请选择退款类型");
            return;
        }
        String after_reason = mBinding.tvReason.getText().toString().trim();
        if (StringUtil.isEmpty(after_reason)){
            showToast("请选择退款原因");
            return;
        }
        String description = mBinding.etReasonDetails.getText().toString();
        if (TextUtils.isEmpty(description)){
            showToast("请填写退款描述");
            return;
        }
        // The formatted amount is written back into the field with the watcher detached and then
        // checked against the current cap, so the value submitted is the one shown on screen.
        String amount = StringUtil.formatMoney(mBinding.etAmount.getText().toString().trim());
        mBinding.etAmount.removeTextChangedListener(mTextWatcher);
        mBinding.etAmount.setText(amount);
        mBinding.etAmount.addTextChangedListener(mTextWatcher);
        if (StringUtil.isEmpty(amount)){
            showToast("请输入退款金额");
            return;
        } else {
            if (CommonFunc.Double(amount) > calculateTotalRefundAmount()){
                showToast("您输入的金额超过上限");
                return;
            }
        }

        mInitPresenter.submitData(goodsListData, orderId, afterSalesTypeId, goodStatus, afterSalesType, after_reason, amount, description, getUploadImageString());
    }

    @Override
    public void onUploadImgSuccess(UploadImageBean data, String path) {
        mPictureList.add(data);
        mUploadImageAdapter.setData(mPictureList);
    }

    /**
     * Joins each picture's ret with commas and trims the final comma. For example, rets 11 and 12
     * build "11,12," and return "11,12"; with no pictures the result is "".
     */
    private String getUploadImageString(){
        String fileIds = "";
        StringBuilder stringBuilder = new StringBuilder();
        if (mPictureList != null && mPictureList.size() > 0) {
            for (UploadImageBean uploadImageBean : mPictureList){
                stringBuilder.append(uploadImageBean.ret);
                stringBuilder.append(",");
            }
            fileIds = stringBuilder.toString();
            int lastIndex = fileIds.lastIndexOf(",");
            if (fileIds.length() > 1){
                fileIds = fileIds.substring(0, lastIndex);
            }
        }
        return fileIds;
    }

    @Override
    public void submitSuccessCallback() {
        // Sets the default result for the caller that used startActivityForResult, then opens the
        // after-sale order list and closes this screen.
        setDefaultResult();
        showToast("提交成功");
        AfterSaleOrderActivity.start(mContext);
        finish();
    }

    /**
     * 计算总退款金额
     */
    private double calculateTotalRefundAmount() {

        // 选中商品总金额
        double selectOrderTotalAmount = mOrderAfterGoodsAdapter.getSelectOrderTotalAmount();
        // 实退邮费
        double backPostage = 0;
        //是否整单售后
        boolean isSelectAll = mOrderAfterGoodsAdapter.isSelectAll();

        // 处理邮费和优惠券金额的退款
        // 选了整单
        if (isSelectAll) {
            // Whole order: freight is added only when shipStatus is 0, and the coupon is not
            // subtracted. Example: goods 100 with freight 8 gives 108 when unshipped and 100 once
            // shipped.
            if (shipStatus == 0) {
                // 只有订单未发货，运费才能全退
                backPostage = freightAmount;
            }
        } else { // 选了部分商品
            // Partial selection: the whole coupon is subtracted from the selected goods. Example:
            // goods 100 with coupon 10 gives 90, while goods 5 with coupon 10 gives -5, which the
            // final check turns into 0.
            if (couponMinusPrices > 0) {
                selectOrderTotalAmount = CalculateUtils.minus(selectOrderTotalAmount, couponMinusPrices);
            }
        }

        // 退积分商品只能退款，不能退运费
        if (CommonFunc.isTrue(isPoints)) {
            // For points orders any selection yields payAmount with no freight, so a payAmount of
            // 5 gives a cap of 5.
            backPostage = 0;

            // 只能退款支付的金额
            selectOrderTotalAmount = payAmount;
        }

        double totalRefundAmount = CalculateUtils.add(selectOrderTotalAmount, backPostage);
        // Negative results, which the coupon subtraction can produce, become 0.
        return totalRefundAmount < 0 ? 0 : totalRefundAmount;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.etAmount.removeTextChangedListener(mTextWatcher);
    }
}
