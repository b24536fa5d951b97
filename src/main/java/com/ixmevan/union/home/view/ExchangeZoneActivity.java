/*
 * Shows exchange goods as one ViewPager tab per category, with a right-hand drawer for filtering.
 * Creation binds the views, fills the fixed stock grid and asks the presenter for categories and
 * cities. onScroeCatInitSuccess then builds the tabs, fragments and mCatList in the same order, so
 * a tab position doubles as an index into mCatList. A tab choice stores catId, which onFilter
 * sends when it opens the drawer and requests filter attributes. onScreenPageSuccess keeps those
 * attributes in mSortBean, which onConfirm reads to build the comma-joined attrValueIds before
 * closing the drawer.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.model.ProvinceInfo;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.KeyBoardUtil;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.AreaPopWindow;
import com.ixmevan.union.common.widget.MyGridView;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.home.adapter.CommonGridAdapter;
import com.ixmevan.union.home.adapter.GoodsListSelectAdapter;
import com.ixmevan.union.home.bean.ExchangeInit;
import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.home.bean.SiftingSortBean;
import com.ixmevan.union.home.callback.IExchangeZoneCallback;
import com.ixmevan.union.home.model.ShopCity;
import com.ixmevan.union.home.presenter.ExchangeZonePresenter;
import com.ixmevan.union.home.view.fragment.ExchangeZoneFragment;
import com.ixmevan.union.mine.adapter.MainTabAdapter;
import com.ixmevan.union.mine.pojo.GiftList;

import java.util.ArrayList;
import java.util.List;

//兑换专区
public class ExchangeZoneActivity extends BaseActivity implements ExchangeZoneFragment.Filter, IExchangeZoneCallback, TabLayout.OnTabSelectedListener {

    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;             //总容器
    @BindView(R.id.rl_title_bar)
    RelativeLayout mRlTitleBar;         //title
    @BindView(R.id.ll_search_container)
    LinearLayout mLlSearchContainer;    //搜索给容器
    @BindView(R.id.edit_home_search)
    EditText mEditHomeSearch;           //搜索
    @BindView(R.id.tvBack)
    ImageView mTvBack;                  //返回键
    @BindView(R.id.tvTitle)
    TextView mTvTitle;                  //标题
    @BindView(R.id.ivRight)
    ImageView mIvRight;                 //右边键
    @BindView(R.id.tab_title)
    TabLayout mTabTitle;                //TAB

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.drawer_goods_list)
    DrawerLayout mDrawerGoodsList;             //抽屉布局
    private GoodsListSelectAdapter mSelectAdapter;

    @BindView(R.id.etLow)
    EditText  mEtLow;
    @BindView(R.id.tvUp)
    EditText  mTvUp;
    @BindView(R.id.tv_reset)
    TextView  mTvReset;
    @BindView(R.id.tv_Confirm)
    TextView  mTvConfirm;
    @BindView(R.id.tv_activity_settlement_pick_up_address)
    TextView mTvAddress;

    @BindView(R.id.gvKc)
    MyGridView   mGvKc;       //库存
    /**
     * Backs the stock grid; each item's id becomes KcId when its cell is tapped.
     */
    private ArrayList<SelectItem> kcList;
    private CommonGridAdapter  kcAdapter;


    @BindView(R.id.gvJf)
    MyGridView   mGvJf;          //积分
    private ArrayList<SelectItem> Jflist;
    private CommonGridAdapter  JfAdapter;


    @BindView(R.id.gvData)
    MyListView    gvData;           //数据
    private ArrayList<SelectItem> arealist;
    private CommonGridAdapter areaAdapter;

    /**
     * Id of the tapped stock item, 1 or 2 from the list built in initView; it stays 0 until a cell
     * is tapped.
     */
    private int KcId;
    private int JfId;

    /**
     * Same list object as the category response, with the "全部" entry at index 0, so index i
     * matches tab i.
     */
    private List<GiftList> mCatList;
    private ArrayList<Fragment> mFirstFraments;
    private List<String>        titles;             //标签标题
    private MainTabAdapter      mAdapter_title;
    private ExchangeZonePresenter mExchangeZonePresenter;
    /**
     * Category id of the selected tab; it stays 0 until onTabSelected runs, and onFilter sends it
     * as a string.
     */
    private int catId;
    /**
     * Latest filter response; onConfirm reads its checked flags, so it must arrive before confirm
     * has any effect.
     */
    private SiftingSortBean mSortBean;
    private String keyWord;

    /**
     * Comma-joined ids of the checked attribute values, rebuilt by onConfirm and blanked by reset.
     */
    private String attrValueIds;
    public List<SiftingSortBean.AttrValuesList> attrValuesList;
    private List<SiftingSortBean.AttrValuesList> mSelectAttrs;               //已选中属性
    /**
     * Created only in getShopCitySuccessCallback, so it is null until the city list has arrived.
     */
    private AreaPopWindow mAreaPopWindow;
    private List<ProvinceInfo> listArea = new ArrayList<>();                 //列表数据
    /**
     * Id of the tapped row in gvData, set only while arealist and areaAdapter are both assigned.
     */
    private int cdId;


    /**
     * Starts the activity with no extras; all data is loaded by the presenter afterwards.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeZoneActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_zone);
        // Binding must come before initView and addListener, because both use the bound views.
        ButterKnife.bind(this);
        initView();
        addListener();
    }


    private void initView() {
        mTvTitle.setText("兑换专区");
        mIvRight.setVisibility(View.GONE);
        mExchangeZonePresenter = new ExchangeZonePresenter(this, this);
        // Category request; the tabs are built only when the success callback delivers a non-empty
        // list.
        mExchangeZonePresenter.goodsScroeCatInit();//兑换商品分类
        mFirstFraments = new ArrayList<>();
        titles = new ArrayList<>();
        mSelectAttrs = new ArrayList<>();

        //数据赋值
        //商品设置库存
        attrValuesList = new ArrayList<>();
        kcList = new ArrayList<>();
        // Fixed stock options: tapping position 0 sets KcId to 1, and tapping position 1 sets KcId
        // to 2.
        kcList.add(new SelectItem(1, "有货"));
        kcList.add(new SelectItem(2, "无货"));
        kcAdapter = new CommonGridAdapter(this, kcList);
        mGvKc.setAdapter(kcAdapter);
        mSelectAdapter = new GoodsListSelectAdapter(mContext);
        gvData.setAdapter(mSelectAdapter);
        // The area popup is built from this response, so the address field does nothing until it
        // arrives.
        mExchangeZonePresenter.getShopCity();                 //地区列表
    }

    @Override
    @OnClick({R.id.tvBack, R.id.tv_Confirm, R.id.tv_activity_settlement_pick_up_address, R.id.tv_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                this.finish();
                break;
            case R.id.tv_Confirm:    //确认
                onConfirm();
                break;
            case R.id.tv_activity_settlement_pick_up_address:  //地区
                // Skips the tap while the city list has not arrived or the popup is already open,
                // which avoids showing it twice.
                if(mAreaPopWindow!=null && !mAreaPopWindow.isShowing()) {
                    mAreaPopWindow.showAtLocation(mLlContainer, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.tv_reset:           //重置
                // Reset blanks the address text and attribute ids, clears the stock selection with
                // -1 and passes true to the attribute list adapter; the drawer stays open.
                mTvAddress.setText("");
                attrValueIds = "";
                kcAdapter.setCurrent(-1);
                mSelectAdapter.setItemStatus(true);
                break;
        }
    }

    private void onConfirm() {
        // Without a filter response, attrValueIds keeps its old value and the drawer still closes.
        if (mSortBean != null && mSortBean.goodsAttrList != null && mSortBean.goodsAttrList.size() > 0) {
            attrValueIds = "";
            mSelectAttrs.clear();
            for(int a=0;a<mSortBean.goodsAttrList.size();a++){
                // Rebuilt for each attribute group with a leading "全部" entry of id "-1", so after
                // the loop it holds only the last group's values.
                attrValuesList.clear();
                //添加全部
                attrValuesList.add(new SiftingSortBean.AttrValuesList(0, "全部", "-1"));
                attrValuesList.addAll(mSortBean.goodsAttrList.get(a).attrValueList);
                for (int i = 0; i < mSortBean.goodsAttrList.get(a).attrValueList.size(); i++) {
                    //遍历, 如果钩中, 则放入数组
                    if (mSortBean.goodsAttrList.get(a).attrValueList.get(i).checked == 1) {
                        mSelectAttrs.add(mSortBean.goodsAttrList.get(a).attrValueList.get(i));
                    }
                }
            }

            //将钩中的放入字符串
            for (SiftingSortBean.AttrValuesList mSelectAttr : mSelectAttrs) {
                // For example, checked ids 5 and 9 give "5,9," here.
                attrValueIds += mSelectAttr.id + ",";
            }
            //防止空字符和去除最后的","
            if (!StringUtil.isEmpty(attrValueIds)) {
                // The trailing comma is cut off, so "5,9," becomes "5,9"; with nothing checked the
                // string stays "" and is not cut.
                attrValueIds = attrValueIds.substring(0, attrValueIds.length() - 1);
            }
        }
        complete();
    }

    private void addListener() {
        mEditHomeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to default processing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 搜索功能
                    KeyBoardUtil.closeKeybord(mContext, mEditHomeSearch);
                    keyWord = mEditHomeSearch.getText().toString();

                    // The keyword goes only to the fragment at index 0, the "全部" tab, whichever
                    // tab is showing.
                    if (mFirstFraments != null && mFirstFraments.size() > 0) {
                        if (mFirstFraments.get(0) instanceof ExchangeZoneFragment) {
                            ExchangeZoneFragment fragment = (ExchangeZoneFragment) mFirstFraments.get(0);
                            fragment.refresh(keyWord, true);
                        }
                    }

                    return true;
                }
                return false;
            }
        });

        mGvKc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final SelectItem selectItem = kcList.get(position);
                KcId = selectItem.id;
                // The adapter marks the tapped position so the grid can highlight it; reset clears
                // it with -1.
                kcAdapter.setCurrent(position);
            }
        });
        gvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // arealist and areaAdapter are never assigned in this class, so the click stops
                // here while they are null.
                if (arealist == null || areaAdapter == null) return;
                final SelectItem selectItem = arealist.get(position);
                cdId = selectItem.id;
                areaAdapter.setCurrent(position);
            }
        });
    }

    private void complete() {
        // Closes the same right-hand drawer that onFilter opens.
        mDrawerGoodsList.closeDrawer(Gravity.RIGHT);
    }

    @Override
    public void onFilter() {
        mDrawerGoodsList.openDrawer(Gravity.RIGHT);

        // The filter request uses the current tab's category, so catId -1 on the "全部" tab is sent
        // as "-1".
        mExchangeZonePresenter.screenPage(catId + "", "","");  //获取筛选列表
    }

    @Override
    public void onScroeCatInitSuccess(ExchangeInit result) {
        // Ignores a late response once the activity is finishing, so views are not touched after
        // teardown.
        if (isActivityFinish()) return;
        if (result.catList != null && result.catList.size() > 0) {
            mCatList = result.catList;

            GiftList giftList = new GiftList();
            giftList.catName = "全部";
            giftList.id = -1;
            // mCatList is the same object as result.catList, so the loop below also sees this
            // entry. Server categories A and B therefore give tabs 全部, A, B, with fragment ids
            // "-1", A.id and B.id.
            mCatList.add(0, giftList);

            for (GiftList item : result.catList) {
                titles.add(item.catName);

                ExchangeZoneFragment secondFragment = ExchangeZoneFragment.newInstance(CommonFunc.String(item.id));
                mFirstFraments.add(secondFragment);
            }

            // Titles and fragments are added in the same loop, so their indexes line up for the
            // adapter.
            mAdapter_title = new MainTabAdapter(getSupportFragmentManager(), mFirstFraments, titles);
            mViewPager.setAdapter(mAdapter_title);
            mTabTitle.setupWithViewPager(mViewPager);
            mTabTitle.addOnTabSelectedListener(this);
        }
    }

    @Override
    public void onGoodsScroeSuccess(ExchangeInit result) {
    }

    @Override
    public void onScreenPageSuccess(SiftingSortBean result) {
        mSortBean = result;
        // This has no finishing guard, unlike the other callbacks; the drawer list is refilled
        // with each group's attributes.
        mSelectAdapter.setData(mSortBean.goodsAttrList);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int currentPosition = tab.getPosition();
        // The tab position indexes mCatList directly, relying on the matching order built in
        // onScroeCatInitSuccess.
        catId = mCatList.get(currentPosition).id;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void getShopCitySuccessCallback(ShopCity result) {
        if(isActivityFinish()) return;
        listArea = result.ret;
        // The popup is rebuilt on each response; only the address string from its confirm callback
        // is shown, and the item array is not used.
        mAreaPopWindow = new AreaPopWindow(mContext, new AreaPopWindow.Callback() {
            @Override
            public void onConfirm(String[] item,String address) {
                mTvAddress.setText(address);
            }
        }, listArea);
    }
}
