/*
 * Lets the user review a repair job identified by the "id" extra. The presenter loads the
 * reservation, and onGetEvaluationSuccess shows its details and keeps its hospital id. Images
 * uploaded through the base class come back in onUploadImgSuccess and are added to
 * commentPictureList, which feeds the grid adapter. commit() sends the text, both star ratings and
 * the comma-joined image references. onMaintenanceEvaluation shows the server message and closes
 * the screen.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration;
import com.fondesa.recyclerviewdivider.DividerDecoration;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.databinding.ActivityRepairCommentBinding;
import com.ixmevan.union.home.adapter.UploadImageAdapter;
import com.ixmevan.union.mine.bean.UploadImageBean;
import com.ixmevan.union.mine.callback.IRepairCommentCallback;
import com.ixmevan.union.mine.callback.IUploadImgCallback;
import com.ixmevan.union.mine.pojo.RepairComment;
import com.ixmevan.union.mine.presenter.RepairCommentPresenter;

import java.util.ArrayList;
import java.util.List;

public class PublishRepairCommentActivity extends BaseActivity implements IUploadImgCallback,IRepairCommentCallback {

    /**
     * The repair job id goes into the "id" extra, which init() reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, PublishRepairCommentActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private String id;
    private ActivityRepairCommentBinding mBinding;
    private UploadImageAdapter mUploadImageAdapter;
    private List<UploadImageBean> commentPictureList;
    private RepairCommentPresenter mRepairCommentPresenter;
    private String mApplianceHospitalId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate(). That order is kept here deliberately.
        setUploadImageEnable();
        super.onCreate(savedInstanceState);

        mBinding = ActivityRepairCommentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // init() must run before initData(), because getEvaluation uses the id that init() reads.
        init();
        initView();
        initData();
        initListener();

    }

    private void init() {
        if (getIntent() != null) {
            // id stays null if the intent has no "id" extra.
            id = getIntent().getStringExtra("id");
        }
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("维修评价");

    }

    private void initData() {
        mRepairCommentPresenter = new RepairCommentPresenter(mContext);
        // The reply arrives in onGetEvaluationSuccess, which sets the labels and
        // mApplianceHospitalId.
        mRepairCommentPresenter.getEvaluation(id);

        commentPictureList = new ArrayList<>();
        mUploadImageAdapter = new UploadImageAdapter(6, true);

        // A three-column grid with white dividers, sized from the x30 dimension.
        mBinding.rvCommentPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        BaseDividerItemDecoration itemDecoration = DividerDecoration.builder(mContext)
                .colorRes(R.color.white)
                .size(CommonFunc.getDimensionInt(R.dimen.x30))
                .build();
        itemDecoration.addTo(mBinding.rvCommentPicture);
        mBinding.rvCommentPicture.setAdapter(mUploadImageAdapter);
    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener((v) -> finish());

        mUploadImageAdapter.setOnItemClickListener(new UploadImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onDeleteClick(int position) {
                // Removes the matching entry from commentPictureList, the list that
                // getUploadImageString() reads at commit time.
                commentPictureList.remove(position);
            }
        });

        mBinding.tvCommit.setOnClickListener((v)->commit());
    }

    @Override
    public void onGetEvaluationSuccess(RepairComment bean) {
        RepairComment.ReservationBean reservation = bean.reservation;
        if (reservation != null) {
            // Kept for commit(). It stays null when the response has no reservation.
            mApplianceHospitalId = reservation.applianceHospitalId;
            mBinding.tvHospitalName.setText(reservation.hospitalName);
            mBinding.tvRepairType.setText("维修方式：" + reservation.maintenanceMode);
            mBinding.tvCategory.setText("维修品类：" + reservation.maintenanceTypes);
            mBinding.tvRepairWorkerName.setText("维修师傅：" + reservation.masterName);
            mBinding.tvReserveTime.setText("预约时间：" + reservation.appointmentTime);
        }
        // The picture list is emptied and handed to the adapter, so the grid starts with no
        // images.
        commentPictureList.clear();
        mUploadImageAdapter.setData(commentPictureList);
    }

    private void commit() {
        String etContent = mBinding.etComment.getText().toString().trim();
        // The comment text is the only required input. The ratings are read as they stand.
        if (StringUtil.isEmpty(etContent)) {
            showToast("请输入您的评价");
            return;
        }
        // getRating() returns a float, so ratings of 4 and 5 become score:4.0 and score:5.0 inside
        // this single-quoted array string.
        String evaluationJson = "[{'dimensionName':'服务态度','score':"+mBinding.rbServiceStar.getRating()+"},{'dimensionName':'维修效率','score':"+mBinding.rbSpeedStar.getRating()+"}]";

        mRepairCommentPresenter.maintenanceEvaluation(id, evaluationJson, etContent, getUploadImageString(), mApplianceHospitalId);
    }


    @Override
    public void onUploadImgSuccess(UploadImageBean uploadImageBean, String realPath) {
        // Each successful upload is appended, and the whole list is handed to the adapter again.
        commentPictureList.add(uploadImageBean);
        mUploadImageAdapter.setData(commentPictureList);
    }

    /**
     * Joins each bean's ret with commas and trims the trailing comma. For example, "a" and "b"
     * build "a,b," and return "a,b". An empty list returns "".
     */
    private String getUploadImageString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (UploadImageBean bean : commentPictureList) {
            stringBuilder.append(bean.ret).append(",");
        }
        String upLoadImgStrings = stringBuilder.toString();
        if (upLoadImgStrings.length() > 1) {
            upLoadImgStrings = upLoadImgStrings.substring(0, upLoadImgStrings.length() - 1);
        }
        return upLoadImgStrings;
    }

    @Override
    public void onMaintenanceEvaluation(RepairComment repairComment) {
        // Shows the server's message, then closes the screen.
        showToast(repairComment.msg);
        finish();
    }
}
