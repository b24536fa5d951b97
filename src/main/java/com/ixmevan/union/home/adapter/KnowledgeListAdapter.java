/*
 * Feeds a list of knowledge entries to an AdapterView, one text row per entry. The type given at
 * construction picks which field of each entry fills the row's title. Rows are recycled through a
 * holder kept in the view's tag.
 */
package com.ixmevan.union.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.home.bean.HomeShopKnowledge;

import java.util.List;

public class KnowledgeListAdapter extends BaseAdapter {
    private List<HomeShopKnowledge> mList;
    private Context mContext;

    private int mType;//1，显示name；2，显示title

    public KnowledgeListAdapter(Context context, List<HomeShopKnowledge> list, int type) {
        this.mContext = context;
        this.mList = list;
        this.mType = type;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList != null ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not follow an entry when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The row is inflated without a parent, so the layout params declared on the row's
            // root are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_knowledge_list, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // Recycled rows carry their holder in the tag set above, so their views are not looked
            // up again.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Any type other than 1 or 2 leaves the text untouched, so a recycled row keeps whatever
        // text it last showed.
        if (mType == 1) {
            viewHolder.mTvTitle.setText(mList.get(position).name);
        } else if (mType == 2) {
            viewHolder.mTvTitle.setText(mList.get(position).title);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.ll_item)
        LinearLayout mLlItem;

        /**
         * Fills the annotated fields from the row view; this must run before getView reads
         * mTvTitle.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
