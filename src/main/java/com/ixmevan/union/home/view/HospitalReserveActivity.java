/*
 * Screen where a logged-in user books a repair at one store. init reads the store id from the
 * launching intent. initData asks HospitalDetailsPresenter for the store's details. onSuccess
 * fills the banner, map window, repair-mode and category pop-ups and a two-level date/slot picker
 * from the reply. The user's choices are stored in repairTypeCode, categoryCode and the form
 * views. Contact and address come from AddressManageActivity under request code 1002, and uploaded
 * pictures arrive through onUploadImgSuccess. commitReserve validates everything in a fixed order
 * and then calls mPresenter.reserve, and appointmentSuccess closes the screen.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.AppData;
import com.ixmevan.union.R;
import com.ixmevan.union.common.adapter.MyBannerAdapter;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.model.BannerData;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.OptionsPickerUtils;
import com.ixmevan.union.common.utils.RegularUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.TimeUtil;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.common.widget.DropUpPopWindow;
import com.ixmevan.union.common.widget.SelectMapWindow;
import com.ixmevan.union.databinding.ActivityHospitalReserveBinding;
import com.ixmevan.union.home.adapter.UploadImageAdapter;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.bean.HospitalDetailsBean;
import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.home.callback.IHospitalDetailsCallback;
import com.ixmevan.union.home.presenter.HospitalDetailsPresenter;
import com.ixmevan.union.mine.bean.UploadImageBean;
import com.ixmevan.union.mine.callback.IUploadImgCallback;
import com.ixmevan.union.mine.view.AddressManageActivity;
import com.ixmevan.union.mine.view.RulesActivity;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Receives store details and the booking result through IHospitalDetailsCallback, and finished
 * picture uploads through IUploadImgCallback.
 */
public class HospitalReserveActivity extends BaseActivity implements IHospitalDetailsCallback, IUploadImgCallback {

    private ActivityHospitalReserveBinding mBinding;
    /**
     * Store id taken from the "id" extra; stays null if the extra is missing, and is passed
     * unchanged to getHospitalDetails.
     */
    private String id;
    private HospitalDetailsPresenter mPresenter;
    private List<BannerData> bannerList;
    /**
     * Null until onSuccess receives a non-null ret; the phone, address and submit handlers check
     * it before use.
     */
    private HospitalDetailsBean.RetBean mDetailsBean;
    /**
     * Built once from the store's latitude and longitude; the navigation tap does nothing while it
     * is null.
     */
    private SelectMapWindow mSelectMapWindow;

    /**
     * Uploaded pictures in upload order; the delete callback removes by adapter position, so this
     * list must stay in the same order as the adapter's data.
     */
    private List<UploadImageBean> questionPictureList;
    private UploadImageAdapter mUploadImageAdapter;

    private DropUpPopWindow mRepairTypeSelectWindow;   //维修方式选择

    private DropUpPopWindow mCategorySelectWindow; //品类选择

    private OptionsPickerView<String> mOptionsPickerView; //日期 小时选择
    /**
     * Parallel to timeList: the slots offered for dateList.get(i) are timeList.get(i).
     */
    private List<String> dateList;  //日期
    private List<List<String>> timeList; //小时

    /**
     * Selected item ids as strings; both stay empty until the user picks, and commitReserve
     * refuses to submit while either is empty.
     */
    private String categoryCode;
    private String repairTypeCode;

    private List<SelectItem> repairTypeList;
    private List<SelectItem> categoryList;

    /**
     * Launches only when AppData reports a logged-in user; account type "4" gets a toast instead
     * of the screen.
     */
    public static void start(Context mContext, String id) {
        if (AppData.getInstance().isLogin(mContext)) {

            if ("4".equals(AppData.getInstance().getAccountType())) {
                ToastUtil.show("您没有预约的权限");
                return;
            }

            Intent intent = new Intent(mContext, HospitalReserveActivity.class);
            intent.putExtra("id", id);
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setUploadImageEnable();
        super.onCreate(savedInstanceState);
        mBinding = ActivityHospitalReserveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Order matters: init reads id before initData sends it, initView creates the lists
        // onSuccess fills, and initListener must follow initData because it attaches a listener to
        // mUploadImageAdapter created there.
        init();
        initView();
        initData();
        initListener();
    }

    private void init() {

        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
        }
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("预约内容");
        repairTypeList = new ArrayList<>();
        categoryList = new ArrayList<>();
        dateList = new ArrayList<>();
        timeList = new ArrayList<>();
    }

