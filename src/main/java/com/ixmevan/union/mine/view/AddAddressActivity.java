/*
 * Lets the user add a delivery address or edit an existing one, then saves it through
 * AddAddressPresenter. The mode comes from the addressId extra: when it is empty the screen adds a
 * new address, and otherwise it fetches the stored one and onGetAddressSuccess fills the form. The
 * province, city and area ids come either from that fetch or from the AreaPopWindow picker.
 * saveAddress validates the form before it calls saveAddress or updateAddress on the presenter.
 * When the screen is launched with isGoBack, a successful save returns the entered address to the
 * caller as an AddressInfo result instead of showing a toast.
 */
package com.ixmevan.union.mine.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.MyTextWatch;
import com.ixmevan.union.common.utils.RegularUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.widget.AreaPopWindow;
import com.ixmevan.union.mine.callback.IAddAddressCallback;
import com.ixmevan.union.mine.pojo.AddAddress;
import com.ixmevan.union.mine.pojo.AddressBean;
import com.ixmevan.union.mine.pojo.AddressDetail;
import com.ixmevan.union.mine.pojo.AddressInfo;
import com.ixmevan.union.mine.presenter.AddAddressPresenter;

/**
 *   desc   : 添加/编辑地址
 */
public class AddAddressActivity extends BaseActivity implements IAddAddressCallback {

    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.etName)
    EditText mEtName;
    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.tv_activity_add_address_choose)
    TextView mTvAddress;
    @BindView(R.id.etAddDetail)
    EditText mEtAddDetail;
    @BindView(R.id.tvSave)
    TextView tvSave;
    private AreaPopWindow mAreaPopWindow;
    @BindView(R.id.ivIsDefualt)
    ImageView mIvIsDefualt;
    /**
     * 是否默认：1为默认，0为不默认
     */
    private String isDefault = "0";
    private AddAddressPresenter mAddAddressPresenter;
    private String mAddressId; /*地址id*/
    /**
     * When true, the save button reads 保存并使用 and a successful save hands the address back through
     * setResult.
     */
    private boolean mIsGoBack;

    public static void start(Context context, String addressId) {
        Intent starter = new Intent(context, AddAddressActivity.class);
        starter.putExtra("addressId", addressId);
        context.startActivity(starter);
    }

    /**
     * Starts only when context is a FragmentActivity, using request code 1004 so the caller can
     * match the result. For any other context nothing is started.
     */
    public static void start(Context context, String addressId, boolean isGoBack) {
        Intent starter = new Intent(context, AddAddressActivity.class);
        starter.putExtra("addressId", addressId);
        starter.putExtra("isGoBack", isGoBack);

        if(context instanceof FragmentActivity){
            ((FragmentActivity)context).startActivityForResult(starter,1004);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    /**
     * The area ids are kept as strings. An empty provinceId means no area has been chosen yet, and
     * saveAddress rejects that. Only provinceId is checked, because the picker and the fetched
     * detail always set all three together.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";

    private void initView() {
        // Both extras are optional. A missing isGoBack defaults to false, and addressId stays null
        // when absent.
        if(getIntent() !=null){
            mAddressId = getIntent().getStringExtra("addressId");
            mIsGoBack = getIntent().getBooleanExtra("isGoBack",false);
        }
        mAddAddressPresenter = new AddAddressPresenter(this,this);
        if (StringUtil.isEmpty(mAddressId)) {
            mTvTitle.setText("新增收货地址");
        } else {
            mTvTitle.setText("编辑收货地址");
            // In edit mode the form starts blank and is filled once getById answers through
            // onGetAddressSuccess.
            mAddAddressPresenter.getById(mAddressId);
        }
        if(mIsGoBack){
            tvSave.setText("保存并使用");
        }else{
            tvSave.setText("保存");
        }
    }

    private void initListener() {
        // The picker is built once and reused. Its callback writes the chosen ids into the fields
        // that saveAddress reads later.
        if(mAreaPopWindow == null){
            mAreaPopWindow = new AreaPopWindow(mContext, new AreaPopWindow.Callback() {
                @Override
                public void onConfirm(String[] ids, String areaName) {
                    mTvAddress.setText(areaName);
                    // ids is read as province, city and area in that order, so the picker must
                    // return at least three entries.
                    provinceId = ids[0];
                    cityId = ids[1];
                    areaId = ids[2];
                }
            });
        }
        mEtAddDetail.addTextChangedListener(new MyTextWatch(mEtAddDetail){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);

            }
        });
    }


    @OnClick({R.id.ivIsDefualt, R.id.tv_activity_add_address_choose, R.id.tvSave, R.id.tvBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivIsDefualt:
                // Toggles between the string flags 0 and 1 and swaps the switch icon to match; the
                // flag is sent as-is when saving.
                if ("0".equals(isDefault)) {
                    mIvIsDefualt.setImageResource(R.mipmap.ic_switch_open);
                    isDefault = "1";
                } else {
                    mIvIsDefualt.setImageResource(R.mipmap.ic_switch_close);
                    isDefault = "0";
                }
                break;
            case R.id.tv_activity_add_address_choose:

                // Does nothing while the picker is already showing. Otherwise it hides the
                // keyboard first so the keyboard does not cover the picker.
                if(mAreaPopWindow!=null && !mAreaPopWindow.isShowing()){
                    hideSoftInput();
                    mAreaPopWindow.show(mLlContainer);
                }
                break;
            case R.id.tvSave:
                saveAddress();
                break;
            case R.id.tvBack:
                finish();
                break;
        }
    }


    @Override
    public void onGetAddressSuccess(AddAddress bean) {
        if(bean == null || bean.ret == null){
            return;
        }
        AddressDetail detail = bean.ret;
        mEtName.setText(detail.name);
        mEtPhone.setText(detail.mobile);
        // The area label is the three names joined with no separator. The same text is later
        // copied into the returned AddressInfo.
        mTvAddress.setText(detail.provinceName+detail.cityName+detail.areaName);
        mEtAddDetail.setText(detail.detailedAddress);
        // Any status other than 0 counts as default; for example, status 2 still sets isDefault to
        // 1.
        if(detail.status == 0){
            mIvIsDefualt.setImageResource(R.mipmap.ic_switch_close);
            isDefault = "0";
        }else{
            mIvIsDefualt.setImageResource(R.mipmap.ic_switch_open);
            isDefault = "1";
        }

        // The numeric ids are turned into decimal strings, so saving without reopening the picker
        // keeps the stored area.
        provinceId = detail.provinceId+"";
        cityId = detail.cityId+"";
        areaId = detail.areaId+"";


    }



    /**
     * These are fields rather than locals because onSaveAddressSuccess reads the values captured
     * here to build the returned AddressInfo.
     */
    private String name;
    private String phone;
    private String detail;
    private void saveAddress() {
         name = mEtName.getText().toString().trim();
         phone = mEtPhone.getText().toString().trim();
         detail = mEtAddDetail.getText().toString().trim();

        // The checks run in form order and stop at the first failure, showing a single toast.
        // Nothing reaches the presenter unless every check passes.
        if (StringUtil.isEmpty(name)) {
            showToast("请输入联系人姓名");
            return;
        }
        if (StringUtil.isEmpty(phone)) {
            showToast("请输入联系人电话");
            return;
        }

        if(!RegularUtils.isMobilePhone(phone)){
            showToast("请输入正确的联系电话");
            return;
        }


        if (StringUtil.isEmpty(provinceId)) {
            showToast("请选择省市区");
            return;
        }
        if (StringUtil.isEmpty(detail)) {
            showToast("请输入详细地址");
            return;
        }
        // An empty mAddressId creates a new record; otherwise the same fields are sent as an
        // update of that id.
        if(StringUtil.isEmpty(mAddressId)){
            mAddAddressPresenter.saveAddress(name,phone,
                    provinceId,cityId,areaId,detail,isDefault);
        }else{
            mAddAddressPresenter.updateAddress(mAddressId,name,phone,
                    provinceId,cityId,areaId,detail,isDefault);
        }
    }



    /**
     * 保存地址成功
     * @param bean
     */
    @Override
    public void onSaveAddressSuccess(AddressBean bean) {
        // A result that arrives after the screen has started closing is ignored.
        if(isActivityFinish()){
            return;
        }
        if(!mIsGoBack){
            showToast("保存成功");
        }else{
            if(bean != null){
                AddressInfo addressInfo = new AddressInfo();
                addressInfo.name = name;
                addressInfo.mobile = phone;
                addressInfo.provinceCityArea = mTvAddress.getText().toString().trim();
                addressInfo.detailedAddress = detail;
                // parseInt expects each stored id to be a decimal integer string; a non-numeric id
                // throws NumberFormatException here.
                addressInfo.provinceId = Integer.parseInt(provinceId);
                addressInfo.cityId = Integer.parseInt(cityId);
                addressInfo.areaId = Integer.parseInt(areaId);
                // The new address id is taken from the response's msg field.
                addressInfo.id = bean.msg;
                Intent intent = new Intent();
                intent.putExtra("bean",addressInfo);
                // If bean is null in isGoBack mode, no result is set, and the caller receives the
                // default RESULT_CANCELED.
                setResult(Activity.RESULT_OK,intent);
            }
        }
        // finish runs on every path that gets past the check above, so the screen closes after any
        // successful save.
        finish();
    }


}
