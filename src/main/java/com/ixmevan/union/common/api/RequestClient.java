/*
 * Wraps a Retrofit service in one lazily created object so the rest of the app gets ready-made
 * RxJava Observables. The private constructor builds an OkHttp client with 30-second connect, read
 * and write timeouts, an SSL socket factory, an application interceptor and a logging network
 * interceptor. It then builds a Retrofit instance on URLs.ServerUrl with Gson conversion and an
 * RxJava3 call adapter, and creates the ServerAPI proxy from it. Each public request method hands
 * its arguments, or a caller-built HashMap, to a ServerAPI method. It maps each emitted response
 * through a fresh HttpResultFuc, sets a subscription scheduler, and moves delivery to the Android
 * main thread. Because the Observables come from Retrofit, nothing is sent until a caller
 * subscribes, and each subscription sends its own request.
 */
package com.ixmevan.union.common.api;

import com.ixmevan.union.classify.bean.EvaluateBean;
import com.ixmevan.union.classify.bean.GoodsComparisonBean;
import com.ixmevan.union.classify.bean.GoodsDetailBean;
import com.ixmevan.union.classify.bean.GoodsParameterBean;
import com.ixmevan.union.classify.bean.GoodsSpecBean;
import com.ixmevan.union.classify.bean.NoutoasiakasBean;
import com.ixmevan.union.classify.bean.ShowGoodsCatBean;
import com.ixmevan.union.classify.bean.SpecsBean;
import com.ixmevan.union.common.base.BaseBean;
import com.ixmevan.union.common.model.VersionModel;
import com.ixmevan.union.home.bean.AllArticleTypeBean;
import com.ixmevan.union.home.bean.AllMenuListBean;
import com.ixmevan.union.home.bean.AppGuidePageBean;
import com.ixmevan.union.home.bean.AppIndexInitBean;
import com.ixmevan.union.home.bean.ArticleDetailBean;
import com.ixmevan.union.home.bean.ArticleListBean;
import com.ixmevan.union.home.bean.ArticleTypeModuleBean;
import com.ixmevan.union.home.bean.BrandListBean;
import com.ixmevan.union.home.bean.CommodityListBean;
import com.ixmevan.union.home.bean.CouponListBean;
import com.ixmevan.union.home.bean.ExchangeInit;
import com.ixmevan.union.home.bean.GetCouponBean;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.bean.GiftBean;
import com.ixmevan.union.home.bean.GoodsCatListBean;
import com.ixmevan.union.home.bean.GoodsListPageBean;
import com.ixmevan.union.home.bean.HeadLineArticleBean;
import com.ixmevan.union.home.bean.HeadLineArticleDetailBean;
import com.ixmevan.union.home.bean.HeadLineTypeBean;
import com.ixmevan.union.home.bean.HomeSearchInitBean;
import com.ixmevan.union.home.bean.HospitalDetailsBean;
import com.ixmevan.union.home.bean.HospitalListBean;
import com.ixmevan.union.home.bean.LocationInitBean;
import com.ixmevan.union.home.bean.OrderPlaceAnOrderBean;
import com.ixmevan.union.home.bean.PublishComment;
import com.ixmevan.union.home.bean.RepairCommentListBean;
import com.ixmevan.union.home.bean.SettlementBean;
import com.ixmevan.union.home.bean.SiftingSortBean;
import com.ixmevan.union.home.bean.StartAdvertListBean;
import com.ixmevan.union.home.bean.StoreActiveDetailBean;
import com.ixmevan.union.home.bean.StoreActiveListBean;
import com.ixmevan.union.home.bean.StoreDetailBean;
import com.ixmevan.union.home.bean.StoreListBean;
import com.ixmevan.union.home.bean.WarrantyServiceListBean;
import com.ixmevan.union.home.model.AddressQueryNumberModel;
import com.ixmevan.union.home.model.AdvertModel;
import com.ixmevan.union.home.model.ArticleLikedModel;
import com.ixmevan.union.home.model.HeadLineCommentListModel;
import com.ixmevan.union.home.model.HeadLineReplyListModel;
import com.ixmevan.union.home.model.ShopCity;
import com.ixmevan.union.message.bean.GoodsListBean;
import com.ixmevan.union.message.bean.ShoppingCartBean;
import com.ixmevan.union.mine.bean.AboutShundianBean;
import com.ixmevan.union.mine.bean.AfterSaleModel;
import com.ixmevan.union.mine.bean.AgreementBean;
import com.ixmevan.union.mine.bean.AttentionListBean;
import com.ixmevan.union.mine.bean.BalanceBean;
import com.ixmevan.union.mine.bean.BalanceRecBean;
import com.ixmevan.union.mine.bean.BindPhoneBean;
import com.ixmevan.union.mine.bean.CollectionListBean;
import com.ixmevan.union.mine.bean.CouponExpiredBean;
import com.ixmevan.union.mine.bean.GenerateQrCodeBean;
import com.ixmevan.union.mine.bean.HelpAndAboutBean;
import com.ixmevan.union.mine.bean.HelpCenterBean;
import com.ixmevan.union.mine.bean.IntegralBean;
import com.ixmevan.union.mine.bean.IntegralDespBean;
import com.ixmevan.union.mine.bean.IntegralRecBean;
import com.ixmevan.union.mine.bean.MineInfoBean;
import com.ixmevan.union.mine.bean.OrderAfterBean;
import com.ixmevan.union.mine.bean.OrderAfterInitBean;
import com.ixmevan.union.mine.bean.SuggestionInitBean;
import com.ixmevan.union.mine.bean.ThirdLoginBean;
import com.ixmevan.union.mine.bean.UploadImageBean;
import com.ixmevan.union.mine.bean.UserBean;
import com.ixmevan.union.mine.bean.UserCouponBean;
import com.ixmevan.union.mine.bean.VersionBean;
import com.ixmevan.union.mine.bean.VipDespBean;
import com.ixmevan.union.mine.bean.VipInfoModel;
import com.ixmevan.union.mine.pojo.AddAddress;
import com.ixmevan.union.mine.pojo.AddressBean;
import com.ixmevan.union.mine.pojo.ChangePwdBean;
import com.ixmevan.union.mine.pojo.ConfirmPayBean;
import com.ixmevan.union.mine.pojo.GiftManageBean;
import com.ixmevan.union.mine.pojo.InvoiceBean;
import com.ixmevan.union.mine.pojo.LogisticsBean;
import com.ixmevan.union.mine.pojo.MyCommentBean;
import com.ixmevan.union.mine.pojo.OrderDetail;
import com.ixmevan.union.mine.pojo.PaymentBean;
import com.ixmevan.union.mine.pojo.RecevieGiftBean;
import com.ixmevan.union.mine.pojo.RepairComment;
import com.ixmevan.union.mine.pojo.RepairDetailBean;
import com.ixmevan.union.mine.pojo.RepairOrderListBean;
import com.ixmevan.union.mine.pojo.SinceListBean;
import com.ixmevan.union.mine.pojo.UserInfoModel;
import com.ixmevan.union.shoppingcart.bean.CartBean;
import com.ixmevan.union.shoppingcart.bean.PmGoodsConfirmBean;
import com.ixmevan.union.shoppingcart.bean.ShoppingCartModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton holder of the HTTP stack and its request wrappers. All wrappers share one chain shape:
 * ServerAPI call, then map through HttpResultFuc, then subscribeOn, then observeOn the main
 * thread. A new endpoint is added as a ServerAPI method plus a wrapper of that same shape.
 */
public class RequestClient {
    /**
     * Built once in the constructor and given to Retrofit. getOkHttpClient hands out this same
     * instance, so other code can reuse its timeouts, SSL setup and interceptors.
     */
    private OkHttpClient okHttpClient;
    /**
     * Static so that the first getInstance call builds the stack and every later call returns the
     * same object; nothing in this class sets it back to null.
     */
    private static RequestClient requestClient;
    /**
     * Seconds, applied to the connect, read and write timeouts alike; public so other classes can
     * read the same figure.
     */
    public final static int DEFAULT_TIMEOUT = 30;
    /**
     * The generated ServerAPI implementation that every request method below calls; it is assigned
     * only in the constructor.
     */
    private ServerAPI mServerApi;
    /**
     * Keeps the Retrofit instance that mServerApi was created from. Retrofit captures the base URL
     * when it is built, so a later change to URLs.ServerUrl does not reach this instance.
     */
    private Retrofit mRetrofit;

    /**
     * Builds the client only while the static field is still null; each later call returns that
     * object, so the OkHttp and Retrofit setup in the constructor runs once per process.
     */
    public static RequestClient getInstance() {
        if (requestClient == null) {
            requestClient = new RequestClient();
        }
        return requestClient;

    }

    /**
     * Private so instances come only from getInstance. The OkHttp client has to be finished before
     * Retrofit is built, because Retrofit is handed that client and sends every ServerAPI call
     * through it.
     */
    private RequestClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 连接超时
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // 读写超时
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        //添加SSLSocketFactory
        builder.sslSocketFactory(SSLSocketFactoryUtils.createSSLSocketFactory(), SSLSocketFactoryUtils.createTrustManager());
        // OkHttp runs application interceptors before network interceptors. So anything
        // HttpInterceptor changes in a request is already applied when LoggingInterceptor, added
        // just below as a network interceptor, sees the request as it goes to the wire. The
        // network interceptor also runs again for each redirect or retry.
        builder.addInterceptor(new HttpInterceptor());
        // 添加日志拦截器
        builder.addNetworkInterceptor(new LoggingInterceptor());
        // build() fixes the configuration; the builder is not touched again, so any new timeout,
        // interceptor or SSL setting has to be added above this line.
        okHttpClient = builder.build();
        // 创建Retrofit
        mRetrofit = new Retrofit.Builder()
                .baseUrl(URLs.ServerUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                    //转为RxJava3观察者
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        // Retrofit generates the ServerAPI implementation from its annotated methods here. The
        // Gson converter turns response bodies into the bean types, and the RxJava3 adapter lets
        // those methods return Observable.
        mServerApi = mRetrofit.create(ServerAPI.class);
    }

