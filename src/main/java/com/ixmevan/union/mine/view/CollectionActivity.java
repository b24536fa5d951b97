/*
 * Shows the user's paged list of collected goods, with an edit mode for selecting and removing
 * items. CollectionListPresenter fetches pages and reports back through the
 * ICollectionListCallback methods. onSuccess merges each page into mCollectionList and hands the
 * whole list to CollectionAdapter. The adapter reports item clicks, selection changes and
 * deletions through its listener, and onDeleteSelectedList sends the removal request; on success
 * the list reloads from page one. pageNum and mLoadingMore are shared between the refresh
 * listener, request and the result callbacks.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.AlerDialogUtils;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.databinding.ActivityCollectionBinding;
import com.ixmevan.union.home.view.GiftGoodsDetailActivity;
import com.ixmevan.union.home.view.IntegralGoodsDetailActivity;
import com.ixmevan.union.mine.adapter.CollectionAdapter;
import com.ixmevan.union.mine.bean.CollectionListBean;
import com.ixmevan.union.mine.callback.ICollectionListCallback;
import com.ixmevan.union.mine.pojo.CollectionModel;
import com.ixmevan.union.mine.presenter.CollectionListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CollectionActivity extends BaseActivity implements ICollectionListCallback {
    private ActivityCollectionBinding mBinding;
    private CollectionListPresenter presenter;
    CollectionAdapter mCollectionAdapter;
    /**
     * Every item loaded so far across pages; a page 1 result replaces it and later pages append to
     * it.
     */
    private List<CollectionModel> mCollectionList = new ArrayList<>();
    /**
     * Copy of the adapter's latest reported selection, refilled on each onSelectedList call; it
     * drives the cancel button label and the select-all box.
     */
    private List<CollectionModel> mSelectedGoodsList = new ArrayList<>();
    private boolean isEditing = false;
    /**
     * 1-based page index sent with each request. Load-more advances it before requesting, and
     * onRequestError steps it back if that page fails.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * True only between a load-more request and its result, so an error knows whether to undo the
     * page increment.
     */
    private boolean mLoadingMore = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, CollectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCollectionBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
        initListener();
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("收藏");
        mBinding.rlTitleBar.tvMenu.setText("编辑");
    }

    private void initData() {
        mCollectionAdapter = new CollectionAdapter();
        BaseDividerItemDecoration divider = DividerDecoration.builder(mContext)
                .colorRes(R.color.colorPageBackground)
                .size(CommonFunc.getDimensionInt(R.dimen.y10))
                .build();
        divider.addTo(mBinding.recyclerList);
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerList.setAdapter(mCollectionAdapter);
        presenter = new CollectionListPresenter(mContext);
        // Only this first load asks the presenter for a loading indicator; refresh and load-more
        // pass false while the refresh layout shows its header or footer.
        request(true);
    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener(view -> finish());
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                mLoadingMore = true;
                request(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh leaves mLoadingMore alone, so a failed refresh keeps pageNum at 1.
                pageNum = 1;
                request(false);
            }
        });
        mCollectionAdapter.setOnItemClickListener(new CollectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(String goodsId, String res) {
                // In edit mode taps are for selection, so no detail page is opened.
                if (isEditing) return;
                // res picks the detail screen: 0, 1 and 2 each open a different goods detail
                // activity, and any other value does nothing.
                switch (CommonFunc.Int(res)) {
                    case 0:
                        GeneralGoodsDetailsActivity.start(mContext, goodsId, "");
                        break;
                    case 1:
                        GiftGoodsDetailActivity.start(mContext, goodsId, "");
                        break;
                    case 2:
                        IntegralGoodsDetailActivity.start(mContext, goodsId);
                        break;
                }
            }

            @Override
            public void onSelectedList(List<CollectionModel> selectedList) {
                mSelectedGoodsList.clear();
                if (selectedList != null && selectedList.size() > 0) {
                    mSelectedGoodsList.addAll(selectedList);
                }
                // For example, three selected items add (3) after the label; with none selected
                // the count is left off.
                mBinding.tvCancel.setText("取消收藏" + (mSelectedGoodsList.size() > 0 ? "(" + mSelectedGoodsList.size() + ")" : ""));
                if (mSelectedGoodsList.size() > 0) {
                    // The select-all box is checked only when every loaded item is selected: 10
                    // loaded with 10 selected checks it, 10 loaded with 9 selected does not.
                    mBinding.cbSelectAll.setChecked(mCollectionList.size() == mSelectedGoodsList.size());
                } else
                    mBinding.cbSelectAll.setChecked(false);

            }

            @Override
            public void onDeleteSelectedList(List<CollectionModel> selectedList) {
                // Selected ids are joined with commas, so ids 12 and 15 become 12,15, and are sent
                // with collectStatus 0. The second argument is that id string followed by 0.
                String goodsIds = selectedList.stream().map(CollectionModel::getId)
                        .collect(Collectors.joining(","));
                HashMap<String, Object> map = new HashMap<>();
                map.put("goodsIds", goodsIds);
                map.put("collectStatus", "0");
                presenter.cancelCollect(map, goodsIds + "0");
            }
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            // With nothing selected the user is prompted and no dialog opens.
            if (mSelectedGoodsList.size() == 0) {
                ToastUtil.show("请选择商品");
                return;
            }
            AlerDialogUtils.showDialog(mContext, "确定取消收藏吗？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Only a confirmed dialog reaches the adapter's deletion of the selected
                    // items.
                    mCollectionAdapter.deleteSelectedData();
                }
            });

        });
        mBinding.llSelectAll.setOnClickListener(view -> {
            if (mCollectionList.size() > 0) {
                if (mSelectedGoodsList.size() > 0) {
                    // Acts as a toggle: if every loaded item is already selected, all are
                    // deselected; after a partial selection, all are selected.
                    mCollectionAdapter.setAllDataSelected(!(mCollectionList.size() == mSelectedGoodsList.size()));
                } else {
                    mCollectionAdapter.setAllDataSelected(true);
                }
            }
        });
        mBinding.rlTitleBar.tvMenu.setOnClickListener(view -> {
            // Each tap on the menu switches between browsing and edit mode.
            isEditing = !isEditing;
            setViewStatusByEditing();
        });
    }

    private void request(boolean showLoading) {
        presenter.collectionList(CommonFunc.String(pageNum), CommonFunc.String(pageSize), showLoading);
    }

    private void setViewStatusByEditing() {
        if (isEditing) {//编辑状态
            mBinding.rlTitleBar.tvMenu.setText("完成");
            mBinding.llOperation.setVisibility(View.VISIBLE);
        } else {//非编辑状态
            mBinding.rlTitleBar.tvMenu.setText("编辑");
            mBinding.llOperation.setVisibility(View.GONE);
        }
        mCollectionAdapter.setEditStatus(isEditing);
    }

    @Override
    public void onSuccess(CollectionListBean bean) {
        // The header or footer is closed before the finishing check, so the indicator stops even
        // if the activity is closing.
        mBinding.refreshLayout.closeHeaderOrFooter();
        mLoadingMore = false;
        if (CommonFunc.isActivityFinish(this)) return;
        // Page 1 replaces the list, so a refresh or the reload after a delete drops stale items.
        if (pageNum == 1) mCollectionList.clear();
        // A non-empty page hides the empty view. An empty page shows it only when it is page 1,
        // because an empty later page just means nothing more to load.
        if (bean != null && bean.page != null && bean.page.list != null && bean.page.list.size() > 0) {
            mCollectionList.addAll(bean.page.list);
            mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
        } else if (pageNum == 1)
            mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
        // The whole accumulated list is passed each time, not only the new page.
        mCollectionAdapter.setData(mCollectionList);
    }

    @Override
    public void onDeleteSuccess() {
        if (CommonFunc.isActivityFinish(this)) return;
        // After removal the list reloads from page 1 without the loading indicator.
        pageNum = 1;
        request(false);
    }

    @Override
    public void onRequestError() {
        // An error stops the indicator. Loaded items are kept, and a failed load-more page is retried next time.
        mBinding.refreshLayout.closeHeaderOrFooter();
        if (mLoadingMore && pageNum > 1) pageNum--;
        mLoadingMore = false;
    }
}
