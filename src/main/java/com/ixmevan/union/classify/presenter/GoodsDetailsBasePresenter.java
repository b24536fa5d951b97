/*
 * Backs the goods detail screen. Its methods send signed requests for several kinds of goods
 * detail, for favourites, parameters, cart count, cart adds, stock, addresses, arrival notices and
 * spec images, and each result goes to the one IGoodsDetailsBaseCallback given to the constructor.
 * Each request builds its signature by concatenating selected arguments in a fixed order, then a
 * fresh timestamp that is also sent with the request. Besides the network calls, it maps a city
 * name to province and city ids using the local area file, and shows a dialog that collects and
 * checks a phone number before passing it to the callback.
 */
package com.ixmevan.union.classify.presenter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixmevan.union.R;
import com.ixmevan.union.classify.bean.GoodsDetailBean;
import com.ixmevan.union.classify.bean.GoodsParameterBean;
import com.ixmevan.union.classify.bean.GoodsSpecBean;
import com.ixmevan.union.classify.callback.IGoodsDetailsBaseCallback;
import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BaseBean;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.common.model.CityInfo;
import com.ixmevan.union.common.model.ProvinceInfo;
import com.ixmevan.union.common.utils.LocationUtils;
import com.ixmevan.union.common.utils.RegularUtils;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.model.AddressQueryNumberModel;
import com.ixmevan.union.mine.pojo.AddressBean;

import java.util.HashMap;
import java.util.List;

