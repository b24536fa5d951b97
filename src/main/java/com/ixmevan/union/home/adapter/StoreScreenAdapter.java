package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.home.model.Store;
import com.ixmevan.union.mine.adapter.BaseAdapter;

import java.util.List;

/**
 * Store picker list. A check icon marks every store whose isChoose flag is set, so several can be
 * marked at once.
 */
public class StoreScreenAdapter extends BaseAdapter<StoreScreenAdapter.VH, Store> {
    public StoreScreenAdapter(List<Store> data, Context context) {
        super(data, context);
    }

    @Override
    public VH getViewHolder(ViewGroup parent, int viewType) {
        return new VH(getLayout(R.layout.item_sceenstore, parent));
    }

    @Override
    public void setData(VH holder, int position, Store data) {
        // data is dereferenced directly, so every entry passed in here must be non-null.
        holder.tvStoreName.setText(data.shopName);
        ImageManager.Load(data.picUrl, holder.ivPhoto);
        // Both branches set visibility, so a recycled row never keeps the check icon of another
        // store.
        if (data.isChoose) {
            holder.ivChoose.setVisibility(View.VISIBLE);
        } else {
            holder.ivChoose.setVisibility(View.GONE);
        }
    }


    /**
     * Looks up the row's views through ButterKnife once, when the holder is created.
     */
    public class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.tvStoreName)
        TextView tvStoreName;
        @BindView(R.id.ivPhoto)
        ImageView ivPhoto;
        @BindView(R.id.ivChoose)
        ImageView ivChoose;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
