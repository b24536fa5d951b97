/*
 * Drives a grid of chosen image paths with an extra add-image tile. getItemCount adds one slot
 * while fewer than selectMax images are held, and getItemViewType marks the slot at index
 * list.size() as the camera tile. Each picture tile loads either its path or a replacement looked
 * up in mapImgs and shows a delete button. Taps on tiles and delete buttons go to the listener
 * with their position.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private List<String> list = new ArrayList<>();
    private LayoutInflater mInflater;
    protected OnItemClickListener mItemClickListener;
    /**
     * Default limit of 9; setSelectMax changes it before the list is shown.
     */
    private int selectMax = 9;
    public final static int TYPE_CAMERA = 1;
    public final static int TYPE_PICTURE = 2;
    /**
     * Maps an image path to another source to load instead; an empty or missing entry falls back
     * to the path itself.
     */
    public Map<String, String> mapImgs = new HashMap<>();


    public GridImageAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9, 3 images give 4 items, the last being the add tile, while 9
        // images give 9 items and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null && list.size() != 0) {
            // The add tile sits right after the last image, so index list.size() is the camera
            // slot.
            if (list.size() == position) {
                return TYPE_CAMERA;
            } else {
                return TYPE_PICTURE;
            }
        } else {
            return TYPE_CAMERA;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        GridImageAdapter.ViewHolder viewHolder = new GridImageAdapter.ViewHolder(view);
        return viewHolder;
    }

    /**
     * 该位置是否为添加图片的条目
     */
    private boolean isShowAddItem(int position) {
        int size = list == null ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int pos) {
        if (getItemViewType(pos) == TYPE_CAMERA) {
            holder.ivDelete.setVisibility(View.GONE);
            // The delete button is hidden here because a recycled picture tile may have left it
            // visible.
            holder.mImg.setImageResource(R.mipmap.icon_addimg);
        } else {
            holder.mImg.setTag(null);
            holder.ivDelete.setVisibility(View.VISIBLE);
            String img = list.get(pos);
            Log.e("image",img);
            if (TextUtils.isEmpty(mapImgs.get(img))) {
                ImageManager.Load(img, holder.mImg);
            } else {
                ImageManager.Load(mapImgs.get(img), holder.mImg);
            }
        }
        if (mItemClickListener != null) {
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add tile also reports through onItemClick, with a position equal to the
                    // image count, which lets the listener tell it apart from a picture.
                    mItemClickListener.onItemClick(pos, v);
                }

            });
            // The position is stored in the tag and read back when the delete button is clicked.
            holder.ivDelete.setTag(pos);
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    mItemClickListener.onDeleteClick(pos, v);
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView ivDelete;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            ivDelete = view.findViewById(R.id.ivDelete);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
        void onDeleteClick(int position, View v);
    }

    public void setOnItemClickListener(GridImageAdapter.OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
}
