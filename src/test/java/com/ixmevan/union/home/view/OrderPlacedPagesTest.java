package com.ixmevan.union.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixmevan.union.R;
import com.ixmevan.union.mine.view.GiftManageActivity;
import com.ixmevan.union.mine.view.MyOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderPlacedPagesTest {

    private static Intent opened(Activity page, int button) {
        page.findViewById(button).performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void orderPlacedPagesLeadToTheOrders() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PlaceOrderOkActivity.start(caller, 1);
        Activity gift = Robolectric.buildActivity(PlaceOrderOkActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        Intent gifts = opened(gift, R.id.tvWatch);
        assertEquals(GiftManageActivity.class.getName() + 1, gifts.getComponent().getClassName() + gifts.getIntExtra("index", -1));

        BuySuccessCallbackActivity.start(caller, 0);
        Activity goods = Robolectric.buildActivity(BuySuccessCallbackActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        Intent orders = opened(goods, R.id.tvLook);
        assertEquals(MyOrderActivity.class.getName() + 0, orders.getComponent().getClassName() + orders.getIntExtra("orderType", -1));
        goods.findViewById(R.id.tvBack).performClick();
        assertTrue(goods.isFinishing());
    }
}
