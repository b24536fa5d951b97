/*
 * Shows the user's saved invoice entries as a paged list with pull-to-refresh and load-more, and
 * lets the user add an entry, delete one or toggle its default flag. Each page request goes to
 * MyInvoiceInfoPresenter, whose replies arrive through onSuccess, onChange or onRequestError. A
 * page-1 reply replaces the list and later pages are appended to it. When built with haveCallBack
 * true, tapping an entry returns its title, type and id to the host activity as a result and
 * closes it. The view binding is cleared in onDestroyView, so the callbacks check it before
 * touching views.
 */
package com.ixmevan.union.mine.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.FragmentMyInvoiceInfoBinding;
import com.ixmevan.union.mine.adapter.MyInvoiceInfoAdapter;
import com.ixmevan.union.mine.callback.IMyInvoiceInfoCallback;
import com.ixmevan.union.mine.pojo.InvoiceBean;
import com.ixmevan.union.mine.pojo.InvoiceList;
import com.ixmevan.union.mine.presenter.MyInvoiceInfoPresenter;
import com.ixmevan.union.mine.view.AddInvoiceActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 我的发票
 **/
public class MyInvoiceInfoFragment extends BaseFragment implements IMyInvoiceInfoCallback{
    /**
     * When true the list works as a picker, and an item tap returns that entry to the calling
     * activity; when false an item tap has no effect.
     */
    private boolean haveCallBack;
    /**
     * Backing list that onSuccess fills page by page and hands to the adapter with setData; every
     * position lookup in the listeners reads from it.
     */
    private List<InvoiceList> mInvoiceList;
    private MyInvoiceInfoAdapter mAdapter;
    private MyInvoiceInfoPresenter mPresenter;
    /**
     * Set only while a load-more request is pending, so onRequestError knows whether to step
     * pageNum back.
     */
    private boolean mLoadingMore;

    /**
     * The flag travels in the arguments bundle, so init can read it back after the fragment is
     * recreated.
     */
    public static MyInvoiceInfoFragment newInstance(boolean haveCallBack) {

        MyInvoiceInfoFragment fragment = new MyInvoiceInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("haveCallBack",haveCallBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    private FragmentMyInvoiceInfoBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept until onDestroyView nulls it; late presenter callbacks test it for null before
        // using any view.
        mBinding = FragmentMyInvoiceInfoBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initListener registers on mAdapter, which initView creates, so these calls must stay in
        // this order.
        init();
        initView();
        initListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page, with the loading indicator, on every resume, so the list is
        // current after returning from AddInvoiceActivity.
        pageNum = 1;
        request(true);
    }

    private void init(){

        if (getArguments() != null){

            // Defaults to false when the key is absent.
            haveCallBack = getArguments().getBoolean("haveCallBack",false);
        }
    }

    private void initView() {

        mInvoiceList = new ArrayList<>();
        mAdapter = new MyInvoiceInfoAdapter();
        DividerDecoration.builder(mContext).colorRes(R.color.colorPageBackground)
                .size(CommonFunc.getDimensionInt(R.dimen.x10)).build().addTo(mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        mBinding.recyclerView.setAdapter(mAdapter);
        mPresenter = new MyInvoiceInfoPresenter(mContext,this);
    }


    private void initListener(){

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                refresh();
            }
        });

