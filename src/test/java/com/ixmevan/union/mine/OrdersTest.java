/*
 * Exercises the order and after-sale screens of the mine section end to end. Each test first
 * scripts canned server replies with reply, then opens a screen through the mine page or a bare
 * host activity, and checks both the fields the app sent and what it shows or starts next. Screens
 * started by the app are caught with next or started, which read the last intent the screen
 * launched. Lists are read through row, which waits until the adapter has bound the asked
 * position.
 */
package com.ixmevan.union.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.PDFActivity;
import com.ixmevan.union.common.widget.SinceListPopWindow;
import com.ixmevan.union.home.view.DeliveryActivity;
import com.ixmevan.union.home.view.PublishOrderCommentActivity;
import com.ixmevan.union.home.view.SweepReceiveActivity;
import com.ixmevan.union.mine.view.AfterSaleOrderActivity;
import com.ixmevan.union.mine.view.ExpressActivity;
import com.ixmevan.union.mine.view.MyOrderActivity;
import com.ixmevan.union.mine.view.OrderDetailActivity;
import com.ixmevan.union.mine.view.OrderDetailAfterActivity;
import com.ixmevan.union.mine.view.RefundProductActivity;
import com.ixmevan.union.mine.view.SinceListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Orders and after-sale. */
public class OrdersTest extends MineJobBase {

    /**
     * Parses a JSON array held in a string and returns its element 0 as an object; orderReview
     * needs it twice because the evaluation field is an array string whose starsEvaluate entry is
     * itself another array string.
     */
    static JsonObject first(String jsonArray) {
        return JsonParser.parseString(jsonArray).getAsJsonArray().get(0).getAsJsonObject();
    }

    @Test
    public void myOrders() throws Exception {
        // One order in status 3 with a single goods line of id 7, so the later logistics tap can
        // be told apart from the order id o1.
        reply("order/queryUserOrder", "{'orderList':{'list':[{'id':'o1','orderCode':'OC1','status':3,'receiveType':'0',"
                + "'totalAmount':'10','totalOldAmount':'10','pmtOrder':'0','detailList':[{'id':7}]}]}}");
        reply("order/confirmPaymentInit", "{}");
        reply("order/confirmOrder", "{}");
        MainActivity main = mine();
        click(main, R.id.ll_all_order);
        MyOrderActivity orders = started(main, MyOrderActivity.class);
        // Opening the list sends pageSize 20 and receiveType 0, joined by sent as "20 0".
        assertEquals("20 0", sent("order/queryUserOrder", "pageSize", "receiveType"));
        // Waits until queryUserOrder has gone out with every one of the five status values, the
        // empty one included, since those requests do not all arrive at once.
        idleUntil(() -> server.requests().stream().filter(r -> r.path.equals("order/queryUserOrder")).map(r -> r.fields.get("status"))
                .collect(Collectors.toSet()).equals(new HashSet<>(Arrays.asList("", "0", "2", "3", "4"))));

        View row = row(orders.findViewById(R.id.rv_fragment_my_order_recyclerview), 0);
        // the card reads down: number and status in one row, the goods, the sums, then the actions in one row
        int status = top(row.findViewById(R.id.tvStatus)), logistics = top(row.findViewById(R.id.tvCkwl));
        assertTrue(top(row.findViewById(R.id.tvTime)) == status && status < top(row.findViewById(R.id.lvData))
                && top(row.findViewById(R.id.tv_item_my_order_list_amount)) < logistics && logistics == top(row.findViewById(R.id.tvQrsh)));
        // The logistics action passes the goods line id 7 rather than the order id as orderId.
        click(row.findViewById(R.id.tvCkwl));
        assertEquals("7", next(orders, ExpressActivity.class).getStringExtra("orderId"));
        // Confirm receipt asks first, so the alert's positive button must be tapped before
        // confirmOrder is sent with the order id.
        click(row.findViewById(R.id.tvQrsh));
        confirm();
        assertEquals("o1", sent("order/confirmOrder", "orderId"));
        // The goods sit in a nested list inside the card; tapping its first row opens the order
        // detail for o1.
        click(row((RecyclerView) row.findViewById(R.id.lvData), 0));
        assertEquals("o1", next(orders, OrderDetailActivity.class).getStringExtra("orderId"));

        EditText search = orders.findViewById(R.id.edit_home_search);
        assertFalse(search.isShown()); // the search bar replaces the title bar on the search icon
        click(orders, R.id.ivRight);
        assertTrue(search.isShown() && !orders.findViewById(R.id.tvTitle).isShown());
        // Sending with an empty box only toasts; once OC1 is typed the same action reruns the
        // query with orderCode set.
        pressAction(search, EditorInfo.IME_ACTION_SEND);
        toast("请输入搜索内容");
        search.setText("OC1");
        pressAction(search, EditorInfo.IME_ACTION_SEND);
        assertEquals("OC1", sent("order/queryUserOrder", "orderCode"));
    }

