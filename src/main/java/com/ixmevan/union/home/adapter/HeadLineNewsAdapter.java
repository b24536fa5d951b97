/*
 * Feeds a ListView with headline articles, one row per element of the list passed in. getView
 * inflates item_headline_news once for each new row and keeps its six child views in a ViewHolder
 * stored as the row's tag. On every call it copies the article at that position into those views:
 * the image through ImageManager, then title, author, reading count, comment count and like count.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.home.model.HeadLineArticle;

import java.util.List;

/**
 * 头条文章列表：图片、标题、作者、阅读数、评论数、点赞数。
 * The row id is the list index (HeadLineNewsFragment reads the article by id).
 */
public class HeadLineNewsAdapter extends BaseAdapter {
    /**
     * The caller's list itself, not a copy, so the rows follow its changes only after
     * notifyDataSetChanged.
     */
    private List<HeadLineArticle> mList;
    private Context mContext;

    public HeadLineNewsAdapter(Context context, List<HeadLineArticle> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated against the parent to get its layout params but not attached, because the
            // ListView adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_headline_news, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row still shows the previous article, so every field below is
            // overwritten.
            holder = (ViewHolder) convertView.getTag();
        }
        HeadLineArticle article = mList.get(position);
        ImageManager.Load(article.imgUrl, holder.ivImage);
        holder.tvTitle.setText(article.title);
        holder.tvAuthor.setText(article.author);
        holder.tvReadNum.setText(article.readingNumber);
        holder.tvCommentNum.setText(String.valueOf(article.commentsNum));
        holder.tvLikeNum.setText(article.thumbUpNumber);
        return convertView;
    }

    /**
     * Caches the findViewById lookups once per inflated row, so rebinding a recycled row needs no
     * search of the view tree.
     */
    static class ViewHolder {
        ImageView ivImage;
        TextView tvTitle;
        TextView tvAuthor;
        TextView tvReadNum;
        TextView tvCommentNum;
        TextView tvLikeNum;

        ViewHolder(View view) {
            ivImage = view.findViewById(R.id.ivImage);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvAuthor = view.findViewById(R.id.tvAuthor);
            tvReadNum = view.findViewById(R.id.tvReadNum);
            tvCommentNum = view.findViewById(R.id.tvCommentNum);
            tvLikeNum = view.findViewById(R.id.tvLikeNum);
        }
    }
}
