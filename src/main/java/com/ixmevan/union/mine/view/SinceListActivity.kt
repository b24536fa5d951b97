/*
 * Lists self-pickup orders in one of two modes, chosen by whether the "content" extra is empty. In
 * browse mode it pages through queryUserOrder, lets the user select goods and turns the selection
 * into a QR code shown in a SinceListPopWindow. In confirm mode it loads confirmOrderWillCallList
 * for that content, and the operate button confirms it through confirmOrderWillCall. onResume
 * resets the page and requests again, so every return to the screen reloads. Results come back
 * through the two callback interfaces, and both onConfirmSuccess and onError close the screen.
 */
package com.ixmevan.union.mine.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixmevan.union.R
import com.ixmevan.union.common.base.BaseActivity
import com.ixmevan.union.common.utils.CommonFunc
import com.ixmevan.union.common.utils.StringUtil
import com.ixmevan.union.common.widget.SinceListPopWindow
import com.ixmevan.union.databinding.ActivitySincelistBinding
import com.ixmevan.union.mine.adapter.SinceListAdapter
import com.ixmevan.union.mine.bean.GenerateQrCodeBean
import com.ixmevan.union.mine.callback.IGenerateQrCodeCallback
import com.ixmevan.union.mine.callback.ISinceListCallback
import com.ixmevan.union.mine.pojo.OrderGoods
import com.ixmevan.union.mine.pojo.SinceList
import com.ixmevan.union.mine.pojo.SinceListBean
import com.ixmevan.union.mine.presenter.GenerateQrCodePresenter
import com.ixmevan.union.mine.presenter.SinceListPresenter

/**
 * 自提列表
 */
class SinceListActivity : BaseActivity(), ISinceListCallback, IGenerateQrCodeCallback {

    private val mBinding by lazy {
        ActivitySincelistBinding.inflate(layoutInflater)
    }

    private val mSinceListPresenter by lazy {
        SinceListPresenter(mContext)
    }

    private val mGenerateQrCodePresenter by lazy {
        GenerateQrCodePresenter(mContext)
    }


    /**
     * A null or empty value means browse mode; the same test picks the mode in initView, request,
     * load-more and the operate button.
     */
    private val mContent: String? by lazy {
        intent.getStringExtra("content")
    }

    /**
     * Holds the orders gathered across pages; the adapter is handed this same list on each
     * response.
     */
    private val mList: ArrayList<SinceList> by lazy {
        arrayListOf<SinceList>()
    }

    private val mAdapter: SinceListAdapter by lazy {
        SinceListAdapter()
    }

