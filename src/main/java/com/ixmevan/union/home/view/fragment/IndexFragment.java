/*
 * Drives the home screen header and a ViewPager2 of article-category tabs. Setup reads size bounds
 * and layout params, shows the saved city or starts automatic location, and fires presenter
 * requests for the start ad image, search defaults and all article types. It then attaches a
 * TabLayoutMediator over tabList, which begins with the single "首页" tab. When article types
 * arrive, setTabInfo rebuilds the tabs and hooks the scroll listener and a release-snapping touch
 * handler onto the first page's HomeFragment, so scrolling shrinks the search box and top
 * container and fades the logo. Default search keys become clickable flipper entries that open
 * search.
 */
package com.ixmevan.union.home.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.listener.MyOnScrollChangeListener;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.LocationUtils;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.databinding.FragmentIndexBinding;
import com.ixmevan.union.home.adapter.IndexAdapter;
import com.ixmevan.union.home.bean.AllArticleTypeBean;
import com.ixmevan.union.home.bean.ArticleTypeList;
import com.ixmevan.union.home.bean.HomeSearchInitBean;
import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.home.callback.IIndexCallback;
import com.ixmevan.union.home.presenter.IndexPresenter;
import com.ixmevan.union.home.view.HomeSearchActivity;
import com.ixmevan.union.home.view.LocationActivity;
import com.ixmevan.union.home.view.QRCodeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class IndexFragment extends BaseFragment implements IIndexCallback {

    private FragmentIndexBinding mBinding;

    private LocationClient mLocationClient;
    private LocationUtils.MyLocationListener mMyLocationListener;

    private IndexAdapter mIndexAdapter;

    private IndexPresenter mIndexPresenter;

    private ArrayList<SelectItem> tabList;

    /**
     * Upper and lower bounds for the scroll-driven header animation, filled in init from dimension
     * resources; every value computed in onScrollChange is clamped at its MIN bound.
     */
    private float LL_SEARCH_MAX_TOP_MARGIN;
    private float LL_SEARCH_MIN_TOP_MARGIN;

    private float LL_SEARCH_MAX_WIDTH;
    private float LL_SEARCH_MIN_WIDTH;

    private float LL_TOP_CONTAINER_MAX_HEIGHT;
    private float LL_TOP_CONTAINER_MIN_HEIGHT;

    /**
     * Fetched once in init and then changed in place and reapplied on every scroll event.
     */
    private ViewGroup.MarginLayoutParams searchLayoutParams;
    private ViewGroup.MarginLayoutParams topLayoutParams;
    private ViewGroup.MarginLayoutParams titleLayoutParams;
    private MyOnScrollChangeListener mMyOnScrollChangeListener;

    private List<ArticleTypeList> allArticleTypeList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentIndexBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before initData, because the automatic location call and the listener there both
        // use this client.
        mLocationClient = new LocationClient(mContext);
        init();
        initData();
        initListener();
    }

    private void init() {
        LL_SEARCH_MAX_TOP_MARGIN = CommonFunc.getDimension(R.dimen.y90);
        LL_SEARCH_MIN_TOP_MARGIN = CommonFunc.getDimension(R.dimen.y15);

        LL_SEARCH_MAX_WIDTH = CommonFunc.getScreenWidth();
        LL_SEARCH_MIN_WIDTH = CommonFunc.getScreenWidth() - CommonFunc.getDimension(R.dimen.x170);

        LL_TOP_CONTAINER_MAX_HEIGHT = CommonFunc.getDimension(R.dimen.y172);
        LL_TOP_CONTAINER_MIN_HEIGHT = CommonFunc.getDimension(R.dimen.y100);

        // These casts require each view's layout params to be MarginLayoutParams, otherwise a
        // ClassCastException is thrown here.
        searchLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.llSearchContainer.getLayoutParams();
        topLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.rlTopContainer.getLayoutParams();
        titleLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.ivTitleLogo.getLayoutParams();
    }

    private void initData() {
        String selectCityName = MMKVUtils.getString("selectCityName", "");
        mBinding.tvAddress.setText(StringUtil.isEmpty(selectCityName) ? "点击定位" : selectCityName);

        // After the first fix the client is stopped, the presenter is asked for the address id,
        // and the saved city name is read again and shown, falling back to "点击定位" when it is
        // empty.
        mMyLocationListener = new LocationUtils.MyLocationListener(){
            @Override
            public void onReceiveLocation(BDLocation location) {
                super.onReceiveLocation(location);
                mLocationClient.stop();

                mIndexPresenter.getAddressId();

                String selectCityName = MMKVUtils.getString("selectCityName", "");
                mBinding.tvAddress.setText(StringUtil.isEmpty(selectCityName) ? "点击定位" : selectCityName);
            }
        };
        // 之前没选择过城市的,自动定位
        if (StringUtil.isEmpty(selectCityName)){
            ((MainActivity)mContext).autoLocation(mLocationClient, mMyLocationListener);
        }

        // The start ad image, search defaults and article types are requested together; their
        // results come back through the IIndexCallback methods.
        mIndexPresenter = new IndexPresenter(mContext, this);
        mIndexPresenter.getStartADImage();

        mIndexPresenter.initSearch();
        mIndexPresenter.getAllArticleType();
        // tabList starts with one "首页" entry with id 0, so the pager has a page before any article
        // types arrive.
        tabList = new ArrayList<>();
        allArticleTypeList = new ArrayList<>();
        tabList.add(new SelectItem(0, "首页"));
        // The adapter is built on tabList; setTabInfo later hands it the rebuilt list through
        // setData.
        mIndexAdapter = new IndexAdapter((FragmentActivity) mContext, tabList);
        mBinding.viewPager.setAdapter(mIndexAdapter);

        // The two true flags are autoRefresh and smoothScroll: tabs are rebuilt when the adapter's
        // data changes, and each tab takes its text from tabList at the same position.
        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, true, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position).name);
            }
        }).attach();
    }

    private void initListener() {
        // The city picker opens only after the location permission is granted; a denial does
        // nothing.
        mBinding.llAddress.setOnClickListener(v -> {
            //在申请权限
            requestLocationPermission(new RequestPermissionCallBack() {
                @Override
                public void granted() {
                    LocationActivity.start(mContext);
                }

                @Override
                public void denied() {}
            });
        });

        mBinding.ivScan.setOnClickListener(v -> {
            // The QR scanner needs the camera permission; a denial shows a toast instead.
            requestCameraPermission(new RequestPermissionCallBack() {
                @Override
                public void granted() {
                    startActivity(new Intent(getActivity(), QRCodeActivity.class));
                }

                @Override
                public void denied() {
                    Toast.makeText(mContext, "权限关闭，该功能不能使用", Toast.LENGTH_LONG).show();
                }
            });
        });

        // 滚动监听 - 让搜索框、LL_TOP_CONTAINER 和 标题Logo 能够跟着滚动
        mMyOnScrollChangeListener = new MyOnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int oldScrollX, int y, int ox, int oy) {
                // 改变 LL_SEARCH 的 topmargin
                float llSearchTopMargin = LL_SEARCH_MAX_TOP_MARGIN - v.getScrollY() * 0.5f;
                // For example, at scrollY 100 the top margin is the max minus 50 px and the width
                // is the screen width minus 120 px, each held at its minimum once scrolled far
                // enough.
                if (llSearchTopMargin < LL_SEARCH_MIN_TOP_MARGIN) {
                    llSearchTopMargin = LL_SEARCH_MIN_TOP_MARGIN;
                }

                // 改变 LL_SEARCH 的 width
                float llSearchWidth = LL_SEARCH_MAX_WIDTH - v.getScrollY() * 1.2f;
                if (llSearchWidth < LL_SEARCH_MIN_WIDTH) {
                    llSearchWidth = LL_SEARCH_MIN_WIDTH;
                }

                // 改变 LL_TOP_CONTAINER 的 height
                float llTopContainerHeight = LL_TOP_CONTAINER_MAX_HEIGHT - v.getScrollY() * 0.5f;
                if (llTopContainerHeight < LL_TOP_CONTAINER_MIN_HEIGHT) {
                    llTopContainerHeight = LL_TOP_CONTAINER_MIN_HEIGHT;
                }

                // 改变 标题Logo 的 透明度
                float ivTitleAlpha = 255.0f - v.getScrollY() * 1.5f;
                // Alpha falls by 1.5 per pixel of scroll, so the logo is fully transparent from
                // scrollY 170 onward (255 / 1.5).
                if (ivTitleAlpha < 0) {
                    ivTitleAlpha = 0;
                }

                // The float results are cast to int, which truncates any fractional pixels.
                searchLayoutParams.topMargin = (int) llSearchTopMargin;
                searchLayoutParams.width = (int) llSearchWidth;
                mBinding.llSearchContainer.setLayoutParams(searchLayoutParams);

                topLayoutParams.height = (int) llTopContainerHeight;
                mBinding.rlTopContainer.setLayoutParams(topLayoutParams);

                mBinding.ivTitleLogo.setImageAlpha((int) ivTitleAlpha);
                mBinding.ivTitleLogo.setLayoutParams(titleLayoutParams);
            }
        };
    }

    /**
     * Picks up a city saved while another screen was in front; the label changes only when the
     * saved name is non-empty and differs from the text shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        String selectCityName = MMKVUtils.getString("selectCityName", "");

        if (!StringUtil.isEmpty(selectCityName)
                && !selectCityName.equals(mBinding.tvAddress.getText().toString().trim())){
            mBinding.tvAddress.setText(StringUtil.isEmpty(selectCityName) ? "点击定位" : selectCityName);
        }
    }

    /**
     * A null list leaves the tabs as they are. Otherwise the tabs are rebuilt as "首页" followed by
     * one tab per type, with the type id converted by CommonFunc.Int. For example, two types give
     * three tabs and a visible tab bar, while an empty list leaves only "首页" and hides the tab
     * bar.
     */
    public void setTabInfo(List<ArticleTypeList> articleTypeLists) {
        if (articleTypeLists != null) {
            tabList.clear();
            tabList.add(new SelectItem(0, "首页"));
            for (ArticleTypeList item : articleTypeLists) {
                tabList.add(new SelectItem(CommonFunc.Int(item.id), item.name));
            }

            // ViewPager2's first child is its internal RecyclerView; setting its cache to the tab
            // count keeps every page alive instead of recycling it.
            RecyclerView ViewPager2Recyclerview = (RecyclerView) mBinding.viewPager.getChildAt(0);
            ViewPager2Recyclerview.setItemViewCacheSize(tabList.size());
            mIndexAdapter.setData(tabList);

            // The first stored page is cast to HomeFragment; if no page fragment is stored yet,
            // the scroll and touch hooks are not attached on this call.
            if (mIndexAdapter.fragmentArray.size() > 0) {
                HomeFragment homeFragment = (HomeFragment) mIndexAdapter.fragmentArray.valueAt(0);
                if (homeFragment != null) {
                    homeFragment.setMyOnScrollChangeListener(mMyOnScrollChangeListener);
                    homeFragment.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Only a finger release counts, and only while the container is above
                            // its minimum height. On release it snaps back to full size when
                            // taller than y136, and compresses otherwise. Returning true consumes
                            // that release.
                            if (MotionEvent.ACTION_UP != event.getAction() || topLayoutParams.height <= LL_TOP_CONTAINER_MIN_HEIGHT) {
                                return false;
                            }

                            if (topLayoutParams.height > CommonFunc.getDimension(R.dimen.y136)) {
                                homeFragment.scrollToNormal();
                            } else {
                                homeFragment.scrollToCompress();
                            }

                            return true;
                        }
                    });
                }
            }

            mBinding.tabLayout.setVisibility(tabList.size() > 1 ? View.VISIBLE : View.GONE);
        }
    }

    public void selectTab(int pos) {
        // requireNonNull throws a NullPointerException when pos has no tab, for example before
        // setTabInfo has added it.
        Objects.requireNonNull(mBinding.tabLayout.getTabAt(pos)).select();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //销毁回调
        LocationUtils.unRegisterLocationListener(mLocationClient, mMyLocationListener);
        mBinding = null;
    }

    @Override
    public void getAllArticleTypeCallback(AllArticleTypeBean bean) {
        // Skips the update when the activity is finishing or the view is already gone.
        if (CommonFunc.isActivityFinish(getActivity()) || mBinding == null) {
            return;
        }

        allArticleTypeList.clear();

        if (bean != null) {
            // The two lists are joined with articleTypeList first. A null bean leaves the list
            // empty, which resets the tabs to "首页" alone.
            allArticleTypeList.addAll(bean.articleTypeList);
            allArticleTypeList.addAll(bean.articleTypesList);
        }

        setTabInfo(allArticleTypeList);
    }

    @Override
    public void onRequestError() {

    }

    @Override
    public void searchGoodsInitSuccess(HomeSearchInitBean bean) {
        if (CommonFunc.isActivityFinish(getActivity()) || mBinding == null) {
            return;
        }
        String searchKeys;
        if (bean.defaultSearch != null && !TextUtils.isEmpty(bean.defaultSearch.searchKey)) {
            searchKeys = bean.defaultSearch.searchKey;
            // Keys are comma-separated: "a,b" yields two flipper entries. String.split drops
            // trailing empty pieces, so "a,b," also yields two entries, while "a,,b" keeps an
            // empty middle entry.
            String[] tempArr = searchKeys.split(",");
            List<String> mList = new ArrayList<>(Arrays.asList(tempArr));
            doFlipper(mList);
        }
    }

    private void doFlipper(List<String> flipperList) {
        // Old entries are removed first, so a repeated search-init response replaces the flipper
        // content instead of appending to it.
        mBinding.etViewFlipper.removeAllViews();
        for (String flipperText : flipperList) {
            TextView textView = new TextView(mContext);
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(getResources().getColor(R.color.hint));
            textView.setText(flipperText);
            mBinding.etViewFlipper.addView(textView);
            // Each entry opens the search screen prefilled with its own keyword.
            textView.setOnClickListener(v -> HomeSearchActivity.start(mContext, flipperText));
        }
    }
}
