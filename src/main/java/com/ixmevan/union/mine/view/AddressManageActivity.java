/*
 * Lists the user's saved addresses page by page, and lets the user add, edit, delete or set a
 * default address. When started with isGoBack set, it also works as a picker that returns the
 * chosen address to the caller. Each list load, refresh or action goes to AddressManagePresenter,
 * which answers through the IAddressManageCallback methods. The shared pageNum and mPageLoaded
 * fields tie a load-more request to its outcome, so a failed page can be rolled back in onFinish.
 * The adapter reports row actions through the Callback methods, using positions in
 * addressInfoList.
 */
package com.ixmevan.union.mine.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.mine.adapter.AddressInfoAdapter;
import com.ixmevan.union.mine.callback.IAddressManageCallback;
import com.ixmevan.union.mine.pojo.AddAddress;
import com.ixmevan.union.mine.pojo.AddressBean;
import com.ixmevan.union.mine.pojo.AddressInfo;
import com.ixmevan.union.mine.presenter.AddressManagePresenter;

import java.util.ArrayList;

public class AddressManageActivity extends BaseActivity implements AddressInfoAdapter.Callback, IAddressManageCallback {

    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvMenu)
    TextView mTvMenu;
    @BindView(R.id.rl_activity_address_manage_title_bar)
    RelativeLayout mRlTop;
    @BindView(R.id.lv_activity_address_manage_list)
    ListView mLvData;
    @BindView(R.id.srl_activity_address_manage_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * Created in initData; it needs both this activity and this callback, so it exists before the
     * first onResume triggers a load.
     */
    private AddressManagePresenter mAddressManagePresenter;
    /**
     * Backing list shared with the adapter; all changes are made here and then followed by
     * notifyDataSetChanged.
     */
    private ArrayList<AddressInfo> addressInfoList;
    /**
     * One-based page index: refresh resets it to 1, loadMore increments it, and onFinish steps it
     * back when a load-more fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private AddressInfoAdapter adapter;
    /**
     * True when the activity was opened as a picker; only then do row taps return a result.
     */
    private boolean mIsGoBack;
    /**
     * Cleared by loadMore and set by onGetAddressSuccess; if it is still false in onFinish, that
     * page is treated as not loaded.
     */
    private boolean mPageLoaded;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddressManageActivity.class));
    }

    /**
     * Picker entry point: the caller gets the chosen address back through onActivityResult using
     * requestCode.
     */
    public static void start(Activity context, boolean isGoBack, int requestCode) {
        Intent intent = new Intent(context, AddressManageActivity.class);
        intent.putExtra("isGoBack", isGoBack);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manage);
        ButterKnife.bind(this);
        initData();
        addListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to this screen, for example after adding or
        // editing an address, so page 1 is reloaded each time with the progress dialog.
        refresh(true);
    }

    private void initData() {
        if (null != getIntent()) {
            mIsGoBack = getIntent().getBooleanExtra("isGoBack", false);
        }
        mTvTitle.setText("地址管理");
        mTvMenu.setText("+新增");
        addressInfoList = new ArrayList<>();
        adapter = new AddressInfoAdapter(mContext, addressInfoList);
        mLvData.setAdapter(adapter);
        adapter.setCallback(this);
        mAddressManagePresenter = new AddressManagePresenter(this, this);

    }

    private void request(boolean mNeedShowProgressDialog) {
        // The presenter takes page number and size as strings, for example "1" and "20".
        mAddressManagePresenter.getByPage(pageNum + "", pageSize + "", mNeedShowProgressDialog);
    }

    @OnClick({R.id.tvBack, R.id.tvMenu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                // Back reports RESULT_CANCELED, so a picker caller can tell a dismissal from a
                // chosen address.
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.tvMenu:
                // An empty id asks AddAddressActivity for a new address; onEditClick passes the
                // row's id instead.
                AddAddressActivity.start(this, "", mIsGoBack);
                break;
            default:
                break;
        }
    }

    private void addListener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 without the progress dialog, because the refresh
                // header already shows progress.
                refresh(false);
            }
        });

        mLvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mIsGoBack) {
                    AddressInfo bean = addressInfoList.get(position);
                    // Builds the combined region text that setAddResult joins with detailedAddress
                    // to form the "address" extra.
                    bean.provinceCityArea = bean.provinceName + bean.cityName + bean.areaName;
                    setAddResult(bean);

                    finish();

                }
            }
        });
    }

    private void setAddResult(AddressInfo bean) {
        Intent intent = new Intent();
        intent.putExtra("name", bean.name);
        // Joins the three region ids with commas, for example 11, 1101 and 110101 become
        // "11,1101,110101".
        intent.putExtra("ids", bean.provinceId + "," + bean.cityId + "," + bean.areaId);
        intent.putExtra("phone", bean.mobile);
        // The same AddressInfo goes under both "bean" and "addressInfo"; onActivityResult reads it
        // back with getSerializableExtra, so it must be Serializable.
        intent.putExtra("bean", bean);
        intent.putExtra("cityId", bean.cityId);
        intent.putExtra("address", bean.provinceCityArea + bean.detailedAddress);
        intent.putExtra("id", bean.id);
        intent.putExtra("addressInfo", bean);

        setResult(RESULT_OK, intent);
    }


    private void loadMore() {
        mPageLoaded = false;
        // Advances the page before the request; if the request fails, onFinish decrements it back.
        // For example, a failed page 3 resets pageNum to 2, so the next pull retries page 3.
        pageNum++;
        request(false);
    }

    private void refresh(boolean mNeedShowProgressDialog) {
        pageNum = 1;
        request(mNeedShowProgressDialog);
    }

    private void onComplete() {
        // Both calls are made because one handler serves refresh and load-more, and it is not
        // tracked which one is running.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Any OK result with request code 1004 closes this screen, even when no "bean" is present.
        // When a bean is present, it becomes this screen's result first.
        if (requestCode == 1004 && resultCode == RESULT_OK) {

            AddressInfo bean = (AddressInfo) data.getSerializableExtra("bean");
            if (bean != null) {
                setAddResult(bean);
            }
            finish();
        }
    }

    @Override
    public void onEditClick(int position) {
       AddAddressActivity.start(this, addressInfoList.get(position).id + "", mIsGoBack);
    }

    @Override
    public void onDeleteClick(int position) {
        AddressInfo bean = addressInfoList.get(position);
        mAddressManagePresenter.deleteById(bean.id + "", position);
    }

    @Override
    public void onIsDefaultClick(int position) {
        AddressInfo bean = addressInfoList.get(position);
        if (bean.status == 0) {
            // Toggles the default flag: status 0 sends "1", and any other status sends "0". The
            // list reloads in onIsDefaultSuccess.
            mAddressManagePresenter.isDefault(bean.id + "", "1");
        } else {
            mAddressManagePresenter.isDefault(bean.id + "", "0");
        }


    }

    @Override
    public void onGetAddressSuccess(AddressBean addressBean) {
        if (isFinishing()) return;
        mPageLoaded = true;
        // Page 1 replaces the list. A later page that comes back empty leaves the list and the
        // empty view as they are.
        if (pageNum == 1) {
            addressInfoList.clear();
        }
        if (null != addressBean && null != addressBean.ret && null != addressBean.ret.list && addressBean.ret.list.size() > 0) {
            addressInfoList.addAll(addressBean.ret.list);
            emptyLayout.setVisibility(View.GONE);
        } else if (pageNum == 1) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        if (isFinishing()) return;
        // A load-more that ended without success leaves mPageLoaded false, so the page index is
        // rolled back. Refreshes are never rolled back, because their pageNum is 1.
        if (!mPageLoaded && pageNum > 1) {
            pageNum--;
            mPageLoaded = true;
        }
        onComplete();
    }

    @Override
    public void onDeleteSuccess(AddAddress result, int position) {
        if (isFinishing()) return;
        // The id is read before the row is removed, because removing first would shift the
        // position to another row or past the end.
        String deleteId = addressInfoList.get(position).id;
        // Broadcasts the removed id so other screens can drop that address.
        Intent deleteIntent = new Intent("brasania.ACTION_DELETE_ADDRESS_SUCCESS");
        deleteIntent.putExtra("deleteId", deleteId);
        sendBroadcast(deleteIntent);
        addressInfoList.remove(position);
        showToast("删除成功");
        adapter.notifyDataSetChanged();
        if (addressInfoList.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onIsDefaultSuccess(AddressBean addressBean) {

        if(isActivityFinish()) return;

        showToast("设置成功");
        refresh(true);
    }
}