    @Test
    public void orderDetail() throws Exception {
        login();
        // Status 0 with payStatus 0 and paymentType 6 is the unpaid transfer case, so the screen
        // shows 待支付 and the cancel and confirm-pay actions.
        reply("order/getOrderDetal", "{'ret':{'orderCode':'OC9','status':'0','receiveName':'张三','paymentType':'6','payStatus':'0',"
                + "'is_aftersales':1,'ticketUrl':'http://x/t.pdf','ticketType':2,'detailList':[{'id':'d1'}]}}");
        reply("order/confirmPaymentInit", "{'companyName':'公司','bankAccountNo':'6222'}");
        reply("order/confirmPayment", "{}");
        FragmentActivity host = host();
        OrderDetailActivity.start(host, "o9");
        OrderDetailActivity detail = started(host, OrderDetailActivity.class);
        assertEquals("o9", sent("order/getOrderDetal", "orderId"));
        request("order/confirmPaymentInit");
        assertEquals("张三", text(detail, R.id.tv_activity_order_detail_receiver_name));
        assertEquals("待支付", text(detail, R.id.tv_activity_order_detail_status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_activity_order_detail_cancel_order).getVisibility());

        click(detail, R.id.tv_activity_order_detail_apply_after_sale);
        assertEquals("o9", next(detail, OrderDetailAfterActivity.class).getStringExtra("id"));
        // Storage permissions are granted before the invoice tap, whose launch of PDFActivity with
        // the ticket URL is asserted next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        click(detail, R.id.ll_activity_order_detail_invoice);
        assertEquals("http://x/t.pdf", next(detail, PDFActivity.class).getStringExtra("url"));
        click(detail, R.id.tv_activity_order_detail_order_code);
        assertEquals("OC9", clip());

        // The confirm-pay dialog sends back the company name and account number taken from the
        // confirmPaymentInit reply, here giving "公司 6222", then toasts and closes the screen.
        click(detail, R.id.tv_activity_order_detail_confirm_pay);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertEquals("公司 6222", sent("order/confirmPayment", "companyName", "bankAccountNo"));
        toast("支付成功");
        assertTrue(detail.isFinishing());

        // The four-argument start opens the same screen as an after-sale order with status 1,
        // which it shows as 待审核 in place of the order status.
        OrderDetailActivity.start(host, "o9", true, "1");
        detail = started(host, OrderDetailActivity.class);
        request("order/getOrderDetal");
        assertEquals("待审核", text(detail, R.id.tv_activity_order_detail_status));
        // The pay-success broadcast is handled off the immediate call path, so the test idles
        // until the screen finishes rather than checking at once.
        detail.sendBroadcast(new Intent("brasania.ACTION_PAY_SUCCESS"));
        idleUntil(detail::isFinishing);
    }

