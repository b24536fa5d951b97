/*
 * Screen with a title, a unit label, several editable number and text fields and two more text
 * views, whose only behaviour is that the back image closes it. onCreate inflates the layout and
 * then binds every view field through ButterKnife, so those fields stay null until that call has
 * run.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;

public class SweepReceiveActivity extends BaseActivity {

    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvUnit)
    TextView mTvUnit;
    @BindView(R.id.tvRefuseNum)
    EditText mTvRefuseNum;
    @BindView(R.id.tvErrorNum)
    EditText mTvErrorNum;
    @BindView(R.id.tvLoseNum)
    EditText mTvLoseNum;
    @BindView(R.id.tvRemark)
    EditText mTvRemark;
    @BindView(R.id.tvOther)
    EditText mTvOther;
    @BindView(R.id.tvRecieve)
    TextView mTvRecieve;
    @BindView(R.id.tvRefuse)
    TextView mTvRefuse;

    /**
     * 启动当前activity
     *
     * @param context
     */
    public static void start(Context context) {
        // No extras are attached, so the screen opens with nothing but what its layout supplies.
        Intent intent = new Intent(context, SweepReceiveActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sweepreceive);
        // bind must follow setContentView, because the binding looks the views up in the window's
        // decor view and would not find them earlier.
        ButterKnife.bind(this);
    }

    @Override
    @OnClick(R.id.tvBack)
    public void onClick(View view) {
        // The binding wires only the back view to this handler, so any other id falls through the
        // switch and does nothing.
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
        }
    }

    public void initView() {
        // mTvTitle is set by ButterKnife.bind, so this call is only valid after onCreate has bound
        // the views.
        mTvTitle.setText("扫码收货");
    }
}
