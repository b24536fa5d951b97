/*
 * Shows the after-sales options for one order. onCreate binds the views, reads the order id and
 * type from the launching Intent, sets up an empty goods list and an empty service-type list, and
 * asks OrderDetailAfterPresenter for data. The presenter reports back through
 * getDataSuccessCallback, which fills both lists and builds a coloured HTML summary of item count
 * and amounts. Tapping a service type opens RefundProductActivity with that type's id and this
 * order's id. An OK result carrying data for request code 123 is passed on to this screen's own
 * caller, and then the screen closes.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.mine.adapter.BaseAdapter;
import com.ixmevan.union.mine.adapter.OrderAfterGoodsAdapter;
import com.ixmevan.union.mine.adapter.OrderAfterServiceAdapter;
import com.ixmevan.union.mine.bean.OrderAfterBean;
import com.ixmevan.union.mine.bean.OrderAfterGoodsBean;
import com.ixmevan.union.mine.callback.IOrderDetailAfterCallback;
import com.ixmevan.union.mine.presenter.OrderDetailAfterPresenter;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAfterActivity extends BaseActivity implements IOrderDetailAfterCallback {

    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.lvData)
    MyListView mLvData;
    @BindView(R.id.rvServiceType)
    RecyclerView rvServiceType;
    private OrderDetailAfterPresenter mPresenter;
    private String id;//订单ID
    private String type;//订单分类
    private OrderAfterGoodsAdapter mAdapter;
    /**
     * Backs mAdapter; the adapter keeps this same list, so rows are added here and then announced
     * with notifyDataSetChanged instead of building a new adapter.
     */
    private ArrayList<OrderAfterGoodsBean> mList;
    private List<OrderAfterBean.AftersalesTypeBean> mServiceList;
    private OrderAfterServiceAdapter mServiceAdapter;

    //orderAfter：售后商品清单上方显示支付订单总金额
    @BindView(R.id.tv_activity_order_detail_after_old_amount)
    MyTextView tv_Amount;


    /**
     * The context must be a FragmentActivity, or the cast throws ClassCastException; the caller
     * gets this screen's result under request code 123.
     */
    public static void start(Context context, String id,String type){
        Intent intent = new Intent(context,OrderDetailAfterActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        ((FragmentActivity) context).startActivityForResult(intent,123);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_after);
        // Binding must come after setContentView, so the views exist, and before initView, which
        // uses the bound fields.
        ButterKnife.bind(this);
        initView();
        // Must follow initView, which creates mServiceAdapter; calling it earlier would throw
        // NullPointerException.
        setListener();
    }

    private void setListener() {
        mServiceAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(View view, int position) {
                //选择服务类型
                OrderAfterBean.AftersalesTypeBean bean = mServiceList.get(position);
                // Here id is the order id field, so the refund screen gets the chosen type's id as
                // text plus the order id.
                RefundProductActivity.start(mContext,bean.id+"",id);
            }
        });
    }

    private void initView() {
        mTvTitle.setText("售后服务");
        initRecycleView(true,rvServiceType);//设置得到LinearLayoutManager的RecyclerView：垂直列表，true：垂直列表
        mList = new ArrayList<>();
        mAdapter = new OrderAfterGoodsAdapter(OrderDetailAfterActivity.this,mList);
        mAdapter.isShowChoose = false;
        mLvData.setAdapter(mAdapter);
        //设置Presenter
        mPresenter = new OrderDetailAfterPresenter(this);
        // id and type are read before the getData call at the end of this method; reading them
        // afterwards would send nulls to the presenter.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        type = intent.getStringExtra("type");
        //获取服务类型信息
        mServiceList = new ArrayList<>();
        mServiceAdapter = new OrderAfterServiceAdapter(mServiceList, mContext);
        rvServiceType.setAdapter(mServiceAdapter);

        // The request is sent only after every list and adapter that getDataSuccessCallback writes
        // to exists.
        mPresenter.getData(id,type);//获取数据
    }

    @OnClick({R.id.tvBack })
    @Override
    public void onClick(View v) {
        // This local id hides the order id field for the rest of onClick.
        int id = v.getId();
        if (id == R.id.tvBack) {//返回
            finish();
        }
    }

    @Override
    public void getDataSuccessCallback(OrderAfterBean orderAfterBean) {
        // A reply can arrive after the user has left; returning early keeps a closing screen's
        // views from being changed.
        if (isActivityFinish()){
            return;
        }
        // A null bean shows a toast and leaves both lists empty and the amount text as the layout
        // set it.
        if (orderAfterBean == null){
            showToast("获取商品信息失败，请稍后再试");
            return;
        }
        //显示内容ListView数据
        mList.addAll(orderAfterBean.orderDetail);
        // Both lists are appended to, not replaced, so calling getData again would show each row
        // twice.
        mServiceList.addAll(orderAfterBean.aftersalesType);
        mAdapter.notifyDataSetChanged();
        mServiceAdapter.notifyDataSetChanged();


        /******************************商品数量：orderAfter：售后商品清单上方显示支付订单总金额*******************************************/
        //orderAfter：售后商品清单上方显示支付订单总金额-左-商品件数
        String htmlOrderAmountText = "";
        // Each part is added only when its value is above zero; for example, 2 items, a total of
        // 100, a discount of 0 and 100 paid give count, total and paid parts with no discount
        // part.
        if (CommonFunc.Int(orderAfterBean.totalGoodsNum) > 0) {
            htmlOrderAmountText += "共计<font color='" + CommonFunc.getColorValueForHtml(R.color.color_999999) + "'>" + orderAfterBean.totalGoodsNum + "</font>件商品";
        }
        //orderAfter：售后商品清单上方显示支付订单总金额-右-总价
        if (Double.parseDouble(StringUtil.formatMoney(orderAfterBean.totalOldAmount)) > 0) {
            // &nbsp; is used because Html.fromHtml collapses plain runs of spaces into one.
            htmlOrderAmountText += "&nbsp;&nbsp;&nbsp;&nbsp;总价: <font color='" + CommonFunc.getColorValueForHtml(R.color.color_999999) + "'>￥" + StringUtil.formatMoney(orderAfterBean.totalOldAmount) + "</font>";
        }
        //orderAfter：售后商品清单上方显示支付订单总金额-右-优惠价
        if (Double.parseDouble(StringUtil.formatMoney(orderAfterBean.pmtOrder)) > 0) {
            // Amounts are formatted with formatMoney and then parsed back to a double only to test
            // for a value above zero; the formatted text is what gets shown.
            htmlOrderAmountText += "&nbsp;&nbsp;&nbsp;&nbsp;优惠: <font color='" + CommonFunc.getColorValueForHtml(R.color.color_999999) + "'>￥" + StringUtil.formatMoney(orderAfterBean.pmtOrder) + "</font>";
        }
        //orderAfter：售后商品清单上方显示支付订单总金额-右-实付价：实际付款金额
        if (Double.parseDouble(StringUtil.formatMoney(orderAfterBean.totalAmount)) > 0) {
            // Only the paid amount uses colorPrimary; the other amounts use the grey color_999999.
            htmlOrderAmountText += "&nbsp;&nbsp;&nbsp;&nbsp;实付: <font color='" + CommonFunc.getColorValueForHtml(R.color.colorPrimary) + "'>￥" + StringUtil.formatMoney(orderAfterBean.totalAmount) + "</font>";
        }
        //显示
        if (!TextUtils.isEmpty(htmlOrderAmountText)) {
            // When every part was skipped the text stays empty and the view keeps whatever the
            // layout set.
            tv_Amount.setText(Html.fromHtml(htmlOrderAmountText));
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with non-null data for request code 123 is passed up through
        // setDefaultResult before closing; a cancel or a null Intent leaves this screen open.
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    setDefaultResult();
                    finish();
                }
            }
        }
    }



}
