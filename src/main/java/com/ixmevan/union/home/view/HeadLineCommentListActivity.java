/*
 * Shows the comments on one article, loads them page by page through HeadLineCommentListPresenter,
 * and lets the user post a comment or a reply from a single input box. Refresh and load-more both
 * call getData with the stored article id. The presenter answers through getDataSuccessCallback,
 * which rebuilds or extends the mList shared with the adapter, and through onFinishCallback, which
 * stops the refresh indicators. The input box's tag holds the mode: null means a new comment on
 * the article, and a comment id string means a reply. The tag is reset after a successful submit,
 * or when the list is touched while the box is empty.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.home.adapter.HeadLineCommentListAdapter;
import com.ixmevan.union.home.callback.IHeadLineCommentCallback;
import com.ixmevan.union.home.model.HeadLineCommentListModel;
import com.ixmevan.union.home.presenter.HeadLineCommentListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 头条评论列表
 */

public class HeadLineCommentListActivity extends BaseActivity implements IHeadLineCommentCallback {
    private HeadLineCommentListAdapter mAdapter;
    private HeadLineCommentListPresenter mPresenter;
    private List<HeadLineCommentListModel.RetBean.ListBean> mList;
    /**
     * Read from the "id" extra and defaults to 0 when the extra is absent. Every fetch and every
     * submit uses this value.
     */
    private int id;//文章id

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.etComment)
    EditText etComment;
    @BindView(R.id.tvSubmitComment)
    TextView tvSubmitComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_line_comment_list);
        ButterKnife.bind(this);
        initView();
        // Must run after initView, because the listeners below call methods on mAdapter and
        // mPresenter, which initView creates.
        setListener();
    }

    private void setListener() {
        // The activity itself is the click listener, and onClick picks the action by view id.
        tvSubmitComment.setOnClickListener(this);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getData(id,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getData(id,true);
            }
        });
        mAdapter.setOnItemClickListener(new HeadLineCommentListAdapter.OnItemClickListener() {
            @Override
            public void onCommentClick(int position) {//评论
                // The position indexes mList directly, which works because the adapter was built
                // on this same list instance.
                HeadLineCommentListModel.RetBean.ListBean listBean = mList.get(position);
                etComment.requestFocus();//获取到焦点
                // Storing the comment's id as a string in the tag switches the next submit from an
                // article comment to a reply.
                etComment.setTag(listBean.id + "");
                showKeyboard(etComment);
                etComment.setHint("回复" + mAdapter.getName(listBean.userName) + ":");
            }

            @Override
            public void onLookMoreClick(int position) {//查看更多
                HeadLineCommentListModel.RetBean.ListBean listBean = mList.get(position);
                HeadLineReplyListActivity.start(mContext, listBean.id,listBean.photo,listBean.userName,listBean.content,listBean.time);
            }
        });
        etComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {//输入框获取焦点变化事件监听
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The submit button is visible only while the input box has focus.
                if (hasFocus){
                    tvSubmitComment.setVisibility(View.VISIBLE);
                }else {
                    tvSubmitComment.setVisibility(View.GONE);
                }
            }
        });
        smartRefreshLayout.setOnTouchListener(new View.OnTouchListener() {//点击空白处，隐藏输入框
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only an empty box is reset, so a half-typed comment or reply survives a tap on
                // the list. Returning false leaves the touch for the refresh layout to handle as
                // usual.
                if (TextUtils.isEmpty(etComment.getText().toString())){
                    hideInput(etComment);
                    etComment.clearFocus();
                    etComment.setTag(null);
                    etComment.setText("");
                    etComment.setHint("请输入文章评论内容");
                }
                return false;
            }
        });
    }

    private void initView() {
        initTitleAndBack("评论列表");
        initRecycleView(true, rvComment);
        initRefresh(smartRefreshLayout);
        mPresenter = new HeadLineCommentListPresenter(this);
        mList = new ArrayList<>();
        mAdapter = new HeadLineCommentListAdapter(mContext, mList);
        rvComment.setAdapter(mAdapter);
        id = getIntent().getIntExtra("id",0);
        // The first load is done as a refresh, so the list starts from the first page.
        mPresenter.getData(id,true);
    }

    @Override
    public void getDataSuccessCallback(HeadLineCommentListModel model, boolean isRefresh) {
        // Results that arrive while the activity is finishing are dropped, so no views are touched
        // on the way out.
        if (isFinishing()) return;
        if (isRefresh) {
            // A refresh replaces the list and a load-more appends to it. For example, a refresh
            // returning 10 items leaves 10, and a later load-more returning 10 more gives 20.
            mList.clear();
        }
        // When the model or ret is null, nothing is added, but the adapter is still notified.
        // After a refresh this shows an empty list.
        if (model != null && model.ret != null) {
            mList.addAll(model.ret.list);
            // The server's hasNextPage flag decides whether pulling up can request another page.
            if (model.ret.hasNextPage) {
                smartRefreshLayout.setEnableLoadMore(true);
            } else {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvSubmitComment://提交评论或者回复
                // A null tag submits a comment on the article. Any other tag submits a reply. Both
                // calls get the input box and the article id.
                if (etComment.getTag() == null){//评论
                    mPresenter.submitComment(etComment,id);
                }else {
                    mPresenter.submitCommentReply(etComment,id);
                }
                break;
        }
    }

    @Override
    public void onFinishCallback() {
        if (isFinishing())return;
        onComplete();
    }

    /**
     * Both indicators are stopped, because the finish callback does not say whether a refresh or a
     * load-more was running.
     */
    private void onComplete() {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * The context must be a FragmentActivity because of the cast. The caller gets the result under
     * request code 123.
     */
    public static void start(Context mContext,int id) {
        Intent intent = new Intent(mContext, HeadLineCommentListActivity.class);
        intent.putExtra("id",id);
        ((FragmentActivity) mContext).startActivityForResult(intent,123);
    }

    @Override
    public void submitCommentSuccessCallback() {
        // Sets a result so the page that started this one can update after a comment is posted.
        setDefaultResult();//设置result，用于更新页面
        hideInput(etComment);
        etComment.clearFocus();
        etComment.setTag(null);
        etComment.setText("");
        etComment.setHint("请输入文章评论内容");
        showToast("评论成功");
        // Reloads from the first page so the new comment shows up.
        mPresenter.getData(id,true);
    }
}
