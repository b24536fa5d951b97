/*
 * Shows a product detail page and runs its add-to-cart and buy-now flow. onCreate binds the views,
 * reads the launch extras, builds the popups and creates the presenter, then calls requestDetails.
 * The presenter answers through the IGoodsDetailsBaseCallback methods here. Those methods fill the
 * views and start further requests for spec data, stock, parameters and the cart count. The spec
 * popups, the countdown and the purchase checks all read fields that each response rewrites, such
 * as mSpecValueIds, mGoodsNum, productId, chooseCityId and stockQuantity. requestDetails,
 * onNoticeGiftExchangeClick and onClickExpand do nothing in this class.
 */
package com.ixmevan.union.classify.view;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.hutool.http.HtmlUtil;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.R;
import com.ixmevan.union.classify.bean.GoodsDetailBean;
import com.ixmevan.union.classify.bean.GoodsParameterBean;
import com.ixmevan.union.classify.bean.GoodsSpecBean;
import com.ixmevan.union.classify.bean.PicListBean;
import com.ixmevan.union.classify.callback.IGoodsDetailsBaseCallback;
import com.ixmevan.union.classify.presenter.GoodsDetailsBasePresenter;
import com.ixmevan.union.classify.widget.GoodsCouponPopWindow;
import com.ixmevan.union.classify.widget.GoodsDetailsMenuPopWindow;
import com.ixmevan.union.classify.widget.GoodsParameterPopWindow;
import com.ixmevan.union.classify.widget.GoodsSpecPopWindow;
import com.ixmevan.union.common.adapter.MyBannerAdapter;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.statistic.StatisticManager;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.utils.ShareUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.utils.WebViewUtil;
import com.ixmevan.union.common.widget.MScrollView;
import com.ixmevan.union.common.widget.MyBanner;
import com.ixmevan.union.common.widget.MyWebView;
import com.ixmevan.union.common.widget.PriceTextView;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;
import com.ixmevan.union.home.adapter.GoodsListAdapter;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.bean.LabelList;
import com.ixmevan.union.home.bean.ProductView;
import com.ixmevan.union.home.model.AddressQueryNumberModel;
import com.ixmevan.union.home.view.ArticleDetailsActivity;
import com.ixmevan.union.mine.pojo.AddressBean;
import com.ixmevan.union.mine.pojo.AddressInfo;
import com.ixmevan.union.mine.view.AddressManageActivity;
import com.ixmevan.union.shoppingcart.view.GeneralSettlementActivity;
import com.ixmevan.union.shoppingcart.view.ShoppingCartActivity;
import com.umeng.socialize.UMShareAPI;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most presenter callbacks return at once when CommonFunc.isActivityFinish reports the activity
 * finishing, so they do not touch views after the screen closes.
 */
public class GoodsDetailsBaseActivity extends BaseActivity implements IGoodsDetailsBaseCallback {

  /**
   * Stored in status to tell addGoodsToShoppingCarSuccess which flow started the request; status
   * is also sent to the presenter as text, so buy-now sends "2".
   */
  public static final int STATUS_SHOPPING_CAR = 1;
  public static final int STATUS_BUY_NOW = 2;

  /**
   * Created in initData, after initListener. The popup callbacks built there read this field only
   * when they fire, which is after onCreate returns.
   */
  protected GoodsDetailsBasePresenter mGoodsDetailsBasePresenter;

  @BindView(R.id.rpv_activity_goods_details_base_banner)
  protected MyBanner banner;
  @BindView(R.id.iv_activity_goods_details_base_shopping_car)
  protected ImageView iv_ShoppingCar;
  @BindView(R.id.iv_activity_goods_details_base_menu)
  protected ImageView iv_Menu;
  @BindView(R.id.iv_activity_goods_details_base_search)
  protected ImageView iv_Search;
  @BindView(R.id.iv_activity_goods_details_base_like)
  protected ImageView iv_Like;
  @BindView(R.id.iv_activity_goods_details_base_like_num)
  protected ImageView iv_LikeNum;
  @BindView(R.id.iv_activity_goods_details_base_user_avatar)
  protected ImageView civ_UserAvatar;
  @BindView(R.id.tv_activity_goods_details_base_back)
  protected ImageView tv_Back;

  @BindView(R.id.sv_activity_goods_details_base_scrollview)
  protected MScrollView sv_Scrollview;

  @BindView(R.id.tv_activity_goods_details_base_name)
  protected TextView tv_Name;
  @BindView(R.id.tv_activity_goods_details_base_numbering)
  protected TextView tv_Numbering;
  @BindView(R.id.tv_activity_goods_details_base_origin_price)
  protected TextView tv_OriginPrice;
  @BindView(R.id.tv_activity_goods_details_base_price)
  protected PriceTextView tv_Price;
  @BindView(R.id.tv_activity_goods_details_base_reference_price)
  protected PriceTextView tv_ReferencePrice;
  @BindView(R.id.tv_activity_goods_details_base_like_num)
  protected TextView tv_LikeNum;
  @BindView(R.id.tv_activity_goods_details_base_sold_out_num)
  protected TextView tv_SoldOutNum;
  @BindView(R.id.tv_activity_goods_details_base_delivery_price)
  protected PriceTextView tv_DeliveryPrice;
  @BindView(R.id.tv_activity_goods_details_base_tag_1)
  protected TextView tv_Tag1;
  @BindView(R.id.tv_activity_goods_details_base_tag_2)
  protected TextView tv_Tag2;
  @BindView(R.id.tv_activity_goods_details_base_comment_num)
  protected TextView tv_CommentNum;
  @BindView(R.id.tv_activity_goods_details_base_comment_user_name)
  protected TextView tv_CommentUserName;
  @BindView(R.id.tv_activity_goods_details_base_comment_time)
  protected TextView tv_CommentTime;
  @BindView(R.id.tv_activity_goods_details_base_comment_content)
  protected TextView tv_CommentContent;
  @BindView(R.id.tv_activity_goods_details_base_stock_status)
  protected TextView tv_StockStatus;
  @BindView(R.id.tv_activity_goods_details_base_stock)
  protected TextView tv_Stock;
  @BindView(R.id.tv_activity_goods_details_base_address)
  protected TextView tv_Address;
  @BindView(R.id.tv_activity_goods_details_base_promotion_tag_1)
  protected TextView tv_PromotionTag1;
  @BindView(R.id.tv_activity_goods_details_base_promotion_info_1)
  protected TextView tv_PromotionInfo1;
  @BindView(R.id.tv_activity_goods_details_base_promotion_tag_2)
  protected TextView tv_PromotionTag2;
  @BindView(R.id.tv_activity_goods_details_base_promotion_info_2)
  protected TextView tv_PromotionInfo2;
  @BindView(R.id.tv_activity_goods_details_base_promotion_tag_3)
  protected TextView tv_PromotionTag3;
  @BindView(R.id.tv_activity_goods_details_base_promotion_info_3)
  protected TextView tv_PromotionInfo3;
  @BindView(R.id.tv_activity_goods_details_base_spec_info)
  protected TextView tv_SpecInfo;
  @BindView(R.id.tv_activity_goods_details_base_spec)
  protected TextView tv_Spec;
  @BindView(R.id.tv_activity_goods_details_base_article)
  protected TextView tv_Article;
  @BindView(R.id.tv_activity_goods_details_base_param)
  protected TextView tv_Param;
  @BindView(R.id.tv_activity_goods_details_base_param_info)
  protected TextView tv_ParamInfo;
  @BindView(R.id.tv_activity_goods_details_base_description)
  protected TextView tv_Description;
  @BindView(R.id.tv_activity_goods_details_base_info)
  protected TextView tv_Info;
  @BindView(R.id.tv_activity_goods_details_base_tab_1)
  protected TextView tv_Tab1;
  @BindView(R.id.tv_activity_goods_details_base_tab_2)
  protected TextView tv_Tab2;
  @BindView(R.id.tv_activity_goods_details_base_tab_3)
  protected TextView tv_Tab3;
  @BindView(R.id.tv_activity_goods_details_base_notice_gift_exchange)
  protected TextView tv_NoticeGiftExchange;
  @BindView(R.id.tv_activity_goods_details_base_title)
  protected TextView tv_Title;
  @BindView(R.id.tv_activity_goods_details_base_buy)
  protected TextView tv_Buy;
  @BindView(R.id.tv_activity_goods_details_base_add_shopping_car)
  protected TextView tv_AddShoppingCar;
  @BindView(R.id.tv_activity_goods_details_base_shopping_car)
  protected TextView tv_ShoppingCar;
  @BindView(R.id.tv_activity_goods_details_base_goods_remove)
  protected TextView tv_goods_remove;

