/*
 * Backs a ListView of products where each row shows the goods name, the first label when one
 * exists, and the goods picture. Inflated rows are reused through a ViewHolder stored in the view
 * tag. A tap on the status view passes the row position to the AddGoodsCallback given to the
 * constructor.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.home.bean.CommodityListBean;

import java.util.List;

public class ArticleDetailsSelectAdapter extends BaseAdapter {

    private Context mContext;
    private List<CommodityListBean.ProductListBean> mList;
    private AddGoodsCallback mAddGoodsCallback;

    public ArticleDetailsSelectAdapter(Context context, List<CommodityListBean.ProductListBean> list, AddGoodsCallback addGoodsCallback) {
        mContext = context;
        mList = list;
        mAddGoodsCallback = addGoodsCallback;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList != null ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply its position.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated only when the list offers no view to recycle; otherwise the
        // holder saved in the tag is reused.
        if (view == null) {
            // Inflated without a parent, so layout parameters declared on the root of the XML are
            // not applied.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_commodity_list, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.mTvName.setText(mList.get(position).goodsName);
        // Only the first label is shown; the info view is hidden for a null or empty list so a
        // reused row drops an old label.
        if (mList.get(position).labelList != null && mList.get(position).labelList.size() > 0) {
            holder.mTvInfo.setText(mList.get(position).labelList.get(0).labelName);
            holder.mTvInfo.setVisibility(View.VISIBLE);
        } else {
            holder.mTvInfo.setVisibility(View.GONE);
        }

        // Re-set on each call so the reported position matches the row now shown.
        holder.mTvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mAddGoodsCallback) {
                    mAddGoodsCallback.addGoodsClick(position);
                }
            }
        });
        ImageManager.Load(mList.get(position).goodsPic, holder.mImgIcon);
        return view;

    }

    static class ViewHolder {
        @BindView(R.id.img_icon)
        ImageView mImgIcon;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_info)
        TextView mTvInfo;
        @BindView(R.id.tv_status)
        TextView mTvStatus;

        ViewHolder(View view) {
            // Fills the annotated fields from the given row view.
            ButterKnife.bind(this, view);
        }

    }


    public interface AddGoodsCallback {
        void addGoodsClick(int position);
    }
}
