/*
 * Shows a delivery screen whose list is built from four default-constructed DeliveryBean entries.
 * The scan icon opens SweepReceiveActivity. Pull-to-refresh and load-more load nothing and only
 * end their indicators, and the adapter's "view details" callback only shows a toast.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.home.adapter.DeliveryAdapter;
import com.ixmevan.union.home.bean.DeliveryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 配送
 */

public class DeliveryActivity extends BaseActivity implements DeliveryAdapter.Callback{

  @BindView(R.id.edit_home_search)
  EditText mEditHomeSearch;
  @BindView(R.id.ivScan)
  ImageView mIvScan;
  @BindView(R.id.smartRefreshLayout)
  SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R.id.lvData)
  ListView mLvData;

  private DeliveryAdapter mDeliveryAdapter;
  private List<DeliveryBean> datas;

  /**
   * Starts the activity with a plain intent and no extras.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, DeliveryActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_delivery);
    // Binding must follow setContentView so the views exist, and must precede initView and
    // addListener, which use the bound fields.
    ButterKnife.bind(this);
    initView();
    addListener();
  }

  private void initView(){
    // The adapter receives this same list, so changes to datas show up after the adapter is
    // notified.
    datas = new ArrayList<>();
    datas.add(new DeliveryBean());
    datas.add(new DeliveryBean());
    datas.add(new DeliveryBean());
    datas.add(new DeliveryBean());
    mDeliveryAdapter = new DeliveryAdapter(this,datas,this);
    mLvData.setAdapter(mDeliveryAdapter);
  }

  @OnClick({R.id.ivScan})
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivScan:
        // Shows the toast, then opens the scan screen on top of this activity.
        showToast("扫码");
        SweepReceiveActivity.start(this);
        break;
      default:
    }
  }

  private void addListener() {
    // One listener covers both gestures, and both paths end in onComplete.
    mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMore();
      }

      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
      }
    });
  }

  private void loadMore() {
    onComplete();
  }

  private void refresh() {
    onComplete();
  }

  /**
   * Ends both indicators, whichever gesture started, so neither stays spinning.
   */
  private void onComplete() {
    mSmartRefreshLayout.finishRefresh();
    mSmartRefreshLayout.finishLoadMore();
  }

  /**
   * Called by DeliveryAdapter with the row position. The position is not used.
   */
  @Override
  public void onWatchClick(int position) {
    showToast("查看明细");
  }
}
