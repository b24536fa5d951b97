/*
 * Fills recycler rows with goods list entries. Each bind sets the compare area, the out-of-stock
 * marker, the image, name, sold count, price and up to two label chips. It then shows either a
 * discount message or up to two promotion tags, depending on showDiscount. setAdapterStatus
 * toggles compare mode for every row and redraws. setShowDiscount switches the discount display on
 * for later binds. Row taps go to the inherited mOnItemClickListener with the bound position.
 */
package com.ixmevan.union.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterGoodsListBinding;
import com.ixmevan.union.home.bean.GoodsListBean;

public class GoodsListAdapter extends BaseRecyclerViewAdapter<GoodsListBean, AdapterGoodsListBinding> {

    /**
     * When true, every row shows the compare area. It changes only through setAdapterStatus.
     */
    private boolean isCompareStatus;
    /**
     * One-way switch: it can be turned on but nothing here turns it back off.
     */
    private boolean showDiscount = false;

    @Override
    protected AdapterGoodsListBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterGoodsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterGoodsListBinding> holder, int pos) {
        // Uses the holder's current adapter position instead of pos, and the click listener below
        // captures this value.
        int position = holder.getBindingAdapterPosition();
        if (isCompareStatus) {
            holder.mBinding.llCompareAdd.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.llCompareAdd.setVisibility(View.GONE);
        }
        GoodsListBean goodsListBean = getItem(position);
        // stock is numeric, so zero or any negative count shows the marker.
        if (goodsListBean.stock <= 0){
            holder.mBinding.tvStockEmpty.setVisibility(View.VISIBLE);
        }else {
            holder.mBinding.tvStockEmpty.setVisibility(View.GONE);

        }
        ImageManager.LoadWithCorners(goodsListBean.goodsImg, holder.mBinding.ivGoods, CommonFunc.getDimensionInt(R.dimen.x10), CommonFunc.getDimensionInt(R.dimen.x10), 0f, 0f);
        holder.mBinding.tvGoodsName.setText(goodsListBean.goodsName);
        // buyCount is preferred whenever it is non-empty, and totalBuyCount is used only
        // otherwise. Example: buyCount "12" reads "已售12件", while a parsed count of 0 clears the
        // text.
        if (!StringUtil.isEmpty(goodsListBean.buyCount)) {
            if (CommonFunc.Int(goodsListBean.buyCount) == 0) {
                holder.mBinding.tvSaleCounts.setText("");
            } else {
                holder.mBinding.tvSaleCounts.setText("已售" + goodsListBean.buyCount + "件");
            }
        } else {
            if (CommonFunc.Int(goodsListBean.totalBuyCount) == 0) {
                holder.mBinding.tvSaleCounts.setText("");
            } else {
                holder.mBinding.tvSaleCounts.setText("已售" + goodsListBean.totalBuyCount + "件");
            }
        }

        holder.mBinding.tvGoodsPrice.setPriceText(goodsListBean.price);

        // labelList must not be null. Only the first two labels are shown, and both chips'
        // visibility is set every time because rows are recycled.
        if (goodsListBean.labelList.size() > 1) {
            holder.mBinding.tvGoodsType1.setText(goodsListBean.labelList.get(0).labelName);
            holder.mBinding.tvGoodsType2.setText(goodsListBean.labelList.get(1).labelName);
            holder.mBinding.tvGoodsType1.setVisibility(View.VISIBLE);
            holder.mBinding.tvGoodsType2.setVisibility(View.VISIBLE);
        } else {
            if (goodsListBean.labelList.size() > 0) {
                holder.mBinding.tvGoodsType1.setText(goodsListBean.labelList.get(0).labelName);
                holder.mBinding.tvGoodsType1.setVisibility(View.VISIBLE);
                holder.mBinding.tvGoodsType2.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvGoodsType1.setVisibility(View.GONE);
                holder.mBinding.tvGoodsType2.setVisibility(View.GONE);
            }
        }
        // In discount mode the promotion tags are not touched and keep whatever visibility the row
        // last had. In tag mode the discount container is not touched.
        if (showDiscount) {
            if (TextUtils.isEmpty(goodsListBean.discountMsg)) {
                holder.mBinding.rlDiscountContainer.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvDiscountValue.setText(goodsListBean.discountMsg);
                holder.mBinding.rlDiscountContainer.setVisibility(View.VISIBLE);
            }
        } else {
            // Unlike labelList, pmList may be null and may hold null entries. A null entry hides
            // its tag instead of throwing.
            if (goodsListBean.pmList != null && goodsListBean.pmList.size() > 1) {
                if (goodsListBean.pmList.get(0) != null) {
                    holder.mBinding.tvPmTag1.setText(goodsListBean.pmList.get(0).pmTag);
                    holder.mBinding.tvPmTag1.setVisibility(View.VISIBLE);
                } else {
                    holder.mBinding.tvPmTag1.setVisibility(View.GONE);
                }
                if (goodsListBean.pmList.get(1) != null) {
                    holder.mBinding.tvPmTag2.setText(goodsListBean.pmList.get(1).pmTag);
                    holder.mBinding.tvPmTag2.setVisibility(View.VISIBLE);
                } else {
                    holder.mBinding.tvPmTag2.setVisibility(View.GONE);
                }
            } else {
                if (goodsListBean.pmList != null && goodsListBean.pmList.size() > 0) {
                    if (goodsListBean.pmList.get(0) != null) {
                        holder.mBinding.tvPmTag1.setText(goodsListBean.pmList.get(0).pmTag);
                        holder.mBinding.tvPmTag1.setVisibility(View.VISIBLE);
                        holder.mBinding.tvPmTag2.setVisibility(View.GONE);
                    } else {
                        holder.mBinding.tvPmTag1.setVisibility(View.GONE);
                        holder.mBinding.tvPmTag2.setVisibility(View.GONE);
                    }
                } else {
                    holder.mBinding.tvPmTag1.setVisibility(View.GONE);
                    holder.mBinding.tvPmTag2.setVisibility(View.GONE);
                }
            }
        }

        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before a tap.
                mOnItemClickListener.onItemClick(position);
            }
        });
    }

    /**
     * Redraws every row so the compare area appears or disappears at once.
     */
    public void setAdapterStatus(boolean flag) {
        isCompareStatus = flag;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw, so it only affects rows bound after the call.
     */
    public void setShowDiscount() {
        this.showDiscount = true;
    }
}
