/*
 * Holds typed references to the views of the goods-details layout, so screen code can reach each
 * one through a field instead of repeating ID lookups. Control enters through either inflate
 * overload, which builds the tree from R.layout.activity_goods_details_base and hands its root to
 * bind. Code that already has a tree can call bind directly. bind resolves each required ID under
 * the root in a fixed order and stops at the first one it cannot find, throwing with that ID's
 * resource name. Otherwise it passes every reference to the private constructor, and the resulting
 * object's fields never change afterwards.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MScrollView;
import com.ixmevan.union.common.widget.MyBanner;
import com.ixmevan.union.common.widget.PriceTextView;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

/**
 * Instances come only from bind, because the constructor is private. Each instance is tied to the
 * one tree handed to bind, and its final fields cannot be pointed at another tree. A freshly
 * inflated tree therefore needs its own bind call. Every view field is public so callers read the
 * views directly; the binding itself holds no other state and offers no update logic.
 */
public final class ActivityGoodsDetailsBaseBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns. It is the same object as
   * rlActivityGoodsDetailsBaseRoot, because bind passes the one root, cast to RelativeLayout, into
   * both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six image views that open the field list are resolved in bind in this same order. None can
   * ever hold null: bind throws before reaching the constructor if any ID is absent, so readers of
   * these fields need no null checks.
   */
  @NonNull
  public final ImageView ivActivityGoodsDetailsBaseLike;

  @NonNull
  public final ImageView ivActivityGoodsDetailsBaseLikeNum;

  @NonNull
  public final ImageView ivActivityGoodsDetailsBaseMenu;

  @NonNull
  public final ImageView ivActivityGoodsDetailsBaseSearch;

  @NonNull
  public final ImageView ivActivityGoodsDetailsBaseShoppingCar;

  @NonNull
  public final ImageView ivActivityGoodsDetailsBaseUserAvatar;

  /**
   * The declared type of each field must agree in three places: here, in bind's local variable for
   * the same ID, and in the matching constructor parameter. The view under that ID in the layout
   * must also be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseAddress;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseArticle;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseBottom;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseBuy;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseComment;

  /**
   * The comment-content container and the comment-empty container are separate required views.
   * Both must exist in the tree even if screen code shows only one at a time, because bind's
   * lookup does not consider visibility.
   */
  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseCommentContent;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseCommentEmpty;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseContent;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseCustomerService;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseDelivery;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseDetails;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseInfo;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseLike;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseLikeNum;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseParam;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBasePromotion;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseRecommend;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseSpec;

  /**
   * The tab container and the numbered tab rows, tab texts and tab views form parallel sets keyed
   * by the suffixes 1 to 3. Nothing in this class links them beyond that shared suffix, so any
   * code that keeps them in step lives with the caller.
   */
  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseTab;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseTab1;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseTab2;

  @NonNull
  public final LinearLayout llActivityGoodsDetailsBaseTab3;

  /**
   * Held as a RatingBar, so the view under rb_activity_goods_details_base_comment_star must be a
   * RatingBar or a subclass of it.
   */
  @NonNull
  public final RatingBar rbActivityGoodsDetailsBaseCommentStar;

  @NonNull
  public final RelativeLayout rlActivityGoodsDetailsBaseLimitDiscount;

  @NonNull
  public final RelativeLayout rlActivityGoodsDetailsBasePromotionView1;

  @NonNull
  public final RelativeLayout rlActivityGoodsDetailsBasePromotionView2;

  @NonNull
  public final RelativeLayout rlActivityGoodsDetailsBasePromotionView3;

  /**
   * Not found by an ID lookup. bind fills it by casting the root passed in, so it always refers to
   * the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlActivityGoodsDetailsBaseRoot;

  @NonNull
  public final RelativeLayout rlActivityGoodsDetailsBaseShoppingCar;

  @NonNull
  public final RelativeLayout rlActivityGoodsDetailsBaseTitlebar;

  /**
   * Typed as the app's own MyBanner widget. Because bind assigns the lookup result to this type, a
   * layout that used another class under this ID would fail with a ClassCastException inside bind
   * rather than later.
   */
  @NonNull
  public final MyBanner rpvActivityGoodsDetailsBaseBanner;

  /**
   * Typed as MyRecyclerView rather than a platform class, so callers can use its own methods
   * without casting. The view under this ID must be that class or a subclass.
   */
  @NonNull
  public final MyRecyclerView rvActivityGoodsDetailsBaseRecommend;

  /**
   * Held as MScrollView. Views nested inside it are still found by bind, because the lookup
   * searches the whole subtree under each child of the root and not just the direct children.
   */
  @NonNull
  public final MScrollView svActivityGoodsDetailsBaseScrollview;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseAddShoppingCar;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseAddress;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseArticle;

  /**
   * Declared as an ImageView, unlike the TextView fields around it. Code that treats it as a
   * TextView will not compile. The view under tv_activity_goods_details_base_back must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvActivityGoodsDetailsBaseBack;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseBuy;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseCommentContent;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseCommentNum;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseCommentTime;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseCommentUserName;

  /**
   * One of three fields typed as PriceTextView, together with the price and reference-price
   * fields. Callers get that widget's own methods without casting, and the layout must use that
   * class for each of these three IDs.
   */
  @NonNull
  public final PriceTextView tvActivityGoodsDetailsBaseDeliveryPrice;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseDescription;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseGoodsRemove;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseInfo;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseLikeNum;

  /**
   * The day, hour, minute and second fields are four independent TextViews. The binding does no
   * formatting or updating of them; whatever fills them works on each field separately.
   */
  @NonNull
  public final TextView tvActivityGoodsDetailsBaseLimitDiscountDay;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseLimitDiscountHour;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseLimitDiscountMinute;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseLimitDiscountSecond;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseName;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseNoticeGiftExchange;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseNumbering;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseOriginPrice;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseParam;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseParamInfo;

  @NonNull
  public final PriceTextView tvActivityGoodsDetailsBasePrice;

  @NonNull
  public final TextView tvActivityGoodsDetailsBasePromotionInfo1;

  @NonNull
  public final TextView tvActivityGoodsDetailsBasePromotionInfo2;

  @NonNull
  public final TextView tvActivityGoodsDetailsBasePromotionInfo3;

  @NonNull
  public final TextView tvActivityGoodsDetailsBasePromotionTag1;

  @NonNull
  public final TextView tvActivityGoodsDetailsBasePromotionTag2;

  @NonNull
  public final TextView tvActivityGoodsDetailsBasePromotionTag3;

  @NonNull
  public final PriceTextView tvActivityGoodsDetailsBaseReferencePrice;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseShoppingCar;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseSoldOutNum;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseSpec;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseSpecInfo;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseStock;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseStockStatus;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseTab1;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseTab2;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseTab3;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseTag1;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseTag2;

  @NonNull
  public final TextView tvActivityGoodsDetailsBaseTitle;

  /**
   * The three plain View fields are typed only as View, so callers get just the base View methods
   * without a cast. Any kind of view may sit under these IDs, and their lookups can never fail on
   * type.
   */
  @NonNull
  public final View vActivityGoodsDetailsBaseTab1;

  @NonNull
  public final View vActivityGoodsDetailsBaseTab2;

  @NonNull
  public final View vActivityGoodsDetailsBaseTab3;

  /**
   * Private, so bind is the only way to build a binding. The parameter order must match bind's
   * argument list exactly. Many neighbouring parameters share the TextView type, so swapping two
   * of them still compiles but silently wires a field to the wrong view.
   */
  private ActivityGoodsDetailsBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActivityGoodsDetailsBaseLike,
      @NonNull ImageView ivActivityGoodsDetailsBaseLikeNum,
      @NonNull ImageView ivActivityGoodsDetailsBaseMenu,
      @NonNull ImageView ivActivityGoodsDetailsBaseSearch,
      @NonNull ImageView ivActivityGoodsDetailsBaseShoppingCar,
      @NonNull ImageView ivActivityGoodsDetailsBaseUserAvatar,
      @NonNull LinearLayout llActivityGoodsDetailsBaseAddress,
      @NonNull LinearLayout llActivityGoodsDetailsBaseArticle,
      @NonNull LinearLayout llActivityGoodsDetailsBaseBottom,
      @NonNull LinearLayout llActivityGoodsDetailsBaseBuy,
      @NonNull LinearLayout llActivityGoodsDetailsBaseComment,
      @NonNull LinearLayout llActivityGoodsDetailsBaseCommentContent,
      @NonNull LinearLayout llActivityGoodsDetailsBaseCommentEmpty,
      @NonNull LinearLayout llActivityGoodsDetailsBaseContent,
      @NonNull LinearLayout llActivityGoodsDetailsBaseCustomerService,
      @NonNull LinearLayout llActivityGoodsDetailsBaseDelivery,
      @NonNull LinearLayout llActivityGoodsDetailsBaseDetails,
      @NonNull LinearLayout llActivityGoodsDetailsBaseInfo,
      @NonNull LinearLayout llActivityGoodsDetailsBaseLike,
      @NonNull LinearLayout llActivityGoodsDetailsBaseLikeNum,
      @NonNull LinearLayout llActivityGoodsDetailsBaseParam,
      @NonNull LinearLayout llActivityGoodsDetailsBasePromotion,
      @NonNull LinearLayout llActivityGoodsDetailsBaseRecommend,
      @NonNull LinearLayout llActivityGoodsDetailsBaseSpec,
      @NonNull LinearLayout llActivityGoodsDetailsBaseTab,
      @NonNull LinearLayout llActivityGoodsDetailsBaseTab1,
      @NonNull LinearLayout llActivityGoodsDetailsBaseTab2,
      @NonNull LinearLayout llActivityGoodsDetailsBaseTab3,
      @NonNull RatingBar rbActivityGoodsDetailsBaseCommentStar,
      @NonNull RelativeLayout rlActivityGoodsDetailsBaseLimitDiscount,
      @NonNull RelativeLayout rlActivityGoodsDetailsBasePromotionView1,
      @NonNull RelativeLayout rlActivityGoodsDetailsBasePromotionView2,
      @NonNull RelativeLayout rlActivityGoodsDetailsBasePromotionView3,
      @NonNull RelativeLayout rlActivityGoodsDetailsBaseRoot,
      @NonNull RelativeLayout rlActivityGoodsDetailsBaseShoppingCar,
      @NonNull RelativeLayout rlActivityGoodsDetailsBaseTitlebar,
      @NonNull MyBanner rpvActivityGoodsDetailsBaseBanner,
      @NonNull MyRecyclerView rvActivityGoodsDetailsBaseRecommend,
      @NonNull MScrollView svActivityGoodsDetailsBaseScrollview,
      @NonNull TextView tvActivityGoodsDetailsBaseAddShoppingCar,
      @NonNull TextView tvActivityGoodsDetailsBaseAddress,
      @NonNull TextView tvActivityGoodsDetailsBaseArticle,
      @NonNull ImageView tvActivityGoodsDetailsBaseBack, @NonNull TextView tvActivityGoodsDetailsBaseBuy,
      @NonNull TextView tvActivityGoodsDetailsBaseCommentContent,
      @NonNull TextView tvActivityGoodsDetailsBaseCommentNum,
      @NonNull TextView tvActivityGoodsDetailsBaseCommentTime,
      @NonNull TextView tvActivityGoodsDetailsBaseCommentUserName,
      @NonNull PriceTextView tvActivityGoodsDetailsBaseDeliveryPrice,
      @NonNull TextView tvActivityGoodsDetailsBaseDescription,
      @NonNull TextView tvActivityGoodsDetailsBaseGoodsRemove,
      @NonNull TextView tvActivityGoodsDetailsBaseInfo, @NonNull TextView tvActivityGoodsDetailsBaseLikeNum,
      @NonNull TextView tvActivityGoodsDetailsBaseLimitDiscountDay,
      @NonNull TextView tvActivityGoodsDetailsBaseLimitDiscountHour,
      @NonNull TextView tvActivityGoodsDetailsBaseLimitDiscountMinute,
      @NonNull TextView tvActivityGoodsDetailsBaseLimitDiscountSecond,
      @NonNull TextView tvActivityGoodsDetailsBaseName,
      @NonNull TextView tvActivityGoodsDetailsBaseNoticeGiftExchange,
      @NonNull TextView tvActivityGoodsDetailsBaseNumbering,
      @NonNull TextView tvActivityGoodsDetailsBaseOriginPrice,
      @NonNull TextView tvActivityGoodsDetailsBaseParam,
      @NonNull TextView tvActivityGoodsDetailsBaseParamInfo,
      @NonNull PriceTextView tvActivityGoodsDetailsBasePrice,
      @NonNull TextView tvActivityGoodsDetailsBasePromotionInfo1,
      @NonNull TextView tvActivityGoodsDetailsBasePromotionInfo2,
      @NonNull TextView tvActivityGoodsDetailsBasePromotionInfo3,
      @NonNull TextView tvActivityGoodsDetailsBasePromotionTag1,
      @NonNull TextView tvActivityGoodsDetailsBasePromotionTag2,
      @NonNull TextView tvActivityGoodsDetailsBasePromotionTag3,
      @NonNull PriceTextView tvActivityGoodsDetailsBaseReferencePrice,
      @NonNull TextView tvActivityGoodsDetailsBaseShoppingCar,
      @NonNull TextView tvActivityGoodsDetailsBaseSoldOutNum,
      @NonNull TextView tvActivityGoodsDetailsBaseSpec, @NonNull TextView tvActivityGoodsDetailsBaseSpecInfo,
      @NonNull TextView tvActivityGoodsDetailsBaseStock,
      @NonNull TextView tvActivityGoodsDetailsBaseStockStatus,
      @NonNull TextView tvActivityGoodsDetailsBaseTab1, @NonNull TextView tvActivityGoodsDetailsBaseTab2,
      @NonNull TextView tvActivityGoodsDetailsBaseTab3, @NonNull TextView tvActivityGoodsDetailsBaseTag1,
      @NonNull TextView tvActivityGoodsDetailsBaseTag2, @NonNull TextView tvActivityGoodsDetailsBaseTitle,
      @NonNull View vActivityGoodsDetailsBaseTab1, @NonNull View vActivityGoodsDetailsBaseTab2,
      @NonNull View vActivityGoodsDetailsBaseTab3) {
    // Plain copies with no checks. The @NonNull annotations are not enforced at runtime, so the
    // non-null guarantee for every field comes from bind's lookups before this constructor is
    // reached.
    this.rootView = rootView;
    this.ivActivityGoodsDetailsBaseLike = ivActivityGoodsDetailsBaseLike;
    this.ivActivityGoodsDetailsBaseLikeNum = ivActivityGoodsDetailsBaseLikeNum;
    this.ivActivityGoodsDetailsBaseMenu = ivActivityGoodsDetailsBaseMenu;
    this.ivActivityGoodsDetailsBaseSearch = ivActivityGoodsDetailsBaseSearch;
    this.ivActivityGoodsDetailsBaseShoppingCar = ivActivityGoodsDetailsBaseShoppingCar;
    this.ivActivityGoodsDetailsBaseUserAvatar = ivActivityGoodsDetailsBaseUserAvatar;
    this.llActivityGoodsDetailsBaseAddress = llActivityGoodsDetailsBaseAddress;
    this.llActivityGoodsDetailsBaseArticle = llActivityGoodsDetailsBaseArticle;
    this.llActivityGoodsDetailsBaseBottom = llActivityGoodsDetailsBaseBottom;
    this.llActivityGoodsDetailsBaseBuy = llActivityGoodsDetailsBaseBuy;
    this.llActivityGoodsDetailsBaseComment = llActivityGoodsDetailsBaseComment;
    this.llActivityGoodsDetailsBaseCommentContent = llActivityGoodsDetailsBaseCommentContent;
    this.llActivityGoodsDetailsBaseCommentEmpty = llActivityGoodsDetailsBaseCommentEmpty;
    this.llActivityGoodsDetailsBaseContent = llActivityGoodsDetailsBaseContent;
    this.llActivityGoodsDetailsBaseCustomerService = llActivityGoodsDetailsBaseCustomerService;
    this.llActivityGoodsDetailsBaseDelivery = llActivityGoodsDetailsBaseDelivery;
    this.llActivityGoodsDetailsBaseDetails = llActivityGoodsDetailsBaseDetails;
    this.llActivityGoodsDetailsBaseInfo = llActivityGoodsDetailsBaseInfo;
    this.llActivityGoodsDetailsBaseLike = llActivityGoodsDetailsBaseLike;
    this.llActivityGoodsDetailsBaseLikeNum = llActivityGoodsDetailsBaseLikeNum;
    this.llActivityGoodsDetailsBaseParam = llActivityGoodsDetailsBaseParam;
    this.llActivityGoodsDetailsBasePromotion = llActivityGoodsDetailsBasePromotion;
    this.llActivityGoodsDetailsBaseRecommend = llActivityGoodsDetailsBaseRecommend;
    this.llActivityGoodsDetailsBaseSpec = llActivityGoodsDetailsBaseSpec;
    this.llActivityGoodsDetailsBaseTab = llActivityGoodsDetailsBaseTab;
    this.llActivityGoodsDetailsBaseTab1 = llActivityGoodsDetailsBaseTab1;
    this.llActivityGoodsDetailsBaseTab2 = llActivityGoodsDetailsBaseTab2;
    this.llActivityGoodsDetailsBaseTab3 = llActivityGoodsDetailsBaseTab3;
    this.rbActivityGoodsDetailsBaseCommentStar = rbActivityGoodsDetailsBaseCommentStar;
    this.rlActivityGoodsDetailsBaseLimitDiscount = rlActivityGoodsDetailsBaseLimitDiscount;
    this.rlActivityGoodsDetailsBasePromotionView1 = rlActivityGoodsDetailsBasePromotionView1;
    this.rlActivityGoodsDetailsBasePromotionView2 = rlActivityGoodsDetailsBasePromotionView2;
    this.rlActivityGoodsDetailsBasePromotionView3 = rlActivityGoodsDetailsBasePromotionView3;
    this.rlActivityGoodsDetailsBaseRoot = rlActivityGoodsDetailsBaseRoot;
    this.rlActivityGoodsDetailsBaseShoppingCar = rlActivityGoodsDetailsBaseShoppingCar;
    this.rlActivityGoodsDetailsBaseTitlebar = rlActivityGoodsDetailsBaseTitlebar;
    this.rpvActivityGoodsDetailsBaseBanner = rpvActivityGoodsDetailsBaseBanner;
    this.rvActivityGoodsDetailsBaseRecommend = rvActivityGoodsDetailsBaseRecommend;
    this.svActivityGoodsDetailsBaseScrollview = svActivityGoodsDetailsBaseScrollview;
    this.tvActivityGoodsDetailsBaseAddShoppingCar = tvActivityGoodsDetailsBaseAddShoppingCar;
    this.tvActivityGoodsDetailsBaseAddress = tvActivityGoodsDetailsBaseAddress;
    this.tvActivityGoodsDetailsBaseArticle = tvActivityGoodsDetailsBaseArticle;
    this.tvActivityGoodsDetailsBaseBack = tvActivityGoodsDetailsBaseBack;
    this.tvActivityGoodsDetailsBaseBuy = tvActivityGoodsDetailsBaseBuy;
    this.tvActivityGoodsDetailsBaseCommentContent = tvActivityGoodsDetailsBaseCommentContent;
    this.tvActivityGoodsDetailsBaseCommentNum = tvActivityGoodsDetailsBaseCommentNum;
    this.tvActivityGoodsDetailsBaseCommentTime = tvActivityGoodsDetailsBaseCommentTime;
    this.tvActivityGoodsDetailsBaseCommentUserName = tvActivityGoodsDetailsBaseCommentUserName;
    this.tvActivityGoodsDetailsBaseDeliveryPrice = tvActivityGoodsDetailsBaseDeliveryPrice;
    this.tvActivityGoodsDetailsBaseDescription = tvActivityGoodsDetailsBaseDescription;
    this.tvActivityGoodsDetailsBaseGoodsRemove = tvActivityGoodsDetailsBaseGoodsRemove;
    this.tvActivityGoodsDetailsBaseInfo = tvActivityGoodsDetailsBaseInfo;
    this.tvActivityGoodsDetailsBaseLikeNum = tvActivityGoodsDetailsBaseLikeNum;
    this.tvActivityGoodsDetailsBaseLimitDiscountDay = tvActivityGoodsDetailsBaseLimitDiscountDay;
    this.tvActivityGoodsDetailsBaseLimitDiscountHour = tvActivityGoodsDetailsBaseLimitDiscountHour;
    this.tvActivityGoodsDetailsBaseLimitDiscountMinute = tvActivityGoodsDetailsBaseLimitDiscountMinute;
    this.tvActivityGoodsDetailsBaseLimitDiscountSecond = tvActivityGoodsDetailsBaseLimitDiscountSecond;
    this.tvActivityGoodsDetailsBaseName = tvActivityGoodsDetailsBaseName;
    this.tvActivityGoodsDetailsBaseNoticeGiftExchange = tvActivityGoodsDetailsBaseNoticeGiftExchange;
    this.tvActivityGoodsDetailsBaseNumbering = tvActivityGoodsDetailsBaseNumbering;
    this.tvActivityGoodsDetailsBaseOriginPrice = tvActivityGoodsDetailsBaseOriginPrice;
    this.tvActivityGoodsDetailsBaseParam = tvActivityGoodsDetailsBaseParam;
    this.tvActivityGoodsDetailsBaseParamInfo = tvActivityGoodsDetailsBaseParamInfo;
    this.tvActivityGoodsDetailsBasePrice = tvActivityGoodsDetailsBasePrice;
    this.tvActivityGoodsDetailsBasePromotionInfo1 = tvActivityGoodsDetailsBasePromotionInfo1;
    this.tvActivityGoodsDetailsBasePromotionInfo2 = tvActivityGoodsDetailsBasePromotionInfo2;
    this.tvActivityGoodsDetailsBasePromotionInfo3 = tvActivityGoodsDetailsBasePromotionInfo3;
    this.tvActivityGoodsDetailsBasePromotionTag1 = tvActivityGoodsDetailsBasePromotionTag1;
    this.tvActivityGoodsDetailsBasePromotionTag2 = tvActivityGoodsDetailsBasePromotionTag2;
    this.tvActivityGoodsDetailsBasePromotionTag3 = tvActivityGoodsDetailsBasePromotionTag3;
    this.tvActivityGoodsDetailsBaseReferencePrice = tvActivityGoodsDetailsBaseReferencePrice;
    this.tvActivityGoodsDetailsBaseShoppingCar = tvActivityGoodsDetailsBaseShoppingCar;
    this.tvActivityGoodsDetailsBaseSoldOutNum = tvActivityGoodsDetailsBaseSoldOutNum;
    this.tvActivityGoodsDetailsBaseSpec = tvActivityGoodsDetailsBaseSpec;
    this.tvActivityGoodsDetailsBaseSpecInfo = tvActivityGoodsDetailsBaseSpecInfo;
    this.tvActivityGoodsDetailsBaseStock = tvActivityGoodsDetailsBaseStock;
    this.tvActivityGoodsDetailsBaseStockStatus = tvActivityGoodsDetailsBaseStockStatus;
    this.tvActivityGoodsDetailsBaseTab1 = tvActivityGoodsDetailsBaseTab1;
    this.tvActivityGoodsDetailsBaseTab2 = tvActivityGoodsDetailsBaseTab2;
    this.tvActivityGoodsDetailsBaseTab3 = tvActivityGoodsDetailsBaseTab3;
    this.tvActivityGoodsDetailsBaseTag1 = tvActivityGoodsDetailsBaseTag1;
    this.tvActivityGoodsDetailsBaseTag2 = tvActivityGoodsDetailsBaseTag2;
    this.tvActivityGoodsDetailsBaseTitle = tvActivityGoodsDetailsBaseTitle;
    this.vActivityGoodsDetailsBaseTab1 = vActivityGoodsDetailsBaseTab1;
    this.vActivityGoodsDetailsBaseTab2 = vActivityGoodsDetailsBaseTab2;
    this.vActivityGoodsDetailsBaseTab3 = vActivityGoodsDetailsBaseTab3;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type. Callers get the RelativeLayout
   * without casting, and can pass it to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Used when the tree has no parent yet, for example when an activity sets the root as its
   * content view. With no parent, the inflater cannot build layout params from the root's layout
   * attributes, so those attributes are not applied at this point.
   */
  @NonNull
  public static ActivityGoodsDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the
    // three-argument overload is never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater even when not attaching, so the root's layout attributes
   * are turned into layout params that suit the parent's type. A true attachToParent requires a
   * non-null parent, because the parent is dereferenced directly.
   */
  @NonNull
  public static ActivityGoodsDetailsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment. LayoutInflater returns the parent, not the layout root,
    // when it attaches. Attaching by hand below keeps root pointing at the layout's own top view,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_goods_details_base, parent, false);
    // If attachToParent is true and parent is null, the addView call throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      // The root is added before bind checks the IDs. If bind then throws, the partly checked tree
      // has already been added to the parent.
      parent.addView(root);
    }
    // Either returns a complete binding or throws. No partial binding escapes, so callers never
    // see a half-filled object.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a RelativeLayout and which contains every required
   * ID; it does not inflate anything. A root of another type leads to a ClassCastException at the
   * root cast, which runs only after the earlier lookups have all succeeded.
   */
  @NonNull
  public static ActivityGoodsDetailsBaseBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup being attempted. Each block sets it before searching, so
    // after a break it names exactly the view that was not found.
    int id;
    // Labelled block: every break missingId jumps past the block to the throw below it. The
    // success path returns from inside the block, so the code after the block runs only when some
    // lookup came back null.
    missingId: {
      // First of the lookups, made in the same order as the field list. Trace: if the tree lacks
      // ll_activity_goods_details_base_buy, the six image lookups and the address, article and
      // bottom lookups succeed. The tenth lookup sets id to the buy ID, gets null and breaks, and
      // the exception then names that ID.
      id = R.id.iv_activity_goods_details_base_like;
      // findChildViewById returns a generic type inferred from this variable. If the view found
      // has an incompatible class, the failure is a ClassCastException at this assignment, not the
      // missing-view exception below.
      ImageView ivActivityGoodsDetailsBaseLike = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityGoodsDetailsBaseLike == null) {
        break missingId;
      }

      id = R.id.iv_activity_goods_details_base_like_num;
      ImageView ivActivityGoodsDetailsBaseLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityGoodsDetailsBaseLikeNum == null) {
        break missingId;
      }

      id = R.id.iv_activity_goods_details_base_menu;
      ImageView ivActivityGoodsDetailsBaseMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityGoodsDetailsBaseMenu == null) {
        break missingId;
      }

      id = R.id.iv_activity_goods_details_base_search;
      ImageView ivActivityGoodsDetailsBaseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityGoodsDetailsBaseSearch == null) {
        break missingId;
      }

      id = R.id.iv_activity_goods_details_base_shopping_car;
      ImageView ivActivityGoodsDetailsBaseShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityGoodsDetailsBaseShoppingCar == null) {
        break missingId;
      }

      id = R.id.iv_activity_goods_details_base_user_avatar;
      ImageView ivActivityGoodsDetailsBaseUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityGoodsDetailsBaseUserAvatar == null) {
        break missingId;
      }

      // The LinearLayout lookups follow the same pattern. Each one overwrites id first, then stops
      // the whole bind on the first null, so later views are never searched once one is missing.
      id = R.id.ll_activity_goods_details_base_address;
      LinearLayout llActivityGoodsDetailsBaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseAddress == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_article;
      LinearLayout llActivityGoodsDetailsBaseArticle = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseArticle == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_bottom;
      LinearLayout llActivityGoodsDetailsBaseBottom = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseBottom == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_buy;
      LinearLayout llActivityGoodsDetailsBaseBuy = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseBuy == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_comment;
      LinearLayout llActivityGoodsDetailsBaseComment = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseComment == null) {
        break missingId;
      }

      // The comment-content and comment-empty containers are looked up one after the other and
      // both are required. A view set to GONE is still found by ID, so hiding one of them at
      // runtime does not affect bind.
      id = R.id.ll_activity_goods_details_base_comment_content;
      LinearLayout llActivityGoodsDetailsBaseCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseCommentContent == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_comment_empty;
      LinearLayout llActivityGoodsDetailsBaseCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseCommentEmpty == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_content;
      LinearLayout llActivityGoodsDetailsBaseContent = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseContent == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_customer_service;
      LinearLayout llActivityGoodsDetailsBaseCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_delivery;
      LinearLayout llActivityGoodsDetailsBaseDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseDelivery == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_details;
      LinearLayout llActivityGoodsDetailsBaseDetails = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseDetails == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_info;
      LinearLayout llActivityGoodsDetailsBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_like;
      LinearLayout llActivityGoodsDetailsBaseLike = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseLike == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_like_num;
      LinearLayout llActivityGoodsDetailsBaseLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseLikeNum == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_param;
      LinearLayout llActivityGoodsDetailsBaseParam = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseParam == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_promotion;
      LinearLayout llActivityGoodsDetailsBasePromotion = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBasePromotion == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_recommend;
      LinearLayout llActivityGoodsDetailsBaseRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseRecommend == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_spec;
      LinearLayout llActivityGoodsDetailsBaseSpec = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseSpec == null) {
        break missingId;
      }

      // The tab container and its three numbered rows are each required. Removing any one of them
      // from the layout makes every later bind throw with that ID's name.
      id = R.id.ll_activity_goods_details_base_tab;
      LinearLayout llActivityGoodsDetailsBaseTab = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseTab == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_tab_1;
      LinearLayout llActivityGoodsDetailsBaseTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseTab1 == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_tab_2;
      LinearLayout llActivityGoodsDetailsBaseTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseTab2 == null) {
        break missingId;
      }

      id = R.id.ll_activity_goods_details_base_tab_3;
      LinearLayout llActivityGoodsDetailsBaseTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llActivityGoodsDetailsBaseTab3 == null) {
        break missingId;
      }

      // This lookup infers RatingBar from the local variable's type, so a view of another class
      // under this ID fails with a ClassCastException here.
      id = R.id.rb_activity_goods_details_base_comment_star;
      RatingBar rbActivityGoodsDetailsBaseCommentStar = ViewBindings.findChildViewById(rootView, id);
      if (rbActivityGoodsDetailsBaseCommentStar == null) {
        break missingId;
      }

      // The limit-discount container and the three numbered promotion containers are looked up as
      // separate IDs. Each must exist in the tree even when screen code hides it.
      id = R.id.rl_activity_goods_details_base_limit_discount;
      RelativeLayout rlActivityGoodsDetailsBaseLimitDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityGoodsDetailsBaseLimitDiscount == null) {
        break missingId;
      }

      id = R.id.rl_activity_goods_details_base_promotion_view_1;
      RelativeLayout rlActivityGoodsDetailsBasePromotionView1 = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityGoodsDetailsBasePromotionView1 == null) {
        break missingId;
      }

      id = R.id.rl_activity_goods_details_base_promotion_view_2;
      RelativeLayout rlActivityGoodsDetailsBasePromotionView2 = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityGoodsDetailsBasePromotionView2 == null) {
        break missingId;
      }

      id = R.id.rl_activity_goods_details_base_promotion_view_3;
      RelativeLayout rlActivityGoodsDetailsBasePromotionView3 = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityGoodsDetailsBasePromotionView3 == null) {
        break missingId;
      }

      // The root is taken by cast instead of an ID lookup. findChildViewById searches beneath the
      // root's children, so it would not find the root by its own ID. id is not updated here
      // because this step cannot take the missing-view path.
      RelativeLayout rlActivityGoodsDetailsBaseRoot = (RelativeLayout) rootView;

      // Searching resumes under the root after the cast. From here on, lookups again set id first
      // so that a failure reports the right name.
      id = R.id.rl_activity_goods_details_base_shopping_car;
      RelativeLayout rlActivityGoodsDetailsBaseShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityGoodsDetailsBaseShoppingCar == null) {
        break missingId;
      }

      id = R.id.rl_activity_goods_details_base_titlebar;
      RelativeLayout rlActivityGoodsDetailsBaseTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (rlActivityGoodsDetailsBaseTitlebar == null) {
        break missingId;
      }

      // Inferred as MyBanner. Like the other custom widget lookups, it ties the binding to that
      // exact class or a subclass of it in the layout.
      id = R.id.rpv_activity_goods_details_base_banner;
      MyBanner rpvActivityGoodsDetailsBaseBanner = ViewBindings.findChildViewById(rootView, id);
      if (rpvActivityGoodsDetailsBaseBanner == null) {
        break missingId;
      }

      id = R.id.rv_activity_goods_details_base_recommend;
      MyRecyclerView rvActivityGoodsDetailsBaseRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityGoodsDetailsBaseRecommend == null) {
        break missingId;
      }

      // The scroll view is required like any other view. Lookups for views placed inside it do not
      // depend on this one, since each lookup searches from the root.
      id = R.id.sv_activity_goods_details_base_scrollview;
      MScrollView svActivityGoodsDetailsBaseScrollview = ViewBindings.findChildViewById(rootView, id);
      if (svActivityGoodsDetailsBaseScrollview == null) {
        break missingId;
      }

      // The text-view lookups run in the alphabetical order of their ID names. So a layout missing
      // several of them reports only the first in that order.
      id = R.id.tv_activity_goods_details_base_add_shopping_car;
      TextView tvActivityGoodsDetailsBaseAddShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseAddShoppingCar == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_address;
      TextView tvActivityGoodsDetailsBaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseAddress == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_article;
      TextView tvActivityGoodsDetailsBaseArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseArticle == null) {
        break missingId;
      }

      // Inferred as ImageView even though the ID carries a tv prefix, matching the field's
      // declared type. The view under this ID must be an ImageView or a subclass of it.
      id = R.id.tv_activity_goods_details_base_back;
      ImageView tvActivityGoodsDetailsBaseBack = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseBack == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_buy;
      TextView tvActivityGoodsDetailsBaseBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseBuy == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_comment_content;
      TextView tvActivityGoodsDetailsBaseCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_comment_num;
      TextView tvActivityGoodsDetailsBaseCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_comment_time;
      TextView tvActivityGoodsDetailsBaseCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_comment_user_name;
      TextView tvActivityGoodsDetailsBaseCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseCommentUserName == null) {
        break missingId;
      }

      // Inferred as PriceTextView. A plain TextView under this ID would be rejected with a
      // ClassCastException, so the layout must use that class.
      id = R.id.tv_activity_goods_details_base_delivery_price;
      PriceTextView tvActivityGoodsDetailsBaseDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_description;
      TextView tvActivityGoodsDetailsBaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseDescription == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_goods_remove;
      TextView tvActivityGoodsDetailsBaseGoodsRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseGoodsRemove == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_info;
      TextView tvActivityGoodsDetailsBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_like_num;
      TextView tvActivityGoodsDetailsBaseLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseLikeNum == null) {
        break missingId;
      }

      // The four countdown text views are looked up in day, hour, minute, second order. Each is
      // required on its own, so all four must stay in the layout.
      id = R.id.tv_activity_goods_details_base_limit_discount_day;
      TextView tvActivityGoodsDetailsBaseLimitDiscountDay = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseLimitDiscountDay == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_limit_discount_hour;
      TextView tvActivityGoodsDetailsBaseLimitDiscountHour = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseLimitDiscountHour == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_limit_discount_minute;
      TextView tvActivityGoodsDetailsBaseLimitDiscountMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseLimitDiscountMinute == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_limit_discount_second;
      TextView tvActivityGoodsDetailsBaseLimitDiscountSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseLimitDiscountSecond == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_name;
      TextView tvActivityGoodsDetailsBaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseName == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_notice_gift_exchange;
      TextView tvActivityGoodsDetailsBaseNoticeGiftExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseNoticeGiftExchange == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_numbering;
      TextView tvActivityGoodsDetailsBaseNumbering = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseNumbering == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_origin_price;
      TextView tvActivityGoodsDetailsBaseOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_param;
      TextView tvActivityGoodsDetailsBaseParam = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseParam == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_param_info;
      TextView tvActivityGoodsDetailsBaseParamInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseParamInfo == null) {
        break missingId;
      }

      // Price field typed as PriceTextView, like the delivery-price and reference-price lookups.
      // The same class rule applies to all three.
      id = R.id.tv_activity_goods_details_base_price;
      PriceTextView tvActivityGoodsDetailsBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_promotion_info_1;
      TextView tvActivityGoodsDetailsBasePromotionInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBasePromotionInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_promotion_info_2;
      TextView tvActivityGoodsDetailsBasePromotionInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBasePromotionInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_promotion_info_3;
      TextView tvActivityGoodsDetailsBasePromotionInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBasePromotionInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_promotion_tag_1;
      TextView tvActivityGoodsDetailsBasePromotionTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBasePromotionTag1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_promotion_tag_2;
      TextView tvActivityGoodsDetailsBasePromotionTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBasePromotionTag2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_promotion_tag_3;
      TextView tvActivityGoodsDetailsBasePromotionTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBasePromotionTag3 == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_reference_price;
      PriceTextView tvActivityGoodsDetailsBaseReferencePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseReferencePrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_shopping_car;
      TextView tvActivityGoodsDetailsBaseShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseShoppingCar == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_sold_out_num;
      TextView tvActivityGoodsDetailsBaseSoldOutNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseSoldOutNum == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_spec;
      TextView tvActivityGoodsDetailsBaseSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseSpec == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_spec_info;
      TextView tvActivityGoodsDetailsBaseSpecInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseSpecInfo == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_stock;
      TextView tvActivityGoodsDetailsBaseStock = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseStock == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_stock_status;
      TextView tvActivityGoodsDetailsBaseStockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseStockStatus == null) {
        break missingId;
      }

      // The three tab texts are looked up in order 1 to 3. A missing one stops the bind before the
      // tag, title and plain-view lookups that follow.
      id = R.id.tv_activity_goods_details_base_tab_1;
      TextView tvActivityGoodsDetailsBaseTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseTab1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_tab_2;
      TextView tvActivityGoodsDetailsBaseTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseTab2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_tab_3;
      TextView tvActivityGoodsDetailsBaseTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseTab3 == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_tag_1;
      TextView tvActivityGoodsDetailsBaseTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseTag1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_tag_2;
      TextView tvActivityGoodsDetailsBaseTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseTag2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_goods_details_base_title;
      TextView tvActivityGoodsDetailsBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityGoodsDetailsBaseTitle == null) {
        break missingId;
      }

      // Assigned to plain View, so only the ID has to match. These final three lookups cannot fail
      // on type, only on absence.
      id = R.id.v_activity_goods_details_base_tab_1;
      View vActivityGoodsDetailsBaseTab1 = ViewBindings.findChildViewById(rootView, id);
      if (vActivityGoodsDetailsBaseTab1 == null) {
        break missingId;
      }

      id = R.id.v_activity_goods_details_base_tab_2;
      View vActivityGoodsDetailsBaseTab2 = ViewBindings.findChildViewById(rootView, id);
      if (vActivityGoodsDetailsBaseTab2 == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, every required view has been found and the constructor call
      // below runs.
      id = R.id.v_activity_goods_details_base_tab_3;
      View vActivityGoodsDetailsBaseTab3 = ViewBindings.findChildViewById(rootView, id);
      if (vActivityGoodsDetailsBaseTab3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one, and the root is cast a
      // second time for the rootView slot. Adding a view means adding a field, a lookup, a
      // parameter and an argument at matching positions.
      return new ActivityGoodsDetailsBaseBinding((RelativeLayout) rootView,
          ivActivityGoodsDetailsBaseLike, ivActivityGoodsDetailsBaseLikeNum, ivActivityGoodsDetailsBaseMenu,
          ivActivityGoodsDetailsBaseSearch, ivActivityGoodsDetailsBaseShoppingCar,
          ivActivityGoodsDetailsBaseUserAvatar, llActivityGoodsDetailsBaseAddress,
          llActivityGoodsDetailsBaseArticle, llActivityGoodsDetailsBaseBottom, llActivityGoodsDetailsBaseBuy,
          llActivityGoodsDetailsBaseComment, llActivityGoodsDetailsBaseCommentContent,
          llActivityGoodsDetailsBaseCommentEmpty, llActivityGoodsDetailsBaseContent,
          llActivityGoodsDetailsBaseCustomerService, llActivityGoodsDetailsBaseDelivery,
          llActivityGoodsDetailsBaseDetails, llActivityGoodsDetailsBaseInfo, llActivityGoodsDetailsBaseLike,
          llActivityGoodsDetailsBaseLikeNum, llActivityGoodsDetailsBaseParam,
          llActivityGoodsDetailsBasePromotion, llActivityGoodsDetailsBaseRecommend,
          llActivityGoodsDetailsBaseSpec, llActivityGoodsDetailsBaseTab, llActivityGoodsDetailsBaseTab1,
          llActivityGoodsDetailsBaseTab2, llActivityGoodsDetailsBaseTab3, rbActivityGoodsDetailsBaseCommentStar,
          rlActivityGoodsDetailsBaseLimitDiscount, rlActivityGoodsDetailsBasePromotionView1,
          rlActivityGoodsDetailsBasePromotionView2, rlActivityGoodsDetailsBasePromotionView3,
          rlActivityGoodsDetailsBaseRoot, rlActivityGoodsDetailsBaseShoppingCar,
          rlActivityGoodsDetailsBaseTitlebar, rpvActivityGoodsDetailsBaseBanner,
          rvActivityGoodsDetailsBaseRecommend, svActivityGoodsDetailsBaseScrollview,
          tvActivityGoodsDetailsBaseAddShoppingCar, tvActivityGoodsDetailsBaseAddress,
          tvActivityGoodsDetailsBaseArticle, tvActivityGoodsDetailsBaseBack, tvActivityGoodsDetailsBaseBuy,
          tvActivityGoodsDetailsBaseCommentContent, tvActivityGoodsDetailsBaseCommentNum,
          tvActivityGoodsDetailsBaseCommentTime, tvActivityGoodsDetailsBaseCommentUserName,
          tvActivityGoodsDetailsBaseDeliveryPrice, tvActivityGoodsDetailsBaseDescription,
          tvActivityGoodsDetailsBaseGoodsRemove, tvActivityGoodsDetailsBaseInfo,
          tvActivityGoodsDetailsBaseLikeNum, tvActivityGoodsDetailsBaseLimitDiscountDay,
          tvActivityGoodsDetailsBaseLimitDiscountHour, tvActivityGoodsDetailsBaseLimitDiscountMinute,
          tvActivityGoodsDetailsBaseLimitDiscountSecond, tvActivityGoodsDetailsBaseName,
          tvActivityGoodsDetailsBaseNoticeGiftExchange, tvActivityGoodsDetailsBaseNumbering,
          tvActivityGoodsDetailsBaseOriginPrice, tvActivityGoodsDetailsBaseParam,
          tvActivityGoodsDetailsBaseParamInfo, tvActivityGoodsDetailsBasePrice,
          tvActivityGoodsDetailsBasePromotionInfo1, tvActivityGoodsDetailsBasePromotionInfo2,
          tvActivityGoodsDetailsBasePromotionInfo3, tvActivityGoodsDetailsBasePromotionTag1,
          tvActivityGoodsDetailsBasePromotionTag2, tvActivityGoodsDetailsBasePromotionTag3,
          tvActivityGoodsDetailsBaseReferencePrice, tvActivityGoodsDetailsBaseShoppingCar,
          tvActivityGoodsDetailsBaseSoldOutNum, tvActivityGoodsDetailsBaseSpec,
          tvActivityGoodsDetailsBaseSpecInfo, tvActivityGoodsDetailsBaseStock,
          tvActivityGoodsDetailsBaseStockStatus, tvActivityGoodsDetailsBaseTab1,
          tvActivityGoodsDetailsBaseTab2, tvActivityGoodsDetailsBaseTab3, tvActivityGoodsDetailsBaseTag1,
          tvActivityGoodsDetailsBaseTag2, tvActivityGoodsDetailsBaseTitle,
          vActivityGoodsDetailsBaseTab1, vActivityGoodsDetailsBaseTab2, vActivityGoodsDetailsBaseTab3);
    }
    // Reached only by a break. getResourceName turns the numeric ID left in id into its full
    // resource name, ending in a form such as id/tv_activity_goods_details_base_title, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning null, so callers of bind and inflate never
    // handle a partial result. The message is the fixed prefix joined with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
