/*
 * Confirms that an appointment was booked. From here the user can open the repair order list or go
 * back, and both actions close this screen.
 */
package com.ixmevan.union.home.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.mine.view.RepairOrderListActivity;

public class MakeAppointmentSuccessActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvLook)
    TextView tvLook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_appointment_suucess);
        // Binding has to come after setContentView, so the annotated views can be found in the
        // inflated layout.
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        mTvTitle.setText("预约成功");

        // Opens the repair order list and then closes this screen, so pressing back from the list
        // does not return here.
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepairOrderListActivity.start(mContext);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.tvBack})
    public void onViewClicked() {
        finish();
    }
}