    @Test
    public void logistics() throws Exception {
        login();
        // One reply body serves both logistics paths, so the two start forms differ only in the
        // request they make.
        String bean = "{'ret':{'companyName':'顺丰','logisticsCode':'SF1','list':[{'context':'已签收'},{'context':'已发货'}]}}";
        reply("order/getOrderLogistics", bean);
        reply("reservation/getOrderLogistics", bean);
        FragmentActivity host = host();
        ExpressActivity.start(host, "7");
        ExpressActivity express = started(host, ExpressActivity.class);
        // The one-argument start queries by goods line id, sent as orderDetailId.
        assertEquals("7", sent("order/getOrderLogistics", "orderDetailId"));
        assertEquals("顺丰", text(express, R.id.tv_express_name));
        // Waiting for row 1 ensures the whole event list is bound; the headline then shows the
        // first event, 已签收.
        row(express.findViewById(R.id.recycler_view), 1);
        assertEquals("已签收", text(express, R.id.tv_latest_event));
        click(express, R.id.tv_express_no);
        assertEquals("SF1", clip());

        // The two-argument start switches to the reservation path and sends the id and express
        // number as orderId and expressNo, giving "r1 SF1".
        ExpressActivity.start(host, "r1", "SF1");
        started(host, ExpressActivity.class);
        assertEquals("r1 SF1", sent("reservation/getOrderLogistics", "orderId", "expressNo"));
    }

    @Test
    public void orderReview() throws Exception {
        login();
        // One goods line and one rating dimension, so the form has exactly one star row to fill.
        reply("evaluate/toEvaluation", "{'OrderDetailList':[{'goodsSn':'SN1'}],'commentsType':[{'id':1,'dimensionName':'质量'}]}");
        reply("index/uploadImg", "{'ret':'http://img/1.jpg'}");
        reply("evaluate/goodsEvaluation", "{}");
        FragmentActivity host = host();
        PublishOrderCommentActivity.start(host, "o1");
        PublishOrderCommentActivity review = started(host, PublishOrderCommentActivity.class);
        assertEquals("o1", sent("evaluate/toEvaluation", "orderId"));
        View goods = row(review.findViewById(R.id.rv_goods_list), 0);
        ((EditText) goods.findViewById(R.id.et_comment)).setText("很好");
        RatingBar stars = row(goods.findViewById(R.id.rating_recycler_view), 0).findViewById(R.id.rb_star);
        // Three stars here come back as score 3 in the stars JSON checked below.
        tapStar(stars, 3);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(row(goods.findViewById(R.id.rv_comment_picture), 0).findViewById(R.id.iv_image));
        // The picker's result is faked with a three-byte temp file; its upload returns the image
        // URL that later appears as imgUrl.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(review).receiveResult(shadowOf(review).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        request("index/uploadImg");

        click(review, R.id.tv_commit);
        // evaluationJson is an array; its first entry must hold the goods number, typed text,
        // uploaded URL and isAnonymity 0.
        JsonObject evaluation = first(sent("evaluate/goodsEvaluation", "evaluationJson"));
        assertEquals("SN1 很好 http://img/1.jpg 0", Stream.of("goodsSn", "evaluate", "imgUrl", "isAnonymity")
                .map(k -> evaluation.get(k).getAsString()).collect(Collectors.joining(" ")));
        // starsEvaluate is a string holding its own array, so first is applied again to reach the
        // score.
        assertEquals(3, first(evaluation.get("starsEvaluate").getAsString()).get("score").getAsInt());
        toast("评价成功");
        assertEquals(Activity.RESULT_OK, shadowOf(review).getResultCode());
    }

