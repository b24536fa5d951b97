/*
 * Feeds a list widget with five fixed product feature strings built in the constructor. getView
 * inflates item_product_feature only when no row is recycled, keeps its ViewHolder in the view
 * tag, and sets the row text from the list by position.
 */
package com.ixmevan.union.classify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：商品特性列表的适配器
 * <p>
 */
public class ProductFeatureAdapter extends BaseAdapter {

    private List<String> mList;
    private Context mContext;

    /**
     * The list is filled here and has no setter, so getCount returns 5.
     */
    public ProductFeatureAdapter(Context context){
        this.mContext = context;
        mList = new ArrayList<>();
        mList.add("变频压缩机，省电静音");
        mList.add("顶置压缩机，储存空间更大");
        mList.add("静电触摸控制板，设置简单");
        mList.add("全自动制冰系统，畅享夏日");
        mList.add("Ag+银离子杀菌，为健康保驾护航");
    }


    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return mList != null ? mList.get(i) : 0;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means no recycled row is available. Otherwise the holder stored with setTag
        // is reused, which avoids another inflate and view lookup.
        if(view == null){
            view = LayoutInflater.from(mContext).inflate(R.layout.item_product_feature, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }

        holder.mTvContent.setText(mList.get(i));

        return view;
    }

    /**
     * Holds the row's text view, bound through ButterKnife when the row is first inflated.
     */
    static class ViewHolder{
        @BindView(R.id.tv_content)
        TextView mTvContent;

        ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }
}
