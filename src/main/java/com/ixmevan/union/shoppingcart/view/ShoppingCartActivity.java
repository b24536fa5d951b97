/*
 * Hosts the shopping cart fragment in a container of its own layout, launched for a result under
 * request code 127.
 */
package com.ixmevan.union.shoppingcart.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;

public class ShoppingCartActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        ((FragmentActivity) context).startActivityForResult(intent, 127);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the container that the fragment goes into.
        setContentView(R.layout.activity_shopping_cart);
        // replace installs a new fragment only on first creation; a recreated fragment is restored.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_activity_shopping_cart_fragment,
                            ShoppingCartFragment.newInstance(true))
                    .commit();
        }

    }


}
