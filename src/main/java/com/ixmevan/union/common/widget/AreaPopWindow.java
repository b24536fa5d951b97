/*
 * Bottom popup with three linked wheel pickers for province, city and area that hands the chosen
 * ids and a joined name to a Callback. The province tree comes from the constructor, or from
 * LocationUtils.getAreasFromFile when that list is null or empty. initView fills the pickers with
 * the first province, its first city and that city's first area. Scroll-finished listeners keep
 * currentProvince, currentCity and currentArea in step, and a higher level resets the levels below
 * it to their first entry. Confirm dismisses the window and builds its result only from those
 * three fields.
 */
package com.ixmevan.union.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.R;
import com.ixmevan.union.common.model.AreaInfo;
import com.ixmevan.union.common.model.CityInfo;
import com.ixmevan.union.common.model.ProvinceInfo;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.LocationUtils;
import com.ixmevan.union.databinding.AreaPopWindowBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 选择省市区弹窗
 */
public class AreaPopWindow extends BasePopWindow {

    private AreaPopWindowBinding mBinding;

    private final Context mContext;

    private final Callback mCallback;

    /**
     * Working copy of the province tree. The constructor copies the caller's entries into it, so
     * later additions to or removals from the caller's list do not reach it, but initView may
     * replace it with the file-loaded list.
     */
    private List<ProvinceInfo> provinceInfoList = new ArrayList<>();
    /**
     * These hold only the first province's cities and the first city's areas from initView; the
     * scroll listeners read currentProvince.data and currentCity.data instead.
     */
    private List<CityInfo> cityInfoList = new ArrayList<>();
    private List<AreaInfo> areaInfoList = new ArrayList<>();

    private List<String> provinceStrings;
    private List<String> cityStrings;
    private List<String> areaStrings;

    /**
     * Current selection, starting at the first entry of each level; the confirm handler reads only
     * these.
     */
    private ProvinceInfo currentProvince;
    private CityInfo currentCity;
    private AreaInfo currentArea;

    public AreaPopWindow(Context context, Callback callback) {
        this(context, callback, null);
    }

    public AreaPopWindow(Context context, Callback callback, List<ProvinceInfo> provinceInfoList) {
        super(context);
        this.mContext = context;
        this.mCallback = callback;

        this.provinceInfoList.clear();
        // A null or empty list leaves provinceInfoList empty, which makes initView load the areas
        // file instead.
        if (provinceInfoList != null && provinceInfoList.size() > 0) {
            this.provinceInfoList.addAll(provinceInfoList);
        }

        // initView must run before initListener because the listeners are attached to views of the
        // binding that initView inflates.
        initView();
        initListener();
    }

    private void initView() {
        mBinding = AreaPopWindowBinding.inflate(LayoutInflater.from(mContext));
        setContentView(mBinding.getRoot());

        if (provinceInfoList.size() == 0) {
            provinceInfoList = LocationUtils.getAreasFromFile(mContext);
        }
        cityInfoList.clear();
        // Assumes at least one province whose first city has at least one area; an empty level
        // makes get(0) throw IndexOutOfBoundsException.
        cityInfoList.addAll(provinceInfoList.get(0).data);
        areaInfoList.clear();
        areaInfoList.addAll(cityInfoList.get(0).data);

        provinceStrings = provinceInfoList.stream().map(info -> info.name).collect(Collectors.toList());
        cityStrings = cityInfoList.stream().map(info -> info.name).collect(Collectors.toList());
        areaStrings = areaInfoList.stream().map(info -> info.name).collect(Collectors.toList());

        mBinding.pickerProvince.setDataList(provinceStrings);
        mBinding.pickerCity.setDataList(cityStrings);
        mBinding.pickerArea.setDataList(areaStrings);

        currentProvince = provinceInfoList.get(0);
        currentCity = cityInfoList.get(0);
        currentArea = areaInfoList.get(0);

        // Full width, as tall as its content, focusable and outside-touchable with a transparent
        // background, so a tap outside the popup closes it.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.pop_bot_style);
    }

    private void initListener() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is dismissed before the ids are built; the callback still gets the
                // selection held in the fields.
                dismiss();
                // Without a province or city selection, the callback receives three null ids and
                // an empty name.
                String[] addressIds = new String[3];
                String addressName = "";
                if (currentProvince != null && currentCity != null) {
                    // With no area, the third id is the string form of -1 and the name joins only
                    // province and city.
                    if (currentArea == null) {
                        addressIds = new String[]{CommonFunc.String(currentProvince.id), CommonFunc.String(currentCity.id), CommonFunc.String(-1)};
                        addressName = currentProvince.name + currentCity.name;
                    } else {
                        addressIds = new String[]{CommonFunc.String(currentProvince.id), CommonFunc.String(currentCity.id), CommonFunc.String(currentArea.id)};
                        // Names are joined without a separator, so province A, city B and area C
                        // give "ABC".
                        addressName = currentProvince.name + currentCity.name + currentArea.name;
                    }
                }
                mCallback.onConfirm(addressIds, addressName);
            }
        });

        mBinding.pickerProvince.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }

            @Override
            public void onScrollFinished(int curIndex) {
                // A negative index means no item is selected, and the current selection is left as
                // it was.
                if (curIndex < 0) {
                    return;
                }
                currentProvince = provinceInfoList.get(curIndex);
                // Changing province resets city and area to the new province's first entries, and
                // both lower pickers are refilled from currentProvince.data.
                currentCity = currentProvince.data.get(0);
                currentArea = currentCity.data.get(0);

                mBinding.pickerCity.setDataList(currentProvince.data.stream().map(item -> item.name).collect(Collectors.toList()));
                mBinding.pickerArea.setDataList(currentProvince.data.get(0).data.stream().map(item -> item.name).collect(Collectors.toList()));
            }
        });
        mBinding.pickerCity.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }

            @Override
            public void onScrollFinished(int curIndex) {
                if (curIndex < 0) {
                    return;
                }
                // The index is looked up in currentProvince.data, the list the city picker was
                // last filled with.
                currentCity = currentProvince.data.get(curIndex);
                currentArea = currentCity.data.get(0);
                mBinding.pickerArea.setDataList(currentCity.data.stream().map(item-> item.name).collect(Collectors.toList()));
            }
        });
        mBinding.pickerArea.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }

            @Override
            public void onScrollFinished(int curIndex) {
                if (curIndex < 0) {
                    return;
                }
                // The index is looked up in currentCity.data, the list the area picker was last
                // filled with.
                currentArea = currentCity.data.get(curIndex);
            }
        });
    }

    /**
     * Placed at the bottom with zero offsets through BasePopWindow.showAtLocation, which also dims
     * the activity; periphery only locates the window.
     */
    public void show(View periphery) {
        showAtLocation(periphery, Gravity.BOTTOM, 0, 0);
    }

    public interface Callback {
        void onConfirm(String[] addressIds, String addressName);
    }
}
