/*
 * Adapts a list of image paths for a grid with a capped cell count, adding a trailing add cell
 * while fewer than limitNum paths exist. getCount, hasAddImage and getView all compare the list
 * size with limitNum, and getView treats position datas.size() as the add cell. Taps go to
 * ClickCallback as add, open or delete requests. The list is kept by reference, so callers change
 * it and refresh the adapter themselves.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;

import java.util.List;

/**
 * @name: UploadPictureAdapter
 * @type:Adapter
 * @use: 上传图片
 */
public class UploadPictureAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<String> datas;//图片的地址集合
    private ClickCallback mClickCallback;
    // 默认上限数量
    private int limitNum = 6;

    public UploadPictureAdapter(Context context, List<String> datas) {
        this.context = context;
        this.datas = datas;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // 如果超过上限，返回上限
        return datas.size() < limitNum ? datas.size() + 1 : limitNum;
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
        // A new row is inflated on every call, and convertView is not reused.
        View view = inflater.inflate(R.layout.item_upload_image_100, null);
        final ViewHolder viewHolder = new ViewHolder(view);
        if (hasAddImage()) {
            // The position equal to the list size is the add cell, which exists only while
            // hasAddImage is true.
            if (position == datas.size()) {
                viewHolder.ivPhoto.setImageResource(R.mipmap.icon_addimg);
                viewHolder.ivDelete.setVisibility(View.GONE);
            } else {
                ImageManager.Load(datas.get(position), viewHolder.ivPhoto);
                viewHolder.ivDelete.setVisibility(View.VISIBLE);

            }
        } else {
            // At the limit there is no add cell, and the delete icon's visibility is not set here.
            ImageManager.Load(datas.get(position), viewHolder.ivPhoto);
        }
        viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickCallback != null) {
                    mClickCallback.onDeleteClick(position);
                }
            }
        });

        viewHolder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickCallback != null) {
                    // The same add-cell test as in binding, evaluated at tap time against the
                    // current list size.
                    if (hasAddImage()) {
                        if (position == datas.size()) {
                            mClickCallback.onAddImageClick();
                        } else {
                            mClickCallback.onImageClick(position);
                        }
                    } else {
                        mClickCallback.onImageClick(position);
                    }

                }
            }
        });
        return view;
    }

    private boolean hasAddImage() {
        return datas.size() < limitNum;
    }

    public void setLimitNum(int limitNum) {
        // getCount and hasAddImage read this on each call, so a new limit shows after the next
        // refresh.
        this.limitNum = limitNum;
    }

    public void setClickCallback(ClickCallback clickCallback) {
        mClickCallback = clickCallback;
    }

    static class ViewHolder {
        @BindView(R.id.ivPhoto)
        ImageView ivPhoto;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface ClickCallback {
        void onAddImageClick();

        void onImageClick(int position);

        void onDeleteClick(int position);

    }
}
