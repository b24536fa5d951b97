/*
 * Shows one status page of gift orders in a pull-to-refresh list and lets the user pay, cancel or
 * send a reminder for an entry. onResume and the refresh layout's listener call refresh and
 * loadMore, which set pageNum and call request. GiftManagePresenter answers through
 * onQueryGiftSuccess and onFinish. These steps share pageNum and mPageLoaded, so a load-more page
 * that never arrives is rolled back. initView must run before onResume's first refresh, because it
 * creates the list, adapter and presenter.
 */
package com.ixmevan.union.mine.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.utils.AlerDialogUtils;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.home.bean.GiftBean;
import com.ixmevan.union.mine.adapter.SendGiftAdapter;
import com.ixmevan.union.mine.callback.IGiftMagageCallback;
import com.ixmevan.union.mine.pojo.GiftManageBean;
import com.ixmevan.union.mine.pojo.RecevieGiftBean;
import com.ixmevan.union.mine.presenter.GiftManagePresenter;
import com.ixmevan.union.mine.view.PayMethodActivity;

import java.util.ArrayList;

public class SendGiftFragment extends BaseFragment implements SendGiftAdapter.Callback, IGiftMagageCallback {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mRefreshlayout;
    /**
     * Page size sent with every query; pageNum is 1-based and holds the page last requested.
     */
    private int pageSize = 20;
    private int pageNum = 1;
    /**
     * False only while a load-more request is outstanding. onQueryGiftSuccess and onFinish set it
     * back to true, and onFinish reads it to decide whether to undo the page increment.
     */
    private boolean mPageLoaded = true;
    /**
     * Order status from the arguments bundle, passed unchanged with every query.
     */
    private String status;
    private Unbinder bind;
    private ArrayList<GiftBean> mList;
    private SendGiftAdapter mAdapter;
    @BindView(R.id.lvData)
    ListView mLvData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    //数据请求
    private GiftManagePresenter mGiftManagePresenter;

    /**
     * The status goes into the arguments bundle so initView can read it, including after the
     * fragment is recreated.
     */
    public static SendGiftFragment newInstance(String status) {
        SendGiftFragment fragment = new SendGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        addListenner();
    }

    private void initView() {
        // The arguments are read without a null check, so the fragment has to be built through
        // newInstance.
        status = getArguments().getString("status");
        mList = new ArrayList<>();
        mAdapter = new SendGiftAdapter(getContext(), mList,this);
        mLvData.setAdapter(mAdapter);

        //数据请求
        mGiftManagePresenter = new GiftManagePresenter(getContext(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the fragment becomes visible, so changes made on other
        // screens show up.
        refresh();
    }

    private void request() {
        mGiftManagePresenter.queryUserGiftsOrder(pageNum + "", pageSize + "", status,"1", "");

    }

    private void addListenner() {
        mRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    private void loadMore() {
        // Example: with page 2 shown, pageNum becomes 3 and mPageLoaded becomes false. If no
        // result arrives, onFinish puts pageNum back to 2, so the next pull asks for page 3 again.
        pageNum++;
        mPageLoaded = false;
        mAdapter.notifyDataSetChanged();
        request();
    }


    public void refresh() {
        pageNum = 1;
        mPageLoaded = true;
        // Old rows are removed at once, so the list is empty while page 1 loads.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        request();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    @Override
    public void callback(int index, int status) {
        // index must be a valid position in mList, which the adapter also holds. The status
        // parameter is the action code and hides the field of the same name.
        GiftBean data = mList.get(index);
        switch (status) {
            case 2://待付款
                PayMethodActivity.start(getContext(), data.id + "");
                break;
            case 1://取消
                // Cancelling asks for confirmation first; the presenter is called only from the
                // dialog's click listener, and onCancel reloads the list.
                AlerDialogUtils.showDialog(mContext, "您确定取消订单吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mGiftManagePresenter.cancelOrder(data.id+"");
                    }
                });
                break;
            case 6: //提醒
                  mGiftManagePresenter.remindOpposite(data.giftsId+"");
                break;
        }
    }


    @Override
    public void onQueryGiftSuccess(GiftManageBean result) {
        // The page counts as received before the finished-activity check, so onFinish never rolls
        // back a page that did arrive.
        mPageLoaded = true;

        if (CommonFunc.isActivityFinish(getActivity())) return;
        // Page 1 replaces the list; later pages append to it.
        if (pageNum == 1) {
            mList.clear();
        }
        if (result != null && result.orderList != null && result.orderList.list != null && result.orderList.list.size() > 0) {
            mList.addAll(result.orderList.list);
            emptyLayout.setVisibility(View.GONE);
        } else {
            // An empty later page keeps the existing rows and leaves the empty view hidden.
            if (pageNum == 1) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }

        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onFinish() {
        // Only a load-more that got no successful response moves pageNum back; a refresh keeps
        // pageNum at 1.
        if (!mPageLoaded && pageNum > 1) {
            pageNum--;
        }
        mPageLoaded = true;
        if (CommonFunc.isActivityFinish(getActivity())) return;
        // Ends whichever of pull-to-refresh or load-more is running.
        mRefreshlayout.closeHeaderOrFooter();
    }

    @Override
    public void onRemindOppositeSuccess(RecevieGiftBean data) {
        if (CommonFunc.isActivityFinish(getActivity())) return;
        showToast("提醒成功");

    }

    /**
     * Confirming and cancelling both reload from page 1, so the rows show the new order state.
     */
    @Override
    public void onConfirmOrder() {
        refresh();
    }

    @Override
    public void onCancel() {
        refresh();
    }
}
