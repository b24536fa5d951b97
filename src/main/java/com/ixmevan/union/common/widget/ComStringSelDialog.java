/*
 * Dialog with one wheel picker over a list of strings. Cancel dismisses it, and Confirm dismisses
 * it and passes the last settled index and its string to Callback. Views are built in onCreate, so
 * they exist only once the dialog is first shown. selectIndex starts at 0, so confirming without
 * scrolling returns the first item.
 */
package com.ixmevan.union.common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixmevan.union.R;

import java.util.ArrayList;

/**
 * 选择器
 */
public class ComStringSelDialog extends AlertDialog {

    private LayoutInflater inflater;// 布局管理器
    private Context context;// 上下文
    private ArrayList<String> datas;
    /**
     * Index last reported by the picker's onScrollFinished, stored as reported.
     */
    private int selectIndex = 0;
    private Callback callback;

    private TextView tvCancel, tvConfirm;// 取消、确定
    private EasyPickerView epvData;// 数据

    public ComStringSelDialog(Context context, ArrayList<String> datas, Callback callback) {
        super(context, R.style.dialog);
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.datas = datas;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        addListener();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        View view = inflater.inflate(R.layout.dialog_common_string_sel, null);

        tvCancel = view.findViewById(R.id.tvCancel);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        epvData = view.findViewById(R.id.epvData);

        setContentView(view);
        // Touching outside does not close the dialog; Cancel and Confirm do.
        setCanceledOnTouchOutside(false);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // A null list becomes empty so the picker still receives a list; Confirm then calls
        // nothing.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        epvData.setDataList(datas);
    }

    /**
     * 添加事件监听
     */
    private void addListener() {
        // 取消选择
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 确定选择
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The callback runs only for a non-empty list, after the dialog is dismissed.
                if (datas != null && datas.size() > 0) {
                    callback.callback(selectIndex, datas.get(selectIndex));
                }
            }
        });

        // 监听
        epvData.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollFinished(int curIndex) {
                selectIndex = curIndex;
            }

            @Override
            public void onScrollChanged(int curIndex) {

            }
        });
    }

    /**
     * 回调
     */
    public interface Callback {
        void callback(int position, String data);
    }
}
