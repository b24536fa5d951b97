/*
 * Drives a screen for adding or editing an invoice title. Tab 1 holds a short form, and tab 2
 * holds a longer one that also needs address, phone, bank and account. The "type" extra chooses
 * the mode: empty means add, and anything else names the record to edit. initView asks
 * AddInvoicePresenter for the starting data, which comes back through the IAddInvoiceCallback
 * methods to fill the shipping address and, when editing, the saved values. Clicks and radio
 * changes keep mIndex and invoiceId in step, and commit checks the visible form before sending
 * invoiceId as text to the presenter's save or modify call.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.RegularUtils;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.mine.callback.IAddInvoiceCallback;
import com.ixmevan.union.mine.pojo.InvoiceAddInit;
import com.ixmevan.union.mine.pojo.InvoiceBean;
import com.ixmevan.union.mine.pojo.InvoiceEditInit;
import com.ixmevan.union.mine.presenter.AddInvoicePresenter;

public class AddInvoiceActivity extends BaseActivity implements IAddInvoiceCallback {

    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.tvTab1)
    TextView tvTab1;
    @BindView(R.id.vTab1)
    View vTab1;
    @BindView(R.id.llTab1)
    LinearLayout llTab1;
    @BindView(R.id.tvTab2)
    TextView tvTab2;
    @BindView(R.id.vTab2)
    View vTab2;
    @BindView(R.id.llTab2)
    LinearLayout llTab2;
    @BindView(R.id.rbPerson)
    RadioButton mRbPerson;
    @BindView(R.id.rbDw)
    RadioButton mRbDw;
    @BindView(R.id.etTitle)
    EditText mEtTitle;
    @BindView(R.id.etNo)
    EditText mEtNo;
    @BindView(R.id.etEmail)
    EditText mEtEmail;
    @BindView(R.id.llNormal)
    LinearLayout mLlNormal;
    @BindView(R.id.tvType)
    TextView mTvType;
    @BindView(R.id.etInvoiceTitle)
    EditText mEtInvoiceTitle;
    @BindView(R.id.etSbh)
    EditText mEtSbh;
    @BindView(R.id.etAddress)
    EditText mEtAddress;
    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.etBankNo)
    EditText mEtBankNo;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tv_activity_settlement_delivery_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_activity_settlement_pick_up_address)
    TextView mTvAddress;
    @BindView(R.id.llPaper)
    LinearLayout mLlPaper;
    @BindView(R.id.tvCommit)
    TextView mTvCommit;
    @BindView(R.id.rgInfo)
    RadioGroup rgInfo;
    @BindView(R.id.llPerson)
    LinearLayout llPerson;
    @BindView(R.id.etBank)
    EditText mEtBank;
    /**
     * Tab shown, 1 or 2; commit uses it to choose which form to read and check. Because it starts
     * at 1, selectTab(1) returns at its guard until another tab has been shown.
     */
    private int mIndex = 1;
    private AddInvoicePresenter mAddInvoicePresenter;
    /**
     * Holds the "type" extra; empty or null means add mode, and any other value goes to the
     * presenter as the record to load and modify.
     */
    private String mType;
    /**
     * Read from the intent only in edit mode and passed unchanged to modify; null when the
     * two-argument start was used.
     */
    private String status;
    // 1 = personal (tab 1), 2 = company (tab 1), 3 = second tab
    private int invoiceId = 1;

    /**
     * Opens the screen without a status; an empty type opens it in add mode.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, AddInvoiceActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Also carries a status, which initView reads only when type is non-empty.
     */
    public static void start(Context context, String type, String status) {
        Intent intent = new Intent(context, AddInvoiceActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_invoice);
        ButterKnife.bind(this);
        // mIndex is already 1, so this call returns at the guard in selectTab, and the first look
        // of the tabs comes from the layout.
        selectTab(1);
        initView();
    }

    private void initView() {
        mType = getIntent().getStringExtra("type");
        if (StringUtil.isEmpty(mType)) {
            mTvTitle.setText("新增发票信息");
        } else {
            status = getIntent().getStringExtra("status");
            mTvTitle.setText("修改发票信息");
        }

        // Only tab 1 uses these radio buttons: company shows the extra llPerson block and sets
        // invoiceId to 2, and personal hides it and sets 1. A setChecked call that changes the
        // selection, such as those in onEditInitSuccess, also lands here.
        rgInfo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbPerson:
                        invoiceId = 1;
                        llPerson.setVisibility(View.GONE);
                        break;

                    case R.id.rbDw:
                        llPerson.setVisibility(View.VISIBLE);
                        invoiceId = 2;
                        break;

                }
            }
        });

        // The activity serves as both context and callback, so the results of the loads below come
        // back through the IAddInvoiceCallback overrides in this class.
        mAddInvoicePresenter = new AddInvoicePresenter(this, this);
        // Add mode loads by the current user's id; edit mode loads by the record id held in mType.
        if (StringUtil.isEmpty(mType)) {
            mAddInvoicePresenter.addUserTicketTitleInitPage(getUserId_2());
        } else {
            mAddInvoicePresenter.editUserTicketTitleInitPage(mType);
        }

    }

    @OnClick({R.id.tvBack, R.id.llTab1, R.id.llTab2, R.id.tvCommit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                finish();
                break;
            // Going back to tab 1 always resets to personal. The explicit assignment covers the
            // case where personal was already checked, the radio listener does not fire, and
            // selectTab returned early.
            case R.id.llTab1:
                selectTab(1);
                mRbPerson.setChecked(true);
                invoiceId = 1;
                break;
            // Tab 2 always means invoiceId 3; this assignment also holds when selectTab returns
            // early because tab 2 is already shown.
            case R.id.llTab2:
                selectTab(2);
                invoiceId = 3;
                break;
            case R.id.tvCommit:
                commit();
                break;
        }
    }

    /**
     * Fields shared by both forms are read up front. Each branch returns at the first failing
     * check after one toast, so at most one message appears and nothing is sent.
     */
    private void commit() {
        String title;
        String no;
        String email = mEtEmail.getText().toString().trim();
        String address = mEtAddress.getText().toString().trim();
        String phone = mEtPhone.getText().toString().trim();
        String bankNumber = mEtBankNo.getText().toString().trim();
        String bank = mEtBank.getText().toString().trim();
        // On tab 1 only the title is required. The tax number is required and checked with
        // RegularUtils.isShuiHao only for company titles (invoiceId 2), so a personal title may
        // carry an empty or unchecked number.
        if (mIndex == 1) {
            title = mEtTitle.getText().toString().trim();
            no = mEtNo.getText().toString().trim();

            if (StringUtil.isEmpty(title)) {
                showToast("请填写发票抬头");
                return;
            }
            if (invoiceId == 2) {
                if (StringUtil.isEmpty(no)) {
                    showToast("请填写纳税人识别号");
                    return;
                }

                if (!RegularUtils.isShuiHao(no)) {
                    showToast("请填写正确的税号");
                    return;
                }
            }
        } else {
            // Tab 2 requires every field and also checks the format of the tax number and the bank
            // account.
            title = mEtInvoiceTitle.getText().toString().trim();
            no = mEtSbh.getText().toString().trim();
            if (StringUtil.isEmpty(title)) {
                showToast("请填写发票抬头");
                return;
            }
            if (StringUtil.isEmpty(no)) {
                showToast("请填写纳税人识别号");
                return;
            }
            if (!RegularUtils.isShuiHao(no)) {
                showToast("请填写正确的税号");
                return;
            }
            if (StringUtil.isEmpty(address)) {
                showToast("请填写注册地址");
                return;
            }
            if (StringUtil.isEmpty(phone)) {
                showToast("请填写电话");
                return;
            }
            if (StringUtil.isEmpty(bank)) {
                showToast("请填写开户银行");
                return;
            }
            if (StringUtil.isEmpty(bankNumber)) {
                showToast("请填写开户账号");
                return;
            }
            if (!RegularUtils.isBankAccount(bankNumber)) {
                showToast("请填写正确的银行卡号");
                return;
            }
        }

        // Address, phone, bank and account are sent on either tab, so from tab 1 they carry
        // whatever tab 2's fields hold, possibly empty. invoiceId goes out as text, so 3 becomes
        // "3". Add mode passes "0" where edit mode passes mType and status.
        if (StringUtil.isEmpty(mType)) {
            mAddInvoicePresenter.saveModel("0", getUserId_2(), invoiceId + "", "0", email,
                    title, no, address, phone, bank, bankNumber);
        } else {
            mAddInvoicePresenter.modify(mType, status, getUserId_2(), invoiceId + "", "0", email,
                    title, no, address, phone, bank, bankNumber);
        }
    }

    /**
     * Moves the underline, swaps the visible form panel and resets invoiceId for the chosen tab;
     * any type other than 1 or 2 only updates mIndex.
     */
    private void selectTab(int type) {
        // Choosing the tab already shown leaves invoiceId and the views untouched.
        if (this.mIndex == type) return;
        this.mIndex = type;

        switch (type) {
            case 1:
                this.mIndex = 1;
                // Restores 1 or 2 from whichever radio button is checked, so tab 1's earlier
                // choice comes back after a visit to tab 2.
                invoiceId = mRbPerson.isChecked() ? 1 : 2;
                // Both labels get the same colour for either tab; only the underline views and
                // panels set the tabs apart.
                tvTab1.setTextColor(Color.parseColor("#53565A"));
                tvTab2.setTextColor(Color.parseColor("#53565A"));
                vTab1.setVisibility(View.VISIBLE);
                vTab2.setVisibility(View.INVISIBLE);
                mLlNormal.setVisibility(View.VISIBLE);
                mLlPaper.setVisibility(View.GONE);
                break;
            case 2:
                invoiceId = 3;
                this.mIndex = 2;
                tvTab1.setTextColor(Color.parseColor("#53565A"));
                tvTab2.setTextColor(Color.parseColor("#53565A"));
                vTab1.setVisibility(View.INVISIBLE);
                vTab2.setVisibility(View.VISIBLE);
                mLlNormal.setVisibility(View.GONE);
                mLlPaper.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    public void onSaveModelSuccess(InvoiceBean data) {
        // Skips the toast and finish when the screen is already closing; a null result leaves the
        // screen open with no message.
        if (isFinishing()) return;
        if (data != null) {
            showToast(data.msg);
            finish();

        }
    }

    @Override
    public void onAddInitSuccess(InvoiceBean data) {
        InvoiceAddInit addressInfo = data != null ? data.addressInfo : null;
        if (data != null && addressInfo != null) {
            mTvName.setText(addressInfo.name);
            mTvPhone.setText(addressInfo.mobile);
            // The area and the detailed address are joined with no separator.
            mTvAddress.setText(addressInfo.address + addressInfo.detailedAddress);

        }
    }

    @Override
    public void onEditInitSuccess(InvoiceBean data) {
        if (data == null) return;
        InvoiceAddInit addressInfo = data.addressInfo;
        if (data != null && addressInfo != null) {
            mTvName.setText(addressInfo.name);
            mTvPhone.setText(addressInfo.mobile);
            mTvAddress.setText(addressInfo.address + addressInfo.detailedAddress);
        }

        if (data.UserTickTitleInfo != null) {
            InvoiceEditInit invoiceEditInit = data.UserTickTitleInfo;
            // invoiceId is taken from the saved record first. A ticketType outside 1 to 3 is
            // stored as it is, with no fields filled and the tab unchanged.
            invoiceId = invoiceEditInit.ticketType;
            // Cases 1 and 2 fill tab 1 and rely on the radio listener to show or hide llPerson.
            // Case 3 fills tab 2, where selectTab sets invoiceId to 3 again.
            switch (invoiceEditInit.ticketType) {
                case 1:
                    selectTab(1);
                    mEtTitle.setText(invoiceEditInit.ticketDescription);
                    mEtNo.setText(invoiceEditInit.ticketEin);
                    mEtEmail.setText(invoiceEditInit.email);
                    mRbPerson.setChecked(true);
                    break;
                case 2:
                    selectTab(1);
                    mEtTitle.setText(invoiceEditInit.ticketDescription);
                    mEtNo.setText(invoiceEditInit.ticketEin);
                    mEtEmail.setText(invoiceEditInit.email);
                    mRbDw.setChecked(true);
                    break;
                case 3:
                    selectTab(2);
                    mEtInvoiceTitle.setText(invoiceEditInit.ticketDescription);
                    mEtSbh.setText(invoiceEditInit.ticketEin);
                    mEtAddress.setText(invoiceEditInit.ticketAddress);
                    mEtPhone.setText(invoiceEditInit.mobile);
                    mEtBank.setText(invoiceEditInit.ticketBank);
                    mEtBankNo.setText(invoiceEditInit.ticketBankAccount);
                    break;

            }
        }
    }
}
