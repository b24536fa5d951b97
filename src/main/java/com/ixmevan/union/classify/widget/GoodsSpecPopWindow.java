/*
 * Shows a bottom-sliding popup where a shopper picks spec values and a quantity before confirming.
 * setData stores a GoodsSpecBean and runs initData, which preselects one value per spec group,
 * fills in picture, name, item number and price, and clamps the shared num field to the quota and
 * stock before reporting it. Afterwards the adapter reports spec changes, and the minus, plus and
 * edit-dialog controls change num within the same bounds, each reporting through changeQuantity.
 * The plus button and the edit dialog read mGoodsSpecBean, so setData must run before the user can
 * touch them. Confirm and the blank top area end the flow.
 */
package com.ixmevan.union.classify.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixmevan.union.R;
import com.ixmevan.union.classify.adapter.GoodsSpecAdapter;
import com.ixmevan.union.classify.bean.CatSpecList;
import com.ixmevan.union.classify.bean.GoodsSpecBean;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.widget.BasePopWindow;
import com.ixmevan.union.common.widget.PriceTextView;
import com.ixmevan.union.home.bean.ProductView;
import com.ixmevan.union.shoppingcart.widget.EditQuantityDialog;

public class GoodsSpecPopWindow extends BasePopWindow {

    private GoodsSpecAdapter mAdapter;
    private LinearLayout mLlTopBlank;
    private TextView mTvGoodsName;
    private PriceTextView mTvGoodsPrice;
    private TextView mTvGoodsInfo;
    private ImageView mImgGoods;
    private ImageView mImgSub;
    private ImageView mImgPlus;
    private EditText mEtNum;
    private ListView mLvSpecList;
    /**
     * Holds the current spec value ids after comma filtering; it is set from the product in
     * initData and replaced whenever the adapter reports a selection.
     */
    private String mSelectIds;
    private LinearLayout llGuige;
    private TextView mTvGoodsOriginPrice;

    private GoodsSpecBean mGoodsSpecBean;
    private TextView tvNo;
    /**
     * Cached by initData so the quantity listeners can check the quota without re-parsing the
     * flag.
     */
    private boolean isQuotaGoods;
    private TextView tvPmFlag;
    private TextView tvConfirm;
    /**
     * Kept across setData calls, so a new bean is clamped against whatever quantity was already
     * chosen.
     */
    private int num = 1;//商品数量
    private Callback callback;
    /**
     * Fixed at construction; initData compares it with 2 to pick the price display.
     */
    private final int type;

    public GoodsSpecPopWindow(Context mContext, int type, Callback callback) {
        super(mContext);
        this.callback = callback;
        this.type = type;
        initView();
        initListener();
    }

    public void setData(GoodsSpecBean mGoodsSpecBean) {
        this.mGoodsSpecBean = mGoodsSpecBean;
        initData();
    }

    public interface Callback {
        void changeSpec(String ids);

        void changeQuantity(String num);

