/*
 * Shows the member privilege screen. onCreate binds the views through ButterKnife, then initView
 * hands an empty list to the adapter and asks VipInfoPresenter for the user's VIP data. The
 * presenter reports back through onSuccess, because this activity is its IVipInfoCallback, and
 * onSuccess writes the experience value into mTvExperence. Taps on the back and menu views go
 * through onClick, which either closes the screen or opens the rules page.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.common.widget.MyListView;
import com.ixmevan.union.mine.adapter.MemberVipAdapter;
import com.ixmevan.union.mine.bean.VipInfoModel;
import com.ixmevan.union.mine.callback.IVipInfoCallback;
import com.ixmevan.union.mine.pojo.MemberVip;
import com.ixmevan.union.mine.presenter.VipInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class MemberVipActivity extends BaseActivity implements IVipInfoCallback {
    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvMenu)
    TextView mTvMenu;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvLeft)
    TextView mTvLeft;
    @BindView(R.id.ivCenter)
    ImageView mIvCenter;
    @BindView(R.id.tvCenter)
    TextView mTvCenter;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.tvExperence)
    TextView mTvExperence;
    @BindView(R.id.lvData)
    MyListView mLvData;
    /**
     * This list is shared with MemberVipAdapter; this class only creates it empty and never adds
     * to it.
     */
    private List<MemberVip> mList;
    private MemberVipAdapter adapter;
    private VipInfoPresenter presenter;

    /**
     * No extras are passed, so the screen needs nothing from the caller.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MemberVipActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_vip);
        // Binding must come after setContentView and before initView, because initView reads bound
        // fields such as mTvTitle and mLvData.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mTvTitle.setText("会员特权");
        mTvMenu.setText("会员规则");
        mList = new ArrayList<>();
        adapter = new MemberVipAdapter(this, mList);
        mLvData.setAdapter(adapter);
        // The presenter gets this activity as its callback, and the request is sent once per
        // onCreate.
        presenter = new VipInfoPresenter(mContext, this);
        presenter.myVip();
    }

    @OnClick({R.id.tvBack,R.id.tvMenu})
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvMenu:
                //跳转规则页面
                WebActivity.start(mContext,VipDespActivity.class);
                break;
        }
    }

    @Override
    public void onSuccess(VipInfoModel model) {
        // The reply may arrive after the user has left, and returning early keeps it from touching
        // the views of a finished activity.
        if (isActivityFinish()){
            return;
        }

        if (model == null) {
            return;
        }
        // Concatenating with "" turns the numeric value into text, so setText gets a CharSequence
        // and does not read the number as a resource id.
        mTvExperence.setText("" + model.userInfo.empirical);
    }
}
