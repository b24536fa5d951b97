/*
 * Lists a product's spec groups, each with a name and a wrapping row of selectable values, and
 * reports the chosen value ids. Every getView builds a fresh GoodsSpecItemAdapter for its group,
 * laid out by a flexbox manager. Tapping a value marks only that value as chosen within its group,
 * by writing isChoose on the shared SpecValueList objects. After setData and after each tap,
 * getSelectIds rebuilds a comma-joined id string from all groups, stores it in selectIds and
 * passes it to the listener's init or onChange. The listener must be registered before setData to
 * receive init.
 */
package com.ixmevan.union.classify.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixmevan.union.R;
import com.ixmevan.union.classify.bean.CatSpecList;
import com.ixmevan.union.classify.bean.SpecValueList;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

import java.util.List;

public class GoodsSpecAdapter extends BaseAdapter {

    private List<CatSpecList> mDataList;
    private Context mContext;
    /**
     * Holds the last result of getSelectIds, for example "12,40" when value 12 is chosen in one
     * group and 40 in another. It is empty when nothing is chosen.
     */
    private String selectIds;
    OnSpecChangeListener onSpecChangeListener;

    public GoodsSpecAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<CatSpecList> list) {
        mDataList = list;
        notifyDataSetChanged();
        // The ids reflect isChoose flags already present in the incoming data, so preselected
        // values are reported through init.
        selectIds = getSelectIds();
        if (null != onSpecChangeListener) {
            onSpecChangeListener.init(selectIds);
        }
    }

    @Override
    public int getCount() {
        return mDataList != null ? mDataList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return mDataList != null ? mDataList.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_goods_spec, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.mTvSpecName.setText(mDataList.get(position).specName);

        // A new layout manager and item adapter are created on every getView, replacing whatever a
        // recycled row held. Values are placed in rows from the start edge and wrap onto new
        // lines.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.FLEX_START);

        GoodsSpecItemAdapter specItemAdapter = new GoodsSpecItemAdapter();
        viewHolder.mRvSpecList.setLayoutManager(layoutManager);
        viewHolder.mRvSpecList.setAdapter(specItemAdapter);
        specItemAdapter.setData(mDataList.get(position).specValueList);

        specItemAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int childPosition) {
                // One choice per group: tapping the third value of a four-value group sets
                // isChoose true only at index 2 and false at 0, 1 and 3. Other groups are
                // untouched.
                List<SpecValueList> specValueList = mDataList.get(position).specValueList;
                for (int i = 0; i < specValueList.size(); i++) {
                    specValueList.get(i).isChoose = i == childPosition;
                }
                // Only the inner adapter is refreshed, since the group's name row does not change.
                specItemAdapter.notifyDataSetChanged();
                selectIds = getSelectIds();
                if (null != onSpecChangeListener) {
                    onSpecChangeListener.onChange(selectIds);
                }
            }
        });

        return convertView;
    }

    public void setOnSpecChangeListener(OnSpecChangeListener listener) {
        onSpecChangeListener = listener;
    }

    public interface OnSpecChangeListener {
        void onChange(String selectIds);

        void init(String selectIds);
    }

    static class ViewHolder {
        @BindView(R.id.tv_spec_name)
        TextView mTvSpecName;
        @BindView(R.id.rv_spec_list)
        MyRecyclerView mRvSpecList;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Walks the groups in list order and the values in index order, appending each chosen valueId
     * followed by a comma. Null groups and null value lists are skipped.
     */
    private String getSelectIds() {
        String selectKeys = "";
        if (mDataList == null || mDataList.size() <= 0) {
            return selectKeys;
        }
        for (CatSpecList specList : mDataList) {
            if (specList != null && specList.specValueList != null) {
                for (int i = 0; i < specList.specValueList.size(); i++) {
                    if (specList.specValueList.get(i).isChoose) {
                        selectKeys += specList.specValueList.get(i).valueId + ",";
                    }
                }
            }
        }
        // Drops the trailing comma, so "12,40," becomes "12,40". A single id "5," has length 2 and
        // becomes "5".
        if (selectKeys.length() > 1) {
            selectKeys = selectKeys.substring(0, selectKeys.length() - 1);
        }

        return selectKeys;
    }

}