        void onConfirm();
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.goods_spec_popwindow, null);
        mLlTopBlank = view.findViewById(R.id.ll_top_blank);
        mTvGoodsName = view.findViewById(R.id.tv_goods_name);
        mTvGoodsPrice = view.findViewById(R.id.tv_goods_price);
        mTvGoodsOriginPrice = view.findViewById(R.id.tv_goods_origin_price);
        mTvGoodsInfo = view.findViewById(R.id.tv_goods_info);
        mImgGoods = view.findViewById(R.id.img_goods);
        mImgSub = view.findViewById(R.id.tvSub);
        mImgPlus = view.findViewById(R.id.tvPlus);
        mEtNum = view.findViewById(R.id.etNum);
        llGuige = view.findViewById(R.id.llGuige);
        mLvSpecList = view.findViewById(R.id.lv_spec_list);
        tvNo = view.findViewById(R.id.tvNo);
        tvPmFlag = view.findViewById(R.id.tv_pm_flag);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        setContentView(view);
        mAdapter = new GoodsSpecAdapter(mContext);
        mLvSpecList.setAdapter(mAdapter);

        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.pop_bot_style);
    }

    private void initData() {
        if (mGoodsSpecBean != null) {
            //每个产品规格中第一个可选(status == 1)的规格值设为选中状态 isChoose
            if (mGoodsSpecBean.catSpecList != null && mGoodsSpecBean.catSpecList.size() > 0) {
                for (int i = 0; i < mGoodsSpecBean.catSpecList.size(); i++) {
                    CatSpecList catSpecList = mGoodsSpecBean.catSpecList.get(i);
                    // Each spec group's specValueList must be non-null here.
                    int size = catSpecList.specValueList.size();
                    for (int j = 0; j < size; j++) {
                        // Only the first value with status 1 is marked; a group with none of them
                        // gets no preselection.
                        if (catSpecList.specValueList.get(j).status == 1) {
                            catSpecList.specValueList.get(j).isChoose = true;
                            break;
                        }
                    }
                }
            }
            ProductView productView = mGoodsSpecBean.productView;
            if (productView != null) {
                ImageManager.Load(productView.goodsPic, mImgGoods);
                mTvGoodsName.setText(productView.name);
                tvNo.setText("商品货号：" + productView.bn);
                mTvGoodsPrice.setPriceText(productView.price);
                // Becomes the starting selection until the adapter's init or onChange replaces it.
                mSelectIds = CommonFunc.filterStringComma(productView.specValieId);
                // When type is 2 the price is shown as formatted text with a points suffix, and
                // both special-price views are hidden.
                if (2 == type) {
                    mTvGoodsPrice.setText(StringUtil.formatMoney(productView.price) + "积分");
                    mTvGoodsOriginPrice.setVisibility(View.GONE);
                    tvPmFlag.setVisibility(View.GONE);
                } else {
                    // An empty pmPrice means no special price; otherwise pmPrice becomes the main
                    // price and the regular price is shown struck through.
                    if (TextUtils.isEmpty(productView.pmPrice)) {      //(没有特价)
                        mTvGoodsPrice.setPriceText(productView.price);
                        mTvGoodsOriginPrice.setVisibility(View.GONE);
                        tvPmFlag.setVisibility(View.GONE);
                    } else {         //(有特价)
                        mTvGoodsPrice.setPriceText(productView.pmPrice);
                        mTvGoodsOriginPrice.setText("￥" + StringUtil.formatMoney(productView.price));
                        // setFlags replaces all paint flags, so anti-alias is set again together
                        // with the strike-through.
                        mTvGoodsOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        mTvGoodsOriginPrice.setVisibility(View.VISIBLE);
                        tvPmFlag.setVisibility(View.VISIBLE);
                    }
                }
            }
            isQuotaGoods = CommonFunc.isTrue(mGoodsSpecBean.isQuotaGoods);
            if (isQuotaGoods) {      //是限购商品
                mTvGoodsInfo.setVisibility(View.VISIBLE);
                // quotaView must be non-null whenever the quota flag is true, here and in the
                // quantity listeners.
                mTvGoodsInfo.setText("提示：本商品限购" + mGoodsSpecBean.quotaView.quotaNumber + "件");
            } else {
                mTvGoodsInfo.setVisibility(View.GONE);
            }
            mAdapter.setData(mGoodsSpecBean.catSpecList);
            if (mGoodsSpecBean.catSpecList != null && mGoodsSpecBean.catSpecList.size() > 0) {
                llGuige.setVisibility(View.VISIBLE);
            } else {
                llGuige.setVisibility(View.GONE);
            }
            // The clamps run in order: quota, then stock, then zero raised to 1. Example: num 5,
            // quota "3", store 10 gives 3; with store 0 the stock clamp gives 0 and the last step
            // makes it 1.
            if (isQuotaGoods && num > CommonFunc.Int(mGoodsSpecBean.quotaView.quotaNumber)) {    //限购商品且数量大于限购数量
                num = CommonFunc.Int(mGoodsSpecBean.quotaView.quotaNumber);
            }
            if (productView != null && num > productView.store) {  //数量大于库存
                num = mGoodsSpecBean.productView.store;
            }
            if (num==0){
                num=1;
            }
            mEtNum.setText(CommonFunc.String(num));
            // Reports the quantity even though the user changed nothing, so the caller stays in
            // step after every setData.
            if (null != callback) callback.changeQuantity(CommonFunc.String(num));
        }
    }

    private void initListener() {
        mAdapter.setOnSpecChangeListener(new GoodsSpecAdapter.OnSpecChangeListener() {
            @Override
            public void init(String selectId) {
                // init only records the ids, while onChange also tells the callback.
                GoodsSpecPopWindow.this.mSelectIds = CommonFunc.filterStringComma(selectId);
            }

            @Override
            public void onChange(String selectId) {
                GoodsSpecPopWindow.this.mSelectIds = CommonFunc.filterStringComma(selectId);
                if (null != callback) callback.changeSpec(GoodsSpecPopWindow.this.mSelectIds);
            }
        });
        mEtNum.setOnClickListener(v -> {
            // The cast needs the popup to be built with a FragmentActivity context, or a tap here
            // throws ClassCastException.
            EditQuantityDialog editQuantityDialog = new EditQuantityDialog((FragmentActivity) mContext, new EditQuantityDialog.Callback() {
                @Override
                public void onConfirm(String s) {
                    // The quota is checked before stock, so input over both gives the quota
                    // message. Example: quota 3, store 10, input 5 sets num to 3 with a toast;
                    // with no quota, input 12 against store 10 sets num to 10.
                    if (isQuotaGoods && CommonFunc.Int(s) > CommonFunc.Int(mGoodsSpecBean.quotaView.quotaNumber)) {
                        ToastUtil.show("本商品限购" + mGoodsSpecBean.quotaView.quotaNumber + "件");
                        num = CommonFunc.Int(mGoodsSpecBean.quotaView.quotaNumber);
                        mEtNum.setText(CommonFunc.String(num));
                    } else if (mGoodsSpecBean.productView != null && CommonFunc.Int(s) > mGoodsSpecBean.productView.store) {
                        ToastUtil.show("超出库存数量");
                        num = mGoodsSpecBean.productView.store;
                        mEtNum.setText(CommonFunc.String(num));
                    } else {
                        num = CommonFunc.Int(s);
                        // Shows the entered text as typed instead of re-formatting num.
                        mEtNum.setText(s);
                    }
                    // Called in every branch, so the caller always hears the final, clamped
                    // quantity.
                    if (null != callback) callback.changeQuantity(CommonFunc.String(num));
                }
            });
            editQuantityDialog.show();
        });
        mImgSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps 1 as the lowest quantity the minus button can reach.
                if (num <= 1) {
                    ToastUtil.show("不能再少了");
                    return;
                }
                num--;
                mEtNum.setText(CommonFunc.String(num));
                if (null != callback) callback.changeQuantity(CommonFunc.String(num));
            }
        });
        mImgPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the dialog's bounds: quota first, then stock, each stopping num at its
                // limit.
                if (isQuotaGoods && num >= CommonFunc.Int(mGoodsSpecBean.quotaView.quotaNumber)) {
                    ToastUtil.show("本商品限购" + mGoodsSpecBean.quotaView.quotaNumber + "件");
                    return;
                }
                if (mGoodsSpecBean.productView != null && num >= mGoodsSpecBean.productView.store) {
                    ToastUtil.show("超出库存数量");
                    return;
                }
                num++;
                mEtNum.setText(CommonFunc.String(num));
                if (null != callback) callback.changeQuantity(CommonFunc.String(num));
            }
        });
        tvConfirm.setOnClickListener(v -> {
            if (null != callback) {
                callback.onConfirm();
            }
        });
        // A tap on the blank area above the panel closes the popup.
        mLlTopBlank.setOnClickListener(v -> dismiss());
    }

    /**
     * Updates num and the field without clamping and without changeQuantity, so a value pushed by
     * the caller is not echoed back.
     */
    public void setQuantity(int num) {
        this.num = num;
        mEtNum.setText(CommonFunc.String(num));
    }

}
