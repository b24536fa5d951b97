/*
 * Binds product reviews into RecyclerView rows through BaseRecyclerViewAdapter and view binding.
 * Each row shows the reviewer's avatar, name, star rating, date and text. It also shows a
 * three-column grid of review pictures built from a comma-separated URL string, and a reply
 * section that is hidden when the reply is empty.
 */
package com.ixmevan.union.classify.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.R;
import com.ixmevan.union.classify.bean.EvaluateListBean;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterGoodsCommentListBinding;
import com.ixmevan.union.home.adapter.UploadImageAdapter;
import com.ixmevan.union.mine.bean.UploadImageBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentListAdapter extends BaseRecyclerViewAdapter<EvaluateListBean, AdapterGoodsCommentListBinding> {

    @Override
    protected AdapterGoodsCommentListBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterGoodsCommentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder<AdapterGoodsCommentListBinding> holder, int position) {
        final EvaluateListBean item = getItem(position);
        // A null item leaves the row showing whatever it was last bound to; no fields are cleared.
        if (item == null) return;

        ImageManager.LoadWithRounded(item.photo, holder.mBinding.ivCommentUserAvatar, R.mipmap.ic_user_default_avatar);
        holder.mBinding.tvCommentUserName.setText(item.userName);
        holder.mBinding.rbCommentStar.setRating(item.stars);
        // createDate is parsed with Long.valueOf, so it must be a numeric string. A null or
        // non-numeric value throws NumberFormatException.
        holder.mBinding.tvCommentTime.setText(StringUtil.transferLongToDate("yyyy-MM-dd", Long.valueOf(item.createDate)));
        holder.mBinding.tvCommentContent.setText(item.evaluate);


        List<UploadImageBean> uploadImageBeans = new ArrayList<>();
        if (CommonFunc.isNotEmpty(item.imgUrl)) {
            // Splitting "a.jpg,b.jpg" yields two beans with ret set to each URL. String.split
            // drops trailing empty pieces, but an empty piece between two commas still becomes a
            // bean.
            String[] split = item.imgUrl.split(",");
            for (String s : split) {
                UploadImageBean bean = new UploadImageBean();
                bean.ret = s;
                uploadImageBeans.add(bean);
            }
        }
        // A fresh picture adapter and grid layout manager are created on every bind, so a recycled
        // row keeps nothing from the previous review's pictures.
        UploadImageAdapter imageAdapter = new UploadImageAdapter(6, false);
        holder.mBinding.rvCommentPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The divider is added only when the RecyclerView has none yet, because item decorations
        // survive rebinding and would otherwise stack up on recycled rows.
        if (holder.mBinding.rvCommentPicture.getItemDecorationCount() == 0) {
            DividerDecoration.builder(mContext)
                    .colorRes(R.color.white)
                    .size(CommonFunc.getDimensionInt(R.dimen.x30))
                    .build()
                    .addTo(holder.mBinding.rvCommentPicture);
        }
        holder.mBinding.rvCommentPicture.setAdapter(imageAdapter);
        imageAdapter.setData(uploadImageBeans);

        String reply = item.replyComments;
        // Visibility is set in both branches because a recycled row may still carry the reply
        // state of an earlier review.
        if (TextUtils.isEmpty(reply)) {
            holder.mBinding.llReply.setVisibility(View.GONE);
        } else {
            holder.mBinding.tvReplyContent.setText(reply);
            holder.mBinding.llReply.setVisibility(View.VISIBLE);
        }
    }

}
