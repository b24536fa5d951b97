/*
 * Drives the signed-in account screens against the test server: the mine tab, the balance and its
 * paged records, points and their rules, the VIP level, the user's coupons and the coupon centre.
 * Each test logs in and sets the JSON replies for the paths it uses. It then starts a screen,
 * waits for the requests that screen sends, and checks the formatted text and which screen each
 * tap starts. Screen and intent helpers come from AccountTest and server helpers from
 * ServerTestBase. The local row and item build list rows through their adapters, and sent searches
 * every recorded request for a field value.
 */
package com.ixmevan.union.mine;

import static com.ixmevan.union.mine.AccountTest.click;
import static com.ixmevan.union.mine.AccountTest.field;
import static com.ixmevan.union.mine.AccountTest.host;
import static com.ixmevan.union.mine.AccountTest.next;
import static com.ixmevan.union.mine.AccountTest.open;
import static com.ixmevan.union.mine.AccountTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.AppData;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.ServerTestBase;
import com.ixmevan.union.common.route.RouteData;
import com.ixmevan.union.common.route.RouteManager;
import com.ixmevan.union.home.view.CouponCenterActivity;
import com.ixmevan.union.home.view.ExchangeZoneActivity;
import com.ixmevan.union.mine.view.*;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.List;

import mallserver.MallServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Mine page, balance, points, VIP, coupons, coupon centre. */
public class WalletTest extends ServerTestBase {