  @BindView(R.id.v_activity_goods_details_base_tab_1)
  protected View v_Tab1;
  @BindView(R.id.v_activity_goods_details_base_tab_2)
  protected View v_Tab2;
  @BindView(R.id.v_activity_goods_details_base_tab_3)
  protected View v_Tab3;

  @BindView(R.id.rb_activity_goods_details_base_comment_star)
  protected RatingBar rb_CommentStar;

  @BindView(R.id.rv_activity_goods_details_base_recommend)
  protected MyRecyclerView rv_Recommend;

  @BindView(R.id.ll_activity_goods_details_base_comment)
  protected LinearLayout ll_Comment;
  @BindView(R.id.ll_activity_goods_details_base_details)
  protected LinearLayout ll_Details;
  @BindView(R.id.ll_activity_goods_details_base_content)
  protected LinearLayout ll_Content;
  @BindView(R.id.ll_activity_goods_details_base_delivery)
  protected LinearLayout ll_Delivery;
  @BindView(R.id.ll_activity_goods_details_base_address)
  protected LinearLayout ll_Address;
  @BindView(R.id.ll_activity_goods_details_base_promotion)
  protected LinearLayout ll_Promotion;
  @BindView(R.id.ll_activity_goods_details_base_spec)
  protected LinearLayout ll_Spec;
  @BindView(R.id.ll_activity_goods_details_base_article)
  protected LinearLayout ll_Article;
  @BindView(R.id.ll_activity_goods_details_base_param)
  protected LinearLayout ll_Param;
  @BindView(R.id.ll_activity_goods_details_base_info)
  protected LinearLayout ll_Info;
  @BindView(R.id.ll_activity_goods_details_base_like_num)
  protected LinearLayout ll_LikeNum;
  @BindView(R.id.ll_activity_goods_details_base_comment_content)
  protected LinearLayout ll_CommentContent;
  @BindView(R.id.ll_activity_goods_details_base_comment_empty)
  protected LinearLayout ll_CommentEmpty;
  @BindView(R.id.ll_activity_goods_details_base_recommend)
  protected LinearLayout ll_Recommend;
  @BindView(R.id.ll_activity_goods_details_base_buy)
  protected LinearLayout ll_Buy;
  @BindView(R.id.ll_activity_goods_details_base_customer_service)
  protected LinearLayout ll_CustomerService;
  @BindView(R.id.ll_activity_goods_details_base_tab)
  protected LinearLayout ll_Tab;
  @BindView(R.id.ll_activity_goods_details_base_tab_1)
  protected LinearLayout ll_Tab1;
  @BindView(R.id.ll_activity_goods_details_base_tab_2)
  protected LinearLayout ll_Tab2;
  @BindView(R.id.ll_activity_goods_details_base_tab_3)
  protected LinearLayout ll_Tab3;
  @BindView(R.id.ll_activity_goods_details_base_bottom)
  protected LinearLayout ll_bottom_container;

  @BindView(R.id.rl_activity_goods_details_base_shopping_car)
  protected RelativeLayout rl_ShoppingCar;
  @BindView(R.id.rl_activity_goods_details_base_promotion_view_1)
  protected RelativeLayout rl_PromotionView1;
  @BindView(R.id.rl_activity_goods_details_base_promotion_view_2)
  protected RelativeLayout rl_PromotionView2;
  @BindView(R.id.rl_activity_goods_details_base_promotion_view_3)
  protected RelativeLayout rl_PromotionView3;
  @BindView(R.id.rl_activity_goods_details_base_limit_discount)
  protected RelativeLayout rl_limit_discount;
  @BindView(R.id.rl_activity_goods_details_base_titlebar)
  protected RelativeLayout rl_title_bar;

  @BindView(R.id.tv_activity_goods_details_base_limit_discount_day)
  protected TextView tv_limit_discount_day;
  @BindView(R.id.tv_activity_goods_details_base_limit_discount_hour)
  protected TextView tv_limit_discount_hour;
  @BindView(R.id.tv_activity_goods_details_base_limit_discount_minute)
  protected TextView tv_limit_discount_minute;
  @BindView(R.id.tv_activity_goods_details_base_limit_discount_second)
  protected TextView tv_limit_discount_second;

  protected GoodsSpecPopWindow mAddShoppingCartPopWindow; // 加入购物车弹框
  protected GoodsSpecPopWindow mBuyPopWindow; // 立即购买弹框
  protected GoodsSpecPopWindow mGoodsSpecPopWindow; // 商品规格弹框
  protected GoodsCouponPopWindow mCouponPopWindow; // 优惠券弹框
  protected GoodsParameterPopWindow mGoodsParameterPopWindow; // 商品参数弹框
  protected GoodsDetailsMenuPopWindow mGoodsDetailsMenuPopWindow; // 右上角弹窗

  protected GoodsListAdapter mRecommendAdapter;

