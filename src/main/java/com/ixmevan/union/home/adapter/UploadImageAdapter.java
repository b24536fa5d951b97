/*
 * Shows images as rounded thumbnails and, in upload mode, a trailing add tile. setData copies the
 * list and, in upload mode, appends a marker bean that onBindViewHolder draws as the add icon.
 * Binding tags each real image's view with its bean, and onViewAttachedToWindow registers that
 * bean's id and ImageView under "page_main" for the image viewer's transitions. Delete taps remove
 * the row and that registration, image taps open the viewer, and the add tile asks the hosting
 * BaseActivity for more files.
 */
package com.ixmevan.union.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.imageviewer.TransitionViewsRef;
import com.ixmevan.union.common.widget.imageviewer.ViewerHelper;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterUploadImageBinding;
import com.ixmevan.union.mine.bean.UploadImageBean;

import java.util.ArrayList;
import java.util.List;

public class UploadImageAdapter extends BaseRecyclerViewAdapter<UploadImageBean, AdapterUploadImageBinding> {
    private OnItemClickListener mOnItemClickListener;
    /**
     * Marker bean appended in upload mode; image taps check for it to know whether the list
     * currently ends with the add tile.
     */
    private UploadImageBean uploadBean;
    /**
     * Positions at or past this value are hidden, which hides the add tile once this many images
     * are present.
     */
    private int max_picture_num;
    private boolean isUpload;
    private static long lastGeneratedId;

    /**
     * 是否是上传图片
     *
     * @param isUpload
     */
    public UploadImageAdapter(int max_picture_num, boolean isUpload) {
        this.max_picture_num = max_picture_num;
        this.isUpload = isUpload;
        mList = new ArrayList<>();
    }

    @Override
    public void setData(List<UploadImageBean> list) {
        mList.clear();
        mList.addAll(list);
        // The add tile always goes last; the image tap handler relies on that when it drops the
        // final element.
        if (isUpload) {
            uploadBean = new UploadImageBean();
            uploadBean.isUploadIcon = true;
            mList.add(uploadBean);
        }
        notifyDataSetChanged();
    }

    @Override
    protected AdapterUploadImageBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterUploadImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<AdapterUploadImageBinding> holder, int position) {
        int currentPosition = holder.getBindingAdapterPosition();
        // A recycled holder may still carry a bean from its previous binding; clearing it keeps
        // onViewAttachedToWindow from registering a stale id.
        holder.itemView.setTag(null);
        if (isUpload) {
            //上传
            if (currentPosition < max_picture_num) {
                holder.mBinding.ivImage.setVisibility(View.VISIBLE);
                if (getItem(currentPosition).isUploadIcon) {//上传图标
                    ImageManager.LoadResIdWithRoundedCornersCenterCrop(R.mipmap.ic_upload_add, holder.mBinding.ivImage, 10);
                    holder.mBinding.ivDelete.setVisibility(View.INVISIBLE);
                } else {
                    holder.mBinding.ivDelete.setVisibility(View.VISIBLE);
                    //数据没有id
                    if (getItem(currentPosition).id == 0) {
                        getItem(currentPosition).id = nextId();
                    }
                    holder.itemView.setTag(getItem(currentPosition));
                    ImageManager.LoadWithRoundedCornersCenterCrop(getItem(currentPosition).ret, holder.mBinding.ivImage, 10);
                }
            } else {
                //超过最大数量隐藏上传图标
                holder.mBinding.ivImage.setVisibility(View.GONE);
            }
        } else {
            holder.mBinding.ivDelete.setVisibility(View.INVISIBLE);
            holder.mBinding.ivImage.setVisibility(View.VISIBLE);
            if (getItem(currentPosition).id == 0) {
                getItem(currentPosition).id = nextId();
            }
            holder.itemView.setTag(getItem(currentPosition));
            ImageManager.LoadWithRoundedCornersCenterCrop(getItem(currentPosition).ret, holder.mBinding.ivImage, 10);
        }
        // Notifies the listener, drops the bean's transition entry, then removes the row; the
        // range change rebinds later rows so their captured positions move down by one.
        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onDeleteClick(currentPosition);
                }
                //删除动画
                TransitionViewsRef.provideTransitionViewsRef("page_main").remove(getItem(currentPosition).id);
                mList.remove(currentPosition);
                notifyItemRemoved(currentPosition);
                notifyItemRangeChanged(currentPosition, mList.size() - currentPosition);
            }
        });

        holder.mBinding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(currentPosition);
                }
                // When the tile is tapped, requests max_picture_num - mList.size() + 1 files, the
                // +1 discounting the tile itself; e.g. max 9 with three images plus the tile gives
                // 9 - 4 + 1 = 6.
                if (mList.get(currentPosition).isUploadIcon) {//上传图标
                    ((BaseActivity) mContext).OpenCameraOrFileToUpload(max_picture_num - mList.size() + 1, true);
                } else {
                    // The copy drops the last element, the add tile, so the viewer receives only
                    // images; currentPosition stays valid because the tile is last.
                    if (uploadBean != null && mList.contains(uploadBean)) {
                        ArrayList<UploadImageBean> newArrayList = new ArrayList<>(mList);
                        newArrayList.remove(mList.size() - 1);
                        ViewerHelper.provideImageViewerBuilder((BaseActivity) mContext, newArrayList, currentPosition, "page_main").show();
                    } else {
                        ViewerHelper.provideImageViewerBuilder((BaseActivity) mContext, mList, currentPosition, "page_main").show();
                    }
                }
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MyViewHolder<AdapterUploadImageBinding> holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.itemView.getTag() instanceof UploadImageBean) {
            TransitionViewsRef.provideTransitionViewsRef("page_main").put(((UploadImageBean) holder.itemView.getTag()).id, holder.mBinding.ivImage);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Returns the current time in milliseconds, or the last id plus one if the clock has not
     * passed it, so ids strictly increase across all instances; e.g. two calls at time 1000 give
     * 1000 then 1001.
     */
    private static long nextId() {
        lastGeneratedId = Math.max(System.currentTimeMillis(), lastGeneratedId + 1);
        return lastGeneratedId;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }
}
