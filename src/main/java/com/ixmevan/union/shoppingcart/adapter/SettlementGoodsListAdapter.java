/*
 * Binds a list of ProductList entries into rows of an order-confirmation goods list, in one of two
 * modes fixed at construction. In settlement mode, promotion rows, a suit selector and links to
 * secondary goods pages are active. In order detail mode, those controls are hidden and tapping
 * the goods block opens goods details. setDataList supplies the entries and refreshes; getView
 * inflates or reuses a row, reads its ViewHolder from the view tag, fills in prices, counts, match
 * and suit lists and promotion rows, then attaches that row's listeners. Every tap except the one
 * on the goods block is passed through the IOperateCallback set by setOperateCallback, which vets
 * the tap and receives suit count changes.
 */
package com.ixmevan.union.shoppingcart.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.PriceTextView;
import com.ixmevan.union.common.widget.recyclerview.MyHorizontalRecyclerView;
import com.ixmevan.union.home.bean.ProductList;
import com.ixmevan.union.shoppingcart.view.SecondaryGoodsListActivity;

import java.util.List;

/**
 * Describe: 提交订单 - 确认信息 - 商品列表适配器
 */
public class SettlementGoodsListAdapter extends BaseAdapter {

    /**
     * Used to inflate rows, build the nested match and suit adapters, and start the secondary and
     * details screens; both constructors set it.
     */
    private BaseActivity context;
    /**
     * Held by reference as passed to setDataList, not copied. It stays null until the first call,
     * and while it is null getCount reports 0 rows.
     */
    private List<ProductList> mDataList;
    //购物车ID
    private String mAllShoppingCarId;

    /**
     * Selects order detail mode. Only the second constructor sets it, so the first constructor
     * leaves it false and getView runs the settlement branches.
     */
    private boolean mIsOrderDetail = false; //是否是订单详情

    /**
     * Settlement mode: the cart id string is later passed unchanged to SecondaryGoodsListActivity
     * when a promotion or match row is tapped.
     */
    public SettlementGoodsListAdapter(BaseActivity context, String allShoppingCarId) {

        this.context = context;
        this.mAllShoppingCarId = allShoppingCarId;
    }

    /**
     * 订单详情
     *
     * @param context
     * @param isOrderDetail
     */
    public SettlementGoodsListAdapter(BaseActivity context, boolean isOrderDetail) {

        // In this mode mAllShoppingCarId stays null unless the two-argument setDataList supplies
        // it.
        this.context = context;
        this.mIsOrderDetail = isOrderDetail;

    }

    /**
     * Supplied by the hosting screen. onCheckRequirement gates every tap in addListener except the
     * one on the goods block. getReceiveType and getShopId feed the secondary page. onSuitOperate
     * receives a product id and the new suit count as a decimal string, with "0" meaning
     * deselected.
     */
    public interface IOperateCallback {
        //套装操作回调接口
        void onSuitOperate(String productId, String suitNum);

        //数据校验, 如果数据校验成功返回true, 否则返回false
        boolean onCheckRequirement();

        //收货方式
        int getReceiveType();

        //门店ID
        String getShopId();
    }

    //为适配器设置数据
    public void setDataList(List<ProductList> data) {

        // Replaces the list reference. notifyDataSetChanged makes the host list call getCount and
        // getView again for the visible rows.
        this.mDataList = data;
        notifyDataSetChanged();
    }

    //为适配器设置数据
    public void setDataList(List<ProductList> data, String allShoppingCarId) {

        this.mDataList = data;
        // Updates the cart id together with the data, so taps on rows bound after this call send
        // the new id.
        this.mAllShoppingCarId = allShoppingCarId;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // An unset list yields an empty view instead of an exception.
        return null != mDataList ? mDataList.size() : 0;
    }

