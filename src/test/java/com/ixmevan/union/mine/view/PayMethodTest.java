/*
 * Pays for an existing order and for a repair reservation through PayMethodActivity, started from
 * a bare host activity. pay builds the screen from the intent the host last started, waits for its
 * load request, then taps one method row and confirm. paySuccessSent looks for the pay-success
 * action among the broadcasts the application has recorded. The order is paid with the type-4 row
 * after the type-1 row only raises a toast. The repair is paid with type 1 after a package is
 * installed under the name set in the test.
 */
package com.ixmevan.union.mine.view;

import static com.ixmevan.union.shoppingcart.view.CheckoutJobsTest.click;
import static com.ixmevan.union.shoppingcart.view.CheckoutJobsTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmevan.union.R;
import com.ixmevan.union.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The tall screen lets every method row be laid out, because findViewHolderForAdapterPosition
 * returns null for rows that are not.
 */
@Config(qualifiers = "h2000dp")
public class PayMethodTest extends ServerTestBase {

    private PayMethodActivity pay(Activity caller, String load, int row) {
        // getNextStartedActivity consumes the intent, so each start call is followed by exactly
        // one pay.
        PayMethodActivity activity = Robolectric.buildActivity(PayMethodActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        request(load);
        click(((RecyclerView) activity.findViewById(R.id.rv_pay_method_list)).findViewHolderForAdapterPosition(row).itemView);
        click(activity, R.id.tvConfirmPay);
        return activity;
    }

    private boolean paySuccessSent(Activity activity) {
        // Broadcasts collect on the application for the whole test, which is why they are cleared
        // before the repair is checked.
        return shadowOf(activity.getApplication()).getBroadcastIntents().stream().anyMatch(i -> "brasania.ACTION_PAY_SUCCESS".equals(i.getAction()));
    }

    @Test
    public void existingOrderAndRepairArePaid() throws Exception {
        login();
        // Shared by both loads: balance 0 and payList type 1 then type 4, so row 0 is type 1 and
        // row 1 is type 4.
        String payment = "{\"returnMap\":{\"paymentId\":7,\"amount\":\"100\"},\"balance\":\"0\",\"payList\":[{\"id\":1,\"type\":1},{\"id\":4,\"type\":4}]}";
        answer("order/toPayment", payment);
        answer("order/orderPayment", "{\"returnMap\":{\"paymentType\":4}}");
        answer("reservation/reservationToPayment", payment);
        answer("reservation/maintainPayment", "{\"returnMap\":{\"paymentType\":1,\"returnWx\":\"app_id=1\"}}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        PayMethodActivity.start(caller, "o1");
        PayMethodActivity order = pay(caller, "order/toPayment", 0);
        // no balance, no split payment: neither choice is offered
        assertFalse(order.findViewById(R.id.cb_activity_settlement_balance_checkbox).isShown()
                || order.findViewById(R.id.cb_activity_settlement_split_pay_checkbox).isShown());
        assertEquals("请选择支付方式", getTextOfLatestToast()); // no Alipay app to pick
        click(((RecyclerView) order.findViewById(R.id.rv_pay_method_list)).findViewHolderForAdapterPosition(1).itemView);
        click(order, R.id.tvConfirmPay);
        // paymentId 7 comes from the toPayment returnMap and paymentType 4 from row 1;
        // isBalancePayment is 0 with the balance option hidden.
        assertEquals("o1 7 4 0", sent("order/orderPayment", "orderId", "paymentId", "paymentType", "isBalancePayment"));
        assertEquals("下单成功", getTextOfLatestToast());
        assertTrue(paySuccessSent(order) && order.isFinishing());

        // a repair paid with Alipay: the real PayTask reports no payment, so it stays unpaid
        shadowOf(caller.getApplication()).clearBroadcastIntents();
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(caller.getPackageManager()).installPackage(alipay);
        PayMethodActivity.startRepair(caller, "r1");
        PayMethodActivity repair = pay(caller, "reservation/reservationToPayment", 0);
        assertEquals("r1 1", sent("reservation/maintainPayment", "reservationId", "paymentType"));
        idleUntil(() -> "支付失败".equals(getTextOfLatestToast()));
        assertFalse(paySuccessSent(repair) || repair.isFinishing());
    }
}
