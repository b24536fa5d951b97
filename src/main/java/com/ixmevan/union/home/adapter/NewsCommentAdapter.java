package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.TimeUtil;
import com.ixmevan.union.home.bean.HeadLineArticleDetailBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * List adapter for article comments. Each row shows one comment and, below it, only the first of
 * its replies.
 */
public class NewsCommentAdapter extends BaseAdapter {
    private List<HeadLineArticleDetailBean.CommentsBean> mList;
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    private int colorReply;

    /**
     * The list is kept by reference, not copied. A null list gives an empty adapter.
     */
    public NewsCommentAdapter(Context mContext, List<HeadLineArticleDetailBean.CommentsBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null when there is no list. Otherwise positions outside the list throw from
        // List.get.
        return mList != null ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The reply colour is resolved only when a row is inflated. This still covers every
            // bind, because the first getView call always arrives without a convertView.
            colorReply = mContext.getResources().getColor(R.color.bg_3593dd);
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_news_comment, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // This is not null-checked. getCount returns 0 for a null list, so getView is only reached
        // with a list.
        HeadLineArticleDetailBean.CommentsBean commentsBean = mList.get(position);
        viewHolder.mTvCommentName.setText(getName(commentsBean.userName));
        viewHolder.mTvCommentTime.setText(TimeUtil.changeTime(commentsBean.time));
        viewHolder.mTvCommentInfo.setText(commentsBean.content);
        ImageManager.Load(commentsBean.photo, viewHolder.mImgComment);

        //评论回复列表
        List<HeadLineArticleDetailBean.CommentsBean.ChildrenListBean> childrenListBeans = commentsBean.childrenList;
        // A null or empty reply list hides the whole reply block. Recycled rows need this because
        // they may still show an older reply.
        if (childrenListBeans != null && childrenListBeans.size() > 0) {
            viewHolder.llReply.setVisibility(View.VISIBLE);
            // "Look more" is offered only when there are two or more replies. Exactly one reply is
            // shown in full and the link is hidden.
            if (childrenListBeans.size() <= 1) {
                viewHolder.tvLookMore.setVisibility(View.GONE);
            } else {
                viewHolder.tvLookMore.setVisibility(View.VISIBLE);
            }

            HeadLineArticleDetailBean.CommentsBean.ChildrenListBean childrenListBean = childrenListBeans.get(0);
            String nameB = getName(commentsBean.userName);
            // The name is taken from the parent comment, not from the reply.
            String content = "回复" + nameB + "：" + childrenListBean.content;
            SpannableString spannableString = new SpannableString(content);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorReply);
            // The colour span starts at index 2, right after the two-character "回复" prefix, and
            // covers only the name. Example: name "Li" gives "回复Li：…" with the span over indexes 2
            // to 4. An empty name gives an empty span.
            spannableString.setSpan(foregroundColorSpan, 2, nameB.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            viewHolder.tvReplyContent.setText(spannableString);
            viewHolder.tvReplyCompanyName.setText(getName(childrenListBean.userName));
            ImageManager.Load(childrenListBean.photo, viewHolder.civReplyImg);
        } else {
            viewHolder.llReply.setVisibility(View.GONE);
        }

        // Listeners are attached only if one was set before this row was bound. Rows bound earlier
        // get handlers only when they are rebound.
        if (onItemClickListener != null) {
            // The position goes in the view tag and is read back on click, so a recycled row
            // reports the position it was last bound to.
            viewHolder.rlComment.setTag(position);
            viewHolder.rlComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    onItemClickListener.onCommentClick(position);
                }
            });

            viewHolder.tvLookMore.setTag(position);
            viewHolder.tvLookMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    onItemClickListener.onLookMoreClick(position);
                }
            });
        }

        return convertView;
    }

    /**
     * Turns a name that StringUtil.isEmpty reports as empty into "", so TextViews and the span
     * maths never get null.
     */
    public String getName(String name) {
        return StringUtil.isEmpty(name) ? "" : name;
    }

    /**
     * Call this before the list first binds rows, or existing rows stay without click handlers.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        //点击评论
        void onCommentClick(int position);

        //点击查看更多
        void onLookMoreClick(int position);
    }


    /**
     * Views are looked up once per inflated row through ButterKnife and kept on the row's tag.
     */
    static class ViewHolder {
        @BindView(R.id.img_comment)
        CircleImageView mImgComment;
        @BindView(R.id.tv_comment_name)
        TextView mTvCommentName;
        @BindView(R.id.tv_comment_time)
        TextView mTvCommentTime;
        @BindView(R.id.tv_comment_info)
        TextView mTvCommentInfo;
        @BindView(R.id.img_send)
        ImageView mImgSend;
        @BindView(R.id.tvReplyCompanyName)
        TextView tvReplyCompanyName;
        @BindView(R.id.tvReplyTime)
        TextView tvReplyTime;
        @BindView(R.id.tvReplyContent)
        TextView tvReplyContent;
        @BindView(R.id.tvLookMore)
        TextView tvLookMore;
        @BindView(R.id.civReplyImg)
        CircleImageView civReplyImg;
        @BindView(R.id.llReply)
        LinearLayout llReply;
        @BindView(R.id.rlComment)
        RelativeLayout rlComment;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
