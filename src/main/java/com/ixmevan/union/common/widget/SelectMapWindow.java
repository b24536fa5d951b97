/*
 * A bottom popup offering three choices. Tapping a choice closes the window, and the first two
 * choices also report a number to the caller's Callback. The constructor builds and configures the
 * view before addListener runs, so every clickable view already exists when listeners are
 * attached.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixmevan.union.R;

/**
 * 地图或列表弹出框
 */
public class SelectMapWindow extends PopupWindow implements View.OnClickListener {

    private Context context;
    /**
     * conentView is the inflated layout root. Tapping vOut, inside it, only closes the window.
     */
    private View conentView,vOut;
    private Callback callback;
    private TextView tvTep1,tvTep2,tvTep3;

    /**
     * The callback is stored before the views are wired. If it is null, a tap on the first or
     * second choice throws a NullPointerException.
     */
    public SelectMapWindow(Context context,Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        initView();
        initData();
        addListener();

    }

    private void addListener() {
        vOut.setOnClickListener(this);
        tvTep1.setOnClickListener(this);
        tvTep2.setOnClickListener(this);
        tvTep3.setOnClickListener(this);
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载popupwindow的布局文件
        conentView = inflater.inflate(R.layout.v_select_map, null);
        vOut = conentView.findViewById(R.id.vOut);
        tvTep1 = (TextView) conentView.findViewById(R.id.tv_tep1);
        tvTep2 = (TextView) conentView.findViewById(R.id.tv_tep2);
        tvTep3 = (TextView) conentView.findViewById(R.id.tv_tep3);
        // 设置Popwindow的View
        this.setContentView(conentView);
        // 设置Popwindow的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置Popwindow的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置Popwindow弹出窗体可点击
        this.setFocusable(true);
        // Together with the transparent background set below, this lets a touch outside the window
        // dismiss it.
        this.setOutsideTouchable(true);
        // 实例化一个透明的ColorDrawable对象
        ColorDrawable dw = new ColorDrawable(0x00000000);

        // 设置Popwindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.pop_bot_style); // 进出效果
    }

    private void initData() {

    }

    @Override
    public void onClick(View v) {
        // dismiss runs before the switch, so every tap closes the window. tv_tep1 reports 1 and
        // tv_tep2 reports 2. Taps on tvTep3 or vOut fall to default and report nothing.
        dismiss();
        switch (v.getId()) {
            case R.id.tv_tep1:
                callback.callback(1);
                break;
            case R.id.tv_tep2:
                callback.callback(2);
                break;
            default:
                break;
        }

    }

    /**
     * type is 1 or 2, depending on which of the first two choices was tapped.
     */
    public interface Callback {
        void callback(int type);
    }
}
