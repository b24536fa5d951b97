/*
 * Feeds a list widget with followed items. Each row shows an image, a title, the content with HTML
 * tags removed, and a star and label that reflect the status. Rows are recycled through
 * convertView, and a ViewHolder stored in the view's tag keeps the bound child views. A tap on the
 * follow area hands the row's position to the caller's Callback, which decides what changes.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.hutool.http.HtmlUtil;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.mine.pojo.MyAttention;

import java.util.List;

public class MyAttentionAdapter extends BaseAdapter {

    private Context context;
    private List<MyAttention> datas;
    private LayoutInflater inflater;
    private Callback callback;

    public MyAttentionAdapter(Context context, List<MyAttention> datas, Callback callback) {
        this.context = context;
        this.datas = datas;
        this.callback = callback;
        // The inflater is fetched once from the context and reused for every new row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;

        if (convertView == null) {
            // Inflating with a null parent means the row root gets no layout params from the list.
            convertView = inflater.inflate(R.layout.item_myattention, null);
            mHolder = new ViewHolder(convertView);
            // Storing the holder in the tag lets a recycled row skip inflation and the id lookups.
            convertView.setTag(mHolder);
        } else {

            mHolder = (ViewHolder) convertView.getTag();
        }

        MyAttention bean = datas.get(position);
        ImageManager.Load(bean.imgUrl, mHolder.mIvHead);

        mHolder.mTvName.setText(bean.title);
        mHolder.mTvDesc.setText(HtmlUtil.cleanHtmlTag(bean.content));

        // Only the exact string "1" counts as followed. A null status or any other value shows the
        // unfollowed star and label, and "1".equals avoids a NullPointerException on null.
        if ("1".equals(bean.status)) {//关注
            mHolder.mIvStar.setImageResource(R.mipmap.icon_star_sel);
            mHolder.mTvNotice.setText("已关注");
        } else {//未关注
            mHolder.mIvStar.setImageResource(R.mipmap.icon_star_nal);
            mHolder.mTvNotice.setText("未关注");
        }

        // A new listener replaces the previous one on each bind, so a recycled row reports its
        // current position.
        mHolder.mLlNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关注  取消关注
                callback.callback(position);

            }
        });

        return convertView;
    }

    class ViewHolder {

        @BindView(R.id.ivHead)
        ImageView mIvHead;
        @BindView(R.id.tvName)
        TextView mTvName;
        @BindView(R.id.llNotice)
        LinearLayout mLlNotice;
        @BindView(R.id.tvDesc)
        TextView mTvDesc;
        @BindView(R.id.tvNotice)
        TextView mTvNotice;
        @BindView(R.id.ivStar)
        ImageView mIvStar;

        ViewHolder(View view) {
            // Fills the @BindView fields from the view by their ids.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the position of the row whose follow area was tapped.
     */
    public interface Callback {
        void callback(int position);
    }
}
