/*
 * Connects the views of the goods details screen to fields of GoodsDetailsBaseActivity and sends
 * their clicks to it. A constructor finds each view by resource id under a root view, casts it to
 * the declared widget type and assigns it to the matching activity field. Clickable views are also
 * kept in private fields and given a debouncing listener that passes the clicked view to the
 * activity's single onViewClicked method. unbind() undoes this: it nulls the activity fields,
 * removes every listener and drops the stored views, and it may run only once per binder.
 */
package com.ixmevan.union.classify.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MScrollView;
import com.ixmevan.union.common.widget.MyBanner;
import com.ixmevan.union.common.widget.PriceTextView;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binder can keep it as an Unbinder and
 * later call unbind() to release the screen's views and listeners.
 */
public class GoodsDetailsBaseActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind(). unbind() sets it
     * to null, and its null check turns a second unbind() call into an IllegalStateException.
     */
    private GoodsDetailsBaseActivity target;

    /**
     * Each of these eighteen fields holds one view that was given a click listener in the
     * constructor. unbind() needs them because it nulls the activity's fields before removing the
     * listeners. The last one, the like container, is never copied into any activity field, so
     * this field is the only reference the binder has to it.
     */
    private View view7f0a06f0;
    private View view7f0a0206;
    private View view7f0a0207;
    private View view7f0a0205;
    private View view7f0a0290;
    private View view7f0a0291;
    private View view7f0a0292;
    private View view7f0a027e;
    private View view7f0a028c;
    private View view7f0a028e;
    private View view7f0a028b;
    private View view7f0a027d;
    private View view7f0a0281;
    private View view7f0a0285;
    private View view7f0a06ed;
    private View view7f0a06f1;
    private View view7f0a0700;
    private View view7f0a0289;

    /**
     * Uses the window's decor view as the search root, so an id is found anywhere in the
     * activity's window. Every lookup runs at once inside the delegated constructor, so the
     * activity's layout must already be set when this is called. Otherwise the first id it cannot
     * find makes construction throw.
     */
    public GoodsDetailsBaseActivity_ViewBinding(GoodsDetailsBaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is stored first, before any lookup. Lookups then run one after another, and each
     * findRequired call throws if its id is missing from source's hierarchy. On such a failure,
     * the activity fields and listeners assigned before the failing id stay in place. No binder is
     * returned, so nothing can unbind them.
     */
    public GoodsDetailsBaseActivity_ViewBinding(final GoodsDetailsBaseActivity target, View source) {
        this.target = target;

        // A working variable reused for every clickable entry. It keeps the uncast View so the
        // same object can be cast into the activity field, saved in a private field and given a
        // listener.
        View view;
        // findRequiredViewAsType does the lookup and the cast in one call. The quoted string only
        // names the field in the exception message when the view is missing or has the wrong
        // class.
        target.rl_title_bar = Utils.findRequiredViewAsType(source, R.id.rl_activity_goods_details_base_titlebar, "field 'rl_title_bar'", RelativeLayout.class);
        // The description names both the field and onViewClicked, because this view is both stored
        // and listened to. If it is missing, the error points at both uses.
        view = Utils.findRequiredView(source, R.id.tv_activity_goods_details_base_back, "field 'tv_Back' and method 'onViewClicked'");
        // The class argument, not the field's name prefix, decides the check. This view must be an
        // ImageView or a subclass of it, or castView throws.
        target.tv_Back = Utils.castView(view, R.id.tv_activity_goods_details_base_back, "field 'tv_Back'", ImageView.class);
        // Kept so unbind() can remove this listener after the activity's tv_Back has already been
        // nulled.
        view7f0a06f0 = view;
        // After one click is handled, DebouncingOnClickListener ignores further clicks until a
        // reset posted to the main thread runs. A fast double tap on this button therefore reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures the final target parameter. It keeps the
                // activity reachable from this view until unbind() removes it. All eighteen
                // listeners call the same onViewClicked, so the activity must tell clicks apart by
                // the view it receives, for example by its id.
                target.onViewClicked(p0);
            }
        });
        // A plain lookup: the title gets no listener and no private copy, so unbind() only nulls
        // its activity field.
        target.tv_Title = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_title, "field 'tv_Title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_activity_goods_details_base_search, "field 'iv_Search' and method 'onViewClicked'");
        target.iv_Search = Utils.castView(view, R.id.iv_activity_goods_details_base_search, "field 'iv_Search'", ImageView.class);
        view7f0a0206 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The shopping car icon follows the same four steps as the back button: find, cast, store,
        // listen.
        view = Utils.findRequiredView(source, R.id.iv_activity_goods_details_base_shopping_car, "field 'iv_ShoppingCar' and method 'onViewClicked'");
        target.iv_ShoppingCar = Utils.castView(view, R.id.iv_activity_goods_details_base_shopping_car, "field 'iv_ShoppingCar'", ImageView.class);
        view7f0a0207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The text and container for the shopping car are only looked up. The only listener among
        // the shopping car views is on the icon bound above.
        target.tv_ShoppingCar = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_shopping_car, "field 'tv_ShoppingCar'", TextView.class);
        target.rl_ShoppingCar = Utils.findRequiredViewAsType(source, R.id.rl_activity_goods_details_base_shopping_car, "field 'rl_ShoppingCar'", RelativeLayout.class);
        // The menu icon is the last clickable view in the title bar. Its listener also goes to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_activity_goods_details_base_menu, "field 'iv_Menu' and method 'onViewClicked'");
        target.iv_Menu = Utils.castView(view, R.id.iv_activity_goods_details_base_menu, "field 'iv_Menu'", ImageView.class);
        view7f0a0205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // findRequiredView without a class argument does no cast, so any View subclass is accepted
        // under this id.
        target.v_Tab1 = Utils.findRequiredView(source, R.id.v_activity_goods_details_base_tab_1, "field 'v_Tab1'");
        target.tv_Tab1 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_tab_1, "field 'tv_Tab1'", TextView.class);
        // Each of the three tabs binds a v_, a tv_ and an ll_ view. Only the ll_ container gets a
        // listener, so the activity sees tab clicks as clicks on one of the three ll_ ids.
        view = Utils.findRequiredView(source, R.id.ll_activity_goods_details_base_tab_1, "field 'll_Tab1' and method 'onViewClicked'");
        target.ll_Tab1 = Utils.castView(view, R.id.ll_activity_goods_details_base_tab_1, "field 'll_Tab1'", LinearLayout.class);
        view7f0a0290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The second tab repeats the first tab's pattern: an uncast view, a TextView and a
        // clickable LinearLayout.
        target.v_Tab2 = Utils.findRequiredView(source, R.id.v_activity_goods_details_base_tab_2, "field 'v_Tab2'");
        target.tv_Tab2 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_tab_2, "field 'tv_Tab2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_activity_goods_details_base_tab_2, "field 'll_Tab2' and method 'onViewClicked'");
        target.ll_Tab2 = Utils.castView(view, R.id.ll_activity_goods_details_base_tab_2, "field 'll_Tab2'", LinearLayout.class);
        view7f0a0291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The third tab has the same three bindings. ll_Tab, bound next, is a separate lookup with
        // no listener.
        target.v_Tab3 = Utils.findRequiredView(source, R.id.v_activity_goods_details_base_tab_3, "field 'v_Tab3'");
        target.tv_Tab3 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_tab_3, "field 'tv_Tab3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_activity_goods_details_base_tab_3, "field 'll_Tab3' and method 'onViewClicked'");
        target.ll_Tab3 = Utils.castView(view, R.id.ll_activity_goods_details_base_tab_3, "field 'll_Tab3'", LinearLayout.class);
        view7f0a0292 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_Tab = Utils.findRequiredViewAsType(source, R.id.ll_activity_goods_details_base_tab, "field 'll_Tab'", LinearLayout.class);
        // The cast requires the layout element under this id to be a MyBanner or a subclass.
        // Replacing the widget in the layout means changing both the activity field's type and the
        // class argument here.
        target.banner = Utils.findRequiredViewAsType(source, R.id.rpv_activity_goods_details_base_banner, "field 'banner'", MyBanner.class);
        // iv_Like is bound as a field only. Clicks for liking are taken by the separate like
        // container bound at the very end, which has its own id.
        target.iv_Like = Utils.findRequiredViewAsType(source, R.id.iv_activity_goods_details_base_like, "field 'iv_Like'", ImageView.class);
        target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_name, "field 'tv_Name'", TextView.class);
        target.tv_Numbering = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_numbering, "field 'tv_Numbering'", TextView.class);
        target.tv_Info = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_info, "field 'tv_Info'", TextView.class);
        target.ll_Info = Utils.findRequiredViewAsType(source, R.id.ll_activity_goods_details_base_info, "field 'll_Info'", LinearLayout.class);
        // tv_Price, tv_ReferencePrice and tv_DeliveryPrice are cast to PriceTextView, while
        // tv_OriginPrice only needs a TextView. If an activity field's declared type changes, the
        // class argument on its line must change with it, or the assignment no longer type-checks.
        target.tv_Price = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_price, "field 'tv_Price'", PriceTextView.class);
        target.tv_OriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_origin_price, "field 'tv_OriginPrice'", TextView.class);
        target.tv_ReferencePrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_reference_price, "field 'tv_ReferencePrice'", PriceTextView.class);
        target.tv_SoldOutNum = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_sold_out_num, "field 'tv_SoldOutNum'", TextView.class);
        target.iv_LikeNum = Utils.findRequiredViewAsType(source, R.id.iv_activity_goods_details_base_like_num, "field 'iv_LikeNum'", ImageView.class);
        target.tv_LikeNum = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_like_num, "field 'tv_LikeNum'", TextView.class);
        target.ll_LikeNum = Utils.findRequiredViewAsType(source, R.id.ll_activity_goods_details_base_like_num, "field 'll_LikeNum'", LinearLayout.class);
        target.tv_Description = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_description, "field 'tv_Description'", TextView.class);
        target.tv_DeliveryPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_delivery_price, "field 'tv_DeliveryPrice'", PriceTextView.class);
        target.ll_Delivery = Utils.findRequiredViewAsType(source, R.id.ll_activity_goods_details_base_delivery, "field 'll_Delivery'", LinearLayout.class);
        target.tv_Stock = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_stock, "field 'tv_Stock'", TextView.class);
        target.tv_Tag1 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_tag_1, "field 'tv_Tag1'", TextView.class);
        target.tv_Tag2 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_tag_2, "field 'tv_Tag2'", TextView.class);
        target.tv_Article = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_article, "field 'tv_Article'", TextView.class);
        // The article row's container is clickable, and tv_Article bound just above is only its
        // text.
        view = Utils.findRequiredView(source, R.id.ll_activity_goods_details_base_article, "field 'll_Article' and method 'onViewClicked'");
        target.ll_Article = Utils.castView(view, R.id.ll_activity_goods_details_base_article, "field 'll_Article'", LinearLayout.class);
        view7f0a027e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Three promotion rows, each with a tag, an info text and a RelativeLayout, are bound
        // without listeners. Only the enclosing ll_Promotion, bound after them, sends clicks to
        // the activity.
        target.tv_PromotionTag1 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_promotion_tag_1, "field 'tv_PromotionTag1'", TextView.class);
        target.tv_PromotionInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_promotion_info_1, "field 'tv_PromotionInfo1'", TextView.class);
        target.rl_PromotionView1 = Utils.findRequiredViewAsType(source, R.id.rl_activity_goods_details_base_promotion_view_1, "field 'rl_PromotionView1'", RelativeLayout.class);
        target.tv_PromotionTag2 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_promotion_tag_2, "field 'tv_PromotionTag2'", TextView.class);
        target.tv_PromotionInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_promotion_info_2, "field 'tv_PromotionInfo2'", TextView.class);
        target.rl_PromotionView2 = Utils.findRequiredViewAsType(source, R.id.rl_activity_goods_details_base_promotion_view_2, "field 'rl_PromotionView2'", RelativeLayout.class);
        target.tv_PromotionTag3 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_promotion_tag_3, "field 'tv_PromotionTag3'", TextView.class);
        target.tv_PromotionInfo3 = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_promotion_info_3, "field 'tv_PromotionInfo3'", TextView.class);
        target.rl_PromotionView3 = Utils.findRequiredViewAsType(source, R.id.rl_activity_goods_details_base_promotion_view_3, "field 'rl_PromotionView3'", RelativeLayout.class);
        // A tap anywhere the promotion container receives it reaches onViewClicked with this
        // container as the view, never with one of the three rows.
        view = Utils.findRequiredView(source, R.id.ll_activity_goods_details_base_promotion, "field 'll_Promotion' and method 'onViewClicked'");
        target.ll_Promotion = Utils.castView(view, R.id.ll_activity_goods_details_base_promotion, "field 'll_Promotion'", LinearLayout.class);
        view7f0a028c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The spec, param and address sections each follow the same shape: text views bound
        // plainly, then a clickable LinearLayout that wraps them.
        target.tv_Spec = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_spec, "field 'tv_Spec'", TextView.class);
        target.tv_SpecInfo = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_spec_info, "field 'tv_SpecInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_activity_goods_details_base_spec, "field 'll_Spec' and method 'onViewClicked'");
        target.ll_Spec = Utils.castView(view, R.id.ll_activity_goods_details_base_spec, "field 'll_Spec'", LinearLayout.class);
        view7f0a028e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The param section is bound the same way as the spec section above it.
        target.tv_Param = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_param, "field 'tv_Param'", TextView.class);
        target.tv_ParamInfo = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_param_info, "field 'tv_ParamInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_activity_goods_details_base_param, "field 'll_Param' and method 'onViewClicked'");
        target.ll_Param = Utils.castView(view, R.id.ll_activity_goods_details_base_param, "field 'll_Param'", LinearLayout.class);
        view7f0a028b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The address section binds an address text and a stock status text, then its clickable
        // container.
        target.tv_Address = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_address, "field 'tv_Address'", TextView.class);
        target.tv_StockStatus = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_stock_status, "field 'tv_StockStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_activity_goods_details_base_address, "field 'll_Address' and method 'onViewClicked'");
        target.ll_Address = Utils.castView(view, R.id.ll_activity_goods_details_base_address, "field 'll_Address'", LinearLayout.class);
        view7f0a027d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The comment section's empty-state container and content views are plain lookups. Only
        // ll_Comment, further down, is clickable.
        target.ll_CommentEmpty = Utils.findRequiredViewAsType(source, R.id.ll_activity_goods_details_base_comment_empty, "field 'll_CommentEmpty'", LinearLayout.class);
        target.tv_CommentNum = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_comment_num, "field 'tv_CommentNum'", TextView.class);
        // The cast requires a RatingBar, so the layout element under this id must be a RatingBar
        // or a subclass.
        target.rb_CommentStar = Utils.findRequiredViewAsType(source, R.id.rb_activity_goods_details_base_comment_star, "field 'rb_CommentStar'", RatingBar.class);
        // The field named civ_UserAvatar is looked up with an iv_ id and cast only to ImageView.
        // Any ImageView subclass in the layout passes.
        target.civ_UserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_activity_goods_details_base_user_avatar, "field 'civ_UserAvatar'", ImageView.class);
        target.tv_CommentUserName = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_comment_user_name, "field 'tv_CommentUserName'", TextView.class);
        target.tv_CommentTime = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_comment_time, "field 'tv_CommentTime'", TextView.class);
        target.tv_CommentContent = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_comment_content, "field 'tv_CommentContent'", TextView.class);
        target.ll_CommentContent = Utils.findRequiredViewAsType(source, R.id.ll_activity_goods_details_base_comment_content, "field 'll_CommentContent'", LinearLayout.class);
        // The comment container is clickable as a whole, so onViewClicked receives ll_Comment, not
        // the inner content views.
        view = Utils.findRequiredView(source, R.id.ll_activity_goods_details_base_comment, "field 'll_Comment' and method 'onViewClicked'");
        target.ll_Comment = Utils.castView(view, R.id.ll_activity_goods_details_base_comment, "field 'll_Comment'", LinearLayout.class);
        view7f0a0281 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_Details = Utils.findRequiredViewAsType(source, R.id.ll_activity_goods_details_base_details, "field 'll_Details'", LinearLayout.class);
        // The recommendation list must be a MyRecyclerView, and the scroll container bound a few
        // lines below must be an MScrollView. Both casts fail here if the layout declares another
        // class.
        target.rv_Recommend = Utils.findRequiredViewAsType(source, R.id.rv_activity_goods_details_base_recommend, "field 'rv_Recommend'", MyRecyclerView.class);
        target.ll_Recommend = Utils.findRequiredViewAsType(source, R.id.ll_activity_goods_details_base_recommend, "field 'll_Recommend'", LinearLayout.class);
        target.ll_Content = Utils.findRequiredViewAsType(source, R.id.ll_activity_goods_details_base_content, "field 'll_Content'", LinearLayout.class);
        target.sv_Scrollview = Utils.findRequiredViewAsType(source, R.id.sv_activity_goods_details_base_scrollview, "field 'sv_Scrollview'", MScrollView.class);
        // The bottom bar has four clickable views: customer service, add to shopping car, buy and
        // notice gift exchange. Each is stored and listened to like the title bar buttons.
        view = Utils.findRequiredView(source, R.id.ll_activity_goods_details_base_customer_service, "field 'll_CustomerService' and method 'onViewClicked'");
        target.ll_CustomerService = Utils.castView(view, R.id.ll_activity_goods_details_base_customer_service, "field 'll_CustomerService'", LinearLayout.class);
        view7f0a0285 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The add-to-cart and buy buttons are TextViews with listeners. Their debouncing keeps a
        // quick double tap from calling onViewClicked twice for the same press.
        view = Utils.findRequiredView(source, R.id.tv_activity_goods_details_base_add_shopping_car, "field 'tv_AddShoppingCar' and method 'onViewClicked'");
        target.tv_AddShoppingCar = Utils.castView(view, R.id.tv_activity_goods_details_base_add_shopping_car, "field 'tv_AddShoppingCar'", TextView.class);
        view7f0a06ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_activity_goods_details_base_buy, "field 'tv_Buy' and method 'onViewClicked'");
        target.tv_Buy = Utils.castView(view, R.id.tv_activity_goods_details_base_buy, "field 'tv_Buy'", TextView.class);
        view7f0a06f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_Buy, the container of the buttons, is only looked up. It has no listener of its own.
        target.ll_Buy = Utils.findRequiredViewAsType(source, R.id.ll_activity_goods_details_base_buy, "field 'll_Buy'", LinearLayout.class);
        // The last clickable view that also gets an activity field. Its raw view is saved in
        // view7f0a0700 for unbind().
        view = Utils.findRequiredView(source, R.id.tv_activity_goods_details_base_notice_gift_exchange, "field 'tv_NoticeGiftExchange' and method 'onViewClicked'");
        target.tv_NoticeGiftExchange = Utils.castView(view, R.id.tv_activity_goods_details_base_notice_gift_exchange, "field 'tv_NoticeGiftExchange'", TextView.class);
        view7f0a0700 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The bottom container, the limited-discount block with its day, hour, minute and second
        // texts, and the removed-goods text are all plain lookups with no listeners.
        target.ll_bottom_container = Utils.findRequiredViewAsType(source, R.id.ll_activity_goods_details_base_bottom, "field 'll_bottom_container'", LinearLayout.class);
        target.rl_limit_discount = Utils.findRequiredViewAsType(source, R.id.rl_activity_goods_details_base_limit_discount, "field 'rl_limit_discount'", RelativeLayout.class);
        target.tv_limit_discount_day = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_limit_discount_day, "field 'tv_limit_discount_day'", TextView.class);
        target.tv_limit_discount_hour = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_limit_discount_hour, "field 'tv_limit_discount_hour'", TextView.class);
        target.tv_limit_discount_minute = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_limit_discount_minute, "field 'tv_limit_discount_minute'", TextView.class);
        target.tv_limit_discount_second = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_limit_discount_second, "field 'tv_limit_discount_second'", TextView.class);
        target.tv_goods_remove = Utils.findRequiredViewAsType(source, R.id.tv_activity_goods_details_base_goods_remove, "field 'tv_goods_remove'", TextView.class);
        // The description names only the method, because this like container has no activity
        // field. The cast step is skipped, and the view is reachable only through view7f0a0289.
        view = Utils.findRequiredView(source, R.id.ll_activity_goods_details_base_like, "method 'onViewClicked'");
        // Without this private field, unbind() could not reach the view to remove its listener,
        // since the activity holds no reference to it.
        view7f0a0289 = view;
        // This listener goes to the same onViewClicked as the others, so the activity must
        // recognise the like container's id there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears every binding made by the constructor. The activity's view fields read null
     * afterwards, so activity code that can run after this call must check them before use.
     */
    @Override
    public void unbind() {
        // Copied into a local first, because the field is cleared on the next lines, but the
        // activity is still needed to null its fields.
        GoodsDetailsBaseActivity target = this.target;
        // A second call finds target already null and throws. Whoever holds the Unbinder must call
        // this exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are touched, so the binder counts as spent even if a later
        // step throws.
        this.target = null;

        // Nulling the activity's view fields means the activity no longer holds references to the
        // views of its layout.
        target.rl_title_bar = null;
        target.tv_Back = null;
        target.tv_Title = null;
        target.iv_Search = null;
        target.iv_ShoppingCar = null;
        target.tv_ShoppingCar = null;
        target.rl_ShoppingCar = null;
        target.iv_Menu = null;

        // The tab, banner and product detail fields are nulled in the same order in which the
        // constructor assigned them.
        target.v_Tab1 = null;
        target.tv_Tab1 = null;
        target.ll_Tab1 = null;
        target.v_Tab2 = null;
        target.tv_Tab2 = null;
        target.ll_Tab2 = null;
        target.v_Tab3 = null;
        target.tv_Tab3 = null;
        target.ll_Tab3 = null;
        target.ll_Tab = null;
        target.banner = null;
        target.iv_Like = null;
        target.tv_Name = null;
        target.tv_Numbering = null;
        target.tv_Info = null;
        target.ll_Info = null;
        target.tv_Price = null;
        target.tv_OriginPrice = null;
        target.tv_ReferencePrice = null;
        target.tv_SoldOutNum = null;
        target.iv_LikeNum = null;
        target.tv_LikeNum = null;
        target.ll_LikeNum = null;
        target.tv_Description = null;
        target.tv_DeliveryPrice = null;
        target.ll_Delivery = null;
        target.tv_Stock = null;
        target.tv_Tag1 = null;
        target.tv_Tag2 = null;
        target.tv_Article = null;
        target.ll_Article = null;
        target.tv_PromotionTag1 = null;
        target.tv_PromotionInfo1 = null;
        target.rl_PromotionView1 = null;
        target.tv_PromotionTag2 = null;
        target.tv_PromotionInfo2 = null;
        target.rl_PromotionView2 = null;
        target.tv_PromotionTag3 = null;
        target.tv_PromotionInfo3 = null;
        target.rl_PromotionView3 = null;
        target.ll_Promotion = null;
        target.tv_Spec = null;
        target.tv_SpecInfo = null;
        target.ll_Spec = null;
        target.tv_Param = null;
        target.tv_ParamInfo = null;
        target.ll_Param = null;
        target.tv_Address = null;
        target.tv_StockStatus = null;
        target.ll_Address = null;
        target.ll_CommentEmpty = null;
        target.tv_CommentNum = null;
        target.rb_CommentStar = null;
        target.civ_UserAvatar = null;
        target.tv_CommentUserName = null;
        target.tv_CommentTime = null;
        target.tv_CommentContent = null;
        target.ll_CommentContent = null;
        // Nulling ll_Comment only drops the field. Its listener is still attached until the
        // matching private view is handled below.
        target.ll_Comment = null;
        target.ll_Details = null;
        target.rv_Recommend = null;
        target.ll_Recommend = null;
        target.ll_Content = null;
        target.sv_Scrollview = null;
        target.ll_CustomerService = null;
        target.tv_AddShoppingCar = null;
        target.tv_Buy = null;
        target.ll_Buy = null;
        target.tv_NoticeGiftExchange = null;
        target.ll_bottom_container = null;
        target.rl_limit_discount = null;
        target.tv_limit_discount_day = null;
        target.tv_limit_discount_hour = null;
        target.tv_limit_discount_minute = null;
        target.tv_limit_discount_second = null;
        target.tv_goods_remove = null;

        // Listeners are removed through the stored views, because the activity fields were nulled
        // above and the like container never had one. Removing each listener drops the anonymous
        // object that holds the activity. Nulling the private field then lets go of the view
        // itself.
        view7f0a06f0.setOnClickListener(null);
        view7f0a06f0 = null;
        view7f0a0206.setOnClickListener(null);
        view7f0a0206 = null;
        view7f0a0207.setOnClickListener(null);
        view7f0a0207 = null;
        view7f0a0205.setOnClickListener(null);
        view7f0a0205 = null;
        view7f0a0290.setOnClickListener(null);
        view7f0a0290 = null;
        view7f0a0291.setOnClickListener(null);
        view7f0a0291 = null;
        view7f0a0292.setOnClickListener(null);
        view7f0a0292 = null;
        view7f0a027e.setOnClickListener(null);
        view7f0a027e = null;
        view7f0a028c.setOnClickListener(null);
        view7f0a028c = null;
        view7f0a028e.setOnClickListener(null);
        view7f0a028e = null;
        view7f0a028b.setOnClickListener(null);
        view7f0a028b = null;
        view7f0a027d.setOnClickListener(null);
        view7f0a027d = null;
        view7f0a0281.setOnClickListener(null);
        view7f0a0281 = null;
        view7f0a0285.setOnClickListener(null);
        view7f0a0285 = null;
        view7f0a06ed.setOnClickListener(null);
        view7f0a06ed = null;
        view7f0a06f1.setOnClickListener(null);
        view7f0a06f1 = null;
        view7f0a0700.setOnClickListener(null);
        view7f0a0700 = null;
        // The like container is released last. After this, the binder holds no view and no
        // activity reference.
        view7f0a0289.setOnClickListener(null);
        view7f0a0289 = null;
    }
}