    /**
     * Reset to 1 on resume and on refresh, and raised only by load-more in browse mode; pageSize
     * is sent as 50 on every request.
     */
    private var pageNum: Int = 1
    private val pageSize: Int = 50

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SinceListActivity::class.java)
            context.startActivity(intent)
        }

        fun start(context: Context, content: String) {
            val intent = Intent(context, SinceListActivity::class.java)
            intent.putExtra("content", content)
            context.startActivity(intent)
        }
    }

    /**
     * No request is made here; onResume, which runs right after onCreate, does the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        initView()

        initData()

        initListener()

    }

    override fun onResume() {
        super.onResume()

        // Unchecked because the reload that follows replaces the items that were selected.
        mBinding.cbSelectAll.isChecked = false

        pageNum = 1
        request()
    }

    fun initView() {
        mBinding.rlTitleBar.tvTitle.text = "自提列表"

        if (StringUtil.isEmpty(mContent)) {
            // mFlag is true in browse mode and false in confirm mode, where the select-all row is
            // also hidden.
            mAdapter.mFlag = true
        } else {
            mBinding.tvOperate.text = "确认自提"
            mAdapter.mFlag = false
            mBinding.llSelectAll.visibility = View.GONE
        }
    }


    fun initData() {
        val dividerItemDecoration: BaseDividerItemDecoration =
            dividerBuilder()
                .colorRes(R.color.colorPageBackground)
                .size(CommonFunc.getDimensionInt(R.dimen.x10))
                .build()
        dividerItemDecoration.addTo(mBinding.recyclerView)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = mAdapter
    }

    fun initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener {
            finish()
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // In browse mode, raised before the request so that onSuccess appends this page
                // instead of clearing the list.
                if (StringUtil.isEmpty(mContent)) {
                    pageNum += 1
                }
                request()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                request()
            }
        })

        mBinding.tvOperate.setOnClickListener {
            if (StringUtil.isEmpty(mContent)) {
                // Sends the adapter's current selection; a returned code arrives in
                // onGetCodeSuccess.
                mGenerateQrCodePresenter.generateQrCode(mAdapter.getSelectList())
            } else {
                mSinceListPresenter.confirmOrderWillCall(mContent)
            }
        }

        mBinding.llSelectAll.setOnClickListener {
            // The checkbox is flipped by hand, and its new state is then applied to every item.
            mBinding.cbSelectAll.isChecked = !mBinding.cbSelectAll.isChecked
            mAdapter.selectedAll(mBinding.cbSelectAll.isChecked)
        }

        mAdapter.setOnItemSelectedListener(object : SinceListAdapter.OnItemSelectedListener{
            override fun onSelectedList(selectedList: List<OrderGoods>) {
                if (selectedList != null) {
                    // Counts goods, not orders: with two orders holding 3 and 2 goods, select-all
                    // is checked only when all 5 are selected.
                    if (selectedList.size == getDataSize()) {
                        mBinding.cbSelectAll.isChecked = true
                    } else {
                        mBinding.cbSelectAll.isChecked = false
                    }
                }
            }

        })

    }

    fun request() {
        if (StringUtil.isEmpty(mContent)) {
            // Page number, page size, 1 and two empty strings are all passed as strings.
            mSinceListPresenter.queryUserOrder(
                CommonFunc.String(pageNum),
                CommonFunc.String(pageSize),
                CommonFunc.String(1),
                "",
                ""
            )
        } else {
            mSinceListPresenter.confirmOrderWillCallList(mContent)
        }
    }

    /**
     * Sums the detailList sizes of all loaded orders, giving the total number of selectable goods.
     */
    fun getDataSize(): Int {
        var size = 0
        for (i in 0 until mList.size) {
            size += mList[i].detailList.size
        }
        return size
    }

    override fun onSuccess(bean: SinceListBean) {
        if (CommonFunc.isActivityFinish(this)) return

        // A page-1 response replaces the list and later pages append to it; in confirm mode
        // pageNum stays 1, so each response replaces it.
        if (pageNum == 1) {
            mList.clear()
        }

        // An empty result on a later page leaves both the list and the empty view unchanged.
        if (bean.orderList != null && bean.orderList.size > 0) {
            mList.addAll(bean.orderList.list)
            mBinding.emptyLayout.root.visibility = View.GONE
        } else {
            if (pageNum == 1) {
                mBinding.emptyLayout.root.visibility = View.VISIBLE
            }
        }

        // The adapter always receives the whole gathered list, not just the new page.
        mAdapter.setData(mList)
    }

    override fun onFinish() {
        if (CommonFunc.isActivityFinish(this)) return

        // Ends whichever refresh or load-more animation is running.
        mBinding.refreshLayout.closeHeaderOrFooter()
    }

    override fun onConfirmSuccess(bean: SinceListBean) {
        if (CommonFunc.isActivityFinish(this)) return

        // Shows the returned message and then closes the screen.
        showToast(bean.msg)
        finish()
    }

    override fun onError() {
        if (CommonFunc.isActivityFinish(this)) return

        finish()
    }

    override fun onGetCodeSuccess(bean: GenerateQrCodeBean) {
        if (CommonFunc.isActivityFinish(this)) return

        // The popup appears only when ret is not empty, centred over the root view.
        if (!StringUtil.isEmpty(bean.ret)) {
            val sinceListPopWindow = SinceListPopWindow(mContext, bean.ret)
            sinceListPopWindow.showAtLocation(mBinding.root, Gravity.CENTER, 0, 0)
        }

    }
}
