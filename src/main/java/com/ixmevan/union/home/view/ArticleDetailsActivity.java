/*
 * Shows one article's detail screen. On create it binds views, sets up the article-goods list, a
 * right-hand drawer of products and a banner of related articles, then asks
 * ArticleDetailsPresenter for the article and its commodity list. The presenter answers through
 * the IArticleDetailsCallback methods, which refill the shared lists (mLists, mProductListBeans,
 * bannerDataList) and refresh what shows them. Row, banner and drawer clicks index those same
 * lists by position, so they rely on the callbacks having filled them first. Adding to the
 * purchase order from a goods row, a drawer row or the drawer button always goes through
 * saveBatchGoodsCat with an id string, and the collect icon follows attentionStatus.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.common.adapter.MyBannerAdapter;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.model.BannerData;
import com.ixmevan.union.common.statistic.StatisticManager;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.ShareUtils;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.widget.MyBanner;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;
import com.ixmevan.union.home.adapter.ArticleDetailsAdapter;
import com.ixmevan.union.home.adapter.ArticleDetailsSelectAdapter;
import com.ixmevan.union.home.bean.ArticleDetailBean;
import com.ixmevan.union.home.bean.ArticleList;
import com.ixmevan.union.home.bean.CommodityListBean;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.callback.IArticleDetailsCallback;
import com.ixmevan.union.home.presenter.ArticleDetailsPresenter;
import com.ixmevan.union.shoppingcart.view.ShoppingCartActivity;
import com.umeng.socialize.UMShareAPI;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's callback and as ArticleDetailsSelectAdapter's add callback, so both
 * route their events back into this activity.
 */
public class ArticleDetailsActivity extends BaseActivity implements IArticleDetailsCallback, ArticleDetailsSelectAdapter.AddGoodsCallback {