    @Test
    public void afterSale() throws Exception {
        reply("order/queryUserOrderAftersales", "{'orderList':{'list':[{'id':'o1','aftersalesStatus':'1'}]}}");
        MainActivity main = mine();
        click(main, R.id.rl_refund);
        AfterSaleOrderActivity list = started(main, AfterSaleOrderActivity.class);
        assertEquals("1", sent("order/queryUserOrderAftersales", "pageNum"));
        click(row(list.findViewById(R.id.rvOrder), 0));
        Intent detail = next(list, OrderDetailActivity.class);
        assertTrue(detail.getBooleanExtra("isAfterOrder", false));
        assertEquals("1", detail.getStringExtra("afterOrderStatus"));
        // Clearing the recorded requests makes sent read the load-more request alone, which asks
        // for page 2.
        server.clear();
        ((SmartRefreshLayout) list.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        assertEquals("2", sent("order/queryUserOrderAftersales", "pageNum"));

        reply("aftersales/orderAftersalesPage", "{'orderDetail':[],'aftersalesType':[{'id':5,'name':'退货退款'}]}");
        FragmentActivity host = host();
        // The after-sale entry page lists service types; tapping the first one (id 5) starts the
        // refund form with aftersalesTypeId 5.
        OrderDetailAfterActivity.start(host, "o1", "0");
        OrderDetailAfterActivity service = started(host, OrderDetailAfterActivity.class);
        assertEquals("o1", sent("aftersales/orderAftersalesPage", "orderId"));
        click(row(service.findViewById(R.id.rvServiceType), 0));

        reply("aftersales/orderAftersalesInit", "{'payAmount':100,'aftersalesType':{'refundTypeList':['仅退款'],"
                + "'refundReasonList':['质量问题'],'goodsStatusList':['已收到货']},'orderDetail':[{'goods_no':'G1','goods_name':'g','goods_sum':2,"
                + "'surplus_aftersales_num':2,'refundPrices':30,'special_type':'0'}]}");
        reply("aftersales/orderAftersales", "{}");
        RefundProductActivity refund = started(service, RefundProductActivity.class);
        // Fails first because no goods are picked: committing checks goods, then goods status,
        // refund type, reason and description, in that order.
        assertEquals("o1 5", sent("aftersales/orderAftersalesInit", "orderId", "aftersalesTypeId"));
        fails(refund, R.id.tv_commit, "请选择需要售后的商品");
        click(row(refund.findViewById(R.id.rv_goods_list), 0).findViewById(R.id.ll_item_order_after_goods_edit_header));
        // Picking the goods fills the amount as goods_sum times refundPrices: 2 × 30 gives 60.00.
        assertEquals("60.00", text(refund, R.id.et_amount));
        // Each pass commits once to get the next check's toast, then opens that field's popup and
        // picks its first row, so after three passes all three pickers are set.
        String[] checks = {"请选择货物状态", "请选择退款类型", "请选择退款原因"};
        int[] pickers = {R.id.tv_status, R.id.tv_type, R.id.tv_reason};
        for (int k = 0; k < 3; k++) {
            fails(refund, R.id.tv_commit, checks[k]);
            click(refund, pickers[k]);
            click(row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.recycler_view), 0));
        }
        fails(refund, R.id.tv_commit, "请填写退款描述");
        type(refund, R.id.et_reason_details, "坏了");
        // Typing 80 exceeds the 60.00 limit and toasts; the sent refundAmount below shows the
        // field ends back at 60.00.
        type(refund, R.id.et_amount, "80");
        toast("您输入的金额超过上限");
        click(refund, R.id.tv_commit);
        // orderDetailJson carries the picked goods number with its full count 2, followed by the
        // three picked values, the description and the amount.
        assertEquals("[{\"goodsNo\":\"G1\",\"goodsNum\":\"2\"}] 已收到货 仅退款 质量问题 坏了 60.00", sent("aftersales/orderAftersales",
                "orderDetailJson", "goodsStatus", "refundType", "refundReason", "refundDescription", "refundAmount"));
        next(refund, AfterSaleOrderActivity.class);
    }

    @Test
    public void pickUpList() throws Exception {
        // One order with two goods lines, 7 and 8, lets the test tell a single pick from
        // select-all.
        reply("order/queryUserOrder", "{'orderList':{'size':1,'list':[{'id':'o1','detailList':[{'id':7},{'id':8}]}]}}");
        reply("order/generateQrCode", "{'ret':'http://qr/1.png'}");
        MainActivity main = mine();
        menu(main, 1);
        SinceListActivity browse = started(main, SinceListActivity.class);
        assertEquals("生成二维码", text(browse, R.id.tv_operate));
        assertEquals("1 50", sent("order/queryUserOrder", "receiveType", "pageSize"));
        View order = row(browse.findViewById(R.id.recycler_view), 0);
        // Selecting only the second goods line makes the QR request carry 8 alone.
        click(row(order.findViewById(R.id.recycler_view), 1).findViewById(R.id.ll_goods_select));
        click(browse, R.id.tv_operate);
        assertEquals("8", sent("order/generateQrCode", "orderDetail"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof SinceListPopWindow);
        // Select-all then sends every line joined with a comma in list order, giving 7,8, after
        // the first QR popup has shown.
        click(browse, R.id.ll_select_all);
        click(browse, R.id.tv_operate);
        assertEquals("7,8", sent("order/generateQrCode", "orderDetail"));

        reply("order/confirmOrderWillCallList", "{'orderList':{'size':1,'list':[{'id':'o1','detailList':[]}]}}");
        reply("order/confirmOrderWillCall", "{'msg':'自提成功'}");
        FragmentActivity host = host();
        SinceListActivity.Companion.start(host, "c1");
        SinceListActivity confirm = started(host, SinceListActivity.class);
        assertEquals("c1", sent("order/confirmOrderWillCallList", "orderDetailIds"));
        assertEquals("确认自提", text(confirm, R.id.tv_operate));
        // Clearing the log makes the next confirmOrderWillCallList request the load-more one; the
        // adapter still holds one order afterwards.
        server.clear();
        ((SmartRefreshLayout) confirm.findViewById(R.id.refresh_layout)).autoLoadMore();
        request("order/confirmOrderWillCallList");
        assertEquals(1, ((RecyclerView) confirm.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        click(confirm, R.id.tv_operate);
        assertEquals("c1", sent("order/confirmOrderWillCall", "orderDetailIds"));
        toast("自提成功");
        assertTrue(confirm.isFinishing());

        // A reply with code -500 and a message makes the confirm-pickup screen finish as soon as
        // its list request returns.
        envelope("order/confirmOrderWillCallList", "-500", "码已失效", "null");
        SinceListActivity.Companion.start(host, "c2");
        SinceListActivity expired = started(host, SinceListActivity.class);
        request("order/confirmOrderWillCallList");
        assertTrue(expired.isFinishing());
    }

    /** PdfRenderer has no pdfium under Robolectric, so no page can render: this covers the fetch failing and the copy. */
    @Test
    public void invoicePdf() {
        // Port 1 on the loopback address refuses connections, so the download fails fast and
        // toasts 下载失败.
        String url = "http://127.0.0.1:1/t.pdf";
        FragmentActivity host = host();
        PDFActivity.start(host, url, "查看发票", "发票未显示？", false);
        PDFActivity pdf = started(host, PDFActivity.class);
        // The failure comes from the download, not the UI thread, so the test idles until the
        // toast appears.
        idleUntil(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("查看发票", text(pdf, R.id.tv_title));
        click(pdf, R.id.tv_menu);
        assertEquals(url, clip());
    }

    @Test
    public void deliveryPages() {
        FragmentActivity host = host();
        DeliveryActivity.start(host);
        DeliveryActivity delivery = started(host, DeliveryActivity.class);
        ListView rows = delivery.findViewById(R.id.lvData);
        // The delivery list needs no server reply and holds four rows; the watch action on row 2
        // only toasts.
        assertEquals(4, rows.getAdapter().getCount());
        click(rows.getAdapter().getView(2, null, rows).findViewById(R.id.tvWatch));
        toast("查看明细");
        // The scan icon toasts and also starts SweepReceiveActivity, whose back button closes it.
        click(delivery, R.id.ivScan);
        toast("扫码");
        SweepReceiveActivity sweep = started(delivery, SweepReceiveActivity.class);
        click(sweep, R.id.tvBack);
        assertTrue(sweep.isFinishing());
    }
}