    /**
     * Consumes the next started intent through AccountTest.next and checks only its target class,
     * not its extras.
     */
    static void opens(Class<?> type) {
        Intent intent = next();
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    /** The list's row at position, bound by its own adapter (rows below the screen are not laid out). */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        // A new holder of the position's view type is created and bound here, apart from the list,
        // so clicks wired during binding work even for rows the list never laid out; it is not the
        // holder shown on screen.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Mine tab at phone size: one user-centre reply fills the header, wallet figures and order
     * badges, and the coupon reply fills the coupon counts. Each header link, order entry and grid
     * item is then tapped in turn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn: the grid's labels wrap where they do on a phone
    @Config(qualifiers = "w360dp-h640dp")
    public void minePage() throws Exception {
        login();
        // Worked values: balance "12.5" shows as ￥12.50, score "30" as 30.00, freezeScore "4" as
        // 4.00 and vipLevel "2" as VIP2; sendTheGoodsNum 0 hides that badge, and the one
        // expressPushList entry becomes the flipper's first child.
        answer("user/UserCenter/getById", "{\"ret\":{\"userName\":\"小明\",\"photo\":\"p.png\",\"accountType\":\"1\",\"vipLevel\":\"2\","
                + "\"balance\":\"12.5\",\"score\":\"30\",\"freezeScore\":\"4\",\"forThePaymentNum\":1,\"sendTheGoodsNum\":0,"
                + "\"forTheGoodsNum\":2,\"toEvaluateNum\":3,\"refundNum\":0},\"expressPushList\":[{\"order_id\":55,\"remark\":\"已发货\"}]}");
        answer("pmcoupon/getCouponExceed", "{\"unusedQty\":\"6\",\"expiredQty\":\"2\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.main_bottom_navigation_mine);
        // Both requests are awaited before any view is read, since the views are filled from their
        // replies.
        request("user/UserCenter/getById");
        request("pmcoupon/getCouponExceed");
        assertEquals("小明", text(main, R.id.tv_nick_name));
        assertEquals("VIP2", text(main, R.id.tv_vip));
        assertEquals("￥12.50", text(main, R.id.tv_balance));
        assertEquals("30.00", text(main, R.id.tv_integral));
        assertEquals("4.00", text(main, R.id.tv_freeze_integral));
        assertEquals("6", text(main, R.id.tv_coupon));
        assertEquals("2", text(main, R.id.tv_coupon_tip));
        assertEquals("1", text(main, R.id.tv_to_be_paid_tip));
        assertEquals(View.GONE, main.findViewById(R.id.tv_to_be_delivered_tip).getVisibility());
        assertEquals("3", text(main, R.id.tv_to_be_comment_tip));
        // The same reply is also kept in the AppData singleton, so its photo and account type are
        // checked there as well as on screen.
        assertEquals("p.png", AppData.getInstance().getUser().photo);
        assertEquals("1", AppData.getInstance().getAccountType());

        // Runs queued main-looper work so the flipper's child and the grid exist and are laid out
        // before they are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        View express = ((ViewFlipper) main.findViewById(R.id.view_flipper)).getChildAt(0);
        assertTappable(express.findViewById(R.id.rlItem));
        RecyclerView menu = main.findViewById(R.id.rv_function_list);
        assertEquals(10, menu.getChildCount()); // the whole grid is laid out, each label on one line
        for (int i = 0; i < 10; i++) assertEquals(1, ((TextView) menu.getChildAt(i).findViewById(R.id.tv_name)).getLineCount());
        // The express entry opens order detail with its order_id, 55, passed as the string extra
        // orderId.
        express.performClick();
        Intent order = next();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("55", order.getStringExtra("orderId"));

        // Parallel arrays: taps[i] must start screens[i], so a new tap needs its screen at the
        // same index; avatar and nick name share DataManageActivity, and points and frozen points
        // share IntegralActivity.
        int[] taps = {R.id.iv_setting, R.id.iv_avatar, R.id.tv_nick_name, R.id.tv_vip, R.id.ll_balance, R.id.ll_integral,
                R.id.ll_freeze_integral, R.id.ll_coupon, R.id.rl_refund};
        Class<?>[] screens = {SettingActivity.class, DataManageActivity.class, DataManageActivity.class, MemberVipActivity.class,
                BalanceActivity.class, IntegralActivity.class, IntegralActivity.class, CouponsActivity.class, AfterSaleOrderActivity.class};
        for (int i = 0; i < taps.length; i++) {
            click(main, taps[i]);
            opens(screens[i]);
        }
        // Each order entry opens MyOrderActivity with orderType equal to its index here, from 0
        // for all orders up to 4 for those awaiting comment.
        int[] orders = {R.id.ll_all_order, R.id.rl_to_be_paid, R.id.rl_to_be_delivered, R.id.rl_to_be_received, R.id.rl_to_be_comment};
        for (int i = 0; i < orders.length; i++) {
            click(main, orders[i]);
            Intent intent = next();
            assertEquals(MyOrderActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("orderType", -1));
        }
        // The ten grid items in adapter order; row binds each one afresh, so the taps go through
        // the adapter's own click handling.
        Class<?>[] items = {CollectionActivity.class, SinceListActivity.class, MyCommentActivity.class, MyAttentionActivity.class,
                AddressManageActivity.class, InvoiceActivity.class, GiftManageActivity.class, HelpCenterActivity.class,
                AboutIxmevanActivity.class, AdviceActivity.class};
        for (int i = 0; i < items.length; i++) {
            row(menu, i).performClick();
            opens(items[i]);
        }
    }

    /**
     * Coupon reply shared by myCoupons and couponCentre: one plList coupon K1 with value 10 and
     * limit 100, one dpList coupon K2, and counts of 2 unused, 1 used and 0 expired.
     */
    static final String COUPONS = "{\"unusedQty\":\"2\",\"usedQty\":\"1\",\"expiredQty\":\"0\",\"plList\":[{\"couponCode\":\"K1\",\"couponName\":\"全场满减\","
            + "\"couponStatus\":\"0\",\"couponValue\":10,\"limitValue\":100}],\"dpList\":[{\"couponCode\":\"K2\",\"couponName\":\"店铺券\",\"couponStatus\":\"1\"}]}";

    /**
     * A null convertView makes the adapter build a fresh row on each call, so a row can be read
     * whether or not the list has laid it out.
     */
    static View item(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    static String label(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Matches any recorded request, not only the last; a field the request lacks gives null and so
     * never matches.
     */
    static boolean sent(String path, String field, String value) {
        return server.requests().stream().anyMatch(r -> r.path.equals(path) && value.equals(r.fields.get(field)));
    }

    @Test
    public void balance() throws Exception {
        login();
        answer("user/UserCenter/myBalance", "{\"userInfo\":{\"balance\":\"88.8\"}}");
        answer("user/UserCenter/myBalanceList", "{\"page\":{\"hasNextPage\":true,\"list\":[{\"amount\":\"5\",\"detail\":\"充值\",\"time\":\"t1\"}]}}");
        BalanceActivity.start(host());
        BalanceActivity balance = open(BalanceActivity.class);
        request("user/UserCenter/myBalance");
        assertEquals("￥88.80", text(balance, R.id.tvYe));
        click(balance, R.id.tvMenu);
        BalanceRecordActivity records = open(BalanceRecordActivity.class);
        MallServer.Request first = request("user/UserCenter/myBalanceList");
        assertEquals("1", first.fields.get("pageNum"));
        assertEquals("20", first.fields.get("pageSize"));
        ListView list = records.findViewById(R.id.lvData);
        assertEquals("充值", label(item(list, 0), R.id.tvType));
        SmartRefreshLayout refresh = records.findViewById(R.id.smartRefreshLayout);
        // The reply is swapped before loading more: page two holds one record and hasNextPage
        // false, so the list must grow to two rows and loading more must stop.
        answer("user/UserCenter/myBalanceList", "{\"page\":{\"hasNextPage\":false,\"list\":[{\"amount\":\"7\",\"detail\":\"消费\"}]}}");
        // autoLoadMore returns true when it starts a load, and that load is what sends pageNum 2.
        assertTrue(refresh.autoLoadMore());
        idleUntil(() -> sent("user/UserCenter/myBalanceList", "pageNum", "2"));
        idleUntil(() -> list.getAdapter().getCount() == 2);
        assertEquals("消费", label(item(list, 1), R.id.tvType));
        // Three seconds of looper time let the finished load settle, so the false below reflects
        // hasNextPage rather than a load still running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(refresh.autoLoadMore()); // the last page turned loading more off
    }

    @Test
    public void points() throws Exception {
        login();
        // The keys are spelt scroe and freezeScroe as the reply carries them; 120 and 3 are shown
        // with two decimals.
        answer("user/UserCenter/myScore", "{\"userInfo\":{\"scroe\":\"120\",\"freezeScroe\":\"3\"}}");
        answer("user/UserCenter/helpjf", "{\"view\":{\"value\":\"规则\"}}");
        // The sign comes from type: the type-0 row of 10 shows +10.00 and the type-1 row of 4
        // shows -4.00; the second row has no name.
        answer("user/UserCenter/myScoreList", "{\"page\":{\"list\":[{\"type\":0,\"scroe\":\"10\",\"name\":\"签到\"},{\"type\":1,\"scroe\":\"4\"}]}}");
        IntegralActivity.Companion.start(host());
        IntegralActivity points = open(IntegralActivity.class);
        request("user/UserCenter/myScore");
        assertEquals("120.00", text(points, R.id.tv_integral));
        assertEquals("3.00", text(points, R.id.tv_transfer_integral));
        click(points, R.id.tv_exchange);
        opens(ExchangeZoneActivity.class);
        click(points, R.id.tv_menu);
        IntegralUseRuleActivity rules = open(IntegralUseRuleActivity.class);
        request("user/UserCenter/helpjf");
        // The title is the screen's own text, not the helpjf value, so this confirms that the
        // rules screen opened after its request.
        assertEquals("如何使用？", text(rules, R.id.tv_title));
        click(points, R.id.tv_integral_record);
        IntegralRecordActivity records = open(IntegralRecordActivity.class);
        assertEquals("20", request("user/UserCenter/myScoreList").fields.get("pageSize"));
        ListView list = records.findViewById(R.id.lvData);
        assertEquals("+10.00", label(item(list, 0), R.id.tvMoney));
        assertEquals("-4.00", label(item(list, 1), R.id.tvMoney));
    }

    @Test
    public void vip() throws Exception {
        login();
        answer("user/UserCenter/myVip", "{\"userInfo\":{\"empirical\":350}}");
        answer("user/UserCenter/aboutVip", "{\"vipInfo\":{\"title\":\"会员规则说明\",\"content\":\"<p>x</p>\"}}");
        MemberVipActivity.start(host());
        MemberVipActivity vip = open(MemberVipActivity.class);
        request("user/UserCenter/myVip");
        assertEquals("350", text(vip, R.id.tvExperence));
        click(vip, R.id.tvMenu);
        VipDespActivity rules = open(VipDespActivity.class);
        request("user/UserCenter/aboutVip");
        assertEquals("会员规则说明", text(rules, R.id.tv_title));
    }

    @Test
    public void myCoupons() throws Exception {
        login();
        answer("pmcoupon/userCoupon", "{\"userCouponView\":" + COUPONS + "}");
        RouteData route = new RouteData();
        // Route code 14 makes RouteManager open CouponsActivity; the screen then asks for coupon
        // statuses 1, 2 and 3, all answered with the same reply.
        route.routeCode = "14";
        RouteManager.navigateTo(host(), route);
        CouponsActivity coupons = open(CouponsActivity.class);
        idleUntil(() -> sent("pmcoupon/userCoupon", "couponStatus", "1") && sent("pmcoupon/userCoupon", "couponStatus", "2")
                && sent("pmcoupon/userCoupon", "couponStatus", "3"));
        TabLayout tabs = coupons.findViewById(R.id.common_tab_layout);
        ListView list = coupons.findViewById(R.id.lv_fragment_coupon_unused);
        // Tab 0's label counts unusedQty 2; the unused list shows the plList coupon as row 0 and
        // the dpList coupon as row 1.
        idleUntil(() -> "未使用（2）".equals(String.valueOf(tabs.getTabAt(0).getText())) && list.getAdapter().getCount() == 2);
        assertEquals("已使用（1）", String.valueOf(tabs.getTabAt(1).getText()));
        assertEquals("品类券", label(item(list, 0), R.id.tv_subtitle));
        assertEquals("店铺券", label(item(list, 1), R.id.tv_coupon_name));
    }

    @Test
    public void couponCentre() throws Exception {
        login();
        answer("pmcoupon/couponCenter", "{\"couponCenterView\":" + COUPONS + "}");
        answer("pmcoupon/getCoupon", "{\"flag\":true,\"msg\":\"领取成功\"}");
        answer("shop/getShopCity", "{\"ret\":[{\"id\":1,\"name\":\"广东省\",\"data\":[{\"id\":2,\"name\":\"深圳市\",\"data\":[{\"id\":3,\"name\":\"南山区\"}]}]}]}");
        answer("shop/queryShopList", "{\"ret\":{\"list\":[{\"id\":\"9\",\"shopName\":\"南山店\"}]}}");
        CouponCenterActivity centre = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
        // Opening the centre requests coupons with tmType 0 and loads the region tree used by the
        // store tab.
        assertEquals("0", request("pmcoupon/couponCenter").fields.get("tmType"));
        request("shop/getShopCity");
        List<Fragment> tabs = centre.getSupportFragmentManager().getFragments();
        ListView all = tabs.get(0).getView().findViewById(R.id.lv_coupon);
        // Tapping the first coupon of the first tab claims K1, and the toast shows the reply's
        // msg.
        item(all, 0).findViewById(R.id.ll_coupon).performClick();
        assertEquals("K1", request("pmcoupon/getCoupon").fields.get("couponCode"));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        View store = tabs.get(1).getView();
        store.findViewById(R.id.ll_fragment_coupon_store_address).performClick();
        // Confirming the picker without choosing takes the first entry at each level (province 1,
        // city 2, district 3), so areaId is 3 and the label joins the three names.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
        MallServer.Request shops = request("shop/queryShopList");
        assertEquals("100", shops.fields.get("pageSize"));
        assertEquals("3", shops.fields.get("areaId"));
        assertEquals("广东省深圳市南山区", label(store, R.id.tv_fragment_coupon_store_address_name));
        // Shop 9, the only one listed, becomes shopNo in a fresh coupon request, now with tmType
        // 1.
        idleUntil(() -> sent("pmcoupon/couponCenter", "shopNo", "9"));
        assertEquals("1", server.last("pmcoupon/couponCenter").fields.get("tmType"));
    }
}