    @BindView(R.id.rl_title_bar)
    RelativeLayout mRlTitleBar;
    @BindView(R.id.rv_article_list)
    MyRecyclerView mRvArticleList;
    @BindView(R.id.banner)
    MyBanner mBanner;
    @BindView(R.id.lv_select)
    ListView mLvSelect;
    @BindView(R.id.tv_caigou)
    TextView mTvCaigou;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.drawer_goods_list)
    DrawerLayout mDrawerGoodsList;
    @BindView(R.id.img_imformation)
    ImageView mImgImformation;
    @BindView(R.id.tv_information)
    TextView mTvInformation;
    @BindView(R.id.img_attention)
    ImageView mImgAttention;
    @BindView(R.id.img_open)
    ImageView mImgOpen;

    private ArticleDetailsAdapter mDetailsAdapter;
    /**
     * Article goods shown in the recycler; replaced by articleDetailSuccess and read by position
     * when a row's add button is pressed.
     */
    private List<ArticleDetailBean.ArticleGoodsList> mLists;
    private String articleId;
    /**
     * Backs the drawer ListView through mSelectAdapter; commodityListSuccess clears and refills
     * this same instance, then notifies the adapter.
     */
    private List<CommodityListBean.ProductListBean> mProductListBeans;
    private ArticleDetailsSelectAdapter mSelectAdapter;
    private ArticleDetailsPresenter mArticleDetailsPresenter;
    /**
     * Last id string sent to saveBatchGoodsCat: a single id from one row, or every drawer id
     * joined with commas.
     */
    private String productIds;
    /**
     * Given to MyBannerAdapter while still empty in initView, filled later by
     * articleDetailSuccess; banner clicks read ids from it by position.
     */
    public List<BannerData> bannerDataList;
    private String shareUrl;
    private String shareTitle;
    /**
     * Sent as the type argument of attentionArticle and not reassigned anywhere here.
     */
    private int type = 1;

    /**
     * The "articleId" extra is read back in initView and drives every request this screen makes.
     */
    public static void start(Context context, String articleId) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra("articleId", articleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_details);
        ButterKnife.bind(this);
        initView();
        initListener();
    }

    private void initView() {
        mLists = new ArrayList<>();
        mProductListBeans = new ArrayList<>();
        bannerDataList = new ArrayList<>();
        // Without an intent, articleId stays null and null is what the presenter receives.
        if (getIntent() != null)
            articleId = getIntent().getStringExtra("articleId");
        mDetailsAdapter = new ArticleDetailsAdapter();
        mRvArticleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRvArticleList.setAdapter(mDetailsAdapter);
        mSelectAdapter = new ArticleDetailsSelectAdapter(mContext, mProductListBeans, this);
        mLvSelect.setAdapter(mSelectAdapter);
        mBanner.setBannerGalleryEffect(30, 30, 10);
        mBanner.setIndicator(new CircleIndicator(mContext));
        // The adapter starts with an empty list; setDatas in articleDetailSuccess supplies the
        // real items.
        mBanner.setAdapter(new MyBannerAdapter(bannerDataList));
        mArticleDetailsPresenter = new ArticleDetailsPresenter(mContext, this);
        // Runs last, once the presenter exists and the adapters are attached, so the callbacks
        // have somewhere to put their data.
        requestData();
    }

    private void initListener() {
        mLvSelect.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight into mProductListBeans because the drawer adapter was
                // built on that list.
                CommodityListBean.ProductListBean productListBean = mProductListBeans.get(position);
                GeneralGoodsDetailsActivity.start(mContext, productListBean.goodsId, productListBean.id);
            }
        });

        //加入采购单
        mDetailsAdapter.setOnAddShopCarCallback(new ArticleDetailsAdapter.OnAddShopCartCallback() {
            @Override
            public void addShopCar(int position) {
                // Only this row's product id is sent, not a joined list.
                productIds = mLists.get(position).productId;
                mArticleDetailsPresenter.saveBatchGoodsCat(productIds);
            }
        });

        //轮播图点击事件
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object object, int position) {
                // Opens a new instance of this activity on top. The current screen stays in the
                // back stack.
                start(mContext, bannerDataList.get(position).id);
            }
        });
    }

    /**
     * 请求接口数据
     */
    public void requestData() {
        // Both requests use the same articleId; each fills its own part of the screen through a
        // separate callback.
        mArticleDetailsPresenter.articleDetail(articleId);
        mArticleDetailsPresenter.commodityList(articleId);
    }

    /**
     * Each id here is also attached to a listener in ArticleDetailsActivity_ViewBinding, which
     * calls this method.
     */
    @OnClick({R.id.img_back, R.id.img_open, R.id.img_share, R.id.tv_caigou, R.id.img_car,R.id.img_attention})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_open:
                //打开侧面 选品列表
                mDrawerGoodsList.openDrawer(Gravity.RIGHT);
                break;
            case R.id.img_share:
                //分享
                ShareWeb(shareTitle, shareTitle, shareUrl);
                break;
            case R.id.tv_caigou://加入采购单
                // Every product currently in the drawer is sent, joined by getProductsIds; an
                // empty list only shows a toast, and the drawer closes in both cases.
                if (mProductListBeans != null && mProductListBeans.size() > 0) {
                    productIds = getProductsIds();
                    mArticleDetailsPresenter.saveBatchGoodsCat(productIds);
                } else {
                    showToast("请选择需要采购的商品");
                }
                mDrawerGoodsList.closeDrawer(Gravity.RIGHT);//关闭侧边栏
                break;
            case R.id.img_car:
                ShoppingCartActivity.start(mContext);
                break;
            case R.id.img_attention:
                // 切换收藏状态
                if(attentionStatus==0){
                    attentionStatus=1;
                }else {
                    attentionStatus=0;
                }
                mArticleDetailsPresenter.attentionArticle(articleId, "" + type, "" + attentionStatus);
                break;
        }
    }

    /**
     * 分享网页
     *
     * @param Title   分享标题
     * @param Content 分享描述
     * @param Url     分享链接地址
     */
    private void ShareWeb(final String Title, final String Content, final String Url) {
        // The caller passes shareTitle as both title and description; shareUrl is null until
        // articleDetailSuccess has run.
        ShareUtils.shareWeb(this, Url, Title, Content);
    }

    //重写onActivityResult方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results on to UMShareAPI so the share flow started by ShareUtils receives
        // its outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 拼接商品ids
     */
    public String getProductsIds() {
        // Puts commas only between items: ids 5, 8 and 9 give "5,8,9", one id gives just that id,
        // and an empty list gives "".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mProductListBeans.size(); i++) {
            if (i == mProductListBeans.size() - 1)
                builder.append("" + mProductListBeans.get(i).id);
            else
                builder.append(mProductListBeans.get(i).id + ",");
        }
        return builder.toString();
    }


    @Override
    public void articleDetailSuccess(ArticleDetailBean bean) {
        // The share address is a fixed base joined with the article's relative url from the
        // response.
        shareUrl="https://mall.example/app/"+bean.url;
        mLists.clear();
        mLists.addAll(bean.articleGoodsList);
        mDetailsAdapter.setData(mLists);
        // Banner data is replaced only when related articles arrive, otherwise the previous banner
        // items stay.
        if (bean.articleList != null && bean.articleList.size() > 0) {
            bannerDataList.clear();
            for (ArticleList item : bean.articleList) {
                BannerData data = new BannerData();
                data.imgUrl = item.imgUrl;
                data.id = item.id;
                bannerDataList.add(data);
            }
            mBanner.setDatas(bannerDataList);
        }
        if(bean.articleModel!=null){
            // The server's collected flag seeds the toggle state: 0 shows the white icon, any
            // other value the orange one.
            attentionStatus=bean.articleModel.isCollected;
            if(attentionStatus==0){
                mImgAttention.setImageResource(R.mipmap.icon_attention_white);
            }else{
                mImgAttention.setImageResource(R.mipmap.icon_attention_orange);
            }
            // Reports an "article_details" event carrying the article title.
            Map<String, String> paraMap = new HashMap<>();
            paraMap.put("title", bean.articleModel.title);
            StatisticManager.INSTANCE.onEvent(mContext, "article_details",paraMap);
            mTvInformation.setText(bean.articleModel.title);
            shareTitle = bean.articleModel.title;
            ImageManager.Load(bean.articleModel.imgUrl,mImgImformation);
        }

    }
    /**
     * Collect state shared by the click toggle and both callbacks; 0 means the white icon,
     * anything else orange.
     */
    private int attentionStatus;

    @Override
    public void commodityListSuccess(CommodityListBean bean) {
        // The list is cleared even for a null bean, but the adapter is notified only when new
        // products were added.
        mProductListBeans.clear();
        if (bean != null) {
            mProductListBeans.addAll(bean.productList);
            mSelectAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void saveBatchGoodsCatSuccess(GetOneDataBean bean) {
        if (bean != null) {
            ToastUtil.show(bean.msg);
        }
    }

    @Override
    public void attentionArticleSuccess(GetOneDataBean bean) {
        // Redraws the icon from the value the click already stored, then shows the server message.
        if(attentionStatus==0){
            mImgAttention.setImageResource(R.mipmap.icon_attention_white);
        }else{
            mImgAttention.setImageResource(R.mipmap.icon_attention_orange);
        }
        ToastUtil.show(bean.msg);
    }

    @Override
    public void addGoodsClick(int position) {
        // A drawer row's add button sends only that product's id.
        productIds = mProductListBeans.get(position).id;
        mArticleDetailsPresenter.saveBatchGoodsCat(productIds);
    }

}
