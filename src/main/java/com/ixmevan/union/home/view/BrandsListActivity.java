/*
 * Shows a grid of brands chosen through five title tabs. Each tab stores a fixed comma-separated
 * string in coslersIds, colours its own title dark and the others grey, then calls requestData,
 * which passes that string to BrandsListPresenter.brandListInit. The presenter answers in
 * brandListInitSuccess, which swaps mBrandLists and the adapter's data together. Tapping a grid
 * cell opens GoodsListActivity for the brand id found in mBrandLists at that position. The first
 * load uses tab 1's string.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.home.adapter.BrandsListAdapter;
import com.ixmevan.union.home.bean.BrandListBean;
import com.ixmevan.union.home.callback.IBrandsListCallback;
import com.ixmevan.union.home.presenter.BrandsListPresenter;

import java.util.ArrayList;
import java.util.List;

public class BrandsListActivity extends BaseActivity implements IBrandsListCallback{

    @BindView(R.id.rl_activity_brand_list_title_bar)
    RelativeLayout mRlTitleBar;
    @BindView(R.id.tv_brand_title_1)
    TextView mTvBrandTitle1;
    @BindView(R.id.tv_brand_title_2)
    TextView mTvBrandTitle2;
    @BindView(R.id.tv_brand_title_3)
    TextView mTvBrandTitle3;
    @BindView(R.id.tv_brand_title_4)
    TextView mTvBrandTitle4;
    @BindView(R.id.tv_brand_title_5)
    TextView mTvBrandTitle5;
    @BindView(R.id.gv_brand_list)
    GridView mGvBrandList;
    private BrandListBean bean;
    /**
     * Brands currently in the grid; replaced as a whole by brandListInitSuccess and indexed by
     * grid click position.
     */
    private List<BrandListBean.BrandList> mBrandLists;
    private BrandsListPresenter mBrandsListPresenter;
    private BrandsListAdapter mBrandsListAdapter;
    /**
     * Current tab's comma-separated string; starts empty and is set to tab 1's value in initView
     * before the first request.
     */
    private String coslersIds="";

    public static void start(Context context)
    {
        Intent intent = new Intent();
        intent.setClass(context, BrandsListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mBrandLists=new ArrayList<>();
        mBrandsListPresenter =new BrandsListPresenter(mContext,this);
        // Same string as tab 1, so the first load matches tab 1's content.
        coslersIds="1,2,3,4,5";
        requestData();
        mBrandsListAdapter=new BrandsListAdapter(mContext);
        mGvBrandList.setAdapter(mBrandsListAdapter);
        mGvBrandList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads mBrandLists, the same list last passed to the adapter, so the grid
                // position matches the brand tapped.
                GoodsListActivity.startByBrand(mContext,mBrandLists.get(position).id);
            }
        });
    }

    private void requestData() {
        // Sends whatever coslersIds holds; each tab click rewrites it first, so this always
        // fetches the chosen tab.
        mBrandsListPresenter.brandListInit(coslersIds);
    }


    /**
     * The back id finishes the screen; each title id picks its tab's string and reloads.
     */
    @OnClick({R.id.tv_activity_brand_list_back, R.id.tv_brand_title_1, R.id.tv_brand_title_2, R.id.tv_brand_title_3, R.id.tv_brand_title_4, R.id.tv_brand_title_5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_activity_brand_list_back:
                finish();
                break;
            case R.id.tv_brand_title_1:
                // "#1A1A1A" marks the selected title and "#979797" the other four; each case sets
                // all five so only one stays dark.
                mTvBrandTitle1.setTextColor(Color.parseColor("#1A1A1A"));
                mTvBrandTitle2.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle3.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle4.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle5.setTextColor(Color.parseColor("#979797"));
                // Tab 1 sends "1,2,3,4,5"; tabs 2 to 4 each send the next five numbers.
                coslersIds="1,2,3,4,5";
                requestData();
                break;
            case R.id.tv_brand_title_2:
                coslersIds="6,7,8,9,10";
                mTvBrandTitle1.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle2.setTextColor(Color.parseColor("#1A1A1A"));
                mTvBrandTitle3.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle4.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle5.setTextColor(Color.parseColor("#979797"));
                requestData();
                break;
            case R.id.tv_brand_title_3:
                mTvBrandTitle1.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle2.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle3.setTextColor(Color.parseColor("#1A1A1A"));
                mTvBrandTitle4.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle5.setTextColor(Color.parseColor("#979797"));
                coslersIds="11,12,13,14,15";
                requestData();
                break;
            case R.id.tv_brand_title_4:
                mTvBrandTitle1.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle2.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle3.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle4.setTextColor(Color.parseColor("#1A1A1A"));
                mTvBrandTitle5.setTextColor(Color.parseColor("#979797"));
                coslersIds="16,17,18,19,20";
                requestData();
                break;
            case R.id.tv_brand_title_5:
                mTvBrandTitle1.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle2.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle3.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle4.setTextColor(Color.parseColor("#979797"));
                mTvBrandTitle5.setTextColor(Color.parseColor("#1A1A1A"));
                // Tab 5 sends six entries, 21 to 26, where the other tabs send five.
                coslersIds="21,22,23,24,25,26";
                requestData();
                break;
            default:

                break;
        }
    }

    @Override
    public void brandListInitSuccess(BrandListBean bean) {
        // A null response keeps the previous list and grid as they are.
        if(bean!=null){
            this.bean=bean;
            // mBrandLists and the adapter get the same list, keeping click positions and displayed
            // cells in step.
            mBrandLists=bean.brandList;
            mBrandsListAdapter.setData(bean.brandList);
        }
    }
}
