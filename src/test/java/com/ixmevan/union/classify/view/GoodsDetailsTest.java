/*
 * Opens the general, gift and points goods pages against stubbed server answers. It checks what
 * the pages show, what each control sends and which screen each one starts. open stubs every
 * answer a page needs, launches the page from a bare host activity and builds the started activity
 * from that intent. v, text, field and popup then read views by short name, recorded request
 * fields and pop-up contents. A pop-up's lists have rows only after popup measures and lays it
 * out. click idles the main looper so that the next click gets past the debounce.
 */
package com.ixmevan.union.classify.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.AppData;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.ServerTestBase;
import com.ixmevan.union.common.widget.ClearEditText;
import com.ixmevan.union.common.widget.MyWebView;
import com.ixmevan.union.home.view.GiftGoodsDetailActivity;
import com.ixmevan.union.home.view.IntegralGoodsDetailActivity;
import com.ixmevan.union.mine.pojo.User;
import com.ixmevan.union.mine.view.AddressManageActivity;
import com.ixmevan.union.shoppingcart.view.GeneralSettlementActivity;
import com.ixmevan.union.shoppingcart.view.GiftSettlementActivity;
import com.ixmevan.union.shoppingcart.view.IntegralSettlementActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.function.Consumer;

import mallserver.MallServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GoodsDetailsTest extends ServerTestBase {

    /**
     * Shared pieces of the stubbed JSON, written with single quotes that json turns into double
     * quotes.
     */
    static final String PM = "'pmList':[{'pmTag':'满减','pmInfo':'满100减10'}]";
    static final String ADDRESS = "'provinceId':19,'provinceName':'广东省',";

    /** Answers all a goods page asks for (detail with extra fields, stock as given) and opens the page through start. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T open(Consumer<Activity> start, String detailPath, String extra, int stock) throws Exception {
        // extra starts with a comma and goes inside the detail object. It can add keys, or repeat
        // one, as goodsWithoutServiceIntroOrDetailsOpens does with goodsView.
        json(detailPath, "{'freightAmount':'8','articleView':{'id':5},"
                + "'productView':{'id':11,'bn':'BN01'},"
                + "'goodsView':{'id':'g1','goodsName':'电视','cellectCount':'4','totalBuyCount':'7','totalAmount':'300',"
                + "'labelList':[{'labelName':'包邮'}],'details':'','serviceIntro':''},"
                + "'evaluateList':[{'userName':'张三','createDate':1542080957000}]" + extra + "}");
        // Price 99 and promotional price 89 show as ￥99.00 and ￥89.00. store 5 is the cap the
        // quantity dialog enforces.
        json("goods/goodsSpec", "{'productView':{'id':11,'bn':'BN01','price':'99','pmPrice':'89','pmCountdown':'93784000','store':5," + PM + "},"
                + "'catSpecList':[{'specName':'颜色','specValueList':[{'valueId':'21','value':'黑','status':1},{'valueId':'22','value':'白','status':1}]}]}");
        // availStock drives the stock status: 5 shows the in-stock word, and 0 switches the page
        // to the arrival notice.
        json("goods/getlimitationAndStock", "{'stock':{'availStock':" + stock + "}}");
        json("goods/goodsParameter", "{'parameterList':[{'parameterName':'尺寸','parameterValue':'55寸'}]}");
        json("Goods/GoodsCat/getCartSize", "{'cartSize':3}");
        // Two addresses are stubbed. The page is expected to use a2, whose status is 1, so stock
        // is asked for with cityId 524 until another address is picked.
        json("user/UserAddress/getByPage", "{'ret':{'list':[{'id':'a1','status':0," + ADDRESS + "'cityId':521,'cityName':'广州市','areaName':'天河区','detailedAddress':'体育西'},"
                + "{'id':'a2','status':1," + ADDRESS + "'cityId':524,'cityName':'深圳市','areaName':'南山区','detailedAddress':'科技园'}]}}");
        // The stubs are set and the record is cleared before the page starts, so the field and
        // request checks that follow look at this page's calls.
        server.clear();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only fires an intent from host. The page itself is built from that intent next, so
        // its extras reach the page's onCreate.
        start.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        T activity = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        request(detailPath);
        request("goods/getlimitationAndStock");
        return activity;
    }

    void json(String path, String result) throws Exception {
        // Every apostrophe becomes a double quote, including any inside a value.
        answer(path, result.replace('\'', '"'));
    }

    GeneralGoodsDetailsActivity general(int stock) throws Exception {
        // Goods g1 with product 11 on the shared stubs, with only the stock differing between
        // tests.
        return open(h -> GeneralGoodsDetailsActivity.start(h, "g1", "11"), "goods/goodsDetail", "", stock);
    }

    /** A view of the goods page by its short name: "tv_name" is tv_activity_goods_details_base_name. */
    static View v(Activity a, String name) {
        // Only the first underscore is replaced, so "ll_tab_2" becomes
        // "ll_activity_goods_details_base_tab_2".
        String full = name.replaceFirst("_", "_activity_goods_details_base_");
        return a.findViewById(a.getResources().getIdentifier(full, "id", a.getPackageName()));
    }

    static String text(Activity a, String... names) {
        StringBuilder texts = new StringBuilder();
        // Texts are joined with "|" in the order given, for example "库存不足|到货通知". A name whose view
        // is not a TextView fails the cast.
        for (String name : names) texts.append(texts.length() > 0 ? "|" : "").append(((TextView) v(a, name)).getText());
        return texts.toString();
    }

    /** A ButterKnife click; its (static) debounce lets the next click through once the main looper has run. */
    static void click(View view) {
        view.performClick();
        idleUntil(() -> true);
    }

    static void click(Activity a, String name) {
        click(v(a, name));
    }

    /** The latest pop-up's content, laid out so its lists have rows. */
    static View popup(Activity a) {
        View v = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView();
        // Width is exactly 1080 and height at most 1920, so the lists create their rows before
        // layout fixes that size.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        return v;
    }

    static boolean shows(View v, String text) {
        // Unlike findText, this compares toString() with equals and reports only whether some view
        // matches.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    static String field(String path, String... names) {
        MallServer.Request request = request(path);
        StringBuilder fields = new StringBuilder();
        // Fields are joined with "|" in the order given, for example "1|11|1" for status,
        // productId and goodsNum.
        for (String name : names) fields.append(fields.length() > 0 ? "|" : "").append(request.fields.get(name));
        return fields.toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Intent next(Activity a, Class<?> expected) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void generalDetailShowsGoods() throws Exception {
        login();
        GeneralGoodsDetailsActivity a = open(h -> GeneralGoodsDetailsActivity.start(h, "g1", "11"), "goods/goodsDetail",
                ",'recommentList':[{'id':'r1','goodsName':'冰箱','labelList':[]}]", 5);
        assertEquals("g1", field("goods/goodsDetail", "goodsId"));
        assertTrue(shows(v(a, "rv_recommend"), "冰箱"));
        // Traced from the stubs: pmPrice 89 and price 99 become ￥89.00 and ￥99.00, cellectCount 4
        // the like count and totalBuyCount 7 the sold line. freightAmount 8 becomes ￥8.00. The
        // address is a2 joined as province, city, area and detail.
        assertEquals("电视|￥89.00|￥99.00|4|已售: 7|￥8.00|包邮|张三|满100减10|1天|广东省深圳市南山区科技园|有货", text(a, "tv_name", "tv_price",
                "tv_origin_price", "tv_like_num", "tv_sold_out_num", "tv_delivery_price", "tv_tag_2", "tv_comment_user_name",
                "tv_promotion_info_1", "tv_limit_discount_day", "tv_address", "tv_stock_status"));
        // The stock request carries the chosen address's city, 524 for a2.
        assertEquals("524", field("goods/getlimitationAndStock", "cityId"));
        assertFalse(v(a, "tv_promotion_tag_2").isShown()); // one promotion: the second row is hidden with its words
        assertNotShown(a, R.id.ll_activity_goods_details_base_info, R.id.tv_activity_goods_details_base_reference_price);
        // The details block starts with a web view even though details is empty in the stub.
        assertTrue(((ViewGroup) v(a, "ll_details")).getChildAt(0) instanceof MyWebView);
        request("Goods/GoodsCat/getCartSize");
        assertEquals("3", text(a, "tv_shopping_car"));

        click(a, "tv_numbering");
        // Tapping the numbering copies the product's bn, BN01, to the clipboard.
        assertEquals("BN01", ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制商品货号", toast());

        // The one-argument start opens by QR code, so the page asks scanQRCode instead of
        // goodsDetail.
        open(h -> GeneralGoodsDetailsActivity.start(h, "q9"), "goods/scanQRCode", "", 5);
        assertEquals("q9", field("goods/scanQRCode", "qRCode"));
    }

    @Test
    public void goodsWithoutServiceIntroOrDetailsOpens() throws Exception {
        GeneralGoodsDetailsActivity a = open(h -> GeneralGoodsDetailsActivity.start(h, "g1", "11"), "goods/goodsDetail",
                ",'goodsView':{'id':'g1','goodsName':'电视'}", 5);
        // With neither details nor serviceIntro in goodsView, the details block still ends up with
        // exactly one child.
        assertEquals(1, ((ViewGroup) v(a, "ll_details")).getChildCount());
    }

    @Test
    public void specQuantityParametersAndPromotions() throws Exception {
        GeneralGoodsDetailsActivity a = general(5);
        click(a, "ll_spec");
        View spec = popup(a);
        RecyclerView values = ((ListView) spec.findViewById(R.id.lv_spec_list)).getChildAt(0).findViewById(R.id.rv_spec_list);
        // Choosing the second value (valueId 22) asks goodsSpec again with that id.
        values.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("22", field("goods/goodsSpec", "specValueIds"));

        spec.findViewById(R.id.etNum).performClick();
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((ClearEditText) quantity.findViewById(R.id.edit_quantity)).getEditText().setText("9");
        // 9 exceeds the store of 5, so confirming shows the over-stock toast and the quantity
        // falls back to 5.
        quantity.findViewById(R.id.tv_confirm).performClick();
        assertEquals("超出库存数量", toast());
        assertEquals("5", ((TextView) spec.findViewById(R.id.etNum)).getText().toString());

        click(a, "ll_param");
        // The parameter and promotion pop-ups list the goodsParameter and pmList stubs.
        assertTrue(shows(popup(a), "55寸"));
        click(a, "ll_promotion");
        assertTrue(shows(popup(a), "满100减10"));
    }

    @Test
    public void addToCartBuyNowAndPickAddress() throws Exception {
        login();
        json("Goods/GoodsCat/saveGoodsCat", "{'id':'c9'}");
        GeneralGoodsDetailsActivity a = general(5);
        click(a, "tv_add_shopping_car");
        // Confirming with the default quantity sends status 1, product 11 and goodsNum 1.
        popup(a).findViewById(R.id.tv_confirm).performClick();
        assertEquals("1|11|1", field("Goods/GoodsCat/saveGoodsCat", "status", "productId", "goodsNum"));
        assertEquals("添加购物车成功", toast());

        server.clear();
        // Buy now uses the same save call with status 2. It passes the returned cart id c9 and the
        // current address a2 to settlement.
        click(a, "tv_buy");
        popup(a).findViewById(R.id.tv_confirm).performClick();
        assertEquals("2", field("Goods/GoodsCat/saveGoodsCat", "status"));
        Intent settle = next(a, GeneralSettlementActivity.class);
        assertEquals("c9", settle.getStringExtra("shoppingCartId"));
        assertEquals("a2", settle.getStringExtra("addressId"));

        click(a, "ll_address");
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // The address picker is started for a result with request code 1002. The manager is built
        // from that intent, and its result is fed back by hand.
        assertEquals(1002, pick.requestCode);
        AddressManageActivity manage = Robolectric.buildActivity(AddressManageActivity.class, pick.intent).setup().get();
        request("user/UserAddress/getByPage");
        ListView list = manage.findViewById(R.id.lv_activity_address_manage_list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        server.clear();
        // The record is cleared first, so the stock request checked next is the one the new
        // address caused, with cityId 521.
        shadowOf(a).receiveResult(pick.intent, shadowOf(manage).getResultCode(), shadowOf(manage).getResultIntent());
        assertEquals("广东省广州市天河区体育西", text(a, "tv_address"));
        assertEquals("521", field("goods/getlimitationAndStock", "cityId"));
    }

    @Test
    public void likeMenuShareTabsArticleAndService() throws Exception {
        User user = login();
        // The account type is changed and stored again before the page opens, so the page sees the
        // changed user.
        user.accountType = "1";
        AppData.getInstance().setUser(user);
        json("goods/goodsCollected", "{}");
        GeneralGoodsDetailsActivity a = general(5);
        click(a, "ll_like");
        // Liking sends collectStatus 1 for g1 and raises the shown count from 4 to 5.
        assertEquals("1|g1", field("goods/goodsCollected", "collectStatus", "goodsIds"));
        assertEquals("5", text(a, "tv_like_num"));
        assertEquals("收藏成功", toast());

        click(a, "iv_menu");
        View menu = popup(a);
        menu.findViewById(R.id.ll_category).performClick();
        // The menu's category entry returns to MainActivity at navigation index 1.
        assertEquals(1, next(a, MainActivity.class).getIntExtra(MainActivity.NAVIGATION_INDEX, -1));
        // Share needs a laid-out height, which popup's measure gives it, before its click opens
        // the share sheet.
        assertTrue(menu.findViewById(R.id.ll_share).getHeight() > 0);
        menu.findViewById(R.id.ll_share).performClick();
        assertTrue(shows(popup(a), "朋友圈"));

        click(a, "ll_article");
        // The article entry passes the detail's articleView id 5.
        assertEquals("5", shadowOf(a).getNextStartedActivity().getStringExtra("articleId"));
        assertTrue(v(a, "ll_customer_service").isShown() && v(a, "ll_customer_service").getHeight() > 0);
        click(a, "ll_customer_service");
        assertEquals("在线客服暂不可用", toast());
    }

    @Test
    public void bottomBarShowsEachControlWithItsWord() throws Exception {
        User user = login();
        user.accountType = "1";
        AppData.getInstance().setUser(user);
        GeneralGoodsDetailsActivity a = general(5);
        request("Goods/GoodsCat/getCartSize");
        // The cart count arrives after the page opens, so the check waits for it before looking at
        // the bottom bar.
        idleUntil(() -> "3".equals(text(a, "tv_shopping_car")));
        for (String name : new String[] {"ll_customer_service", "rl_shopping_car", "tv_add_shopping_car", "tv_buy"}) {
            assertTappable(v(a, name));
        }
    }

    /** The tab the page selects: the one of 商品, 评价 and 详情 that is selected. */
    static String tab(Activity a) {
        // Checks tabs 1 to 3 in order and returns "" when none is selected.
        for (int i = 1; i <= 3; i++) if (v(a, "tv_tab_" + i).isSelected()) return text(a, "tv_tab_" + i);
        return "";
    }

    @Test
    public void tabsFollowTheBlocksInOrder() throws Exception {
        GeneralGoodsDetailsActivity a = open(h -> GeneralGoodsDetailsActivity.start(h, "g1", "11"), "goods/goodsDetail",
                ",'recommentList':[{'id':'r1','goodsName':'冰箱','labelList':[]}]", 5);
        View scroll = v(a, "sv_scrollview");
        View page = ((ViewGroup) scroll).getChildAt(0);
        // Without this height the content would be too short to scroll the later blocks to the
        // top, and scrollTo would stop short of y.
        v(a, "ll_details").setMinimumHeight(2 * scroll.getHeight()); // as tall as a loaded page
        // Lets the new minimum height take part in a layout pass before any scrolling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String[][] blocks = {{"rpv_banner", "商品"}, {"tv_price", "商品"}, {"ll_article", "商品"}, {"ll_comment", "评价"},
                {"ll_recommend", "评价"}, {"ll_details", "详情"}};
        for (String[] block : blocks) {
            // The block's offset from the top of the scroll content.
            int y = top(v(a, block[0])) - top(page);
            scroll.scrollTo(0, y);
            // The scroll must land exactly on y, which the extra height makes possible for the
            // blocks near the end.
            assertEquals(block[0], y, scroll.getScrollY());
            // The selected tab follows the block at the top: banner, price and article select 商品,
            // comments and recommendations 评价, and details 详情.
            assertEquals(block[0], block[1], tab(a));
        }
        click(a, "ll_tab_2");
        assertEquals("评价", tab(a));
        // Tapping a tab scrolls its block's top, its getTop(), to the top of the view.
        assertEquals(v(a, "ll_comment").getTop(), scroll.getScrollY());
        click(a, "ll_tab_3");
        assertEquals("详情", tab(a));
        assertEquals(v(a, "ll_details").getTop(), scroll.getScrollY());
    }

    @Test
    public void arrivalNoticeForUserAndGuest() throws Exception {
        json("goods/arrivalNotice", "{}");
        login();
        GeneralGoodsDetailsActivity a = general(0);
        // Stock 0 shows the shortage word, offers the arrival notice and hides the buy bar.
        assertEquals("库存不足|到货通知", text(a, "tv_stock_status", "tv_notice_gift_exchange"));
        assertEquals(View.GONE, v(a, "ll_buy").getVisibility());
        click(a, "tv_notice_gift_exchange");
        // A signed-in user's notice is sent at once with the account's mobile and product 11.
        assertEquals("13800138000|11", field("goods/arrivalNotice", "mobile", "productId"));
        assertEquals("已设置到货通知", toast());

        AppData.getInstance().logoutClearData();
        a = general(0);
        click(a, "tv_notice_gift_exchange");
        // A guest is asked for a number in a dialog. A short one like 123 is refused with a toast,
        // and an 11-digit one is sent.
        Dialog phone = ShadowDialog.getLatestDialog();
        ((EditText) phone.findViewById(R.id.etPhone)).setText("123");
        phone.findViewById(R.id.tvDown).performClick();
        assertEquals("请填写正确的手机号码", toast());
        ((EditText) phone.findViewById(R.id.etPhone)).setText("13900001111");
        phone.findViewById(R.id.tvDown).performClick();
        assertEquals("13900001111", field("goods/arrivalNotice", "mobile"));
    }

    @Test
    public void commentsLoadMoreRefreshAndEmpty() throws Exception {
        json("goods/goodsComments", "{'evaluateList':[{'userName':'李四','evaluate':'很好','createDate':1542080957000}]}");
        GeneralGoodsDetailsActivity a = general(5);
        // The comment block opens the list for g1, whose first page holds the one stubbed comment.
        click(a, "ll_comment");
        GoodsCommentListActivity c = Robolectric.buildActivity(GoodsCommentListActivity.class, next(a, GoodsCommentListActivity.class)).setup().get();
        assertEquals("g1", field("goods/goodsComments", "goodsId"));
        RecyclerView list = c.findViewById(R.id.recycler_list);
        assertEquals(1, list.getAdapter().getItemCount());
        SmartRefreshLayout refresh = c.findViewById(R.id.refresh_layout);

        server.clear();
        refresh.autoLoadMore();
        // Two seconds let the load-more finish and its request run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("2", field("goods/goodsComments", "pageNum"));
        assertEquals(2, list.getAdapter().getItemCount());
        // a page that fails is asked for again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A 500 envelope makes page 3 fail, and its message is shown as a toast.
        envelope("goods/goodsComments", "500", "服务繁忙", "null");
        server.clear();
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("3", field("goods/goodsComments", "pageNum"));
        idleUntil(() -> "服务繁忙".equals(toast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        json("goods/goodsComments", "{'evaluateList':[{'userName':'李四','evaluate':'很好','createDate':1542080957000}]}");
        server.clear();
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The retry asks for page 3 again, so a failed page does not move the page number on, and
        // its row brings the count to 3.
        assertEquals("3", field("goods/goodsComments", "pageNum"));
        assertEquals(3, list.getAdapter().getItemCount());

        json("goods/goodsComments", "{'evaluateList':[]}");
        server.clear();
        // Idling before the refresh lets the previous load finish first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Refresh restarts at page 1. An empty list clears the rows and shows the empty layout.
        assertEquals("1", field("goods/goodsComments", "pageNum"));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, c.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void giftAndPointsGoods() throws Exception {
        login();
        GiftGoodsDetailActivity gift = open(h -> GiftGoodsDetailActivity.start(h, "gg1", "o1"), "goodsGift/goodsGiftDetail", "", 5);
        // The gift page sends its order id as giftOrderId, and its button opens gift settlement
        // for gg1.
        assertEquals("o1", field("goodsGift/goodsGiftDetail", "giftOrderId"));
        assertEquals("立即赠送", text(gift, "tv_notice_gift_exchange"));
        click(gift, "tv_notice_gift_exchange");
        assertEquals("gg1", next(gift, GiftSettlementActivity.class).getStringExtra("goodsGiftId"));

        IntegralGoodsDetailActivity poor = open(h -> IntegralGoodsDetailActivity.start(h, "s1"), "Exchange/goodsScroeDetail", ",'score':50,'integralStart':100", 5);
        assertEquals("s1", field("Exchange/goodsScroeDetail", "goodsScroeId"));
        // score 50 is below integralStart 100, so the button is disabled and names the 100.0
        // needed. totalAmount 300 becomes the reference price.
        assertEquals("参考价￥300.00|积分不足100.0，无法兑换", text(poor, "tv_reference_price", "tv_notice_gift_exchange"));
        assertFalse(v(poor, "tv_notice_gift_exchange").isEnabled());

        IntegralGoodsDetailActivity rich = open(h -> IntegralGoodsDetailActivity.start(h, "s1"), "Exchange/goodsScroeDetail", ",'score':500,'integralStart':100", 5);
        // With score 500 the button exchanges, and its confirm pop-up passes goods s1 and quantity
        // 1 to settlement.
        assertEquals("立即兑换", text(rich, "tv_notice_gift_exchange"));
        click(rich, "tv_notice_gift_exchange");
        popup(rich).findViewById(R.id.tv_confirm).performClick();
        Intent exchange = next(rich, IntegralSettlementActivity.class);
        assertEquals("s1", exchange.getStringExtra("goodsScoreId"));
        assertEquals("1", exchange.getStringExtra("itemNumber"));
    }

    @Test
    public void searchIconOpensEditableOrderDetails() throws Exception {
        GeneralGoodsDetailsActivity a = general(5);
        click(a, "iv_search");
        EditOrderDetailsActivity order = Robolectric.buildActivity(EditOrderDetailsActivity.class, next(a, EditOrderDetailsActivity.class)).setup().get();
        assertEquals("订单详情", ((TextView) order.findViewById(R.id.tvTitle)).getText().toString());
        ListView goods = order.findViewById(R.id.lvData);
        assertEquals(1, goods.getAdapter().getCount());
        // The single row's quantity reads x0.
        assertEquals("x0", ((TextView) goods.getAdapter().getView(0, null, goods).findViewById(R.id.tvNum)).getText().toString());
        click(order.findViewById(R.id.tv_edit));
        Dialog edit = ShadowDialog.getLatestDialog();
        // The edit dialog shows 10000 and closes on confirm.
        assertTrue(shows(edit.getWindow().getDecorView(), "10000"));
        edit.findViewById(R.id.tv_confirm).performClick();
        assertFalse(edit.isShowing());
    }
}
