/*
 * Fills a list of goods rows, each with an image, name, spec, prices, a select mark and a quantity
 * stepper, and tracks which goods the user has picked and how many of each. The hosting screen
 * feeds data through setDataList. getView binds a row and hands it to addListener, whose click
 * handlers change each bean's editNum and selectedFlag and keep selectList in step with them.
 * mType switches the rules: "5" and "9" show the stepper, "6" hides it and allows one pick at a
 * time, and "9" also caps quantities. The caller then reads the picks back as comma-joined strings
 * or as a total count.
 */
package com.ixmevan.union.shoppingcart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.home.bean.GoodsListBean;
import com.ixmevan.union.shoppingcart.view.SecondaryGoodsListActivity;

import java.util.ArrayList;

public class SecondaryGoodsListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Multiplier for the per-item cap in type "9": an item may reach mGoodsNum times its baseNum.
     */
    private int mGoodsNum;
    private String mType;
    private ArrayList<GoodsListBean> mDataList = new ArrayList<>();
    /**
     * Picked beans in the order they were picked. The getSelect methods and the limit of 20 read
     * this list, and getView adds beans that are already flagged selected when their row is drawn.
     */
    private ArrayList<GoodsListBean> selectList = new ArrayList<>();


    public SecondaryGoodsListAdapter(Context context, int goodsNum, String mType) {
        this.context = context;
        mGoodsNum = goodsNum;
        this.mType = mType;
    }

    /**
     * Replaces the list with every page the activity has loaded so far. A null or empty argument
     * still refreshes the empty view and the list, so an empty first page shows the empty state.
     */
    public void setDataList(ArrayList<GoodsListBean> dataList) {
        mDataList.clear();
        if (dataList != null && dataList.size() > 0) {
            mDataList.addAll(dataList);
        }
        if (context instanceof SecondaryGoodsListActivity) {
            SecondaryGoodsListActivity activity = (SecondaryGoodsListActivity) context;
            activity.showEmptyView(mDataList.size() < 1);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    @Override
    public GoodsListBean getItem(int position) {
        return mDataList != null ? mDataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled. A new row is inflated and tagged with its holder only when
        // convertView is null; otherwise the stored holder is reused, so every view below must be
        // reset for each bean.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_secondary_goods, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final GoodsListBean bean = mDataList.get(position);
        ImageManager.Load(bean.goodsImg, holder.iv_Image);
        holder.tv_Name.setText(bean.goodsName);
        // For type "5" a special price of 0 counts as none, so only the plain price shows. Other
        // types show the struck-through original price whenever specPrice is 0 or more. For
        // example, type "5" with specPrice 0 and price 12 shows 12 after ￥ and hides the original
        // price.
        if ("5".equals(mType) ? bean.specPrice > 0 : bean.specPrice >= 0) {
            holder.tv_Price.setText("￥" + StringUtil.formatMoney(bean.specPrice));
            holder.tv_OriginPrice.setText("￥" + StringUtil.formatMoney(bean.price));
            holder.tv_OriginPrice.setPaintFlags(holder.tv_OriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tv_OriginPrice.setVisibility(View.VISIBLE);
        } else {
            holder.tv_Price.setText("￥" + StringUtil.formatMoney(bean.price));
            holder.tv_OriginPrice.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bean.spec)) {
            // INVISIBLE rather than GONE keeps the row the same height whether or not a spec
            // exists.
            holder.tv_Spec.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_Spec.setText(bean.spec);
            holder.tv_Spec.setVisibility(View.VISIBLE);
        }

        holder.et_QuantityInput.setText("" + bean.editNum);
        // Beans that arrive already flagged selected join selectList here. The contains check
        // stops a redrawn or recycled row from adding them twice.
        if (CommonFunc.isTrue(bean.selectedFlag)) {
            holder.et_QuantityInput.setText("" + bean.editNum);
            holder.iv_Select.setImageResource(R.mipmap.ic_multiple_selected);
            if (!selectList.contains(bean)) {
                selectList.add(bean);
            }
        } else {
            holder.iv_Select.setImageResource(R.mipmap.ic_multiple_unselected);
        }

        // Type "1" leaves the stepper's visibility as the inflated layout or a recycled row left
        // it.
        switch (mType) {
            case "5":
            case "9":
                holder.ll_Quantity.setVisibility(View.VISIBLE);
                break;
            case "1":
                break;
            case "6":
                holder.ll_Quantity.setVisibility(View.GONE);
        }


        // Listeners are replaced on every bind, so a recycled row acts on its current bean and
        // position.
        addListener(holder, position, bean);

        return convertView;
    }


    private void addListener(final ViewHolder holder, final int position, final GoodsListBean bean) {
        holder.iv_Select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a picked item unpicks it and resets its quantity to 0.
                if (selectList.contains(bean)) {//selected
                    bean.editNum = 0;
                    holder.et_QuantityInput.setText("" + bean.editNum);
                    holder.iv_Select.setImageResource(R.mipmap.ic_multiple_unselected);
                    getItem(position).selectedFlag = "0";
                    bean.selectedFlag = "0";
                    selectList.remove(bean);
                } else {//not select
                    // Picking must pass the same checks as an increase from the current quantity:
                    // stock, the limit of 20 distinct picked items, and for type "9" the per-item
                    // and total caps.
                    if ((bean.editNum + 1) > bean.stock) {
                        ToastUtil.show("库存不足");
                        return;
                    }
                    if (!selectList.contains(bean)) {
                        if (((selectList.size() + 1) > 20)) {
                            ToastUtil.show("您选择的商品超出购买范围");
                            return;
                        }
                    }

                    if ("9".equals(mType)) {
                        // toInt treats an empty baseNum or partsTotalNum as 1. For example,
                        // mGoodsNum 2 and baseNum "3" allow up to 6 of this item.
                        if ((bean.editNum + 1) > mGoodsNum * toInt(bean.baseNum)) {
                            ToastUtil.show("超出该商品可选数量");
                            return;
                        }
                        if ((getSelectProductTotalQuantity() + 1) > toInt(bean.partsTotalNum)) {
                            ToastUtil.show("超出可选商品总数");
                            return;
                        }
                    }

                    // type "6" keeps a single selection: clear the previous ones
                    if ("6".equals(mType) && selectList != null && selectList.size() > 0) {
                        for (GoodsListBean data : selectList) {
                            data.selectedFlag = "0";
                        }
                        selectList.clear();
                    }
                    // Picking always sets the quantity to 1, not to the old value plus one.
                    bean.editNum = 1;
                    holder.et_QuantityInput.setText(CommonFunc.String(bean.editNum));
                    holder.iv_Select.setImageResource(R.mipmap.ic_multiple_selected);
                    getItem(position).selectedFlag = "1";
                    bean.selectedFlag = "1";
                    selectList.add(bean);
                    // The other rows still show their own marks, so the whole list is redrawn to
                    // show the cleared picks.
                    if ("6".equals(mType)) {
                        notifyDataSetChanged();
                    }
                }
            }
        });
        holder.tv_QuantityDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity never goes below 0. Reaching 0 also unpicks a picked item and
                // clears its mark.
                if (bean.editNum <= 0) {
                    ToastUtil.show("数量不能少于0");
                } else {
                    bean.editNum--;
                    getItem(position).editNum = bean.editNum;
                    holder.et_QuantityInput.setText("" + bean.editNum);
                    if (selectList.contains(bean) && bean.editNum < 1) {
                        holder.iv_Select.setImageResource(R.mipmap.ic_multiple_unselected);
                        bean.selectedFlag = "0";
                        selectList.remove(bean);
                    }
                }
            }
        });
        holder.tv_QuantityIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same limits as picking. Passing them raises the quantity by one and picks the
                // item if it was not yet picked.
                if ((bean.editNum + 1) > bean.stock) {
                    ToastUtil.show("库存不足");
                    return;
                }
                if (!selectList.contains(bean)) {
                    if (((selectList.size() + 1) > 20)) {
                        ToastUtil.show("您选择的商品超出购买范围");
                        return;
                    }
                }
                if ("9".equals(mType)) {
                    if ((bean.editNum + 1) > mGoodsNum * toInt(bean.baseNum)) {
                        ToastUtil.show("超出该商品可选数量");
                        return;
                    }
                    // The total counts the quantities of all picked items. With partsTotalNum "5"
                    // and picks of 2 and 3, 5 + 1 exceeds 5, so no further increase is allowed.
                    if ((getSelectProductTotalQuantity() + 1) > toInt(bean.partsTotalNum)) {
                        ToastUtil.show("超出可选商品总数");
                        return;
                    }
                }
                bean.editNum++;
                getItem(position).editNum = bean.editNum;
                holder.et_QuantityInput.setText("" + bean.editNum);
                if (!selectList.contains(bean)) {
                    holder.iv_Select.setImageResource(R.mipmap.ic_multiple_selected);
                    bean.selectedFlag = "1";
                    selectList.add(bean);
                }
            }
        });

        holder.ll_Root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping elsewhere in the row opens the goods details, but only when the bean has
                // an id.
                if (bean != null && !TextUtils.isEmpty(bean.id)) {
                    GeneralGoodsDetailsActivity.start(context, bean.id, bean.productId);
                }
            }
        });

    }

    /**
     * Null or empty text gives 1. Other non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    private int toInt(String data) {
        if (TextUtils.isEmpty(data)) {
            return 1;
        } else {
            return Integer.parseInt(data);
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so the caller's changes reach the rows on the
     * next notifyDataSetChanged.
     */
    public ArrayList<GoodsListBean> getAdapterDataList() {
        return mDataList;
    }

    /**
     * Joins the productId of each picked bean in pick order, skipping empty ones, then drops the
     * trailing comma. Ids "a" and "b" give "a,b", and no picks give an empty string.
     */
    public String getSelectProductIdStrings() {
        StringBuilder builder = new StringBuilder();
        if (selectList != null && selectList.size() > 0) {
            for (GoodsListBean data : selectList) {
                if (!TextUtils.isEmpty(data.productId)) {
                    builder.append(data.productId).append(",");
                }
            }
        }
        String idStrs = builder.toString();
        if (!TextUtils.isEmpty(idStrs)) {
            idStrs = idStrs.substring(0, idStrs.length() - 1);
        }
        return idStrs;
    }

    /**
     * Same joining as getSelectProductIdStrings, but over itemNo.
     */
    public String getSelectItemNoStrings() {
        StringBuilder builder = new StringBuilder();
        if (selectList != null && selectList.size() > 0) {
            for (GoodsListBean data : selectList) {
                if (!TextUtils.isEmpty(data.itemNo)) {
                    builder.append(data.itemNo).append(",");
                }
            }
        }
        String idStrs = builder.toString();
        if (!TextUtils.isEmpty(idStrs)) {
            idStrs = idStrs.substring(0, idStrs.length() - 1);
        }
        return idStrs;
    }

    /**
     * editNum turned into text is never empty, so every picked bean adds a value. Quantities 1 and
     * 3 give "1,3".
     */
    public String getSelectProductQuantityStrings() {
        StringBuilder builder = new StringBuilder();
        if (selectList != null && selectList.size() > 0) {
            for (GoodsListBean data : selectList) {
                if (!TextUtils.isEmpty(data.editNum + "")) {
                    builder.append(data.editNum + "").append(",");
                }
            }
        }
        String idStrs = builder.toString();
        if (!TextUtils.isEmpty(idStrs)) {
            idStrs = idStrs.substring(0, idStrs.length() - 1);
        }
        return idStrs;
    }

    /**
     * Sums editNum over the picked beans; the type "9" total cap compares against this sum.
     */
    public int getSelectProductTotalQuantity() {
        int itemNum = 0;
        if (selectList != null && selectList.size() > 0) {
            for (GoodsListBean data : selectList) {
                itemNum = itemNum + data.editNum;
            }
        }
        return itemNum;
    }

    /**
     * Holds one row's views and lives in the row's tag. ButterKnife.bind fills the annotated
     * fields by id from the inflated row.
     */
    static class ViewHolder {
        @BindView(R.id.iv_item_secondary_goods_select)
        ImageView iv_Select;
        @BindView(R.id.iv_item_secondary_goods_image)
        RoundedImageView iv_Image;
        @BindView(R.id.tv_item_secondary_goods_name)
        TextView tv_Name;
        @BindView(R.id.tv_item_secondary_goods_spec)
        MyTextView tv_Spec;
        @BindView(R.id.tv_item_secondary_goods_price)
        MyTextView tv_Price;
        @BindView(R.id.tv_item_secondary_goods_origin_price)
        MyTextView tv_OriginPrice;
        @BindView(R.id.ll_item_secondary_goods_quantity)
        LinearLayout ll_Quantity;
        @BindView(R.id.tv_item_secondary_goods_quantity_decrease)
        ImageView tv_QuantityDecrease;
        @BindView(R.id.et_item_secondary_goods_quantity_input)
        EditText et_QuantityInput;
        @BindView(R.id.tv_item_secondary_goods_quantity_increase)
        ImageView tv_QuantityIncrease;
        @BindView(R.id.ll_item_secondary_goods_root)
        LinearLayout ll_Root;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
