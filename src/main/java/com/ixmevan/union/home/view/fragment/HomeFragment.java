/*
 * Builds the home screen from a single index request: banner, scrolling notices, menu grid,
 * plates, new goods, recommended brands, recommended goods and a one-time advert dialog. initData
 * creates the presenter, sends the first request and gives each section its own list and adapter.
 * It also registers a broadcast receiver that re-requests or shows the advert. initListener wires
 * clicks, pull-to-refresh, scroll forwarding, a MainActivity callback and a 15-second timer that
 * starts banner auto-play. initSuccess clears and refills every list from the response.
 * onDestroyView unregisters the receiver and cancels the timer.
 */
package com.ixmevan.union.home.view.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.common.adapter.MyBannerAdapter;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.listener.MyOnScrollChangeListener;
import com.ixmevan.union.common.model.BannerData;
import com.ixmevan.union.common.route.RouteManager;
import com.ixmevan.union.common.statistic.StatisticManager;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.databinding.DialogHomeAdvertBinding;
import com.ixmevan.union.databinding.FragmentHomeBinding;
import com.ixmevan.union.home.adapter.BrandRecommendAdapter;
import com.ixmevan.union.home.adapter.GoodsListAdapter;
import com.ixmevan.union.home.adapter.MenuAdapter;
import com.ixmevan.union.home.adapter.NewGoodsListAdapter;
import com.ixmevan.union.home.adapter.ZoomAdapter;
import com.ixmevan.union.home.bean.AppIndexInitBean;
import com.ixmevan.union.home.bean.ArticleList;
import com.ixmevan.union.home.bean.GoodsListBean;
import com.ixmevan.union.home.bean.MenuList;
import com.ixmevan.union.home.callback.IHomeCallback;
import com.ixmevan.union.home.presenter.HomePresenter;
import com.ixmevan.union.home.view.BrandsListActivity;
import com.ixmevan.union.home.view.GoodsListActivity;
import com.ixmevan.union.home.view.HeadLineNewsActivity;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements IHomeCallback {
    private FragmentHomeBinding mBinding;
    private HomePresenter mPresenter;
    private List<BannerData> bannerList;
    private List<MenuList> menuList;
    private MenuAdapter mMenuAdapter;
    private List<AppIndexInitBean.PlateList> zoomList;
    private ZoomAdapter mZoomAdapter;
    private List<GoodsListBean> newGoodsList;
    private NewGoodsListAdapter mNewProductAdapter;
    private List<AppIndexInitBean.BrandList> brandList;
    private BrandRecommendAdapter mBrandsAdapter;
    private List<GoodsListBean> recommendList;
    private GoodsListAdapter mRecommendAdapter;
    private List<ArticleList> noticeList;
    private CountDownTimer mCountDownTimer;
    /**
     * Kept so the advert broadcast can show the dialog later; it stays null until a response
     * contains a window banner.
     */
    private BannerData advertDialogData;//弹框广告

    /**
     * 广播
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action strings handled here match the four registered in initData.
            String action = intent.getAction();
            if (!StringUtil.isEmpty(action)) {
                //退出登录、登录成功、菜单定制成功刷新
                if ("brasania.ACTION_ACTION_LOGOUT".equals(action) || "brasania.ACTION_LOGIN_SUCCESS".equals(action)
                        || "brasania.action_menu_custom".equals(action)) {
                    request();
                }
                // Before any response has stored advertDialogData, this call passes null and
                // showIndexAdvertDialog shows nothing.
                if ("brasania.action_index_advert_dialog".equals(action)) {
                    //显示首页广告
                    showIndexAdvertDialog(advertDialogData);
                }
            }
        }
    };

    /**
     * 初始化
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHomeBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initData() {
        // The presenter must exist before request(), which calls mPresenter.init directly.
        mPresenter = new HomePresenter(mContext, this);
        request();
        //轮播图
        bannerList = new ArrayList<>();
        mBinding.banner.setIndicator(new CircleIndicator(mContext));
        // The adapter wraps bannerList; initSuccess refills that list and then hands it to the
        // banner with setDatas.
        mBinding.banner.setAdapter(new MyBannerAdapter(bannerList));
        //系统公告
        noticeList = new ArrayList<>();
        //普通菜单
        menuList = new ArrayList<>();
        mMenuAdapter = new MenuAdapter();
        // Four menu items per row with white 30-unit gaps; the other sections use page-background
        // dividers sized from dimension resources.
        DividerDecoration.builder(mContext).colorRes(R.color.white).size(30).build().addTo(mBinding.rvMenu);
        mBinding.rvMenu.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.rvMenu.setAdapter(mMenuAdapter);
        //版块
        zoomList = new ArrayList<>();
        mZoomAdapter = new ZoomAdapter();
        DividerDecoration.builder(mContext).colorRes(R.color.colorPageBackground).size(CommonFunc.getDimensionInt(R.dimen.x10)).build().addTo(mBinding.rvZoom);
        mBinding.rvZoom.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.rvZoom.setAdapter(mZoomAdapter);
        //新品上市
        newGoodsList = new ArrayList<>();
        mNewProductAdapter = new NewGoodsListAdapter();
        DividerDecoration.builder(mContext).colorRes(R.color.colorPageBackground).size(CommonFunc.getDimensionInt(R.dimen.x18)).build().addTo(mBinding.rvNewProduct);
        mBinding.rvNewProduct.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvNewProduct.setAdapter(mNewProductAdapter);
        //推荐品牌
        brandList = new ArrayList<>();
        mBrandsAdapter = new BrandRecommendAdapter();
        DividerDecoration.builder(mContext).colorRes(R.color.colorPageBackground).size(CommonFunc.getDimensionInt(R.dimen.x15)).build().addTo(mBinding.rvRecommendedBrand);
        mBinding.rvRecommendedBrand.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.rvRecommendedBrand.setAdapter(mBrandsAdapter);
        //品牌推荐
        recommendList = new ArrayList<>();
        mRecommendAdapter = new GoodsListAdapter();
        DividerDecoration.builder(mContext).colorRes(R.color.colorPageBackground).size(CommonFunc.getDimensionInt(R.dimen.x18)).build().addTo(mBinding.rvRecommendGoods);
        mBinding.rvRecommendGoods.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.rvRecommendGoods.setAdapter(mRecommendAdapter);
        //过滤
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("brasania.ACTION_ACTION_LOGOUT");
        intentFilter.addAction("brasania.ACTION_LOGIN_SUCCESS");
        intentFilter.addAction("brasania.action_index_advert_dialog");
        intentFilter.addAction("brasania.action_menu_custom");
        // Registered on mContext and unregistered in onDestroyView, so each view creation is
        // paired with one unregister.
        mContext.registerReceiver(receiver, intentFilter);
    }

    private void initListener() {
        //系统公告
        mBinding.llNotice.setOnClickListener(v -> HeadLineNewsActivity.start(mContext));
        //新品上市
        mBinding.rlNewProduct.setOnClickListener(v -> GoodsListActivity.start(mContext, "1"));
        //品牌专卖
        mBinding.rlBrand.setOnClickListener(v -> BrandsListActivity.start(mContext));
        //品牌推荐
        mBinding.llRecommendGoods.setOnClickListener(v -> GoodsListActivity.start(mContext, "2"));
        //新品上市
        mNewProductAdapter.setOnItemClickListener(position -> GeneralGoodsDetailsActivity.start(mContext, newGoodsList.get(position).id, ""));
        //推荐品牌
        mBrandsAdapter.setOnItemClickListener(position -> GoodsListActivity.startByBrand(mContext, brandList.get(position).id));
        //品牌推荐
        mRecommendAdapter.setOnItemClickListener(position -> GeneralGoodsDetailsActivity.start(mContext, recommendList.get(position).id, ""));
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh reloads the whole index; initSuccess and onRequestError both close
            // the refresh header.
            request();
        });
        //滚动监听
        mBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scroll events are forwarded only once a listener has been set with
                // setMyOnScrollChangeListener.
                if (mMyOnScrollChangeListener != null) {
                    mMyOnScrollChangeListener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
                }
            }
        });
        //普通菜单
        mMenuAdapter.setOnItemClickListener(position -> {
            // Records an "index_menu" statistic with the menu name, then routes with the MenuList
            // item, whose linkUrl initSuccess filled from menuAddress.
            Map map = new HashMap();
            map.put("title", menuList.get(position).menuName);
            StatisticManager.INSTANCE.onEvent(mContext, "index_menu", map);
            RouteManager.start(mContext, menuList.get(position));
        });
        //轮播点击
        mBinding.banner.setOnBannerListener((OnBannerListener<BannerData>) (data, position) -> {
            Map map = new HashMap();
            map.put("title", data.name);
            StatisticManager.INSTANCE.onEvent(mContext, "index_banner", map);
            RouteManager.start(mContext, CommonFunc.toRouteData(data));
        });
        // The callback is installed only when the host is MainActivity, which lets that activity
        // trigger a full reload.
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).setCallback(new MainActivity.Callback() {
                @Override
                public void onRequestAll() {
                    request();
                }
            });
        }
        // Runs 15 seconds with 1-second ticks that do nothing; only onFinish acts, turning on
        // banner auto-loop and starting it. The timer is cancelled in onDestroyView.
        mCountDownTimer = new CountDownTimer(15 * 1000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                mBinding.banner.isAutoLoop(true);
                mBinding.banner.start();
            }
        };
        mCountDownTimer.start();


    }


    /**
     * 请求
     */
    private void request() {
        // The request carries the current city id and a fixed mall code, and the city id is also
        // passed separately as a string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("cityId", CommonFunc.getCityId());
        map.put("mallCode", "SD004");
        mPresenter.init(map, CommonFunc.String(CommonFunc.getCityId()));
    }

    @Override
    public void initSuccess(AppIndexInitBean data) {
        // Responses that arrive while the activity is finishing are ignored.
        if (CommonFunc.isActivityFinish(getActivity())) {
            return;
        }
        mBinding.refreshLayout.closeHeaderOrFooter();
        if (data != null) {
            //首页弹框广告
            if (data.windowBannerList != null && data.windowBannerList.size() > 0) {
                // Only the first window banner is used; showIndexAdvertDialog decides from stored
                // flags whether it actually appears.
                advertDialogData = data.windowBannerList.get(0);
                showIndexAdvertDialog(advertDialogData);
            }
            //轮播图
            bannerList.clear();
            if (data.indexBannerList != null && data.indexBannerList.size() > 0) {
                bannerList.addAll(data.indexBannerList);
            }
            mBinding.banner.setDatas(bannerList);
            //系统公告
            noticeList.clear();
            if (data.articleList != null && data.articleList.size() > 0) {
                // Each article is added twice, so three articles produce six flipper views.
                noticeList.addAll(data.articleList);
                noticeList.addAll(data.articleList);
                doFlipper(noticeList);
                mBinding.llNotice.setVisibility(View.VISIBLE);
            } else {
                mBinding.llNotice.setVisibility(View.GONE);
            }
            //普通菜单
            menuList.clear();
            if (data.menuList != null && data.menuList.size() > 0) {
                for (MenuList item : data.menuList) {
                    // Copies menuAddress into linkUrl before the item is stored.
                    item.linkUrl = item.menuAddress;
                    menuList.add(item);
                }
            }
            // With no menu items the grid is hidden, and the adapter is not given the empty list.
            if (menuList.size() == 0) {
                mBinding.rvMenu.setVisibility(View.GONE);
            } else {
                mBinding.rvMenu.setVisibility(View.VISIBLE);
                mMenuAdapter.setData(menuList);
            }
            //版块
            zoomList.clear();
            if (data.plateList != null && data.plateList.size() > 0) {
                zoomList.addAll(data.plateList);
            }
            mZoomAdapter.setData(zoomList);
            //新品上市
            newGoodsList.clear();
            if (data.newGoodsList != null && data.newGoodsList.size() > 0) {
                newGoodsList.addAll(data.newGoodsList);
            }
            mNewProductAdapter.setData(newGoodsList);
            //推荐品牌
            brandList.clear();
            if (data.brandList != null && data.brandList.size() > 0) {
                brandList.addAll(data.brandList);
            }
            mBrandsAdapter.setData(brandList);
            //品牌推荐
            recommendList.clear();
            if (data.recommendList != null && data.recommendList.size() > 0) {
                recommendList.addAll(data.recommendList);
            }
            mRecommendAdapter.setData(recommendList);
            // The end marker is shown after any non-null response, even one whose sections are all
            // empty.
            mBinding.tvEnd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 实例化一个滚动 UI
     */
    private void doFlipper(List<ArticleList> list) {
        // Clears earlier views so repeated refreshes do not stack duplicate notices.
        mBinding.viewFlipper.removeAllViews();
        for (ArticleList item : list) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_information, mBinding.viewFlipper, false);
            TextView mTvHeadLineTitme = (TextView) view.findViewById(R.id.tv_head_line_time);//新闻头条(时间)
            TextView mTvHeadLineContent = (TextView) view.findViewById(R.id.tv_head_line_content);//新闻头条(内容)
            mTvHeadLineContent.setText(item.title);
            // item.time is parsed as a long and formatted as month/day; a non-numeric value makes
            // Long.valueOf throw NumberFormatException.
            mTvHeadLineTitme.setText(StringUtil.transferLongToDate("MM/dd", Long.valueOf(item.time)));
            mBinding.viewFlipper.addView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HeadLineNewsActivity.start(mContext);
                }
            });
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
        // Pairs with registerReceiver in initData.
        mContext.unregisterReceiver(receiver);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

    }

    @Override
    public void onRequestError() {
        if (CommonFunc.isActivityFinish(getActivity())) {
            return;
        }
        mBinding.refreshLayout.closeHeaderOrFooter();
    }

    /**
     * 展示首页广告
     */
    public void showIndexAdvertDialog(BannerData advertDialogData) {
        // The defaults (allow false, already-shown true) mean the dialog stays hidden until stored
        // values set allow to true and already-shown to false. Showing it flips both flags, so a
        // second call does nothing until they are set again.
        boolean allowShowAdvertDialog = MMKVUtils.getBoolean("allow_show_advert_dialog", false);
        boolean haveShowAdvertDialog = MMKVUtils.getBoolean("have_show_advert_dialog", true);
        if (allowShowAdvertDialog && !haveShowAdvertDialog && advertDialogData != null) {
            //允许弹出且没弹出过，且数据不为空
            MMKVUtils.putBoolean("allow_show_advert_dialog", false);
            MMKVUtils.putBoolean("have_show_advert_dialog", true);
            DialogHomeAdvertBinding mDialogHomeAdvertBinding = DialogHomeAdvertBinding.inflate(LayoutInflater.from(mContext));
            Dialog mDialog = new Dialog(mContext, R.style.dialogBan);
            mDialog.setContentView(mDialogHomeAdvertBinding.getRoot());
            ImageManager.LoadNotPlaceholder(advertDialogData.imgUrl, mDialogHomeAdvertBinding.ivAdvert);
            // 获取Android设备屏幕的宽度
            // Activity方式获取
            Display display = ((AppCompatActivity) mContext).getWindowManager().getDefaultDisplay();
            if (mDialog.getWindow() != null) {
                WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
                params.width = display.getWidth();//设置dialog的宽度为当前手机屏幕的宽度
                mDialog.getWindow().setAttributes(params);
            }
            // Back presses and outside touches cannot close it; only the cancel icon or tapping
            // the advert dismisses it.
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);
            mDialog.show();
            //取消
            mDialogHomeAdvertBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            //跳转路由
            mDialogHomeAdvertBinding.ivAdvert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    RouteManager.start(mContext, CommonFunc.toRouteData(advertDialogData));
                }
            });
        }
    }

    /**
     * 顶部菜单--恢复
     */
    public void scrollToNormal() {
        // Scrolls back to the top over 800 ms.
        mBinding.nestedScrollView.smoothScrollTo(0, 0, 800);
    }

    /**
     * 顶部菜单--压缩
     */
    public void scrollToCompress() {
        // Scrolls down by the y172 dimension over 800 ms.
        mBinding.nestedScrollView.smoothScrollTo(0, CommonFunc.getDimensionInt(R.dimen.y172), 800);
    }

    /**
     * 设置滚动视图的触摸监听
     */
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        // A null listener is ignored, so the previously set one stays.
        if (onTouchListener != null) {
            mBinding.nestedScrollView.setOnTouchListener(onTouchListener);
        }
    }


    public MyOnScrollChangeListener mMyOnScrollChangeListener;

    public void setMyOnScrollChangeListener(MyOnScrollChangeListener myOnScrollChangeListener) {
        // Only the first non-null listener is kept; later calls are ignored once one is set.
        if (mMyOnScrollChangeListener == null) {
            mMyOnScrollChangeListener = myOnScrollChangeListener;
        }
    }

}
