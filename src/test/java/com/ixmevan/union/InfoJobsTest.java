package com.ixmevan.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.home.view.*;
import com.ixmevan.union.mine.view.*;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

/** Headline news, points exchange, favourites, followed articles, my reviews, help, about, feedback. */
public class InfoJobsTest extends ServerTestBase {
    private static final String COMMENT = "{'id':11,'userName':'张三','content':'好文','childrenList':[{},{}]}";

    @Test
    public void headLineNews() throws Exception {
        login();
        json("headLine/queryHeadLineType", "{'ret':{'list':[{'id':5,'name':'资讯'}]}}");
        json("headLine/queryHeadLineArticle", "{'ret':{'list':[{'id':'88'}]}}");
        json("headLine/queryHeadLineArticleDetail", "{'commentsNum':'1','ret':{'title':'标题','thumbUpNumber':3,"
                + "'content':'<p>x</p>'},'Comments':[" + COMMENT + "]}");
        json("headLine/queryHeadLineArticleDetailIsLiked", "{'ret':0}");
        for (String path : new String[]{"addHeadLineArticleLike", "addHeadLineArticleComments", "replayHeadLineArticleComments"}) {
            json("headLine/" + path, "{}");
        }
        Activity news = open(HeadLineNewsActivity.class, new Intent());
        assertEquals("5", field("headLine/queryHeadLineArticle", "typeId"));
        assertEquals("资讯", ((TabLayout) news.findViewById(R.id.tablayout_voucher)).getTabAt(0).getText().toString());
        idleFor(200);
        tap(news.findViewById(R.id.lv_news));
        Activity detail = open(HeadLineNewsDetailsActivity.class, started(news, HeadLineNewsDetailsActivity.class));
        assertEquals("88", field("headLine/queryHeadLineArticleDetail", "articleId"));
        request("headLine/queryHeadLineArticleDetailIsLiked");
        assertEquals("标题", text(detail, R.id.tvArticleName));
        detail.findViewById(R.id.ivLike).performClick();
        assertEquals("1", field("headLine/addHeadLineArticleLike", "type"));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals("4", text(detail, R.id.tvLikeNum));
        EditText box = detail.findViewById(R.id.etComment);
        box.setText("说得好");
        click(detail, R.id.tvSubmitComment);
        Map<String, String> sent = request("headLine/addHeadLineArticleComments").fields;
        assertEquals("说得好", sent.get("content"));
        assertEquals("88", sent.get("articleId"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        idleFor(200);
        View comment = ((ViewGroup) detail.findViewById(R.id.lv_comment)).getChildAt(0);
        assertNotShown(comment, R.id.tvReplyTime);
        comment.findViewById(R.id.rlComment).performClick();
        box.setText("同意");
        click(detail, R.id.tvSubmitComment);
        assertEquals("11", field("headLine/replayHeadLineArticleComments", "commentsId"));
        click(detail, R.id.tvAllComment);
        assertEquals(88, started(detail, HeadLineCommentListActivity.class).getIntExtra("id", 0));
        click(detail, R.id.ivRight);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn: a reply row as narrow as its icon breaks each character
    @Config(qualifiers = "w360dp-h640dp")
    public void commentsAndReplies() throws Exception {
        login();
        json("headLine/queryHeadLineArticleComments", "{'ret':{'hasNextPage':true,'list':[" + COMMENT + "]}}");
        json("headLine/replayHeadLineArticleComments", "{}");
        json("headLine/queryHeadLineArticleCommentsChildren", "{'ret':{'list':[{'content':'已在处理中','userName':'小编'}]}}");
        Activity comments = open(HeadLineCommentListActivity.class, new Intent().putExtra("id", 88));
        assertEquals("1", field("headLine/queryHeadLineArticleComments", "pageNum"));
        server.clear();
        ((SmartRefreshLayout) comments.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        idleFor(1000);
        assertEquals("2", field("headLine/queryHeadLineArticleComments", "pageNum"));
        RecyclerView list = comments.findViewById(R.id.rvComment);
        assertNotShown(row(list, 0), R.id.tvReplyTime);
        row(list, 0).findViewById(R.id.rlComment).performClick();
        ((EditText) comments.findViewById(R.id.etComment)).setText("同意");
        comments.findViewById(R.id.tvSubmitComment).performClick();
        assertEquals("11", field("headLine/replayHeadLineArticleComments", "commentsId"));
        row(list, 0).findViewById(R.id.tvLookMore).performClick();
        Activity replies = open(HeadLineReplyListActivity.class, started(comments, HeadLineReplyListActivity.class));
        assertEquals("11", field("headLine/queryHeadLineArticleCommentsChildren", "articleCommentsId"));
        assertEquals("张三", text(replies, R.id.tvName));
        assertEquals(1, ((RecyclerView) replies.findViewById(R.id.rvComment)).getAdapter().getItemCount());
        idleFor(200);
        View reply = row(replies.findViewById(R.id.rvComment), 0);
        for (int id : new int[]{R.id.tvReplyCompanyName, R.id.tvReplyContent}) {
            assertEquals(1, ((TextView) reply.findViewById(id)).getLineCount());
        }
        assertEquals("已在处理中", text(reply, R.id.tvReplyContent));
        assertNotShown(reply, R.id.img_send, R.id.rlComment, R.id.tvLookMore);
    }

    @Test
    public void exchangeZone() throws Exception {
        json("Exchange/goodsScroeCatInit", "{'catList':[{'id':3,'catName':'家电'}]}");
        json("Exchange/goodsScroeInit", "{'page':{'list':[{'id':'s1'}]}}");
        json("shop/getShopCity", "{'ret':[]}");
        Activity zone = open(ExchangeZoneActivity.class, new Intent());
        request("Exchange/goodsScroeInit");
        TabLayout tabs = zone.findViewById(R.id.tab_title);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("家电", tabs.getTabAt(1).getText().toString());
        idleFor(200);
        View page = ((FragmentActivity) zone).getSupportFragmentManager().getFragments().get(0).getView();
        row(page.findViewById(R.id.rv_goods_list), 0).performClick();
        assertEquals("s1", started(zone, IntegralGoodsDetailActivity.class).getStringExtra("goodsScoreId"));
        server.clear();
        page.findViewById(R.id.llTab2).performClick();
        assertEquals("1", field("Exchange/goodsScroeInit", "scroe"));
        // 筛选: in stock only
        server.clear();
        idleFor(0);
        View filter = page.findViewById(R.id.llScreen);
        assertTappable(filter);
        filter.performClick();
        View screen = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        GridView stock = screen.findViewById(R.id.gvKc);
        stock.performItemClick(null, 0, 0);
        screen.findViewById(R.id.tvConfirm).performClick();
        assertEquals("1", field("Exchange/goodsScroeInit", "available"));
        // search: the first tab
        server.clear();
        EditText search = zone.findViewById(R.id.edit_home_search);
        search.setText("锅");
        pressAction(search, EditorInfo.IME_ACTION_SEARCH);
        Map<String, String> searched = request("Exchange/goodsScroeInit").fields;
        assertEquals("锅", searched.get("keyWord"));
        assertEquals("0", searched.get("catId"));
    }

    @Test
    public void favourites() throws Exception {
        login();
        json("user/UserCenter/collectionList", "{'page':{'list':[{'id':'g1','type':'0'},{'id':'g2','type':'2'}]}}");
        json("goods/goodsCollected", "{}");
        Activity activity = open(CollectionActivity.class, new Intent());
        assertEquals("1", field("user/UserCenter/collectionList", "pageNum"));
        RecyclerView list = activity.findViewById(R.id.recycler_list);
        row(list, 0).performClick();
        assertEquals("g1", started(activity, GeneralGoodsDetailsActivity.class).getStringExtra("goodsId"));
        row(list, 1).performClick();
        assertEquals("g2", started(activity, IntegralGoodsDetailActivity.class).getStringExtra("goodsScoreId"));
        // edit: nothing chosen, then one, then all; the operation bar shows only while editing
        assertFalse(activity.findViewById(R.id.ll_select_all).isShown() || activity.findViewById(R.id.tv_cancel).isShown());
        activity.findViewById(R.id.tv_menu).performClick();
        assertTrue(activity.findViewById(R.id.ll_select_all).isShown() && activity.findViewById(R.id.tv_cancel).isShown());
        activity.findViewById(R.id.tv_cancel).performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        idleFor(200);
        row(list, 0).findViewById(R.id.ll_goods_select).performClick();
        assertEquals("取消收藏(1)", text(activity, R.id.tv_cancel));
        activity.findViewById(R.id.ll_select_all).performClick();
        server.clear();
        activity.findViewById(R.id.tv_cancel).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Map<String, String> sent = request("goods/goodsCollected").fields;
        assertEquals("g1,g2", sent.get("goodsIds"));
        assertEquals("0", sent.get("collectStatus"));
        assertEquals("1", field("user/UserCenter/collectionList", "pageNum"));
        server.clear();
        ((SmartRefreshLayout) activity.findViewById(R.id.refresh_layout)).autoLoadMore();
        idleFor(1000);
        assertEquals("2", field("user/UserCenter/collectionList", "pageNum"));
    }

    @Test
    public void followedArticles() throws Exception {
        login();
        json("user/UserCenter/myAttention", "{'myAttention':{'list':[{'articleId':7,'type':1,'content':'内容'}]}}");
        json("headLine/attentionArticle", "{}");
        Activity activity = open(MyAttentionActivity.class, new Intent());
        request("user/UserCenter/myAttention");
        idleFor(200);
        ListView list = activity.findViewById(R.id.lvData);
        tap(list);
        assertEquals("7", started(activity, ArticleDetailsActivity.class).getStringExtra("articleId"));
        server.clear();
        list.getChildAt(0).findViewById(R.id.llNotice).performClick();
        Map<String, String> sent = request("headLine/attentionArticle").fields;
        assertEquals("7", sent.get("articleId"));
        assertEquals("1", sent.get("type"));
        assertEquals("0", sent.get("attentionStatus"));
        request("user/UserCenter/myAttention");
    }

    @Test
    public void myReviews() throws Exception {
        login();
        json("evaluate/queryUserEvaluate", "{'goodsEvaluateList':{'list':[{'evaluate':'好用',"
                + "'img_url':'http://img/1.jpg,http://img/2.jpg','reply_comments':'谢谢'}]}}");
        Activity activity = open(MyCommentActivity.class, new Intent());
        assertEquals("10", field("evaluate/queryUserEvaluate", "pageSize"));
        idleFor(200);
        View review = row(activity.findViewById(R.id.recycler_list), 0);
        assertEquals("好用", text(review, R.id.tv_comment_content));
        assertEquals("谢谢", text(review, R.id.tv_reply_content));
        RecyclerView pictures = review.findViewById(R.id.rv_comment_picture);
        assertEquals(2, pictures.getAdapter().getItemCount());
        row(pictures, 1).findViewById(R.id.iv_image).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void helpAndAbout() throws Exception {
        json("user/UserCenter/getHelp", "{'getHelp':[{'id':'h1'}]}");
        json("user/UserCenter/aboutShundian", "{'aboutShundian':[{'id':'a1'}]}");
        json("user/UserCenter/queryContent", "{'contentInfo':{'title':'下单说明','content':'<p>步骤</p>'}}");
        Activity help = open(HelpCenterActivity.class, new Intent());
        request("user/UserCenter/getHelp");
        idleFor(200);
        tap(help.findViewById(R.id.lvData));
        Activity page = open(HelpAndAboutActivity.class, started(help, HelpAndAboutActivity.class));
        assertEquals("h1", field("user/UserCenter/queryContent", "contentId"));
        assertEquals("下单说明", text(page, R.id.tv_title));
        Activity about = open(AboutIxmevanActivity.class, new Intent());
        request("user/UserCenter/aboutShundian");
        idleFor(200);
        tap(about.findViewById(R.id.lvData));
        assertEquals("a1", started(about, HelpAndAboutActivity.class).getStringExtra("type"));
    }

    @Test
    public void feedback() throws Exception {
        login();
        json("user/UserCenter/mySuggestionInit", "{'list':[{'id':2,'question':'功能建议'}]}");
        json("index/uploadImg", "{'ret':'http://img/f.jpg'}");
        json("user/UserCenter/addMySuggestion", "{}");
        Activity activity = open(AdviceActivity.class, new Intent());
        request("user/UserCenter/mySuggestionInit");
        activity.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.rl_advice_type).performClick();
        idleFor(200);
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row(types.findViewById(R.id.recycler_view), 0).performClick();
        assertEquals("功能建议", text(activity, R.id.tv_advice_type));
        activity.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_advice_content)).setText("希望更快");
        // one photo
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        idleFor(200);
        row(activity.findViewById(R.id.recycler_view), 0).findViewById(R.id.iv_image).performClick();
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1});
        Intent pick = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        request("index/uploadImg");
        activity.findViewById(R.id.tv_commit).performClick();
        Map<String, String> sent = request("user/UserCenter/addMySuggestion").fields;
        assertEquals("2", sent.get("SuggestionId"));
        assertEquals("希望更快", sent.get("content"));
        assertEquals("http://img/f.jpg", sent.get("url"));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    private static String field(String path, String name) {
        return request(path).fields.get(name);
    }

    /** A ButterKnife click: one per main-loop turn. */
    private static void click(Activity activity, int id) {
        idleFor(0);
        activity.findViewById(id).performClick();
    }

    private static void tap(View list) {
        ((ListView) list).performItemClick(((ListView) list).getChildAt(0), 0, 0);
    }

    private static View row(View list, int position) {
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Object root, int id) {
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private void json(String path, String result) throws Exception {
        answer(path, result.replace('\'', '"'));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent started(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
