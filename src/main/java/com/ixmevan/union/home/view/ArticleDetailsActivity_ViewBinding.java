/*
 * Connects ArticleDetailsActivity's view fields to the views in its layout and routes clicks on
 * six views to its onViewClicked. Both constructors end in the two-argument one, which looks each
 * view up by id under the given root and assigns it to the matching field. Views that take clicks
 * are kept in view through view6, so unbind can clear their listeners after nulling the activity's
 * fields. Calling unbind a second time throws.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyBanner;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public class ArticleDetailsActivity_ViewBinding implements Unbinder {
    private ArticleDetailsActivity target;
    /**
     * The six click targets in order: tv_caigou, img_attention, img_open, img_back, img_car and
     * img_share.
     */
    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;

    public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
        // The window's decor view is used as the root so every id in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ArticleDetailsActivity_ViewBinding(final ArticleDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has the wrong type, naming the
        // field from the quoted text in its message.
        target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
        target.mRvArticleList = Utils.findRequiredViewAsType(source, R.id.rv_article_list, "field 'mRvArticleList'", MyRecyclerView.class);
        target.mBanner=Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", MyBanner.class);
        target.mLvSelect = Utils.findRequiredViewAsType(source, R.id.lv_select, "field 'mLvSelect'", ListView.class);
        // Lookup and cast are split because this view is needed both as the mTvCaigou field and as
        // a click target.
        view = Utils.findRequiredView(source, R.id.tv_caigou, "field 'mTvCaigou' and method 'onViewClicked'");
        target.mTvCaigou = Utils.castView(view, R.id.tv_caigou, "field 'mTvCaigou'", TextView.class);
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
        target.mDrawerGoodsList = Utils.findRequiredViewAsType(source, R.id.drawer_goods_list, "field 'mDrawerGoodsList'", DrawerLayout.class);
        target.mImgImformation = Utils.findRequiredViewAsType(source, R.id.img_imformation, "field 'mImgImformation'", ImageView.class);
        target.mTvInformation = Utils.findRequiredViewAsType(source, R.id.tv_information, "field 'mTvInformation'", TextView.class);
        view2 = Utils.findRequiredView(source, R.id.img_attention, "field 'mImgAttention' and method 'onViewClicked'");
        target.mImgAttention = Utils.castView(view2, R.id.img_attention, "field 'mImgAttention'", ImageView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view3 = Utils.findRequiredView(source, R.id.img_open, "field 'mImgOpen' and method 'onViewClicked'");
        target.mImgOpen = Utils.castView(view3, R.id.img_open, "field 'mImgOpen'", ImageView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // img_back, img_car and img_share have no field in the activity; they are looked up only
        // to attach the click listener.
        view4 = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view5 = Utils.findRequiredView(source, R.id.img_car, "method 'onViewClicked'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view6 = Utils.findRequiredView(source, R.id.img_share, "method 'onViewClicked'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ArticleDetailsActivity target = this.target;
        // Nulling target right after this check makes any later unbind call fail here instead of
        // touching freed fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRlTitleBar = null;
        target.mRvArticleList = null;
        target.mBanner = null;
        target.mLvSelect = null;
        target.mTvCaigou = null;
        target.mLlRight = null;
        target.mDrawerGoodsList = null;
        target.mImgImformation = null;
        target.mTvInformation = null;
        target.mImgAttention=null;
        target.mImgOpen=null;
        // Removing the listeners drops their references to the activity held through the anonymous
        // classes.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2=null;
        view3.setOnClickListener(null);
        view3=null;
        view4.setOnClickListener(null);
        view4=null;
        view5.setOnClickListener(null);
        view5=null;
        view6.setOnClickListener(null);
        view6=null;
    }
}
