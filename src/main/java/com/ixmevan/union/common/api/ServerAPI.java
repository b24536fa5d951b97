/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, which Retrofit implements at
 * runtime. Each method is annotated @FormUrlEncoded and @POST with a path relative to the client's
 * base URL, so its arguments become an application/x-www-form-urlencoded request body. Every
 * method returns an RxJava 3 Observable of HttpResult, which wraps the bean the response is
 * converted into, and the request goes out when that Observable is subscribed. Most methods take
 * separate @Field parameters ending in timestamp and sign. The @FieldMap variants send exactly the
 * entries of a caller-built HashMap, so those callers must put timestamp, sign and every other
 * field into the map themselves. Several endpoints are declared more than once as Java overloads,
 * and the compile-time argument types alone decide which field set, path and bean are used.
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
import com.ixmevan.union.home.bean.EliminateGoodsCatListBean;
import com.ixmevan.union.home.bean.EliminateGoodsShopInitBean;
import com.ixmevan.union.home.bean.EliminateGoodsShopListBean;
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
import com.ixmevan.union.home.bean.HospitaTypelListBean;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 *   接口
 */
public interface ServerAPI {
    /**-----------------------------個人中心 -----------------------------------*/
    // user/UserCenter/myScore  我的积分
    @FormUrlEncoded
    @POST("user/UserCenter/myScore")
    Observable<HttpResult<IntegralBean>> myScore(@Field("timestamp") String timestamp, @Field("sign") String sign);

    // user/UserCenter/helpjf  积分帮助界面
    @FormUrlEncoded
    @POST("user/UserCenter/helpjf")
    Observable<HttpResult<IntegralDespBean>> helpjf(@Field("timestamp") String timestamp, @Field("sign") String sign);

    // user/UserCenter/aboutVip  Vip说明页
    @FormUrlEncoded
    @POST("user/UserCenter/aboutVip")
    Observable<HttpResult<VipDespBean>> aboutVip(@Field("timestamp") String timestamp, @Field("sign") String sign);

    // user/UserCenter/mySuggestionInit  意见反馈初始页
    @FormUrlEncoded
    @POST("user/UserCenter/mySuggestionInit")
    Observable<HttpResult<SuggestionInitBean>> mySuggestionInit(@Field("timestamp") String timestamp, @Field("sign") String sign);

    // user/UserCenter/addMySuggestion  提交意见反馈
    @FormUrlEncoded
    @POST("user/UserCenter/addMySuggestion")
    Observable<HttpResult<BaseBean>> commitAdvice(@FieldMap HashMap<String, Object> params);

    // user/UserCenter/myVip  我的vip
    @FormUrlEncoded
    @POST("user/UserCenter/myVip")
    Observable<HttpResult<VipInfoModel>> myVip(@Field("timestamp") String timestamp, @Field("sign") String sign);

    // user/UserCenter/getHelp 帮助中心
    @FormUrlEncoded
    @POST("user/UserCenter/getHelp")
    Observable<HttpResult<HelpCenterBean>> getHelp(@Field("timestamp") String timestamp, @Field("sign") String sign);

    // user/UserCenter/aboutShundian
    // 关于我们界面
    @FormUrlEncoded
    @POST("user/UserCenter/aboutShundian")
    Observable<HttpResult<AboutShundianBean>> aboutShundian(@Field("timestamp") String timestamp, @Field("sign") String sign);
    //aftersales/orderAftersalesInit 售后界面数据初始化
    @FormUrlEncoded
    @POST("aftersales/orderAftersalesInit")
    Observable<HttpResult<OrderAfterInitBean>> orderAftersalesInit(@Field("orderId") String orderId,@Field("aftersalesTypeId") String aftersalesTypeId,
                                                       @Field("timestamp") String timestamp,@Field("sign") String sign);
    // aftersales/orderAftersalesPage 查询申请售后记录页
    @FormUrlEncoded
    @POST("aftersales/orderAftersalesPage")
    Observable<HttpResult<OrderAfterBean>> orderAftersalesPage(@Field("orderId") String orderId, @Field("type") String type,
                                                               @Field("timestamp") String timestamp, @Field("sign") String sign);
    //aftersales/orderAftersales 提交售后申请
    @FormUrlEncoded
    @POST("aftersales/orderAftersales")
    Observable<HttpResult<Object>> orderAftersales(@Field("orderDetailJson") String orderDetailJson, @Field("orderId") String orderId,
                                             @Field("aftersalesTypeId") String aftersalesTypeId, @Field("goodsStatus") String goodsStatus,
                                      @Field("refundType") String refundType, @Field("refundReason") String refundReason, @Field("refundAmount") String refundAmount,
                                                                    @Field("refundDescription") String refundDescription, @Field("imgUrl") String imgUrl, @Field("timestamp") String timestamp,
                                                                    @Field("sign") String sign);
    //user/UserCenter/saveUserInfo
    @FormUrlEncoded
    @POST("user/UserCenter/saveUserInfo")
    Observable<HttpResult<UserInfoModel>> saveUserInfo(@FieldMap HashMap<String, Object> params);
    //user/UserCenter/userInfo
    @FormUrlEncoded
    @POST("user/UserCenter/userInfo")
    Observable<HttpResult<UserInfoModel>> getUserInfo(@FieldMap HashMap<String, Object> params);

