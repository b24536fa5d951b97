/*
 * Lists the goods of an order in a BaseAdapter, one editable row per OrderGoods. getView reuses
 * recycled rows through a holder kept in the view tag. It fills in the image, name, spec,
 * formatted pay price and quantity, and routes taps on the spec and price edit icons to the
 * Callback with the row position. The data list is passed in at construction and is not replaced
 * later. A Callback must be set through setCallback before an edit icon is tapped, because the
 * click handlers call it directly.
 */
package com.ixmevan.union.classify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.mine.pojo.OrderGoods;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单商品列表
 */
public class EditGoodsDetailAdapter extends BaseAdapter {

    private List<OrderGoods> datas;
    private Context context;
    private LayoutInflater inflater;
    private boolean mFlag;
    private ArrayList<OrderGoods> selectList;
    private Callback callback;

    /**
     * The list is held by reference and read directly by getCount and getView, so it must not be
     * null. Changes the caller makes to it show up after notifyDataSetChanged.
     */
    public EditGoodsDetailAdapter(Context context, List<OrderGoods> datas) {
        this.context = context;
        this.datas = datas;

        selectList = new ArrayList<>();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {

            // Inflated with a null parent, so the root layout attributes of item_goods_detail_edit
            // are ignored and the list supplies the row's layout params.
            convertView = inflater.inflate(R.layout.item_goods_detail_edit, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder set in its tag when it was first inflated,
            // which avoids repeating the view lookups.
            holder = (ViewHolder) convertView.getTag();
        }
        OrderGoods data = datas.get(position);
        ImageManager.LoadWithRoundedCorners(data.goodsImg, holder.mIvImage, 10);
        holder.mTvName.setText(data.goodsName);
        holder.mTvSpecs.setText(data.goodsSpec);
        // payPrice goes through StringUtil.formatMoney before the yuan sign is added. Quantity is
        // shown as x followed by goodsSum, for example x3.
        holder.mTvPrice.setText("￥" + StringUtil.formatMoney(data.payPrice));
        holder.mTvNum.setText("x" + data.goodsSum);
        // Listeners are replaced on every bind, and they capture the final position, so a recycled
        // row reports its current position, not the one it had when first created.
        holder.mTvSpecsEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onEditSpecsCallback(position);
            }
        });
        holder.mTvPriceEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onEditPriceCallback(position);
            }
        });
        return convertView;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    static class ViewHolder {
        @BindView(R.id.ivCheck)
        CheckBox mIvCheck;
        @BindView(R.id.ivImage)
        RoundedImageView mIvImage;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.tvSpecs)
        TextView mTvSpecs;
        @BindView(R.id.tvSpecsEdit)
        ImageView mTvSpecsEdit;
        @BindView(R.id.llSpecs)
        RelativeLayout mLlSpecs;
        @BindView(R.id.tvPrice)
        TextView mTvPrice;
        @BindView(R.id.tvPriceEdit)
        ImageView mTvPriceEdit;
        @BindView(R.id.tvNum)
        TextView mTvNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the list position of the row whose spec or price edit icon was tapped; the
     * implementer looks up the item itself.
     */
    public interface Callback {
        void onEditSpecsCallback(int position);
        void onEditPriceCallback(int position);
    }

}
