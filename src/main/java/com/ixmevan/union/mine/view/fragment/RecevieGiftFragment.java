/*
 * Lists the gifts the user has received for one status filter in a ListView, with pull-to-refresh
 * and load-more through GiftManagePresenter. refresh empties the list and asks for page 1,
 * loadMore asks for the next page, and onQueryGiftSuccess replaces or extends the list. onFinish
 * then closes the header or footer, and it steps the page back when a load-more got no success
 * reply. Row actions from the adapter open the pick-up or comment screens or confirm receipt, and
 * a confirm or cancel reply reloads page 1.
 */
package com.ixmevan.union.mine.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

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
import com.ixmevan.union.home.view.GetGiftLoginActivity;
import com.ixmevan.union.home.view.PublishOrderCommentActivity;
import com.ixmevan.union.mine.adapter.RecieveGiftAdapter;
import com.ixmevan.union.mine.callback.IGiftMagageCallback;
import com.ixmevan.union.mine.pojo.GiftManageBean;
import com.ixmevan.union.mine.pojo.RecevieGiftBean;
import com.ixmevan.union.mine.presenter.GiftManagePresenter;

import java.util.ArrayList;

/**
 * @description: 收取的礼品
 **/
public class RecevieGiftFragment extends BaseFragment implements RecieveGiftAdapter.Callback, IGiftMagageCallback {
    private Unbinder bind;
    @BindView(R.id.lvData)
    ListView mLvData;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mRefreshlayout;
    private RecieveGiftAdapter mAdapter;
    private ArrayList<GiftBean> mList;
    private int pageSize = 20;
    private int pageNum = 1;
    /**
     * False only between loadMore and the next onQueryGiftSuccess; onFinish reads it to tell a
     * failed load-more from a successful one.
     */
    private boolean mPageLoaded = true;
    private String status;
    private GiftManagePresenter mGiftManagePresenter;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    /**
     * initView reads the status from the arguments without a null check, so instances must be
     * created here.
     */
    public static RecevieGiftFragment newInstance(String status) {

        RecevieGiftFragment recevieGiftFragment = new RecevieGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        recevieGiftFragment.setArguments(bundle);
        return recevieGiftFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift, container, false);
        bind = ButterKnife.bind(this, view);
        // Views and the listener are set up right after binding, because initView and addListenner
        // use the injected fields.
        initView();
        addListenner();

        return view;
    }

    private void initView() {
        // getString returns null if the key is absent.
        status = getArguments().getString("status");
        mList = new ArrayList<>();
        mAdapter = new RecieveGiftAdapter(getContext(), mList, this);
        mLvData.setAdapter(mAdapter);
        mGiftManagePresenter = new GiftManagePresenter(getContext(), this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume clears the list and reloads page 1.
        refresh();
    }

    /**
     * 请求网络数据
     */
    private void request() {

        // Page number and size are sent as strings, and the last two arguments are fixed at "0"
        // and "".
        mGiftManagePresenter.queryUserGiftsOrder(pageNum + "", pageSize + "", status, "0", "");
    }

    private void addListenner() {
        mRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                refresh();
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadMore() {

        pageNum += 1;
        // Marks the load as pending, so onFinish can undo the page increase if no success reply
        // arrives.
        mPageLoaded = false;
        mAdapter.notifyDataSetChanged();
        request();

    }

    /**
     * 刷新
     */
    private void refresh() {
        pageNum = 1;
        mPageLoaded = true;
        // The old rows disappear at once, before the new page arrives; onQueryGiftSuccess clears
        // the list again for page 1.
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
    public void callback(int position, int callbackType) {

        // position indexes mList, the list given to the adapter.
        GiftBean data = mList.get(position);

        switch (callbackType) {
            case 1: // 取货

                // Pick-up proceeds only when userIsLogin(true) returns true, and it passes the
                // gift's giftsId rather than the record id.
                if (userIsLogin(true)) {
                    GetGiftLoginActivity.start(getContext(), data.giftsId + "");
                }
                break;

            case 2:// 确认收货

                AlerDialogUtils.showDialog(mContext, "您确定收货吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming receipt and commenting both use the record's own id.
                        mGiftManagePresenter.confirmOrder(data.id + "");
                    }
                });
                break;

            case 3:// 评论

                PublishOrderCommentActivity.start(getContext(), data.id + "");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onQueryGiftSuccess(GiftManageBean data) {
        // Set first so that a later onFinish leaves pageNum alone.
        mPageLoaded = true;

        if (CommonFunc.isActivityFinish(getActivity())) {

            return;
        }

        if (pageNum == 1) {

            mList.clear();
        }

        // An empty later page only ends the load-more; the empty view appears only when page 1 is
        // empty.
        if (data != null && data.orderList != null && data.orderList.list != null && data.orderList.list.size() > 0) {

            mList.addAll(data.orderList.list);
            emptyLayout.setVisibility(View.GONE);
        } else if (pageNum == 1) {

            emptyLayout.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFinish() {
        // Example: a load-more from page 2 sets pageNum to 3; if no success reply came, this
        // returns it to 2, and the > 1 check keeps it at 1 or more.
        if (!mPageLoaded && pageNum > 1) {
            pageNum -= 1;
        }
        mPageLoaded = true;
        if (CommonFunc.isActivityFinish(getActivity())) {

            return;
        }

        mRefreshlayout.closeHeaderOrFooter();
    }

    @Override
    public void onRemindOppositeSuccess(RecevieGiftBean data) {
    }

    @Override
    public void onConfirmOrder() {

        // Unless the activity is finishing, reloads page 1 so the confirmed order shows its new
        // state.
        if (CommonFunc.isActivityFinish(getActivity())) {

            return;
        }

        refresh();
    }

    @Override
    public void onCancel() {

        if (CommonFunc.isActivityFinish(getActivity())) {

            return;
        }

        refresh();
    }

}
