/*
 * Shows the goods of an order as selectable rows for an after-sales request, tracks how many of
 * each the user picks, and reports the selection back to the host screen. bindHolder fills each
 * recycled row from its OrderDetailBean and attaches listeners, and the header and quantity
 * buttons write isSelected and editNum straight into those beans. After a change, the listeners
 * check whether the remaining paid amount falls below the threshold for type "6" rows; when it
 * does, they force those rows selected, and then they call the host's IOperateCallback. The host
 * reads the outcome through getSelectOrderJsonString, getSelectOrderTotalAmount and isSelectAll.
 * setOperateCallback must run before any tap.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.CalculateUtils;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.recyclerview.MyHorizontalRecyclerView;
import com.ixmevan.union.mine.bean.OrderAfterInitBean;
import com.ixmevan.union.mine.widget.BaseRecycleAdapter;
import com.ixmevan.union.mine.widget.MyGridLayoutManager;
import com.ixmevan.union.mine.widget.MyLinearLayoutManager;
import com.ixmevan.union.shoppingcart.adapter.ComponentRecyclerAdapter;
import com.ixmevan.union.shoppingcart.adapter.SuitRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows are the beans of mDataList in list order; selection and edited counts live on the beans
 * themselves, so they survive row recycling and are shared with the caller's list.
 */
public class OrderAfterGoodsEditAdapter extends BaseRecycleAdapter<OrderAfterGoodsEditAdapter.MyViewHolder, OrderAfterInitBean.OrderDetailBean> {

    private Context context;
    /**
     * The same list object is handed to the base class, so the items the caller adds or changes
     * are the ones the totals below iterate.
     */
    private List<OrderAfterInitBean.OrderDetailBean> mDataList;
    private IOperateCallback mOperateCallback;
    /**
     * Cached result of isExchangeRequireRefund(); while it is true, header taps on type "6" rows
     * are ignored, so those rows stay selected.
     */
    private boolean isExchangeRequireRefund;
    /**
     * Type "6" rows, rebuilt by setDataList; the list stays empty until that runs, which leaves
     * totalExchangeAmount at zero.
     */
    private List<OrderAfterInitBean.OrderDetailBean> mExchangeList;
    /** 支付总额 */
    private double payAmount;
    /** 换购满足条件 金额 */
    private double exchangeFullAmt;
    /**
     * Sum of refundPrices over mExchangeList, counted once per row rather than times editNum, and
     * subtracted from payAmount in isExchangeRequireRefund.
     */
    private double totalExchangeAmount = 0.0;

    /**
     * Does not build the exchange list; setDataList must follow for the exchange rule to see the
     * type "6" rows.
     */
    public OrderAfterGoodsEditAdapter(Context context, List<OrderAfterInitBean.OrderDetailBean> mDataList) {
        super(mDataList, context,false);
        this.context = context;
        this.mDataList = mDataList;
        this.mExchangeList = new ArrayList<>();
    }

    /**
     * Leaves the row list as it is. It stores the two amounts used by the exchange rule, requests
     * a redraw, and then rebuilds mExchangeList and its total from the current rows. Call it again
     * after the rows change so that the cached total matches them.
     */
    public void setDataList(double payAmount, double exchangeFullAmt) {
        this.payAmount = payAmount;
        this.exchangeFullAmt = exchangeFullAmt;
        notifyDataSetChanged();

        mExchangeList.clear();
        for (OrderAfterInitBean.OrderDetailBean orderDetailBean : mDataList) {
            if ("6".equals(orderDetailBean.special_type))
                mExchangeList.add(orderDetailBean);
        }
        totalExchangeAmount = totalExchangeAmount();
    }

    @Override
    public MyViewHolder getHolderView(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout_ attributes on the item's root are not
        // resolved against the RecyclerView.
        return new MyViewHolder(View.inflate(context, R.layout.item_order_after_goods_edit,null));
    }

