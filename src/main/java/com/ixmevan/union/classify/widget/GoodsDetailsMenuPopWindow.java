/*
 * Shows a top-sliding menu popup with rows for closing, two MainActivity entries, the shopping
 * cart and sharing. All wiring happens in initView through view binding, and only the close icon
 * dismisses the popup; the other rows navigate or call back and leave it open. showAtLocation is
 * overridden so the base backgroundAlpha is called with 1.0f right after the window shows.
 */
package com.ixmevan.union.classify.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixmevan.union.AppData;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.BasePopWindow;
import com.ixmevan.union.databinding.PopwindowGoodsDetailsMenuBinding;
import com.ixmevan.union.shoppingcart.view.ShoppingCartActivity;

/**
 * 商品详情菜单弹窗
 */
public class GoodsDetailsMenuPopWindow extends BasePopWindow {

    private Callback mCallback;

    public interface Callback {
        void onShare();
    }


    public GoodsDetailsMenuPopWindow(Context context, Callback callback) {
        super(context);
        this.mCallback = callback;
        initView();
    }


    private void initView() {
        PopwindowGoodsDetailsMenuBinding viewBinding = PopwindowGoodsDetailsMenuBinding.inflate(LayoutInflater.from(mContext));
        setContentView(viewBinding.getRoot());
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        setAnimationStyle(R.style.pop_top_style);

        viewBinding.ivClose.setOnClickListener(view -> dismiss());
        // These two rows differ only in the index passed to MainActivity.start, 0 here and 1 on
        // the next line.
        viewBinding.llIndex.setOnClickListener(view -> MainActivity.start(mContext, 0));
        viewBinding.llCategory.setOnClickListener(view -> MainActivity.start(mContext, 1));
        viewBinding.llShoppingCart.setOnClickListener(view -> {
            // The cart opens only when isLogin returns true; otherwise this listener does nothing
            // more.
            if (AppData.getInstance().isLogin(mContext))
                ShoppingCartActivity.start(mContext);
        });
        // What sharing does is left entirely to the caller's Callback.
        viewBinding.llShare.setOnClickListener(view -> mCallback.onShare());

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Runs after the base show, so 1.0f is the value applied last.
        backgroundAlpha(1.0f);
    }
}
