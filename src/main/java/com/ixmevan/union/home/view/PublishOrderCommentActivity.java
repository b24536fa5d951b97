/*
 * Lets the user rate and review each item of an order. start opens the page for a result with the
 * order id; initData asks PublishCommentPresenter for the items, and onSuccess fills mDataList,
 * giving every item its own copy of the rating dimensions and an image list.
 * PublishOrderCommentAdapter shows one row per item and keeps typed text in inputContentMap by row
 * index; a picture tap in a row records that index in mItemPosition, and onUploadImgSuccess
 * appends the uploaded URL to that row. commit turns all rows into JSON for goodsEvaluation, and
 * onGoodsEvaluation sets the result and closes.
 */
package com.ixmevan.union.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.google.gson.Gson;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.databinding.ActivityOrderCommentBinding;
import com.ixmevan.union.home.bean.PublishComment;
import com.ixmevan.union.mine.bean.UploadImageBean;
import com.ixmevan.union.mine.callback.IPublishCommentCallback;
import com.ixmevan.union.mine.callback.IUploadImgCallback;
import com.ixmevan.union.mine.pojo.CommentsTypeBean;
import com.ixmevan.union.mine.pojo.PublishCommentList;
import com.ixmevan.union.mine.presenter.PublishCommentPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单评价
 */
public class PublishOrderCommentActivity extends BaseActivity implements IUploadImgCallback, IPublishCommentCallback {

    private ActivityOrderCommentBinding mBinding;
    private PublishOrderCommentAdapter mCommentAdapter;
    /**
     * Row whose picture grid was tapped last; it decides which item receives the next uploaded
     * image.
     */
    private int mItemPosition;
    /**
     * One entry per order item, handed to the adapter through setData, so adapter row i
     * corresponds to entry i here.
     */
    private List<PublishCommentList> mDataList = new ArrayList<>();
    private PublishCommentPresenter mPublishCommentPresenter;
    private String orderId;

    /**
     * The context must be a FragmentActivity, since it is cast to one to start this page for a
     * result with request code 123.
     */
    public static void start(Context context,String orderId) {
        Intent intent = new Intent(context, PublishOrderCommentActivity.class);
        intent.putExtra("orderId", orderId);
        ((FragmentActivity) context).startActivityForResult(intent, 123);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 图片上传需要
        setUploadImageEnable();
        super.onCreate(savedInstanceState);
        mBinding = ActivityOrderCommentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // init must run before initData, which sends orderId to the presenter.
        init();
        initView();
        initData();
        initListener();
    }

    private void init() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
        }
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("订单评价");
    }

    private void initData() {
        mPublishCommentPresenter = new PublishCommentPresenter(mContext);
        // The reply arrives in onSuccess, which fills the list the adapter shows.
        mPublishCommentPresenter.orderToEvaluation(orderId);
        mCommentAdapter = new PublishOrderCommentAdapter();
        DividerDecoration.builder(mContext)
                .colorRes(R.color.colorPageBackground)
                .size(12)
                .build()
                .addTo(mBinding.rvGoodsList);
        mBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvGoodsList.setAdapter(mCommentAdapter);
    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener(view -> finish());
        mCommentAdapter.setOnItemClickListener(new PublishOrderCommentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the position is stored here; the uploaded result arrives later through
                // onUploadImgSuccess.
                mItemPosition = position;
            }

            @Override
            public void onDeleteClick(int position) {

            }
        });
        mBinding.tvCommit.setOnClickListener(view -> commit());
    }

    /**
     * 图片上传回调
     *
     * @param data      图片路径
     * @param imageFile
     */
    @Override
    public void onUploadImgSuccess(UploadImageBean data, String imageFile) {
        // Relies on onSuccess having given every item a non-null imgList; the whole list is
        // re-submitted so the row shows the new picture.
        mDataList.get(mItemPosition).imgList.add(data.ret);
        mCommentAdapter.setData(mDataList);
    }

    /**
     * 把集合拼接成字符串 逗号隔开
     *
     * @param list 用户选择的图集合
     * @return 字符串
     */
    private String getUploadImageString(List<String> list) {
        // Example: ["a.jpg", "b.jpg"] builds "a.jpg,b.jpg," and the trailing comma is cut, giving
        // "a.jpg,b.jpg"; an empty list gives "".
        StringBuilder stringBuilder = new StringBuilder();
        for (String urlString : list) {
            stringBuilder.append(urlString).append(",");
        }
        String path = stringBuilder.toString();
        if (path.length() > 1) {
            return path.substring(0, path.length() - 1);
        } else {
            return path;
        }
    }



    @Override
    public void onSuccess(PublishComment data) {
        // Replies that arrive while the page is finishing are ignored.
        if (CommonFunc.isActivityFinish(this)) {
            return;
        }
        if (data.OrderDetailList != null && data.OrderDetailList.size() > 0) {
            mDataList.clear();
            mDataList.addAll(data.OrderDetailList);
        } else {
            // With no items the list and the adapter keep their previous contents.
            return;
        }
        for (PublishCommentList detailList : mDataList) {
            // Each item gets fresh CommentsTypeBean copies of id, name and score, so ratings given
            // in one row are stored on that row's own objects rather than on beans shared by all
            // rows.
            detailList.commentsType = new ArrayList<>();
            for (CommentsTypeBean item : data.commentsType) {
                CommentsTypeBean commentsTypeBean = new CommentsTypeBean();
                commentsTypeBean.id = item.id;
                commentsTypeBean.dimensionName = item.dimensionName;
                commentsTypeBean.score = item.score;
                detailList.commentsType.add(commentsTypeBean);
            }
            // Guarantees imgList is non-null for onUploadImgSuccess and getUploadImageString.
            if (detailList.imgList == null) {
                detailList.imgList = new ArrayList<>();
            }
        }
        mCommentAdapter.setData(mDataList);
    }

    /**
     * 提交订单评价
     */
    private void commit() {
        Gson gson = new Gson();
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            PublishCommentList bean = mDataList.get(i);
            Map<String, String> map = new HashMap<>();
            map.put("goodsSn", bean.goodsSn);
            // Text is looked up by row index; a row whose box was never edited has no entry and
            // yields null.
            map.put("evaluate", mCommentAdapter.inputContentMap.get(i));
            map.put("imgUrl", getUploadImageString(bean.imgList));
            // isAnonymity is sent as "0" for every item.
            map.put("isAnonymity", "0");
            // starsEvaluate holds the row's rating dimensions, with their current scores, as a
            // JSON array string.
            map.put("starsEvaluate", gson.toJson(bean.commentsType));
            list.add(map);
        }
        // Sends the order id and a JSON array with one object per item; the reply comes back
        // through onGoodsEvaluation.
        mPublishCommentPresenter.goodsEvaluation(orderId, gson.toJson(list));
    }

    @Override
    public void onGoodsEvaluation(PublishComment data) {
        if (CommonFunc.isActivityFinish(this)) {
            return;
        }
        showToast("评价成功");
        setDefaultResult();
        finish();
    }

}