    @Override
    public ProductList getItem(int position) {
        return null != mDataList ? mDataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id stays stable only until the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A recycled row already carries its holder in the tag. Only a fresh inflation builds a
        // holder, and storing it with setTag is what lets the else branch find it.
        if (null == convertView) {

            // Must be the layout that holds every id the ViewHolder binds, or the holder
            // construction on the next line throws.
            convertView = View.inflate(context, R.layout.item_settlement_goods_list, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        // Rows are recycled, so most branches below set both the text and the visibility of the
        // views they own; this keeps values from the product previously shown in a reused row from
        // remaining.
        final ProductList product = mDataList.get(position);
        if (null != product) {

            // 设置商品图片和名称
            if (TextUtils.isEmpty(product.goodsPic)) {
                // goodsPic is preferred; goodsImg is used only when goodsPic is null or empty.
                ImageManager.Load(product.goodsImg, holder.iv_goods_image);
            } else {
                ImageManager.Load(product.goodsPic, holder.iv_goods_image);
            }
            holder.tv_goods_name.setText(product.goodsName);

            //设置规格
            if (TextUtils.isEmpty(product.spec)) {
                // spec wins over goodsSpec whenever spec is non-empty.
                holder.tv_goods_spec.setText(product.goodsSpec);
            } else {
                holder.tv_goods_spec.setText(product.spec);
            }
            //如果规格文本为空, 则不能设置灰色背景框
            if (TextUtils.isEmpty(holder.tv_goods_spec.getText())) {
                // The check reads the text actually set, so the view hides only when both spec
                // sources are empty.
                holder.tv_goods_spec.setVisibility(View.GONE);
            } else {
                holder.tv_goods_spec.setVisibility(View.VISIBLE);
            }

            //商品数量
            int GOODS_QUANTITY = getGoodsQuantity(product);
            // An empty diffSuitNum is written back as "0" on the product itself, so the
            // Integer.parseInt calls in the price branches below receive a number.
            if (TextUtils.isEmpty(product.diffSuitNum)) {
                product.diffSuitNum = "0";
            }

            //商品价格
            if (TextUtils.isEmpty(product.goodsPrice)) {

                // The two outer branches differ only in which field is the reference price:
                // payPrice when goodsPrice is empty, goodsPrice otherwise. Inside each, a positive
                // specPrice shows the special price, puts the reference price beside it and splits
                // the count. Otherwise only one price is shown, with the total count.
                if (product.specPrice > 0) {

                    //设置商品特惠价
                    holder.tv_goods_price.setPriceText(product.specPrice);

                    //设置支付金额
                    holder.tv_goods_origin_price.setText("\uffe5" + StringUtil.formatMoney(product.payPrice));

                    //原价的中划线去除
                    holder.tv_goods_origin_price.setPaintFlags(holder.tv_goods_origin_price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

                    // A positive diffSuitNum splits the quantity: with 5 goods and diffSuitNum
                    // "2", the special-price count shows x3 and the reference-price count shows
                    // x2.
                    if (Integer.parseInt(product.diffSuitNum) > 0) {
                        holder.tv_goods_num.setText("x" + (GOODS_QUANTITY - Integer.parseInt(product.diffSuitNum)));
                        holder.tv_goods_num.setVisibility(View.VISIBLE);

                        // The total count is blanked rather than hidden, because the two split
                        // counts take its place.
                        holder.tv_goods_total_num.setText("");
                        holder.tv_goods_origin_num.setText("x" + product.diffSuitNum);
                        holder.tv_goods_origin_num.setVisibility(View.VISIBLE);
                    } else {
                        // Without a diffSuitNum split, zkSpNum and zkOpNum give the two counts
                        // directly; for example, 2 and 1 show x2 and x1.
                        if (product.zkSpNum > 0) {
                            //product.zkSpNum 特惠价支付数量   product.zkOpNum 原价支付数量
                            holder.tv_goods_num.setText("x" + (product.zkSpNum));
                            holder.tv_goods_num.setVisibility(View.VISIBLE);
                            holder.tv_goods_total_num.setText("");
                            holder.tv_goods_origin_num.setText("x" + (product.zkOpNum));
                            holder.tv_goods_origin_num.setVisibility(View.VISIBLE);
                        } else {
                            //设置商品数量
                            holder.tv_goods_num.setVisibility(View.GONE);
                            holder.tv_goods_total_num.setText("x" + GOODS_QUANTITY);

                            // getPaint().setFlags replaces the paint's whole flag set with
                            // strike-through plus anti-aliasing, so the reference price is struck
                            // out only when no split count is shown. The clearing done before the
                            // split branches keeps a reused row from staying struck.
                            holder.tv_goods_origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            holder.tv_goods_origin_num.setVisibility(View.GONE);
                        }
                    }
                    //以显示价格的布局
                    holder.ll_goods_origin.setVisibility(View.VISIBLE);
                } else {

                    //设置商品价格
                    holder.tv_goods_price.setPriceText(product.payPrice);

                    //设置商品数量
                    holder.tv_goods_num.setVisibility(View.GONE);
                    // With no special price there is no second price line, so the full quantity is
                    // shown and ll_goods_origin is hidden.
                    holder.tv_goods_total_num.setText("x" + GOODS_QUANTITY);
                    //隐藏与数量对应的价格布局
                    holder.ll_goods_origin.setVisibility(View.GONE);
                }

            } else {
                //设置商品特惠价
                if (product.specPrice > 0) {
                    // Mirrors the branch above, using goodsPrice instead of payPrice as the
                    // reference price; the two branches must be kept in step to render alike.
                    holder.tv_goods_price.setPriceText(product.specPrice);

                    //设置原价
                    holder.tv_goods_origin_price.setText("\uffe5" + StringUtil.formatMoney(product.goodsPrice));

                    //原价的中划线去除
                    holder.tv_goods_origin_price.setPaintFlags(holder.tv_goods_origin_price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

                    if (Integer.parseInt(product.diffSuitNum) > 0) {
                        holder.tv_goods_num.setText("x" + (GOODS_QUANTITY - Integer.parseInt(product.diffSuitNum)));
                        holder.tv_goods_num.setVisibility(View.VISIBLE);

                        holder.tv_goods_total_num.setText("");
                        holder.tv_goods_origin_num.setText("x" + product.diffSuitNum);
                        holder.tv_goods_origin_num.setVisibility(View.VISIBLE);
                    } else {
                        if (product.zkSpNum > 0) {
                            //product.zkSpNum 特惠价支付数量   product.zkOpNum 原价支付数量
                            holder.tv_goods_num.setText("x" + (product.zkSpNum));
                            holder.tv_goods_num.setVisibility(View.VISIBLE);
                            holder.tv_goods_total_num.setText("");
                            holder.tv_goods_origin_num.setText("x" + (product.zkOpNum));
                            holder.tv_goods_origin_num.setVisibility(View.VISIBLE);
                        } else {
                            //设置商品数量
                            holder.tv_goods_num.setVisibility(View.GONE);
                            holder.tv_goods_total_num.setText("x" + GOODS_QUANTITY);

                            holder.tv_goods_origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            holder.tv_goods_origin_num.setVisibility(View.GONE);
                        }
                    }
                    //以显示价格的布局
                    holder.ll_goods_origin.setVisibility(View.VISIBLE);
                } else {
                    // Shows only the price and the total count, as in the payPrice case.
                    holder.tv_goods_price.setPriceText(product.goodsPrice);
                    //商品数量
                    holder.tv_goods_num.setVisibility(View.GONE);
                    holder.tv_goods_total_num.setText("x" + GOODS_QUANTITY);
                    //隐藏与数量对应的价格布局
                    holder.ll_goods_origin.setVisibility(View.GONE);
                }

            }

            //商品搭配
            if (null != product.masterMatchGoodsList && product.masterMatchGoodsList.size() > 0) {

                //设置搭配商品列表
                ComponentRecyclerAdapter componentRecyclerAdapter = new ComponentRecyclerAdapter(context, product.masterMatchGoodsList);
                // A two-column grid, held through its LinearLayoutManager supertype.
                LinearLayoutManager linearLayoutManager = new GridLayoutManager(context, 2);
                holder.rv_component_list.setLayoutManager(linearLayoutManager);

                // A new adapter and layout manager are built on every bind, so a recycled row
                // shows this product's match goods rather than the previous product's.
                holder.rv_component_list.setAdapter(componentRecyclerAdapter);
                holder.rv_component_list.setVisibility(View.VISIBLE);

            } else {

                //隐藏搭配商品列表
                holder.rv_component_list.setVisibility(View.GONE);

            }

            //商品套装
            if (null != product.suitGoodsList && product.suitGoodsList.size() > 0) {

                //设置商品套装列表
                SuitRecyclerAdapter suitRecyclerAdapter = new SuitRecyclerAdapter(context, product.suitGoodsList);
                // A single horizontal row for suit goods; like the match list, it is rebuilt on
                // every bind.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                holder.rv_suit_list.setLayoutManager(linearLayoutManager);

                holder.rv_suit_list.setAdapter(suitRecyclerAdapter);

                holder.ll_suit.setVisibility(View.VISIBLE);

                //设置套装数量
                if (mIsOrderDetail) {

                    // In order detail mode suitNum must hold an integer whenever suit goods exist,
                    // because it is parsed without an emptiness check. A value of zero or less
                    // hides the whole suit block; for example, "2" shows a purchased count of 2
                    // sets.
                    if (Integer.parseInt(product.suitNum) > 0) {

                        holder.ll_suit.setVisibility(View.VISIBLE);
                        holder.tv_suit_num.setText("已选购" + product.suitNum + "套");
                        holder.tv_suit_num.setVisibility(View.VISIBLE);
                    } else {

                        holder.ll_suit.setVisibility(View.GONE);
                    }
                }
            } else {

                //设置商品套装列表为空
                holder.ll_suit.setVisibility(View.GONE);
            }

            //商品套装选择
            if (TextUtils.isEmpty(product.suitNum)) {

                //当前为未选择状态
                holder.cb_suit_checkbox.setChecked(false);
                // With no suit count, the selector starts unchecked and its quantity stepper is
                // hidden.
                holder.tv_suit_check.setText("可选");
                holder.ll_suit_quantity.setVisibility(View.GONE);
            } else {

                //计算可选购套数
                int SUIT_QUANTITY = -1;
                // The maximum is the number of whole sets in the goods count: 7 goods with baseNum
                // 3 give 2. A baseNum of 0 or below counts each item as one set.
                if (product.baseNum > 0) {

                    SUIT_QUANTITY = GOODS_QUANTITY / product.baseNum;
                } else {

                    SUIT_QUANTITY = GOODS_QUANTITY;
                }

                holder.tv_suit_quantity_limit.setText("最多可选购 " + SUIT_QUANTITY + " 套");

                //设置商品套装选中状态
                int suitNum = Integer.parseInt(product.suitNum);
                // A positive suitNum restores the checked state on rebind, since the checkbox in a
                // reused row may still hold another product's state.
                if (suitNum > 0) {

                    //当前选中状态
                    holder.cb_suit_checkbox.setChecked(true);
                    holder.tv_suit_check.setText("已选");

                    //数量为一则不显示
                    if (GOODS_QUANTITY == 1) {
                        // The stepper hides when only one item is bought. Otherwise it shows the
                        // stored suit count, not the computed maximum.
                        holder.ll_suit_quantity.setVisibility(View.GONE);
                    } else {

                        holder.et_suit_quantity_input.setText("" + (suitNum));
                        holder.ll_suit_quantity.setVisibility(View.VISIBLE);
                    }
                } else {

                    //当前为未选择状态
                    holder.cb_suit_checkbox.setChecked(false);
                    holder.tv_suit_check.setText("可选");
                    holder.ll_suit_quantity.setVisibility(View.GONE);
                }
            }

            //商品活动相关
            ProductList.PmInfo pmInfoMap = product.pmInfoMap;
            // Promotion rows are filled only in settlement mode. In order detail mode the three
            // promotion rows are hidden after this block, and the match layout is set by the
            // order-detail check that follows.
            if (!mIsOrderDetail) {
                if (null != pmInfoMap) {

                    // 1.看是否含有满减活动
                    if (null != pmInfoMap.fullMinusPmView
                            && null != pmInfoMap.fullMinusPmView.pmList
                            && pmInfoMap.fullMinusPmView.pmList.size() > 0) {

                        // A promotion row shows only when its view exists and holds at least one
                        // pm entry; the tag and info text come straight from that view.
                        holder.tv_full_reduction_tag.setText(pmInfoMap.fullMinusPmView.pmTag);
                        holder.tv_full_reduction_info.setText(pmInfoMap.fullMinusPmView.pmInfos);
                        holder.ll_full_reduction.setVisibility(View.VISIBLE);

                    } else {
                        holder.ll_full_reduction.setVisibility(View.GONE);
                    }

                    // 设置折扣
                    if (null != pmInfoMap.discountPmView
                            && null != pmInfoMap.discountPmView.pmList
                            && pmInfoMap.discountPmView.pmList.size() > 0) {

                        holder.tv_discount_tag.setText(pmInfoMap.discountPmView.pmTag);
                        holder.tv_discount_info.setText(pmInfoMap.discountPmView.pmInfos);
                        holder.ll_discount.setVisibility(View.VISIBLE);

                    } else {
                        holder.ll_discount.setVisibility(View.GONE);
                    }

                    // 设置返券
                    if (null != pmInfoMap.couponPmView
                            && null != pmInfoMap.couponPmView.pmList
                            && pmInfoMap.couponPmView.pmList.size() > 0) {

                        holder.tv_return_coupon_tag.setText(pmInfoMap.couponPmView.pmTag);
                        holder.tv_return_coupon_info.setText(pmInfoMap.couponPmView.pmInfos);
                        holder.ll_return_coupon.setVisibility(View.VISIBLE);

                    } else {
                        holder.ll_return_coupon.setVisibility(View.GONE);
                    }

                    // 设置商品搭配
                    if (null != pmInfoMap.masterMatchPmView
                            && null != pmInfoMap.masterMatchPmView.pmList
                            && pmInfoMap.masterMatchPmView.pmList.size() > 0) {
                        //搭配商品有数据, 显示布局
                        holder.ll_component.setVisibility(View.VISIBLE);

                    } else {
                        holder.ll_component.setVisibility(View.GONE);
                    }

                    //设置套装
                    if (null != pmInfoMap.suitPmView && !TextUtils.isEmpty(pmInfoMap.suitPmView.pmInfos)) {
                        // Suit info depends only on non-empty pmInfos text, not on any pm list.
                        holder.tv_suit_info.setText(pmInfoMap.suitPmView.pmInfos);
                        holder.tv_suit_info.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_suit_info.setVisibility(View.GONE);
                    }

                } else {
                    // When there is no promotion data, all five activity views are hidden, so a
                    // reused row does not show another product's offers.
                    holder.ll_full_reduction.setVisibility(View.GONE);
                    holder.ll_discount.setVisibility(View.GONE);
                    holder.ll_return_coupon.setVisibility(View.GONE);
                    holder.ll_component.setVisibility(View.GONE);
                    holder.tv_suit_info.setVisibility(View.GONE);
                }
            }

            if (mIsOrderDetail) {

                // In order detail mode the match layout is hidden when the match list exists but
                // is empty, and shown otherwise.
                if (null != product.masterMatchGoodsList && product.masterMatchGoodsList.size() < 1) {
                    //搭配商品无列表, 不显示布局
                    holder.ll_component.setVisibility(View.GONE);

                } else {
                    holder.ll_component.setVisibility(View.VISIBLE);
                }

            }
        }

        //订单详情隐藏活动布局条目
        if (mIsOrderDetail) {
            //满减活动布局
            holder.ll_full_reduction.setVisibility(View.GONE);
            //折扣活动布局
            holder.ll_discount.setVisibility(View.GONE);
            //返券活动
            holder.ll_return_coupon.setVisibility(View.GONE);
            //商品搭配
            holder.ll_component_choose.setVisibility(View.GONE);
            //商品套装选择
            holder.rl_suit_check.setVisibility(View.GONE);
        }

        //添加适配器内条目点击事件
        addListener(holder, position, product);

        // Listeners were attached just before this, each replacing the one left on this reused row
        // by its earlier product.
        return convertView;
    }

    /**
     * @param product 商品信息
     * @return 商品数量
     */
    private int getGoodsQuantity(ProductList product) {

        // goodsNum is preferred. goodsSum is read only when goodsNum is empty, and 0 is returned
        // when both are empty. Non-numeric text in the chosen field makes Integer.parseInt throw
        // NumberFormatException.
        if (TextUtils.isEmpty(product.goodsNum)) {

            return !TextUtils.isEmpty(product.goodsSum) ? Integer.parseInt(product.goodsSum) : 0;
        } else {
            return !TextUtils.isEmpty(product.goodsNum) ? Integer.parseInt(product.goodsNum) : 0;
        }

    }

    /**
     * 为列表项内部视图设置事件监听
     *
     * @param holder
     * @param position
     */
    private void addListener(final ViewHolder holder, final int position, final ProductList product) {

        //点击满减 - 二级页
        holder.ll_full_reduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing happens unless a callback is set and onCheckRequirement approves the
                // tap. Even then, the secondary page opens only when a full-reduction pm entry
                // exists.
                if (null != mOperateCallback && mOperateCallback.onCheckRequirement()) {
                    if (null != product.pmInfoMap
                            && null != product.pmInfoMap.fullMinusPmView
                            && null != product.pmInfoMap.fullMinusPmView.pmList
                            && product.pmInfoMap.fullMinusPmView.pmList.size() > 0) {
                        // Only the first pm entry's itemNo, branchNo and locationNo are sent. They
                        // go along with the raw goodsNum string, this row's id, the cart id, and
                        // the callback's receive type and shop id.
                        SecondaryGoodsListActivity.start(context,
                                product.goodsNum, "5",//产品数量, 促销产品类型
                                product.pmInfoMap.fullMinusPmView.pmList.get(0).itemNo,
                                product.pmInfoMap.fullMinusPmView.pmList.get(0).branchNo,
                                product.pmInfoMap.fullMinusPmView.pmList.get(0).locationNo,
                                product.id,
                                mAllShoppingCarId, mOperateCallback.getReceiveType(), mOperateCallback.getShopId(), 1001);
                    }
                }
            }
        });

        //点击搭配 - 二级页
        holder.rl_component_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same gate as the full-reduction tap, but is driven by the match
                // promotion view and sends type "9" instead of "5".
                if (null != mOperateCallback && mOperateCallback.onCheckRequirement()) {
                    if (null != product.pmInfoMap
                            && null != product.pmInfoMap.masterMatchPmView
                            && null != product.pmInfoMap.masterMatchPmView.pmList
                            && product.pmInfoMap.masterMatchPmView.pmList.size() > 0) {
                        SecondaryGoodsListActivity.start(context,
                                product.goodsNum, "9",
                                product.pmInfoMap.masterMatchPmView.pmList.get(0).itemNo,
                                product.pmInfoMap.masterMatchPmView.pmList.get(0).branchNo,
                                product.pmInfoMap.masterMatchPmView.pmList.get(0).locationNo,
                                product.id,
                                mAllShoppingCarId, mOperateCallback.getReceiveType(), mOperateCallback.getShopId(), 1001);
                    }
                }
            }
        });


        //套装选择
        holder.ll_suit_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (null != mOperateCallback && mOperateCallback.onCheckRequirement()) {

                    // Toggles based on the checkbox's current state, which getView set from
                    // suitNum. The views change first, and then the callback is told the new
                    // count.
                    if (holder.cb_suit_checkbox.isChecked()) {

                        //勾选的已选状态, 点击后应该为取消可选
                        holder.cb_suit_checkbox.setChecked(false);
                        holder.tv_suit_check.setText("可选");
                        holder.ll_suit_quantity.setVisibility(View.GONE);

                        // Deselecting reports "0" for this product.
                        mOperateCallback.onSuitOperate(product.id, "0");
                    } else {

                        holder.cb_suit_checkbox.setChecked(true);
                        holder.tv_suit_check.setText("已选");
                        // Selecting defaults to the largest whole number of sets, computed as in
                        // getView; for example, 6 goods with baseNum 2 give 3.
                        int SUIT_QUANTITY = product.baseNum > 0 ? getGoodsQuantity(product) / product.baseNum : getGoodsQuantity(product);
                        // When exactly one set fits, the stepper stays hidden and "1" is sent.
                        // Otherwise the stepper shows the maximum and that count is sent.
                        if (SUIT_QUANTITY == 1) {
                            holder.ll_suit_quantity.setVisibility(View.GONE);
                            mOperateCallback.onSuitOperate(product.id, "1");
                        } else {
                            holder.et_suit_quantity_input.setText("" + SUIT_QUANTITY);
                            holder.ll_suit_quantity.setVisibility(View.VISIBLE);
                            mOperateCallback.onSuitOperate(product.id, "" + SUIT_QUANTITY);
                        }
                    }
                }
            }
        });

        //点击减号
        holder.tv_suit_quantity_decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The input text is parsed before the gate, so an empty or non-numeric field
                // makes the tap do nothing.
                int number;
                try {
                    number = Integer.parseInt(holder.et_suit_quantity_input.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // The stepper lowers the count no further than 1; at 1, a toast is shown and no
                // callback runs.
                if (null != mOperateCallback && mOperateCallback.onCheckRequirement()) {

                    if (number <= 1) {
                        ToastUtil.show("数量不能少于1");
                    } else {

                        // The input text is updated before onSuitOperate, so the stepper and the
                        // reported count agree.
                        holder.et_suit_quantity_input.setText("" + (number - 1));
                        //调用监听
                        mOperateCallback.onSuitOperate(product.id, "" + (number - 1));
                    }
                }
            }
        });
        //点击加号
        holder.tv_suit_quantity_increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int number;
                try {
                    number = Integer.parseInt(holder.et_suit_quantity_input.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                if (null != mOperateCallback && mOperateCallback.onCheckRequirement()) {

                    // The upper bound is the same whole-set maximum shown in the limit text; for
                    // example, 7 goods with baseNum 3 cap the count at 2.
                    int GOODS_QUANTITY = product.baseNum > 0 ? getGoodsQuantity(product) / product.baseNum : getGoodsQuantity(product);

                    // At the cap, a toast is shown and the count and callback are left untouched.
                    if (number >= GOODS_QUANTITY) {
                        ToastUtil.show("数量不能多于" + GOODS_QUANTITY);
                    } else {

                        holder.et_suit_quantity_input.setText("" + (number + 1));
                        //调用监听
                        mOperateCallback.onSuitOperate(product.id, "" + (number + 1));
                    }
                }

            }
        });

        //订单列表跳转商品详情页
        holder.rl_goods_info.setOnClickListener(v -> {
            // Only order detail mode reacts; in settlement mode the tap is ignored. goodsId and
            // productId are passed exactly as stored on the product.
            if (mIsOrderDetail) {
                GeneralGoodsDetailsActivity.start(context, product.goodsId, product.productId);
            }
        });
    }

    /**
     * 使用ViewHolder提升ListView性能
     */
    static class ViewHolder {

        View mView;
        //                                                        商品信息                                                        //

        // 商品图片
        @BindView(R.id.iv_item_settlement_goods_list_goods_image)
        RoundedImageView iv_goods_image;
        // 商品名称
        @BindView(R.id.tv_item_settlement_goods_list_goods_name)
        TextView tv_goods_name;
        // 商品规格
        @BindView(R.id.tv_item_settlement_goods_list_goods_spec)
        MyTextView tv_goods_spec;
        // 商品特惠价格
        @BindView(R.id.tv_item_settlement_goods_list_goods_price)
        PriceTextView tv_goods_price;
        // 商品原始价格
        @BindView(R.id.tv_item_settlement_goods_list_goods_origin_price)
        MyTextView tv_goods_origin_price;
        // 商品数量（特惠价）
        @BindView(R.id.tv_item_settlement_goods_list_goods_num)
        TextView tv_goods_num;
        // 商品数量（原价）
        @BindView(R.id.tv_item_settlement_goods_list_goods_origin_num)
        TextView tv_goods_origin_num;
        // 原价布局
        @BindView(R.id.ll_item_settlement_goods_list_goods_origin)
        LinearLayout ll_goods_origin;
        // 商品数量（总数）
        @BindView(R.id.tv_item_settlement_goods_list_goods_total_num)
        TextView tv_goods_total_num;

        //                                                        商品活动                                                        //

        //商品信息布局
        @BindView(R.id.rl_goods_info)
        RelativeLayout rl_goods_info;
        //满减活动布局
        @BindView(R.id.ll_item_settlement_goods_list_full_reduction)
        LinearLayout ll_full_reduction;
        // 满减活动标签
        @BindView(R.id.tv_item_settlement_goods_list_full_reduction_tag)
        TextView tv_full_reduction_tag;
        // 满减活动内容
        @BindView(R.id.tv_item_settlement_goods_list_full_reduction_info)
        TextView tv_full_reduction_info;
        //折扣活动布局
        @BindView(R.id.ll_item_settlement_goods_list_discount)
        LinearLayout ll_discount;
        // 折扣活动标签
        @BindView(R.id.tv_item_settlement_goods_list_discount_tag)
        TextView tv_discount_tag;
        // 折扣活动内容
        @BindView(R.id.tv_item_settlement_goods_list_discount_info)
        MyTextView tv_discount_info;
        //返券活动布局
        @BindView(R.id.ll_item_settlement_goods_list_return_coupon)
        LinearLayout ll_return_coupon;
        // 返券活动标签
        @BindView(R.id.tv_item_settlement_goods_list_return_coupon_tag)
        TextView tv_return_coupon_tag;
        // 返券活动内容
        @BindView(R.id.tv_item_settlement_goods_list_return_coupon_info)
        MyTextView tv_return_coupon_info;
        //套装活动信息
        @BindView(R.id.tv_item_settlement_goods_list_suit_info)
        TextView tv_suit_info;
        //商品搭配选择按钮
        @BindView(R.id.rl_item_settlement_goods_list_component_choose)
        RelativeLayout rl_component_choose;
        //商品搭配选择布局
        @BindView(R.id.ll_item_settlement_goods_list_component_choose)
        LinearLayout ll_component_choose;
        //商品搭配列表
        @BindView(R.id.rv_item_settlement_goods_list_component_list)
        RecyclerView rv_component_list;
        //商品搭配列表布局
        @BindView(R.id.ll_item_settlement_goods_list_component)
        LinearLayout ll_component;
        //商品套装选择框
        @BindView(R.id.cb_item_settlement_goods_list_suit_checkbox)
        CheckBox cb_suit_checkbox;
        //套装选择 - 选择提示
        @BindView(R.id.tv_item_settlement_goods_list_suit_check)
        TextView tv_suit_check;
        //套装选择 - 点击布局
        @BindView(R.id.ll_item_settlement_goods_list_suit_check)
        LinearLayout ll_suit_check;
        //整个套装选择 - 布局
        @BindView(R.id.rl_item_settlement_goods_list_suit_check)
        RelativeLayout rl_suit_check;
        //商品套装选择 - 套装数量布局
        @BindView(R.id.ll_item_settlement_goods_list_suit_quantity)
        LinearLayout ll_suit_quantity;
        //商品套装选择 - 最大能选的套装数量
        @BindView(R.id.tv_item_settlement_goods_list_suit_quantity_limit)
        TextView tv_suit_quantity_limit;
        //商品套装选择 - 套装数量减少
        @BindView(R.id.tv_item_settlement_goods_list_suit_quantity_decrease)
        ImageView tv_suit_quantity_decrease;
        //商品套装选择 - 套装数量输入
        @BindView(R.id.et_item_settlement_goods_list_suit_quantity_input)
        EditText et_suit_quantity_input;
        //商品套装选择 - 套装数量增加
        @BindView(R.id.tv_item_settlement_goods_list_suit_quantity_increase)
        ImageView tv_suit_quantity_increase;
        //商品套装列表
        @BindView(R.id.rv_item_settlement_goods_list_suit_list)
        MyHorizontalRecyclerView rv_suit_list;
        //商品套装列表布局
        @BindView(R.id.ll_item_settlement_goods_list_suit)
        LinearLayout ll_suit;
        //已购套数
        @BindView(R.id.tv_item_settlement_goods_list_suit_num)
        TextView tv_suit_num;

        ViewHolder(View view) {
            // Fills every @BindView field from view. A layout missing any of the ids makes this
            // throw, so the holder works only with the settlement goods item layout.
            ButterKnife.bind(this, view);
            mView = view;
        }
    }

    //操作监听
    private IOperateCallback mOperateCallback;

    /**
     * 商品操作回调接口
     */
    public void setOperateCallback(IOperateCallback callback) {
        // May be null or replaced at any time. Listeners read this field when tapped, so a
        // callback set after rows were bound still takes effect, and a null one makes every gated
        // tap do nothing.
        mOperateCallback = callback;
    }


}
