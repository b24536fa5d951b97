/*
 * Runs the shopping cart and the general, points and gift settlement screens against the test
 * server, up to placing the order and acting on each payment type's result. Settlement replies
 * start from BEAN and are varied per test with String.replace. The static helpers open screens
 * with string extras, tap with a main-looper idle after each click, hand activity results back,
 * and read the last request to a path through sent. click and sent are public and reused by
 * PayMethodTest. next consumes started intents one at a time, so checks follow the order in which
 * a screen starts them.
 */
package com.ixmevan.union.shoppingcart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brasania.app.wxapi.WXPayEntryActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.ServerTestBase;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.common.utils.MD5Helper;
import com.ixmevan.union.common.widget.ClearEditText;
import com.ixmevan.union.home.view.PlaceOrderTransferActivity;
import com.ixmevan.union.mine.pojo.AddressInfo;
import com.ixmevan.union.mine.view.AddressManageActivity;
import com.ixmevan.union.mine.view.GiftManageActivity;
import com.ixmevan.union.mine.view.InvoiceActivity;
import com.ixmevan.union.mine.view.MyOrderActivity;
import com.ixmevan.union.mine.view.PayPwdActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/**
 * A tall screen lets list rows be laid out, which findViewHolderForAdapterPosition and getChildAt
 * below need.
 */
@Config(qualifiers = "h2000dp")
public class CheckoutJobsTest extends ServerTestBase {

    /**
     * Base settlement reply: address a1, balance 500, payPassword 1, a single pay method of type
     * 4, and a full-exchange offer on branch b1. Its amounts are pay 100, points 200 and product
     * p1, with pick-up and delivery both flagged 1.
     */
    static final String BEAN = "{\"shoppingCartId\":\"c1\",\"address\":{\"id\":\"a1\"},\"balance\":500,\"payPassword\":1,\"payList\":[{\"type\":4}],"
            + "\"productView\":{},\"fullExchangeGoods\":{\"fullExchangeFlag\":\"1\",\"branchNo\":\"b1\"},"
            + "\"amountMap\":{\"is_delivery\":1,\"is_pick_up\":1,\"payAmount\":100,\"userScroe\":200,\"is_pay\":1,\"productId\":\"p1\"}}";

