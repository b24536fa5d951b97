/*
 * Shows the user's score and frozen score. onCreate sets up the title bar, asks IntegralPresenter
 * for the score through myScore and wires the navigation clicks. The presenter reports back
 * through the IIntefralCallback onSuccess method, which fills the two amount fields.
 */
package com.ixmevan.union.mine.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ixmevan.union.common.base.BaseActivity
import com.ixmevan.union.common.utils.CommonFunc
import com.ixmevan.union.common.utils.StringUtil
import com.ixmevan.union.common.web.WebActivity
import com.ixmevan.union.databinding.ActivityIntegralBinding
import com.ixmevan.union.home.view.ExchangeZoneActivity
import com.ixmevan.union.mine.bean.IntegralBean
import com.ixmevan.union.mine.callback.IIntefralCallback
import com.ixmevan.union.mine.presenter.IntegralPresenter

class IntegralActivity : BaseActivity(), IIntefralCallback {

    /**
     * Inflated lazily on first use in setContentView; every later view access reuses this same
     * binding.
     */
    private val mBinding by lazy {
        ActivityIntegralBinding.inflate(layoutInflater)
    }

    private val mPresenter by lazy {
        IntegralPresenter(mContext)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, IntegralActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        mBinding.rlTitleBar.tvTitle.text = "我的积分"
        mBinding.rlTitleBar.tvMenu.text = "如何使用？"

        // Only starts the request; the score reaches the views later, through onSuccess.
        mPresenter.myScore()

        initListener()
    }

    fun initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener { finish() }

        mBinding.rlTitleBar.tvMenu.setOnClickListener {
            // WebActivity is given the IntegralUseRuleActivity class to open, not a URL.
            WebActivity.start(this, IntegralUseRuleActivity::class.java)
        }

        mBinding.tvExchange.setOnClickListener {
            ExchangeZoneActivity.start(this)
        }

        mBinding.tvIntegralRecord.setOnClickListener {
            IntegralRecordActivity.start(this)
        }
    }

    override fun onSuccess(model: IntegralBean) {
        // Returns early if the activity is reported finished, so a late response never touches its
        // views.
        if (CommonFunc.isActivityFinish(this)) return
        // userInfo may be null; the safe call then passes null straight to formatMoney.
        mBinding.tvIntegral.text = StringUtil.formatMoney(model.userInfo?.scroe)
        mBinding.tvTransferIntegral.text = StringUtil.formatMoney(model.userInfo?.freezeScroe)
    }


}
