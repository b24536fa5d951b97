/*
 * Lists help topics and opens one in HelpAndAboutActivity when tapped. On creation it binds views,
 * attaches an empty adapter, and asks the presenter for topics. Results arrive through onSuccess,
 * which adds them to the list the adapter already holds. Tapping the back view closes the screen.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.mine.adapter.HelpInfoAdapter;
import com.ixmevan.union.mine.bean.HelpCenterBean;
import com.ixmevan.union.mine.callback.IHelpCenterCallback;
import com.ixmevan.union.mine.pojo.HelpInfo;
import com.ixmevan.union.mine.presenter.HelpCenterPresenter;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterActivity extends BaseActivity implements IHelpCenterCallback {

    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.lvData)
    ListView lvData;

    private HelpCenterPresenter presenter;
    /**
     * The adapter receives this same list instance. Rows change by mutating it and then calling
     * notifyDataSetChanged, never by replacing the list.
     */
    private List<HelpInfo> helpInfoList;
    private HelpInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        ButterKnife.bind(this);
        initData();
        addListener();
    }

    private void addListener() {
        lvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                // The row id argument is used as the list index, not the position. This only
                // matches when the adapter returns the position as the item id.
                HelpInfo info = helpInfoList.get((int) l);
                if (info != null) {
                    // Opens HelpAndAboutActivity and hands it this item's id.
                    WebActivity.start(mContext, info.id, HelpAndAboutActivity.class);
                }
            }
        });
    }

    private void initData() {
        mTvTitle.setText("帮助中心");
        helpInfoList = new ArrayList<>();
        adapter = new HelpInfoAdapter(mContext, helpInfoList);
        lvData.setAdapter(adapter);

        presenter = new HelpCenterPresenter(mContext, this);
        // The request runs only once, from onCreate. There is no refresh path, so the list is
        // filled a single time.
        presenter.getHelp();
    }

    @Override
    @OnClick({R.id.tvBack})
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvBack) {
            finish();
        }
    }

    @Override
    public void onSuccess(HelpCenterBean bean) {
        // A reply that arrives after the screen has begun closing is ignored.
        if (isActivityFinish()) {
            return;
        }
        // New topics are appended without clearing first. A second successful reply would
        // therefore show duplicate rows.
        if (bean.getHelp != null && bean.getHelp.size() > 0) {
            helpInfoList.addAll(bean.getHelp);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The context must be able to start activities. This helper adds no extras and no flags.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HelpCenterActivity.class);
        context.startActivity(intent);
    }

}
