/*
 * Binds each goods entry of an article into a list row, filling in the HTML body text with remote
 * images, the price, title and picture, up to two label tags and up to two promotion tags. A row
 * whose productId is "0" hides its goods block, so only the HTML content stays visible. Tapping
 * the cart icon reports the row position to the callback set through setOnAddShopCarCallback.
 * Tapping the goods block opens the goods details screen with the row's goods and product ids.
 */
package com.ixmevan.union.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterArticleDetailsBinding;
import com.ixmevan.union.home.bean.ArticleDetailBean;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class ArticleDetailsAdapter extends BaseRecyclerViewAdapter<ArticleDetailBean.ArticleGoodsList, AdapterArticleDetailsBinding> {

    /**
     * Set by setOnAddShopCarCallback; while it is null, cart taps do nothing.
     */
    private OnAddShopCartCallback mAddCartCallback;

    @Override
    protected AdapterArticleDetailsBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterArticleDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterArticleDetailsBinding> holder, int position) {
        // The cart listener below reports this position read from the holder at bind time, not the
        // position argument.
        int adapterPosition = holder.getBindingAdapterPosition();
        ArticleDetailBean.ArticleGoodsList bean = getItem(adapterPosition);
        // Renders the item's HTML content, with images referenced in it loaded over HTTP into the
        // same text view.
        holder.mBinding.tvHtml.setHtml(bean.content,
                new HtmlHttpImageGetter(holder.mBinding.tvHtml, "", true));
        holder.mBinding.tvGooodsPrice.setPriceText(bean.price);
        holder.mBinding.tvGoodsInfo.setText(bean.title);

        ImageManager.Load(bean.goodsPic, holder.mBinding.imgGoods);

        // Both label views are hidden first so a recycled row does not keep an earlier item's
        // labels; three labels show the first two, one label shows only the first.
        holder.mBinding.tvGoodsSpecial1.setVisibility(View.GONE);
        holder.mBinding.tvGoodsSpecial2.setVisibility(View.GONE);
        if (bean.labelList != null && bean.labelList.size() > 0) {
            holder.mBinding.tvGoodsSpecial1.setText(bean.labelList.get(0).labelName);
            holder.mBinding.tvGoodsSpecial1.setVisibility(View.VISIBLE);
            if (bean.labelList.size() > 1) {
                holder.mBinding.tvGoodsSpecial2.setText(bean.labelList.get(1).labelName);
                holder.mBinding.tvGoodsSpecial2.setVisibility(View.VISIBLE);
            }

        }
        // Same reset for promotion tags; null entries are skipped, so a list of [null, x] shows
        // only the second tag view.
        holder.mBinding.tvPmTag1.setVisibility(View.GONE);
        holder.mBinding.tvPmTag2.setVisibility(View.GONE);
        if (bean.pmList != null && bean.pmList.size() > 0) {
            if (bean.pmList.get(0) != null) {
                holder.mBinding.tvPmTag1.setText(bean.pmList.get(0).pmTag);
                holder.mBinding.tvPmTag1.setVisibility(View.VISIBLE);
            }
            if (bean.pmList.size() > 1 && bean.pmList.get(1) != null) {
                holder.mBinding.tvPmTag2.setText(bean.pmList.get(1).pmTag);
                holder.mBinding.tvPmTag2.setVisibility(View.VISIBLE);
            }
        } else {

            holder.mBinding.tvPmTag1.setVisibility(View.GONE);
            holder.mBinding.tvPmTag2.setVisibility(View.GONE);
        }

        // Comparing against the literal tolerates a null productId, which leaves the goods block
        // visible.
        if ("0".equals(bean.productId)) {
            holder.mBinding.llGoods.setVisibility(View.GONE);
        } else {
            holder.mBinding.llGoods.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on every bind, so a recycled row never keeps the previous
        // item's handler.
        holder.mBinding.imgGoodsCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAddCartCallback != null) {
                    mAddCartCallback.addShopCar(adapterPosition);
                }

            }
        });
        holder.mBinding.llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GeneralGoodsDetailsActivity.start(mContext, bean.goodsId, bean.productId);
            }
        });
    }

    /**
     * Receives the list position of the row whose cart icon was tapped.
     */
    public interface OnAddShopCartCallback {
        void addShopCar(int position);
    }

    public void setOnAddShopCarCallback(OnAddShopCartCallback addCartCallback) {
        mAddCartCallback = addCartCallback;
    }
}