        // 新增发票
        mBinding.tvAddNewInvoice.setOnClickListener(view -> {
            AddInvoiceActivity.start(mContext,"");
        });

        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Acts only in picker mode, and it ignores positions past the end of the list or
                // holding a null entry, so a stale tap cannot throw.
                if (haveCallBack && mInvoiceList.size()>position && mInvoiceList.get(position)!=null){

                    InvoiceList invoiceList = mInvoiceList.get(position);

                    Intent intent = new Intent();
                    // Concatenating with "" stores the values as strings, and a null becomes the
                    // text "null" rather than a missing extra.
                    intent.putExtra("title",invoiceList.ticketDescription+"");
                    intent.putExtra("ticketType",invoiceList.ticketType);
                    intent.putExtra("invoiceId",invoiceList.id+"");

                    // The result is set before finish so the caller receives RESULT_OK with these
                    // extras.
                    getActivity().setResult(Activity.RESULT_OK,intent);
                    getActivity().finish();
                }
            }
        });

        mAdapter.setOnItemListener(new MyInvoiceInfoAdapter.OnItemListener() {

            @Override
            public void onItemDelete(int position) {

                if (mInvoiceList.size()>position && mInvoiceList.get(position)!=null){

                    mPresenter.deletes(mInvoiceList.get(position).id+"");
                }
            }

            @Override
            public void onSetItemDefault(int position) {

                if (mInvoiceList.size()>position && mInvoiceList.get(position)!=null){

                    // Toggles the default flag: an entry that CommonFunc.isTrue reports as set is
                    // sent "0", and any other entry is sent "1".
                    if (CommonFunc.isTrue(mInvoiceList.get(position).status)){

                        mPresenter.setStatusById(mInvoiceList.get(position).id+"","0",getUserId());
                    }else{

                        mPresenter.setStatusById(mInvoiceList.get(position).id+"","1",getUserId());

                    }
                }
            }
        });

    }

    /**
     * 请求网络数据
     */
    private void request(boolean isShowLoading){

        // pageNum and pageSize are not declared in this class, so they come from BaseFragment;
        // both are sent as strings.
        mPresenter.getInvoiceList(CommonFunc.String(pageNum),CommonFunc.String(pageSize),getUserId(),isShowLoading);
    }

    /**
     * 刷新
     */
    private void refresh(){

        // Resets to page 1 without the loading indicator, because the pull header already shows
        // progress.
        pageNum = 1;
        request(false);
    }

    /**
     * 加载更多
     */
    private void loadMore(){

        // Example: on page 2 this asks for page 3; if that fails, onRequestError steps back to 2,
        // so the next pull asks for page 3 again.
        pageNum += 1;
        mLoadingMore = true;
        request(false);
    }

    @Override
    public void onSuccess(InvoiceBean data) {

        // Cleared before the binding check, so a reply that arrives after the view is gone still
        // ends the load-more state.
        mLoadingMore = false;
        if (mBinding == null){
            return;
        }
        mBinding.refreshLayout.closeHeaderOrFooter();
        if (CommonFunc.isActivityFinish(getActivity())){
            return;
        }

        // A page-1 reply replaces the list; later pages are appended to it.
        if (pageNum == 1){

            mInvoiceList.clear();
        }

        // A missing or empty page leaves the list as it is; the empty view is shown only when page
        // 1 comes back empty, so an empty later page just ends the load-more.
        if (data!=null && data.page!=null && data.page.list!=null && data.page.list.size()>0){

            mInvoiceList.addAll(data.page.list);
            mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
        }else if (pageNum == 1){

            mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
        }

        mAdapter.setData(mInvoiceList);
    }

    @Override
    public void onChange(InvoiceBean data) {

        if (mBinding == null){
            return;
        }
        mBinding.refreshLayout.closeHeaderOrFooter();
        if (CommonFunc.isActivityFinish(getActivity())){
            return;
        }

        // data is read without a null check, so the presenter must pass a bean here; the refresh
        // then reloads page 1 to show the change.
        showToast(data.msg);

        refresh();
    }

    @Override
    public void onRequestError() {

        // The pageNum > 1 check keeps the page number from dropping below 1.
        if (mLoadingMore && pageNum > 1){
            pageNum -= 1;
        }
        mLoadingMore = false;
        if (mBinding == null){
            return;
        }
        mBinding.refreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the view hierarchy; callbacks that arrive after this return early on the null
        // check.
        mBinding = null;
    }
}
