/*
 * Binds one order item per row for the review page: goods info, a nested list of rating
 * dimensions, a comment box and a three-column picture grid. Text typed into a row is stored in
 * inputContentMap under that row's index, which the activity reads when submitting. Picture taps
 * are forwarded through OnItemClickListener with the row index, so the activity knows which item
 * the next upload belongs to, while deletions are applied directly to the item's imgList.
 * setOnItemClickListener must be called before any picture is tapped.
 */
package com.ixmevan.union.home.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterOrderCommentBinding;
import com.ixmevan.union.home.adapter.UploadImageAdapter;
import com.ixmevan.union.mine.adapter.RatingAdapter;
import com.ixmevan.union.mine.bean.UploadImageBean;
import com.ixmevan.union.mine.pojo.PublishCommentList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PublishOrderCommentAdapter extends BaseRecyclerViewAdapter<PublishCommentList, AdapterOrderCommentBinding> {
    /**
     * Keyed by row index; holds the latest text of each row's comment box, including rows scrolled
     * out of view.
     */
    public HashMap<Integer, String> inputContentMap = new HashMap<>(); //输入框内容
    private OnItemClickListener mOnItemClickListener;

    @Override
    protected AdapterOrderCommentBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterOrderCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterOrderCommentBinding> holder, int position) {
        //记录当前位置
        int currentPosition = holder.getBindingAdapterPosition();
        // currentPosition is captured by the watcher and click listeners below, so they act on the
        // row this bind was made for.
        PublishCommentList item = getItem(currentPosition);
        ImageManager.Load(item.goodsImg, holder.mBinding.llGoodsInfo.ivImage);
        holder.mBinding.llGoodsInfo.tvName.setText(item.goodsName);
        if (TextUtils.isEmpty(item.goodsSpec)) {
            holder.mBinding.llGoodsInfo.tvSpecs.setVisibility(View.GONE);
        } else {
            holder.mBinding.llGoodsInfo.tvSpecs.setText(item.goodsSpec);
            holder.mBinding.llGoodsInfo.tvSpecs.setVisibility(View.VISIBLE);
        }
        holder.mBinding.llGoodsInfo.tvPrice.setPriceText(item.payPrice);
        holder.mBinding.llGoodsInfo.tvNum.setText("x" + item.goodsSum);

        // A new RatingAdapter is created on every bind and given item.commentsType, the same bean
        // list the activity serializes on submit.
        RatingAdapter ratingAdapter = new RatingAdapter();
        holder.mBinding.ratingRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        holder.mBinding.ratingRecyclerView.setAdapter(ratingAdapter);
        ratingAdapter.setData(item.commentsType);

        // A recycled holder still carries the watcher from its earlier row in its tag; removing it
        // first keeps setText, and later typing, from writing into that earlier row's map entry.
        // Text from the map is restored only in this recycled case.
        if (holder.mBinding.etComment.getTag() instanceof TextWatcher) {
            holder.mBinding.etComment.removeTextChangedListener((TextWatcher) holder.mBinding.etComment.getTag());
            holder.mBinding.etComment.setText(inputContentMap.get(currentPosition));
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputContentMap.put(currentPosition, s.toString());
            }
        };
        // The tag stores the watcher so the next bind of this holder can find and remove it.
        holder.mBinding.etComment.setTag(textWatcher);
        holder.mBinding.etComment.addTextChangedListener(textWatcher);

        List<UploadImageBean> mImageList = new ArrayList<>();
        UploadImageAdapter uploadImageAdapter = new UploadImageAdapter(6, true);
        holder.mBinding.rvCommentPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The divider is added only once per RecyclerView, since holders are reused and each add
        // would stack another decoration.
        if (holder.mBinding.rvCommentPicture.getItemDecorationCount() == 0){
            DividerDecoration.builder(mContext)
                    .colorRes(R.color.white)
                    .size(CommonFunc.getDimensionInt(R.dimen.x30))
                    .build()
                    .addTo(holder.mBinding.rvCommentPicture);
        }

        holder.mBinding.rvCommentPicture.setAdapter(uploadImageAdapter);
        mImageList.clear();
        if (item.imgList != null && item.imgList.size() > 0) {
            // Converts each stored URL into an UploadImageBean, the type UploadImageAdapter takes.
            for (String url : item.imgList) {
                UploadImageBean bean = new UploadImageBean();
                bean.ret = url;
                mImageList.add(bean);
            }
        }
        uploadImageAdapter.setData(mImageList);
        uploadImageAdapter.setOnItemClickListener(new UploadImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reports the row, not the picture index, so the activity attaches the upload to
                // this item.
                mOnItemClickListener.onItemClick(currentPosition);
            }

            @Override
            public void onDeleteClick(int position) {
                mOnItemClickListener.onDeleteClick(position);
                // Removes the URL from the item's own list, so commit no longer sends it; the
                // listener is given the picture index, not the row.
                item.imgList.remove(position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }
}
