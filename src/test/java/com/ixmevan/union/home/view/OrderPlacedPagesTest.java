/*
 * Robolectric tests that open the screens shown after an order is placed and check where their
 * buttons lead. Each page is started through its own static start method from a plain host
 * activity. The intent that method fired is then used to build the page, so the page sees the
 * extras the app sends. The opened helper taps a button and returns the next activity the page
 * asked for.
 */
package com.ixmevan.union.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.mine.view.GiftManageActivity;
import com.ixmevan.union.mine.view.MyOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderPlacedPagesTest {

    /**
     * Clicks the view with the given id and returns the intent the page then started, or null if
     * it started none; callers read its component and extras.
     */
    private static Intent opened(Activity page, int button) {
        page.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // re-arms ButterKnife's one-click guard for the next test
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void orderPlacedPagesLeadToTheOrders() {
        // A bare Activity serves only as the caller for the start methods, whose launch intent is
        // read back from its shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PlaceOrderOkActivity.start(caller, 1);
        Activity gift = Robolectric.buildActivity(PlaceOrderOkActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        Intent gifts = opened(gift, R.id.tvWatch);
        // Class name and extra are joined so one assertion checks both; a missing index extra
        // would show up as its -1 default in the failure message.
        assertEquals(GiftManageActivity.class.getName() + 1, gifts.getComponent().getClassName() + gifts.getIntExtra("index", -1));

        BuySuccessCallbackActivity.start(caller, 0);
        Activity goods = Robolectric.buildActivity(BuySuccessCallbackActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        Intent orders = opened(goods, R.id.tvLook);
        assertEquals(MyOrderActivity.class.getName() + 0, orders.getComponent().getClassName() + orders.getIntExtra("orderType", -1));
        // Back closes the page rather than starting another.
        goods.findViewById(R.id.tvBack).performClick();
        assertTrue(goods.isFinishing());
    }

    @Test
    public void transferPageLeadsOnFromItsHint() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PlaceOrderTransferActivity.start(caller, "某公司", "某银行", "6222");
        Activity page = Robolectric.buildActivity(PlaceOrderTransferActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        View content = page.findViewById(R.id.llContent);
        // The hint must be laid out with a real height and visible, not just present, and it must
        // hold the tvWatch view, because the tap below goes to llContent itself.
        assertTrue(content.isShown() && content.getHeight() > 0 && content.findViewById(R.id.tvWatch) != null);
        Intent main = opened(page, R.id.llContent);
        // Tapping the hint opens the main screen at navigation index 3.
        assertEquals(MainActivity.class.getName() + 3, main.getComponent().getClassName() + main.getIntExtra(MainActivity.NAVIGATION_INDEX, -1));
    }
}