    /**
     * Returns the shared instance itself; a client derived from it with newBuilder() shares its
     * connection pool and dispatcher.
     */
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * The only wrapper that subscribes on Schedulers.newThread(), which starts a fresh thread per
     * subscription instead of drawing from the shared io pool used by all the others. It emits a
     * UserBean.
     */
    public Observable<UserBean> register(String type, String mobile, String captcha, String password, String realname,
                                         String verify_code, String verify_code_en,String is_foreigner) {
        // Order in this chain matters: map sits before observeOn, so HttpResultFuc runs before the
        // hop to the main thread and only its output reaches subscribers there; an exception
        // thrown inside it arrives as onError on the main thread.
        return mServerApi.register(type, mobile, captcha, password, realname, verify_code, verify_code_en,is_foreigner)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the tkn, sid and app_id parameter set rather than the dzgg one; the payload is typed
     * Object, so a subscriber has to cast it before reading anything from it.
     */
    public Observable<Object> getVerificationCode(String tkn, String sid, String app_id, String mobile) {
        return mServerApi.getVerificationCode(tkn, sid, app_id, mobile)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits a UserBean like register, but on the io scheduler. All six strings are forwarded by
     * position, so swapping two String parameters still compiles yet sends each value under the
     * other's name.
     */
    public Observable<UserBean> loginByMobile(String username, String pwd, String ver, String verify_code, String verify_code_en, String is_foreigner) {
        return mServerApi.loginByMobile(username, pwd, ver, verify_code, verify_code_en, is_foreigner)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Distinct from logout further down: this one also takes user_id and calls ServerAPI.loginOut;
     * the payload is an untyped Object.
     */
    public Observable<Object> loginOut(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp, String user_id) {
        return mServerApi.loginOut(dzggcmd, dzggtoken, dzggdtkenkey, timestamp, user_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Third of the calls that emit UserBean; besides mobile and sign it carries account_type,
     * open_id, union_id and nickname, forwarded in that order.
     */
    public Observable<UserBean> loginByMobileAndAuthCode(String mobile, String sign, String account_type, String open_id, String union_id, String nickname) {
        return mServerApi.loginByMobileAndAuthCode(mobile, sign, account_type, open_id, union_id, nickname)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shares its first five arguments with updatePassword2; the sixth is code here and userid
     * there, and each reaches its own ServerAPI method.
     */
    public Observable<Object> updatePassword(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp, String sign, String code) {
        return mServerApi.updatePassword(dzggcmd, dzggtoken, dzggdtkenkey, timestamp, sign, code)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counterpart of updatePassword whose last argument is userid; the payload is an untyped
     * Object.
     */
    public Observable<Object> updatePassword2(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp, String sign, String userid) {
        return mServerApi.updatePassword2(dzggcmd, dzggtoken, dzggdtkenkey, timestamp, sign, userid)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Needs only the dzgg triple and emits an AgreementBean.
     */
    public Observable<AgreementBean> registerInitByCode(String dzggcmd, String dzggtoken, String dzggdtkenkey) {
        return mServerApi.registerInitByCode(dzggcmd, dzggtoken, dzggdtkenkey)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the three dzgg strings reach ServerAPI.uploadImg from here; no file or body is passed
     * by this wrapper. The result is an UploadImageBean.
     */
    public Observable<UploadImageBean> uploadImg(String dzggcmd, String dzggtoken, String dzggdtkenkey) {
        return mServerApi.uploadImg(dzggcmd, dzggtoken, dzggdtkenkey)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes just dzggcmd and dzggtoken, with no dzggdtkenkey or timestamp, and emits
     * GoodsCatListBean.
     */
    public Observable<GoodsCatListBean> getGoodsCat(String dzggcmd, String dzggtoken) {
        return mServerApi.getGoodsCat(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Same two-argument shape as getGoodsCat; emits AppGuidePageBean.
     */
    public Observable<AppGuidePageBean> appGuidePage(String dzggcmd, String dzggtoken) {
        return mServerApi.appGuidePage(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds a timestamp to the two dzgg values. customizationMenu below takes the same three plus
     * data and emits GetOneDataBean instead.
     */
    public Observable<AllMenuListBean> getAllMenu(String dzggcmd, String dzggtoken, String timestamp) {
        return mServerApi.getAllMenu(dzggcmd, dzggtoken, timestamp)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits GetOneDataBean, the result type shared by several write-style calls here such as
     * attentionArticle, saveGoodsCat and addShoppingCart.
     */
    public Observable<GetOneDataBean> customizationMenu(String dzggcmd, String dzggtoken, String timestamp, String data) {
        return mServerApi.customizationMenu(dzggcmd, dzggtoken, timestamp, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Read side of customizationArticleType, which adds a data string and emits GetOneDataBean
     * instead of AllArticleTypeBean.
     */
    public Observable<AllArticleTypeBean> getAllArticleType(String dzggcmd, String dzggtoken) {
        return mServerApi.getAllArticleType(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike customizationMenu, this one takes no timestamp.
     */
    public Observable<GetOneDataBean> customizationArticleType(String dzggcmd, String dzggtoken, String data) {
        return mServerApi.customizationArticleType(dzggcmd, dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same five parameters and LocationInitBean result as locationInitPage, but routed to
     * ServerAPI.locationInit; only the ServerAPI method tells the two apart.
     */
    public Observable<LocationInitBean> locationInit(String dzggcmd, String dzggtoken,
                                                     String dzggdtkenkey, String timestamp, String user_id) {
        return mServerApi.locationInit(dzggcmd, dzggtoken, dzggdtkenkey, timestamp, user_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Twin of locationInit with identical arguments and result; the call goes to
     * ServerAPI.locationInitPage.
     */
    public Observable<LocationInitBean> locationInitPage(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp, String user_id) {
        return mServerApi.locationInitPage(dzggcmd, dzggtoken, dzggdtkenkey, timestamp, user_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A lookup keyed only by the data string plus the two dzgg values; emits ArticleDetailBean.
     */
    public Observable<ArticleDetailBean> articleDetail(String dzggcmd, String dzggtoken, String data) {
        return mServerApi.articleDetail(dzggcmd, dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Needs the full dzgg triple, a timestamp and data, unlike articleDetail, which takes only
     * dzggcmd, dzggtoken and data.
     */
    public Observable<GetOneDataBean> attentionArticle(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp, String data) {
        return mServerApi.attentionArticle(dzggcmd, dzggtoken, dzggdtkenkey, timestamp, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Dzgg triple plus timestamp; emits ShowGoodsCatBean.
     */
    public Observable<ShowGoodsCatBean> showGoodsCat(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp) {
        return mServerApi.showGoodsCat(dzggcmd, dzggtoken, dzggdtkenkey, timestamp)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Data string with the two dzgg values; emits CommodityListBean.
     */
    public Observable<CommodityListBean> commodityList(String dzggcmd, String dzggtoken, String data) {
        return mServerApi.commodityList(dzggcmd, dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same four-argument shape as showGoodsCat; emits BrandListBean.
     */
    public Observable<BrandListBean> brandListInit(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp) {
        return mServerApi.brandListInit(dzggcmd, dzggtoken, dzggdtkenkey, timestamp)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The map goes to ServerAPI unchanged, so every key and value sent comes from the caller; this
     * wrapper adds nothing of its own.
     */
    public Observable<HomeSearchInitBean> searchGoodsInit(HashMap<String, Object> params) {
        return mServerApi.searchGoodsInit(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no timestamp; deleteSearch just below takes one. Both emit GetOneDataBean.
     */
    public Observable<GetOneDataBean> emptySearch(String dzggcmd, String dzggtoken) {
        return mServerApi.emptySearch(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds a timestamp to the two dzgg values; otherwise shaped like emptySearch.
     */
    public Observable<GetOneDataBean> deleteSearch(String dzggcmd, String dzggtoken, String timestamp) {
        return mServerApi.deleteSearch(dzggcmd, dzggtoken, timestamp)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Twelve-string form, forwarded by position with log_pe last. The HashMap overload right after
     * it calls a separate ServerAPI method and emits the same SiftingSortBean.
     */
    public Observable<SiftingSortBean> siftingSort(String dzggcmd, String dzggtoken, String user_id, String city_id,
                                                   String cat_id, String qty, String price, String is_attribute,
                                                   String attribute_id, String brand_id, String openway, String log_pe) {
        return mServerApi.siftingSort(dzggcmd, dzggtoken, user_id, city_id, cat_id, qty, price, is_attribute, attribute_id, brand_id, openway, log_pe)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map form of siftingSort; Java picks it over the twelve-string form purely by argument type.
     */
    public Observable<SiftingSortBean> siftingSort(HashMap<String, Object> params) {
        return mServerApi.siftingSort(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Eighteen arguments forwarded in order. page is the only int, placed after attr_value and
     * before nonReuseCouponId and reuseCouponId.
     */
    public Observable<GoodsListPageBean> goodsList(String dzggcmd, String dzggtoken, String cat_id, String brand_id, String branch_id, String is_evaluation,
                                               String coupon_id, String is_tobuy, String openway, String log_pe,
                                               String condition, String val, String price_range, String attr_range,
                                               String attr_value,int page,String nonReuseCouponId,String reuseCouponId) {

        return mServerApi.goodsList(dzggcmd, dzggtoken, cat_id, brand_id, branch_id, is_evaluation, coupon_id, is_tobuy, openway, log_pe, condition, val, price_range, attr_range, attr_value,page,nonReuseCouponId,reuseCouponId)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map form of goodsList, emitting the same GoodsListPageBean.
     */
    public Observable<GoodsListPageBean> goodsList(HashMap<String, Object> params) {
        return mServerApi.goodsList(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Differs from goodsList in having no attr_value. The int currentSelIndex fills the slot after
     * attr_range, and the two coupon ids follow it.
     */
    public Observable<GoodsListPageBean> newGoodsList(String dzggcmd, String dzggtoken, String cat_id, String brand_id, String branch_id, String is_evaluation,
                                                   String coupon_id, String is_tobuy, String openway, String log_pe,
                                                   String condition, String val, String price_range, String attr_range,
                                                   int currentSelIndex, String nonReuseCouponId, String reuseCouponId) {

        return mServerApi.newGoodsList(dzggcmd, dzggtoken, cat_id, brand_id, branch_id, is_evaluation, coupon_id, is_tobuy, openway, log_pe, condition, val, price_range, attr_range,currentSelIndex,nonReuseCouponId,reuseCouponId)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map form of newGoodsList; like the other map wrappers it relies entirely on the caller's
     * keys.
     */
    public Observable<GoodsListPageBean> newGoodsList(HashMap<String, Object> params) {
        return mServerApi.newGoodsList(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The page number is an int placed right after dzggtoken, ahead of the ids, unlike goodsList
     * where it comes near the end.
     */
    public Observable<GoodsListPageBean> couponGoodsList(String dzggcmd, String dzggtoken, int currentPage, String catId, String brandId, String log_pe, String openWay) {
        return mServerApi.couponGoodsList(dzggcmd, dzggtoken, currentPage, catId, brandId, log_pe, openWay)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No dzggtoken here: the int type sits second, followed by dzggdtkenkey and data.
     * goodsScoreDetail, eliminategoodsDetail and scanQRCodegoodsDetail share this shape and the
     * GoodsDetailBean result.
     */
    public Observable<GoodsDetailBean> goodsDetail(String dzggcmd, int type, String dzggdtkenkey, String data) {
        return mServerApi.goodsDetail(dzggcmd, type, dzggdtkenkey, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Data string with the two dzgg values; emits GoodsComparisonBean.
     */
    public Observable<GoodsComparisonBean> goodsComparison(String dzggcmd, String dzggtoken, String data) {
        return mServerApi.goodsComparison(dzggcmd, dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits GiftBean from a data string; goodsGiftInit below emits the same type but takes
     * separate id arguments instead.
     */
    public Observable<GiftBean> goodsGiftCatInit(String dzggcmd, String dzggtoken, String data) {
        return mServerApi.goodsGiftCatInit(dzggcmd, dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Carries cat_id, brand_id, attribute_id, is_evaluation, coupon_id and is_tobuy directly, in
     * that order, rather than packing them into a data string.
     */
    public Observable<GiftBean> goodsGiftInit(String dzggcmd, String dzggtoken, String cat_id, String brand_id, String attribute_id, String is_evaluation, String coupon_id, String is_tobuy) {
        return mServerApi.goodsGiftInit(dzggcmd, dzggtoken, cat_id, brand_id, attribute_id, is_evaluation, coupon_id, is_tobuy)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Emits ExchangeInit from a data string; goodsScroeInit below reaches a different ServerAPI
     * method with the same result type.
     */
    public Observable<ExchangeInit> goodsScroeCatInit(String dzggcmd, String dzggtoken, String data) {
        return mServerApi.goodsScroeCatInit(dzggcmd, dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Twenty strings forwarded by position. After the first condition and val come four more
     * numbered pairs, and each condition has to stay directly before its val for the values to
     * line up.
     */
    public Observable<ExchangeInit> goodsScroeInit(String dzggcmd, String dzggtoken, String cat_id, String brand_id, String branch_id, String is_evaluation, String coupon_id, String is_tobuy, String openway, String log_pe,
                                                   String condition, String val, String other_condition, String other_val,
                                                   String other_condition2, String other_val2, String other_condition3,
                                                   String other_val3, String other_condition4, String other_val4) {
        return mServerApi.goodsScroeInit(dzggcmd, dzggtoken, cat_id, brand_id, branch_id, is_evaluation, coupon_id, is_tobuy, openway, log_pe,
                condition, val,
                other_condition, other_val,
                other_condition2, other_val2,
                other_condition3, other_val3,
                other_condition4, other_val4)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }


    /**
     * Emits SiftingSortBean like siftingSort, but from the dzgg triple, a timestamp and
     * isShowPrice.
     */
    public Observable<SiftingSortBean> screenPage(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp, String isShowPrice) {
        return mServerApi.screenPage(dzggcmd, dzggtoken, dzggdtkenkey, timestamp, isShowPrice)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The wrapper is named goodsScoreDetail while the ServerAPI method is goodsScroeDetail, so a
     * search for one spelling will not find the other; the shape matches goodsDetail.
     */
    public Observable<GoodsDetailBean> goodsScoreDetail(String dzggcmd, int type, String dzggdtkenkey, String data) {
        return mServerApi.goodsScroeDetail(dzggcmd, type, dzggdtkenkey, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Dzgg triple plus timestamp, emitting AddressBean; isDefault below has exactly the same
     * shape.
     */
    public Observable<AddressBean> getByPage(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp) {
        return mServerApi.getByPage(dzggcmd, dzggtoken, dzggdtkenkey, timestamp)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same arguments and result as getByPage; only the ServerAPI method differs.
     */
    public Observable<AddressBean> isDefault(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp) {
        return mServerApi.isDefault(dzggcmd, dzggtoken, dzggdtkenkey, timestamp)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no receiver or mobile, unlike updateAddress. It does take firstPlaceId and
     * secondPlaceId, with is_default last.
     */
    public Observable<AddressBean> saveAddress(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp, String address, String location, String firstPlaceId, String secondPlaceId, String is_default) {
        return mServerApi.saveAddress(dzggcmd, dzggtoken, dzggdtkenkey, timestamp, address, location, firstPlaceId, secondPlaceId, is_default)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Ten strings; receiver and mobile precede address, and address_id comes last, after
     * is_default.
     */
    public Observable<AddressBean> updateAddress(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp, String receiver, String mobile, String address, String location, String is_default, String address_id) {
        return mServerApi.updateAddress(dzggcmd, dzggtoken, dzggdtkenkey, timestamp, receiver, mobile, address, location, is_default, address_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Three-argument getById emitting AddAddress. The two-argument overload further down emits
     * MineInfoBean, so dropping data changes both the ServerAPI method reached and the result
     * type.
     */
    public Observable<AddAddress> getById(String dzggcmd, String dzggtoken, String data) {
        return mServerApi.getById(dzggcmd, dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits AddAddress, the same type as the three-argument getById.
     */
    public Observable<AddAddress> deleteById(String dzggcmd, String dzggtoken, String data) {
        return mServerApi.deleteById(dzggcmd, dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Three-string overload. The two-string myBalance(dzggcmd, dzggtoken) further down is chosen
     * when two arguments are given, and both emit BalanceBean. The explicit HttpResultFuc type
     * argument behaves the same as the diamond used elsewhere.
     */
    public Observable<BalanceBean> myBalance(String tkn, String sid, String app_id) {
        return mServerApi.myBalance(tkn, sid, app_id)
                .map(new HttpResultFuc<BalanceBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * page is a String here, not an int. userTickTitle below takes the same arguments but calls a
     * different ServerAPI method.
     */
    public Observable<InvoiceBean> userTick(String tkn, String sid, String app_id, String myuserid, String page) {
        return mServerApi.userTick(tkn, sid, app_id, myuserid, page)
                .map(new HttpResultFuc<InvoiceBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Same five arguments and InvoiceBean result as userTick.
     */
    public Observable<InvoiceBean> userTickTitle(String tkn, String sid, String app_id, String myuserid, String page) {
        return mServerApi.userTickTitle(tkn, sid, app_id, myuserid, page)
                .map(new HttpResultFuc<InvoiceBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Only tkn, sid and app_id; emits InvoiceBean.
     */
    public Observable<InvoiceBean> addUserTicketTitleInitPage(String tkn, String sid, String app_id) {
        return mServerApi.addUserTicketTitleInitPage(tkn, sid, app_id)
                .map(new HttpResultFuc<InvoiceBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * billTitle comes before billType here, while modify takes billType before billTitle. Each
     * wrapper forwards in its own order, so callers must follow each signature separately.
     */
    public Observable<InvoiceBean> saveModel(String tkn, String sid, String app_id, String billTitle, String billType,
                                             String identNumber, String bankName, String bankAcc, String telePhone, String unitAdress,
                                             String escape1, String escape2, String addr_escape) {
        return mServerApi.saveModel(tkn, sid, app_id, billTitle, billType, identNumber, bankName, bankAcc, telePhone, unitAdress, escape1, escape2, addr_escape)
                .map(new HttpResultFuc<InvoiceBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same three-argument shape as addUserTicketTitleInitPage, reaching
     * ServerAPI.editUserTicketTitleInitPage.
     */
    public Observable<InvoiceBean> editUserTicketTitleInitPage(String tkn, String sid, String app_id) {
        return mServerApi.editUserTicketTitleInitPage(tkn, sid, app_id)
                .map(new HttpResultFuc<InvoiceBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes the record id as its fourth argument and otherwise mirrors saveModel, with billType
     * and billTitle swapped.
     */
    public Observable<InvoiceBean> modify(String tkn, String sid, String app_id, String id,
                                          String billType, String billTitle, String identNumber, String bankName,
                                          String bankAcc, String telePhone, String unitAdress, String escape1, String escape2, String addr_escape) {
        return mServerApi.modify(tkn, sid, app_id, id, billType, billTitle, identNumber, bankName, bankAcc, telePhone, unitAdress, escape1, escape2, addr_escape)
                .map(new HttpResultFuc<InvoiceBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * ticket_id precedes status; emits InvoiceBean.
     */
    public Observable<InvoiceBean> setStatusById(String tkn, String sid, String app_id, String ticket_id, String status) {
        return mServerApi.setStatusById(tkn, sid, app_id, ticket_id, status)
                .map(new HttpResultFuc<InvoiceBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no id of its own; only tkn, sid and app_id reach ServerAPI.deletes.
     */
    public Observable<InvoiceBean> deletes(String tkn, String sid, String app_id) {
        return mServerApi.deletes(tkn, sid, app_id)
                .map(new HttpResultFuc<InvoiceBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two dzgg values only; emits SuggestionInitBean.
     */
    public Observable<SuggestionInitBean> mySuggestionInit(String dzggcmd, String dzggtoken) {
        return mServerApi.mySuggestionInit(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<SuggestionInitBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two dzgg values only; emits AboutShundianBean.
     */
    public Observable<AboutShundianBean> aboutShundian(String dzggcmd, String dzggtoken) {
        return mServerApi.aboutShundian(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<AboutShundianBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two dzgg values only; emits HelpCenterBean.
     */
    public Observable<HelpCenterBean> getHelp(String dzggcmd, String dzggtoken) {
        return mServerApi.getHelp(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<HelpCenterBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adds info to the two dzgg values; emits HelpAndAboutBean.
     */
    public Observable<HelpAndAboutBean> queryContent(String dzggcmd, String dzggtoken, String info) {
        return mServerApi.queryContent(dzggcmd, dzggtoken, info)
                .map(new HttpResultFuc<HelpAndAboutBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Two-string overload of myBalance, reaching a different ServerAPI method from the tkn, sid,
     * app_id form above.
     */
    public Observable<BalanceBean> myBalance(String dzggcmd, String dzggtoken) {
        return mServerApi.myBalance(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<BalanceBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Dzgg triple plus timestamp; emits BalanceRecBean. myScoreList below has the same shape for
     * IntegralRecBean.
     */
    public Observable<BalanceRecBean> myBalanceList(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp) {
        return mServerApi.myBalanceList(dzggcmd, dzggtoken, dzggdtkenkey, timestamp)
                .map(new HttpResultFuc<BalanceRecBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two dzgg values only; emits IntegralBean.
     */
    public Observable<IntegralBean> myScore(String dzggcmd, String dzggtoken) {
        return mServerApi.myScore(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<IntegralBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Mirrors myBalanceList, emitting IntegralRecBean instead.
     */
    public Observable<IntegralRecBean> myScoreList(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp) {
        return mServerApi.myScoreList(dzggcmd, dzggtoken, dzggdtkenkey, timestamp)
                .map(new HttpResultFuc<IntegralRecBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Dzgg triple plus timestamp, with an Object payload. updateUsermobile below uses the tkn,
     * sid, app_id set plus data instead.
     */
    public Observable<Object> updateUsermobileInit(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp) {
        return mServerApi.updateUsermobileInit(dzggcmd, dzggtoken, dzggdtkenkey, timestamp)
                .map(new HttpResultFuc<Object>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards tkn, sid, app_id and data; the Object payload must be cast by any subscriber that
     * reads it.
     */
    public Observable<Object> updateUsermobile(String tkn, String sid, String app_id, String data) {
        return mServerApi.updateUsermobile(tkn, sid, app_id, data)
                .map(new HttpResultFuc<Object>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * keywords precedes page, and both are strings; emits CollectionListBean.
     */
    public Observable<CollectionListBean> collectionList(String dzggcmd, String dzggtoken, String keywords, String page) {
        return mServerApi.collectionList(dzggcmd, dzggtoken, keywords, page)
                .map(new HttpResultFuc<CollectionListBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * endCurrentTime comes last. The result is SinceListBean, the same type the two
     * confirmOrderWillCall methods emit.
     */
    public Observable<SinceListBean> queryUserOrder(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp, String keywords, String status, String endCurrentTime) {
        return mServerApi.queryUserOrder(dzggcmd, dzggtoken, dzggdtkenkey, timestamp, keywords, status, endCurrentTime)
                .map(new HttpResultFuc<SinceListBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Here dzggtoken is present and the int type comes third, unlike goodsDetail. The HashMap
     * overload after it emits the same GoodsSpecBean.
     */
    public Observable<GoodsSpecBean> goodsSpec(String dzggcmd, String dzggtoken, int type, String dzggdtkenkey, String data) {
        return mServerApi.goodsSpec(dzggcmd, dzggtoken, type, dzggdtkenkey, data)
                .map(new HttpResultFuc<GoodsSpecBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map form of goodsSpec, chosen by argument type.
     */
    public Observable<GoodsSpecBean> goodsSpec(HashMap<String, Object> params) {
        return mServerApi.goodsSpec(params)
                .map(new HttpResultFuc<GoodsSpecBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Dzgg triple plus timestamp; emits GoodsSpecBean like goodsSpec.
     */
    public Observable<GoodsSpecBean> getGoodsCatSpec(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp) {
        return mServerApi.getGoodsCatSpec(dzggcmd, dzggtoken, dzggdtkenkey, timestamp)
                .map(new HttpResultFuc<GoodsSpecBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Emits GoodsParameterBean, the same type getCartSize emits.
     */
    public Observable<GoodsParameterBean> goodsParameter(String dzggcmd, String dzggtoken, String cat_id) {
        return mServerApi.goodsParameter(dzggcmd, dzggtoken, cat_id)
                .map(new HttpResultFuc<GoodsParameterBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Eleven strings. is_attribute and attribute_id precede goods_number, and satellite_id comes
     * last.
     */
    public Observable<GetOneDataBean> saveGoodsCat(String dzggcmd, String dzggtoken, String cat_id, String is_attribute, String attribute_id, String goods_number, String materiel_id,
                                                   String pay_the_deposit, String group_id, String is_gift, String satellite_id) {
        return mServerApi.saveGoodsCat(dzggcmd, dzggtoken, cat_id, is_attribute, attribute_id, goods_number, materiel_id, pay_the_deposit, group_id, is_gift, satellite_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * is_del precedes data; emits GetOneDataBean like saveGoodsCat.
     */
    public Observable<GetOneDataBean> saveBatchGoodsCat(String dzggcmd, String dzggtoken, String is_del, String data) {
        return mServerApi.saveBatchGoodsCat(dzggcmd, dzggtoken, is_del, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * keywords precedes page, matching collectionList; emits AttentionListBean.
     */
    public Observable<AttentionListBean> myAttention(String dzggcmd, String dzggtoken, String keywords, String page) {
        return mServerApi.myAttention(dzggcmd, dzggtoken, keywords, page)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two-argument getById emitting MineInfoBean; see the three-argument overload above for the
     * AddAddress form.
     */
    public Observable<MineInfoBean> getById(String dzggcmd, String dzggtoken) {
        return mServerApi.getById(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two dzgg values only; emits VipInfoModel.
     */
    public Observable<VipInfoModel> myVip(String dzggcmd, String dzggtoken) {
        return mServerApi.myVip(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two dzgg values only; emits StartAdvertListBean.
     */
    public Observable<StartAdvertListBean> appStartImg(String dzggcmd, String dzggtoken) {
        return mServerApi.appStartImg(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two dzgg values only; emits VipDespBean.
     */
    public Observable<VipDespBean> aboutVip(String dzggcmd, String dzggtoken) {
        return mServerApi.aboutVip(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Data string with the two dzgg values; emits GenerateQrCodeBean.
     */
    public Observable<GenerateQrCodeBean> generateQrCode(String dzggcmd, String dzggtoken, String data) {
        return mServerApi.generateQrCode(dzggcmd, dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * current_page and status are strings here; masterReservation below takes identical arguments.
     */
    public Observable<RepairOrderListBean> userReservation(String tkn, String sid, String app_id, String current_page, String status) {
        return mServerApi.userReservation(tkn, sid, app_id, current_page, status)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same arguments and RepairOrderListBean result as userReservation; only the ServerAPI method
     * differs.
     */
    public Observable<RepairOrderListBean> masterReservation(String tkn, String sid, String app_id, String current_page, String status) {
        return mServerApi.masterReservation(tkn, sid, app_id, current_page, status)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * tkn, sid and app_id only; emits RepairDetailBean, like masterReservationDetail below.
     */
    public Observable<RepairDetailBean> reservationDetail(String tkn, String sid, String app_id) {
        return mServerApi.reservationDetail(tkn, sid, app_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Twin of reservationDetail reaching ServerAPI.masterReservationDetail.
     */
    public Observable<RepairDetailBean> masterReservationDetail(String tkn, String sid, String app_id) {
        return mServerApi.masterReservationDetail(tkn, sid, app_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * app_id is an int here, while the neighbouring reservation calls take it as a String. The
     * result is BaseBean.
     */
    public Observable<BaseBean> masterSubmitFee(String tkn, String sid, int app_id, String size, String batteries, String batteries_num, String delivery_method, String delivery_cost) {
        return mServerApi.masterSubmitFee(tkn, sid, app_id, size, batteries, batteries_num, delivery_method, delivery_cost)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * express_no is last; userSubmitExpressNo below has the same shape.
     */
    public Observable<BaseBean> masterSubmitExpressNo(String tkn, String sid, String app_id, String express_no) {
        return mServerApi.masterSubmitExpressNo(tkn, sid, app_id, express_no)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same arguments and BaseBean result as masterSubmitExpressNo, sent to
     * ServerAPI.userSubmitExpressNo.
     */
    public Observable<BaseBean> userSubmitExpressNo(String tkn, String sid, String app_id, String express_no) {
        return mServerApi.userSubmitExpressNo(tkn, sid, app_id, express_no)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * tkn, sid and app_id only; emits BaseBean.
     */
    public Observable<BaseBean> confirmByReceiveGoods(String tkn, String sid, String app_id) {
        return mServerApi.confirmByReceiveGoods(tkn, sid, app_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same three-argument shape and BaseBean result as confirmByReceiveGoods.
     */
    public Observable<BaseBean> cancelRepairOrder(String tkn, String sid, String app_id) {
        return mServerApi.cancelRepairOrder(tkn, sid, app_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * asset_id is the only argument beyond tkn, sid and app_id; emits PaymentBean, like toPayment,
     * which takes no sid.
     */
    public Observable<PaymentBean> reservationToPayment(String tkn, String sid, String app_id, String asset_id) {
        return mServerApi.reservationToPayment(tkn, sid, app_id, asset_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // the pay type is always sent as "1"
    public Observable<OrderPlaceAnOrderBean> maintainPayment(String tkn, String sid, String asset_id, String dzggdtkenkey,
                                                             String timestamp, String user_id, String frmid, String amount, String cash_deduction, String is_integral) {
        // The caller's nine strings are forwarded around the fixed literal, which sits fourth,
        // between asset_id and dzggdtkenkey. The method itself takes no app_id, and orderPayment
        // further down builds its call the same way.
        return mServerApi.maintainPayment(tkn, sid, asset_id, "1", dzggdtkenkey, timestamp, user_id, frmid, amount, cash_deduction, is_integral)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits RepairComment, as maintenanceEvaluation below does.
     */
    public Observable<RepairComment> toEvaluation(String tkn, String sid, String app_id) {
        return mServerApi.toEvaluation(tkn, sid, app_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits PublishComment; goodsEvaluation below adds order_goods_id and emits the same type.
     */
    public Observable<PublishComment> orderToEvaluation(String tkn, String sid, String app_id) {
        return mServerApi.orderToEvaluation(tkn, sid, app_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * order_goods_id is the only argument beyond tkn, sid and app_id.
     */
    public Observable<PublishComment> goodsEvaluation(String tkn, String sid, String app_id, String order_goods_id) {
        return mServerApi.goodsEvaluation(tkn, sid, app_id, order_goods_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The three num arguments go out in order, followed by remark; emits RepairComment.
     */
    public Observable<RepairComment> maintenanceEvaluation(String tkn, String sid, String app_id, String num_one, String num_two, String num_three, String remark) {
        return mServerApi.maintenanceEvaluation(tkn, sid, app_id, num_one, num_two, num_three, remark)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two dzgg values only; emits ChangePwdBean, the type updateUserPayPassword also emits.
     */
    public Observable<ChangePwdBean> myEncryptedInit(String dzggcmd, String dzggtoken) {
        return mServerApi.myEncryptedInit(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Twelve strings. sign and code precede usermobile and the verify fields, and user_id comes
     * last.
     */
    public Observable<ChangePwdBean> updateUserPayPassword(String dzggcmd, String dzggtoken, String dzggdtkenkey,
                                                           String timestamp, String sign,
                                                           String code, String usermobile, String verify_code, String verify_code_en,
                                                           String ver, String is_foreigner, String user_id) {
        return mServerApi.updateUserPayPassword(dzggcmd, dzggtoken, dzggdtkenkey,
                timestamp, sign,
                code, usermobile, verify_code, verify_code_en,
                ver, is_foreigner, user_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * lon and lat are passed as the caller's strings with no parsing here, and location comes
     * last.
     */
    public Observable<StoreActiveListBean> queryShopActivityList(String tkn, String sid, String app_id, String current_page, String key, String lon, String lat, String location) {
        return mServerApi.queryShopActivityList(tkn, sid, app_id, current_page, key, lon, lat, location)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * activity_id is the only argument beyond tkn, sid and app_id; emits StoreActiveDetailBean.
     */
    public Observable<StoreActiveDetailBean> queryShopActivityDetail(String tkn, String sid, String app_id, String activity_id) {
        return mServerApi.queryShopActivityDetail(tkn, sid, app_id, activity_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * street and shop_id follow lon and lat; current_page and key precede them.
     */
    public Observable<StoreListBean> queryShopList(String tkn, String sid, String app_id, String current_page, String key, String lon, String lat, String street, String shop_id) {
        return mServerApi.queryShopList(tkn, sid, app_id, current_page, key, lon, lat, street, shop_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * tkn, sid and app_id only; emits StoreDetailBean.
     */
    public Observable<StoreDetailBean> getShopDetails(String tkn, String sid, String app_id) {
        return mServerApi.getShopDetails(tkn, sid, app_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Map-based; emits ShoppingCartModel.
     */
    public Observable<ShoppingCartModel> getShoppingCartList(HashMap<String, Object> params) {
        return mServerApi.getShoppingCartList(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map-based like getShoppingCartList but emits CartBean instead of ShoppingCartModel.
     */
    public Observable<CartBean> getIxmevanShoppingCartList(HashMap<String, Object> params) {
        return mServerApi.getIxmevanShoppingCartList(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The String form emits CartBean while the HashMap form below emits BaseBean, so switching
     * forms changes what a subscriber receives.
     */
    public Observable<CartBean> GoodsCatDelete(String dzggcmd, String dzggtoken, String data) {
        return mServerApi.GoodsCatDelete(dzggcmd, dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map form of GoodsCatDelete, emitting BaseBean.
     */
    public Observable<BaseBean> GoodsCatDelete(HashMap<String, Object> params) {
        return mServerApi.GoodsCatDelete(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The String form emits CartBean and the HashMap form emits BaseBean, the same split as
     * GoodsCatDelete.
     */
    public Observable<CartBean> GoodsCatDeleteAll(String dzggcmd, String dzggtoken) {
        return mServerApi.GoodsCatDeleteAll(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map form of GoodsCatDeleteAll, emitting BaseBean.
     */
    public Observable<BaseBean> GoodsCatDeleteAll(HashMap<String, Object> params) {
        return mServerApi.GoodsCatDeleteAll(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The String form emits CartBean, while the HashMap form below emits ShoppingCartModel.
     */
    public Observable<CartBean> editGoodsCatNumber(String dzggcmd, String dzggtoken, String cat_id, String num) {
        return mServerApi.editGoodsCatNumber(dzggcmd, dzggtoken, cat_id, num)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Map form of editGoodsCatNumber, emitting ShoppingCartModel.
     */
    public Observable<ShoppingCartModel> editGoodsCatNumber(HashMap<String, Object> params) {
        return mServerApi.editGoodsCatNumber(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A different call from editGoodsCatNumber: it takes cat_id_s and type_s and goes to
     * ServerAPI.editGoodsCatNum.
     */
    public Observable<CartBean> editGoodsCatNum(String dzggcmd, String dzggtoken, String cat_id_s, String type_s) {
        return mServerApi.editGoodsCatNum(dzggcmd, dzggtoken, cat_id_s, type_s)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * cat_id precedes spec_id after the dzgg triple and timestamp; the HashMap form below emits
     * the same SpecsBean.
     */
    public Observable<SpecsBean> editGoodsCatSpec(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp, String cat_id, String spec_id) {
        return mServerApi.editGoodsCatSpec(dzggcmd, dzggtoken, dzggdtkenkey, timestamp, cat_id, spec_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map form of editGoodsCatSpec, chosen by argument type.
     */
    public Observable<SpecsBean> editGoodsCatSpec(HashMap<String, Object> params) {
        return mServerApi.editGoodsCatSpec(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * sign comes after the timestamp; emits HeadLineTypeBean.
     */
    public Observable<HeadLineTypeBean> queryHeadLineType(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp, String sign) {
        return mServerApi.queryHeadLineType(dzggcmd, dzggtoken, dzggdtkenkey, timestamp, sign)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * ver sits in the third slot, where most calls here take dzggdtkenkey, and type is last.
     */
    public Observable<HeadLineArticleBean> queryHeadLineArticle(String dzggcmd, String dzggtoken, String ver, String timestamp,
                                                                String sign, String type) {
        return mServerApi.queryHeadLineArticle(dzggcmd, dzggtoken, ver, timestamp, sign, type)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no token at all, only dzggcmd, ver and timestamp.
     */
    public Observable<HeadLineArticleDetailBean> queryHeadLineArticleDetail(String dzggcmd, String ver, String timestamp) {
        return mServerApi.queryHeadLineArticleDetail(dzggcmd, ver, timestamp)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same three values as queryHeadLineArticleDetail plus is_like, with an Object payload.
     */
    public Observable<Object> addHeadLineArticleLike(String dzggcmd, String ver, String timestamp, String is_like) {
        return mServerApi.addHeadLineArticleLike(dzggcmd, ver, timestamp, is_like)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * page comes right after timestamp, before startTime, endTime and type.
     */
    public Observable<HospitalListBean> queryHospitalList(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp,String page, String startTime, String endTime, String type) {
        return mServerApi.queryHospitalList(dzggcmd, dzggtoken, dzggdtkenkey, timestamp,page, startTime, endTime, type)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No dzggtoken: only dzggcmd, dzggdtkenkey and timestamp; emits HospitalDetailsBean.
     */
    public Observable<HospitalDetailsBean> getHospitalDetails(String dzggcmd, String dzggdtkenkey, String timestamp) {
        return mServerApi.getHospitalDetails(dzggcmd, dzggdtkenkey, timestamp)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Eleven strings. country_code precedes mobile, and frmid comes last.
     */
    public Observable<GetOneDataBean> appointment(String tkn, String sid, String app_id, String hospital_id, String name, String country_code, String mobile, String asset_id, String coupon_id, String appointment_time, String frmid) {
        return mServerApi.appointment(tkn, sid, app_id, hospital_id, name, country_code, mobile, asset_id, coupon_id, appointment_time, frmid)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * type precedes keywords and page; emits GiftManageBean.
     */
    public Observable<GiftManageBean> queryUserGiftsOrder(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp, String type, String keywords, String page) {
        return mServerApi.queryUserGiftsOrder(dzggcmd, dzggtoken, dzggdtkenkey, timestamp, type, keywords, page)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Unlike goodsDetail, this one includes dzggtoken before the int type.
     */
    public Observable<GoodsDetailBean> goodsGiftDetail(String dzggcmd, String dzggtoken, int type, String dzggdtkenkey, String data) {
        return mServerApi.goodsGiftDetail(dzggcmd, dzggtoken, type, dzggdtkenkey, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits SettlementBean, the type shared by the settlement and order-amount calls; cat_ids
     * precedes qty.
     */
    public Observable<SettlementBean> goodsGiftSettlemen(String dzggcmd, String dzggtoken, String user_addr_id, String cat_ids, String qty, String addr_escape) {
        return mServerApi.goodsGiftSettlemen(dzggcmd, dzggtoken, user_addr_id, cat_ids, qty, addr_escape)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Twenty-two strings. num stands where commitOrder has coupon_id, and is_egift and the
     * gift_person fields follow order_type, with addr_escape last.
     */
    public Observable<OrderPlaceAnOrderBean> placeGiftOrder(String dzggcmd, String dzggtoken, String openId, String freight, String user_addr_id,
                                                            String admeasure, String cashDeduction, String scroe,
                                                            String materiel_id, String invoice_id, String num, String shop_id,String order_type,
                                                            String is_egift,String gift_person,String gift_person_img,String gift_person_mobile,
                                                            String gift_person_addr,String gift_person_province_id, String gift_person_city_id,
                                                            String gift_person_area_id,String addr_escape) {

        return mServerApi.placeGiftOrder(dzggcmd, dzggtoken, openId, freight, user_addr_id, admeasure,
                cashDeduction, scroe, materiel_id, invoice_id, num, shop_id,
                order_type,is_egift,gift_person,gift_person_img,gift_person_mobile,gift_person_addr, gift_person_province_id,
                gift_person_city_id, gift_person_area_id,addr_escape)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Takes no sid; receive_id_s is the only argument beyond tkn and app_id.
     */
    public Observable<PaymentBean> toPayment(String tkn, String app_id, String receive_id_s) {
        return mServerApi.toPayment(tkn, app_id, receive_id_s)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // the pay type is always sent as "1"
    public Observable<OrderPlaceAnOrderBean> orderPayment(String tkn, String sid, String asset_id, String dzggdtkenkey,
                                                          String timestamp, String user_id, String frmid, String amount, String cash_deduction, String is_integral) {
        // Same argument layout as maintainPayment, but sent to ServerAPI.orderPayment.
        return mServerApi.orderPayment(tkn, sid, asset_id, "1", dzggdtkenkey, timestamp, user_id, frmid, amount, cash_deduction, is_integral)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * tkn, app_id and data; emits RecevieGiftBean like the next three calls.
     */
    public Observable<RecevieGiftBean> remindOpposite(String tkn, String app_id, String data) {
        return mServerApi.remindOpposite(tkn, app_id, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape and result as remindOpposite.
     */
    public Observable<RecevieGiftBean> receivingGifts(String tkn, String app_id, String data) {
        return mServerApi.receivingGifts(tkn, app_id, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape and result as remindOpposite.
     */
    public Observable<RecevieGiftBean> getTheGiftInit(String tkn, String app_id, String data) {
        return mServerApi.getTheGiftInit(tkn, app_id, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Address parts go from province to city, area, street and addr, then addr_escape and openId;
     * the two ids come last.
     */
    public Observable<RecevieGiftBean> getTheGift(String tkn, String app_id, String province_id, String city_id,
                                                  String area_id, String street, String addr, String addr_escape, String openId,
                                                  String order_goods_id, String gift_good_id) {
        return mServerApi.getTheGift(tkn, app_id, province_id, city_id, area_id, street, addr, addr_escape, openId, order_goods_id, gift_good_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * tkn, app_id and data with an Object payload, the same shape as deleteOrder and confirmOrder.
     */
    public Observable<Object> cancelOrder(String tkn, String app_id, String data) {
        return mServerApi.cancelOrder(tkn, app_id, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as cancelOrder, reaching ServerAPI.deleteOrder.
     */
    public Observable<Object> deleteOrder(String tkn, String app_id, String data) {
        return mServerApi.deleteOrder(tkn, app_id, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as cancelOrder, reaching ServerAPI.confirmOrder.
     */
    public Observable<Object> confirmOrder(String tkn, String app_id, String data) {
        return mServerApi.confirmOrder(tkn, app_id, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * tkn and app_id only; emits ConfirmPayBean, the same type confirmPayment emits.
     */
    public Observable<ConfirmPayBean> confirmPaymentInit(String tkn, String app_id) {
        return mServerApi.confirmPaymentInit(tkn, app_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * addr_escape precedes person and addr.
     */
    public Observable<ConfirmPayBean> confirmPayment(String tkn, String app_id, String addr_escape, String person, String addr) {
        return mServerApi.confirmPayment(tkn, app_id, addr_escape, person, addr)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The wrapper keeps the ServerAPI spelling getOrderDetal; emits OrderDetail.
     */
    public Observable<OrderDetail> getOrderDetal(String tkn, String app_id, String data) {
        return mServerApi.getOrderDetal(tkn, app_id, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Three-argument form keyed by data; the overload below takes express_no and express_sn
     * instead and emits the same LogisticsBean.
     */
    public Observable<LogisticsBean> getOrderLogistics(String tkn, String app_id, String data) {
        return mServerApi.getOrderLogistics(tkn, app_id, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Chosen over the data form when four strings are given.
     */
    public Observable<LogisticsBean> getOrderLogistics(String tkn, String app_id, String express_no, String express_sn) {
        return mServerApi.getOrderLogistics(tkn, app_id, express_no, express_sn)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Same shape as goodsDetail, reaching ServerAPI.eliminategoodsDetail.
     */
    public Observable<GoodsDetailBean> eliminategoodsDetail(String dzggcmd, int type, String dzggdtkenkey, String data) {
        return mServerApi.eliminategoodsDetail(dzggcmd, type, dzggdtkenkey, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Same shape as goodsDetail, reaching ServerAPI.scanQRCodegoodsDetail.
     */
    public Observable<GoodsDetailBean> scanQRCodegoodsDetail(String dzggcmd, int type, String dzggdtkenkey, String data) {
        return mServerApi.scanQRCodegoodsDetail(dzggcmd, type, dzggdtkenkey, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Dzgg triple plus timestamp; emits SettlementBean.
     */
    public Observable<SettlementBean> settlemen(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp) {
        return mServerApi.settlemen(dzggcmd, dzggtoken, dzggdtkenkey, timestamp)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Five-argument overload. The six-argument one below inserts shop_id between user_addr_id and
     * receive_id_s, and both take app_id as an int.
     */
    public Observable<SettlementBean> ordersettlemen(String tkn, int app_id, String user_addr_id, String receive_id_s, String addr_escape) {
        return mServerApi.ordersettlemen(tkn, app_id, user_addr_id, receive_id_s, addr_escape)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Chosen over the five-argument form when shop_id is given.
     */
    public Observable<SettlementBean> ordersettlemen(String tkn, int app_id, String user_addr_id,String shop_id, String receive_id_s, String addr_escape) {
        return mServerApi.ordersettlemen(tkn, app_id, user_addr_id,shop_id, receive_id_s, addr_escape)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Data string with the two dzgg values; emits WarrantyServiceListBean.
     */
    public Observable<WarrantyServiceListBean> warrantyService(String dzggcmd, String dzggtoken, String data) {
        return mServerApi.warrantyService(dzggcmd, dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Nine strings, with is_egift and shop_id before escape at the end; emits NoutoasiakasBean.
     */
    public Observable<NoutoasiakasBean> noutoasiakas(String tkn, String app_id, String user_addr_id, String invoice_id, String exta_buy_material_id, String buy_num, String is_egift,String shop_id,String escape) {
        return mServerApi.noutoasiakas(tkn, app_id, user_addr_id, invoice_id, exta_buy_material_id, buy_num, is_egift,shop_id,escape)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Twenty-two strings. The layout matches placeScroeOrder except for the nineteenth argument,
     * which is reduce_id here and exchange_id there.
     */
    public Observable<OrderPlaceAnOrderBean> commitOrder(String dzggcmd, String dzggtoken, String openId, String freight, String user_addr_id,
                                                         String admeasure, String cashDeduction, String scroe,
                                                         String materiel_id, String invoice_id, String coupon_id, String shop_id, String pay_chl,
                                                         String goods_type, String bargain_id, String seckill_id, String collage_id, String order_type,
                                                         String reduce_id,String addr_escape, String is_cart_submain, String ext) {
        return mServerApi.commitOrder(dzggcmd, dzggtoken, openId, freight, user_addr_id, admeasure, cashDeduction, scroe,
                materiel_id, invoice_id, coupon_id, shop_id, pay_chl,
                goods_type, bargain_id, seckill_id, collage_id, order_type,
                reduce_id,addr_escape, is_cart_submain, ext)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Like goodsGiftSettlemen without addr_escape; emits SettlementBean.
     */
    public Observable<SettlementBean> goodsScroeSettlemen(String dzggcmd, String dzggtoken, String user_addr_id, String cat_ids, String qty) {

        return mServerApi.goodsScroeSettlemen(dzggcmd, dzggtoken, user_addr_id, cat_ids, qty)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Positions match commitOrder slot for slot, except exchange_id in the nineteenth place and
     * isCart in the twenty-first.
     */
    public Observable<OrderPlaceAnOrderBean> placeScroeOrder(String dzggcmd, String dzggtoken, String openId, String freight, String user_addr_id,
                                                             String admeasure, String cashDeduction, String scroe,
                                                             String materiel_id, String invoice_id, String coupon_id, String shop_id, String pay_chl,
                                                             String goods_type, String bargain_id, String seckill_id, String collage_id, String order_type,
                                                             String exchange_id,String addr_escape, String isCart, String ext) {

        return mServerApi.placeScroeOrder(dzggcmd, dzggtoken, openId, freight, user_addr_id,
                admeasure, cashDeduction, scroe,
                materiel_id, invoice_id, coupon_id, shop_id, pay_chl,
                goods_type, bargain_id, seckill_id, collage_id, order_type,
                exchange_id,addr_escape, isCart, ext)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits GoodsParameterBean, the same type as goodsParameter.
     */
    public Observable<GoodsParameterBean> getCartSize(String dzggcmd, String dzggtoken) {
        return mServerApi.getCartSize(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //自提订单
    public Observable<SinceListBean> confirmOrderWillCallList(String tkn, String app_id, String type) {
        // Takes a type string where confirmOrderWillCall takes data; both emit SinceListBean.
        return mServerApi.confirmOrderWillCallList(tkn, app_id, type)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as confirmOrderWillCallList with data as the third argument.
     */
    public Observable<SinceListBean> confirmOrderWillCall(String tkn, String app_id, String data) {
        return mServerApi.confirmOrderWillCall(tkn, app_id, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two dzgg values only; emits IntegralDespBean.
     */
    public Observable<IntegralDespBean> helpjf(String dzggcmd, String dzggtoken) {
        return mServerApi.helpjf(dzggcmd, dzggtoken)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Callers supply only dzggtoken and timestamp, and a fixed "0" fills the first ServerAPI
     * argument. userCenterVersion does the same but emits VersionModel instead of VersionBean.
     */
    public Observable<VersionBean> version(String dzggtoken, String timestamp) {
        return mServerApi.version("0", dzggtoken, timestamp)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * device_type is a String here, while the headline comment calls below take device_type as an
     * int.
     */
    public Observable<ThirdLoginBean> thirdLogin( String dzggcmd,String device_type, String sign, String user_mobile, String open_id, String account_type) {
        return mServerApi.thirdLogin(dzggcmd,device_type, sign, user_mobile, open_id, account_type)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Ten strings, with union_id before account_type at the end; emits BindPhoneBean.
     */
    public Observable<BindPhoneBean> thirdPartyRegistration(String device_type, String user_mobile, String verify_code, String verify_code_en, String ver, String is_foreigner, String real_name, String open_id, String union_id, String account_type) {
        return mServerApi.thirdPartyRegistration(device_type,user_mobile, verify_code, verify_code_en, ver, is_foreigner, real_name, open_id, union_id, account_type)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * lon, lat and star_lon are forwarded as strings, with city_id last.
     */
    public Observable<AddressQueryNumberModel> getlimitationAndStock(String tkn, String app_id, String lon, String lat, String star_lon, String city_id) {
        return mServerApi.getlimitationAndStock(tkn, app_id, lon, lat, star_lon, city_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The wrapper takes device_type first, but ServerAPI receives dzggtoken first and device_type
     * second; comment and parent_id keep their order.
     */
    public Observable<Object> headLineAddHeadLineArticleComments(int device_type, String dzggtoken, String comment, String parent_id) {
        return mServerApi.headLineAddHeadLineArticleComments(dzggtoken,device_type, comment, parent_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The wrapper takes app_id second, but ServerAPI receives dzggtoken second and app_id third.
     */
    public Observable<Object> replayHeadLineArticleComments(String dzggcmd, int app_id, String dzggtoken, String dzggdtkenkey, String data) {
        return mServerApi.replayHeadLineArticleComments(dzggcmd, dzggtoken, app_id, dzggdtkenkey, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Three ints (device_type, app_id, page_index) lead, followed by dzggtoken and data, in the
     * same order ServerAPI receives them.
     */
    public Observable<HeadLineCommentListModel> queryHeadLineArticleComments(int device_type, int app_id, int page_index,
                                                                             String dzggtoken, String data) {
        return mServerApi.queryHeadLineArticleComments(device_type,app_id,page_index, dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same argument shape as queryHeadLineArticleComments; emits HeadLineReplyListModel.
     */
    public Observable<HeadLineReplyListModel> queryHeadLineArticleCommentsChildren(int device_type, int app_id, int page_index, String dzggtoken, String data) {
        return mServerApi.queryHeadLineArticleCommentsChildren(device_type,app_id,page_index, dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same fixed first argument as version, but the result is a VersionModel.
     */
    public Observable<VersionModel> userCenterVersion(String dzggtoken, String timestamp) {
        return mServerApi.userCenterVersion("0", dzggtoken, timestamp)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * device_type is an int, followed by dzggtoken and data.
     */
    public Observable<ArticleLikedModel> queryHeadLineArticleDetailIsLiked(int device_type,String dzggtoken, String data) {
        return mServerApi.queryHeadLineArticleDetailIsLiked(device_type,dzggtoken, data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Dzgg triple plus data, with an Object payload.
     */
    public Observable<Object> goodsArrivalNotice(String dzggcmd, String dzggtoken, String dzggdtkenkey, String data) {
        return mServerApi.goodsArrivalNotice(dzggcmd, dzggtoken, dzggdtkenkey ,data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits ShopCity, the same type noutoasiakasAddr emits.
     */
    public Observable<ShopCity> getShopCity(String dzggcmd, String dzggtoken, String data) {
        return mServerApi.getShopCity(dzggcmd, dzggtoken,data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Dzgg triple plus data; emits OrderAfterBean. orderAftersalesInit has the same arguments but
     * emits OrderAfterInitBean.
     */
    public Observable<OrderAfterBean> orderAftersalesPage(String dzggcmd, String dzggtoken, String dzggdtkenkey, String data) {
        return mServerApi.orderAftersalesPage(dzggcmd, dzggtoken,dzggdtkenkey,data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * order_id and order_goods_id precede type and reason_type, and the replace fields come before
     * escape at the end.
     */
    public Observable<Object> orderAftersales(String dzggcmd, String dzggtoken, String dzggdtkenkey, String order_id,
                                              String order_goods_id, String type, String reason_type, String replace_goods_address,
                                              String replace_area, String replace_num, String escape) {
        return mServerApi.orderAftersales(dzggcmd, dzggtoken,dzggdtkenkey, order_id, order_goods_id, type, reason_type,
                replace_goods_address, replace_area, replace_num, escape)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Dzgg triple plus timestamp with an Object payload; unlike loginOut it takes no user_id.
     */
    public Observable<Object> logout(String dzggcmd, String dzggtoken, String dzggdtkenkey, String timestamp) {
        return mServerApi.logout(dzggcmd, dzggtoken, dzggdtkenkey, timestamp )
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two ints lead, current_page then status, and there is no dzggcmd or dzggtoken; emits
     * AfterSaleModel.
     */
    public Observable<AfterSaleModel> queryUserOrderAftersales(int current_page, int status, String dzggdtkenkey, String timestamp ) {
        return mServerApi.queryUserOrderAftersales(current_page, status, dzggdtkenkey, timestamp)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only dzggcmd and dzggdtkenkey; emits AdvertModel.
     */
    public Observable<AdvertModel> indexPopupBanner( String dzggcmd,String dzggdtkenkey) {
        return mServerApi.indexPopupBanner(dzggcmd,dzggdtkenkey)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Same arguments as orderAftersalesPage, reaching ServerAPI.orderAftersalesInit.
     */
    public Observable<OrderAfterInitBean> orderAftersalesInit(String dzggcmd, String dzggtoken, String dzggdtkenkey, String data) {
        return mServerApi.orderAftersalesInit(dzggcmd,dzggtoken,dzggdtkenkey,data)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The widest of the six getOrderAmount overloads. Every String-based form has the int app_id
     * sixth, and their parameter counts (8, 9, 11, 12 and 15) all differ, so Java picks one by
     * argument count alone.
     */
    public Observable<SettlementBean> getOrderAmount( String tkn, String sign, String fix, String timestamp,
                                                     String qty,int app_id, String user_addr_id, String shop_id, String use_integral_s,
                                                     String coupon_id, String reduce_id, String user_card_id1, String recharge_card_id, String ext, String is_pay_deposit) {
        return mServerApi.getOrderAmount(tkn, sign, fix, timestamp,
                qty, app_id, user_addr_id, shop_id, use_integral_s,
                coupon_id, reduce_id, user_card_id1, recharge_card_id, ext, is_pay_deposit)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map form of getOrderAmount, chosen whenever a single HashMap is passed.
     */
    public Observable<SettlementBean> getOrderAmount(HashMap<String, Object> params) {
        return mServerApi.getOrderAmount(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Eight-argument form ending in escape, right after user_addr_id.
     */
    public Observable<SettlementBean> getOrderAmount( String tkn, String sign, String fix, String timestamp,
                                                     String qty,int app_id, String user_addr_id, String escape) {
        return mServerApi.getOrderAmount(tkn, sign, fix, timestamp,
                qty, app_id, user_addr_id, escape)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * shop_id and escape follow user_addr_id, and cat_ids comes last; the call goes to
     * ServerAPI.getOrderAmountByFullExchange.
     */
    public Observable<SettlementBean> getOrderAmountByFullExchange( String tkn, String sign, String fix, String timestamp,
                                                                  String qty,int app_id, String user_addr_id,
                                                                  String shop_id, String escape,String cat_ids) {
        return mServerApi.getOrderAmountByFullExchange(tkn, sign, fix, timestamp,
                qty, app_id, user_addr_id, shop_id, escape, cat_ids)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Carries user_card_id1, recharge_card_id, ext and is_pay_deposit after user_addr_id, with no
     * shop_id or coupon fields.
     */
    public Observable<SettlementBean> getOrderAmountByFullReduction( String tkn, String sign, String fix, String timestamp,
                                                                     String qty,int app_id, String user_addr_id,
                                                                     String user_card_id1, String recharge_card_id, String ext,
                                                                     String is_pay_deposit) {
        return mServerApi.getOrderAmountByFullReduction(tkn, sign, fix, timestamp,
                qty, app_id, user_addr_id, user_card_id1, recharge_card_id, ext, is_pay_deposit)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Twelve-argument form. shop_id, use_integral_s, coupon_id and reduce_id precede escape.
     */
    public Observable<SettlementBean> getOrderAmount( String tkn, String sign, String fix, String timestamp,
                                                     String qty,int app_id, String user_addr_id,
                                                     String shop_id, String use_integral_s,
                                                     String coupon_id, String reduce_id, String escape) {
        return mServerApi.getOrderAmount(tkn, sign, fix, timestamp,
                qty, app_id, user_addr_id,
                shop_id, use_integral_s,
                coupon_id, reduce_id, escape)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Eleven-argument form taking both use_integral_s and use_integral_m plus user_card_id1. It is
     * the only method here that chooses its ServerAPI call at run time.
     */
    public Observable<SettlementBean> getOrderAmount( String tkn, String sign, String fix, String timestamp,
                                                     String qty,int app_id, String user_addr_id,
                                                     String shop_id, String use_integral_s,
                                                     String use_integral_m, String user_card_id1) {

        // timestamp and qty are only sent when fix is "1"
        if ("1".equals(fix)) {
            // The match is exact on the string: "1" takes this path, while values such as "01", "
            // 1" or null go to the else branch. Writing "1".equals keeps a null argument from
            // throwing.
            return mServerApi.getOrderAmount(tkn, sign, fix, timestamp,
                    qty, app_id, user_addr_id, shop_id, use_integral_s, use_integral_m,
                    user_card_id1)
                    .map(new HttpResultFuc<>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            // Here the caller's timestamp and qty are dropped. For example, getOrderAmount(t, s,
            // "0", "ts", "2", 3, a, sh, i1, i2, c) sends t, s, "0", 3, a, sh, i1, i2, c.
            return mServerApi.getOrderAmount(tkn, sign, fix,
                    app_id, user_addr_id, shop_id, use_integral_s, use_integral_m,
                    user_card_id1)
                    .map(new HttpResultFuc<>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

    }

    /**
     * Nine-argument form ending in use_integral_s and use_integral_m.
     */
    public Observable<SettlementBean> getOrderAmount( String tkn, String sign, String fix, String timestamp,
                                                     String qty,int app_id, String user_addr_id,
                                                     String use_integral_s, String use_integral_m) {
        return mServerApi.getOrderAmount(tkn, sign, fix, timestamp,
                qty, app_id, user_addr_id,
                use_integral_s, use_integral_m)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * user_addr_id comes before qty here, the reverse of the getOrderAmount overloads, and the int
     * app_id follows qty.
     */
    public Observable<SettlementBean> getExchangeOrderAmount( String tkn, String sign, String fix, String timestamp,
                                                            String user_addr_id, String qty, int app_id, String coupon_id, String reduce_id, String exta_buy_material_id) {
        return mServerApi.getExchangeOrderAmount(tkn, sign, fix, timestamp,
                user_addr_id, qty, app_id, coupon_id, reduce_id, exta_buy_material_id)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Three strings only, with an Object payload.
     */
    public Observable<Object> addBannerClickNum( String tkn, String sign, String fix) {
        return mServerApi.addBannerClickNum(tkn,sign,fix)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 诺托奥co店铺信息
     * */
    public Observable<ShopCity> noutoasiakasAddr( String tkn, String sign, String fix, String timestamp, String param) {
            // Emits ShopCity, like getShopCity, with param as the last argument.
            return mServerApi.noutoasiakasAddr(tkn, sign, fix, timestamp, param)
                            .map(new HttpResultFuc<>())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits ShoppingCartBean, a type distinct from both ShoppingCartModel and CartBean.
     */
    public Observable<ShoppingCartBean> getShoppingCart( String tkn, String app_id,String userId,String province) {
        return mServerApi.getShoppingCart(tkn, app_id,userId,province)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits GoodsListBean from the message package, not the GoodsListPageBean that the other goods
     * lists emit.
     */
    public Observable<GoodsListBean> goodsSearchList( String tkn, String sid, String app_id,String openway, String key) {
            return mServerApi.goodsSearchList(tkn, sid, app_id,openway,key)
                            .map(new HttpResultFuc<>())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Three-string overload. The overload below is chosen when an int app_id is the second
     * argument, and both emit CouponListBean.
     */
    public Observable<CouponListBean> couponCenterInit( String dzggcmd, String dzggtoken, String dzggdtkenkey) {
            return mServerApi.couponCenterInit(dzggcmd,dzggtoken, dzggdtkenkey)
                            .map(new HttpResultFuc<>())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * tkn, then the int app_id, then sid and token, forwarded in that order.
     */
    public Observable<CouponListBean> couponCenterInit( String tkn, int app_id,String sid, String token) {
            return mServerApi.couponCenterInit(tkn,app_id,sid, token)
                            .map(new HttpResultFuc<>())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * coupon_id is the only argument beyond tkn and app_id; emits GetCouponBean.
     */
    public Observable<GetCouponBean> getCoupon( String tkn, String app_id,String coupon_id) {
            return mServerApi.getCoupon(tkn,app_id,coupon_id)
                            .map(new HttpResultFuc<>())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The int app_id comes first, with no tkn; emits UserCouponBean.
     */
    public Observable<UserCouponBean> couponInit( int app_id, String sid, String token) {
            return mServerApi.couponInit(app_id,sid,token)
                            .map(new HttpResultFuc<>())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only sid and token; emits CouponExpiredBean.
     */
    public Observable<CouponExpiredBean> getCouponExceed( String sid, String token) {
            return mServerApi.getCouponExceed(sid,token)
                            .map(new HttpResultFuc<>())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Two ints in this signature: app_id second and current_page_index sixth. The two coupon ids
     * come last, as in goodsList.
     */
    public Observable<GoodsListPageBean> getPmGoodsList( String dzggcmd, int app_id, String dzggdtkenkey, String timestamp,
                                                         String token, int current_page_index, String catId, String brandId, String log_pe,
                                                         String openWay, String nonReuseCouponId, String reuseCouponId) {
            return mServerApi.getPmGoodsList(dzggcmd,app_id,dzggdtkenkey, timestamp,
                            token,current_page_index,catId, brandId, log_pe,openWay,nonReuseCouponId,reuseCouponId)
                            .map(new HttpResultFuc<>())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * quantity, goods_id and spec_ids follow timestamp, with openway last; emits
     * PmGoodsConfirmBean.
     */
    public Observable<PmGoodsConfirmBean> pmGoodsConfirm( String tkn, String app_id, String sid, String timestamp,
                                                          String quantity, String goods_id, String spec_ids, String openway) {
            return mServerApi.pmGoodsConfirm(tkn,app_id,sid, timestamp,
                            quantity,goods_id,spec_ids, openway)
                            .map(new HttpResultFuc<>())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map-based; emits GoodsListPageBean like goodsList.
     */
    public Observable<GoodsListPageBean> getDiscountGoodsList(HashMap<String, Object> params) {

            return mServerApi.getDiscountGoodsList(params)
                            .map(new HttpResultFuc<>())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map-based; emits GetOneDataBean.
     */
    public Observable<GetOneDataBean> addShoppingCart(HashMap<String, Object> params) {
        return mServerApi.addShoppingCart(params)
                        .map(new HttpResultFuc<>())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map-based; emits AppIndexInitBean.
     */
    public Observable<AppIndexInitBean> appIndexInit(HashMap<String, Object> params) {
        return mServerApi.appIndexInit(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map-based; emits ArticleTypeModuleBean.
     */
    public Observable<ArticleTypeModuleBean> articleTypeModule(HashMap<String, Object> params) {
        return mServerApi.articleTypeModule(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map-based; emits ArticleListBean.
     */
    public Observable<ArticleListBean> articleList(HashMap<String, Object> params) {
        return mServerApi.articleList(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map-based; emits BaseBean.
     */
    public Observable<BaseBean> commitAdvice(HashMap<String, Object> params) {
        return mServerApi.commitAdvice(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map-based; emits RepairCommentListBean.
     */
    public Observable<RepairCommentListBean> getHospitalEvaluateList(HashMap<String, Object> params) {
        return mServerApi.getHospitalEvaluateList(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map-based; emits EvaluateBean.
     */
    public Observable<EvaluateBean> goodsComments(HashMap<String, Object> params) {
        return mServerApi.goodsComments(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map-based; emits UserInfoModel, the same type saveUserInfo emits.
     */
    public Observable<UserInfoModel> getUserInfo(HashMap<String, Object> params) {
        return mServerApi.getUserInfo(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map-based and returns UserInfoModel, matching getUserInfo.
     */
    public Observable<UserInfoModel> saveUserInfo(HashMap<String, Object> params) {
        return mServerApi.saveUserInfo(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Map-based; emits BaseBean.
     */
    public Observable<BaseBean> goodsCollected(HashMap<String, Object> params) {
        return mServerApi.goodsCollected(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Map-based; emits MyCommentBean.
     */
    public Observable<MyCommentBean> queryUserEvaluate(HashMap<String, Object> params) {
        return mServerApi.queryUserEvaluate(params)
                .map(new HttpResultFuc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
