/*
 * Shows a grid of photo slots, one per image URL string. setData loads each slot's image, using
 * the display address from listLocation when one is mapped, and shows the delete icon only for a
 * non-empty URL. When an OnItemClickListener is set, taps on the photo and on the delete icon
 * report the slot's position, which is kept in each view's tag.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoAdapter extends BaseAdapter<PhotoAdapter.VH, String> {

    private PhotoAdapter.OnItemClickListener   onItemClickListener;
    private Map<String, String>                listLocation; //图片地址到实际显示地址的映射


    public PhotoAdapter(List<String> data, Context context) {
        super(data, context);
        listLocation = new HashMap<>();
    }

    @Override
    public VH getViewHolder(ViewGroup viewGroup, int i) {
        View inflate = getLayout(R.layout.gv_filter_image2, viewGroup);
        return new VH(inflate);
    }

    @Override
    public void setData(VH vh, int i, String imgUrl) {
        // Clears the position tag left by an earlier bind; it is set again below only when a
        // listener exists.
        vh.ivPhoto.setTag(null);
        String locationUrl = listLocation.get(imgUrl);
        // Falls back to imgUrl when the map has no entry or an empty one: with no mapping for
        // "a.jpg" the slot loads "a.jpg"; icon_addimg is passed as the fallback image.
        ImageManager.LoadInDownloadFinish(TextUtils.isEmpty(locationUrl) ? imgUrl : locationUrl, vh.ivPhoto, R.mipmap.icon_addimg);
        if (TextUtils.isEmpty(imgUrl)) {
            vh.ivDelete.setVisibility(View.GONE);
        } else {
            vh.ivDelete.setVisibility(View.VISIBLE);
        }
        if (onItemClickListener != null) {
            // The position is read back from the tag at click time instead of being captured in
            // the listener.
            vh.ivDelete.setTag(i);
            vh.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onDeleteClick(v,(Integer) v.getTag());
                }
            });
            vh.ivPhoto.setTag(i);
            vh.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v,(Integer) v.getTag());
                }
            });
        }
    }

    /**
     * Replaces the map without a redraw; rows show the new addresses only when they are next
     * bound.
     */
    public void setMap(Map<String, String> map) {
        listLocation = map;
    }

    public void setOnItemClickListener(PhotoAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class VH extends RecyclerView.ViewHolder {
        ImageView ivPhoto;
        ImageView ivDelete;

        public VH(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.ivPhoto);
            ivDelete = (ImageView) itemView.findViewById(R.id.ivDelete);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onDeleteClick(View view, int position);
    }
}