  /**
   * Read from the intent in init. Value 2 hides the address row and skips spec loading, 0 and 6
   * let the buy popup place an order, and 6 also reads a qRCode extra.
   */
  protected int type = 0; // 商品来源
  protected String goodsId;  // 商品id
  private String articleId; // 文章id
  protected String orderId;
  protected String goodsGiftId;
  /**
   * Kept as the text the popups report. The three spec popups copy each new value to one another
   * through changeQuantity, and wantGoods parses it.
   */
  protected String mGoodsNum = "1"; // 加购件数商品数量
  /**
   * Stays 0 until getStockQuantitySuccessCallback reports a positive count, so wantGoods refuses
   * every quantity before then.
   */
  protected int stockQuantity = 0; // 当前规格商品库存数

  protected String goodsNo; // 商品货号
  protected String productId; // 商品id
  private String shareUrl; // 分享链接
  protected String goodsName; // 商品名称
  protected String goodsPic; // 规格图片
  protected String goodsPrice; // 商品价格
  private String warrantyServiceId; // 维保商品（选中的）
  private String chooseAddressId;

  /**
   * Set to STATUS_SHOPPING_CAR or STATUS_BUY_NOW just before wantGoods runs; it is read again when
   * the add response arrives.
   */
  private int status;
  private int cartType;
  protected String goodsScoreId;
  /**
   * The like click flips it between 0 and 1 before sending the request; getGoodsCollectedSuccess
   * reads it to decide whether the count goes up or down.
   */
  private int likeStatus; // 收藏状态
  /**
   * Cleared and refilled in place with at most 10 entries, then handed to banner.setDatas by both
   * the detail and the spec responses.
   */
  protected List<PicListBean> goodsImageList; // 轮播图集合
  protected String phone;
  /**
   * Set from the stored city, from a chosen address or from the address picker result, and passed
   * with every getSpecImg call.
   */
  protected int chooseCityId;
  /**
   * Every path that replaces the timer, changes spec or destroys the activity cancels the old one
   * first, so at most one timer updates the countdown views.
   */
  protected CountDownTimer countDownTimer;
  protected String QRCode;
  /**
   * When it is set and the user is logged in, stock is queried with its province, city and area
   * ids instead of the stored city.
   */
  protected AddressInfo addressInfo;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_goods_details_base);
    ButterKnife.bind(this);
    // Order matters. init reads type before initListener passes it to each GoodsSpecPopWindow, and
    // initListener builds the coupon and spec popups that the responses triggered from initData
    // fill.
    init();
    initView();
    initListener();
    initData();
  }

  /**
   * With no intent the fields keep their defaults, so type stays 0.
   */
  private void init() {
    // 接收参数
    if (getIntent() != null) {
      goodsId = getIntent().getStringExtra("goodsId");
      type = getIntent().getIntExtra("type", 0);
      goodsScoreId = getIntent().getStringExtra("goodsScoreId");
      orderId = getIntent().getStringExtra("orderId");
      goodsGiftId = getIntent().getStringExtra("goodsGiftId");
      if (type == 6) {
        QRCode = getIntent().getStringExtra("qRCode");
      }
    }

    // Type 2 hides the address row; getGoodsDetailSuccess also skips spec loading for this type.
    if (type == 2) {
      ll_Address.setVisibility(View.GONE);
    }
  }

  protected void initView() {
    // Customer service is shown only for account types "1" and "4"; for a guest the row keeps the
    // visibility set in the layout.
    if (userIsLogin(false)) {
      if ("1".equals(getUser_2().accountType) || "4".equals(getUser_2().accountType)) {
        ll_CustomerService.setVisibility(View.VISIBLE);
      } else {
        ll_CustomerService.setVisibility(View.GONE);
      }
    }

    // Marks the first tab as selected to match mIndex starting at 1, which selectTab uses to skip
    // repeat calls.
    tv_Tab1.setSelected(true);

    // 轮播图
    goodsImageList = new ArrayList<>();
    banner.setPageTransformer(new ZoomOutPageTransformer());
    banner.setIndicator(new CircleIndicator(mContext));
    banner.setAdapter(new MyBannerAdapter(goodsImageList));

    // 分享
    if (mGoodsDetailsMenuPopWindow == null) {
      // Share is refused with a toast until getGoodsDetailSuccess has set shareUrl; goodsName
      // serves as both the title and the content.
      mGoodsDetailsMenuPopWindow = new GoodsDetailsMenuPopWindow(mContext, new GoodsDetailsMenuPopWindow.Callback() {
        @Override
        public void onShare() {
          if (TextUtils.isEmpty(shareUrl)) {
            showToast("分享失败");
            return;
          }
          ShareWeb(goodsName, goodsName, shareUrl);
        }
      });
      mGoodsDetailsMenuPopWindow.setClippingEnabled(false);
    }

  }

  protected void initListener() {
    // 复制货号
    tv_Numbering.setOnClickListener(v -> {
      // Copies only when a product number is known; before any response the click does nothing.
      if (!TextUtils.isEmpty(goodsNo)) {
        CommonFunc.copy(mContext, goodsNo, "已复制商品货号");
      }
    });

    // 滚动事件
    sv_Scrollview.setOnScrollListener(new MScrollView.OnScrollListener() {
      @Override
      public void onScrollChanged(int l, int t, int oldl, int oldt) {
        int y1 = ll_Comment.getTop();
        int y2 = ll_Details.getTop();
        if (t < y1) {
          selectTab(1);
        } else if (t < y2) {
          selectTab(2);
        }
        else {
          selectTab(3);
        }
      }
    });

    // 优惠券弹框
    if (mCouponPopWindow == null) {
      // Closing the popup from its own callback; item taps are not handled.
      mCouponPopWindow = new GoodsCouponPopWindow(mContext, new GoodsCouponPopWindow.Callback() {
        @Override
        public void finishCallback() {
          mCouponPopWindow.dismiss();
        }
        @Override
        public void itemCallback(int position) {

        }
      });
    }

    // 商品规格弹框
    if (mGoodsSpecPopWindow == null) {
      // All three spec popups share one pattern. A spec change stores the ids, asks for spec data
      // for the current city and stops the countdown, which getSpecImgSuccessCallback may restart.
      // A quantity change is pushed to the other two popups so all three show the same count.
      mGoodsSpecPopWindow = new GoodsSpecPopWindow(mContext, type, new GoodsSpecPopWindow.Callback() {
        @Override
        public void changeSpec(String specValueIds) {
          mSpecValueIds = specValueIds;
          mGoodsDetailsBasePresenter.getSpecImg(goodsId, mSpecValueIds, chooseCityId);
          if (countDownTimer != null) {
            countDownTimer.cancel();
          }
        }
        @Override
        public void changeQuantity(String quantity) {
          mGoodsNum = quantity;
          if (mBuyPopWindow != null) {
            mBuyPopWindow.setQuantity(CommonFunc.Int(mGoodsNum));
          }
          if (mAddShoppingCartPopWindow != null) {
            mAddShoppingCartPopWindow.setQuantity(CommonFunc.Int(mGoodsNum));
          }
        }
        @Override
        public void onConfirm() {
          // This popup only views specs, so confirming just closes it.
          mGoodsSpecPopWindow.dismiss();
        }
      });
    }

    // 加入购物车弹框
    if (mAddShoppingCartPopWindow == null) {
      mAddShoppingCartPopWindow = new GoodsSpecPopWindow(mContext, type, new GoodsSpecPopWindow.Callback() {
        @Override
        public void changeSpec(String specValueIds) {
          mSpecValueIds = specValueIds;
          mGoodsDetailsBasePresenter.getSpecImg(goodsId, mSpecValueIds, chooseCityId);
          if (countDownTimer != null) {
            countDownTimer.cancel();
          }
        }
        @Override
        public void changeQuantity(String quantity) {
          mGoodsNum = quantity;
          if (mBuyPopWindow != null) {
            mBuyPopWindow.setQuantity(CommonFunc.Int(mGoodsNum));
          }
          if (mGoodsSpecPopWindow != null) {
            mGoodsSpecPopWindow.setQuantity(CommonFunc.Int(mGoodsNum));
          }
        }
        @Override
        public void onConfirm() {
          // Validation and the request both happen in addGoodsToShoppingCar; the popup closes
          // whether or not validation passed.
          addGoodsToShoppingCar();
          mAddShoppingCartPopWindow.dismiss();
        }
      });
    }

    // 立即购买弹框
    if (mBuyPopWindow == null) {
      mBuyPopWindow = new GoodsSpecPopWindow(mContext, type, new GoodsSpecPopWindow.Callback() {
        @Override
        public void changeSpec(String specValueIds) {
          mSpecValueIds = specValueIds;
          mGoodsDetailsBasePresenter.getSpecImg(goodsId, mSpecValueIds, chooseCityId);
          if (countDownTimer != null) {
            countDownTimer.cancel();
          }
        }
        @Override
        public void changeQuantity(String quantity) {
          mGoodsNum = quantity;
          if (mAddShoppingCartPopWindow != null) {
            mAddShoppingCartPopWindow.setQuantity(CommonFunc.Int(mGoodsNum));
          }
          if (mGoodsSpecPopWindow != null) {
            mGoodsSpecPopWindow.setQuantity(CommonFunc.Int(mGoodsNum));
          }
        }
        @Override
        public void onConfirm() {
          // Only types 0 and 6 place the order; for any other type confirming just closes the
          // popup.
          if (type == 0 || type == 6) {
            buyGoodsNow();
          }
          mBuyPopWindow.dismiss();
        }
      });
    }

    // 商品参数弹框
    if (mGoodsParameterPopWindow == null) {
      mGoodsParameterPopWindow = new GoodsParameterPopWindow(mContext, new GoodsParameterPopWindow.Callback() {
        @Override
        public void finishcallback() {
          mGoodsParameterPopWindow.dismiss();
        }
        @Override
        public void itemcallback(int position) {

        }
      });
    }
  }

  protected void initData() {
    mGoodsDetailsBasePresenter = new GoodsDetailsBasePresenter(mContext, this);

    // 选择地址获取默认地址
    String addressName = MMKVUtils.getString("selectCityName", "深圳市");
    String[] addressIds = mGoodsDetailsBasePresenter.getAddressByCity(addressName);
    chooseCityId = Integer.parseInt(addressIds[1]);
    tv_Address.setText(addressIds[2] + addressIds[3]);

    // 商品详情
    requestDetails();

    // 推荐
    mRecommendAdapter = new GoodsListAdapter();
    // The recommend grid uses two columns with a 15-unit divider in the given color.
    BaseDividerItemDecoration dividerDecoration = DividerDecoration.builder(mContext)
            .colorRes(R.color.color_53565a)
            .size(15)
            .build();
    dividerDecoration.addTo(rv_Recommend);
    rv_Recommend.setLayoutManager(new GridLayoutManager(mContext, 2));
    rv_Recommend.setAdapter(mRecommendAdapter);
  }


  @Override
  protected void onResume() {
    super.onResume();
    // Refreshes the cart badge each time the screen returns to the front; a guest sends no request
    // and the badge stays as it was.
    if (userIsLogin(false)) {
      mGoodsDetailsBasePresenter.getShoppingCarQuantity();
    }
  }

  @Override
  protected void onDestroy() {
    // Cancelled before super.onDestroy so onTick and onFinish stop updating views and stop
    // starting spec requests once the activity is gone.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    super.onDestroy();
  }

  private int mIndex = 1;
  private void selectTab(int index) {
    // Scroll events arrive often, so returning when the tab is unchanged avoids resetting the same
    // views each time.
    if (mIndex == index) {
      return;
    }
    mIndex = index;
    // Each case selects one title and shows only its indicator. An index outside 1 to 3 still
    // updates mIndex but changes no view.
    switch (index) {
      case 1:
        tv_Tab1.setSelected(true);
        tv_Tab2.setSelected(false);
        tv_Tab3.setSelected(false);
        v_Tab1.setVisibility(View.VISIBLE);
        v_Tab2.setVisibility(View.INVISIBLE);
        v_Tab3.setVisibility(View.INVISIBLE);
        break;
      case 2:
        tv_Tab1.setSelected(false);
        tv_Tab2.setSelected(true);
        tv_Tab3.setSelected(false);
        v_Tab1.setVisibility(View.INVISIBLE);
        v_Tab2.setVisibility(View.VISIBLE);
        v_Tab3.setVisibility(View.INVISIBLE);
        break;
      case 3:
        tv_Tab1.setSelected(false);
        tv_Tab2.setSelected(false);
        tv_Tab3.setSelected(true);
        v_Tab1.setVisibility(View.INVISIBLE);
        v_Tab2.setVisibility(View.INVISIBLE);
        v_Tab3.setVisibility(View.VISIBLE);
        break;
    }
  }

  /**
   * Called once from initData; in this class it sends nothing.
   */
  public void requestDetails() {

  }

  /**
   * 添加商品详情界面的促销
   */
  private void setPromotionData(ProductView productView) {
    // A null view or a null list hides the whole promotion section.
    if (productView == null || productView.pmList == null) {
      ll_Promotion.setVisibility(View.GONE);
    } else {
      // The section's visibility follows only the first entry. If entry 0 is missing or null, the
      // whole block is hidden even when entries 1 and 2 are filled. At most three entries are
      // shown and any later ones are ignored.
      if (productView.pmList.size() > 0 && null != productView.pmList.get(0)) {
        tv_PromotionTag1.setText(productView.pmList.get(0).pmTag);
        tv_PromotionInfo1.setText(productView.pmList.get(0).pmInfo);
        rl_PromotionView1.setVisibility(View.VISIBLE);
        ll_Promotion.setVisibility(View.VISIBLE);
      } else {
        rl_PromotionView1.setVisibility(View.GONE);
        ll_Promotion.setVisibility(View.GONE);
      }
      if (productView.pmList.size() > 1 && null != productView.pmList.get(1)) {
        tv_PromotionTag2.setText(productView.pmList.get(1).pmTag);
        tv_PromotionInfo2.setText(productView.pmList.get(1).pmInfo);
        rl_PromotionView2.setVisibility(View.VISIBLE);
      } else {
        rl_PromotionView2.setVisibility(View.GONE);
      }
      if (productView.pmList.size() > 2 && null != productView.pmList.get(2)) {
        tv_PromotionTag3.setText(productView.pmList.get(2).pmTag);
        tv_PromotionInfo3.setText(productView.pmList.get(2).pmInfo);
        rl_PromotionView3.setVisibility(View.VISIBLE);
      } else {
        rl_PromotionView3.setVisibility(View.GONE);
      }
    }
    // Runs on every path, including a null view, so the coupon popup always gets the latest data;
    // initListener creates mCouponPopWindow before any response can arrive.
    mCouponPopWindow.setData(productView);
  }

  @Override
  public void getGoodsDetailSuccess(GoodsDetailBean response) {
    if (CommonFunc.isActivityFinish(this)) return;
    // Clears error text left by onRequestError before the page is filled.
    tv_goods_remove.setVisibility(View.GONE);
    if (response != null) {
      // The share link is a fixed prefix plus response.url; once it is set, the menu's share
      // action works.
      shareUrl = "https://mall.shop.example/app/" + response.url;

      // 文章
      if (response.articleView != null) {
        // The id is joined with an empty string so it is stored as the text that
        // ArticleDetailsActivity.start takes.
        articleId = response.articleView.id + "";
        ll_Article.setVisibility(View.VISIBLE);
        tv_Article.setText(response.articleView.title);
      } else {
        ll_Article.setVisibility(View.GONE);
      }

      // 促销信息
      setPromotionData(response.productView);

      GoodsDetailBean.GoodsView goodsView = response.goodsView;
      if (goodsView != null) {
        goodsName = goodsView.goodsName;
        goodsId = goodsView.id;
        // Without productView, goodsNo, productId, goodsPic and mSpecValueIds keep whatever values
        // they held before.
        if (response.productView != null) {
          goodsNo = response.productView.bn;
          productId = response.productView.id + "";
          goodsPic = response.productView.goodsPic;
          mSpecValueIds = response.productView.specValieId;
        }
        // 获取参数
        mGoodsDetailsBasePresenter.getGoodsParameter(goodsId);
        // 获取规格
        if (2 != type) {
          if (userIsLogin(false)) {
            // A logged-in user goes through a paged presenter request with page "1" and size
            // "1000"; a guest goes straight to the stored-city lookup.
            mGoodsDetailsBasePresenter.getByPage("1", "1000");
          } else {
            getSpecAndStockByLocation();
          }
        }

        // 图片信息
        goodsImageList.clear();
        if (goodsView.picList != null) {
          // The banner shows at most 10 pictures. A list of 12 keeps entries 0 to 9, a list of 4
          // is copied whole, and a null list leaves the banner empty.
          if (goodsView.picList.size() > 10) {
            for (int i = 0; i < 10; i++) {
              goodsImageList.add(goodsView.picList.get(i));
            }
          } else {
            goodsImageList.addAll(goodsView.picList);
          }
        }
        banner.setDatas(goodsImageList);
        // Stored so the like click can flip it; CommonFunc.isTrue decides whether the like icon
        // shows as selected.
        likeStatus = goodsView.isCellected;
        iv_Like.setSelected(CommonFunc.isTrue(likeStatus));

        // 商品信息
        tv_Name.setText(goodsName);
        tv_Numbering.setText("商品货号：" + goodsNo);
        // A null count is shown as "0" so getGoodsCollectedSuccess can later parse the text back
        // into a number.
        tv_LikeNum.setText(goodsView.cellectCount == null ? "0" : goodsView.cellectCount);
        tv_SoldOutNum.setText("已售: " + goodsView.totalBuyCount);
        // 运费
        tv_DeliveryPrice.setPriceText(response.freightAmount);
        ll_Delivery.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(goodsView.description)) {
          tv_Description.setVisibility(View.GONE);
        } else {
          // Collapses each "\n \n" pair into a single newline, then trims the text and strips HTML
          // tags before showing it.
          String goodsDescription = goodsView.description.replaceAll("\n \n", "\n");
          tv_Description.setText(HtmlUtil.cleanHtmlTag(goodsDescription.trim()));
          tv_Description.setVisibility(View.VISIBLE);
        }

        List<LabelList> labelList = goodsView.labelList;
        if (labelList != null) {
          // Two or more labels fill both tags from the first two. Exactly one label goes into the
          // second tag and hides the first. An empty list hides both, and a null list leaves them
          // as they were.
          if (labelList.size() > 1) {
            tv_Tag1.setText(labelList.get(0).labelName);
            tv_Tag2.setText(labelList.get(1).labelName);
            tv_Tag1.setVisibility(View.VISIBLE);
            tv_Tag2.setVisibility(View.VISIBLE);
          } else if (labelList.size() > 0) {
            tv_Tag2.setText(labelList.get(0).labelName);
            tv_Tag1.setVisibility(View.GONE);
            tv_Tag2.setVisibility(View.VISIBLE);
          } else {
            tv_Tag1.setVisibility(View.GONE);
            tv_Tag2.setVisibility(View.GONE);
          }
        }
        // 评论
        tv_CommentNum.setText("评价(" + response.total + ")");
        rb_CommentStar.setRating(goodsView.evaluateStart);
        rb_CommentStar.setIsIndicator(true);
        if (response.evaluateList != null && response.evaluateList.size() > 0) {
          ImageManager.LoadWithRounded(response.evaluateList.get(0).photo, civ_UserAvatar, R.mipmap.ic_user_default_avatar);
          tv_CommentUserName.setText(response.evaluateList.get(0).userName);
          // createDate is parsed as a long timestamp and shown as a year-month-day date; text that
          // is not a number makes Long.valueOf throw NumberFormatException.
          tv_CommentTime.setText(StringUtil.transferLongToDate("yyyy-MM-dd", Long.valueOf(response.evaluateList.get(0).createDate)));
          tv_CommentContent.setText(response.evaluateList.get(0).evaluate);
          ll_CommentContent.setVisibility(View.VISIBLE);
          ll_CommentEmpty.setVisibility(View.GONE);
        } else {
          ll_CommentContent.setVisibility(View.GONE);
          ll_CommentEmpty.setVisibility(View.VISIBLE);
        }

        // 推荐
        mRecommendAdapter.setData(response.recommentList);

        // 商品详情
        ll_Details.removeAllViews();
        MyWebView detailsWebView = new MyWebView(mContext);
        // An empty service text becomes ""; otherwise four fixed replacements remove link wording
        // from it.
        String goodsServerDetails = TextUtils.isEmpty(response.goodsView.serviceIntro) ? "" : response.goodsView.serviceIntro
                .replaceAll("（09:00-20:00 周一至周日），", "（09:00-20:00 周一至周日）")
                .replaceAll("了解更多售后政策请点击</a>&gt;&gt;", "</a>")
                .replaceAll("了解更多售后政策请点击&gt;&gt;", "")
                .replaceAll("了解更多请点击</a>", "</a>");
        // Drops "</p><p>" before images and every "<br/>", then joins the details and the service
        // text into one page formatted for mobile.
        String goodsDetails = TextUtils.isEmpty(response.goodsView.details) ? "" : response.goodsView.details.replaceAll("</p><p><img", "<img").replaceAll("<br/>", "");
        detailsWebView.executeLoadData(WebViewUtil.formatContentForMobile(goodsDetails + goodsServerDetails));
        ll_Details.addView(detailsWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
      }
    }
  }

  @Override
  public void onRequestError() {

  }

  @Override
  public void onRequestError(String showMsg) {
    // Shows the message in the removal notice; getGoodsDetailSuccess and getSpecImgSuccessCallback
    // hide it again on success.
    tv_goods_remove.setText(showMsg);
    tv_goods_remove.setVisibility(View.VISIBLE);
  }

  @Override
  public void getGoodsCollectedSuccess() {
    if (CommonFunc.isActivityFinish(this)) return;
    // The count is read back from the displayed text. Empty text skips the whole update, including
    // the icon.
    String sum = tv_LikeNum.getText().toString();
    if (TextUtils.isEmpty(sum)) {
      return;
    }
    int num = Integer.parseInt(sum);
    iv_Like.setSelected(CommonFunc.isTrue(likeStatus));
    // likeStatus was flipped before the request, so 1 means the item was just liked and "5"
    // becomes "6". With 0, "5" becomes "4"; at "0" nothing changes and no toast is shown.
    if (CommonFunc.isTrue(this.likeStatus)) {
      tv_LikeNum.setText("" + (num + 1));
      ToastUtil.show("收藏成功");
    } else {
      if (num > 0) {
        tv_LikeNum.setText("" + (num - 1));
        ToastUtil.show("取消收藏成功");
      }
    }
  }

  @Override
  public void getGoodsParameterSuccess(GoodsParameterBean response) {
    if (CommonFunc.isActivityFinish(this)) return;
    if (response != null) {
      // Only the parameter list is passed on; a null response leaves the popup's earlier data in
      // place.
      mGoodsParameterPopWindow.setData(response.parameterList);
    }
  }

  @Override
  public void addGoodsToShoppingCarSuccess(GetOneDataBean response) {
    if (CommonFunc.isActivityFinish(this)) return;
    if (response != null) {
      // status, set before the request, picks the follow-up. A cart add shows a toast and
      // refreshes the badge; buy-now opens settlement with the returned id and the chosen address
      // id.
      if (status == STATUS_SHOPPING_CAR) {
        ToastUtil.show("添加购物车成功");
        mGoodsDetailsBasePresenter.getShoppingCarQuantity();
      } else if (status == STATUS_BUY_NOW) {
        GeneralSettlementActivity.start(mContext, response.id, chooseAddressId);
      }
    }
  }

  @Override
  public void getShoppingCarQuantitySuccess(GoodsParameterBean response) {
    // The badge is hidden for a null response or a count of 0 or less.
    if (response != null && response.cartSize > 0) {
      tv_ShoppingCar.setText(CommonFunc.String(response.cartSize));
      tv_ShoppingCar.setVisibility(View.VISIBLE);
    } else {
      tv_ShoppingCar.setVisibility(View.GONE);
    }
  }

  // 立即购买
  private void buyGoodsNow() {
    // status must be set before wantGoods, because it is sent with the request and read again in
    // addGoodsToShoppingCarSuccess.
    status = STATUS_BUY_NOW;
    wantGoods();
  }

  // 加入购物车
  private void addGoodsToShoppingCar() {
    status = STATUS_SHOPPING_CAR;
    wantGoods();
  }

  // 商品加购
  private void wantGoods() {

    // The checks run in order: empty, then zero or negative, then above stock. With stock 2, "3"
    // is refused; while stock is still 0, every quantity is refused. A value that is not a number
    // makes Integer.parseInt throw.
    if (TextUtils.isEmpty(mGoodsNum)) {
      showToast("请选择商品数量");
      return;
    }

    if (Integer.parseInt(mGoodsNum) <= 0) {
      showToast("商品数量不能为0");
      return;
    }

    if (Integer.parseInt(mGoodsNum) > stockQuantity) {
      showToast("不能超过库存数量");
      return;
    }

    // Here cartType is always 0 and warrantyServiceId always "0", which replaces the value
    // getSpecImgSuccessCallback stored; the last argument is an empty string.
    this.cartType = 0;
    this.warrantyServiceId = "0";
    mGoodsDetailsBasePresenter.addGoodsToShoppingCar(goodsId, goodsName, mGoodsNum, productId, status + "", cartType + "", warrantyServiceId, "");
  }

  @Override
  public void onGetAddressSuccess(AddressBean response) {
    if (CommonFunc.isActivityFinish(this)) return;
    if (response != null && response.ret != null) {
      // Takes the first address whose status is true and stops. If none matches, addressInfo keeps
      // any value it held before.
      for (AddressInfo bean : response.ret.list) {
        if (CommonFunc.isTrue(bean.status)) {
          this.addressInfo = bean;
          break;
        }
      }
    }

    // With an address, its city drives the spec request; without one, the stored city is used
    // instead.
    if (this.addressInfo != null) {
      chooseAddressId = addressInfo.id;
      chooseCityId = addressInfo.cityId;
      tv_Address.setText(addressInfo.provinceName + addressInfo.cityName + addressInfo.areaName + addressInfo.detailedAddress);
      mGoodsDetailsBasePresenter.getSpecImg(goodsId, mSpecValueIds, chooseCityId);
    } else {
      getSpecAndStockByLocation();
    }
  }

  @Override
  public void getStockQuantitySuccessCallback(AddressQueryNumberModel res) {
    if (CommonFunc.isActivityFinish(this)) return;
    // A null response, missing stock or a count of 0 or less are all treated as out of stock,
    // which makes wantGoods refuse the order.
    if (res == null || res.stock == null || res.stock.availStock <= 0) {
      tv_StockStatus.setText("库存不足");
      stockQuantity = 0;
      tv_Stock.setText("库存：0");
      return;
    }
    tv_StockStatus.setText("有货");
    stockQuantity = res.stock.availStock;
    tv_Stock.setText("库存：" + res.stock.availStock);
  }

  @Override
  public void goodsArrivalNoticeSuccessCallback() {
    if (CommonFunc.isActivityFinish(this)) return;

    showToast("已设置到货通知");
  }

  /**
   * Empty until productView or a spec popup sets it; sent with every getSpecImg call.
   */
  protected String mSpecValueIds = "";

  /**
   * Uses the same city lookup as initData, then asks for spec data for that city.
   */
  private void getSpecAndStockByLocation() {
    String addressName = MMKVUtils.getString("selectCityName", "深圳市");
    String[] addressIds = mGoodsDetailsBasePresenter.getAddressByCity(addressName);
    chooseCityId = Integer.parseInt(addressIds[1]);
    tv_Address.setText(addressIds[2] + addressIds[3]);
    mGoodsDetailsBasePresenter.getSpecImg(goodsId, mSpecValueIds, chooseCityId);
  }

  // 是否有库存
  protected boolean isStockEnough() {
    // True only after a stock response has reported a positive count.
    return stockQuantity > 0;
  }

  @Override
  public void getSpecImgSuccessCallback(GoodsSpecBean response) {
    if (CommonFunc.isActivityFinish(this)) return;
    if (response != null && response.productView != null) {
      // Clears error text left by onRequestError.
      tv_goods_remove.setVisibility(View.GONE);
      // 剩余时间
      if (countDownTimer != null) {
        // The old timer is cancelled first so that only one countdown updates the views.
        countDownTimer.cancel();
      }
      if (TextUtils.isEmpty(response.productView.pmCountdown)) {
        rl_limit_discount.setVisibility(View.GONE);
      } else {
        // pmCountdown is the remaining time in milliseconds and ticks once a second; text that is
        // not a number makes Long.parseLong throw.
        countDownTimer = new CountDownTimer(Long.parseLong(response.productView.pmCountdown), 1000) {
          @Override
          public void onTick(long millisUntilFinished) {
            // Splits the remaining time into days, hours, minutes and seconds. For 90061000 ms:
            // second = 90061, hour = 25, day = 1, h = 1, minute = 1501 % 60 = 1, s = 1. That shows
            // 1 day and "01", "01", "01"; values under 10 get a leading zero.
            int second = (int) (millisUntilFinished / 1000);
            int hour = second / 3600;
            int day = hour / 24;
            int h = hour % 24;
            int minute = second / 60 % 60;
            int s = second % 60;
            tv_limit_discount_day.setText(day > 0 ? (day + "天") : "");
            tv_limit_discount_hour.setText((h > 9) ? CommonFunc.String(h) : ("0" + h));
            tv_limit_discount_minute.setText((minute > 9) ? CommonFunc.String(minute) : ("0" + minute));
            tv_limit_discount_second.setText((s > 9) ? CommonFunc.String(s) : ("0" + s));
          }

          @Override
          public void onFinish() {
            // Hides the block and asks for spec data again, which starts a new countdown only if
            // the reply carries a new pmCountdown.
            rl_limit_discount.setVisibility(View.GONE);
            mGoodsDetailsBasePresenter.getSpecImg(goodsId, mSpecValueIds, chooseCityId);
          }
        };
        countDownTimer.start();
        rl_limit_discount.setVisibility(View.VISIBLE);
      }
      goodsImageList.clear();
      if (response.picList != null) {
        if (response.picList.size() > 10) {
          for (int i = 0; i < 10; i++) {
            goodsImageList.add(response.picList.get(i));
          }
        } else {
          goodsImageList.addAll(response.picList);
        }
      }

      banner.setDatas(goodsImageList);

      // Quota goods store quotaView.id; all other goods clear the field.
      if (CommonFunc.isTrue(response.isQuotaGoods)) {
        warrantyServiceId = response.quotaView.id;
      } else {
        warrantyServiceId = "";
      }

      // A fresh ProductView holding only the promotion and coupon lists lets setPromotionData
      // refresh both for the chosen spec.
      ProductView productView = new ProductView();
      productView.pmList = response.productView.pmList;
      productView.couponList = response.productView.couponList;
      setPromotionData(productView);

      // Without pmPrice, the normal price is shown alone. With pmPrice, the promo price is the
      // main price and the normal price appears below it struck through with a yuan sign.
      if (TextUtils.isEmpty(response.productView.pmPrice)) {
        goodsPrice = StringUtil.formatMoney(response.productView.price);
        tv_Price.setPriceText(goodsPrice);
        tv_OriginPrice.setVisibility(View.GONE);
      } else {
        goodsPrice = StringUtil.formatMoney(response.productView.pmPrice);
        tv_Price.setPriceText(goodsPrice);
        tv_OriginPrice.setText("￥" + StringUtil.formatMoney(response.productView.price));
        tv_OriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_OriginPrice.setVisibility(View.VISIBLE);
      }

      goodsNo = response.productView.bn;
      tv_Numbering.setText("商品货号：" + goodsNo);
      // Records a statistics event keyed by the product number of the current spec.
      Map<String, String> param = new HashMap<>();
      param.put("bn", goodsNo);
      StatisticManager.INSTANCE.onEvent(mContext, "goods_details", param);
      goodsPic = response.productView.goodsPic;
      // All three spec popups get the same response so their spec, price and stock stay the same.
      mGoodsSpecPopWindow.setData(response);
      mAddShoppingCartPopWindow.setData(response);
      mBuyPopWindow.setData(response);
      // productId must be set here, before the stock request below uses it.
      productId = response.productView.id + "";

      // A logged-in user with a chosen address queries stock by province, city and area ids.
      // Otherwise the stored city's first two ids are used, with "0" as the third part.
      if (userIsLogin(false) && addressInfo != null) {
        mGoodsDetailsBasePresenter.getStock(productId, addressInfo.provinceId + "," + addressInfo.cityId + "," + addressInfo.areaId);
      } else {
        String addressName = MMKVUtils.getString("selectCityName", "深圳市");
        String[] addressIds = mGoodsDetailsBasePresenter.getAddressByCity(addressName);
        mGoodsDetailsBasePresenter.getStock(productId, addressIds[0] + "," + addressIds[1] + "," + "0");
      }
      // 获取参数
      mGoodsDetailsBasePresenter.getGoodsParameter(goodsId);
    }
  }

  @Override
  public void getPhoneSuccessCallback(String phone) {
    if (isActivityFinish()) return;
    // The phone is kept, and an arrival notice is then requested for the current productId.
    this.phone = phone;
    mGoodsDetailsBasePresenter.goodsArrivalNotice(productId, phone);
  }

  private void ShareWeb(String title, String content, String url) {
    // shareWeb takes the url before the title and content, so the arguments are reordered here.
    ShareUtils.shareWeb(this, url, title, content);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Passed on so the share SDK can finish any share flow started from the menu.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    // 1002 is the request code given to AddressManageActivity.start in onViewClicked. The picked
    // address, the city id (524 when the extra is absent) and the bean replace the current ones
    // before spec data is requested again.
    if (requestCode == 1002 && resultCode == RESULT_OK) {
      if (data != null) {
        String fullAddress = data.getStringExtra("address");
        tv_Address.setText(fullAddress);
        chooseCityId = data.getIntExtra("cityId", 524);
        addressInfo = (AddressInfo) data.getSerializableExtra("bean");
        mGoodsDetailsBasePresenter.getSpecImg(goodsId, mSpecValueIds, chooseCityId);
      }
    }
  }


  /**
   * Handles all the bound clicks. Entries that lead to buying, the address picker, the cart or
   * likes first call userIsLogin(true). The gift-exchange notice has no case, so it goes to
   * onClickExpand like any other id without a case.
   */
  @OnClick({R.id.tv_activity_goods_details_base_back, R.id.iv_activity_goods_details_base_search, R.id.iv_activity_goods_details_base_shopping_car, R.id.iv_activity_goods_details_base_menu, R.id.ll_activity_goods_details_base_like, R.id.ll_activity_goods_details_base_article, R.id.ll_activity_goods_details_base_promotion, R.id.ll_activity_goods_details_base_spec, R.id.ll_activity_goods_details_base_param, R.id.ll_activity_goods_details_base_address, R.id.ll_activity_goods_details_base_comment, R.id.ll_activity_goods_details_base_customer_service, R.id.tv_activity_goods_details_base_add_shopping_car, R.id.tv_activity_goods_details_base_buy, R.id.tv_activity_goods_details_base_notice_gift_exchange, R.id.ll_activity_goods_details_base_tab_1, R.id.ll_activity_goods_details_base_tab_2, R.id.ll_activity_goods_details_base_tab_3})
  public void onViewClicked(View v) {
    switch (v.getId()) {
      case R.id.ll_activity_goods_details_base_promotion: // 优惠信息
        // Each popup opens from the bottom only when it is not already showing, so repeated taps
        // do not stack it.
        if (!mCouponPopWindow.isShowing()) {
          mCouponPopWindow.showAtLocation(ll_bottom_container, Gravity.BOTTOM, 0, 0);
        }
        break;
      case R.id.tv_activity_goods_details_base_buy: // 立即购买
        if (userIsLogin(true) && mBuyPopWindow != null && !mBuyPopWindow.isShowing()) {
          mBuyPopWindow.showAtLocation(ll_bottom_container, Gravity.BOTTOM, 0, 0);
        }
        break;
      case R.id.tv_activity_goods_details_base_add_shopping_car: // 加入购物车
        if (userIsLogin(true) && mAddShoppingCartPopWindow != null && !mAddShoppingCartPopWindow.isShowing()) {
          mAddShoppingCartPopWindow.showAtLocation(ll_bottom_container, Gravity.BOTTOM, 0, 0);
        }
        break;
      case R.id.ll_activity_goods_details_base_address: // 选择地址
        if (userIsLogin(true)) {
          AddressManageActivity.start(this, true, 1002);
        }
        break;
      case R.id.iv_activity_goods_details_base_shopping_car: // 购物车
        if (userIsLogin(true)) {
          ShoppingCartActivity.start(mContext);
        }
        break;
      case R.id.ll_activity_goods_details_base_like: // 商品收藏
        if (userIsLogin(true)) {
          // Flips between 0 and 1 before the request; any other value is sent unchanged. The
          // second argument joins goodsId and the new status as text.
          if (likeStatus == 0) {
            likeStatus = 1;
          } else if (likeStatus == 1) {
            likeStatus = 0;
          }
          HashMap<String, Object> param = new HashMap<>();
          param.put("goodsIds", goodsId);
          param.put("collectStatus", likeStatus);
          param.put("type", type);
          mGoodsDetailsBasePresenter.setGoodsCollectedStatus(param, goodsId + likeStatus);
        }
        break;
      case R.id.ll_activity_goods_details_base_comment: // 商品评价
        GoodsCommentListActivity.start(mContext, goodsId);
        break;
      case R.id.ll_activity_goods_details_base_spec: // 规格
        if (!mGoodsSpecPopWindow.isShowing()) {
          mGoodsSpecPopWindow.showAtLocation(ll_bottom_container, Gravity.BOTTOM, 0, 0);
        }
        break;
      case R.id.ll_activity_goods_details_base_article: // 文章
        ArticleDetailsActivity.start(mContext, articleId);
        break;
      case R.id.ll_activity_goods_details_base_param: // 参数
        if (!mGoodsParameterPopWindow.isShowing()) {
          mGoodsParameterPopWindow.showAtLocation(ll_bottom_container, Gravity.BOTTOM, 0, 0);
        }
        break;
      case R.id.ll_activity_goods_details_base_tab_1: // 商品
        // Selecting first updates the tab at once; the scroll then fires the listener, which picks
        // the same tab from the position.
        selectTab(1);
        sv_Scrollview.scrollTo(0, 0);
        break;
      case R.id.ll_activity_goods_details_base_tab_2: // 评价
        selectTab(2);
        sv_Scrollview.scrollTo(0, ll_Comment.getTop());
        break;
      case R.id.ll_activity_goods_details_base_tab_3: // 详情
        selectTab(3);
        sv_Scrollview.scrollTo(0, ll_Details.getTop());
        break;
      case R.id.tv_activity_goods_details_base_back: // 返回
        finish();
        break;
      case R.id.iv_activity_goods_details_base_menu: // 右上角菜单
        if (!mGoodsDetailsMenuPopWindow.isShowing()) {
          // The menu is anchored to the bottom container but placed with top gravity.
          mGoodsDetailsMenuPopWindow.showAtLocation(ll_bottom_container, Gravity.TOP, 0, 0);
        }
        break;
      case R.id.iv_activity_goods_details_base_search: // 查询
        startTo(EditOrderDetailsActivity.class);
        break;
      default:
        onClickExpand(v.getId());
        break;
    }
  }

  /**
   * Empty here, and no code in this class calls it.
   */
  public void onNoticeGiftExchangeClick() {

  }

  /**
   * Receives the ids that onViewClicked has no case for; it does nothing in this class.
   */
  public void onClickExpand(int id) {

  }


}
