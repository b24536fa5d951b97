/*
 * Shows the shopping cart as a fragment that loads items through ShoppingCartPresenter, renders
 * them with ShoppingCartGoodsListAdapter and updates itself from the presenter's
 * IShoppingCartCallback methods. A browse mode shows the total and checkout button, and an edit
 * mode shows delete and clear-all. mShoppingCartList mirrors the data handed to the adapter.
 * mSelectedGoodsList is refilled from the adapter's selection callback and drives the button
 * labels, the total, the select-all box, delete and checkout. A spec edit runs in three steps: the
 * click requests spec data, getGoodsSpecSuccess fills and shows the popup, and the confirm call's
 * success patches the item at its list position.
 */
package com.ixmevan.union.shoppingcart.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.R;
import com.ixmevan.union.classify.bean.GoodsSpecBean;
import com.ixmevan.union.classify.bean.SpecsBean;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.classify.widget.GoodsSpecPopWindow;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.statistic.StatisticManager;
import com.ixmevan.union.common.utils.AlerDialogUtils;
import com.ixmevan.union.common.utils.CalculateUtils;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.databinding.FragmentShoppingCartBinding;
import com.ixmevan.union.shoppingcart.adapter.ShoppingCartGoodsListAdapter;
import com.ixmevan.union.shoppingcart.bean.ProductData;
import com.ixmevan.union.shoppingcart.bean.ShoppingCartModel;
import com.ixmevan.union.shoppingcart.callback.IShoppingCartCallback;
import com.ixmevan.union.shoppingcart.presenter.ShoppingCartPresenter;
import com.ixmevan.union.shoppingcart.widget.EditQuantityDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/*
1.管理购物车数据；
2.支持编辑商品数量、规格；
 */
public class ShoppingCartFragment extends BaseFragment implements IShoppingCartCallback {
    /**
     * Set in onCreateView and cleared in onDestroyView, so views are reachable only between those
     * two calls.
     */
    private FragmentShoppingCartBinding mBinding;

    /**
     * Both are null until initData creates them, which is why onResume checks them before use.
     */
    ShoppingCartPresenter mShoppingCartPresenter;
    ShoppingCartGoodsListAdapter mShoppingCartGoodsListAdapter;

    /**
     * When true, the bottom bar switches to delete controls and item taps no longer open the
     * details page.
     */
    private boolean isEditing = false;
    /**
     * Holds the last loaded cart list; the positions passed to the edit callbacks index into this
     * list.
     */
    private List<ProductData> mShoppingCartList = new ArrayList<>();
    /**
     * Replaced in full on every onSelectedList call, never edited item by item.
     */
    private List<ProductData> mSelectedGoodsList = new ArrayList<>();//选中的商品列表

    /**
     * Read from the arguments in init and used only to show or hide the back icon.
     */
    private boolean canBack = false;

    /**
     * Belongs to whichever item's spec popup was opened last: it is seeded on the click,
     * overwritten by changeSpec, and read both on confirm and in onEditGoodsSpecSuccess.
     */
    private String mSpecValueIds = "";//选择的商品规格信息
    private GoodsSpecPopWindow mGoodsSpecPopWindow;//商品规格弹框

