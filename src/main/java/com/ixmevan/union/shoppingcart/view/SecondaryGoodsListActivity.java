/*
 * Shows a paged list of promotion goods for one promotion type and returns the user's confirmed
 * choice to the screen that launched it for a result. Launch extras are read once into fields,
 * then the view, listeners and first page request are set up in that order. Pages arrive through
 * onGetSecondaryGoodsListSuccess and accumulate in mList for the adapter. The confirm button sends
 * the adapter's selected ids, item numbers and quantities through the presenter, and
 * onPmGoodsConfirmSuccess puts the reply, the type and the main cart id into the result and closes
 * the screen.
 */
package com.ixmevan.union.shoppingcart.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.home.bean.GoodsListBean;
import com.ixmevan.union.home.bean.GoodsListPageBean;
import com.ixmevan.union.shoppingcart.adapter.SecondaryGoodsListAdapter;
import com.ixmevan.union.shoppingcart.bean.PmGoodsConfirmBean;
import com.ixmevan.union.shoppingcart.callback.ISecondaryGoodsListCallback;
import com.ixmevan.union.shoppingcart.presenter.SecondaryGoodsListPresenter;

import java.util.ArrayList;

/**
 * 活动商品列表界面
 *
 */
public class SecondaryGoodsListActivity extends BaseActivity implements ISecondaryGoodsListCallback {

    /**
     * BindView fields are assigned by the companion binding class and reset to null on unbind, so
     * they stay non-private.
     */
    @BindView(R.id.rl_title_bar)
    RelativeLayout mRl_title_bar;

    @BindView(R.id.tvBack)
    ImageView tv_Back;

    @BindView(R.id.tvTitle)
    TextView tv_Title;

    @BindView(R.id.tv_activity_secondary_goods_list_tag)
    TextView tv_Tag;

    @BindView(R.id.tv_activity_secondary_goods_list_info)
    TextView tv_Info;

    @BindView(R.id.ll_activity_secondary_goods_list_full_reduction)
    LinearLayout ll_FullReduction;

    @BindView(R.id.lv_activity_secondary_goods_list)
    ListView lv_GoodsList;

    @BindView(R.id.srl_activity_secondary_goods_list_refresh)
    SmartRefreshLayout srl_RefreshLayout;

    @BindView(R.id.tv_activity_secondary_goods_list_empty)
    TextView tv_Empty;

    @BindView(R.id.tv_activity_secondary_goods_list_confirm)
    TextView tv_Confirm;

    private SecondaryGoodsListPresenter mPresenter;
    private SecondaryGoodsListAdapter mAdapter;

    /**
     * Parsed from the "goodsNum" string extra; 0 when that extra is empty or missing.
     */
    private int mGoodsNum;
    /**
     * Drives both the title and the confirm rule; the shown code handles "5", "6" and "9".
     */
    private String mType;

    private String mBn;
    private String mBranchNo;
    private String mLocationNo;

    /**
     * The main cart id is only echoed back in the result; the all-cart id is what the confirm
     * request sends.
     */
    private String mMainShoppingCarId;
    private String mAllShoppingCarId;

    private int mReceiveType;
    private String mShopId;

    /**
     * One-based page counter advanced by load-more; each request asks for 20 items.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Holds the rows of every page loaded so far, in arrival order.
     */
    private ArrayList<GoodsListBean> mList = new ArrayList<>();

