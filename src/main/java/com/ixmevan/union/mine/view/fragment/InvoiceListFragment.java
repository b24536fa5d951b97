/*
 * Shows the signed-in user's invoices as a paged list, with pull-to-refresh and load-more, and
 * opens an invoice's file when its row is tapped. initView builds the list and sends the first
 * page request through InvoiceListPresenter, which reports back through onSuccess or
 * onRequestError. Those callbacks read pageNum to decide whether to replace or append rows, and to
 * roll back a page that failed. invoiceList holds every row loaded so far and is handed whole to
 * the adapter after each response.
 */
package com.ixmevan.union.mine.view.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.PDFActivity;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.FragmentInvoiceListBinding;
import com.ixmevan.union.mine.adapter.InvoiceListAdapter;
import com.ixmevan.union.mine.callback.IInvoiceCallback;
import com.ixmevan.union.mine.pojo.InvoiceBean;
import com.ixmevan.union.mine.pojo.InvoiceList;
import com.ixmevan.union.mine.presenter.InvoiceListPresenter;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListFragment extends BaseFragment implements IInvoiceCallback {

    private FragmentInvoiceListBinding mBinding;
    private InvoiceListAdapter mAdapter;
    /**
     * Rows from all loaded pages in display order; the adapter's click positions index straight
     * into this list.
     */
    private List<InvoiceList> invoiceList;
    private InvoiceListPresenter mPresenter;

    public static InvoiceListFragment newInstance() {
        InvoiceListFragment fragment = new InvoiceListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentInvoiceListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before initListener, because the listeners are attached to mAdapter,
        // which initView creates.
        initView();
        initListener();
    }

    /**
     * 加载布局
     */
    private void initView() {
        invoiceList = new ArrayList<>();
        mAdapter = new InvoiceListAdapter();
        BaseDividerItemDecoration dividerDecoration = DividerDecoration.builder(mContext)
                .colorRes(R.color.colorPageBackground)
                .size(CommonFunc.getDimensionInt(R.dimen.x10))
                .build();
        dividerDecoration.addTo(mBinding.recyclerView);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false ));
        mBinding.recyclerView.setAdapter(mAdapter);
        mPresenter = new InvoiceListPresenter(mContext, this);
        // Only the first load asks for a progress dialog; refresh and load-more pass false because
        // the refresh layout shows its own header or footer.
        request(true);
    }

    private void initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // An empty list means nothing has been loaded yet, so there is no row to open.
                if (invoiceList.size() <= 0) {
                    return;
                }
                String url = invoiceList.get(position).ticketUrl;
                // Rows without a ticket URL do nothing on tap.
                if (CommonFunc.isNotEmpty(url)) {
                    // Storage read and write permissions are asked for first; the viewer opens
                    // only from granted(), and a denial just shows a toast.
                    requestExternalStoragePermissions(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new RequestPermissionCallBack() {
                        @Override
                        public void granted() {
                            PDFActivity.start(mContext, url, "查看发票", "发票未显示？", true );
                        }

                        @Override
                        public void denied() {
                            Toast.makeText(mContext, "权限获取失败，无法查看",Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
    }

    private void request(boolean showDialog) {
        mPresenter.getInvoiceList(CommonFunc.String(pageNum), CommonFunc.String(pageSize), getUserId(), showDialog);
    }

    private void refresh() {
        // Going back to page 1 makes onSuccess clear the old rows before adding the new ones.
        pageNum = 1;
        request(false);
    }
    private void loadMore() {
        // The page is advanced before the request; if the request fails, onRequestError steps it
        // back.
        pageNum++;
        request(false);
    }
    @Override
    public void onSuccess(InvoiceBean bean) {
        // mBinding is set to null in onDestroyView, so a response that arrives after the view is
        // gone stops here.
        if (mBinding == null) {
            return;
        }
        mBinding.refreshLayout.closeHeaderOrFooter();
        if (CommonFunc.isActivityFinish(getActivity())) {
            return;
        }
        // Page 1 replaces the list and later pages append to it, e.g. page 2's rows are added
        // after page 1's.
        if (pageNum == 1) {
            invoiceList.clear();
        }
        if (null != bean && null != bean.page && null != bean.page.list && bean.page.list.size() > 0) {
            invoiceList.addAll(bean.page.list);
            mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
        } else {
            // An empty later page keeps the rows already shown; only an empty first page shows the
            // empty layout.
            if (pageNum == 1) {
                mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
            }
        }
        mAdapter.setData(invoiceList);
    }

    @Override
    public void onRequestError() {
        // This undoes loadMore's increment so the next load-more asks for the same page again,
        // e.g. a failed page 3 sets pageNum back to 2 and the retry requests 3. Page 1 is never
        // lowered.
        if (pageNum > 1) {
            pageNum--;
        }
        if (mBinding == null) {
            return;
        }
        mBinding.refreshLayout.closeHeaderOrFooter();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
