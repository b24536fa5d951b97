/*
 * Shows the user's own comments. Each row has the avatar, name, formatted date and text, then a
 * three-column grid of comment images, an optional appended reply, and the goods' image, name,
 * spec, price and quantity. The image grid gets a new UploadImageAdapter on every bind, filled
 * with one UploadImageBean per URL taken from the comma-separated img_url. Rows whose item is null
 * are left as they were.
 */
package com.ixmevan.union.mine.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterMyCommentBinding;
import com.ixmevan.union.home.adapter.UploadImageAdapter;
import com.ixmevan.union.mine.bean.UploadImageBean;
import com.ixmevan.union.mine.pojo.MyCommentList;

import java.util.ArrayList;
import java.util.List;

//我的评论
public class MyCommentAdapter extends BaseRecyclerViewAdapter<MyCommentList, AdapterMyCommentBinding> {

    @Override
    protected AdapterMyCommentBinding getViewBinding(@NonNull ViewGroup parent, int viewType) {
        return AdapterMyCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder<AdapterMyCommentBinding> holder, int position) {

        MyCommentList item = getItem(position);
        if (item != null) {
            ImageManager.LoadWithRounded(item.photo, holder.mBinding.ivCommentUserAvatar, R.mipmap.ic_user_default_avatar);
            holder.mBinding.tvCommentUserName.setText(item.user_name);
            // create_date must parse as a long: Long.valueOf throws NumberFormatException for null
            // or non-numeric text, and that fails the bind.
            holder.mBinding.tvCommentTime.setText(StringUtil.transferLongToDate("yyyy-MM-dd", Long.valueOf(item.create_date)));
            holder.mBinding.tvCommentContent.setText(item.evaluate);

            //评价 图片
            List<UploadImageBean> comPics = new ArrayList<>();
            // Only a non-empty img_url is split. For example, "a.jpg,b.jpg" yields two beans whose
            // ret values are "a.jpg" and "b.jpg", while an empty img_url leaves comPics empty and
            // the grid blank.
            if (CommonFunc.isNotEmpty(item.img_url)) {
                String[] strings = item.img_url.split(",");
                if (strings != null && strings.length > 0) {
                    for (String url : strings) {
                        UploadImageBean bean = new UploadImageBean();
                        bean.ret = url;
                        comPics.add(bean);
                    }
                }
            }
            // A fresh adapter and layout manager on each bind mean a recycled row never shows the
            // previous item's images.
            UploadImageAdapter picAdapter = new UploadImageAdapter(6, false);
            holder.mBinding.rvCommentPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
            //添加分割线
            if (holder.mBinding.rvCommentPicture.getItemDecorationCount() == 0) {
                BaseDividerItemDecoration dividerDecoration = DividerDecoration.builder(mContext)
                        .colorRes(R.color.white)
                        .size(CommonFunc.getDimensionInt(R.dimen.x30))
                        .build();
                dividerDecoration.addTo(holder.mBinding.rvCommentPicture);
            }
            holder.mBinding.rvCommentPicture.setAdapter(picAdapter);
            picAdapter.setData(comPics);

            //追加评论
            String reply_comments = item.reply_comments;
            // Setting GONE as well as VISIBLE resets a recycled row that earlier showed a reply.
            if (TextUtils.isEmpty(reply_comments)) {
                holder.mBinding.llReply.setVisibility(View.GONE);
            } else {
                holder.mBinding.tvReplyContent.setText(reply_comments);
                holder.mBinding.llReply.setVisibility(View.VISIBLE);
            }

            //商品信息
            ImageManager.LoadWithRoundedCorners(item.goods_img, holder.mBinding.ivGoodsImage, 10);
            holder.mBinding.tvGoodsName.setText(item.goods_name);
            holder.mBinding.tvGoodsSpec.setText(item.goods_spec);
            holder.mBinding.tvGoodsPrice.setText("￥" + StringUtil.formatMoney(item.pay_price));
            // The quantity is shown with an "x" prefix, for example goods_sum 2 shows "x2".
            holder.mBinding.tvGoodsQuantity.setText("x" + item.goods_sum);
        }
    }
}