    /**
     * Extras are key/value pairs, so their count must be even; an odd count makes extras[i + 1]
     * run past the array.
     */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** ButterKnife and dialog buttons act through the main looper, so each click runs it. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * in may be a View, a Dialog or an Activity; anything else fails the cast to Activity.
     */
    public static void click(Object in, int id) {
        click(in instanceof View ? ((View) in).findViewById(id)
                : in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((Activity) in).findViewById(id));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps the positive button of the latest dialog, which must be an android.app.AlertDialog for
     * the cast to hold.
     */
    static void confirmDialog() {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Picks grid cell 0, which with BEAN's payList is the single type-4 method, then taps pay.
     */
    static void payOffline(Activity activity) {
        click(((GridView) activity.findViewById(R.id.gv_activity_settlement_pay_method)).getChildAt(0));
        click(activity, R.id.tv_activity_settlement_pay_button);
    }

    /**
     * Consumes the next intent the activity started, so each call moves on to the following start.
     */
    static Intent next(Activity activity, Class<?> screen) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The named form fields of the last request to path, joined by spaces. */
    public static String sent(String path, String... names) {
        // Reads only the last request to path; a field it lacks is appended as the text null. For
        // example, the repair payment reads as "r1 1" for reservationId and paymentType.
        java.util.Map<String, String> fields = request(path).fields;
        StringBuilder values = new StringBuilder();
        for (String name : names) values.append(values.length() > 0 ? " " : "").append(fields.get(name));
        return values.toString();
    }

    /**
     * Consumes the address-manager intent and returns RESULT_OK with an AddressInfo of the given
     * id, as if the user had picked it.
     */
    static void chooseAddress(Activity activity, String id) {
        AddressInfo address = new AddressInfo();
        address.id = id;
        shadowOf(activity).receiveResult(next(activity, AddressManageActivity.class), Activity.RESULT_OK, new Intent().putExtra("addressInfo", address));
    }

    static final int[] PROMOTIONS = {R.id.ll_activity_settlement_full_exchange, R.id.ll_item_settlement_goods_list_full_reduction,
            R.id.ll_item_settlement_goods_list_discount, R.id.ll_item_settlement_goods_list_return_coupon, R.id.ll_item_settlement_goods_list_component};

    /** The promotion rows (标签, 信息, 选择) shown in view: each stands only where the data has one. */
    static String promotions(View view) {
        // Ids absent from the view's layout give null and are dropped, as are hidden rows; the
        // result is the entry names of the rest in PROMOTIONS order, or "" when none show.
        return IntStream.of(PROMOTIONS).<View>mapToObj(view::findViewById).filter(row -> row != null && row.isShown())
                .map(row -> row.getResources().getResourceEntryName(row.getId())).collect(Collectors.joining(" "));
    }

    /**
     * Each placed order ends with a toast, a MyOrderActivity start whose orderType is checked, and
     * the settlement finishing.
     */
    static void assertOrders(Activity activity, String toast, int orderType) {
        assertEquals(toast, getTextOfLatestToast());
        assertEquals(orderType, next(activity, MyOrderActivity.class).getIntExtra("orderType", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cartEditsRowsAndChecksOutTheSelection() throws Exception {
        login();
        // c1 costs 9.9 with quantity 2 and stock 5; c2 costs 5 with quantity 1 and stock 0, which
        // blocks checkout until it is deselected.
        answer("Goods/GoodsCat/getCartList", "{\"ret\":[{\"id\":\"c1\",\"goodsId\":\"g1\",\"productPrice\":\"9.9\",\"goodsNum\":2,\"store\":5,\"spec\":\"红\"},"
                + "{\"id\":\"c2\",\"productPrice\":\"5\",\"goodsNum\":1,\"store\":0,\"goodsName\":\"碗\"}]}");
        for (String path : new String[]{"editGoodsCatNumber", "editGoodsCatNum", "deleteById", "deleteByAllId"}) {
            answer("Goods/GoodsCat/" + path, "{}");
        }
        answer("goods/goodsSpec", "{\"productView\":{\"store\":9}}");
        answer("Goods/GoodsCat/editGoodsCatSpec", "{\"ret\":{\"price\":\"8\"}}");
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        request("Goods/GoodsCat/getCartList");
        RecyclerView list = cart.findViewById(R.id.recycler_list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        ImageView sub = row.findViewById(R.id.tv_shopping_cart_sub), plus = row.findViewById(R.id.tv_shopping_cart_plus);
        assertTappable(sub);
        assertTappable(plus);
        // Equal constant states would mean that both buttons draw the same image.
        assertNotEquals("− and + look different", sub.getDrawable().getConstantState(), plus.getDrawable().getConstantState());
        for (int id : new int[]{R.id.ll_select_all, R.id.tv_total_amount, R.id.tv_submit}) {
            assertTrue("the bottom row below the list", top(cart.findViewById(id)) >= top(list) + list.getHeight());
        }

        click(row);
        next(cart, GeneralGoodsDetailsActivity.class);
        click(row, R.id.tv_shopping_cart_plus);
        assertEquals("c1 1", sent("Goods/GoodsCat/editGoodsCatNumber", "shoppingCartId", "isCkeck"));
        click(row, R.id.et_shopping_cart_num);
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((ClearEditText) quantity.findViewById(R.id.edit_quantity)).getEditText().setText("8");
        click(quantity, R.id.tv_confirm);
        // Typing 8 sends 5: the quantity is held to c1's stock of 5.
        assertEquals("5", sent("Goods/GoodsCat/editGoodsCatNum", "num"));
        click(row, R.id.ll_goods_spec);
        assertEquals("g1", sent("goods/goodsSpec", "goodsId"));
        // Confirming the spec popup sends the change for c1, and its reply sets that row's price
        // to 8.
        click(shadowOf(cart.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        assertEquals("c1", sent("Goods/GoodsCat/editGoodsCatSpec", "shoppingCartId"));

        // Select-all ticks both rows; c1 is now 5 at 8 and c2 is 1 at 5.
        click(cart, R.id.ll_select_all);
        assertEquals("￥45.00", text(cart, R.id.tv_total_amount)); // 5 × 8 + 1 × 5
        click(cart, R.id.tv_submit);
        assertEquals("碗商品库存不足，请重新选择商品", getTextOfLatestToast());
        // Deselecting c2 leaves only c1, which is handed to settlement as shoppingCartId.
        click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_goods_select));
        click(cart, R.id.tv_submit);
        assertEquals("c1", next(cart, GeneralSettlementActivity.class).getStringExtra("shoppingCartId"));

        // The menu shows the delete controls; with only c1 selected, delete sends ids c1, and
        // delete-all sends its own request after a second confirm.
        click(cart, R.id.tv_menu);
        click(cart, R.id.tv_delete);
        confirmDialog();
        assertEquals("c1", sent("Goods/GoodsCat/deleteById", "ids"));
        click(cart, R.id.tv_delete_all);
        confirmDialog();
        request("Goods/GoodsCat/deleteByAllId");
    }

    @Test
    public void generalSettlementPlacesTheOrder() throws Exception {
        login();
        // Removing a1 leaves the address id empty, so the empty-address view shows; one empty
        // coupon and one empty product are added, giving a tappable coupon row and one goods row
        // with no promotion.
        answer("order/settlemen", BEAN.replace("a1", "").replace("\"productView\"", "\"userCouponList\":[{}],\"productList\":[{}],\"productView\""));
        answer("order/getOrderAmount", BEAN);
        answer("order/noutoasiakasAddr", "{\"ret\":[{\"data\":[{\"data\":[{}]}]}]}");
        answer("order/noutoasiakas", "{\"shop\":[{\"shop_id\":\"s9\"}],\"willCallTime\":[{\"id\":\"w1\"}]}");
        answer("order/placeAnOrder", "{\"returnMap\":{\"paymentType\":7}}");
        GeneralSettlementActivity activity = open(GeneralSettlementActivity.class, "shoppingCartId", "c1");
        assertEquals("c1", sent("order/settlemen", "shoppingCartId"));
        assertTappable(activity.findViewById(R.id.ll_activity_settlement_coupon)); // coupons to choose, none chosen yet
        ListView goods = activity.findViewById(R.id.lv_activity_settlement_goods_list);
        idleUntil(() -> goods.getChildCount() == 1);
        assertEquals("", promotions(goods.getChildAt(0)));
        assertNotShown(activity, R.id.ll_activity_settlement_first_pay_amount, R.id.ll_activity_settlement_remain_pay_amount);
        click(activity, R.id.tv_activity_settlement_empty_address);
        chooseAddress(activity, "a1");
        assertEquals("a1", sent("order/getOrderAmount", "addressId"));

        // Pick-up asks for the stores of product p1 from amountMap, then sends a second request
        // whose first shop id, s9, becomes shopId. Paying then stops on the missing pick-up name,
        // so the test returns to delivery.
        click(activity, R.id.tv_activity_settlement_pick_up);
        assertEquals("p1", sent("order/noutoasiakasAddr", "productId"));
        request("order/noutoasiakas");
        idleUntil(() -> "s9".equals(activity.shopId));
        click(activity, R.id.tv_activity_settlement_pay_button);
        assertEquals("请填写取货人姓名", getTextOfLatestToast());
        click(activity, R.id.tv_activity_settlement_delivery);

        TextView invoice = activity.findViewById(R.id.tv_activity_settlement_invoice);
        // The invoice screen is started with haveCallBack true; its result (ticket type 2, a title
        // and id i2) sets the invoice label and the id sent with the order.
        click(invoice);
        Intent titles = next(activity, InvoiceActivity.class);
        assertTrue(titles.getBooleanExtra("haveCallBack", false));
        shadowOf(activity).receiveResult(titles, Activity.RESULT_OK, new Intent().putExtra("title", "某公司").putExtra("invoiceId", "i2").putExtra("ticketType", 2));
        assertEquals("公司电子发票 - 某公司", invoice.getText().toString());

        type(activity, R.id.et_activity_settlement_leave_message, "快点");
        click(activity, R.id.cb_activity_settlement_balance_checkbox);
        // With payPassword 1 in the reply, paying with the balance box ticked asks for the
        // password in a dialog. The order then carries isBalancePayment 1, the memo, and the
        // MD5Helper digest of the typed password with a fixed suffix.
        click(activity, R.id.tv_activity_settlement_pay_button);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etPsw)).setText("123456");
        click(ShadowDialog.getLatestDialog(), R.id.tvConfirm);
        assertEquals("a1 7 1 i2 快点 " + MD5Helper.encrypt32Psw("123456kmtech"), sent("order/placeAnOrder",
                "addressId", "paymentType", "isBalancePayment", "userTicketTitleId", "memo", "payPassword"));
        assertOrders(activity, "下单成功", 0);
    }

    @Test
    public void addOnGoodsRecalculateTheSettlement() throws Exception {
        login();
        // The one product carries a full-minus offer with one entry, so its row shows only the
        // full-reduction promotion.
        answer("order/settlemen", BEAN.replace("\"productView\"",
                "\"productList\":[{\"pmInfoMap\":{\"fullMinusPmView\":{\"pmList\":[{}],\"pmTag\":\"满减\"}}}],\"productView\""));
        answer("order/getOrderAmount", BEAN);
        answer("order/getPmGoodsList", "{\"noSelectedListPage\":{\"list\":[{\"productId\":\"p5\",\"itemNo\":\"i5\",\"stock\":3}]}}");
        answer("order/pmGoodsConfirm", "{\"mjNewShopcartIds\":\"c1,c5\",\"selectedItemNos\":\"i5\"}");
        GeneralSettlementActivity settlement = open(GeneralSettlementActivity.class, "shoppingCartId", "c1");
        request("order/settlemen");
        ListView rows = settlement.findViewById(R.id.lv_activity_settlement_goods_list);
        idleUntil(() -> rows.getChildCount() == 1);
        assertEquals("ll_item_settlement_goods_list_full_reduction", promotions(rows.getChildAt(0)));
        click(settlement, R.id.ll_activity_settlement_full_exchange_choose);
        IntentForResult started = shadowOf(settlement).getNextStartedActivityForResult();

        // Robolectric does not launch the for-result intent, so the add-on list is built from it
        // directly.
        SecondaryGoodsListActivity list = Robolectric.buildActivity(SecondaryGoodsListActivity.class, started.intent).setup().get();
        assertEquals("优惠换购", text(list, R.id.tvTitle));
        // branchNo b1 comes from BEAN's fullExchangeGoods; the list asks for page 1 with pmType 6.
        assertEquals("6 b1 1", sent("order/getPmGoodsList", "pmType", "branchNo", "pageNum"));
        assertNotShown(list, R.id.tv_activity_secondary_goods_list_tag, R.id.tv_activity_secondary_goods_list_info);
        ((SmartRefreshLayout) list.findViewById(R.id.srl_activity_secondary_goods_list_refresh)).autoLoadMore();
        ListView goods = list.findViewById(R.id.lv_activity_secondary_goods_list);
        idleUntil(() -> goods.getAdapter().getCount() > 1);
        assertEquals(2, goods.getAdapter().getCount());
        click(goods.getChildAt(0).findViewById(R.id.iv_item_secondary_goods_select));
        click(list, R.id.tv_activity_secondary_goods_list_confirm);
        assertEquals("p5 i5 1 c1", sent("order/pmGoodsConfirm", "selectedProductIds", "selectedItemNos", "editGoodsNums", "oldShopcartIds"));

        // Clearing the server before handing the result back makes the getOrderAmount read below
        // the one the result sends, not the one sent while loading.
        server.clear();
        shadowOf(settlement).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The recalculation carries the confirm reply's mjNewShopcartIds c1,c5 as shoppingCartId,
        // and its selectedItemNos i5.
        assertEquals("6 i5 c1,c5", sent("order/getOrderAmount", "pmType", "selectedItemNos", "shoppingCartId"));
    }

    @Test
    public void pointsAndGiftOrdersArePlaced() throws Exception {
        login();
        // payPassword 0 makes a balance payment ask to set a password instead of typing one.
        String noPassword = BEAN.replace("\"payPassword\":1", "\"payPassword\":0");
        answer("Exchange/goodsScroeSettlemen", noPassword);
        answer("Exchange/getOrderAmount", noPassword);
        answer("Exchange/placeScroeOrder", "{\"returnMap\":{\"paymentType\":4}}");
        IntegralSettlementActivity points = open(IntegralSettlementActivity.class, "goodsScoreId", "s1", "itemNumber", "2");
        assertEquals("s1", sent("Exchange/goodsScroeSettlemen", "goodsScroeId"));
        assertEquals(" + 200.00积分", text(points, R.id.tv_activity_settlement_actually_pay_integral));
        click(points, R.id.cb_activity_settlement_balance_checkbox);
        click(points, R.id.tv_activity_settlement_pay_button);
        confirmDialog();
        // Confirming the dialog starts PayPwdActivity for request code 123, checked here as one
        // joined string.
        IntentForResult setPassword = shadowOf(points).getNextStartedActivityForResult();
        assertEquals(PayPwdActivity.class.getName() + 123, setPassword.intent.getComponent().getClassName() + setPassword.requestCode);
        // A second click unticks the balance box, so the order can be placed without a password.
        click(points, R.id.cb_activity_settlement_balance_checkbox);
        click(points, R.id.rl_activity_settlement_delivery);
        chooseAddress(points, "a2");
        assertEquals("a2", sent("Exchange/getOrderAmount", "addressId"));
        payOffline(points);
        // addressId is a1, the id in the latest getOrderAmount reply, not the a2 just chosen;
        // goodsScroeId s1 and itemNumber 2 come from the extras.
        assertEquals("s1 2 a1 4", sent("Exchange/placeScroeOrder", "goodsScroeId", "itemNumber", "addressId", "paymentType"));
        assertOrders(points, "下单成功", 0);

        answer("goodsGift/goodsGiftSettlemen", BEAN);
        answer("goodsGift/placeGiftOrder", "{\"returnMap\":{\"paymentType\":4}}");
        GiftSettlementActivity gift = open(GiftSettlementActivity.class, "goodsGiftId", "g1", "itemNumber", "1", "giftOrderId", "go1");
        assertEquals("go1", sent("goodsGift/goodsGiftSettlemen", "giftOrderId"));
        idleUntil(() -> ((ListView) gift.findViewById(R.id.lv_activity_settlement_goods_list)).getChildCount() == 1);
        // BEAN's full-exchange flag shows nothing here: no promotion row appears anywhere in the
        // gift window.
        assertEquals("", promotions(gift.getWindow().getDecorView()));
        assertNotShown(gift, R.id.rl_activity_settlement_delivery, R.id.tv_activity_settlement_empty_address);
        click(gift, R.id.tv_activity_settlement_pay_button);
        assertEquals("请填写收礼人姓名", getTextOfLatestToast());
        type(gift, R.id.et_activity_settlement_gift_name, "王五");
        // Five digits fail the phone check; the eleven-digit number below passes.
        type(gift, R.id.et_activity_settlement_gift_phone, "12345");
        click(gift, R.id.tv_activity_settlement_pay_button);
        assertEquals("请填写正确的手机号码", getTextOfLatestToast());
        type(gift, R.id.et_activity_settlement_gift_phone, "13900139000");
        type(gift, R.id.et_activity_settlement_gift_leave_message, "生日快乐");
        payOffline(gift);
        assertEquals("王五 13900139000 生日快乐 go1", sent("goodsGift/placeGiftOrder", "name", "mobile", "greeting", "giftOrderId"));
        // A placed gift order opens the gift manager at index 0 rather than the order list.
        assertEquals(0, next(gift, GiftManageActivity.class).getIntExtra("index", -1));
    }

    /**
     * Opens a new general settlement for cart c1 with the given placeAnOrder reply and pays with
     * grid cell 0; the caller must have set the settlemen reply. Clearing after loading keeps
     * later checks to the requests that paying sends.
     */
    private GeneralSettlementActivity payWith(String returnMap) throws Exception {
        answer("order/placeAnOrder", "{\"returnMap\":" + returnMap + "}");
        GeneralSettlementActivity activity = open(GeneralSettlementActivity.class, "shoppingCartId", "c1");
        request("order/settlemen");
        server.clear();
        payOffline(activity);
        request("order/placeAnOrder");
        return activity;
    }

    @Test
    public void paymentFollowsTheOrdersPaymentTypeAndStaysUnpaid() throws Exception {
        login();
        answer("order/settlemen", BEAN);
        // paymentType 6 opens the transfer screen with company_name as name and bank_account_no as
        // bankNo.
        Intent details = next(payWith("{\"paymentType\":6,\"company_name\":\"某公司\",\"bank_account_no\":\"6222\"}"), PlaceOrderTransferActivity.class);
        assertEquals("某公司6222", details.getStringExtra("name") + details.getStringExtra("bankNo"));

        // UnionPay: the plugin stand-in opens nothing, so only a result handed in ends it
        GeneralSettlementActivity union = payWith("{\"paymentType\":3,\"returnWx\":\"tn1\"}");
        assertFalse(union.isFinishing());
        // The result is handed in directly with request code 10 and pay_result fail, which gives
        // the failed toast and order type 1.
        union.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("pay_result", "fail"));
        assertOrders(union, "支付失败", 1);

        // WeChat answers to WXPayEntryActivity (as the SDK checks it), which broadcasts to the settlement
        GeneralSettlementActivity wechat = payWith("{\"paymentType\":2,\"returnWx\":\"{}\"}");
        assertFalse(wechat.isFinishing());
        // errCode -2 in the PayResp bundle ends the order with the cancel toast and order type 1
        // below.
        PayResp resp = new PayResp();
        resp.errCode = -2;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        Intent fromWeChat = new Intent().putExtras(bundle).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "pay").putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("pay", 1, "com.tencent.mm"));
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get().isFinishing());
        // The entry activity finishes at once; idling delivers its broadcast to the settlement,
        // which then shows the toast and opens the orders.
        shadowOf(Looper.getMainLooper()).idle();
        assertOrders(wechat, "用户取消", 1);

        // Alipay: the real PayTask, with no Alipay here, reports no payment
        GeneralSettlementActivity alipay = payWith("{\"paymentType\":1,\"returnWx\":\"app_id=1\"}");
        // The Alipay result comes back asynchronously, so the test waits for the settlement to
        // finish before checking it.
        idleUntil(alipay::isFinishing);
        assertOrders(alipay, "支付失败", 1);
    }
}
