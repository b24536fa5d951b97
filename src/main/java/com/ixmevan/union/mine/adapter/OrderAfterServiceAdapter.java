/*
 * Shows after-sales service types in a RecyclerView, one row per
 * OrderAfterBean.AftersalesTypeBean. getViewHolder inflates item_orderafter_service into a VH,
 * whose constructor fills its view fields through ButterKnife. setData then writes the type's name
 * and description and picks the icon from the name.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.mine.bean.OrderAfterBean;

import java.util.List;

public class OrderAfterServiceAdapter extends BaseAdapter<OrderAfterServiceAdapter.VH, OrderAfterBean.AftersalesTypeBean> {

    public OrderAfterServiceAdapter(List<OrderAfterBean.AftersalesTypeBean> data, Context context) {
        super(data, context);
    }

    @Override
    public VH getViewHolder(ViewGroup viewGroup, int i) {
        View inflate = getLayout(R.layout.item_orderafter_service, viewGroup);

        return new VH(inflate);
    }

    @Override
    public void setData(VH vh, int i, OrderAfterBean.AftersalesTypeBean servicePojo) {
        vh.tvName.setText(servicePojo.name);
        vh.tvSpec.setText(servicePojo.describes);

        // Only a name exactly equal to "仅退款" (refund only) gets ic_refund; any other name, null
        // included, gets icon_thtk.
        if (!"仅退款".equals(servicePojo.name)) {
            vh.ivPhoto.setImageResource(R.mipmap.icon_thtk);
        } else {
            vh.ivPhoto.setImageResource(R.mipmap.ic_refund);
        }
    }

    public class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.ivPhoto)
        ImageView ivPhoto;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvSpec)
        TextView tvSpec;

        public VH(View itemView) {
            super(itemView);
            // Must run before setData reads ivPhoto, tvName or tvSpec, which stay null until
            // bound.
            ButterKnife.bind(this, itemView);
        }

    }
}
