/*
 * Binds repair reviews to rows: the avatar, contact name, star rating, time and text, plus a
 * three-column picture grid. The comma-separated imgUrl is split into UploadImageBean entries
 * whose ret holds each address, and a new UploadImageAdapter shows them.
 */
package com.ixmevan.union.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterRepairCommentListBinding;
import com.ixmevan.union.home.adapter.UploadImageAdapter;
import com.ixmevan.union.home.bean.RepairCommentBean;
import com.ixmevan.union.mine.bean.UploadImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修评价列表
 */
public class RepairCommentListAdapter extends BaseRecyclerViewAdapter<RepairCommentBean, AdapterRepairCommentListBinding> {

    @Override
    protected AdapterRepairCommentListBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterRepairCommentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterRepairCommentListBinding> holder, int position) {
        RepairCommentBean item = getItem(position);
        // A null item returns early and leaves whatever the recycled row last showed.
        if (item == null) {
            return;
        }
        ImageManager.LoadAvatar(item.userPhoto, holder.mBinding.civCommentUserAvatar);
        holder.mBinding.tvCommentUserName.setText(item.contactName);
        holder.mBinding.rbCommentStar.setRating(item.star);
        holder.mBinding.tvCommentTime.setText(item.time);
        holder.mBinding.tvCommentContent.setText(item.content);
        // Starts empty, so an item with no imgUrl gets an empty grid rather than another review's
        // pictures.
        List<UploadImageBean> imgList = new ArrayList<>();
        if (CommonFunc.isNotEmpty(item.imgUrl)) {
            // "a.jpg,b.jpg" gives two entries. A trailing comma adds nothing because split drops
            // trailing empty parts, but an inner ",," yields an empty address.
            String[] imgArr = item.imgUrl.split(",");
            for (String imgUrl : imgArr) {
                UploadImageBean uploadImageBean = new UploadImageBean();
                uploadImageBean.ret = imgUrl;
                imgList.add(uploadImageBean);
            }
        }
        // A new adapter and GridLayoutManager are set on every bind, replacing those of the
        // recycled row.
        UploadImageAdapter uploadImageAdapter = new UploadImageAdapter(6, false);
        holder.mBinding.rvCommentPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Decorations stay on the RecyclerView across rebinds, so the divider is added only to a
        // grid that has none; without this check each bind would stack another white x30 gap.
        if (holder.mBinding.rvCommentPicture.getItemDecorationCount() == 0) {
            BaseDividerItemDecoration decoration = DividerDecoration.builder(mContext)
                    .colorRes(R.color.white) //颜色资源
                    .size(CommonFunc.getDimensionInt(R.dimen.x30))
                    .build();
            decoration.addTo(holder.mBinding.rvCommentPicture);
        }
        holder.mBinding.rvCommentPicture.setAdapter(uploadImageAdapter);
        uploadImageAdapter.setData(imgList);
    }
}
