/*
 * Shows the user's orders in five tabs, each a MyOrderFragment created with a status string and
 * paged by a ViewPager tied to a TabLayout. start passes an orderType index that chooses the
 * opening tab. The search icon swaps the normal title bar for a search bar. Submitting a keyword
 * there calls the registered Callback and then refreshes the fragment of the selected tab with
 * that keyword. setCallback must run before a search is submitted, because the editor listener
 * calls callback directly.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.mine.adapter.MainTabAdapter;
import com.ixmevan.union.mine.view.fragment.MyOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.tvBack)
    ImageView     mTvBack;
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.rlTop2)
    RelativeLayout mRlTop2;
    @BindView(R.id.tab_title)
    TabLayout     mTabTitle;
    @BindView(R.id.view_pager)
    ViewPager     mViewPager;
    @BindView(R.id.edit_home_search)
    EditText      mEditHomeSearch;
    @BindView(R.id.tvBack2)
    ImageView     mTvBack2;
    @BindView(R.id.ivRight)
    ImageView     mIvRight;
    @BindView(R.id.tvCancel)
    TextView      mTvCancel;
    @BindView(R.id.img_search)
    ImageView     mImgSearch;
    @BindView(R.id.tvTitle)
    TextView      mTvTitle;
    private MainTabAdapter mAdapter;

    private List<Fragment> mFragmentList;

    private Callback callback;
    /**
     * Index of the tab to open, 0 for the first; init reads it from the intent.
     */
    private int orderType;

    public static void start(Context context, int orderType) {
        Intent intent = new Intent(context,MyOrderActivity.class);
        intent.putExtra("orderType",orderType);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        ButterKnife.bind(this);
        // init must run before initView, because initView uses orderType to select a tab.
        init();
        initView();
    }

    private void init() {
        if (getIntent() != null) {
            // Defaults to 0, the first tab, when the extra is absent.
            orderType = getIntent().getIntExtra("orderType",0);
        }
    }

    private void initView() {
        mTvTitle.setText("我的订单");
        mIvRight.setVisibility(View.VISIBLE);
        mIvRight.setImageResource(R.mipmap.icon_search_white);

        List<String> list = new ArrayList<>();

        // These titles line up by index with mFragmentList, so tab i shows fragment i.
        list.add("全部");
        list.add("待付款");
        list.add("待发货");
        list.add("待收货");
        list.add("待评价");


        mFragmentList = new ArrayList<Fragment>();
        // The first fragment gets an empty status and the rest get "0", "2", "3" and "4", so the
        // status values do not equal the tab positions.
        mFragmentList.add(MyOrderFragment.newInstance(""));
        mFragmentList.add(MyOrderFragment.newInstance("0"));
        mFragmentList.add(MyOrderFragment.newInstance("2"));
        mFragmentList.add(MyOrderFragment.newInstance("3"));
        mFragmentList.add(MyOrderFragment.newInstance("4"));

        mAdapter = new MainTabAdapter(getSupportFragmentManager(), mFragmentList, list);
        mViewPager.setAdapter(mAdapter);
        // A limit of 5 with five pages keeps every other page loaded off screen when the user
        // switches tabs.
        mViewPager.setOffscreenPageLimit(5);
        mTabTitle.setupWithViewPager(mViewPager);

        // orderType 0 already matches the default first tab, so only higher values select a tab;
        // for example, 3 selects the fourth tab, "待收货".
        if (orderType>0) {
            mTabTitle.getTabAt(orderType).select();
        }

        mEditHomeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the IME send action or an Enter key event submits the search; event is
                // null for plain IME actions, which is why it is checked.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String keyword = mEditHomeSearch.getText().toString().trim();
                    if (StringUtil.isEmpty(keyword)) {
                        showToast("请输入搜索内容");
                        // Returning false for a blank keyword leaves the editor's default handling
                        // in place after the toast.
                        return false;
                    }
                    callback.onSearch(keyword);
                    // The selected tab position indexes mFragmentList directly, because the tabs
                    // and fragments were added in the same order.
                    MyOrderFragment myOrderFragment = (MyOrderFragment) mFragmentList.get(mTabTitle.getSelectedTabPosition());
                    myOrderFragment.refresh(keyword);
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.tvBack, R.id.tvBack2, R.id.tvCancel, R.id.ivRight})
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.tvBack:
            case R.id.tvBack2:
                finish();
                break;
            case R.id.ivRight:
                // The two top bars are swapped by visibility, and tvCancel swaps them back without
                // clearing the search text.
                mRlTop.setVisibility(View.GONE);
                mRlTop2.setVisibility(View.VISIBLE);
                break;
            case R.id.tvCancel:
                mRlTop.setVisibility(View.VISIBLE);
                mRlTop2.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onSearch(String keyword);
    }
}