    private void initData() {
        mPresenter = new HospitalDetailsPresenter(mContext);
        mPresenter.getHospitalDetails(id);

        bannerList = new ArrayList<>();
        mBinding.banner.setIndicator(new CircleIndicator(mContext));
        mBinding.banner.setAdapter(new MyBannerAdapter(bannerList));

        questionPictureList = new ArrayList<>();
        mUploadImageAdapter = new UploadImageAdapter(6, true);
        // Pictures are shown in a three-column grid with white dividers of the x30 dimension
        // between cells.
        mBinding.rvQuestionPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        DividerDecoration.builder(mContext).colorRes(R.color.white)
                .size(CommonFunc.getDimensionInt(R.dimen.x30)).build().addTo(mBinding.rvQuestionPicture);
        mBinding.rvQuestionPicture.setAdapter(mUploadImageAdapter);
    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener(view -> finish());
        // Call and navigation taps are ignored until the store details have loaded.
        mBinding.tvCallPhone.setOnClickListener(view -> {
            if (mDetailsBean != null) {
                hideSoftInput();
                CommonFunc.callTelephone(mContext, mDetailsBean.telephone);
            }
        });
        mBinding.tvNavigationLocation.setOnClickListener(view -> {
            if (mSelectMapWindow != null) {
                hideSoftInput();
                showMap(mSelectMapWindow, mBinding.getRoot());
            }
        });
        // Copies only the raw address, without the label prefix shown in the text view.
        mBinding.tvHospitalAddress.setOnClickListener(view -> {
            if (mDetailsBean != null)
                CommonFunc.copy(mContext, mDetailsBean.address, "已复制门店地址");
        });
        //维修方式选择
        mBinding.llRepairType.setOnClickListener(view -> {
            if (mRepairTypeSelectWindow != null) {
                hideSoftInput();
                mRepairTypeSelectWindow.show(mBinding.getRoot());
            }
        });
        //品类选择
        mBinding.llCategory.setOnClickListener(view -> {
            if (mCategorySelectWindow != null) {
                hideSoftInput();
                mCategorySelectWindow.show(mBinding.getRoot());
            }
        });
        //预约时间
        mBinding.llReserveTime.setOnClickListener(view -> {
            if (mOptionsPickerView != null) {
                hideSoftInput();
                mOptionsPickerView.show();
            }
        });
        //联系人选择
        mBinding.etReservePerson.setOnClickListener(view -> {
            // When the field is focused (focusable in the 到店 and 寄修 modes) the tap is left to
            // normal typing; in 上门 mode the field is unfocusable, so the tap opens the address
            // list for result 1002 instead.
            if (mBinding.etReservePerson.isFocused()) return;

            hideSoftInput();
            AddressManageActivity.start(this, true, 1002);
        });
        mBinding.ivReservePersonArrow.setOnClickListener(view -> {
            // Forwards to the field's own click handler, so the same focus rule applies to the
            // arrow.
            mBinding.etReservePerson.callOnClick();
        });

        //手机号 选择
        mBinding.etReservePhone.setOnClickListener(view -> {
            if (mBinding.etReservePhone.isFocused()) return;

            hideSoftInput();
            AddressManageActivity.start(this, true, 1002);
        });
        mBinding.ivReservePhoneArrow.setOnClickListener(view -> {
            mBinding.etReservePhone.callOnClick();
        });
        //上门地址
        mBinding.llToHomeAddress.setOnClickListener(view -> {
            hideSoftInput();
            AddressManageActivity.start(this, true, 1002);
        });

        //协议
        mBinding.llProtocolCheckbox.setOnClickListener(view -> mBinding.cbProtocolCheckbox.setChecked(!mBinding.cbProtocolCheckbox.isChecked()));

        mBinding.tvProtocolAgree.setOnClickListener(view -> mBinding.cbProtocolCheckbox.setChecked(!mBinding.cbProtocolCheckbox.isChecked()));

        // Each link opens WebActivity with a fixed page code and RulesActivity.
        mBinding.tvRepairProcess.setOnClickListener(view -> WebActivity.start(mContext, "IPRP", RulesActivity.class));
        mBinding.tvProtocolRegister.setOnClickListener(view -> WebActivity.start(mContext, "UMAA", RulesActivity.class));

        //上传图片
        mUploadImageAdapter.setOnItemClickListener(new UploadImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onDeleteClick(int position) {
                // The position is the adapter's, which matches this list only because every upload
                // appends to both in the same order.
                questionPictureList.remove(position);
            }
        });

