/*
 * Feedback form: the user chooses a feedback type from a list the server supplies, enters text,
 * attaches up to the limit the upload adapter allows, and submits. SuggestionPresenter loads the
 * type list and sends the form; its answers come back through the ISuggestionCallback methods.
 * Uploaded images arrive through onUploadImgSuccess and collect in mPictureList, which is joined
 * into one comma-separated string when the form is sent. The type popup is built only once the
 * type list has arrived, so tapping the type row does nothing before that.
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
import com.ixmevan.union.common.widget.DropUpPopWindow;
import com.ixmevan.union.databinding.ActivityAdviceBinding;
import com.ixmevan.union.home.adapter.UploadImageAdapter;
import com.ixmevan.union.home.bean.SelectItem;
import com.ixmevan.union.mine.bean.SuggestionInitBean;
import com.ixmevan.union.mine.bean.UploadImageBean;
import com.ixmevan.union.mine.callback.ISuggestionCallback;
import com.ixmevan.union.mine.callback.IUploadImgCallback;
import com.ixmevan.union.mine.presenter.SuggestionPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdviceActivity extends BaseActivity implements ISuggestionCallback, IUploadImgCallback {

    private ActivityAdviceBinding mBinding;

    private SuggestionPresenter presenter;

    private List<SelectItem> mTypeList = new ArrayList<>();
    private List<UploadImageBean> mPictureList;
    private DropUpPopWindow mTypeSelectWindow;
    /**
     * -9999 means no type has been chosen yet; commit refuses to send until the popup sets a real
     * id.
     */
    private int SuggestionId = -9999;
    private UploadImageAdapter mUploadImageAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AdviceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, ahead of the base class setup.
        setUploadImageEnable();
        super.onCreate(savedInstanceState);
        mBinding = ActivityAdviceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
        initListener();
    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText("投诉建议");

    }

    private void initData() {
        presenter = new SuggestionPresenter(mContext);

        // Starts loading the type list; onInitSuccess creates the popup when it arrives.
        presenter.mySuggestionInit();

        mPictureList = new ArrayList<>();
        // Three-column grid spaced with white dividers x30 in size.
        mUploadImageAdapter = new UploadImageAdapter(6, true);
        BaseDividerItemDecoration itemDecoration = DividerDecoration.builder(mContext)
                .colorRes(R.color.white)
                .size(CommonFunc.getDimensionInt(R.dimen.x30))
                .build();


        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        itemDecoration.addTo(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(mUploadImageAdapter);
    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener(v -> finish());
        mBinding.rlAdviceType.setOnClickListener(v -> {
            if (mTypeSelectWindow != null) {
                hideSoftInput();
                mTypeSelectWindow.show(mBinding.getRoot());
            }
        });


        mUploadImageAdapter.setOnItemClickListener(new UploadImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onDeleteClick(int position) {
                // The adapter position is used directly as an index into mPictureList, so both
                // must stay in the same order.
                mPictureList.remove(position);

            }
        });

        mBinding.tvCommit.setOnClickListener(v -> commit());
    }

    @Override
    public void onInitSuccess(SuggestionInitBean bean) {
        if (CommonFunc.isActivityFinish(this)) {
            return;
        }

        // An empty or missing reply keeps any earlier types rather than clearing them.
        if (bean != null && bean.list != null && bean.list.size() > 0) {
            mTypeList.clear();
            for (SuggestionInitBean.ListBean i : bean.list) {
                mTypeList.add(new SelectItem(i.id, i.question));
            }
        }
        // The popup is created once and given mTypeList. A tap stores the chosen id and shows its
        // name.
        if (mTypeSelectWindow == null) {
            mTypeSelectWindow = new DropUpPopWindow(mContext, new DropUpPopWindow.Callback() {
                @Override
                public void onItemClick(int position) {
                    SuggestionId = mTypeList.get(position).id;
                    mBinding.tvAdviceType.setText(mTypeList.get(position).name);
                }
            }, mTypeList);

        }

        // Resets the attachments each time the type list loads, leaving an empty grid.
        mPictureList.clear();
        mUploadImageAdapter.setData(mPictureList);

    }

    @Override
    public void onUploadImgSuccess(UploadImageBean bean, String sourcePath) {
        mPictureList.add(bean);
        mUploadImageAdapter.setData(mPictureList);
    }

    private String getUploadImageString() {
        StringBuilder stringBuffer = new StringBuilder();
        for (UploadImageBean path : mPictureList) {
            // Each uploaded image contributes its ret value followed by a comma.
            stringBuffer.append(path.ret).append(",");
        }

        String string = stringBuffer.toString();
        // Strips the trailing comma: ret values "a" and "b" give "a,b," and then "a,b". With no
        // images the result is "".
        if (string.length() > 1) {
            string = string.substring(0, string.length() - 1);
        }
        return string;
    }

    private void commit() {
        // The type is checked before the text, so a form missing both only reports the missing
        // type.
        if (SuggestionId == -9999) {
            showToast("请选择反馈类型");
            return;
        }

        String content = mBinding.etAdviceContent.getText().toString();
        if (StringUtil.isEmpty(content)) {
            showToast("请输入反馈内容");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("SuggestionId", SuggestionId);
        map.put("content", content);
        map.put("url", getUploadImageString());
        map.put("source", 0);

        // Sends the form fields and, as a second argument, the type id followed by the text, for
        // example 3 and "slow" give "3slow".
        presenter.commitAdvice(map, SuggestionId + content);
    }

    @Override
    public void onCommitSuccess() {
        if (CommonFunc.isActivityFinish(this)) {
            return;
        }
        showToast("反馈成功");
        finish();
    }

    @Override
    public void onRequestError() {

    }


}
