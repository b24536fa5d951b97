/*
 * Shows the goods being compared in a RecyclerView, each row with an image, name, price and delete
 * control. setData swaps in a new list and redraws every row. Each bound row tags its delete view
 * with its adapter position and reports taps to the IDuiBiGoodsCallback given at construction. The
 * actual removal is left to that callback.
 */
package com.ixmevan.union.classify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.home.bean.GoodsListBean;

import java.util.List;

public class CompareGoodsListAdapter extends RecyclerView.Adapter<CompareGoodsListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Null until setData is first called; getItemCount treats null as an empty list.
     */
    private List<GoodsListBean> mList;
    private IDuiBiGoodsCallback mDuiBiGoodsCallback;

    public CompareGoodsListAdapter(Context context, IDuiBiGoodsCallback duiBiGoodsCallback) {
        mContext = context;
        mDuiBiGoodsCallback = duiBiGoodsCallback;
    }

    public void setData(List<GoodsListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_duibi_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTvGoodsName.setText(mList.get(position).goodsName);
        // The price is prefixed with the yuan sign as it is, with no number formatting, so a price
        // of 12.5 shows as ￥12.5.
        holder.mTvPrice.setText("￥" + mList.get(position).price);
        ImageManager.Load(mList.get(position).goodsImg, holder.mImgGoods);
        // The position is stored on the view's tag and read back in the click, so the callback
        // receives the index this row held when it was last bound. Each bind replaces the previous
        // listener.
        holder.mTvDelete.setTag(position);
        holder.mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDuiBiGoodsCallback.duibiGoodsDeleteClick((int) v.getTag());
            }
        });
    }

    @Override
    public int getItemCount() {
        return null != mList ? mList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply the positions, so an id follows the slot and not the goods item in
        // it.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_goods)
        ImageView mImgGoods;
        @BindView(R.id.tv_goods_name)
        TextView mTvGoodsName;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_delete)
        TextView mTvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface IDuiBiGoodsCallback {
        void duibiGoodsDeleteClick(int pos);
    }

}