    //user/UserCenter/myScoreList  积分明细
    @FormUrlEncoded
    @POST("user/UserCenter/myScoreList")
    Observable<HttpResult<IntegralRecBean>> myScoreList(@Field("pageNum") String pageNum, @Field("pageSize") String pageSize, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  user/UserCenter/myBalanceList 余额明细
    @FormUrlEncoded
    @POST("user/UserCenter/myBalanceList")
    Observable<HttpResult<BalanceRecBean>> myBalanceList(@Field("pageNum") String pageNum, @Field("pageSize") String pageSize, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  user/UserCenter/myBalance
    @FormUrlEncoded
    @POST("user/UserCenter/myBalance")
    Observable<HttpResult<BalanceBean>> myBalance(@Field("timestamp") String timestamp, @Field("sign") String sign);

    //  user/UserCenter/myEncryptedInit
    @FormUrlEncoded
    @POST("user/UserCenter/myEncryptedInit")
    Observable<HttpResult<ChangePwdBean>> myEncryptedInit(@Field("timestamp") String timestamp, @Field("sign") String sign);


    // user/UserCenter/collectionList  我的收藏
    @FormUrlEncoded
    @POST("user/UserCenter/collectionList")
    Observable<HttpResult<CollectionListBean>> collectionList(@Field("pageNum") String pageNum, @Field("pageSize") String pageSize, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //user/UserCenter/myAttention  我的关注
    @FormUrlEncoded
    @POST("user/UserCenter/myAttention")
    Observable<HttpResult<AttentionListBean>> myAttention(@Field("pageNum") String pageNum, @Field("pageSize") String pageSize, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //login/updatePassword  忘记密码设置新密码
    @FormUrlEncoded
    @POST("login/updatePassword")
    Observable<HttpResult<Object>> updatePassword(@Field("mobile") String phone, @Field("verificationCode") String code, @Field("newPassword") String password, @Field("againPassword") String againPassword, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //user/UserCenter/updatePassword  设置新登录密码
    @FormUrlEncoded
    @POST("user/UserCenter/updatePassword")
    Observable<HttpResult<Object>> updatePassword2(@Field("mobile") String phone, @Field("verificationCode") String code, @Field("newPassword") String password, @Field("againPassword") String againPassword, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  user/UserCenter/updateUserPayPassword  设置支付密码
    @FormUrlEncoded
    @POST("user/UserCenter/updateUserPayPassword")
    Observable<HttpResult<ChangePwdBean>> updateUserPayPassword(@Field("mobile") String mobile, @Field("verificationCode") String verificationCode, @Field("newPayPassword") String newPayPassword
            , @Field("againPayPassword") String againPayPassword, @Field("encryptedOneId") String encryptedOneId, @Field("answerOne") String answerOne, @Field("encryptedTwoId") String encryptedTwoId
            , @Field("answerTwo") String answerTwo, @Field("encryptedThrId") String encryptedThrId, @Field("answerThr") String answerThr, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //user/UserCenter/updateUsermobile  修改手机号
    @FormUrlEncoded
    @POST("user/UserCenter/updateUsermobile")
    Observable<HttpResult<Object>> updateUsermobile(@Field("mobile") String phone, @Field("verificationCode") String code, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //user/UserCenter/updateUsermobileInit  修改手机号初始页
    @FormUrlEncoded
    @POST("user/UserCenter/updateUsermobileInit")
    Observable<HttpResult<Object>> updateUsermobileInit(@Field("mobile") String phone, @Field("verificationCode") String code, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //user/UserCenter/myBalance 进入我的余额
    @FormUrlEncoded
    @POST("user/UserCenter/myBalance")
    Observable<HttpResult<BalanceBean>> myBalance(@Field("id") String id, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // 我的地址
    // user/UserAddress/getByPage 分页获取用户地址列表
    @FormUrlEncoded
    @POST("user/UserAddress/getByPage")
    Observable<HttpResult<AddressBean>> getByPage(@Field("pageNum") String pageNum, @Field("pageSize") String pageSize, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // user/UserAddress/isDefault  默认地址
    @FormUrlEncoded
    @POST("user/UserAddress/isDefault")
    Observable<HttpResult<AddressBean>> isDefault(@Field("addrId") String addrId, @Field("isDefault") String isDefault, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // user/UserAddress/deleteById 删除地址
    @FormUrlEncoded
    @POST("user/UserAddress/deleteById")
    Observable<HttpResult<AddAddress>> deleteById(@Field("addrId") String addrId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // user/UserAddress/getById 编辑地址详情
    @FormUrlEncoded
    @POST("user/UserAddress/getById")
    Observable<HttpResult<AddAddress>> getById(@Field("addrId") String addrId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // user/UserAddress/updateAddress  编辑地址
    @FormUrlEncoded
    @POST("user/UserAddress/updateAddress")
    Observable<HttpResult<AddressBean>> updateAddress(@Field("addrId") String addrId, @Field("name") String name,
                                                      @Field("mobile") String mobile, @Field("provinceId") String provinceId,
                                                      @Field("cityId") String cityId, @Field("areaId") String areaId, @Field("detailedAddress") String detailedAddress,
                                                      @Field("status") String status, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // user/UserAddress/saveAddress  添加地址
    @FormUrlEncoded
    @POST("user/UserAddress/saveAddress")
    Observable<HttpResult<AddressBean>> saveAddress(@Field("name") String name, @Field("mobile") String mobile, @Field("provinceId") String provinceId,
                                                    @Field("cityId") String cityId, @Field("areaId") String areaId, @Field("detailedAddress") String detailedAddress,
                                                    @Field("status") String status, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  user/UserCenter/queryContent   关于优惠动态
    @FormUrlEncoded
    @POST("user/UserCenter/queryContent")
    Observable<HttpResult<HelpAndAboutBean>> queryContent(@Field("contentId") String contentId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // user/UserCenter/version  获取应用最新版本
    @FormUrlEncoded
    @POST("user/UserCenter/version")
    Observable<HttpResult<VersionBean>> version(@Field("type") String type, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // user/UserCenter/version  获取应用最新版本
    @FormUrlEncoded
    @POST("user/UserCenter/version")
    Observable<HttpResult<VersionModel>> userCenterVersion(@Field("type") String type, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**-----------------------------购物车 -----------------------------------*/

    // Goods/GoodsCat/saveGoodsCat 添加购物车
    @FormUrlEncoded
    @POST("Goods/GoodsCat/saveGoodsCat")
    Observable<HttpResult<GetOneDataBean>> addShoppingCart(@FieldMap HashMap<String, Object> params);

    // Goods/GoodsCat/saveGoodsCat 添加购物车
    @FormUrlEncoded
    @POST("Goods/GoodsCat/saveGoodsCat")
    Observable<HttpResult<GetOneDataBean>> saveGoodsCat(@Field("mallCode") String mallCode, @Field("goodsId") String goodsId,
                                                        @Field("goodsName") String goodsName, @Field("goodsNum") String goodsNum,
                                                        @Field("productId") String productId, @Field("status") String status,
                                                        @Field("cartType") String cartType, @Field("warrantyServiceId") String warrantyServiceId,
                                                        @Field("shopId") String shopId, @Field("timestamp") String timestamp,
                                                        @Field("sign") String sign);

    // index/locationInit
    // 定位初始化
    @FormUrlEncoded
    @POST("index/locationInit")
    Observable<HttpResult<LocationInitBean>> locationInit(@Field("provinceId") String provinceId,
                                                          @Field("cityId") String cityId, @Field("areaId") String areaId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // index/locationInitPage 搜索页初始化
    @FormUrlEncoded
    @POST("index/locationInitPage")
    Observable<HttpResult<LocationInitBean>> locationInitPage(@Field("longitude") String longitude, @Field("latitude") String latitude,
                                                              @Field("keyWord") String keyWord, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // index/appIndexInit
    @FormUrlEncoded
    @POST("index/appIndexInit")
    Observable<HttpResult<AppIndexInitBean>> appIndexInit(@Field("cityId") int cityId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Map form of index/appIndexInit, with the same path and HttpResult<AppIndexInitBean> result
     * as the overload above that takes an int cityId. Retrofit writes each map entry as one form
     * field, and with the default string conversion it uses toString. So an Integer 12 stored
     * under "cityId" is sent as cityId=12, the same text the int overload produces. Unlike the int
     * version, nothing here requires cityId, timestamp or sign: only the keys present in the map
     * are sent, and an empty map sends an empty body. A null key or null value makes Retrofit fail
     * the request with an IllegalArgumentException rather than skipping that entry.
     */
    @FormUrlEncoded
    @POST("index/appIndexInit")
    Observable<HttpResult<AppIndexInitBean>> appIndexInit(@FieldMap HashMap<String, Object> params);

    //Goods/GoodsCat/editGoodsCatNumber  修改商品购物车勾选状态
    @FormUrlEncoded
    @POST("Goods/GoodsCat/editGoodsCatNumber")
    Observable<HttpResult<CartBean>> editGoodsCatNumber(@Field("shoppingCartId") String shoppingCartId, @Field("isCkeck") String isCkeck, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Map overload of Goods/GoodsCat/editGoodsCatNumber. It posts to the same path as the
     * four-String version above but converts the response into ShoppingCartModel instead of
     * CartBean, so callers get a different bean depending only on whether they pass a HashMap or
     * separate strings. No annotation names the fields here, and Retrofit copies map keys
     * verbatim. The keys must therefore match the wire names the fixed overload uses, exactly
     * "shoppingCartId" and "isCkeck", plus "timestamp" and "sign". A key spelled differently is
     * still sent, just under that other name.
     */
    @FormUrlEncoded
    @POST("Goods/GoodsCat/editGoodsCatNumber")
    Observable<HttpResult<ShoppingCartModel>> editGoodsCatNumber(@FieldMap HashMap<String, Object> params);

    //Goods/GoodsCat/editGoodsCatNum 编辑购物车数量
    @FormUrlEncoded
    @POST("Goods/GoodsCat/editGoodsCatNum")
    Observable<HttpResult<CartBean>> editGoodsCatNum(@Field("shoppingCartId") String shoppingCartId, @Field("num") String num, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //Goods/GoodsCat/deleteByAllId  清空购物车
    @FormUrlEncoded
    @POST("Goods/GoodsCat/deleteByAllId")
    Observable<HttpResult<CartBean>> GoodsCatDeleteAll(@Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Map overload of Goods/GoodsCat/deleteByAllId, returning BaseBean where the fixed overload
     * returns CartBean. The fixed overload sends only timestamp and sign, so a map holding exactly
     * those two keys produces the same set of form fields. The order of fields in the body follows
     * the map's iteration order, and HashMap gives no ordering guarantee. Code that builds or
     * checks a request string must therefore not depend on field order. As with the other map
     * overloads, a null value for either key makes the request fail instead of omitting the field.
     */
    @FormUrlEncoded
    @POST("Goods/GoodsCat/deleteByAllId")
    Observable<HttpResult<BaseBean>> GoodsCatDeleteAll(@FieldMap HashMap<String, Object> params);

    //Goods/GoodsCat/deleteById  删除购物车(多个用逗号隔开)
    @FormUrlEncoded
    @POST("Goods/GoodsCat/deleteById")
    Observable<HttpResult<CartBean>> GoodsCatDelete(@Field("ids") String ids, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Map overload of Goods/GoodsCat/deleteById, returning BaseBean rather than the CartBean of
     * the fixed overload above. The fixed overload sends all the cart ids as one String under
     * "ids", and the comment there says several ids are separated by commas. With the map, the
     * joined text must be stored under "ids", for example "3,7,9". Under the default toString
     * conversion, storing an ArrayList of 3, 7 and 9 would instead send the text "[3, 7, 9]",
     * because only the value's string form reaches the body.
     */
    @FormUrlEncoded
    @POST("Goods/GoodsCat/deleteById")
    Observable<HttpResult<BaseBean>> GoodsCatDelete(@FieldMap HashMap<String, Object> params);

    //  编辑购物车规格型号
    //Goods/GoodsCat/editGoodsCatSpec
    @FormUrlEncoded
    @POST("Goods/GoodsCat/editGoodsCatSpec")
    Observable<HttpResult<SpecsBean>> editGoodsCatSpec(@Field("shoppingCartId") String shoppingCartId, @Field("goodsId") String goodsId, @Field("specValueId") String specValueId, @Field("goodsNum") String goodsNum, @Field("timestamp") String timestamp, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("Goods/GoodsCat/editGoodsCatSpec")
    Observable<HttpResult<SpecsBean>> editGoodsCatSpec(@FieldMap HashMap<String, Object> params);

    //Goods/GoodsCat/getGoodsCatSpec  获取购物车商品规格
    @FormUrlEncoded
    @POST("Goods/GoodsCat/getGoodsCatSpec")
    Observable<HttpResult<GoodsSpecBean>> getGoodsCatSpec(@Field("goodsId") String goodsId, @Field("shoppingCartId") String shoppingCartId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  Goods/GoodsCat/getByPage  購物車列表
    @FormUrlEncoded
    @POST("Goods/GoodsCat/getByPage")
    Observable<HttpResult<ShoppingCartBean>> getShoppingCart(@Field("pageNum") String pageNum, @Field("pageSize") String pageSize, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //Goods/GoodsCat/getByPage
    @FormUrlEncoded
    @POST("Goods/GoodsCat/getByPage")
    Observable<HttpResult<CartBean>> getIxmevanShoppingCartList(@FieldMap HashMap<String, Object> params);

    //Goods/GoodsCat/getCartList
    @FormUrlEncoded
    @POST("Goods/GoodsCat/getCartList")
    Observable<HttpResult<ShoppingCartModel>> getShoppingCartList(@FieldMap HashMap<String, Object> params);

    // Goods/GoodsCat/getCartSize  查询商品购物车数量为空的提示
    @FormUrlEncoded
    @POST("Goods/GoodsCat/getCartSize")
    Observable<HttpResult<GoodsParameterBean>> getCartSize(@Field("timestamp") String timestamp, @Field("sign") String sign);

    /*----------------------------商品接口---------------------------------*/
    //  index/articleDetail 活动页面數據
    @FormUrlEncoded
    @POST("index/articleDetail")
    Observable<HttpResult<ArticleDetailBean>> articleDetail(@Field("articleId") String articleId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  index/commodityList 相關推荐商品列表
    @FormUrlEncoded
    @POST("index/commodityList")
    Observable<HttpResult<CommodityListBean>> commodityList(@Field("articleId") String articleId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  index/articleList 相關推荐 资讯列表
    @FormUrlEncoded
    @POST("index/articleList")
    Observable<HttpResult<ArticleListBean>> articleList(@Field("articleTypeId") String articleTypeId, @Field("pageNum") String pageNum,
                                                        @Field("articleTypeId") String typeId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Map overload of index/articleList, returning the same ArticleListBean as the fixed overload
     * above. The caller chooses which keys are sent, since the body holds exactly the map's
     * entries. For example, a map of articleTypeId=5, pageNum=1, timestamp and sign produces four
     * form fields. Each HashMap key can appear only once, so any one field name is sent at most
     * once per request. Integer or String values give the same text under the default toString
     * conversion. Null values are not skipped; they make the request fail with an
     * IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("index/articleList")
    Observable<HttpResult<ArticleListBean>> articleList(@FieldMap HashMap<String, Object> params);


    // ------普通商品
    //  Goods/GoodsCat/saveBatchGoodsCat	批量加入购物车
    @FormUrlEncoded
    @POST("Goods/GoodsCat/saveBatchGoodsCat")
    Observable<HttpResult<GetOneDataBean>> saveBatchGoodsCat(@Field("mallCode") String mallCode, @Field("productIds") String productIds,
                                                             @Field("timestamp") String timestamp, @Field("sign") String sign);

    //    注册
    //  login/getVerificationCode  获取验证码
    @FormUrlEncoded
    @POST("login/getVerificationCode")
    Observable<HttpResult<Object>> getVerificationCode(@Field("mobile") String phone, @Field("type") String type, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //    注册/验证
    //  login/register  注册
    @FormUrlEncoded
    @POST("login/register")
    Observable<HttpResult<UserBean>> register(@Field("mobile") String phone, @Field("password") String pass,
                                              @Field("aginPassword") String pass2, @Field("verificationCode") String varCode,
                                              @Field("deviceToken") String deviceToken, @Field("appType") String appType,
                                              @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  login/registerInitByCode  注册协议
    @FormUrlEncoded
    @POST("login/registerInitByCode")
    Observable<HttpResult<AgreementBean>> registerInitByCode(@Field("code") String code, @Field("timestamp") String timestamp,
                                                             @Field("sign") String sign);

    //  login/loginByMobileAndVerifyCode  验证码登录
    @FormUrlEncoded
    @POST("login/loginByMobileAndVerifyCode")
    Observable<HttpResult<UserBean>> loginByMobileAndAuthCode(@Field("mobile") String phone, @Field("verificationCode") String verificationCode,
                                                              @Field("deviceToken") String deviceToken, @Field("appType") String appType,
                                                              @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  login/loginByMobile  密码登录
    @FormUrlEncoded
    @POST("login/loginByMobile")
    Observable<HttpResult<UserBean>> loginByMobile(@Field("mobile") String phone, @Field("password") String password,
                                                   @Field("deviceToken") String deviceToken, @Field("appType") String appType,
                                                   @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  login/loginOutById
    //  用户退出登陆
    @FormUrlEncoded
    @POST("login/loginOutById")
    Observable<HttpResult<Object>> loginOut(@Field("userId") String userId, @Field("deviceToken") String deviceToken,
                                            @Field("appType") String appType, @Field("timestamp") String timestamp,
                                            @Field("sign") String sign);

    //  login/logout  登出
    @FormUrlEncoded
    @POST("login/logout")
    Observable<HttpResult<Object>> logout(@Field("mobile") String phone, @Field("verificationCode") String varCode, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  login/thirdLogin  第三方登录
    @FormUrlEncoded
    @POST("login/thirdLogin")
    Observable<HttpResult<ThirdLoginBean>> thirdLogin(@Field("openid") String openid, @Field("deviceToken") String deviceToken,
                                                      @Field("appType") String appType, @Field("loginType") String loginType,
                                                      @Field("timestamp") String timestamp, @Field("sign") String sign);


    //  login/thirdPartyRegistration  第三方注册
    @FormUrlEncoded
    @POST("login/thirdPartyRegistration")
    Observable<HttpResult<BindPhoneBean>> thirdPartyRegistration(@Field("openid") String openid,
                                                                 @Field("mobile") String phone,
                                                                 @Field("password") String pass,
                                                                 @Field("aginPassword") String pass2,
                                                                 @Field("verificationCode") String varCode,
                                                                 @Field("deviceToken") String deviceToken,
                                                                 @Field("appType") String appType,
                                                                 @Field("loginType") String loginType,
                                                                 @Field("timestamp") String timestamp,
                                                                 @Field("sign") String sign);

    //  index/indexPopupBanner  广告图片中间弹框
    @FormUrlEncoded
    @POST("index/indexPopupBanner")
    Observable<HttpResult<AdvertModel>> indexPopupBanner(@Field("timestamp") String timestamp, @Field("sign") String sign);

    //    首页
    //  index/appStartPage	获取启动页信息
    @FormUrlEncoded
    @POST("index/appStartPage")
    Observable<HttpResult<StartAdvertListBean>> appStartImg(@Field("timestamp") String timestamp, @Field("sign") String sign);

    // index/appGuidePage
    // app引导页
    @FormUrlEncoded
    @POST("index/appGuidePage")
    Observable<HttpResult<AppGuidePageBean>> appGuidePage(@Field("timestamp") String timestamp, @Field("sign") String sign);

    //  头条
    //  index/articleTypeModule  再头条页面添加模块
    @FormUrlEncoded
    @POST("index/articleTypeModule")
    Observable<HttpResult<ArticleTypeModuleBean>> articleTypeModule(@FieldMap HashMap<String, Object> params);

    // index/getAllArticleType  获取所有文章的标签
    @FormUrlEncoded
    @POST("index/getAllArticleType")
    Observable<HttpResult<AllArticleTypeBean>> getAllArticleType(@Field("timestamp") String timestamp, @Field("sign") String sign);

    // index/customizationArticleType  资讯类型 自定义
    @FormUrlEncoded
    @POST("index/customizationArticleType")
    Observable<HttpResult<GetOneDataBean>> customizationArticleType(@Field("articleTypeIds") String articleTypeIds, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // index/getAllMenu  获取所有功能菜单标签
    @FormUrlEncoded
    @POST("index/getAllMenu")
    Observable<HttpResult<AllMenuListBean>> getAllMenu(@Field("mallCode") String mallCode, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //index/customizationMenu 功能菜单 自定义
    @FormUrlEncoded
    @POST("index/customizationMenu")
    Observable<HttpResult<GetOneDataBean>> customizationMenu(@Field("menuIds") String menuIds, @Field("mallCode") String mallCode, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //    用户
    //  user/UserCenter/getById 我的界面数据
    @FormUrlEncoded
    @POST("user/UserCenter/getById")
    Observable<HttpResult<MineInfoBean>> getById(@Field("timestamp") String timestamp, @Field("sign") String sign);

    //  上传图片
    //  index/uploadImg  上传base64位图片
    @FormUrlEncoded
    @POST("index/uploadImg")
    Observable<HttpResult<UploadImageBean>> uploadImg(@Field("imgStr") String imgStr, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //Goods接口
    //  goods/goodsList  商品列表页 goodsList 全部商品   newGoodsList 新品上架
    @FormUrlEncoded
    @POST("goods/goodsList")
    Observable<HttpResult<GoodsListPageBean>> goodsList(@Field("pageNum") String pageNum, @Field("pageSize") String pageSize,
                                                        @Field("keyWord") String keyword, @Field("attrValueIds") String attrValueIds,
                                                        @Field("priceRangIds") String priceRangIds, @Field("brandIds") String brandIds,
                                                        @Field("labelIds") String labelIds, @Field("catId") String catId,
                                                        @Field("comprehensive") String comprehensive, @Field("sales") String sales,
                                                        @Field("price") String price, @Field("attention") String attention,
                                                        @Field("minPrice") String minPrice, @Field("maxPrice") String maxPrice,
                                                        @Field("isRecommended") String isRecommended,
                                                        @Field("cityId") int zoneid, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Map overload of goods/goodsList, with the same GoodsListPageBean result as the 18-field
     * overload above. In the fixed form, Retrofit omits each String filter passed as null, while
     * the primitive int cityId is always sent, so passing 0 still produces cityId=0. In this form,
     * the caller adds only the filters in use. An unused filter must be left out of the map, not
     * stored as null, because a null value makes Retrofit throw. The keys to reuse are the fixed
     * form's wire names, such as keyWord, attrValueIds, priceRangIds, brandIds, labelIds, catId,
     * minPrice, maxPrice and isRecommended.
     */
    @FormUrlEncoded
    @POST("goods/goodsList")
    Observable<HttpResult<GoodsListPageBean>> goodsList(@FieldMap HashMap<String, Object> params);

    /**
     * Posts to goods/newGoodsList with the same filter fields as the fixed goodsList overload,
     * except that isRecommended is absent. It returns the same GoodsListPageBean, so callers can
     * switch between the two endpoints and keep one result type. The Java parameter is named
     * zoneid, but its wire name is cityId. Because it is a primitive int it is always present in
     * the body. Each String filter passed as null, for example a null brandIds, is left out of the
     * request entirely rather than being sent.
     */
    @FormUrlEncoded
    @POST("goods/newGoodsList")
    Observable<HttpResult<GoodsListPageBean>> newGoodsList(@Field("pageNum") String pageNum, @Field("pageSize") String pageSize,
                                                           @Field("keyWord") String keyword, @Field("attrValueIds") String attrValueIds,
                                                           @Field("priceRangIds") String priceRangIds, @Field("brandIds") String brandIds,
                                                           @Field("labelIds") String labelIds, @Field("catId") String catId,
                                                           @Field("comprehensive") String comprehensive, @Field("sales") String sales,
                                                           @Field("price") String price, @Field("attention") String attention,
                                                           @Field("minPrice") String minPrice, @Field("maxPrice") String maxPrice,
                                                           @Field("cityId") int zoneid, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Map overload of goods/newGoodsList, returning GoodsListPageBean like its fixed-field twin
     * above. The map keys must be wire names, not Java parameter names: the city goes under
     * "cityId", because zoneid exists only as a parameter name in the fixed overloads and is never
     * sent. Retrofit sends every entry present, so a key such as isRecommended, which the fixed
     * newGoodsList overload does not declare, would still reach this endpoint if it is put in the
     * map. A null value is rejected, not skipped.
     */
    @FormUrlEncoded
    @POST("goods/newGoodsList")
    Observable<HttpResult<GoodsListPageBean>> newGoodsList(@FieldMap HashMap<String, Object> params);

    //  goods/goodsDetail 商品詳情
    @FormUrlEncoded
    @POST("goods/goodsDetail")
    Observable<HttpResult<GoodsDetailBean>> goodsDetail(@Field("goodsId") String goodsId, @Field("cityId") int cityId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  goods/scanQRCode   扫描二维码商品詳情
    @FormUrlEncoded
    @POST("goods/scanQRCode")
    Observable<HttpResult<GoodsDetailBean>> scanQRCodegoodsDetail(@Field("qRCode") String qRCode, @Field("cityId") int cityId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // /goods/goodsSpec 修改商品规格
    @FormUrlEncoded
    @POST("goods/goodsSpec")
    Observable<HttpResult<GoodsSpecBean>> goodsSpec(@Field("goodsId") String goodsId, @Field("specValueIds") String specValueIds
            , @Field("cityId") int cityId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Map overload of goods/goodsSpec, returning GoodsSpecBean like the fixed overload. The fixed
     * overload sends goodsId, specValueIds, int cityId, timestamp and sign. The selected values go
     * under the plural key "specValueIds", while Goods/GoodsCat/editGoodsCatSpec uses the singular
     * "specValueId". Retrofit checks no key names, so using the cart endpoint's spelling here
     * sends a field this endpoint's fixed form does not declare. Goods/GoodsCat/getGoodsCatSpec
     * also returns GoodsSpecBean, so product and cart specification lookups share one result type.
     */
    @FormUrlEncoded
    @POST("goods/goodsSpec")
    Observable<HttpResult<GoodsSpecBean>> goodsSpec(@FieldMap HashMap<String, Object> params);

    //  goods/goodsComments  商品评论
    @FormUrlEncoded
    @POST("goods/goodsComments")
    Observable<HttpResult<EvaluateBean>> goodsComments(@FieldMap HashMap<String, Object> params);

    //  商品收藏
    @FormUrlEncoded
    @POST("goods/goodsCollected")
    Observable<HttpResult<BaseBean>> goodsCollected(@FieldMap HashMap<String, Object> params);
    //  goods/goodsParameter  商品参数
    @FormUrlEncoded
    @POST("goods/goodsParameter")
    Observable<HttpResult<GoodsParameterBean>> goodsParameter(@Field("goodsId") String goodsId, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // goods/goodsSearchList    搜索商品
    @FormUrlEncoded
    @POST("goods/goodsSearchList")
    Observable<HttpResult<GoodsListBean>> goodsSearchList(@Field("pageNum") String pageNum, @Field("pageSize") String pageSize,
                                                          @Field("keyWord") String keyWord, @Field("timestamp") String timestamp, @Field("sign") String sign);

    // goods/searchGoodsInit    搜索页初始化
    @FormUrlEncoded
    @POST("goods/searchGoodsInit")
    Observable<HttpResult<HomeSearchInitBean>> searchGoodsInit(@FieldMap HashMap<String, Object> params);

    //  goods/goodsComparison  商品對比
    @FormUrlEncoded
    @POST("goods/goodsComparison")
    Observable<HttpResult<GoodsComparisonBean>> goodsComparison(@Field("goodsIds") String goodsId,
                                                                @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  goods/brandListInit	品牌分类
    @FormUrlEncoded
    @POST("goods/brandListInit")
    Observable<HttpResult<BrandListBean>> brandListInit(@Field("coslersIds") String coslersIds,
                                                        @Field("mallCode") String mallCode,
                                                        @Field("timestamp") String timestamp,
                                                        @Field("sign") String sign);

    //  goods/arrivalNotice	商品到货通知
    @FormUrlEncoded
    @POST("goods/arrivalNotice")
    Observable<HttpResult<Object>> goodsArrivalNotice(@Field("mobile") String mobile, @Field("productId") String productId,
                                                      @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  goods/emptySearch	清空搜索记录
    @FormUrlEncoded
    @POST("goods/emptySearch")
    Observable<HttpResult<GetOneDataBean>> emptySearch(@Field("timestamp") String timestamp,
                                                       @Field("sign") String sign);

    //  goods/deleteSearch	删除单个搜索记录
    @FormUrlEncoded
    @POST("goods/deleteSearch")
    Observable<HttpResult<GetOneDataBean>> deleteSearch(@Field("userSearchId") String userSearchId,
                                                        @Field("timestamp") String timestamp,
                                                        @Field("sign") String sign);

    //  goods/getlimitationAndStock	查询出库限制 库存
    @FormUrlEncoded
    @POST("goods/getlimitationAndStock")
    Observable<HttpResult<AddressQueryNumberModel>> getlimitationAndStock(@Field("productId") String productId,
                                                                          @Field("provinceId") String provinceId,
                                                                          @Field("cityId") String cityId,
                                                                          @Field("areaId") String areaId,
                                                                          @Field("timestamp") String timestamp,
                                                                          @Field("sign") String sign);

    //  goods/showGoodsCat	获取商品分类
    @FormUrlEncoded
    @POST("goods/showGoodsCat")
    Observable<HttpResult<ShowGoodsCatBean>> showGoodsCat(@Field("catId") String catId,
                                                          @Field("mallCode") String mallCode,
                                                          @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  goods/warrantyService	选择增值服务
    @FormUrlEncoded
    @POST("goods/warrantyService")
    Observable<HttpResult<WarrantyServiceListBean>> warrantyService(@Field("productIds") String productIds,
                                                                    @Field("timestamp") String timestamp,
                                                                    @Field("sign") String sign);

    //  headLine/queryHeadLineArticle	查询头条资讯列表
    @FormUrlEncoded
    @POST("headLine/queryHeadLineArticle")
    Observable<HttpResult<HeadLineArticleBean>> queryHeadLineArticle(@Field("pageNum") String pageNum,
                                                                     @Field("pageSize") String pageSize,
                                                                     @Field("typeId") String typeId,
                                                                     @Field("mallCode") String mallCode,
                                                                     @Field("timestamp") String timestamp,
                                                                     @Field("sign") String sign);

    //  headLine/queryHeadLineType	查询头条类型列表
    @FormUrlEncoded
    @POST("headLine/queryHeadLineType")
    Observable<HttpResult<HeadLineTypeBean>> queryHeadLineType(@Field("pageNum") String pageNum,
                                                               @Field("pageSize") String pageSize,
                                                               @Field("mallCode") String mallCode,
                                                               @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  headLine/queryHeadLineArticleDetail	查询头条资讯详情
    @FormUrlEncoded
    @POST("headLine/queryHeadLineArticleDetail")
    Observable<HttpResult<HeadLineArticleDetailBean>> queryHeadLineArticleDetail(@Field("articleId") String articleId,
                                                                                 @Field("timestamp") String timestamp,
                                                                                 @Field("sign") String sign);

    //  headLine/addHeadLineArticleComments	添加资讯评论
    @FormUrlEncoded
    @POST("headLine/addHeadLineArticleComments")
    Observable<HttpResult<Object>> headLineAddHeadLineArticleComments(@Field("content") String content,
                                                                      @Field("articleId") int noticeId,
                                                                      @Field("timestamp") String timestamp,
                                                                      @Field("sign") String sign);

    //  headLine/queryHeadLineArticleComments	查询新闻资讯评论列表
    @FormUrlEncoded
    @POST("headLine/queryHeadLineArticleComments")
    Observable<HttpResult<HeadLineCommentListModel>> queryHeadLineArticleComments(@Field("pageNum") int pageNum,
                                                                                  @Field("pageSize") int pageSize,
                                                                                  @Field("articleId") int articleId,
                                                                                  @Field("timestamp") String timestamp,
                                                                                  @Field("sign") String sign);

    //  headLine/replayHeadLineArticleComments	回复资讯评论
    @FormUrlEncoded
    @POST("headLine/replayHeadLineArticleComments")
    Observable<HttpResult<Object>> replayHeadLineArticleComments(@Field("commentsId") String commentsId,
                                                                 @Field("content") String content,
                                                                 @Field("articleId") int articleId,
                                                                 @Field("timestamp") String timestamp,
                                                                 @Field("sign") String sign);

    //  headLine/queryHeadLineArticleCommentsChildren	查询回复列表
    @FormUrlEncoded
    @POST("headLine/queryHeadLineArticleCommentsChildren")
    Observable<HttpResult<HeadLineReplyListModel>> queryHeadLineArticleCommentsChildren(@Field("pageNum") int pageNum,
                                                                                        @Field("pageSize") int pageSize,
                                                                                        @Field("articleCommentsId") int articleCommentsId,
                                                                                        @Field("timestamp") String timestamp,
                                                                                        @Field("sign") String sign);

    //  headLine/attentionArticle	关注资讯
    @FormUrlEncoded
    @POST("headLine/attentionArticle")
    Observable<HttpResult<GetOneDataBean>> attentionArticle(@Field("articleId") String articleId,
                                                            @Field("type") String type,
                                                            @Field("attentionStatus") String attentionStatus,
                                                            @Field("timestamp") String timestamp,
                                                            @Field("sign") String sign);

    //  headLine/addHeadLineArticleLike	点赞
    @FormUrlEncoded
    @POST("headLine/addHeadLineArticleLike")
    Observable<HttpResult<Object>> addHeadLineArticleLike(@Field("articleId") String articleId,
                                                          @Field("type") String type,
                                                          @Field("timestamp") String timestamp,
                                                          @Field("sign") String sign);

    //  headLine/queryHeadLineArticleDetailIsLiked	查询该文章是否点赞过
    @FormUrlEncoded
    @POST("headLine/queryHeadLineArticleDetailIsLiked")
    Observable<HttpResult<ArticleLikedModel>> queryHeadLineArticleDetailIsLiked(@Field("articleId") int articleId,
                                                                                @Field("timestamp") String timestamp,
                                                                                @Field("sign") String sign);

    //  index/addBannerClickNum	增加广告点击次数
    @FormUrlEncoded
    @POST("index/addBannerClickNum")
    Observable<HttpResult<Object>> addBannerClickNum(@Field("bannerId") String bannerId,
                                                     @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  question/getGoodsCat	获取店铺分类
    @FormUrlEncoded
    @POST("question/getGoodsCat")
    Observable<HttpResult<GoodsCatListBean>> getGoodsCat(@Field("timestamp") String timestamp,
                                                         @Field("sign") String sign);

    //  shop/getShopDetails	获取门店详情
    @FormUrlEncoded
    @POST("shop/getShopDetails")
    Observable<HttpResult<StoreDetailBean>> getShopDetails(@Field("shopId") String shopId,
                                                           @Field("timestamp") String timestamp,
                                                           @Field("sign") String sign);
    //  shop/getShopCity	获取城市列表
    @FormUrlEncoded
    @POST("shop/getShopCity")
    Observable<HttpResult<ShopCity>> getShopCity(@Field("mallCode") String mallCode,
                                                 @Field("timestamp") String timestamp,
                                                 @Field("sign") String sign);

    //  shop/queryShopList	根据城市或区县查询门店列表
    @FormUrlEncoded
    @POST("shop/queryShopList")
    Observable<HttpResult<StoreListBean>> queryShopList(@Field("pageNum") String pageNum,
                                                        @Field("pageSize") String pageSize,
                                                        @Field("shopName") String shopName,
                                                        @Field("provinceId") String provinceId,
                                                        @Field("cityId") String cityId,
                                                        @Field("areaId") String areaId,
                                                        @Field("mallCode") String mallCode,
                                                        @Field("timestamp") String timestamp,
                                                        @Field("sign") String sign);

    //------ 门店活动
    //  shopActivity/queryShopActivityList  查询门店活动列表
    @FormUrlEncoded
    @POST("shopActivity/queryShopActivityList")
    Observable<HttpResult<StoreActiveListBean>> queryShopActivityList(@Field("shopName") String shopName,
                                                                      @Field("pageNum") String pageNum,
                                                                      @Field("pageSize") String pageSize,
                                                                      @Field("provinceId") String provinceId,
                                                                      @Field("cityId") String cityId,
                                                                      @Field("areaId") String areaId,
                                                                      @Field("timestamp") String timestamp,
                                                                      @Field("sign") String sign);

    //  shopActivity/queryShopActivityDetail	查询门店活动详情
    @FormUrlEncoded
    @POST("shopActivity/queryShopActivityDetail")
    Observable<HttpResult<StoreActiveDetailBean>> queryShopActivityDetail(@Field("shopActivityId") String shopActivityId,
                                                                          @Field("shopId") String shopId,
                                                                          @Field("timestamp") String timestamp,
                                                                          @Field("sign") String sign);

    //  order/cancelOrder	取消订单
    @FormUrlEncoded
    @POST("order/cancelOrder")
    Observable<HttpResult<Object>> cancelOrder(@Field("orderId") String orderId, @Field("timestamp") String timestamp,
                                               @Field("sign") String sign);

    //  order/confirmOrder	确认订单
    @FormUrlEncoded
    @POST("order/confirmOrder")
    Observable<HttpResult<Object>> confirmOrder(@Field("orderId") String orderId, @Field("timestamp") String timestamp,
                                                @Field("sign") String sign);

    //  order/deleteOrder	删除订单
    @FormUrlEncoded
    @POST("order/deleteOrder")
    Observable<HttpResult<Object>> deleteOrder(@Field("orderId") String orderId, @Field("timestamp") String timestamp,
                                               @Field("sign") String sign);

    //  order/confirmOrderWillCall	店铺提货
    @FormUrlEncoded
    @POST("order/confirmOrderWillCall")
    Observable<HttpResult<SinceListBean>> confirmOrderWillCall(@Field("orderDetailIds") String orderDetailIds, @Field("timestamp") String timestamp,
                                                      @Field("sign") String sign);
    //  order/confirmOrderWillCallList	店铺提货
    @FormUrlEncoded
    @POST("order/confirmOrderWillCallList")
    Observable<HttpResult<SinceListBean>> confirmOrderWillCallList(@Field("orderDetailIds") String orderDetailIds, @Field("timestamp") String timestamp,
                                                               @Field("sign") String sign);

    //  order/confirmPayment	确认付款
    @FormUrlEncoded
    @POST("order/confirmPayment")
    Observable<HttpResult<ConfirmPayBean>> confirmPayment(@Field("orderId") String orderId,
                                                          @Field("bankAccountNo") String bankAccountNo,
                                                          @Field("companyName") String companyName, @Field("timestamp") String timestamp,
                                                          @Field("sign") String sign);

    //  order/confirmPaymentInit	确认付款初始化
    @FormUrlEncoded
    @POST("order/confirmPaymentInit")
    Observable<HttpResult<ConfirmPayBean>> confirmPaymentInit(@Field("timestamp") String timestamp, @Field("sign") String sign);

    //  order/generateQrCode	 生成二维码
    @FormUrlEncoded
    @POST("order/generateQrCode")
    Observable<HttpResult<GenerateQrCodeBean>> generateQrCode(@Field("orderDetail") String orderId,
                                                              @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  order/getOrderDetal  订单詳情
    @FormUrlEncoded
    @POST("order/getOrderDetal")
    Observable<HttpResult<OrderDetail>> getOrderDetal(@Field("orderId") String orderId,
                                                      @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  order/getOrderLogistics	物流信息
    @FormUrlEncoded
    @POST("order/getOrderLogistics")
    Observable<HttpResult<LogisticsBean>> getOrderLogistics(@Field("orderDetailId") String orderDetailId,
                                                            @Field("timestamp") String timestamp,
                                                            @Field("sign") String sign);

    //  order/queryUserOrder	获取订单列表
    @FormUrlEncoded
    @POST("order/queryUserOrder")
    Observable<HttpResult<SinceListBean>> queryUserOrder(@Field("pageNum") String pageNum,
                                                         @Field("pageSize") String pageSize,
                                                         @Field("receiveType") String receiveType,
                                                         @Field("status") String status, @Field("orderCode") String orderCode,
                                                         @Field("timestamp") String timestamp,
                                                         @Field("sign") String sign);
    //  order/queryUserOrderAftersales	查询售后明细列表
    @FormUrlEncoded
    @POST("order/queryUserOrderAftersales")
    Observable<HttpResult<AfterSaleModel>> queryUserOrderAftersales(@Field("pageNum") int pageNum,
                                                         @Field("pageSize") int pageSize,
                                                         @Field("timestamp") String timestamp,
                                                         @Field("sign") String sign);

    //  order/noutoasiakas
    @FormUrlEncoded
    @POST("order/noutoasiakas")
    Observable<HttpResult<NoutoasiakasBean>> noutoasiakas(@Field("productId") String productId,
                                                          @Field("shopId") String shopId,
                                                          @Field("timestamp") String timestamp,
                                                          @Field("sign") String sign);

    /**
     * Longer overload of order/noutoasiakas. It has the same path and NoutoasiakasBean result as
     * the four-argument version above and adds provinceId, cityId, areaId, type and mallCode after
     * productId and shopId. Java picks between the two by argument count: four Strings select the
     * short one and nine select this one. Here cityId is a String, unlike the int cityId
     * elsewhere, so Retrofit omits it when null. Calling this overload with all five extra
     * arguments null produces exactly the fields of the short overload.
     */
    @FormUrlEncoded
    @POST("order/noutoasiakas")
    Observable<HttpResult<NoutoasiakasBean>> noutoasiakas(@Field("productId") String productId,
                                                          @Field("shopId") String shopId,
                                                          @Field("provinceId") String provinceId,
                                                          @Field("cityId") String cityId,
                                                          @Field("areaId") String areaId,
                                                          @Field("type") String type,
                                                          @Field("mallCode") String mallCode,
                                                          @Field("timestamp") String timestamp,
                                                          @Field("sign") String sign);

    //  order/noutoasiakasAddr
    @FormUrlEncoded
    @POST("order/noutoasiakasAddr")
    Observable<HttpResult<ShopCity>> noutoasiakasAddr(@Field("productId") String productId,
                                                      @Field("type") String type,
                                                      @Field("mallCode") String mallCode,
                                                      @Field("timestamp") String timestamp,
                                                      @Field("sign") String sign);

    //  order/getOrderAmount	获取订单结算信息
    @FormUrlEncoded
    @POST("order/getOrderAmount")
    Observable<HttpResult<SettlementBean>> getOrderAmount(@Field("shoppingCartId") String shoppingCartId, @Field("addressId") String addressId
            , @Field("receiveType") String receiveType, @Field("shopId") String shopId, @Field("warrantyServiceId") String warrantyServiceId,
                                                          @Field("cityId") int cityId, @Field("timestamp") String timestamp,
                                                          @Field("sign") String sign);

    /**
     * Overload of order/getOrderAmount that matches the eight-argument overload above but adds
     * couponCodes after the int cityId. Java tells them apart by argument count, 8 versus 9, and
     * both return SettlementBean. A null couponCodes is omitted by Retrofit, so the request then
     * carries the same fields as the eight-argument call. A non-null value such as "A1,B2" is sent
     * as one couponCodes field. Arguments bind by position, so the String after cityId is always
     * taken as couponCodes.
     */
    @FormUrlEncoded
    @POST("order/getOrderAmount")
    Observable<HttpResult<SettlementBean>> getOrderAmount(@Field("shoppingCartId") String shoppingCartId, @Field("addressId") String addressId
            , @Field("receiveType") String receiveType, @Field("shopId") String shopId, @Field("warrantyServiceId") String warrantyServiceId,
                                                          @Field("cityId") int cityId, @Field("couponCodes") String couponCodes
            , @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Overload of order/getOrderAmount with no shopId or warrantyServiceId fields. After
     * shoppingCartId, addressId and receiveType comes the int cityId, followed by suitCartId,
     * suitNum and pmType. The int sits in fourth position here but sixth in the neighbouring
     * overloads, and that position is what lets Java tell them apart. Binding is positional, so a
     * caller moving to this overload from one with shopId must re-check its argument order. A shop
     * id string placed right after cityId is sent as suitCartId.
     */
    @FormUrlEncoded
    @POST("order/getOrderAmount")
    Observable<HttpResult<SettlementBean>> getOrderAmount(@Field("shoppingCartId") String shoppingCartId, @Field("addressId") String addressId
            , @Field("receiveType") String receiveType, @Field("cityId") int cityId,
                                                          @Field("suitCartId") String suitCartId, @Field("suitNum") String suitNum,
                                                          @Field("pmType") String pmType,
                                                          @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  order/pmGoodsConfirm	确认促销(新版)下单
    @FormUrlEncoded
    @POST("order/pmGoodsConfirm")
    Observable<HttpResult<PmGoodsConfirmBean>> pmGoodsConfirm(@Field("pmType") String pmType,
                                                              @Field("selectedProductIds") String selectedProductIds,
                                                              @Field("selectedItemNos") String selectedItemNos,
                                                              @Field("editGoodsNums") String editGoodsNums,
                                                              @Field("oldShopcartIds") String oldShopcartIds,
                                                              @Field("mallCode") String mallCode,
                                                              @Field("timestamp") String timestamp,
                                                              @Field("sign") String sign);

    //  reservation/getOrderLogistics	物流信息
    @FormUrlEncoded
    @POST("reservation/getOrderLogistics")
    Observable<HttpResult<LogisticsBean>> getOrderLogistics(@Field("orderId") String orderId,
                                                            @Field("expressNo") String expressNo,
                                                            @Field("timestamp") String timestamp,
                                                            @Field("sign") String sign);

    //  order/getOrderAmount	获取订单结算信息
    @FormUrlEncoded
    @POST("order/getOrderAmount")
    Observable<HttpResult<SettlementBean>> getOrderAmount(@Field("shoppingCartId") String shoppingCartId, @Field("addressId") String addressId
            , @Field("receiveType") String receiveType, @Field("shopId") String shopId, @Field("warrantyServiceId") String warrantyServiceId,
                                                          @Field("cityId") int cityId, @Field("suitCartId") String suitCartId,
                                                          @Field("suitNum") String suitNum, @Field("pmType") String pmType,
                                                          @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Shares the getOrderAmount name but posts to goodsGift/getOrderAmount, not
     * order/getOrderAmount. It takes five Strings: goodsGiftId, itemNumber, giftOrderId, timestamp
     * and sign. Overload resolution alone routes the call. Any getOrderAmount call with exactly
     * five String arguments lands on this gift endpoint, whatever the arguments mean. The result
     * is still SettlementBean, as from goodsGift/goodsGiftSettlemen, which takes the same ids plus
     * mallCode.
     */
    @FormUrlEncoded
    @POST("goodsGift/getOrderAmount")
    Observable<HttpResult<SettlementBean>> getOrderAmount(@Field("goodsGiftId") String goodsGiftId, @Field("itemNumber") String itemNumber,
                                                          @Field("giftOrderId") String giftOrderId, @Field("timestamp") String timestamp,
                                                          @Field("sign") String sign);

    /**
     * Posts to eliminateGoodsShop/settlemen and returns SettlementBean. It is separate from
     * ordersettlemen, which posts to order/settlemen with shoppingCartId, int cityId and mallCode.
     * The amount is sent under the wire name goodsNumber. The eliminateGoodsShop/placeAnOrder
     * declaration below sends its comparable argument as goodsSum, so each call must use the name
     * its own annotation gives. Passing a null String drops that field from the body.
     */
    @FormUrlEncoded
    @POST("eliminateGoodsShop/settlemen")
    Observable<HttpResult<SettlementBean>> settlemen(@Field("eliminateGoodsShopId") String eliminateGoodsShopId, @Field("goodsNumber") String goodsNumber,
                                                     @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Map overload of order/getOrderAmount, the path shared by several fixed-field getOrderAmount
     * overloads and by getOrderAmountByFullReduction and getOrderAmountByFullExchange. The body
     * holds exactly the map's entries, so any combination of the wire names those overloads
     * declare can be sent: shoppingCartId, addressId, receiveType, shopId, warrantyServiceId,
     * cityId, suitCartId, suitNum, pmType, zmCartId, editGoodsNums, selectedItemNos and
     * couponCodes, plus timestamp and sign. Every variant returns SettlementBean. An unused field
     * must be left out of the map, because a null value fails the request.
     */
    @FormUrlEncoded
    @POST("order/getOrderAmount")
    Observable<HttpResult<SettlementBean>> getOrderAmount(@FieldMap HashMap<String, Object> params);

    //  order/getOrderAmount	获取订单结算信息
    @FormUrlEncoded
    @POST("order/getOrderAmount")
    Observable<HttpResult<SettlementBean>> getOrderAmount(@Field("shoppingCartId") String shoppingCartId,
                                                          @Field("addressId") String addressId, @Field("receiveType") String receiveType,
                                                          @Field("shopId") String shopId, @Field("warrantyServiceId") String warrantyServiceId,
                                                          @Field("cityId") int cityId, @Field("pmType") String pmType,
                                                          @Field("zmCartId") String zmCartId, @Field("editGoodsNums") String editGoodsNums,
                                                          @Field("selectedItemNos") String selectedItemNos, @Field("timestamp") String timestamp,
                                                          @Field("sign") String sign);

    //  order/getOrderAmount	获取订单结算信息
    @FormUrlEncoded
    @POST("order/getOrderAmount")
    Observable<HttpResult<SettlementBean>> getOrderAmount(@Field("shoppingCartId") String shoppingCartId,
                                                          @Field("addressId") String addressId, @Field("receiveType") String receiveType,
                                                          @Field("shopId") String shopId, @Field("warrantyServiceId") String warrantyServiceId,
                                                          @Field("cityId") int cityId, @Field("suitCartId") String suitCartId,
                                                          @Field("suitNum") String suitNum, @Field("pmType") String pmType,
                                                          @Field("zmCartId") String zmCartId, @Field("editGoodsNums") String editGoodsNums,
                                                          @Field("selectedItemNos") String selectedItemNos, @Field("couponCodes") String couponCodes,
                                                          @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  order/getOrderAmount	满减结算信息
    @FormUrlEncoded
    @POST("order/getOrderAmount")
    Observable<HttpResult<SettlementBean>> getOrderAmountByFullReduction(@Field("shoppingCartId") String shoppingCartId,
                                                                         @Field("addressId") String addressId,
                                                                         @Field("receiveType") String receiveType,
                                                                         @Field("shopId") String shopId,
                                                                         @Field("warrantyServiceId") String warrantyServiceId,
                                                                         @Field("cityId") int cityId,
                                                                         @Field("pmType") String pmType,
                                                                         @Field("editGoodsNums") String editGoodsNums,
                                                                         @Field("selectedItemNos") String selectedItemNos,
                                                                         @Field("timestamp") String timestamp,
                                                                         @Field("sign") String sign);

    //  order/getOrderAmount	换购结算信息
    @FormUrlEncoded
    @POST("order/getOrderAmount")
    Observable<HttpResult<SettlementBean>> getOrderAmountByFullExchange(@Field("shoppingCartId") String shoppingCartId,
                                                                        @Field("addressId") String addressId,
                                                                        @Field("receiveType") String receiveType,
                                                                        @Field("shopId") String shopId,
                                                                        @Field("warrantyServiceId") String warrantyServiceId,
                                                                        @Field("cityId") int cityId,
                                                                        @Field("pmType") String pmType,
                                                                        @Field("selectedItemNos") String selectedItemNos,
                                                                        @Field("timestamp") String timestamp,
                                                                        @Field("sign") String sign);

    //  order/placeAnOrder	提交订单
    @FormUrlEncoded
    @POST("order/placeAnOrder")
    Observable<HttpResult<OrderPlaceAnOrderBean>> commitOrder(@Field("shoppingCartId") String shoppingCartId,
                                                              @Field("addressId") String addressId,
                                                              @Field("receiveType") String receiveType,
                                                              @Field("shopId") String shopId,
                                                              @Field("warrantyServiceId") String warrantyServiceId,
                                                              @Field("userTicketTitleId") String userTicketTitleId,
                                                              @Field("deviceType") String deviceType,
                                                              @Field("memo") String memo,
                                                              @Field("paymentType") String paymentType,
                                                              @Field("willCallTime") String willCallTime,
                                                              @Field("isBalancePayment") String isBalancePayment,
                                                              @Field("payPassword") String payPassword,
                                                              @Field("receiveName") String receiveName,
                                                              @Field("receiveMobile") String receiveMobile,
                                                              @Field("isPoints") String isPoints,
                                                              @Field("pointsAmount") String pointsAmount,
                                                              @Field("hbfqNum") String hbfqNum,
                                                              @Field("receiveTicketAddressId") String receiveTicketAddressId,
                                                              @Field("mallCode") String mallCode,
                                                              @Field("isTax") String isTax,
                                                              @Field("timestamp") String timestamp,
                                                              @Field("sign") String sign);

    //【兑换商品】Exchange/placeScroeOrder 下订单
    @FormUrlEncoded
    @POST("Exchange/placeScroeOrder")
    Observable<HttpResult<OrderPlaceAnOrderBean>> placeScroeOrder(@Field("goodsScroeId") String shoppingCartId,
                                                              @Field("itemNumber") String addressId,
                                                              @Field("addressId") String receiveType,
                                                              @Field("receiveType") String shopId,
                                                              @Field("shopId") String warrantyServiceId,
                                                              @Field("warrantyServiceId") String userTicketTitleId,
                                                              @Field("userTicketTitleId") String deviceType,
                                                              @Field("deviceType") String memo,
                                                              @Field("memo") String paymentType,
                                                              @Field("paymentType") String willCallTime,
                                                              @Field("isBalancePayment") String isBalancePayment,
                                                              @Field("payPassword") String payPassword,
                                                              @Field("receiveName") String receiveName,
                                                              @Field("receiveMobile") String receiveMobile,
                                                              @Field("isPoints") String isPoints,
                                                              @Field("pointsAmount") String pointsAmount,
                                                              @Field("hbfqNum") String hbfqNum,
                                                              @Field("receiveTicketAddressId") String receiveTicketAddressId,
                                                              @Field("mallCode") String mallCode,
                                                              @Field("isTax") String isTax,
                                                              @Field("timestamp") String timestamp,
                                                              @Field("sign") String sign);

    //  goodsGift/placeGiftOrder	礼品下单
    @FormUrlEncoded
    @POST("goodsGift/placeGiftOrder")
    Observable<HttpResult<OrderPlaceAnOrderBean>> placeGiftOrder(@Field("goodsGiftId") String goodsGiftId,
                                                                 @Field("itemNumber") String itemNumber,
                                                                 @Field("addressId") String addressId,
                                                                 @Field("name") String name,
                                                                 @Field("mobile") String mobile,
                                                                 @Field("greeting") String greeting,
                                                                 @Field("warrantyServiceId") String warrantyServiceId,
                                                                 @Field("userTicketTitleId") String userTicketTitleId,
                                                                 @Field("deviceType") String deviceType,
                                                                 @Field("memo") String memo,
                                                                 @Field("paymentType") String paymentType,
                                                                 @Field("giftOrderId") String giftOrderId,
                                                                 @Field("isBalancePayment") String isBalancePayment,
                                                                 @Field("payPassword") String payPassword,
                                                                 @Field("isPoints") String isPoints,
                                                                 @Field("pointsAmount") String pointsAmount,
                                                                 @Field("hbfqNum") String hbfqNum,
                                                                 @Field("receiveTicketAddressId") String receiveTicketAddressId,
                                                                 @Field("mallCode") String mallCode,
                                                                 @Field("isTax") String isTax,
                                                                 @Field("timestamp") String timestamp,
                                                                 @Field("sign") String sign);

    //  order/settlemen	获取订单结算信息
    @FormUrlEncoded
    @POST("order/settlemen")
    Observable<HttpResult<SettlementBean>> ordersettlemen(@Field("shoppingCartId") String shoppingCartId, @Field("cityId") int cityId, @Field("mallCode") String mallCode
            , @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * Overload of order/settlemen that adds a coupon argument to the five-argument version above.
     * The parameter is named couponCode, but it is sent under the wire name couponCodes, the same
     * field the coupon-aware getOrderAmount overloads use. Java selects the overload by count, 6
     * versus 5. A null coupon is omitted, so the request then equals the five-argument one. Coupon
     * and mallCode are adjacent Strings, so swapping them still compiles and sends each under the
     * other's field name.
     */
    @FormUrlEncoded
    @POST("order/settlemen")
    Observable<HttpResult<SettlementBean>> ordersettlemen(@Field("shoppingCartId") String shoppingCartId, @Field("cityId") int cityId,
                                                          @Field("couponCodes") String couponCode,
                                                          @Field("mallCode") String mallCode, @Field("timestamp") String timestamp,
                                                          @Field("sign") String sign);

    //  order/getPmGoodsList	根据城市查询商品
    @FormUrlEncoded
    @POST("order/getPmGoodsList")
    Observable<HttpResult<GoodsListPageBean>> getPmGoodsList(@Field("pmType") String pmType,
                                                             @Field("cityId") int cityId,
                                                             @Field("bn") String bn,
                                                             @Field("branchNo") String branchNo,
                                                             @Field("locationNo") String locationNo,
                                                             @Field("receiveType") int receiveType,
                                                             @Field("shopId") String shopId,
                                                             @Field("pageNum") String pageNum,
                                                             @Field("pageSize") String pageSize,
                                                             @Field("mallCode") String mallCode,
                                                             @Field("timestamp") String timestamp,
                                                             @Field("sign") String sign);

    //  order/toPayment	订单支付
    @FormUrlEncoded
    @POST("order/toPayment")
    Observable<HttpResult<PaymentBean>> toPayment(@Field("orderId") String orderId, @Field("timestamp") String timestamp,
                                                  @Field("sign") String sign);

    //  order/orderPayment	訂單支付
    @FormUrlEncoded
    @POST("order/orderPayment")
    Observable<HttpResult<OrderPlaceAnOrderBean>> orderPayment(@Field("orderId") String orderId, @Field("paymentId") String paymentId,
                                                               @Field("paymentType") String paymentType,
                                                               @Field("appType") String appType,
                                                               @Field("isBalancePayment") String isBalancePayment,
                                                               @Field("payPassword") String payPassword,
                                                               @Field("isPoints") String isPoints,
                                                               @Field("pointsAmount") String pointsAmount,
                                                               @Field("hbfqNum") String hbfqNum,
                                                               @Field("timestamp") String timestamp,
                                                               @Field("sign") String sign);

    /*----------------------------維修---------------------------------*/
    //  hospital/queryHospitaTypelList	維修類型列表
    @FormUrlEncoded
    @POST("hospital/queryHospitaTypelList")
    Observable<HttpResult<HospitaTypelListBean>> queryHospitaTypelList(@Field("timestamp") String timestamp,
                                                                       @Field("sign") String sign);

    //  hospital/queryHospitalList	維修點列表
    @FormUrlEncoded
    @POST("hospital/queryHospitalList")
    Observable<HttpResult<HospitalListBean>> queryHospitalList(@Field("pageNum") String pageNum,
                                                               @Field("pageSize") String pageSize,
                                                               @Field("hospitalName") String hospitalName,
                                                               @Field("provinceId") String provinceId,
                                                               @Field("cityId") String cityId,
                                                               @Field("areaId") String areaId,
                                                               @Field("timestamp") String timestamp,
                                                               @Field("sign") String sign);

    //  hospital/getHospitalDetails	維修點詳情
    @FormUrlEncoded
    @POST("hospital/getHospitalDetails")
    Observable<HttpResult<HospitalDetailsBean>> getHospitalDetails(@Field("hospitalId") String hospitalId,
                                                                   @Field("timestamp") String timestamp,
                                                                   @Field("sign") String sign);

    //  hospital/getHospitalEvaluateList	維修點評價列表
    @FormUrlEncoded
    @POST("hospital/getHospitalEvaluateList")
    Observable<HttpResult<RepairCommentListBean>> getHospitalEvaluateList(@FieldMap HashMap<String, Object> params);

    //  hospital/appointment	預約維修
    @FormUrlEncoded
    @POST("hospital/appointment")
    Observable<HttpResult<GetOneDataBean>> appointment(@Field("applianceHospitalId") String applianceHospitalId,
                                                       @Field("maintenanceMode") String maintenanceMode,
                                                       @Field("maintenanceTypes") String maintenanceTypes,
                                                       @Field("contactName") String contactName,
                                                       @Field("contactPhone") String contactPhone,
                                                       @Field("appointmentTime") String appointmentTime,
                                                       @Field("troubleDesc") String troubleDesc,
                                                       @Field("troubleImg") String troubleImg,
                                                       @Field("visitAddress") String visitAddress,
                                                       @Field("timestamp") String timestamp,
                                                       @Field("sign") String sign);

    //  reservation/maintainPayment	維修支付
    @FormUrlEncoded
    @POST("reservation/maintainPayment")
    Observable<HttpResult<OrderPlaceAnOrderBean>> maintainPayment(@Field("reservationId") String reservationId, @Field("paymentId") String paymentId,
                                                                  @Field("paymentType") String paymentType, @Field("appType") String appType,
                                                                  @Field("isBalancePayment") String isBalancePayment,
                                                                  @Field("payPassword") String payPassword,
                                                                  @Field("isPoints") String isPoints, @Field("pointsAmount") String pointsAmount,
                                                                  @Field("hbfqNum") String hbfqNum, @Field("timestamp") String timestamp,
                                                                  @Field("sign") String sign);

    //  reservation/cancelOrder	取消維修訂單
    @FormUrlEncoded
    @POST("reservation/cancelOrder")
    Observable<HttpResult<BaseBean>> cancelRepairOrder(@Field("id") String id, @Field("timestamp") String timestamp,
                                                       @Field("sign") String sign);

    //  reservation/confirmByReceiveGoods	確認收貨
    @FormUrlEncoded
    @POST("reservation/confirmByReceiveGoods")
    Observable<HttpResult<BaseBean>> confirmByReceiveGoods(@Field("id") String id,
                                                           @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  reservation/userReservation	用戶維修訂單列表
    @FormUrlEncoded
    @POST("reservation/userReservation")
    Observable<HttpResult<RepairOrderListBean>> userReservation(@Field("pageNum") String pageNum, @Field("pageSize") String pageSize,@Field("status") String status,
                                                                @Field("timestamp") String timestamp, @Field("sign") String sign);
    //  reservation/masterReservation
    @FormUrlEncoded
    @POST("reservation/masterReservation")
    Observable<HttpResult<RepairOrderListBean>> masterReservation(@Field("pageNum") String pageNum, @Field("pageSize") String pageSize,@Field("status") String status,
                                                                @Field("timestamp") String timestamp, @Field("sign") String sign);
    //  reservation/userSubmitExpressNo 快递单号
    @FormUrlEncoded
    @POST("reservation/userSubmitExpressNo")
    Observable<HttpResult<BaseBean>> userSubmitExpressNo(@Field("id") String id, @Field("expressNo") String expressNo,
                                                         @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  reservation/masterSubmitExpressNo 快递单号
    @FormUrlEncoded
    @POST("reservation/masterSubmitExpressNo")
    Observable<HttpResult<BaseBean>> masterSubmitExpressNo(@Field("id") String id, @Field("expressNo") String expressNo,
                                                           @Field("timestamp") String timestamp, @Field("sign") String sign);

    //  reservation/masterSubmitFee 提交維修費用
    @FormUrlEncoded
    @POST("reservation/masterSubmitFee")
    Observable<HttpResult<BaseBean>> masterSubmitFee(@Field("id") String id, @Field("maintenanceContent") String maintenanceContent,
                                                     @Field("maintenanceIo") int maintenanceIo, @Field("maintenanceFee") String maintenanceFee,
                                                     @Field("materialFee") String materialFee, @Field("otherFee") String otherFee,
                                                     @Field("timestamp") String timestamp, @Field("sign") String sign);

    //   reservation/maintenanceEvaluation	   維修評價
    @FormUrlEncoded
    @POST("reservation/maintenanceEvaluation")
    Observable<HttpResult<RepairComment>> maintenanceEvaluation(@Field("reservationId") String reservationId, @Field("evaluationJson") String evaluationJson,
                                                                @Field("content") String content, @Field("imgUrl") String imgUrl,
                                                                @Field("applianceHospitalId") String applianceHospitalId, @Field("timestamp") String timestamp,
                                                                @Field("sign") String sign);

    /**
     * Posts only reservationId to reservation/toEvaluation and converts the response into
     * RepairComment, the same bean returned by reservation/maintenanceEvaluation above. It is a
     * different endpoint from evaluate/toEvaluation, which orderToEvaluation calls with an orderId
     * and parses into PublishComment. The paths differ only by their first segment, so the repair
     * and order evaluation flows must each use their own Java method. A null reservationId is
     * omitted from the body rather than sent.
     */
    @FormUrlEncoded
    @POST("reservation/toEvaluation")
    Observable<HttpResult<RepairComment>> toEvaluation(@Field("reservationId") String reservationId, @Field("timestamp") String timestamp,
                                                       @Field("sign") String sign);

    //  reservation/reservationDetail	   維修詳情
    @FormUrlEncoded
    @POST("reservation/reservationDetail")
    Observable<HttpResult<RepairDetailBean>> reservationDetail(@Field("reservationId") String reservationId,
                                                               @Field("timestamp") String timestamp,
                                                               @Field("sign") String sign);

    //  reservation/reservationToPayment	   支付診斷費
    @FormUrlEncoded
    @POST("reservation/reservationToPayment")
    Observable<HttpResult<PaymentBean>> reservationToPayment(@Field("reservationId") String reservationId,
                                                             @Field("amount") String amount, @Field("timestamp") String timestamp,
                                                             @Field("sign") String sign);

    //  reservation/masterReservationDetail	   維修詳情
    @FormUrlEncoded
    @POST("reservation/masterReservationDetail")
    Observable<HttpResult<RepairDetailBean>> masterReservationDetail(@Field("id") String id, @Field("timestamp") String timestamp,
                                                                     @Field("sign") String sign);

    //【抵用券】 pmcoupon/couponCenter 优惠券活动 门店ID
    @FormUrlEncoded
    @POST("pmcoupon/couponCenter")
    Observable<HttpResult<CouponListBean>> couponCenterInit(@Field("tmType") String tmType,
                                                            @Field("shopNo") int shopNo,
                                                            @Field("timestamp") String timestamp, @Field("sign") String sign);

    //【抵用券】 pmcoupon/couponCenter 优惠券活动
    @FormUrlEncoded
    @POST("pmcoupon/couponCenter")
    Observable<HttpResult<CouponListBean>> couponCenterInit(@Field("tmType") String tmType,
                                                            @Field("timestamp") String timestamp, @Field("sign") String sign);

    //【抵用券】pmcoupon/getCoupon 领优惠券
    @FormUrlEncoded
    @POST("pmcoupon/getCoupon")
    Observable<HttpResult<GetCouponBean>> getCoupon(@Field("couponCode") String couponCode,
                                                    @Field("timestamp") String timestamp, @Field("sign") String sign);

    //【抵用券】  goods/couponGoodsList 传递礼券码查询可用商品
    @FormUrlEncoded
    @POST("goods/couponGoodsList")
    Observable<HttpResult<GoodsListPageBean>> couponGoodsList(@Field("pageNum") String pageNum,
                                                              @Field("pageSize") String pageSize,
                                                              @Field("cityId") int cityId,
                                                              @Field("keyWord") String keyWord,
                                                              @Field("couponCode") String couponCode,
                                                              @Field("timestamp") String timestamp,
                                                              @Field("sign") String sign);

    //【折扣商品】  goods/specialGoodsList  可用商品
    @FormUrlEncoded
    @POST("goods/specialGoodsList")
    Observable<HttpResult<GoodsListPageBean>> getDiscountGoodsList(@FieldMap HashMap<String, Object> params);

    //【抵用券】 pmcoupon/userCoupon 优惠券页面初始
    @FormUrlEncoded
    @POST("pmcoupon/userCoupon")
    Observable<HttpResult<UserCouponBean>> couponInit(@Field("couponStatus") int couponStatus,
                                                      @Field("timestamp") String timestamp, @Field("sign") String sign);

    //【抵用券】pmcoupon/getCouponExceed 超出券结束时间
    @FormUrlEncoded
    @POST("pmcoupon/getCouponExceed")
    Observable<HttpResult<CouponExpiredBean>> getCouponExceed(@Field("timestamp") String timestamp,
                                                              @Field("sign") String sign);

    //【发票】userTick/getByPage  开票信息
    @FormUrlEncoded
    @POST("userTick/getByPage")
    Observable<HttpResult<InvoiceBean>> userTick(@Field("pageNum") String pageNum,
                                                 @Field("pageSize") String pageSize,
                                                 @Field("userId") String userId,
                                                 @Field("timestamp") String timestamp,
                                                 @Field("sign") String sign);

    //【发票】userTickTitle/getByPage  我的发票(发票明细)
    @FormUrlEncoded
    @POST("userTickTitle/getByPage")
    Observable<HttpResult<InvoiceBean>> userTickTitle(@Field("pageNum") String pageNum,
                                                      @Field("pageSize") String pageSize,
                                                      @Field("userId") String userId,
                                                      @Field("timestamp") String timestamp,
                                                      @Field("sign") String sign);

    //【发票】userTickTitle/deletes  删除发票抬头
    @FormUrlEncoded
    @POST("userTickTitle/deletes")
    Observable<HttpResult<InvoiceBean>> deletes(@Field("ticketId") String ticketId,
                                                @Field("timestamp") String timestamp,
                                                @Field("sign") String sign);

    //【发票】userTickTitle/editUserTicketTitleInitPage 编辑发票抬头初始页面
    @FormUrlEncoded
    @POST("userTickTitle/editUserTicketTitleInitPage")
    Observable<HttpResult<InvoiceBean>> editUserTicketTitleInitPage(@Field("ticketId") String ticketId,
                                                                    @Field("timestamp") String timestamp,
                                                                    @Field("sign") String sign);

    //【发票】userTickTitle/modify 编辑发票抬头
    @FormUrlEncoded
    @POST("userTickTitle/modify")
    Observable<HttpResult<InvoiceBean>> modify(@Field("ticketId") String ticketId,
                                               @Field("status") String status,
                                               @Field("userId") String userId,
                                               @Field("ticketType") String ticketType,
                                               @Field("userType") String userType,
                                               @Field("email") String email,
                                               @Field("ticketDescription") String ticketDescription,
                                               @Field("ticketEin") String ticketEin,
                                               @Field("ticketAddress") String ticketAddress,
                                               @Field("mobile") String mobile,
                                               @Field("ticketBank") String ticketBank,
                                               @Field("ticketBankAccount") String ticketBankAccount,
                                               @Field("timestamp") String timestamp,
                                               @Field("sign") String sign);

    //【发票】userTickTitle/setStatusById 设置默认标签
    @FormUrlEncoded
    @POST("userTickTitle/setStatusById")
    Observable<HttpResult<InvoiceBean>> setStatusById(@Field("ticketId") String ticketId,
                                                      @Field("status") String status,
                                                      @Field("userId") String userId,
                                                      @Field("timestamp") String timestamp,
                                                      @Field("sign") String sign);

    //【发票】userTickTitle/saveModel 添加发票抬头
    @FormUrlEncoded
    @POST("userTickTitle/saveModel")
    Observable<HttpResult<InvoiceBean>> saveModel(@Field("status") String status,
                                                  @Field("userId") String userId,
                                                  @Field("ticketType") String ticketType,
                                                  @Field("userType") String userType,
                                                  @Field("email") String email,
                                                  @Field("ticketDescription") String ticketDescription,
                                                  @Field("ticketEin") String ticketEin,
                                                  @Field("ticketAddress") String ticketAddress,
                                                  @Field("mobile") String mobile,
                                                  @Field("ticketBank") String ticketBank,
                                                  @Field("ticketBankAccount") String ticketBankAccount,
                                                  @Field("timestamp") String timestamp,
                                                  @Field("sign") String sign);

    //【发票】userTickTitle/addUserTicketTitleInitPage 添加发票抬头初始页面
    @FormUrlEncoded
    @POST("userTickTitle/addUserTicketTitleInitPage")
    Observable<HttpResult<InvoiceBean>> addUserTicketTitleInitPage(@Field("userId") String userId,
                                                                   @Field("timestamp") String timestamp,
                                                                   @Field("sign") String sign);

    //【券礼】 goodsGift/goodsGiftInit  限时赠送
    @FormUrlEncoded
    @POST("goodsGift/goodsGiftInit")
    Observable<HttpResult<GiftBean>> goodsGiftInit(@Field("pageNum") String pageNum,
                                                   @Field("pageSize") String pageSize,
                                                   @Field("keyWord") String keyWord,
                                                   @Field("catId") String catId,
                                                   @Field("giftOrderId") String giftOrderId,
                                                   @Field("mallCode") String mallCode,
                                                   @Field("timestamp") String timestamp,
                                                   @Field("sign") String sign);

    //【券礼】 goodsGift/goodsGiftDetail  限时赠送商品
    @FormUrlEncoded
    @POST("goodsGift/goodsGiftDetail")
    Observable<HttpResult<GoodsDetailBean>> goodsGiftDetail(@Field("goodsGiftId") String goodsGiftId,
                                                            @Field("giftOrderId") String giftOrderId,
                                                            @Field("cityId") int cityId,
                                                            @Field("timestamp") String timestamp,
                                                            @Field("sign") String sign);

    //【券礼】 goodsGift/goodsGiftSettlemen  商品赠送礼结算信息
    @FormUrlEncoded
    @POST("goodsGift/goodsGiftSettlemen")
    Observable<HttpResult<SettlementBean>> goodsGiftSettlemen(@Field("goodsGiftId") String goodsGiftId,
                                                              @Field("itemNumber") String itemNumber,
                                                              @Field("giftOrderId") String giftOrderId,
                                                              @Field("mallCode") String mallCode,
                                                              @Field("timestamp") String timestamp,
                                                              @Field("sign") String sign);

    //【券礼】 goodsGift/goodsGiftCatInit 立即领取页面
    @FormUrlEncoded
    @POST("goodsGift/goodsGiftCatInit")
    Observable<HttpResult<GiftBean>> goodsGiftCatInit(@Field("mallCode") String mallCode,
                                                      @Field("timestamp") String timestamp,
                                                      @Field("sign") String sign);

    //【券礼】 goodsGift/receivingGifts 礼品领取页面初始化
    @FormUrlEncoded
    @POST("goodsGift/receivingGifts")
    Observable<HttpResult<RecevieGiftBean>> receivingGifts(@Field("giftId") String giftId,
                                                           @Field("timestamp") String timestamp,
                                                           @Field("sign") String sign);

    //【券礼】 goodsGift/remindOpposite 提醒对方领取
    @FormUrlEncoded
    @POST("goodsGift/remindOpposite")
    Observable<HttpResult<RecevieGiftBean>> remindOpposite(@Field("giftId") String giftId,
                                                           @Field("timestamp") String timestamp,
                                                           @Field("sign") String sign);

    //【券礼】 goodsGift/getTheGiftInit 领取赠品初始页面
    @FormUrlEncoded
    @POST("goodsGift/getTheGiftInit")
    Observable<HttpResult<RecevieGiftBean>> getTheGiftInit(@Field("giftId") String giftId,
                                                           @Field("timestamp") String timestamp,
                                                           @Field("sign") String sign);

    //【券礼】 goodsGift/getTheGift 领取赠品
    @FormUrlEncoded
    @POST("goodsGift/getTheGift")
    Observable<HttpResult<RecevieGiftBean>> getTheGift(@Field("giftId") String giftId,
                                                       @Field("name") String name,
                                                       @Field("mobile") String mobile,
                                                       @Field("verificationCode") String verificationCode,
                                                       @Field("provinceId") String provinceId,
                                                       @Field("cityId") String cityId,
                                                       @Field("areaId") String areaId,
                                                       @Field("detailedAddress") String detailedAddress,
                                                       @Field("addressId") String addressId,
                                                       @Field("timestamp") String timestamp,
                                                       @Field("sign") String sign);

    //【券礼】 goodsGift/queryUserGiftsOrder礼券管理界面(包含个人id)
    @FormUrlEncoded
    @POST("goodsGift/queryUserGiftsOrder")
    Observable<HttpResult<GiftManageBean>> queryUserGiftsOrder(@Field("pageNum") String pageNum,
                                                               @Field("pageSize") String pageSize,
                                                               @Field("status") String status,
                                                               @Field("type") String type,
                                                               @Field("orderCode") String orderCode,
                                                               @Field("timestamp") String timestamp,
                                                               @Field("sign") String sign);

    //【订单】评价
    @FormUrlEncoded
    @POST("evaluate/toEvaluation")
    Observable<HttpResult<PublishComment>> orderToEvaluation(@Field("orderId") String orderId,
                                                             @Field("timestamp") String timestamp,
                                                             @Field("sign") String sign);

    //【订单】evaluate/goodsEvaluation 发表商品评价
    @FormUrlEncoded
    @POST("evaluate/goodsEvaluation")
    Observable<HttpResult<PublishComment>> goodsEvaluation(@Field("orderId") String orderId,
                                                           @Field("evaluationJson") String evaluationJson,
                                                           @Field("timestamp") String timestamp,
                                                           @Field("sign") String sign);

    //【订单】evaluate/queryUserEvaluate 我的评价
    @FormUrlEncoded
    @POST("evaluate/queryUserEvaluate")
    Observable<HttpResult<MyCommentBean>> queryUserEvaluate(@FieldMap HashMap<String, Object> params);

    //【积分兑换商品】 Exchange/screenPage  排序搜索条件
    @FormUrlEncoded
    @POST("Exchange/screenPage")
    Observable<HttpResult<SiftingSortBean>> screenPage(@Field("catId") String catId,
                                                     @Field("attrValueIds") String attrValueIds,
                                                     @Field("priceRangIds") String priceRangIds,
                                                     @Field("timestamp") String timestamp,
                                                     @Field("sign") String sign);

    //  goods/siftingSort  排序搜索条件
    @FormUrlEncoded
    @POST("goods/siftingSort")
    Observable<HttpResult<SiftingSortBean>> siftingSort(@Field("isNew") String isNew,
                                                        @Field("catId") String catId,
                                                        @Field("attrValueIds") String attrValueIds,
                                                        @Field("priceRangIds") String priceRangIds,
                                                        @Field("brandIds") String brandIds,
                                                        @Field("keyWord") String keyWord,
                                                        @Field("minPrice") String minPrice,
                                                        @Field("maxPrice") String maxPrice,
                                                        @Field("labelIds") String labelIds,
                                                        @Field("isRecommended") String isRecommended,
                                                        @Field("timestamp") String timestamp,
                                                        @Field("sign") String sign);

    /**
     * Map overload of goods/siftingSort, returning SiftingSortBean like the 12-field overload
     * above and like Exchange/screenPage. The fixed overload's keys are isNew, catId,
     * attrValueIds, priceRangIds, brandIds, keyWord, minPrice, maxPrice, labelIds, isRecommended,
     * timestamp and sign. Most of them also appear in goods/goodsList, while isNew appears only
     * here. Retrofit sends every map entry regardless of which fields this endpoint declares. Any
     * null value stops the request with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("goods/siftingSort")
    Observable<HttpResult<SiftingSortBean>> siftingSort(@FieldMap HashMap<String, Object> params);

    //【积分兑换商品】 Exchange/goodsScroeInit
    @FormUrlEncoded
    @POST("Exchange/goodsScroeInit")
    Observable<HttpResult<ExchangeInit>> goodsScroeInit(@Field("pageNum") String pageNum,
                                                        @Field("pageSize") String pageSize,
                                                        @Field("parameterIds") String parameterIds, @Field("priceRangIds") String priceRangIds,
                                                        @Field("catId") String catId, @Field("comprehensive") String comprehensive,
                                                        @Field("sales") String sales, @Field("price") String price, @Field("isNew") String isNew,
                                                        @Field("provinceId") String provinceId, @Field("cityId") String cityId,
                                                        @Field("areaId") String areaId, @Field("available") String available,
                                                        @Field("minPrice") String minPrice, @Field("maxPrice") String maxPrice,
                                                          @Field("scroe") String scroe, @Field("keyWord") String keyWord,
                                                          @Field("mallCode") String mallCode,
                                                        @Field("timestamp") String timestamp, @Field("sign") String sign);

    //【积分兑换商品】  Exchange/goodsScroeCatInit 兑换商品分类
    @FormUrlEncoded
    @POST("Exchange/goodsScroeCatInit")
    Observable<HttpResult<ExchangeInit>> goodsScroeCatInit(@Field("mallCode") String mallCode,
                                                           @Field("timestamp") String timestamp, @Field("sign") String sign);

    //【积分兑换商品】  Exchange/goodsScroeDetail 兑换商品详情
    @FormUrlEncoded
    @POST("Exchange/goodsScroeDetail")
    Observable<HttpResult<GoodsDetailBean>> goodsScroeDetail(@Field("goodsScroeId") String goodsScroeId,
                                                        @Field("cityId") int cityId,
                                                        @Field("timestamp") String timestamp, @Field("sign") String sign);

    //【积分兑换商品】  Exchange/goodsScroeSettlemen商品积分兑换礼品结算信息
    @FormUrlEncoded
    @POST("Exchange/goodsScroeSettlemen")
    Observable<HttpResult<SettlementBean>> goodsScroeSettlemen(@Field("goodsScroeId") String goodsScroeId,
                                                             @Field("itemNumber") String itemNumber,
                                                        @Field("mallCode") String mallCode,
                                                        @Field("timestamp") String timestamp, @Field("sign") String sign);

    //【积分兑换商品】  Exchange/getOrderAmount 商品积分兑换礼品结算信息
    @FormUrlEncoded
    @POST("Exchange/getOrderAmount")
    Observable<HttpResult<SettlementBean>> getExchangeOrderAmount(@Field("goodsScroeId") String goodsScroeId,
                                                                  @Field("itemNumber") String itemNumber,
                                                                  @Field("addressId") String addressId,
                                                                  @Field("receiveType") String receiveType,
                                                                  @Field("shopId") String shopId,
                                                                  @Field("warrantyServiceId") String warrantyServiceId,
                                                                  @Field("cityId") int cityId,
                                                                  @Field("mallCode") String mallCode,
                                                                  @Field("timestamp") String timestamp,
                                                                  @Field("sign") String sign);
    /*----------------------------商品清仓---------------------------------*/
    //【商品清仓】eliminateGoodsShop/queryEliminateGoodsCatList(分类接口)
    @FormUrlEncoded
    @POST("eliminateGoodsShop/queryEliminateGoodsCatList")
    Observable<HttpResult<EliminateGoodsCatListBean>> queryEliminateGoodsCatList(@Field("pageNum") String pageNum,
                                                                                 @Field("pageSize") String pageSize,
                                                                                 @Field("timestamp") String timestamp,
                                                                                 @Field("sign") String sign);

    //【商品清仓】eliminateGoodsShop/queryEliminateGoodsShopList(商品清仓商品接口)
    @FormUrlEncoded
    @POST("eliminateGoodsShop/queryEliminateGoodsShopList")
    Observable<HttpResult<EliminateGoodsShopListBean>> queryEliminateGoodsShopList(@Field("pageNum") String pageNum,
                                                                                   @Field("pageSize") String pageSize,
                                                                                   @Field("goodsCatId") String goodsCatId,
                                                                                   @Field("keyWord") String keyWord,
                                                                                   @Field("genre") String genre,
                                                                                   @Field("type") String type,
                                                                                   @Field("comprehensive") String comprehensive,
                                                                                   @Field("isNew") String isNew,
                                                                                   @Field("shopId") String shopId,
                                                                                   @Field("discounts") String discounts,
                                                                                   @Field("isImport") String isImport,
                                                                                   @Field("provinceId") String provinceId,
                                                                                   @Field("cityId") String cityId,
                                                                                   @Field("areaId") String areaId,
                                                                                   @Field("timestamp") String timestamp,
                                                                                   @Field("sign") String sign);

    //【商品清仓】eliminateGoodsShop/searchEliminateGoodsInit(搜索初始化接口)
    @FormUrlEncoded
    @POST("eliminateGoodsShop/searchEliminateGoodsInit")
    Observable<HttpResult<HomeSearchInitBean>> searchEliminateGoodsInit(@Field("genre") int genre,
                                                                        @Field("timestamp") String timestamp,
                                                                        @Field("sign") String sign);

    //【商品清仓】eliminateGoodsShop/searchEliminateGoodsShopInit(清仓搜索页面初始化接口)
    @FormUrlEncoded
    @POST("eliminateGoodsShop/searchEliminateGoodsShopInit")
    Observable<HttpResult<EliminateGoodsShopInitBean>> searchEliminateGoodsShopInit(@Field("provinceId") String provinceId,
                                                                                    @Field("cityId") String cityId,
                                                                                    @Field("timestamp") String timestamp,
                                                                                    @Field("sign") String sign);

    //【商品清仓】eliminateGoodsShop/placeAnOrder(下订单)
    @FormUrlEncoded
    @POST("eliminateGoodsShop/placeAnOrder")
    Observable<HttpResult<OrderPlaceAnOrderBean>> placeAnOrder(@Field("eliminateGoodsShopId") String eliminateGoodsShopId,
                                                               @Field("goodsSum") String goodsSum,
                                                               @Field("addressId") String addressId,
                                                               @Field("receiveType") String receiveType,
                                                               @Field("shopId") String shopId,
                                                               @Field("warrantyServiceId") String warrantyServiceId,
                                                               @Field("userTicketTitleId") String userTicketTitleId,
                                                               @Field("deviceType") String deviceType,
                                                               @Field("memo") String memo,
                                                               @Field("paymentType") String paymentType,
                                                               @Field("willCallTime") String willCallTime,
                                                               @Field("isBalancePayment") String isBalancePayment,
                                                               @Field("payPassword") String payPassword,
                                                               @Field("receiveName") String receiveName,
                                                               @Field("receiveMobile") String receiveMobile,
                                                               @Field("isPoints") String isPoints,
                                                               @Field("pointsAmount") String pointsAmount,
                                                               @Field("hbfqNum") String hbfqNum,
                                                               @Field("receiveTicketAddressId") String receiveTicketAddressId,
                                                               @Field("timestamp") String timestamp,
                                                               @Field("sign") String sign);

    //【商品清仓】eliminateGoodsShop/goodsDetail
    @FormUrlEncoded
    @POST("eliminateGoodsShop/goodsDetail")
    Observable<HttpResult<GoodsDetailBean>> eliminategoodsDetail(@Field("eliminateGoodsShopId") String eliminateGoodsShopId,
                                                                 @Field("cityId") int cityId,
                                                                 @Field("timestamp") String timestamp,
                                                                 @Field("sign") String sign);

}
