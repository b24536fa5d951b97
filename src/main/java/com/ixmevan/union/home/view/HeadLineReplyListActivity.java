/*
 * Shows one headline comment, whose id, avatar, name, time and text arrive as Intent extras
 * written by start, above a paged list of its replies. onCreate binds the views, then initView
 * fills the header, builds the list, adapter and presenter, and requests the first page in refresh
 * mode. Pull-to-refresh and load-more both call the presenter's getData for the same id, differing
 * only in the refresh flag. Results come back through getDataSuccessCallback, which replaces or
 * extends the list shared with the adapter, and through onFinish, which stops the refresh and
 * load-more indicators.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.TimeUtil;
import com.ixmevan.union.home.adapter.HeadLineReplyListAdapter;
import com.ixmevan.union.home.callback.IHeadLineReplyListCallback;
import com.ixmevan.union.home.model.HeadLineReplyListModel;
import com.ixmevan.union.home.presenter.HeadLineReplyListPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HeadLineReplyListActivity extends BaseActivity implements IHeadLineReplyListCallback {

  @BindView(R.id.ivHead)
  CircleImageView ivHead;
  @BindView(R.id.tvName)
  TextView tvName;
  @BindView(R.id.tvTime)
  TextView tvTime;
  @BindView(R.id.tvContent)
  TextView tvContent;
  @BindView(R.id.smartRefreshLayout)
  SmartRefreshLayout smartRefreshLayout;
  @BindView(R.id.rvComment)
  RecyclerView rvComment;
  private HeadLineReplyListAdapter mAdapter;
  private HeadLineReplyListPresenter mPresenter;
  /**
   * The adapter holds this same list instance, so it is only cleared and appended to, then the
   * adapter is notified.
   */
  private List<HeadLineReplyListModel.RetBean.ListBean> mList;
  /**
   * Comment id taken from the "id" extra, or 0 when the extra is missing, and sent with every page
   * request.
   */
  private int id;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_head_line_reply_list);
    // Binding must happen before initView, which writes to the bound header views and refresh
    // layout.
    ButterKnife.bind(this);
    initView();
    setListener();
  }

  private void setListener() {
    smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Passing false tells the success callback to append the new page instead of replacing the
        // list.
        mPresenter.getData(id, false);
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getData(id, true);
      }
    });
  }

  private void initView() {
    initBackAndName("回复列表");
    initRecycleView(true, rvComment);
    initRefresh(smartRefreshLayout);
    // setData must run before the getData call below, since it is what fills id from the Intent.
    setData();
    mList = new ArrayList<>();
    mAdapter = new HeadLineReplyListAdapter(this, mList);
    mPresenter = new HeadLineReplyListPresenter(this);
    rvComment.setAdapter(mAdapter);

    // The first load uses refresh mode, so the list starts from the first page.
    mPresenter.getData(id, true);
  }

  @Override
  public void onFinish() {
    // A reply can arrive after the activity has begun finishing, and in that case the views are
    // left alone.
    if (isFinishing()) return;
    onComplete();
  }

  private void onComplete() {
    // Both indicators are stopped because the callback does not say which gesture started the
    // request.
    smartRefreshLayout.finishRefresh();
    smartRefreshLayout.finishLoadMore();
  }


  @Override
  public void getDataSuccessCallback(HeadLineReplyListModel model, boolean isRefresh) {
    if (isFinishing()) return;
    // Refresh replaces the list, while load-more appends: with 10 replies shown, a further page of
    // 10 makes 20.
    if (isRefresh) {
      mList.clear();
    }

    mList.addAll(model.ret.list);
    // The page's hasNextPage value is passed as the flag that ends the load-more indicator.
    smartRefreshLayout.finishLoadMore(model.ret.hasNextPage);
    mAdapter.notifyDataSetChanged();

  }

  public void setData() {
    Intent intent = getIntent();
    // Missing extras fall back to 0 for both id and time.
    id = intent.getIntExtra("id", 0);
    tvContent.setText(intent.getStringExtra("content"));
    tvName.setText(StringUtil.hideSensitiveInfoForPhone(intent.getStringExtra("name")));
    tvTime.setText(TimeUtil.changeTime(intent.getLongExtra("time", 0)));
    ImageManager.Load(intent.getStringExtra("head"), ivHead);
  }


  /**
   * The extra keys written here must match the ones setData reads back.
   */
  public static void start(Context context, int id, String head, String name, String content, long time) {
    Intent intent = new Intent(context, HeadLineReplyListActivity.class);
    intent.putExtra("id", id);
    intent.putExtra("head", head);
    intent.putExtra("name", name);
    intent.putExtra("content", content);
    intent.putExtra("time", time);
    context.startActivity(intent);
  }

}