    /**
     * receiveType travels as an int extra and the rest as strings; the result arrives at the
     * caller under requestCode.
     */
    public static void start(BaseActivity activity, String goodsNum, String type, String bn, String branchNo, String locationNo, String mainShoppingCarId, String allShoppingCarId, int receiveType, String shopId,int requestCode) {
        Intent intent = new Intent(activity, SecondaryGoodsListActivity.class);
        intent.putExtra("goodsNum", goodsNum);
        intent.putExtra("type", type);
        intent.putExtra("bn", bn);
        intent.putExtra("branchNo", branchNo);
        intent.putExtra("locationNo", locationNo);
        intent.putExtra("mainShoppingCarId", mainShoppingCarId);
        intent.putExtra("allShoppingCarId", allShoppingCarId);
        intent.putExtra("receiveType", receiveType);
        intent.putExtra("shopId", shopId);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secondary_goods_list);
        ButterKnife.bind(this);
        // Order matters: init fills mType and mGoodsNum that initView uses, initView creates the
        // presenter that the listeners and initData use.
        init();
        initView();
        initListener();
        initData();
    }

    private void init() {
        if (getIntent() != null) {
            String goods = getIntent().getStringExtra("goodsNum");
            if (!TextUtils.isEmpty(goods)) {
                // Integer.parseInt throws NumberFormatException on non-numeric text such as "3a".
                mGoodsNum = Integer.parseInt(goods);
            } else {
                mGoodsNum = 0;
            }

            mType = getIntent().getStringExtra("type");

            mBn = getIntent().getStringExtra("bn");
            mBranchNo = getIntent().getStringExtra("branchNo");
            mLocationNo = getIntent().getStringExtra("locationNo");

            mMainShoppingCarId = getIntent().getStringExtra("mainShoppingCarId");
            mAllShoppingCarId = getIntent().getStringExtra("allShoppingCarId");

            // Defaults to 0 when the extra is absent.
            mReceiveType = getIntent().getIntExtra("receiveType", 0);
            mShopId = getIntent().getStringExtra("shopId");
        }
    }

    private void initView() {
        // mType must be non-null here; switching on a null String throws NullPointerException.
        switch (mType) {
            case "5":
                tv_Title.setText("优惠凑单");
                break;
            case "6":
                tv_Title.setText("优惠换购");
                break;
            case "9":
                tv_Title.setText("优惠搭配");
                break;
            // Any other type leaves the layout's title text.
            default:
        }

        // Pull-to-refresh is off; only load-more fetches further pages.
        srl_RefreshLayout.setEnableRefresh(false);
        mPresenter = new SecondaryGoodsListPresenter(mContext);

        // The adapter is built once with the goods count and type.
        if (mAdapter == null) {
            mAdapter = new SecondaryGoodsListAdapter(mContext, mGoodsNum, mType);
        }

        lv_GoodsList.setAdapter(mAdapter);
    }

    private void initListener() {
        tv_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        srl_RefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number advances before the request, e.g. from 1 to 2, so requestData
                // fetches the next page.
                pageNum += 1;
                requestData(false);
            }
        });

        tv_Confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types "6" and "9" confirm even with nothing selected; type "5" first demands at
                // least one selected product id.
                switch (mType) {
                    case "6"://换购
                    case "9"://搭配
                        mPresenter.pmGoodsConfirm(mType, mAdapter.getSelectProductIdStrings(), mAdapter.getSelectItemNoStrings(), mAdapter.getSelectProductQuantityStrings(), mAllShoppingCarId
                        );
                        break;
                    case "5"://凑单
                        if (TextUtils.isEmpty(mAdapter.getSelectProductIdStrings())) {
                            ToastUtil.show("至少勾选一个商品");
                            return;
                        }

                        mPresenter.pmGoodsConfirm(mType, mAdapter.getSelectProductIdStrings(), mAdapter.getSelectItemNoStrings(), mAdapter.getSelectProductQuantityStrings(), mAllShoppingCarId
                        );
                        break;
                    
                    // Other types make the confirm button do nothing.
                    default:
                }

            }
        });

    }

    private void initData() {
        requestData(true);
    }

    private void requestData(boolean isFirstLoad) {
        // Page number and size are sent as strings; isFirstLoad is passed through to the
        // presenter.
        mPresenter.getSecondaryGoodsList(mType, mBn, mBranchNo, mLocationNo, mReceiveType, mShopId, pageNum + "", pageSize + "", isFirstLoad);
    }

    @Override
    public void onGetSecondaryGoodsListSuccess(GoodsListPageBean data) {
        // The load-more footer is stopped first, so it stops even when data is null.
        srl_RefreshLayout.finishLoadMore();
        if (data != null) {
            // Page 1 replaces the rows; later pages append.
            if (pageNum == 1) {
                mList.clear();
            }

            // Each response adds its selected goods before its unselected page: 2 selected and 20
            // unselected on page 1 give 22 rows. Selected goods are appended from every page, not
            // just page 1.
            if (data.selectedList != null) {
                mList.addAll(data.selectedList);
            }

            if (data.noSelectedListPage != null && data.noSelectedListPage.list != null) {
                mList.addAll(data.noSelectedListPage.list);
            }

            mAdapter.setDataList(mList);
        }
    }

    public void showEmptyView(boolean isEmpty) {
        // Shows the empty text when isEmpty is true and removes it from layout otherwise.
        tv_Empty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPmGoodsConfirmSuccess(PmGoodsConfirmBean pmGoodsConfirmBean) {
        Intent intent = new Intent();
        // The bean is passed as an Intent extra, so it must be Serializable or Parcelable.
        intent.putExtra("pmGoodsConfirmBean", pmGoodsConfirmBean);
        intent.putExtra("type", mType);
        intent.putExtra("mainShoppingCarId", mMainShoppingCarId);
        // RESULT_OK plus these three extras is what the launching screen receives.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
