/*
 * Shows a list of cities parsed from the bundled "cities.json" asset and hands the tapped city
 * back to the screen that opened it. onCreate binds the views, then initData fills cityInfoList
 * and gives it to SelCityAdapter, and only after that does addListener attach the side bar and row
 * listeners. Both listeners index into cityInfoList, so it has to be set before either can fire.
 * Callers open the screen through start with a request code and read the result in their
 * onActivityResult.
 */
package com.ixmevan.union.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.FileUtil;
import com.ixmevan.union.common.utils.LogUtil;
import com.ixmevan.union.common.widget.SideBar;
import com.ixmevan.union.common.widget.stickyListHeadersListView.StickyListHeadersListView;
import com.ixmevan.union.home.adapter.SelCityAdapter;
import com.ixmevan.union.home.model.SelCityInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择城市
 */

public class SelectCityActivity extends BaseActivity {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.lvData)
    StickyListHeadersListView lvData;
    @BindView(R.id.sideBar)
    SideBar sideBar;
    @BindView(R.id.tvFlag)
    TextView tvFlag;
    private SelCityAdapter adapter;
    private List<SelCityInfo> cityInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        ButterKnife.bind(this);
        initData();
        addListener();
    }

    private void addListener() {
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                LogUtil.d("SelectCityActivity", s);
                // If no entry's spell equals the touched letter, pos stays -1 and that value is
                // passed to setSelection.
                int pos = -1;
                // The scan stops at the first entry in list order whose spell matches, ignoring
                // case, so touching "b" jumps to the first entry with spell "B".
                for (SelCityInfo info : cityInfoList) {
                    if (s.equalsIgnoreCase(info.spell)) {
                        pos = cityInfoList.indexOf(info);
                        break;
                    }
                }
                lvData.setSelection(pos);
            }
        });

        lvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row id from the adapter, cast to int, is used as the index into
                // cityInfoList.
                SelCityInfo info = cityInfoList.get((int) id);
                Intent intent = new Intent();
                intent.putExtra("cityName", info.name);
                intent.putExtra("cityId", info.id);
                // The choice comes back through onActivityResult in the extras "cityName" and
                // "cityId".
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

    private void initData() {
        tvTitle.setText("选择城市");
        // tvFlag is handed to the side bar, which is given it before the letter listener is
        // attached.
        sideBar.setTextView(tvFlag);
        cityInfoList = getAreasFromFile();
        adapter = new SelCityAdapter(mContext, cityInfoList);
        lvData.setAdapter(adapter);
    }

    /**
     * Clicks on tvTitle also arrive here but match no case, so only tvBack closes the screen.
     */
    @OnClick({R.id.tvTitle, R.id.tvBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
        }
    }

    /**
     * The requestCode comes back unchanged in the caller's onActivityResult, where it tells this
     * result apart from others.
     */
    public static void start(Activity activity, int requestCode) {
        Intent starter = new Intent(activity, SelectCityActivity.class);
        activity.startActivityForResult(starter, requestCode);
    }

    /**
     * 从文件中获得城市数据
     */
    private List<SelCityInfo> getAreasFromFile() {
        Context context = mContext;
        List<SelCityInfo> areaInfoList = null;
        // The asset text is read in full before parsing; the JSON is expected to be a top-level
        // array of city objects.
        String strJson = FileUtil.getFromAssets(context, "cities.json");
        SelCityInfo[] areaInfos = new Gson().fromJson(strJson, SelCityInfo[].class);
        // Gson returns null for null or empty input, and an empty ArrayList is then returned, so
        // callers never receive null.
        if (areaInfos != null) {
            // Arrays.asList gives a fixed-size list backed by the array, so later code can read
            // entries but cannot add or remove them.
            areaInfoList = Arrays.asList(areaInfos);
        }
        if (areaInfoList == null) {
            areaInfoList = new ArrayList<>();
        }
        return areaInfoList;
    }

}
