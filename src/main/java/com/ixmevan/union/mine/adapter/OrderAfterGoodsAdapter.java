/*
 * Lists the goods of an order, each row with an image, name, price, count and a selection mark.
 * getView reuses a row when one is passed in, reading its ViewHolder from the row's tag, and
 * paints the row from the OrderAfterGoodsBean at that position. Taps on the mark go to an
 * OnChooseClickListener as a position. The adapter itself never changes isChoose, so the
 * listener's owner must update the bean and redraw the list for the mark to change.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.mine.bean.OrderAfterGoodsBean;

import java.util.List;

public class OrderAfterGoodsAdapter extends BaseAdapter {
    private Context context;
    /**
     * This public flag is read on each getView: false makes the mark INVISIBLE, which keeps its
     * space in the row, and a change shows only when rows are drawn again.
     */
    public boolean isShowChoose = true;
    private List<OrderAfterGoodsBean> datas;
    private LayoutInflater inflater;
    private OnChooseClickListener onChooseClickListener;

    /**
     * Keeps the list it is given rather than a copy, and getCount and getView read it directly, so
     * it must be non-null.
     */
    public OrderAfterGoodsAdapter(Context context, List<OrderAfterGoodsBean> datas) {
        this.context = context;
        this.datas = datas;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means a new row: it is inflated and its holder is stored as the tag.
        // Otherwise the holder is read back from that tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_goods_order_after, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final OrderAfterGoodsBean data = datas.get(position);
        if (data.isChoose) {
            holder.ivChoose.setImageResource(R.mipmap.ic_multiple_selected);
        } else {
            holder.ivChoose.setImageResource(R.mipmap.ic_multiple_unselected);
        }
        // The position goes into the tag on each bind, so a reused row reports its current
        // position, not the one it was created for. The listener is attached only if one was set
        // before this row was drawn.
        if (onChooseClickListener != null) {
            holder.ivChoose.setTag(position);
            holder.ivChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onChooseClickListener.onChoose((Integer) view.getTag());
                }
            });
        }
        if (!isShowChoose) {
            holder.ivChoose.setVisibility(View.INVISIBLE);
        } else {
            holder.ivChoose.setVisibility(View.VISIBLE);
        }
        ImageManager.Load(data.goods_img, holder.ivImage);
        holder.tvName.setText(data.goods_name);
        // The specs text is always cleared, so no specs are shown.
        holder.tvSpecs.setText("");//规格
        holder.tvPrice.setText("￥" + StringUtil.formatMoney(data.pay_price));
        holder.tvNum.setText("x" + data.goods_sum);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.ivImage)
        RoundedImageView ivImage;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvSpecs)
        TextView tvSpecs;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.ivChoose)
        ImageView ivChoose;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setOnChooseClickListener(OnChooseClickListener back) {
        this.onChooseClickListener = back;
    }

    public interface OnChooseClickListener {
        void onChoose(int position);
    }

}