    /**
     * Puts the flag in the fragment arguments, which Android restores when it recreates the
     * fragment.
     */
    public static ShoppingCartFragment newInstance(boolean canBack) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("canBack", canBack);
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates with the fragment's own inflater and no parent; the root view is returned for
        // the framework to attach.
        mBinding = FragmentShoppingCartBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: init reads canBack before initData uses it for the back icon, and
        // initData creates the adapter before initListener registers on it.
        init();
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only when this login check passes does the page reset its state and reload; otherwise
        // nothing here runs.
        if (userIsLogin(false)) {
            StatisticManager.INSTANCE.onPageStart("购物车页");
            // Each return to the page leaves edit mode and clears the selection so the UI matches
            // the data that is reloaded.
            isEditing = false;
            setViewStatusByEditing();
            if (mShoppingCartGoodsListAdapter != null) {
                mShoppingCartGoodsListAdapter.clearSelectedList();
                mBinding.cbSelectAll.setChecked(false);
            }
            if (mShoppingCartPresenter != null) {
                // Passes false for needLoading, so a resume reload asks the presenter for no
                // loading indicator.
                request(false);//重新获取购物车数据
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, while onPageStart runs only when the login check passes.
        StatisticManager.INSTANCE.onPageEnd("购物车页");
    }

    private void init() {
        // Arguments are null when the fragment is built without newInstance; canBack then stays
        // false.
        if (getArguments() != null) {
            canBack = getArguments().getBoolean("canBack");
        }
    }

    private void initData() {
        mBinding.rlTitleBar.tvTitle.setText("购物车");
        mBinding.rlTitleBar.tvMenu.setText("编辑");
        // INVISIBLE keeps the icon's space in the title bar, so the title does not shift.
        mBinding.rlTitleBar.ivBack.setVisibility(canBack ? View.VISIBLE : View.INVISIBLE);

        //初始化购物车接口
        mShoppingCartPresenter = new ShoppingCartPresenter(mContext, this);
        //初始化购物车列表数据适配器
        mShoppingCartGoodsListAdapter = new ShoppingCartGoodsListAdapter();
        DividerDecoration.builder(mContext)
                .colorRes(R.color.colorPageBackground)
                .size(CommonFunc.getDimensionInt(R.dimen.x10))
                .build().addTo(mBinding.recyclerList);
        mBinding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerList.setAdapter(mShoppingCartGoodsListAdapter);
    }

    private void initListener() {
        //返回
        mBinding.rlTitleBar.ivBack.setOnClickListener(v -> getActivity().finish());
        //购物车列表监听
        mShoppingCartGoodsListAdapter.setOnItemClickListener(new ShoppingCartGoodsListAdapter.OnItemClickListener() {
            //点击商品跳转商品详情
            @Override
            public void onItemClicked(String goodsId, String specValueIds) {
                // In edit mode a tap is ignored, so selecting items for deletion never opens
                // details.
                if (isEditing) {
                    return;
                }
                GeneralGoodsDetailsActivity.start(mContext, goodsId, specValueIds);
            }

            //已选中的商品列表
            @Override
            public void onSelectedList(List<ProductData> selectedList) {
                mSelectedGoodsList.clear();
                if (selectedList != null && selectedList.size() > 0) {
                    mSelectedGoodsList.addAll(selectedList);
                }
                // With 3 items selected the labels become "结算(3)" and "删除(3)"; with none the count
                // suffix is dropped.
                mBinding.tvSubmit.setText("结算" + (mSelectedGoodsList.size() > 0 ? "(" + mSelectedGoodsList.size() + ")" : ""));
                mBinding.tvDelete.setText("删除" + (mSelectedGoodsList.size() > 0 ? "(" + mSelectedGoodsList.size() + ")" : ""));
                // The total is the sum of price times quantity, e.g. 12.5×2 plus 3×1 gives 28.0.
                double totalPrice = mSelectedGoodsList.stream().mapToDouble(data -> CalculateUtils.multiply(data.productPrice, CommonFunc.String(data.goodsNum))).sum();
                mBinding.tvTotalAmount.setPriceText(totalPrice);
                if (mSelectedGoodsList.size() > 0) {
                    // Compares counts only: with 5 cart items and 5 selected the box is checked,
                    // and with 4 selected it is not.
                    mBinding.cbSelectAll.setChecked(mShoppingCartList.size() == mSelectedGoodsList.size());
                } else {
                    mBinding.cbSelectAll.setChecked(false);
                }
            }

            //编辑状态下删除
            @Override
            public void onDeleteSelectedList(List<ProductData> selectedList) {
                // Selected ids are joined with commas, e.g. "12,15", and sent as one "ids"
                // parameter.
                String ids = selectedList.stream().map(ProductData::getId).collect(Collectors.joining(","));
                HashMap<String, Object> params = new HashMap<>();
                params.put("ids", ids);
                mShoppingCartPresenter.deleteByGoodsId(params, ids);
            }

            //修改商品的数量
            @Override
            public void onGoodsNumChange(String shoppingCartId, String isCheck, String goodsNum) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("shoppingCartId", shoppingCartId);
                params.put("isCkeck", isCheck);
                mShoppingCartPresenter.editGoodsCatNumber(params, shoppingCartId + isCheck);
            }

            //修改商品规格
            @Override
            public void onGoodsSpecClick(ProductData data, int position) {
                // The quantity is captured at click time; confirm sends this value unchanged
                // alongside the new spec.
                String goodsNum = CommonFunc.String(data.goodsNum);
                // Seeds the shared spec ids with the item's current spec, so confirming without a
                // change resends that spec.
                mSpecValueIds = CommonFunc.filterStringComma(data.specValieId);
                HashMap<String, Object> params = new HashMap<>();
                params.put("goodsId", data.goodsId);
                params.put("specValueIds", mSpecValueIds);
                params.put("cityId", CommonFunc.getCityId());
                // The popup is only built here; it is shown later by getGoodsSpecSuccess once the
                // spec data arrives.
                mShoppingCartPresenter.getGoodsSpec(params, data.goodsId);
                mGoodsSpecPopWindow = new GoodsSpecPopWindow(mContext, 0, new GoodsSpecPopWindow.Callback() {
                    @Override
                    public void changeQuantity(String goodsNum) {
                    }

                    @Override
                    public void changeSpec(String specValueIds) {
                        mSpecValueIds = specValueIds;
                    }

                    @Override
                    public void onConfirm() {
                        HashMap<String, Object> iParams = new HashMap<>();
                        iParams.put("shoppingCartId", data.id);
                        iParams.put("goodsId", data.goodsId);
                        iParams.put("specValueId", CommonFunc.filterStringComma(mSpecValueIds));
                        iParams.put("goodsNum", goodsNum);
                        // The position is passed through so onEditGoodsSpecSuccess can patch the
                        // same list item.
                        mShoppingCartPresenter.editGoodsSpec(iParams, data.id + data.goodsId + CommonFunc.filterStringComma(mSpecValueIds) + goodsNum, goodsNum, position);
                        mGoodsSpecPopWindow.dismiss();
                    }
                });
            }

            //修改商品数量弹框
            @Override
            public void onEditGoodsNumClick(String shoppingCartId, int position, int stock) {
                new EditQuantityDialog((FragmentActivity) mContext, new EditQuantityDialog.Callback() {
                    @Override
                    public void onConfirm(String goodsNum) {
                        // Input above stock is clamped: with stock 5, entering 8 shows a toast and
                        // sends "5", while entering 5 sends "5" as typed.
                        if (CommonFunc.Int(goodsNum) > stock) {//输入的购物车商品数量超过库存，默认为修改为商品的库存数量
                            ToastUtil.show("超出库存数量");
                            mShoppingCartPresenter.editGoodsNum(shoppingCartId, CommonFunc.String(stock), position);
                        } else {
                            mShoppingCartPresenter.editGoodsNum(shoppingCartId, goodsNum, position);
                        }
                    }
                }).show();
            }
        });
        //删除选中的商品
        mBinding.tvDelete.setOnClickListener(v -> {
            // An empty selection gets a toast and no confirmation dialog.
            if (mSelectedGoodsList.size() == 0) {
                ToastUtil.show("请选择商品");
                return;
            }
            AlerDialogUtils.showDialog(mContext, "是否删除勾选的商品？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The deletion itself is delegated to the adapter, which owns the selected
                    // state.
                    mShoppingCartGoodsListAdapter.deleteSelectedData();
                }
            });
        });
        //清空购物车
        mBinding.tvDeleteAll.setOnClickListener(v -> {
            AlerDialogUtils.showDialog(mContext, "是否清空购物车？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The refresh after clearing is handled in onDeleteAllCallback.
                    mShoppingCartPresenter.deleteAll();
                }
            });
        });
        mBinding.tvSubmit.setOnClickListener(v -> {
            // Any selected item with stock below 1 blocks checkout, and the first such item is
            // named in the toast.
            for (ProductData data : mSelectedGoodsList) {
                if (data.store < 1) {//如果商品的库存为0，不允许下单
                    showToast(data.goodsName + "商品库存不足，请重新选择商品");
                    return;
                }
            }
            String ids = mSelectedGoodsList.stream().map(ProductData::getId).collect(Collectors.joining(","));
            // An empty selection and more than 20 items (e.g. 21) are both refused; otherwise the
            // settlement page gets the comma-joined ids.
            if (StringUtil.isEmpty(ids)) {
                ToastUtil.show("请选择商品");
            } else if (mSelectedGoodsList.size() > 20) {
                ToastUtil.show("您选择的商品超出购买范围");
            } else {
                GeneralSettlementActivity.start(getContext(), ids);
            }
        });
        //全选
        mBinding.llSelectAll.setOnClickListener(v -> {
            // An empty cart is ignored. With some but not all items selected a tap selects all,
            // with all selected it deselects all, and with none selected it selects all.
            if (mShoppingCartList.size() > 0) {
                if (mSelectedGoodsList.size() > 0) {
                    mShoppingCartGoodsListAdapter.setAllDataSelected(!(mShoppingCartList.size() == mSelectedGoodsList.size()));
                } else {
                    mShoppingCartGoodsListAdapter.setAllDataSelected(true);
                }
            }
        });
        //点击编辑
        mBinding.rlTitleBar.tvMenu.setOnClickListener(v -> {
            isEditing = !isEditing;
            setViewStatusByEditing();
        });

    }

    /**
     * 通过编辑状态设置View显示
     */
    private void setViewStatusByEditing() {
        // Edit mode hides the total (INVISIBLE, keeping its space), checkout and select-all
        // (GONE), and shows the delete and clear-all buttons; browse mode reverses this.
        if (isEditing) {
            mBinding.rlTitleBar.tvMenu.setText("完成");
            mBinding.llTotalAmount.setVisibility(View.INVISIBLE);
            mBinding.tvSubmit.setVisibility(View.GONE);
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.tvDeleteAll.setVisibility(View.VISIBLE);
            mBinding.llSelectAll.setVisibility(View.GONE);
        } else {
            mBinding.rlTitleBar.tvMenu.setText("编辑");
            mBinding.llTotalAmount.setVisibility(View.VISIBLE);
            mBinding.tvSubmit.setVisibility(View.VISIBLE);
            mBinding.tvDelete.setVisibility(View.GONE);
            mBinding.tvDeleteAll.setVisibility(View.GONE);
            mBinding.llSelectAll.setVisibility(View.VISIBLE);
        }
    }

    //获取购物车数据
    private void request(boolean needLoading) {
        // needLoading is forwarded to the presenter unchanged.
        mShoppingCartPresenter.getShoppingCartList(needLoading);
    }

    /**
     * 获取购物车列表回调
     */
    @Override
    public void onGetShoppingCartInfo(ShoppingCartModel data) {
        // Returns early when CommonFunc reports the host activity as finished, so a late response
        // does not touch views.
        if (CommonFunc.isActivityFinish(getActivity())) {
            return;
        }
        // The list is cleared first, so a null model, a null ret or an empty ret all leave an
        // empty cart with the empty layout shown.
        mShoppingCartList.clear();
        if (data != null && data.ret != null && data.ret.size() > 0) {
            mShoppingCartList.addAll(data.ret);
            mBinding.emptyLayout.getRoot().setVisibility(View.GONE);
        } else {
            mBinding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
        }
        // The adapter receives this same list object after every load.
        mShoppingCartGoodsListAdapter.setData(mShoppingCartList);
    }

    @Override
    public void onUpdateGoodsSuccess(ShoppingCartModel data) {
    }

    @Override
    public void onDeleteByIdCallback() {

    }

    //清空购物车回调
    @Override
    public void onDeleteAllCallback() {
        if (CommonFunc.isActivityFinish(getActivity())) {
            return;
        }
        // After clearing, the page leaves edit mode and reloads, this time asking for a loading
        // indicator.
        isEditing = false;
        setViewStatusByEditing();
        request(true);
    }

    //商品规格回调
    @Override
    public void getGoodsSpecSuccess(GoodsSpecBean bean) {
        if (CommonFunc.isActivityFinish(getActivity())) {
            return;
        }
        // Fills the popup with the spec data; it is shown at the bottom only if it is not already
        // showing, so a repeat callback refreshes it in place.
        mGoodsSpecPopWindow.setData(bean);
        if (!mGoodsSpecPopWindow.isShowing()) {
            mGoodsSpecPopWindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        }
    }

    //修改商品规格回调
    @Override
    public void onEditGoodsSpecSuccess(SpecsBean bean, String goodsNum, int position) {
        if (CommonFunc.isActivityFinish(getActivity())) {
            return;
        }
        // Precondition: position must still point at the same item in mShoppingCartList as when
        // the popup was opened.
        ProductData productData = mShoppingCartList.get(position);
        productData.productPrice = bean.ret.price;
        productData.spec = bean.ret.specDesc;
        productData.productId = bean.ret.id;
        productData.productName = bean.ret.name;
        productData.productUrl = bean.ret.goodsPic;
        // The spec ids come from the shared field, which holds the popup's last chosen spec rather
        // than anything in the response bean.
        productData.specValieId = CommonFunc.filterStringComma(mSpecValueIds);
        productData.goodsNum = CommonFunc.Int(goodsNum);
        mShoppingCartGoodsListAdapter.setDataNotifyItemChanged(mShoppingCartList, position);
    }

    @Override
    public void onEditGoodsSuccess(String goodsNum, int position) {
        if (CommonFunc.isActivityFinish(getActivity())) {
            return;
        }
        // Only the quantity is updated locally; the row is refreshed by position.
        mShoppingCartList.get(position).goodsNum = CommonFunc.Int(goodsNum);
        mShoppingCartGoodsListAdapter.setDataNotifyItemChanged(mShoppingCartList, position);
    }


    @Override
    public void onRequestError() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy once the fragment's view is destroyed.
        mBinding = null;
    }

}