    @Override
    public void bindHolder(MyViewHolder holder, final int position, final OrderAfterInitBean.OrderDetailBean detailBean) {
        // An editNum of 0 is treated as not yet set, so the first bind proposes the full remaining
        // count; for example, surplus_aftersales_num 3 gives editNum 3.
        if(detailBean.editNum == 0){
            detailBean.editNum = detailBean.surplus_aftersales_num;
        }
        if("4".equals(detailBean.special_type)){ //特价商品
            holder.tv_total_amount.setText("￥" + StringUtil.formatMoney(specialPriceTotal(detailBean)));
        }else{
            // refundPrices is turned into a money string before the multiply, so the product uses
            // the unit price as formatted, not the raw double.
            holder.tv_total_amount.setText("￥" + StringUtil.formatMoney(CalculateUtils.multiply(StringUtil.formatMoney(detailBean.refundPrices), "" + detailBean.editNum)));
        }
        ImageManager.LoadWithRoundedCorners(detailBean.goods_img, holder.iv_goods_image, 10);
        holder.tv_goods_name.setText(detailBean.goods_name);

        //规格
        if (TextUtils.isEmpty(detailBean.specDesc)) {
            holder.tv_goods_spec.setVisibility(View.GONE);
        } else {
            holder.tv_goods_spec.setText(detailBean.specDesc);
            holder.tv_goods_spec.setVisibility(View.VISIBLE);
        }

        if (detailBean.isSelected) {
            holder.iv_select.setImageResource(R.mipmap.ic_multiple_selected);
        } else {
            holder.iv_select.setImageResource(R.mipmap.ic_multiple_unselected);
        }

        // Resets the row to its plain state before the branches below turn individual parts back
        // on.
        holder.tv_goods_num.setVisibility(View.GONE);
        holder.ll_goods_origin.setVisibility(View.GONE);
        holder.tv_goods_origin_num.setVisibility(View.GONE);

        holder.tv_goods_total_num.setText("");
        // Clearing the strike-through bit with AND NOT keeps the other paint flags; only the last
        // spec-price branch sets the bit again.
        holder.tv_goods_origin_price.setPaintFlags(holder.tv_goods_origin_price.getPaintFlags() & ~ Paint.STRIKE_THRU_TEXT_FLAG);

        if (detailBean.spec_price > 0) {
            // diffSuitNum is a string parsed by CommonFunc.Int; with goods_sum 5 and diffSuitNum
            // "2", the row shows x3 at spec_price and x2 at old_price.
            if (CommonFunc.Int(detailBean.diffSuitNum) > 0) {
                holder.tv_goods_num.setText("x" + (detailBean.goods_sum - CommonFunc.Int(detailBean.diffSuitNum)));
                holder.tv_goods_num.setVisibility(View.VISIBLE);
                holder.tv_goods_origin_num.setText("x" + detailBean.diffSuitNum);
                holder.tv_goods_origin_num.setVisibility(View.VISIBLE);
            } else if (detailBean.zkSpNum > 0) {
                holder.tv_goods_num.setText("x" + detailBean.zkSpNum);
                holder.tv_goods_num.setVisibility(View.VISIBLE);
                holder.tv_goods_origin_num.setText("x" + detailBean.zkOpNum);
                holder.tv_goods_origin_num.setVisibility(View.VISIBLE);
            } else {
                // With no split, one total count is shown and old_price is struck through beside
                // spec_price.
                holder.tv_goods_total_num.setText("x" + detailBean.goods_sum);
                holder.tv_goods_origin_price.setPaintFlags(holder.tv_goods_origin_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            holder.tv_goods_price.setText("￥" + StringUtil.formatMoney(detailBean.spec_price));
            holder.ll_goods_origin.setVisibility(View.VISIBLE);
            holder.tv_goods_origin_price.setText("￥" + StringUtil.formatMoney(detailBean.old_price));
        } else {
            // Without a spec price, only old_price and the total count show, and ll_goods_origin
            // stays hidden from the reset above.
            holder.tv_goods_price.setText("￥" + StringUtil.formatMoney(detailBean.old_price));
            holder.tv_goods_total_num.setText("x" + detailBean.goods_sum);
        }

        // Upper bound shown for the quantity editor; it is the same value the increase button
        // enforces.
        holder.tv_quantity_limit.setText("最多"+detailBean.surplus_aftersales_num+"件");
        holder.ll_quantity.setVisibility(View.GONE);
        holder.ll_component.setVisibility(View.GONE);
        holder.ll_suit.setVisibility(View.GONE);
        // special_type must be non-null here, because switching on a null String throws
        // NullPointerException; any value outside the three cases gets the editable quantity.
        switch (detailBean.special_type) {
            case "2":
                holder.tv_type.setText("套装购买");
                holder.tv_suit_num.setText("已选购" + detailBean.suitNum + "套");
                if (detailBean.suitGoodsList != null && detailBean.suitGoodsList.size() > 0) {
                    // A new nested adapter and layout manager are created on each bind, and the
                    // suit section appears only when the list has items.
                    SuitRecyclerAdapter suitRecyclerAdapter = new SuitRecyclerAdapter(context, detailBean.suitGoodsList);
                    holder.rv_suit_list.setLayoutManager(new MyLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    holder.rv_suit_list.setAdapter(suitRecyclerAdapter);
                    holder.ll_suit.setVisibility(View.VISIBLE);
                }
                break;
            case "9":
                holder.tv_type.setText("主搭配购买");
                if (detailBean.masterMatchGoodsList != null && detailBean.masterMatchGoodsList.size() > 0) {
                    ComponentRecyclerAdapter componentRecyclerAdapter = new ComponentRecyclerAdapter(context, detailBean.masterMatchGoodsList);
                    // Lays out the matched goods in a two-column grid.
                    holder.rv_component_list.setLayoutManager(new MyGridLayoutManager(context, 2));
                    holder.rv_component_list.setAdapter(componentRecyclerAdapter);
                    holder.ll_component.setVisibility(View.VISIBLE);
                }
                break;
            case "6":
                holder.tv_type.setText("换购");
                break;
            default:
                holder.tv_type.setText("单品购买");
                // Shows the stored editNum; the header tap reads the count back from this field
                // when the row is selected.
                holder.et_quantity_input.setText(""+detailBean.editNum);
                holder.ll_quantity.setVisibility(View.VISIBLE);
                break;
        }

        // Listeners are replaced on each bind so that they capture this row's bean and holder.
        addListener(holder, position, detailBean);
    }

    /**
     * All three listeners write to the bean captured here rather than looking it up by position,
     * so they act on whichever bean the holder was last bound to.
     */
    private void addListener(final MyViewHolder holder, int position, final OrderAfterInitBean.OrderDetailBean data) {
        holder.ll_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 换购要求
                 */
                if(("6".equals(data.special_type)) && isExchangeRequireRefund){
                    // Type "6" rows are locked while the flag is set, because
                    // isExchangeRequireRefund has forced them selected.
                    return;
                }

                /**
                 * 剩余数量
                 */
                if(data.goods_sum < 1)
                    return ;

                // Deselecting leaves editNum unchanged. Selecting resets it: suit, matched and
                // type "6" rows count as one unit, and other rows take the number currently typed
                // in the quantity field.
                if (data.isSelected) {
                    data.isSelected = false;
                    holder.iv_select.setImageResource(R.mipmap.ic_multiple_unselected);
                } else {
                    data.isSelected = true;
                    holder.iv_select.setImageResource(R.mipmap.ic_multiple_selected);
                    switch (data.special_type) {
                        case "9":
                        case "2":
                        case "6":
                            data.editNum = 1;
                            break;
                        default:
                            String editCount = holder.et_quantity_input.getText().toString().trim();
                            data.editNum = CommonFunc.Int(editCount);
                            break;
                    }
                }
                // Only non-"6" rows feed the refund total, so toggling a type "6" row does not
                // re-run the rule.
                if(!"6".equals(data.special_type)){
                    isExchangeRequireRefund = isExchangeRequireRefund();
                }
                // Invoked without a null check, so setOperateCallback must have run first.
                mOperateCallback.onCall();
            }
        });

        // Reads the count from the field rather than from editNum. At 1 or below, it pins editNum
        // to 1 and shows a toast without calling back. Otherwise it steps down by one, redraws the
        // row total and re-runs the exchange rule.
        holder.tv_quantity_decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int value = CommonFunc.Int(holder.et_quantity_input.getText().toString());
                if(value <= 1){
                    data.editNum = 1;
                    ToastUtil.show("数量不能少于1");
                }else{
                    holder.et_quantity_input.setText(CommonFunc.String(--value));
                    data.editNum = value;
                    holder.tv_total_amount.setText("￥" + StringUtil.formatMoney("4".equals(data.special_type) ? specialPriceTotal(data) : CalculateUtils.multiply(CommonFunc.String(data.refundPrices), CommonFunc.String(data.editNum))));
                    isExchangeRequireRefund = isExchangeRequireRefund();
                    mOperateCallback.onCall();
                }
            }
        });

        // Mirror of the decrease button, capped at surplus_aftersales_num: with a limit of 3 and
        // the field at 3, editNum is pinned to 3 and a toast shows, with no callback.
        holder.tv_quantity_increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int value = CommonFunc.Int(holder.et_quantity_input.getText().toString());
                /**
                 * 数量不能超剩余退换货数
                 */
                if(value >= data.surplus_aftersales_num ){
                    data.editNum = data.surplus_aftersales_num;
                    ToastUtil.show("数量不能多于" + data.surplus_aftersales_num);
                }else{
                    holder.et_quantity_input.setText(CommonFunc.String(++value));
                    data.editNum = value;
                    if ("4".equals(data.special_type)) {
                        holder.tv_total_amount.setText("￥" + StringUtil.formatMoney(specialPriceTotal(data)));
                    } else {
                        holder.tv_total_amount.setText("￥" + StringUtil.formatMoney(CalculateUtils.multiply(CommonFunc.String(data.refundPrices), CommonFunc.String(data.editNum))));
                    }
                    isExchangeRequireRefund = isExchangeRequireRefund();
                    mOperateCallback.onCall();
                }
            }
        });
    }


    /**
     * The fields are package-private so the generated binding class can assign them, and
     * ButterKnife.bind fills them all in the constructor.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_order_after_goods_edit_header)
        LinearLayout ll_header;
        @BindView(R.id.iv_item_order_after_goods_edit_select)
        ImageView iv_select;
        @BindView(R.id.tv_item_order_after_goods_edit_type)
        TextView tv_type;
        @BindView(R.id.tv_item_order_after_goods_edit_total_amount)
        TextView tv_total_amount;
        @BindView(R.id.iv_item_order_after_goods_edit_goods_image)
        ImageView iv_goods_image;
        @BindView(R.id.tv_item_order_after_goods_edit_goods_name)
        TextView tv_goods_name;
        @BindView(R.id.tv_item_order_after_goods_edit_goods_spec)
        MyTextView tv_goods_spec;
        @BindView(R.id.tv_item_order_after_goods_edit_goods_price)
        MyTextView tv_goods_price;
        @BindView(R.id.tv_item_order_after_goods_edit_goods_num)
        TextView tv_goods_num;
        @BindView(R.id.ll_item_order_after_goods_edit_goods_price)
        LinearLayout ll_goods_price;
        @BindView(R.id.tv_item_order_after_goods_edit_goods_origin_price)
        MyTextView tv_goods_origin_price;
        @BindView(R.id.tv_item_order_after_goods_edit_goods_origin_num)
        TextView tv_goods_origin_num;
        @BindView(R.id.ll_item_order_after_goods_edit_goods_origin)
        LinearLayout ll_goods_origin;
        @BindView(R.id.tv_item_order_after_goods_edit_goods_total_num)
        TextView tv_goods_total_num;
        @BindView(R.id.tv_item_order_after_goods_edit_quantity_decrease)
        ImageView tv_quantity_decrease;
        @BindView(R.id.et_item_order_after_goods_edit_quantity_input)
        EditText et_quantity_input;
        @BindView(R.id.tv_item_order_after_goods_edit_quantity_increase)
        ImageView tv_quantity_increase;
        @BindView(R.id.tv_item_order_after_goods_edit_quantity_limit)
        TextView tv_quantity_limit;
        @BindView(R.id.ll_item_order_after_goods_edit_quantity)
        LinearLayout ll_quantity;
        @BindView(R.id.rv_item_order_after_goods_edit_component_list)
        RecyclerView rv_component_list;
        @BindView(R.id.ll_item_order_after_goods_edit_component)
        LinearLayout ll_component;
        @BindView(R.id.tv_item_order_after_goods_edit_suit_num)
        TextView tv_suit_num;
        @BindView(R.id.rv_item_order_after_goods_edit_suit_list)
        MyHorizontalRecyclerView rv_suit_list;
        @BindView(R.id.ll_item_order_after_goods_edit_suit)
        LinearLayout ll_suit;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds a JSON array with one object per selected row, holding goodsNo and the edited count
     * as a string, e.g. [{"goodsNo":"A1","goodsNum":"2"}]; returns null both for a null list and
     * when nothing is selected.
     */
    public String getSelectOrderJsonString() {
        if (mDataList == null) {
            return null;
        }
        List<Map<String, String>> wantList = new ArrayList<>();
        Map<String, String> wantMap;
        for (int i = 0; i < mDataList.size(); i++) {
            OrderAfterInitBean.OrderDetailBean want = mDataList.get(i);
            if (want.isSelected) {
                wantMap = new HashMap<>();
                wantMap.put("goodsNo", want.goods_no);
                wantMap.put("goodsNum", want.editNum + "");
                wantList.add(wantMap);
            }
        }
        if (wantList.size() > 0) {
            return new Gson().toJson(wantList);
        }
        return null;
    }

    /**
     * 是否全选
     * @return
     */
    public boolean isSelectAll() {
        // True only if every row is selected with editNum equal to goods_sum, and an empty list
        // returns true; the empty branch lets a matching row fall through to the next one.
        for (OrderAfterInitBean.OrderDetailBean want: mDataList) {
            if (want.isSelected && want.goods_sum == want.editNum){

            }else{
                return false;
            }
        }
        return true;
    }

    /**
     * 获取选购的售后申请商品的总价
     */
    public double getSelectOrderTotalAmount() {
        if (mDataList == null) {
            return 0;
        }
        // Sums refundPrices × editNum over the selected rows of every type, type "4" included,
        // passing each value through a string for CalculateUtils.
        double amount = 0;
        for (OrderAfterInitBean.OrderDetailBean want : mDataList) {
            if (want.isSelected) {
                amount = CalculateUtils.add(CommonFunc.String(amount), CommonFunc.String(CalculateUtils.multiply(CommonFunc.String(want.refundPrices), CommonFunc.String(want.editNum))));
            }
        }
        return amount;
    }

    /**
     * 判断换购是否满足要求
     * @return
     */
    private boolean isExchangeRequireRefund() {
        // Example: payAmount 100, selected non-"6" rows refunding 30 and totalExchangeAmount 10
        // leave 60. With exchangeFullAmt 80 the rule holds, so every type "6" row is forced
        // selected with editNum 1 and the method returns true.
        double totalRefund = 0;
        for(OrderAfterInitBean.OrderDetailBean orderDetailBean : mDataList) {
            if(!"6".equals(orderDetailBean.special_type)){
                if (orderDetailBean.isSelected) {
                    totalRefund = CalculateUtils.add(CommonFunc.String(totalRefund), CommonFunc.String(CalculateUtils.multiply(CommonFunc.String(orderDetailBean.refundPrices), CommonFunc.String(orderDetailBean.editNum))));
                }
            }
        }
        // With no refund selected the rule never applies, and a false result leaves earlier forced
        // selections in place.
        if(totalRefund > 0){
            double totalAmount = CalculateUtils.minus(CalculateUtils.minus(payAmount, totalRefund), totalExchangeAmount);
            if(totalAmount < exchangeFullAmt){
                setAllExchangeStatus(true);
                return true;
            }
        }
        return false;
    }

    /**
     * 换购总额
     * @return
     */
    private double totalExchangeAmount() {
        // Adds one refundPrices per type "6" row, ignoring editNum; an empty list gives 0.
        double totalExchange = 0;
        for(OrderAfterInitBean.OrderDetailBean orderDetailBean : mExchangeList){
            totalExchange = CalculateUtils.add(CommonFunc.String(totalExchange), CommonFunc.String(orderDetailBean.refundPrices));
        }
        return totalExchange;
    }

    /**
     * Split total of a special-price row ("4"), for bindHolder and the quantity buttons.
     */
    private double specialPriceTotal(OrderAfterInitBean.OrderDetailBean data) {
        // Prices the first zkSpNum units at spec_price and the rest at old_price. With editNum 5,
        // zkSpNum 3, spec_price 10 and old_price 20, the total is 3 × 10 + 2 × 20 = 70. With
        // editNum 2 it is only 2 × 10 = 20, because the second term is skipped.
        double zkSpPrice = 0;
        double zkOpPrice = 0;
        if (data.zkSpNum > 0) {
            zkSpPrice = CalculateUtils.multiply(CommonFunc.String(data.spec_price), CommonFunc.String(Math.min(data.editNum, data.zkSpNum)));
        }
        if (data.editNum - data.zkSpNum > 0) {
            zkOpPrice = CalculateUtils.multiply(CommonFunc.String(data.old_price), CommonFunc.String(data.editNum - data.zkSpNum));
        }
        return CalculateUtils.add(zkSpPrice, zkOpPrice);
    }

    /**
     * 设置换购商品选中状态
     * @param isSelected
     */
    private void setAllExchangeStatus(boolean isSelected) {
        // Sets the state and resets editNum to 1 on every type "6" row, then redraws all rows; it
        // is called only with true, from isExchangeRequireRefund, which runs inside the click
        // listeners.
        for(OrderAfterInitBean.OrderDetailBean orderDetailBean : mDataList){
            if("6".equals(orderDetailBean.special_type)){
                orderDetailBean.isSelected = isSelected;
                orderDetailBean.editNum = 1;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Fired after each selection or quantity change the listeners accept, so the host can re-read
     * the totals and the selection.
     */
    public interface IOperateCallback {
        void onCall();
    }

    /**
     * Must be set before the first tap; a later call replaces the previous callback.
     */
    public void setOperateCallback(IOperateCallback operateCallback) {
        mOperateCallback = operateCallback;
    }
}
