/*
 * Lets the user view and edit profile data: avatar, nickname, sex and birthday. On creation
 * DataManagePresenter loads the user info, and onUserInfoSuccess writes it into the views and into
 * sexId and imageUrl. Picker callbacks update those same fields, and saveInfo reads them back into
 * the save request. A picked image arrives in onImagePickComplete, where it is Base64-encoded and
 * uploaded. The URL that comes back replaces imageUrl for the next save.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.Base64Helper;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.MyTextWatch;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.DropUpPopWindow;
import com.ixmevan.union.common.widget.MDatePickerDialog;
import com.ixmevan.union.databinding.ActivityDataManageBinding;
import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.mine.bean.UploadImageBean;
import com.ixmevan.union.mine.callback.IDataManageCallback;
import com.ixmevan.union.mine.callback.IUploadImgCallback;
import com.ixmevan.union.mine.pojo.UserInfoModel;
import com.ixmevan.union.mine.presenter.DataManagePresenter;
import com.ixmevan.union.mine.presenter.UploadImgPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataManageActivity extends BaseActivity implements IDataManageCallback, IUploadImgCallback {
    private ActivityDataManageBinding mBinding;
    private DropUpPopWindow sexDropUpWindows;
    /**
     * One formatter both parses the shown birthday and formats picked dates, so the label and the
     * picker agree on the yyyy-MM-dd text.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private List<SelectItem> sexList = new ArrayList<>();
    /**
     * Position in sexList, 0 to 2, sent as the sex value on save.
     */
    private int sexId;
    /**
     * Null until user info or an upload sets it; saveInfo sends whatever it holds as the photo.
     */
    private String imageUrl;
    private MDatePickerDialog mDateStartDialog;
    private DataManagePresenter mDataManagePresenter;
    private UploadImgPresenter<IUploadImgCallback> mUploadImgPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, DataManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityDataManageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // Each list position equals its sex code, so a chosen position can be stored directly as
        // sexId.
        sexList.add(new SelectItem(0, "保密"));
        sexList.add(new SelectItem(1, "男"));
        sexList.add(new SelectItem(2, "女"));
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("资料管理");
        mDataManagePresenter = new DataManagePresenter(this);
        // initView runs before initData, so sexList is filled only after this request has been
        // sent.
        mDataManagePresenter.getUserInfo();
        mUploadImgPresenter = new UploadImgPresenter<>(this);


    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener(view -> finish());
        mBinding.ivAvatar.setOnClickListener(view -> OpenCameraOrFileToUpload(1, true));
        mBinding.etNickName.addTextChangedListener(new MyTextWatch(mBinding.etNickName) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
            }
        });
        mBinding.tvSex.setOnClickListener(view -> showSexPopWindow());
        mBinding.tvBirthday.setOnClickListener(view -> showBirthDatePicker());
        mBinding.tvSave.setOnClickListener(view -> {
            saveInfo();
        });
    }

    /**
     * 保存信息
     */
    private void saveInfo() {
        // Only the nickname is checked; a blank or spaces-only name stops the save.
        String userName = mBinding.etNickName.getText().toString().trim();
        if (StringUtil.isEmpty(userName)) {
            showToast("请输入昵称");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", getUserId_2());
        map.put("photo", imageUrl);
        map.put("userName", userName);
        map.put("sex", CommonFunc.String(sexId));
        map.put("birthday", mBinding.tvBirthday.getText().toString().trim());
        // The hometown, home and profession ids are always sent as 0.
        map.put("hometownProvinceId", "0");
        map.put("hometownCityId", "0");
        map.put("hometownAreaId", "0");
        map.put("homeProvinceId", "0");
        map.put("homeCityId", "0");
        map.put("homeAreaId", "0");
        map.put("professionId", "0");
        // The second argument joins the submitted values in order and ends with seven 0s, one for
        // each fixed id.
        mDataManagePresenter.saveUserInfo(map, getUserId_2() +
                imageUrl + userName + sexId + mBinding.tvBirthday.getText().toString().trim() + "0000000");
    }

    /**
     * 选择性别
     */
    private void showSexPopWindow() {
        // The pop-up is built once and reused; its callback sets both sexId and the label.
        if (sexDropUpWindows == null) {
            sexDropUpWindows = new DropUpPopWindow(mContext, new DropUpPopWindow.Callback() {
                @Override
                public void onItemClick(int position) {
                    sexId = position;
                    mBinding.tvSex.setText(sexList.get(position).name);
                }
            }, sexList);
        }
        sexDropUpWindows.show(mBinding.getRoot());
    }

    //出生日期
    private void showBirthDatePicker() {
        // The dialog is built once, so its starting date comes from the birthday shown on first
        // open; later opens do not parse the label again.
        if (mDateStartDialog == null) {
            //解析当前显示的生日
            Date date = null;
            try {
                // If the label is empty or not yyyy-MM-dd, parsing throws, the error is only
                // logged and date stays null.
                date = format.parse(mBinding.tvBirthday.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mDateStartDialog = new MDatePickerDialog(mContext, date, new MDatePickerDialog.CallBack() {
                @Override
                public void callback(Date date) {
                    String birthday = format.format(date);
                    mBinding.tvBirthday.setText(birthday);
                }
            });
        }
        mDateStartDialog.show();
        // These window settings are applied after show on every call, placing the dialog at the
        // bottom at full display width.
        mDateStartDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = mDateStartDialog.getWindow().getAttributes();
        attributes.width = d.getWidth();
        mDateStartDialog.getWindow().setAttributes(attributes);
    }

    @Override
    public void onUserInfoSuccess(UserInfoModel data) {
        if (CommonFunc.isActivityFinish(this)) return;
        // With no userInfo in the response, the views keep their current values.
        if (data.userInfo != null) {
            UserInfoModel.UserInfoBean userInfo = data.userInfo;
            ImageManager.LoadWithRounded(userInfo.photo, mBinding.ivAvatar, R.mipmap.ic_user_default_avatar);
            // Kept so that a save without a new upload sends the current photo again.
            imageUrl = userInfo.photo;
            mBinding.etNickName.setText(userInfo.userName);
            sexId = userInfo.sex;
            mBinding.tvSex.setText(sexList.get(userInfo.sex).name);
            mBinding.tvBirthday.setText(StringUtil.transferLongToDate("yyyy-MM-dd", Long.valueOf(userInfo.birthday)));
        }
    }

    @Override
    public void onSaveInfoSuccess(UserInfoModel data) {
        showToast(data.msg);
    }

    @Override
    public void onImagePickComplete(String files) {
        // If encoding throws, the user is told and no upload is made.
        String encodeImg = "";
        try {
            encodeImg = Base64Helper.encodeBase64File(files);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("图片读取失败");
            return;
        }
        mUploadImgPresenter.uploadImg(encodeImg, files);
    }

    @Override
    public void onUploadImgSuccess(UploadImageBean data, String files) {
        if (isActivityFinish()) return;
        // A missing or empty ret leaves imageUrl and the avatar unchanged.
        if (data != null && !StringUtil.isEmpty(data.ret)) {
            imageUrl = data.ret;
            ImageManager.LoadWithRounded(imageUrl, mBinding.ivAvatar, R.mipmap.ic_user_default_avatar);
        }
    }
}