        //确定提交
        mBinding.tvConfirm.setOnClickListener(view -> commitReserve());
    }

    //提交预约
    private void commitReserve() {
        // Checks run in this order, and the first failing one shows a toast and stops the submit.
        String reservePerson = mBinding.etReservePerson.getText().toString().trim();
        String reservePhone = mBinding.etReservePhone.getText().toString().trim();
        String reserveTime = mBinding.tvReserveTime.getText().toString().trim();
        String toHomeAddress = mBinding.tvToHomeAddress.getText().toString().trim();

        if (StringUtil.isEmpty(repairTypeCode)) {
            ToastUtil.show("请选择维修方式");
            return;
        }
        if (StringUtil.isEmpty(categoryCode)) {
            ToastUtil.show("请选择维修品类");
            return;
        }
        // A reserve time is required only while the time row is visible (到店 and 上门). For 寄修 the
        // row is gone and the current time, formatted "yyyy-MM-dd HH:mm", is sent.
        if (CommonFunc.isVisible(mBinding.llReserveTime.getVisibility())) {
            if (TextUtils.isEmpty(reserveTime)) {
                ToastUtil.show("请选择预约时间");
                return;
            }
        } else {
            reserveTime = TimeUtil.getTime(TimeUtil.getNowTimeLong(), "yyyy-MM-dd HH:mm");
        }

        if (StringUtil.isEmpty(reservePerson)) {
            ToastUtil.show("请填写联系人");
            return;
        }
        if (StringUtil.isEmpty(reservePhone)) {
            ToastUtil.show("请填写联系电话");
            return;
        }
        // The format check runs after the empty check, so an empty phone gets the fill-in message
        // rather than the format message.
        if (!RegularUtils.isMobilePhone(reservePhone)) {
            ToastUtil.show("请填写正确的联系方式");
            return;
        }

        // The visit address is required and sent only when its row is visible (上门); otherwise an
        // empty string is sent.
        if (CommonFunc.isVisible(mBinding.llToHomeAddress.getVisibility())) {
            if (TextUtils.isEmpty(toHomeAddress)) {
                ToastUtil.show("请选择上门地址");
                return;
            }
        } else {
            toHomeAddress = "";
        }

        if (!mBinding.cbProtocolCheckbox.isChecked()) {
            ToastUtil.show("请先同意《用户维修预约协议》");
            return;
        }

        // Without loaded details there is no store id to send, so the submit ends silently.
        if (mDetailsBean == null) return;

        // Sends the store id from the loaded details, not the id extra, together with the trimmed
        // problem text and the comma-joined picture ids.
        mPresenter.reserve(mDetailsBean.id, repairTypeCode, categoryCode, reservePerson, reservePhone, reserveTime,
                mBinding.etQuestion.getText().toString().trim(),getUploadImageString(),toHomeAddress);
    }

    @Override
    public void onSuccess(HospitalDetailsBean resultBean) {

        // The last-used contact fields are filled before the ret check, so they appear even when
        // the store details are null.
        if (resultBean.userLastInfo != null) {
            mBinding.etReservePerson.setText(resultBean.userLastInfo.contactName);
            mBinding.etReservePhone.setText(resultBean.userLastInfo.contactPhone);
            mBinding.tvToHomeAddress.setText(resultBean.userLastInfo.visitAddress);
        }

        mDetailsBean = resultBean.ret;
        if (mDetailsBean == null) return;

        //轮播图片
        bannerList.clear();
        // introduceImg is a comma-separated list of image URLs; "a.jpg,b.jpg" becomes two banner
        // slides.
        if (CommonFunc.isNotEmpty(mDetailsBean.introduceImg)) {
            for (String s : mDetailsBean.introduceImg.split(",")) {
                BannerData bannerData = new BannerData();
                bannerData.imgUrl = s;
                bannerList.add(bannerData);
            }
        }
        mBinding.banner.setDatas(bannerList);
        //地图显示
        if (mSelectMapWindow == null)
            mSelectMapWindow = buildSelectMapWindow(CommonFunc.Double(mDetailsBean.latitude), CommonFunc.Double(mDetailsBean.longitude));

        mBinding.tvHospitalName.setText(mDetailsBean.name);
        mBinding.tvHospitalPhone.setText("门店电话：" + mDetailsBean.telephone);
        mBinding.tvHospitalAddress.setText("门店地址：" + mDetailsBean.address);
        //维修方式
        //1到店,2上门,3寄修
        if (CommonFunc.isNotEmpty(mDetailsBean.mode)) {

            // Modes are matched by substring, so mode "1,3" offers 到店 then 寄修, always in 1-2-3
            // order.
            if (mDetailsBean.mode.contains("1"))
                repairTypeList.add(new SelectItem(1, "到店"));
            if (mDetailsBean.mode.contains("2"))
                repairTypeList.add(new SelectItem(2, "上门"));
            if (mDetailsBean.mode.contains("3"))
                repairTypeList.add(new SelectItem(3, "寄修"));

            // The pop-up is created once and keeps a reference to repairTypeList, so items added
            // later appear in it.
            if (mRepairTypeSelectWindow == null)
                mRepairTypeSelectWindow = new DropUpPopWindow(mContext, new DropUpPopWindow.Callback() {
                    @Override
                    public void onItemClick(int position) {
                        // The label decides which rows show. 到店 shows the time row and lets
                        // contacts be typed; 上门 shows time and address rows and makes the contact
                        // fields unfocusable so taps open the address list; 寄修 hides time and
                        // address and shows the repair-process link.
                        String selectText = repairTypeList.get(position).name;
                        mBinding.tvRepairType.setText(selectText);
                        repairTypeCode = CommonFunc.String(repairTypeList.get(position).id);

                        switch (selectText) {
                            case "到店":
                                mBinding.tvLimitTips.setText("温馨提示：到店维修目前限深圳市，其它城市暂未提供，可选择寄修维修方式，谢谢。");
                                mBinding.tvLimitTips.setVisibility(View.VISIBLE);
                                mBinding.llReserveTime.setVisibility(View.VISIBLE);
                                mBinding.ivReservePersonArrow.setVisibility(View.INVISIBLE);
                                mBinding.ivReservePhoneArrow.setVisibility(View.INVISIBLE);
                                mBinding.llToHomeAddress.setVisibility(View.GONE);
                                mBinding.llRepairProcess.setVisibility(View.GONE);
                                mBinding.etReservePerson.setFocusable(true);
                                mBinding.etReservePerson.setFocusableInTouchMode(true);
                                mBinding.etReservePhone.setFocusable(true);
                                mBinding.etReservePhone.setFocusableInTouchMode(true);
                                break;
                            case "上门":
                                mBinding.tvLimitTips.setText("温馨提示：仅限深圳地区大件维修品上门");
                                mBinding.tvLimitTips.setVisibility(View.VISIBLE);
                                mBinding.llReserveTime.setVisibility(View.VISIBLE);
                                mBinding.ivReservePersonArrow.setVisibility(View.VISIBLE);
                                mBinding.ivReservePhoneArrow.setVisibility(View.VISIBLE);
                                mBinding.llToHomeAddress.setVisibility(View.VISIBLE);
                                mBinding.llRepairProcess.setVisibility(View.GONE);
                                mBinding.etReservePerson.setFocusable(false);
                                mBinding.etReservePerson.setFocusableInTouchMode(false);
                                mBinding.etReservePhone.setFocusable(false);
                                mBinding.etReservePhone.setFocusableInTouchMode(false);
                                break;
                            case "寄修":
                                mBinding.tvLimitTips.setText("");
                                mBinding.tvLimitTips.setVisibility(View.GONE);
                                mBinding.llReserveTime.setVisibility(View.GONE);
                                mBinding.ivReservePersonArrow.setVisibility(View.INVISIBLE);
                                mBinding.ivReservePhoneArrow.setVisibility(View.INVISIBLE);
                                mBinding.llToHomeAddress.setVisibility(View.GONE);
                                mBinding.llRepairProcess.setVisibility(View.VISIBLE);
                                mBinding.etReservePerson.setFocusable(true);
                                mBinding.etReservePerson.setFocusableInTouchMode(true);
                                mBinding.etReservePhone.setFocusable(true);
                                mBinding.etReservePhone.setFocusableInTouchMode(true);
                                break;
                        }
                    }
                }, repairTypeList);
        }
        //品类选择
        if (resultBean.typesList != null) {
            // Names from typesList are paired by index with ids from the comma-separated types, so
            // "3,5" with ["A","B"] gives items (3,A) and (5,B). types needs at least as many
            // entries as typesList.
            if (CommonFunc.isNotEmpty(mDetailsBean.types)) {
                String[] types = mDetailsBean.types.split(",");
                for (int i = 0; i < resultBean.typesList.size(); i++) {
                    SelectItem selectItem = new SelectItem();
                    selectItem.name = resultBean.typesList.get(i);
                    selectItem.id = CommonFunc.Int(types[i]);
                    categoryList.add(selectItem);
                }
                if (mCategorySelectWindow == null)
                    mCategorySelectWindow = new DropUpPopWindow(mContext, new DropUpPopWindow.Callback() {
                        @Override
                        public void onItemClick(int position) {
                            mBinding.tvCategory.setText(categoryList.get(position).name);
                            categoryCode = CommonFunc.String(categoryList.get(position).id);
                        }
                    }, categoryList);
            }
        }

        //预约时间 时间选择

        String[] split = mDetailsBean.businessHours.split("-");
        int begin = CommonFunc.Int(split[0].substring(0, split[0].length() - 3));
        int end = CommonFunc.Int(split[1].substring(0, split[1].length() - 3));

        //当前小时
        int time = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        //当天需距结束留两小时才能预约
        boolean isReservePossible = time <= end - 2;

        // Full-day slots are two hours long from begin, with a shorter last slot when the span is
        // odd. For 9-18 this gives 9-11, 11-13, 13-15, 15-17 and 17-18.
        List<String> allTime = new ArrayList<>();
        int index = begin;
        while (index + 2 < end) {
            allTime.add(index + ":00" + "-" + (index + 2) + ":00");
            index += 2;
        }
        allTime.add(index + ":00" + "-" + end + ":00");

        dateList.clear();
        timeList.clear();
        Calendar calendar = Calendar.getInstance();//当前时间
        // Today keeps only slots that start after the current hour. At hour 12 with 9-18 it offers
        // 13-15 and 15-17, plus the closing slot 17-18 because 12 < 18. The loop advances begin,
        // so begin is no longer the opening hour afterwards.
        if (isReservePossible) {
            List<String> currentTime = new ArrayList<>();
            while (begin + 2 < end) {
                if (time < begin)
                    currentTime.add(begin + ":00" + "-" + (begin + 2) + ":00");
                begin += 2;
            }
            if (time < end) currentTime.add(begin + ":00" + "-" + end + ":00");


            dateList.add(TimeUtil.getTime(calendar.getTime().getTime(), "yyyy-MM-dd"));
            timeList.add(currentTime);
        }
        // Adds the next 30 days, each sharing the same allTime list. The first picker entry is
        // today only when isReservePossible; otherwise it is tomorrow.
        for (int i = 0; i < 30; i++) {
            calendar.add(Calendar.DATE, 1);
            dateList.add(TimeUtil.getTime(calendar.getTime().getTime(), "yyyy-MM-dd"));
            timeList.add(allTime);
        }

        // The picker is rebuilt on every onSuccess. A selection writes "date slot" into
        // tvReserveTime, which commitReserve reads back.
        mOptionsPickerView = OptionsPickerUtils.buildDateTimePickerView(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvReserveTime.setText(dateList.get(options1) + " " + timeList.get(options1).get(options2));
            }
        });
        // Two levels only: the dates, then the slots for the chosen date.
        mOptionsPickerView.setPicker(dateList, timeList, null);


        // Starts the picture grid empty each time details arrive.
        questionPictureList.clear();
        mUploadImageAdapter.setData(questionPictureList);
    }

    @Override
    public void appointmentSuccess(GetOneDataBean getOneDataBean) {
        // A null result does nothing. Otherwise the user sees a toast, the success screen opens,
        // and this screen closes.
        if (getOneDataBean != null) {
            showToast("预约成功");
            startTo(MakeAppointmentSuccessActivity.class);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1002 comes from the contact, phone and address taps alike. Name and phone always
        // overwrite the fields, but the address is kept only if it contains 深圳市; otherwise a toast
        // is shown and the address field is cleared.
        if (requestCode == 1002 && resultCode == RESULT_OK && data != null) {
            String personName = data.getStringExtra("name");
            String phoneNum = data.getStringExtra("phone");
            String address = data.getStringExtra("address");
            mBinding.etReservePerson.setText(personName);
            mBinding.etReservePhone.setText(phoneNum);

            //修改地址
            if (address != null && address.contains("深圳市")) {
                mBinding.tvToHomeAddress.setText(address);

            } else {
                ToastUtil.show("仅限深圳地区大件维修品上门");
                mBinding.tvToHomeAddress.setText("");
            }
        }
    }

    //上传照片
    @Override
    public void onUploadImgSuccess(UploadImageBean uploadImageBean, String localPath) {
        // Each finished upload is appended and the adapter is refreshed with the same list,
        // keeping delete positions aligned.
        questionPictureList.add(uploadImageBean);
        mUploadImageAdapter.setData(questionPictureList);
    }

    /**
     * Joins each picture's ret value with commas and drops the trailing comma; two pictures "u1"
     * and "u2" give "u1,u2", and an empty list gives "".
     */
    private String getUploadImageString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (UploadImageBean imageBean : questionPictureList) {
            stringBuilder.append(imageBean.ret);
            stringBuilder.append(",");
        }
        String str = stringBuilder.toString();
        if (str.length() > 1) return str.substring(0, str.length() - 1);
        return str;
    }
}
