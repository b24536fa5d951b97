/*
 * Shows a bottom-sliding popup listing a product's parameters in one ListView. The constructor
 * builds the view and adapter in initView before addListener, which attaches handlers to the views
 * initView found. setData hands the list straight to the adapter. Row taps and the finish text are
 * forwarded to the Callback, which decides whether the popup closes, since nothing here dismisses
 * it.
 */
package com.ixmevan.union.classify.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixmevan.union.R;
import com.ixmevan.union.classify.adapter.GoodsParameterAdapter;
import com.ixmevan.union.classify.bean.GoodsParameterBean;
import com.ixmevan.union.common.widget.BasePopWindow;

import java.util.List;

/**
 * 产品参数弹框
 */
public class GoodsParameterPopWindow extends BasePopWindow {

    private ListView lvData;
    private Callback callback;

    private GoodsParameterAdapter parameterAdapter;
    private TextView tvFinish;

    /**
     * Receives the tapped row's position and the finish tap; these method names are all lower
     * case, so implementers must match them exactly.
     */
    public interface Callback {
        void itemcallback(int position);

        void finishcallback();
    }

    public GoodsParameterPopWindow(Context mContext, Callback mCallback) {
        super(mContext);
        this.callback = mCallback;
        initView();
        addListener();
    }

    private void addListener() {
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.finishcallback();
            }
        });
        lvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the raw ListView row index, passed on unchanged.
                callback.itemcallback(position);
            }
        });
    }

    private void initView() {
        View view = View.inflate(mContext, R.layout.goods_paratemer_popwindow, null);
        lvData = view.findViewById(R.id.lv_data);
        tvFinish = view.findViewById(R.id.tv_finish);
        setContentView(view);
        parameterAdapter = new GoodsParameterAdapter(mContext);
        lvData.setAdapter(parameterAdapter);

        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The transparent background plus outside-touchable lets taps outside the window dismiss
        // it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.pop_bot_style);
    }


    /**
     * The list goes to the adapter as given, and the ListView stays visible whatever its size.
     */
    public void setData(List<GoodsParameterBean.ParameterListBean> parameterList) {
        this.parameterAdapter.setData(parameterList);
    }

}
