/*
 * Robolectric tests that drive the goods-list, discount-goods, goods-comparison and brand screens
 * through their views, then check the requests those screens send and the screens they start. Each
 * test first registers canned JSON answers with answer(path, json). It opens a screen by calling
 * that screen's static start method on a bare host activity, then builds the activity from the
 * intent the host recorded. after() clears the recorded requests before running an action, so the
 * fields it returns belong to the request that action made. goods() builds the page payload that
 * both list endpoints answer with.
 */
package com.ixmevan.union.home;

import static com.ixmevan.union.classify.ClassifyJobsTest.findText;
import static com.ixmevan.union.classify.ClassifyJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.R;
import com.ixmevan.union.ServerTestBase;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.classify.view.GoodsComparisonActivity;
import com.ixmevan.union.common.widget.ClearEditText;
import com.ixmevan.union.home.view.BrandsListActivity;
import com.ixmevan.union.home.view.DiscountGoodsListActivity;
import com.ixmevan.union.home.view.GoodsListActivity;
import com.ixmevan.union.mine.view.LoginActivity;
import com.ixmevan.union.shoppingcart.view.ShoppingCartActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class GoodsListJobsTest extends ServerTestBase {
    /**
     * Used to reach the popup window the app showed most recently.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A bare activity handed to the static start methods; its shadow records the intent they
     * start, which open() then reads.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /** The intent from last asked to start, checked to be for type. */
    private static Intent started(Activity from, Class<?> type) {
        // Reads a started intent from the shadow's record; if nothing was started, intent is null
        // and getComponent throws, which fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails the test when the recorded start was for a different screen class.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Precondition: a start method has just been called on host; building from that intent carries
     * its extras into the new screen.
     */
    private <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, started(host, type)).setup().get();
    }

    private static String text(Activity a, int id) {
        // EditText extends TextView, so this also reads input boxes such as the price fields.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The fields of the request to path that action makes. */
    private Map<String, String> after(Runnable action, String path) {
        // Without clearing, request(path) could return an earlier request to the same path, such
        // as the first page load.
        server.clear();
        action.run();
        return request(path).fields;
    }

    /** Taps the row showing text in the drop-down the app showed last. */
    private void tapPopup(String text) {
        View content = shadowOf(app).getLatestPopupWindow().getContentView();
        // Rows of the drop-down are bound asynchronously, so the tap waits until the wanted text
        // is present.
        idleUntil(() -> findText(content, text) != null);
        tap(content, text);
    }

    /** Taps the row at position, scrolled into view. */
    private static void tapRow(RecyclerView list, int position) {
        // RecyclerView only creates holders for laid-out positions, so the row is scrolled in and
        // then polled until its holder exists.
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String goods(String... ids) {
        StringBuilder list = new StringBuilder();
        for (String id : ids) {
            // The comma goes only before entries after the first, since the builder is empty only
            // then; goods("1","2") gives ids 1 and 2, productIds p1 and p2, names ending in 1 and
            // 2, price 10 and empty labelList.
            list.append(list.length() == 0 ? "" : ",").append("{\"id\":\"").append(id).append("\",\"productId\":\"p")
                    .append(id).append("\",\"goodsName\":\"商品").append(id).append("\",\"price\":\"10\",\"labelList\":[]}");
        }
        // size equals the number of ids given, e.g. 2 for goods("1","2").
        return "{\"size\":" + ids.length + ",\"list\":[" + list + "]}";
    }

    @Test
    public void goodsListSortsFiltersPagesAndOpensCartAndDetail() throws Exception {
        // The list answers two goods per page; the filter answers one brand (brandId b7) and one
        // price range r1 from 100 to 500.
        answer("goods/goodsList", "{\"page\":" + goods("1", "2") + "}");
        answer("goods/siftingSort", "{\"labelList\":[],\"catList\":[],\"goodsAttrList\":[],"
                + "\"brandList\":[{\"id\":\"1\",\"brandId\":\"b7\",\"name\":\"海尔\"}],"
                + "\"priceRangList\":[{\"id\":\"r1\",\"minAmount\":\"100\",\"maxAmount\":\"500\"}]}");
        GoodsListActivity.startByKeyword(host, "冰箱");
        GoodsListActivity a = open(GoodsListActivity.class);
        // The first load carries the keyword from startByKeyword and comprehensive sort 1.
        Map<String, String> f = request("goods/goodsList").fields;
        assertEquals("冰箱", f.get("keyWord"));
        assertEquals("1", f.get("comprehensive"));
        request("goods/siftingSort");
        RecyclerView list = a.findViewById(R.id.rv_goods_list);
        // The later row taps need the first page bound before they run.
        idleUntil(() -> findText(list, "商品2") != null);

        // The sales tab sends sales 1; the price tab sends price 1, and a second press on the same
        // tab flips it to 2.
        assertEquals("1", after(() -> a.findViewById(R.id.ll_tab_sort_two).performClick(), "goods/goodsList").get("sales"));
        assertEquals("1", after(() -> a.findViewById(R.id.ll_tab_sort_three).performClick(), "goods/goodsList").get("price"));
        assertEquals("2", after(() -> a.findViewById(R.id.ll_tab_sort_three).performClick(), "goods/goodsList").get("price"));
        // The first tab opens a drop-down; picking its second sort sends comprehensive 2, resets
        // price to 0 and shows the choice as the tab label.
        a.findViewById(R.id.ll_tab_sort_one).performClick();
        f = after(() -> tapPopup("评分"), "goods/goodsList");
        assertEquals("2", f.get("comprehensive"));
        assertEquals("0", f.get("price"));
        assertEquals("评分", text(a, R.id.tv_tab_sort_one));

        // Opens the filter panel; tapping the brand and the price-range grid item at position 1
        // selects b7 and r1, and fills the high-price box with r1's maxAmount 500.
        a.findViewById(R.id.ll_tab_filter).performClick();
        tap(a.findViewById(R.id.rv_brand_list), "海尔");
        ((GridView) a.findViewById(R.id.gv_price_range_list)).performItemClick(null, 1, 1);
        EditText low = a.findViewById(R.id.et_low_price);
        assertEquals("500", text(a, R.id.et_high_price));
        // A low price of 600 above the high price 500 must raise the validation toast when
        // confirmed.
        low.setText("600");
        a.findViewById(R.id.tv_complete).performClick();
        assertEquals("最低价不能比最高价高", ShadowToast.getTextOfLatestToast());
        low.setText("100");
        // With low 100, the confirm sends the chosen brandId, range id and both bounds.
        f = after(() -> a.findViewById(R.id.tv_complete).performClick(), "goods/goodsList");
        assertEquals("b7", f.get("brandIds"));
        assertEquals("r1", f.get("priceRangIds"));
        assertEquals("100", f.get("minPrice"));
        assertEquals("500", f.get("maxPrice"));
        ((EditText) a.findViewById(R.id.et_high_price)).setText("");
        // An empty high-price box is sent as Integer.MAX_VALUE, 2147483647.
        assertEquals("2147483647", after(() -> a.findViewById(R.id.tv_complete).performClick(), "goods/goodsList").get("maxPrice"));
        // After reset the brand choice is gone, so brandIds is sent as an empty string.
        a.findViewById(R.id.tv_reset).performClick();
        assertEquals("", after(() -> a.findViewById(R.id.tv_complete).performClick(), "goods/goodsList").get("brandIds"));
        EditText box = a.findViewById(R.id.et_search);
        box.setText("冰柜");
        // The keyboard's search action on the box starts a new list request with the typed
        // keyword.
        assertEquals("冰柜", after(() -> pressAction(box, EditorInfo.IME_ACTION_SEARCH), "goods/goodsList").get("keyWord"));

        // Load-more asks for page 2; with two goods per answer the adapter then holds 4, so the
        // page is appended, not swapped in.
        f = after(() -> ((RefreshLayout) a.findViewById(R.id.refresh_layout)).autoLoadMore(), "goods/goodsList");
        assertEquals("2", f.get("pageNum"));
        assertEquals(4, list.getAdapter().getItemCount());

        // A guest tapping the cart is sent to login; after login() the same tap opens the cart.
        a.findViewById(R.id.iv_shopping_cart).performClick();
        started(a, LoginActivity.class);
        login();
        a.findViewById(R.id.iv_shopping_cart).performClick();
        started(a, ShoppingCartActivity.class);
        tap(list, "商品2");
        // A row tap passes the row's goods id, here "2", to the detail screen.
        assertEquals("2", started(a, GeneralGoodsDetailsActivity.class).getStringExtra("goodsId"));
    }

    /** The list request is read on an io thread after the filter request has been signed: each keeps its own fields. */
    @Test
    public void listAndFilterRequestsKeepTheirOwnFields() throws Exception {
        answer("goods/goodsList", "{\"page\":" + goods("1") + "}");
        answer("goods/siftingSort", "{\"labelList\":[],\"brandList\":[],\"catList\":[],\"goodsAttrList\":[]}");
        // The io scheduler is replaced so io work stays queued until triggerActions, which runs it
        // after both requests have been built.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            GoodsListActivity.startByKeyword(host, "冰箱");
            open(GoodsListActivity.class);
            io.triggerActions();
            Map<String, String> list = request("goods/goodsList").fields;
            // The list request carries no isNew field even though both requests exist together.
            assertEquals(null, list.get("isNew"));
            // Differing signs show each request was signed over its own fields.
            assertNotEquals(request("goods/siftingSort").fields.get("sign"), list.get("sign"));
        } finally {
            // Reset in finally so later tests get the normal schedulers even after a failed
            // assertion.
            RxJavaPlugins.reset();
        }
    }

    /**
     * 1000 characters, far wider than any column, so cells holding it must scroll sideways.
     */
    private static final String WIDE = "1234567890".repeat(100);

    /** On a phone-sized screen: the compare bar takes about 400dp. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void compareTwoToThreeGoodsShowsParameterTable() throws Exception {
        // Four goods, so one more than the three-item limit can be tapped.
        answer("goods/goodsList", "{\"page\":" + goods("1", "2", "3", "4") + "}");
        answer("goods/siftingSort", "{\"labelList\":[],\"brandList\":[],\"catList\":[],\"goodsAttrList\":[]}");
        // Three compared goods; the first has WIDE name, price and parameter value, the third no
        // parameters.
        answer("goods/goodsComparison", "{\"compariList\":["
                + "{\"goodsName\":\"" + WIDE + "\",\"price\":\"" + WIDE + "\",\"isNew\":1,\"parameterList\":[{\"parameterId\":\"p\",\"parameterName\":\"容量\",\"parameterValue\":\"" + WIDE + "\"}]},"
                + "{\"goodsName\":\"乙\",\"price\":\"20\",\"parameterList\":[{\"parameterId\":\"p\",\"parameterValue\":\"400L\"}]},"
                + "{\"goodsName\":\"丙\",\"price\":\"30\",\"parameterList\":[]}]}");
        GoodsListActivity.startByCategory(host, "5", "冰箱");
        GoodsListActivity a = open(GoodsListActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_goods_list);
        idleUntil(() -> list.getAdapter().getItemCount() == 4);

        // The compare entrance turns row taps into adding goods to the compare bar.
        a.findViewById(R.id.rl_compare_entrance).performClick();
        tapRow(list, 0);
        // With one good chosen, starting the comparison raises the at-least-two toast.
        a.findViewById(R.id.tv_compare_start).performClick();
        assertEquals("至少要两个商品才能对比", ShadowToast.getTextOfLatestToast());
        tapRow(list, 0);
        // The same row again is refused with the already-added toast.
        assertEquals("该商品已添加,请重新选择", ShadowToast.getTextOfLatestToast());
        tapRow(list, 1);
        tapRow(list, 2);
        tapRow(list, 3);
        // Rows 1 and 2 fill the bar to three; row 3 is refused with the at-most-three toast and
        // the count stays 3.
        assertEquals("最多只能添加3个商品", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(a, R.id.tv_compare_sum));
        a.findViewById(R.id.tv_compare_start).performClick();

        GoodsComparisonActivity c = open(GoodsComparisonActivity.class);
        // The ids of the first three rows, in the order they were tapped.
        assertEquals("1,2,3", request("goods/goodsComparison").fields.get("goodsIds"));
        idleUntil(() -> findText(c.findViewById(R.id.scroll_list), "容量") != null);
        assertEquals("丙", text(c, R.id.item_data3));
        ListView rows = c.findViewById(R.id.scroll_list);
        // Two table rows and the header each hold their own HorizontalScrollView.
        HorizontalScrollView price = rows.getChildAt(0).findViewById(R.id.item_scroll);
        HorizontalScrollView size = rows.getChildAt(5).findViewById(R.id.item_scroll);
        HorizontalScrollView header = c.findViewById(R.id.item_scroll_title); // holds the goods names
        // A down at x 300 then moves to 200 and 100 drags the row left by 200 px; obtain's
        // arguments are down time, event time, action, x, y and meta state.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 100}}) {
            price.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], e[1], 5, 0));
        }
        assertTrue(price.getScrollX() > 0);
        // Each poll advances the main looper 100 ms and steps any running scroll, passing once the
        // other row and the header sit at the dragged row's offset.
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            size.computeScroll();
            header.computeScroll();
            return size.getScrollX() == price.getScrollX() && header.getScrollX() == price.getScrollX();
        });
    }

    @Test
    public void discountGoodsSearchSortDiscountFilterAndDetail() throws Exception {
        // One discounted good and two discount options for the drop-down.
        answer("goods/specialGoodsList", "{\"specialGoodsList\":" + goods("1") + ",\"discountList\":[\"5折\",\"8折\"]}");
        DiscountGoodsListActivity.start(host);
        DiscountGoodsListActivity a = open(DiscountGoodsListActivity.class);
        assertEquals("1", request("goods/specialGoodsList").fields.get("comprehensive"));
        RecyclerView list = a.findViewById(R.id.rv_goods_list);
        idleUntil(() -> findText(list, "商品1") != null);

        assertEquals("1", after(() -> a.findViewById(R.id.ll_tab_sort_two).performClick(), "goods/specialGoodsList").get("sales"));
        // The fourth tab opens the discount drop-down; the pick is sent as discount and shown as
        // the tab label.
        a.findViewById(R.id.ll_tab_sort_four).performClick();
        Map<String, String> f = after(() -> tapPopup("8折"), "goods/specialGoodsList");
        assertEquals("8折", f.get("discount"));
        assertEquals("8折", text(a, R.id.tv_tab_sort_four));

        // ClearEditText wraps its EditText, which is where the text has to be set.
        EditText search = ((ClearEditText) a.findViewById(R.id.et_search)).getEditText();
        search.setText("空调");
        f = after(() -> a.findViewById(R.id.tv_search).performClick(), "goods/specialGoodsList");
        assertEquals("空调", f.get("keyWord"));
        // A new search clears the chosen discount to an empty string.
        assertEquals("", f.get("discount"));

        // Load-more requests page 2 of the same list.
        f = after(() -> ((RefreshLayout) a.findViewById(R.id.refresh_layout)).autoLoadMore(), "goods/specialGoodsList");
        assertEquals("2", f.get("pageNum"));
        tap(list, "商品1");
        assertEquals("1", started(a, GeneralGoodsDetailsActivity.class).getStringExtra("goodsId"));
    }

    @Test
    public void brandTabsLoadBrandsAndOpenTheirGoods() throws Exception {
        // One brand, b7.
        answer("goods/brandListInit", "{\"brandList\":[{\"id\":\"b7\",\"name\":\"海尔\"}]}");
        BrandsListActivity.start(host);
        BrandsListActivity a = open(BrandsListActivity.class);
        // The first tab loads with ids 1 to 5; the third tab reloads with 11 to 15.
        assertEquals("1,2,3,4,5", request("goods/brandListInit").fields.get("coslersIds"));
        assertEquals("11,12,13,14,15", after(() -> a.findViewById(R.id.tv_brand_title_3).performClick(), "goods/brandListInit").get("coslersIds"));
        GridView grid = a.findViewById(R.id.gv_brand_list);
        idleUntil(() -> findText(grid, "海尔") != null);
        // A grid tap opens the goods list filtered by that brand's id.
        grid.performItemClick(null, 0, 0);
        assertEquals("b7", started(a, GoodsListActivity.class).getStringExtra("brandIds"));
    }
}