public class GoodsDetailsBasePresenter extends BasePresenter<IGoodsDetailsBaseCallback> {
    /**
     * Filled by the background thread started in the constructor. It stays null until that thread
     * finishes, and getAddressByCity reads its own local list instead of this field.
     */
    List<ProvinceInfo> listProvince;
    public GoodsDetailsBasePresenter(Context context,IGoodsDetailsBaseCallback callback) {
        super(context);
        this.callback = callback;
        // Loading the area file runs off the calling thread, so building the presenter does not
        // wait for the file to be parsed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                listProvince = LocationUtils.getAreasFromFile(mContext);
            }
        }).start();

    }

    /** 获取普通商品的商品详情信息*/
    public void getGeneralGoodsDetail(String goodsId, int cityId ){

        String time = getTimestamp();
        // The signature input is goods id, then city id, then time, joined as strings. For
        // example, goods "g1" in city 7 gives "g17" followed by the timestamp.
        String sign = sign(goodsId+cityId+time);
        mRequestClient.goodsDetail(goodsId,cityId,time,sign).subscribe(new ProgressSubscriber<GoodsDetailBean>(mContext) {

            @Override
            public void onNext(GoodsDetailBean goodsDetailBean) {
                if (callback != null) {
                    callback.getGoodsDetailSuccess(goodsDetailBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs before the callback so the base error handling always
                // happens, and the callback receives only the exception message.
                super.onError(e);
                if (callback != null) {
                    callback.onRequestError(e.getMessage());
                }
            }
        });
    }

    /** 获取赠品商品详情*/
    public void getGiftGoodsDetail(String giftId, String id, int cityId) {
        String time = getTimestamp();
        // The gift id and id are signed, but cityId is sent without being part of the signature.
        String sign = sign(giftId+id+time);
        mRequestClient.goodsGiftDetail(giftId,id, cityId,time, sign)
                .subscribe(new ProgressSubscriber<GoodsDetailBean>(mContext) {

                    @Override
                    public void onNext(GoodsDetailBean goodsDetailBean) {
                        if (callback != null) {
                            callback.getGoodsDetailSuccess(goodsDetailBean);
                        }
                    }
                });
    }

    /** 获取积分商品详情*/
    public void getIntegralGoodsDetail(String goodsId, int cityId) {
        String time = getTimestamp();
        // Unlike the general detail request, cityId is sent here but left out of the signature.
        String sign = sign(goodsId+time);
        mRequestClient.goodsScoreDetail(goodsId,cityId,time,sign).subscribe(new ProgressSubscriber<GoodsDetailBean>(mContext) {

            @Override
            public void onNext(GoodsDetailBean goodsDetailBean) {
                if (callback != null) {
                    callback.getGoodsDetailSuccess(goodsDetailBean);
                }
            }
        });
    }

    /** 获取二维码活动商品详情*/
    public void getScanQRCodeGoodsDetail(String goodsId, int cityId) {
        // The time string is the current epoch milliseconds, and the same value is both signed and
        // sent.
        String time = System.currentTimeMillis()+"";
        String sign = sign(goodsId + cityId + time);
        mRequestClient.scanQRCodegoodsDetail(goodsId, cityId, time,sign)
                .subscribe(new ProgressSubscriber<GoodsDetailBean>(mContext) {

                    @Override
                    public void onNext(GoodsDetailBean goodsDetailBean) {
                        if (callback != null) {
                            callback.getGoodsDetailSuccess(goodsDetailBean);
                        }
                    }
                });
    }

    /** 设置商品的收藏状态*/
    public void setGoodsCollectedStatus(HashMap<String, Object> args, String goodsId) {
        // The caller's map and the goods id are turned into the signed request map. The false flag
        // passed to ProgressSubscriber differs from the one-argument constructor used by the
        // detail requests.
        mRequestClient.goodsCollected(getMapWithSign(args,goodsId))
                .subscribe(new ProgressSubscriber<BaseBean>(mContext, false) {
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (callback != null) {
                            callback.getGoodsCollectedSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (callback != null) {
                            callback.onRequestError();
                        }
                    }
                });
    }

    /** 获取商品参数*/
    public void getGoodsParameter(String goodsId){
        String time = System.currentTimeMillis()+"";
        String  sign = sign(goodsId+time);
        // The signature covers only the goods id and the time.
        mRequestClient.goodsParameter(goodsId,time,sign).subscribe(new ProgressSubscriber<GoodsParameterBean>(mContext,false) {
            @Override
            public void onNext(GoodsParameterBean bean) {
                if(callback!=null){
                    callback.getGoodsParameterSuccess(bean);
                }
            }
        });
    }

    /** 获取购物车商品数量*/
    public void getShoppingCarQuantity() {
        String time = System.currentTimeMillis()+"";
        // With no other arguments, the signature is computed over the timestamp alone. The
        // response is parsed as GoodsParameterBean and passed to the cart-quantity callback.
        String sign = sign(time);
        mRequestClient.getCartSize(time,sign)
                .subscribe(new ProgressSubscriber<GoodsParameterBean>(mContext,false) {
                    @Override
                    public void onNext(GoodsParameterBean bean) {
                        if(callback!=null){
                            callback.getShoppingCarQuantitySuccess(bean);
                        }
                    }
                });
    }

    /** 添加商品到购物车*/
    public void addGoodsToShoppingCar(String goodsId, String productId, String cityId, String provinceId, String countyId, String townId, String quantity, String userId) {
        String time = System.currentTimeMillis()+"";
        // The fixed literal is placed between townId and time, and it must match the first
        // argument of saveGoodsCat. quantity and userId are sent but not signed, so changing them
        // does not change the signature.
        String sign = sign(goodsId+productId+cityId+provinceId+countyId+townId+"SD004"+time);
        mRequestClient.saveGoodsCat("SD004",goodsId,productId,cityId,provinceId,countyId,townId,quantity,userId,time,sign)
                .subscribe(new ProgressSubscriber<GetOneDataBean>(mContext) {
                    @Override
                    public void onNext(GetOneDataBean bean) {
                        if(callback!=null){
                            callback.addGoodsToShoppingCarSuccess(bean);
                        }
                    }
                });
    }

    /** 获取地址数据*/
    public String[] getAddressByCity(String locationCity) {
        // Result layout: [0] province id, [1] city id, [2] province name, [3] city name as written
        // in the area file.
        String[] location = new String[4];
        String province = "";
        String provinceId = "";
        String cityId = "";
        String city = "";
        // A null or empty input is replaced with the default city name, so the search always runs
        // on a non-empty string.
        if (TextUtils.isEmpty(locationCity)) {
            locationCity = "深圳市";
        }
        // String.replace removes every 市 character, and city names are stripped the same way
        // below. For example, input "广州市" and an area entry "广州市" both become "广州" and match.
        locationCity = locationCity.replace("市", "");

        // The area file is parsed again on every call, and this local list hides the field loaded
        // in the constructor.
        List<ProvinceInfo> listProvince = LocationUtils.getAreasFromFile(mContext);

        int q = listProvince.size();
        for (int i = 0; i < q; i++) {
            ProvinceInfo pr = listProvince.get(i);
            province = pr.name;
            provinceId = pr.id + "";
            int w = pr.data.size();
            for (int j = 0; j < w; j++) {
                CityInfo cy = pr.data.get(j);
                city = cy.name;
                cityId = cy.id + "";
                if (!TextUtils.isEmpty(city)) {
                    city = city.replace("市", "");
                    // The first match in file order wins, so if two provinces have a city with the
                    // same stripped name, the earlier province is returned.
                    if (city.equals(locationCity)) {
                        location[0] = provinceId;
                        location[1] = cityId;
                        location[2] = province;
                        // The unstripped name from the area file is returned here, not the
                        // stripped text used for matching.
                        location[3] = cy.name;
                        return location;
                    }
                }
            }
        }

        // When nothing matches, the method returns fixed default city values with an empty
        // province id instead of null.
        location[0] = "";

        location[1] = "524";
        location[2] = "广东省";
        location[3] = "深圳市";

        return location;
    }

    /** 获取商品库存*/
    public void getStock(String goodsId, String productValueId) {
        // The string is expected to hold at least three comma-separated parts. An empty part stays
        // 0 because new int arrays start at zero. For example, "12,,5" gives [12, 0, 5].
        String[] split = productValueId.split(",");
        int [] quantities = new int[3];
        if (!TextUtils.isEmpty(split[0])) {
            quantities[0]=Integer.parseInt(split[0]);
        }
        if (!TextUtils.isEmpty(split[1])) {
            quantities[1]=Integer.parseInt(split[1]);
        }
        if (!TextUtils.isEmpty(split[2])) {
            quantities[2]=Integer.parseInt(split[2]);
        }
        getStock(goodsId,quantities);
    }

    /** 获取商品库存*/
    public void getStock(String goodsId, int[] quantities) {
        String time = System.currentTimeMillis()+"";
        // Because goodsId is a String, the numbers are joined as text. Goods "g" with [12, 0, 5]
        // signs "g1205" followed by the time, and the same three values are sent as separate
        // strings.
        String sign = sign(goodsId+""+quantities[0]+quantities[1]+ quantities[2]+time);
        mRequestClient.getlimitationAndStock(goodsId, quantities[0] + "", quantities[1] + "", quantities[2] + "",
                time,sign)
                .subscribe(new ProgressSubscriber<AddressQueryNumberModel>(mContext,false) {
                    @Override
                    public void onNext(AddressQueryNumberModel addressQueryModel) {
                        if(callback!=null){
                            callback.getStockQuantitySuccessCallback(addressQueryModel);
                        }
                    }
                });
    }

    /** 获取地址列表*/
    public void getByPage(String pageNumber,  String pageSize) {
        String time = System.currentTimeMillis()+"";
        String sign = sign(pageNumber+""+pageSize+time);
        mRequestClient.getByPage(pageNumber,pageSize,time,sign)
                .subscribe(new ProgressSubscriber<AddressBean>(mContext) {
                    @Override
                    public void onNext(AddressBean addressBean) {
                        if(callback!=null){
                            callback.onGetAddressSuccess(addressBean);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /** 订阅到货通知*/
    public void goodsArrivalNotice(String goodsId, String userPhone) {
        // A null or empty phone is sent as an empty string. The phone is not part of the
        // signature, which covers only the goods id and the time.
        if(TextUtils.isEmpty(userPhone)){
            userPhone = "";
        }
        String time = getTimestamp();
        String sign = sign(goodsId+time);
        mRequestClient.goodsArrivalNotice(userPhone, goodsId, time,sign)
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object baseBean) {
                        if(callback!=null){
                            callback.goodsArrivalNoticeSuccessCallback();
                        }
                    }
                });
    }

    /** 获取商品图片*/
    public void getSpecImg(String goodsId, String att, int cityId) {
        String time = getTimestamp();
        String sign = sign(goodsId+time);
        mRequestClient.goodsSpec(goodsId, att, cityId,time,sign)
                .subscribe(new ProgressSubscriber<GoodsSpecBean>(mContext,true) {
                    @Override
                    public void onNext(GoodsSpecBean goodsSpec) {
                        if(callback!=null){
                            callback.getSpecImgSuccessCallback(goodsSpec);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if(callback!=null){
                            callback.onRequestError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 显示到货通知弹窗，填写手机号码
     */
    public void showVersionDialog(FragmentActivity context, String goodsId, String phone) {
        WindowManager m = context.getWindowManager();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_noticewrite, null);
        // The goodsId parameter is not used. The only way this dialog leads to a result is through
        // the confirm button's callback.
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(view);
        // Together with setCanceledOnTouchOutside(false) below, this means neither the back key
        // nor a tap outside closes the dialog, so only the two buttons dismiss it.
        dialog.setCancelable(false);
        TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
        TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        final EditText etPhone = (EditText) view.findViewById(R.id.etPhone);
        TextView tvDown = (TextView) view.findViewById(R.id.tvDown);
        //填入手机号码
        etPhone.setText(phone);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the edited text, which hides the phone parameter that was used to prefill
                // the field.
                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    showToast("请填写手机号码");
                    return;
                }
                // The empty check comes first so the user gets a separate message for an empty
                // field. Only a number that passes both checks closes the dialog and reaches the
                // callback.
                if (!RegularUtils.isMobilePhone(phone)) {
                    showToast("请填写正确的手机号码");
                    return;
                }
                dialog.dismiss();
                if(callback!=null){
                    callback.getPhoneSuccessCallback(phone);
                }

            }
        });
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // The width is 80% of the screen width, truncated. For example, a 1080-pixel-wide display
        // gives 864. It is applied to the window attributes before show.
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialog.getWindow().setAttributes(p);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

}
