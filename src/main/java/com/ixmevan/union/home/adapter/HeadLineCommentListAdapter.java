/*
 * Binds the full comment list for a RecyclerView through BaseRecycleAdapter. getHolderView
 * inflates the row binding into a VH. bindHolder fills the author, time, text and avatar, plus a
 * reply section built from the first child reply. Taps on the comment and on "查看更多" report the row
 * position to OnItemClickListener. The listener is read at tap time, so it can be set or replaced
 * after binding.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.RegularUtils;
import com.ixmevan.union.common.utils.TimeUtil;
import com.ixmevan.union.databinding.ItemCommentlistCommentBinding;
import com.ixmevan.union.home.model.HeadLineCommentListModel;
import com.ixmevan.union.mine.widget.BaseRecycleAdapter;

import java.util.List;

/**
 * 全部评论列表。每行一条评论，下面只显示它的第一条回复；回复多于一条时显示"查看更多"。
 */
public class HeadLineCommentListAdapter extends BaseRecycleAdapter<HeadLineCommentListAdapter.VH, HeadLineCommentListModel.RetBean.ListBean> {
    private OnItemClickListener onItemClickListener;
    private int colorReply;

    public HeadLineCommentListAdapter(Context context, List<HeadLineCommentListModel.RetBean.ListBean> list) {
        super(list, context, false, true);
        // The reply-name colour is resolved once here and reused for every bind.
        colorReply = context.getResources().getColor(R.color.bg_3593dd);
    }

    /**
     * 手机号用户名隐藏中间四位，例如13800001111显示为138****1111；其他名称原样返回
     */
    public String getName(String name) {
        // For example, "13800001111" becomes "138" + "****" + substring(7) = "138****1111".
        if (RegularUtils.isMobilePhone(name)) {
            return name.substring(0, 3) + "****" + name.substring(7);
        }
        // A null name that is not a phone number becomes an empty string.
        return name == null ? "" : name;
    }

    @Override
    public VH getHolderView(ViewGroup parent, int viewType) {
        return new VH(ItemCommentlistCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void bindHolder(VH holder, int position, HeadLineCommentListModel.RetBean.ListBean bean) {
        ItemCommentlistCommentBinding binding = holder.mBinding;
        binding.tvCommentName.setText(getName(bean.userName));
        binding.tvCommentTime.setText(TimeUtil.changeTime(bean.time));
        binding.tvCommentInfo.setText(bean.content);
        ImageManager.Load(bean.photo, binding.imgComment);

        //评论回复
        List<HeadLineCommentListModel.RetBean.ListBean.ChildrenListBean> children = bean.childrenList;
        if (children != null && children.size() > 0) {
            binding.llReply.setVisibility(View.VISIBLE);
            // Shown only when there are two or more replies; with exactly one reply it is hidden.
            binding.tvLookMore.setVisibility(children.size() > 1 ? View.VISIBLE : View.GONE);
            HeadLineCommentListModel.RetBean.ListBean.ChildrenListBean child = children.get(0);
            // The highlighted name is the comment author's, taken from bean, not from the reply;
            // the reply's own user goes into tvReplyCompanyName.
            String name = getName(bean.userName);
            // "回复" is two characters, so the coloured name starts at index 2.
            SpannableString content = new SpannableString("回复" + name + "：" + child.content);
            // For example, the name "138****1111" (11 characters) is coloured from 2 to 13, which
            // leaves the "：" and the reply text uncoloured.
            content.setSpan(new ForegroundColorSpan(colorReply), 2, name.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvReplyContent.setText(content);
            binding.tvReplyCompanyName.setText(getName(child.userName));
            ImageManager.Load(child.photo, binding.civReplyImg);
        } else {
            // Both branches set visibility, so a recycled row never keeps another row's reply
            // section.
            binding.llReply.setVisibility(View.GONE);
        }

        // The listeners are replaced on each bind, so each one captures the position the row was
        // last bound with.
        binding.rlComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onCommentClick(position);
                }
            }
        });
        binding.tvLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onLookMoreClick(position);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the row binding so bindHolder reaches views without lookups.
     */
    public class VH extends RecyclerView.ViewHolder {
        ItemCommentlistCommentBinding mBinding;

        public VH(ItemCommentlistCommentBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Both callbacks receive the position passed to bindHolder for that row.
     */
    public interface OnItemClickListener {
        //点击评论
        void onCommentClick(int position);

        //点击查看更多
        void onLookMoreClick(int position);
    }
}
