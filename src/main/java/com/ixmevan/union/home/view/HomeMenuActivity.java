/*
 * Lets the user choose and reorder the menus shown on the home screen. onCreate asks
 * GetAllMenuPresenter for every menu; when getAllMenuSuccess receives a result, it builds a
 * four-column draggable grid backed by HomeMenuChannelAdapter2, fed with the user's menus and the
 * full menu list. The confirm button joins the ids of the chosen menus with commas and sends them
 * through customizationMenu. When customizationMenuSuccess reports a true flag, it broadcasts the
 * change, sets RESULT_OK and closes the screen.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.databinding.ActivityHomeMenuBinding;
import com.ixmevan.union.home.adapter.HomeMenuChannelAdapter2;
import com.ixmevan.union.home.bean.AllMenuListBean;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.callback.IGetAllMenuCallback;
import com.ixmevan.union.home.callback.ItemDragHelperCallback;
import com.ixmevan.union.home.presenter.GetAllMenuPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页菜单定制
 */

public class HomeMenuActivity extends BaseActivity implements IGetAllMenuCallback {

    private ActivityHomeMenuBinding mBinding;
    private List<AllMenuListBean.MenuList> allMenuList;
    /**
     * Replaced by bean.menuList once loading succeeds, and also read by the item click toast.
     */
    private List<AllMenuListBean.MenuList> menuList;
    private GetAllMenuPresenter mMenuPresenter;
    private HomeMenuChannelAdapter2 mChannelAdapter;
    /**
     * Comma-joined ids of the chosen menus, rebuilt from scratch on every confirm.
     */
    private String menuIds;

    public static void start(Context context) {
        Intent intent = new Intent(context, HomeMenuActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityHomeMenuBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initListener();
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("菜单定制");
        allMenuList = new ArrayList<>();
        menuList = new ArrayList<>();
        mMenuPresenter = new GetAllMenuPresenter(mContext);
        // The grid and adapter exist only after this request succeeds, and until then confirm does
        // nothing.
        mMenuPresenter.getAllMenu();
    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener(view -> {
            finish();
        });

        // 确定按钮,请求接口，保存定制选择数据

        mBinding.tvConfirm.setOnClickListener(view -> {
            // The adapter stays null until the menus have loaded, so a tap on confirm before that
            // is ignored.
            if (mChannelAdapter == null) {
                return;
            }
            int userSize = mChannelAdapter.getChannnelLst().size();
            int otherSize = mChannelAdapter.getChannnelLstother().size();
            if (userSize > 0) {
                menuIds = "";
                for (AllMenuListBean.MenuList menu : mChannelAdapter.getChannnelLst()) {
                    menuIds = menuIds + menu.id + ",";
                }
                // Drops the trailing comma, so ids 3, 7 and 9 give "3,7,9," and then "3,7,9";
                // userSize > 0 guarantees there is a comma to drop.
                menuIds = menuIds.substring(0, menuIds.length() - 1);
                mMenuPresenter.customizationMenu(menuIds);
            } else {
                showToast("至少选择一个菜单");
            }
        });
    }


    @Override
    public void getAllMenuSuccess(AllMenuListBean bean) {
        // A null result leaves the grid without a layout manager or adapter.
        if (bean != null) {

            menuList = bean.menuList;
            allMenuList = bean.menusList;

            // The span count of 4 must match the full-row value returned in getSpanSize.
            GridLayoutManager manager = new GridLayoutManager(this, 4);
            mBinding.rvHomeMenu.setLayoutManager(manager);
            ItemDragHelperCallback callback = new ItemDragHelperCallback();
            ItemTouchHelper helper = new ItemTouchHelper(callback);
            // The same helper goes to the adapter so that its items can start drags on this grid.
            helper.attachToRecyclerView(mBinding.rvHomeMenu);
            mChannelAdapter = new HomeMenuChannelAdapter2(mContext, helper, menuList, allMenuList);
            // 菜单项（类型 1 和 3）占一格，其余类型占据一行
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = mChannelAdapter.getItemViewType(position);
                    // In four columns, an item of type 1 or 3 returns 1 and shares a row with up
                    // to three others, while any other type returns 4 and takes a whole row.
                    return viewType != 1 && viewType != 3 ? 4 : 1;
                }
            });
            mBinding.rvHomeMenu.setAdapter(mChannelAdapter);

            mChannelAdapter.setOnMyChannelItemClickListener(new HomeMenuChannelAdapter2.OnMyChannelItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The clicked position is used directly as an index into menuList.
                    ToastUtil.show(menuList.get(position).menuName);
                }
            });
        }
    }

    @Override
    public void customizationMenuSuccess(GetOneDataBean bean) {
        if (bean != null) {
            // A false flag keeps the screen open and shows no message.
            if (bean.flag) {
                ToastUtil.show("菜单定制成功");
                //发送广播
                Intent intent = new Intent("brasania.action_menu_custom");
                sendBroadcast(intent);

                // RESULT_OK reaches a caller only if it started this screen for a result, which
                // start() does not do.
                setResult(RESULT_OK);
                finish();
            }
        }
    }


}
