/*
 * Shows one headline article by id: the header fields, the body in a web view, a preview of its
 * comments, and like, comment, reply and share actions. onCreate reads the id and asks
 * HeadLineArticleDetailPresenter for the detail and, for a logged-in user, the like status. The
 * presenter answers through the IHeadLineArticleDetailCallback methods, which fill the views and
 * keep isLiked, shareTitle and shareUrl for later clicks. A successful like or comment calls
 * setDefaultResult, and a comment also re-queries the detail so the preview and the count refresh.
 * The comment box's tag decides whether a submit comments on the article or replies to a comment.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ShareUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.WebViewUtil;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.common.widget.MyWebView;
import com.ixmevan.union.home.adapter.NewsCommentAdapter;
import com.ixmevan.union.home.bean.HeadLineArticleDetailBean;
import com.ixmevan.union.home.callback.IHeadLineArticleDetailCallback;
import com.ixmevan.union.home.model.ArticleLikedModel;
import com.ixmevan.union.home.presenter.HeadLineArticleDetailPresenter;
import com.umeng.socialize.UMShareAPI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class HeadLineNewsDetailsActivity extends BaseActivity implements IHeadLineArticleDetailCallback {

    @BindView(R.id.rl_title_bar)
    RelativeLayout mRlTitleBar;

    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @BindView(R.id.ivRight)
    ImageView mIvRight;

    @BindView(R.id.ll_webview)
    LinearLayout ll_webview;

    @BindView(R.id.lv_comment)
    MyListView mLvComment;

    @BindView(R.id.tvArticleName)
    TextView tvArticleName;

    @BindView(R.id.tvAuthor)
    TextView tvAuthor;

    @BindView(R.id.tvTime)
    TextView tvTime;

    @BindView(R.id.tvCommentNum)
    TextView tvCommentNum;

    @BindView(R.id.tvLikeNum)
    TextView tvLikeNum;

    @BindView(R.id.tvAllComment)
    TextView tvAllComment;

    @BindView(R.id.etComment)
    EditText etComment;

    @BindView(R.id.tvSubmitComment)
    TextView tvSubmitComment;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.ivLike)
    ImageView ivLike;

    @BindView(R.id.tvEmpty)
    TextView tvEmpty;

    @BindView(R.id.ll_activity_settlement_bottom)
    LinearLayout llBottom;

    @BindView(R.id.llComment)
    LinearLayout llComment;

    /**
     * Created in initData only when an article id is present.
     */
    private HeadLineArticleDetailPresenter mPresenter;

    /**
     * Backing list shared with mCommentAdapter; onSuccess replaces its contents in place so the
     * adapter keeps the same list object.
     */
    private List<HeadLineArticleDetailBean.CommentsBean> mCommentList;
    /**
     * Read from the launching intent; an empty value makes the activity finish at once. Comment
     * and comment-list calls parse it with Integer.valueOf, so it must be numeric there.
     */
    private String articleId = "";

    private NewsCommentAdapter mCommentAdapter;
    /**
     * Formats ret.time, which onSuccess parses as a Long and formats as epoch milliseconds in the
     * device's time zone.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    /**
     * Filled by onSuccess; until the detail arrives both are null, and the share button passes
     * them on as they are.
     */
    private String shareTitle,shareUrl;

    /**
     * Opens the detail screen for an article id with request code 123, which HeadLineNewsFragment
     * checks in onActivityResult; context must be a FragmentActivity or the cast throws
     * ClassCastException.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, HeadLineNewsDetailsActivity.class);
        intent.putExtra("articleId", id);
        ((FragmentActivity) context).startActivityForResult(intent, 123);
    }

    /**
     * Whether the current user has liked the article, as last reported by
     * getLikedStatisSuccessCallback; it decides whether a like click sends "0" or "1".
     */
    private boolean isLiked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_headline_news_details);

        ButterKnife.bind(this);

        initData();

        // initData finishes early without an article id; no adapter exists then
        if (mCommentAdapter == null) {
            return;
        }

        setListener();
    }

    private void setListener() {
        // The submit button is shown only while the comment box has focus, so losing focus hides
        // it again.
        etComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tvSubmitComment.setVisibility(View.VISIBLE);
                } else {
                    tvSubmitComment.setVisibility(View.GONE);
                }
            }
        });

        // Comment rows report clicks by position in mCommentList, the list the adapter shares.
        mCommentAdapter.setOnItemClickListener(new NewsCommentAdapter.OnItemClickListener() {
            @Override
            public void onCommentClick(int position) {
                HeadLineArticleDetailBean.CommentsBean commentsBean = mCommentList.get(position);
                // Storing the comment id as the tag marks the next submit as a reply to that
                // comment; submitCommentSuccessCallback clears it again.
                etComment.requestFocus();
                etComment.setTag(commentsBean.id+"");
                showKeyboard(etComment);
                etComment.setHint("回复"+mCommentAdapter.getName(commentsBean.userName)+":");
            }

            @Override
            public void onLookMoreClick(int position) {
                HeadLineArticleDetailBean.CommentsBean commentsBean = mCommentList.get(position);
                // Passes the tapped comment's fields so the reply list can show the parent
                // comment.
                HeadLineReplyListActivity.start(mContext,commentsBean.id,commentsBean.photo,commentsBean.userName,commentsBean.content,commentsBean.time);
            }
        });
    }

    /**
     * Sets the fixed header and shows the share button, then either finishes on a missing id or
     * builds the comment list and starts the requests.
     */
    private void initData() {
        mTvTitle.setText("文章详情");
        mIvRight.setVisibility(View.VISIBLE);

        if (getIntent() != null) {
            articleId = getIntent().getStringExtra("articleId");
        }

        // finish() does not stop onCreate, so this return leaves mCommentAdapter null and the
        // check in onCreate then skips setListener.
        if (StringUtil.isEmpty(articleId)) {
            finish();
            return;
        }

        mCommentList = new ArrayList<>();

        mCommentAdapter = new NewsCommentAdapter(mContext, mCommentList);

        mLvComment.setAdapter(mCommentAdapter);

        mPresenter = new HeadLineArticleDetailPresenter(mContext, this);

        // The detail request goes out for every visitor; like status only for logged-in users, so
        // isLiked stays false otherwise.
        mPresenter.queryHeadLineArticleDetail(articleId);

        //判断用户是否登录
        if (userIsLogin(false)) {
            mPresenter.getLikedStatus(articleId);
        }
    }

    @OnClick({R.id.tvBack, R.id.ivComment, R.id.tvAllComment, R.id.tvSubmitComment, R.id.ivLike, R.id.ivRight,R.id.tvCommentNum,R.id.tvLikeNum})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.ivComment:
            case R.id.tvCommentNum:
                // Scrolls so the top edge of the comment section sits at the top of the
                // ScrollView.
                scrollView.scrollTo(0,llComment.getTop());
                break;
            case R.id.tvAllComment:
                HeadLineCommentListActivity.start(mContext,Integer.valueOf(articleId));
                break;
            case R.id.tvSubmitComment:
                //提交评论，有标记时为回复
                Object aid = etComment.getTag();
                // The tag is set in onCommentClick and cleared only after a successful submit, so
                // a reply target lasts until the reply goes through.
                if (aid == null ){
                    mPresenter.submitComment(etComment,Integer.valueOf(articleId));
                }else{
                    mPresenter.submitCommentReply(etComment,Integer.valueOf(articleId));
                }

                break;

            case R.id.tvLikeNum:
            case R.id.ivLike:
                // userIsLogin(true) gates the request; the type sent toggles isLiked: "0" takes
                // back an existing like, "1" adds one.
                if (userIsLogin(true)) {
                    String type = "";
                    if (isLiked) {
                        type = "0";
                    }else{
                        type = "1";
                    }
                    mPresenter.addHeadLineArticleLike(articleId,type);
                }
                break;
            case R.id.ivRight:
                // The title goes in as both title and content text; shareUrl is only set once
                // onSuccess has run.
                ShareWeb(shareTitle,shareTitle,shareUrl);
                break;
            default:
                break;
        }
    }


    private void ShareWeb(String shareTitle, String content, String targetUrl) {
        ShareUtils.shareWeb(HeadLineNewsDetailsActivity.this,targetUrl,shareTitle,content);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so a share started from this screen can complete its
        // flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(HeadLineArticleDetailBean headLineArticleDetailBean) {
        // Built from the bean's url field on every response, even when ret is null.
        shareUrl = "https://mall.example/app/"+headLineArticleDetailBean.url;

        //设置数据 和评论的内容
        if (headLineArticleDetailBean.ret != null) {
            tvArticleName.setText(headLineArticleDetailBean.ret.title);
            shareTitle = headLineArticleDetailBean.ret.title;
            tvAuthor.setText(headLineArticleDetailBean.ret.author);
            // ret.time must parse as a Long; a non-numeric value throws NumberFormatException
            // here.
            tvTime.setText(format.format(Long.valueOf(headLineArticleDetailBean.ret.time)));
            tvCommentNum.setText(headLineArticleDetailBean.commentsNum);
            tvLikeNum.setText(CommonFunc.String(headLineArticleDetailBean.ret.thumbUpNumber));

            // Earlier web views are removed first, because submitCommentSuccessCallback re-queries
            // the detail and a second response would otherwise stack another copy of the body.
            ll_webview.removeAllViews();
            MyWebView myWebView = new MyWebView(mContext);
            // The article HTML goes through WebViewUtil.formatContentForMobile before loading; the
            // view takes full width and its content height.
            myWebView.executeLoadData(WebViewUtil.formatContentForMobile(headLineArticleDetailBean.ret.content));
            ll_webview.addView(myWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        }

        // Comments are replaced, not appended, so each response shows exactly the preview list it
        // carries.
        mCommentList.clear();
        mCommentList.addAll(headLineArticleDetailBean.Comments);
        mCommentAdapter.notifyDataSetChanged();

        // With comments, the list and the link to all comments show; with none, the empty text
        // shows and the link turns INVISIBLE, so it still keeps its space.
        if (mCommentList != null && mCommentList.size() > 0) {
            tvAllComment.setVisibility(View.VISIBLE);
            mLvComment.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }else{
            tvEmpty.setVisibility(View.VISIBLE);
            mLvComment.setVisibility(View.GONE);
            tvAllComment.setVisibility(View.INVISIBLE);
        }
        // The scroll area and bottom bar become visible only once a detail response has arrived.
        scrollView.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLikeSuccess(String isLike) {
        setDefaultResult();

        // Updates the count locally from the shown text rather than re-reading the detail, e.g. 5
        // becomes 6 for isLike "1" and 4 otherwise; the text must parse as an int.
        int likeNum = Integer.valueOf(tvLikeNum.getText().toString());

        if ("1".equals(isLike)){
            showToast("点赞成功");
            likeNum +=1;
            tvLikeNum.setText(""+likeNum);
        }else{
            likeNum -=1;
            tvLikeNum.setText(""+likeNum);
            showToast("取消点赞成功");
        }
        // Re-reads the like status so isLiked and the icon match the server for the next click.
        mPresenter.getLikedStatus(articleId);
    }

    @Override
    public void submitCommentSuccessCallback() {
        setDefaultResult();
        
        // Puts the box back into plain-comment mode: hides the keyboard, drops focus (which hides
        // the submit button), and clears the reply tag, text and hint.
        hideInput(etComment);
        
        etComment.clearFocus();
        
        etComment.setTag(null);
        
        etComment.setText("");
        
        etComment.setHint("请输入文章评论内容");

        showToast("评论成功");

        // Re-queries the detail so the new comment and count appear; onSuccess rebuilds the body
        // and the comment list.
        mPresenter.queryHeadLineArticleDetail(articleId);
    }

    @Override
    public void getLikedStatisSuccessCallback(ArticleLikedModel model) {
        // Only ret == 1 counts as liked; any other value is treated as not liked.
        isLiked = (model.ret == 1)?true:false;

        if (isLiked){
            // The blue icon is wrapped and tinted with bg_3593dd; the gray icon is set without a
            // tint.
            Drawable like_drawable = DrawableCompat.wrap(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_blue));
            DrawableCompat.setTint(like_drawable, ContextCompat.getColor(mContext,R.color.bg_3593dd));
            ivLike.setImageDrawable(like_drawable);
        }else {
            Drawable like_drawable = DrawableCompat.wrap(ContextCompat.getDrawable(mContext, R.mipmap.icon_dianzan_gray));
            ivLike.setImageDrawable(like_drawable);
        }
    }


}
