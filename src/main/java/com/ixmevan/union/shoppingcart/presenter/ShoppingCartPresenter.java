/*
 * Sends the cart requests and forwards each successful response to the callback given at
 * construction, skipping delivery when it is null. These cover the cart list, quantity edit,
 * single delete, clear, spec lookup, spec edit and a direct quantity edit. Map-based requests pass
 * the caller's parameter map and url through getMapWithSign, while editGoodsNum signs goodsId, num
 * and a millisecond timestamp itself. Only the list request overrides onError to notify the
 * callback.
 */
package com.ixmevan.union.shoppingcart.presenter;

import android.content.Context;

import com.ixmevan.union.classify.bean.GoodsSpecBean;
import com.ixmevan.union.classify.bean.SpecsBean;
import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BaseBean;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.shoppingcart.bean.CartBean;
import com.ixmevan.union.shoppingcart.bean.ShoppingCartModel;
import com.ixmevan.union.shoppingcart.callback.IShoppingCartCallback;

import java.util.HashMap;

public class ShoppingCartPresenter extends BasePresenter<IShoppingCartCallback> {


    /**
     * The callback is assigned here, so it is in place before any request below is sent.
     */
    public ShoppingCartPresenter(Context context, IShoppingCartCallback callback) {
        super(context);
        this.callback = callback;
    }


    /**
     * 获取购物车列表
     */
    public void getShoppingCartList(boolean toAddProgress) {
        // Takes no caller parameters; the request map comes from the no-argument getMapWithSign.
        mRequestClient.getShoppingCartList(getMapWithSign())
                .subscribe(new ProgressSubscriber<ShoppingCartModel>(mContext, toAddProgress) {
            @Override
            public void onNext(ShoppingCartModel cartModel) {
                if (callback != null) {
                    callback.onGetShoppingCartInfo(cartModel);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so ProgressSubscriber's own error handling still
                // happens, and only then does the view get onRequestError.
                super.onError(e);
                if (callback != null) {
                    callback.onRequestError();
                }
            }
        });
    }


    /**
     * 修改购物车商品数量
     */
    public void editGoodsCatNumber(HashMap<String, Object> requestParams, String url) {
        mRequestClient.editGoodsCatNumber(getMapWithSign(requestParams, url))
                .subscribe(new ProgressSubscriber<ShoppingCartModel>(mContext, false) {
            @Override
            public void onNext(ShoppingCartModel data) {
                if (callback != null) {
                    callback.onUpdateGoodsSuccess(data);
                }
            }
        });
    }

    /**
     * 删除购物车商品
     */
    public void deleteByGoodsId(HashMap<String, Object> requestParams, String url) {
        mRequestClient.GoodsCatDelete(getMapWithSign(requestParams, url))
                .subscribe(new ProgressSubscriber<BaseBean>(mContext, false) {
            @Override
            public void onNext(BaseBean data) {
                if (callback != null) {
                    callback.onDeleteByIdCallback();
                }
            }
        });
    }

    /**
     * 清空购物车
     */
    public void deleteAll() {

        // Like the list request, clearing takes no caller parameters.
        mRequestClient.GoodsCatDeleteAll(getMapWithSign())
                .subscribe(new ProgressSubscriber<BaseBean>(mContext, false) {
            @Override
            public void onNext(BaseBean data) {
                if (callback != null) {
                    callback.onDeleteAllCallback();
                }
            }
        });
    }

    /**
     * 获取商品规格
     */
    public void getGoodsSpec(HashMap<String, Object> requestParams, String url) {
        mRequestClient.goodsSpec(getMapWithSign(requestParams, url))
                .subscribe(new ProgressSubscriber<GoodsSpecBean>(mContext) {
            @Override
            public void onNext(GoodsSpecBean data) {
                if (callback != null) {
                    callback.getGoodsSpecSuccess(data);
                }
            }
        });
    }

    /**
     * num and position are not sent. The subscriber captures them and hands them back with the
     * spec response, so the view knows which row and quantity to update.
     */
    public void editGoodsSpec(HashMap<String, Object> requestParams, String url, String num, int position) {
        mRequestClient.editGoodsCatSpec(getMapWithSign(requestParams, url))
                .subscribe(new ProgressSubscriber<SpecsBean>(mContext, false) {
            @Override
            public void onNext(SpecsBean data) {
                if (callback != null) {
                    callback.onEditGoodsSpecSuccess(data, num, position);
                }
            }

        });
    }

    public void editGoodsNum(String goodsId, String num, int position) {
        String timestamp = System.currentTimeMillis() + "";
        // For example, goodsId "G7" and num "3" sign "G73" followed by the timestamp digits.
        String sign = sign(goodsId + num + timestamp);
        mRequestClient.editGoodsCatNum(goodsId, num, timestamp, sign)
                .subscribe(new ProgressSubscriber<CartBean>(mContext, true) {
            @Override
            public void onNext(CartBean data) {
                // The CartBean response is not read. The callback gets the num and position passed
                // in, so the view shows the requested quantity once the request succeeds.
                if (callback != null) {
                    callback.onEditGoodsSuccess(num, position);
                }
            }
        });
    }
}
