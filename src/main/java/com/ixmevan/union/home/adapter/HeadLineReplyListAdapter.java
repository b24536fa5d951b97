/*
 * Adapts a list of reply entries to RecyclerView rows built from one layout. getHolderView and
 * bindHolder implement the base adapter's hooks: the first creates a VH for a new row, the second
 * writes an entry's masked user name, content, converted time and avatar into it. VH binds its
 * twelve view fields through ButterKnife in its constructor, so they are set before bindHolder
 * reads them. A click listener can be stored, with one callback for a comment and one for the
 * look-more link, each keyed by position.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.RegularUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.TimeUtil;
import com.ixmevan.union.home.model.HeadLineReplyListModel;
import com.ixmevan.union.mine.widget.BaseRecycleAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HeadLineReplyListAdapter extends BaseRecycleAdapter<HeadLineReplyListAdapter.VH, HeadLineReplyListModel.RetBean.ListBean> {
    private OnItemClickListener onItemClickListener;
    /**
     * Reply colour, read once from resources when the adapter is built.
     */
    private int colorReply;

    public HeadLineReplyListAdapter(Context context, List<HeadLineReplyListModel.RetBean.ListBean> list) {
        super(list,context,false,true);
        colorReply = context.getResources().getColor(R.color.bg_3593dd);
    }
    /**
     * If the name matches the mobile-number pattern, it keeps the characters before index 3 and
     * from index 7 on, and puts four asterisks in place of indexes 3 to 6. For example,
     * 12345678901 becomes 123****8901. Any other name is returned unchanged.
     */
    public String getName(String name) {
        if (RegularUtils.isMobilePhone(name)) {
            // mask the middle four digits of a phone number
            return name.substring(0, 3) + "****" + name.substring(7);
        }
        return name;
    }


    @Override
    public VH getHolderView(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, so viewType is not used.
        return new VH(getLayoutView(R.layout.item_replylist_comment));
    }


    @Override
    public void bindHolder(VH holder, int position, HeadLineReplyListModel.RetBean.ListBean bean) {
        // The name is masked by StringUtil's phone helper, not by getName above.
        holder.tvReplyCompanyName.setText(StringUtil.hideSensitiveInfoForPhone(bean.userName));
        holder.tvReplyContent.setText(bean.content);
        holder.tvReplyTime.setText(TimeUtil.changeTime(bean.time));
        // Only these four reply views are set per entry; the comment-section views and tvLookMore
        // are not touched here.
        ImageManager.Load(bean.photo,holder.civReplyImg);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class VH extends RecyclerView.ViewHolder {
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

        /**
         * Binding runs once per holder, so a layout missing any annotated id fails here, when the
         * row is created.
         */
        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }


    /**
     * Callbacks take the adapter position of the row that was tapped.
     */
    public interface OnItemClickListener {
        void onCommentClick(int position);

        void onLookMoreClick(int position);
    }
}
