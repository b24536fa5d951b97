/*
 * Shows a list of orders, each row holding a nested SinceGoodsListAdapter of its goods, and tracks
 * which goods are ticked across all orders. Selection is kept at two levels: the flat
 * mSelectedList for the whole adapter, and each order's selectList, which is handed back to the
 * nested adapter on every bind so ticks survive rebinding. Each tick or untick reports the flat
 * list through OnItemSelectedListener. getSelectList turns that list into a comma-separated id
 * string.
 */
package com.ixmevan.union.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.fondesa.recyclerviewdivider.dividerBuilder
import com.ixmevan.union.R
import com.ixmevan.union.common.utils.CommonFunc
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter
import com.ixmevan.union.databinding.ItemSincelistBinding
import com.ixmevan.union.mine.pojo.OrderGoods
import com.ixmevan.union.mine.pojo.SinceList
import com.ixmevan.union.mine.view.OrderDetailActivity

import java.util.stream.Collectors

/**
 * @Description: 自提
 */
class SinceListAdapter : BaseRecyclerViewAdapter<SinceList, ItemSincelistBinding>() {

    var mOnItemSelectedListener: OnItemSelectedListener? = null

    /**
     * Passed to every nested adapter through setFlag on each bind.
     */
    var mFlag: Boolean = false

    /**
     * Goods selected across all orders, kept in the order they were selected.
     */
    private val mSelectedList = arrayListOf<OrderGoods>()

    override fun setData(data: MutableList<SinceList>?) {
        // Emptied first so goods from the previous data set do not stay selected.
        mSelectedList.clear()
        super.setData(data)
    }

    override fun getViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemSincelistBinding {
        return ItemSincelistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder<ItemSincelistBinding>,
        position: Int
    ) {
        val data = getItem(position)

        holder.mBinding.tvOrderNo.text = "订单号：" + data.orderCode

        // Rows are recycled, so without this count check each rebind would stack one more divider
        // on the nested list.
        if (holder.mBinding.recyclerView.itemDecorationCount == 0) {
            val decoration = mContext.dividerBuilder()
                .colorRes(R.color.colorPageBackground)
                .size(CommonFunc.getDimensionInt(R.dimen.x2))
                .build()
            decoration.addTo(holder.mBinding.recyclerView)
        }

        holder.mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // A fresh nested adapter is built on every bind, so its ticks come only from
        // data.selectList, not from an earlier adapter.
        val adapter = SinceGoodsListAdapter()
        holder.mBinding.recyclerView.adapter = adapter
        adapter.setFlag(mFlag)
        adapter.setOnItemSelectedListener(object :
            SinceGoodsListAdapter.OnItemSelectedListener{
            override fun onItemClicked() {
                // Tapping a goods row opens the whole order, by its id.
                OrderDetailActivity.start(mContext, data.id)
            }

            override fun onSelected(selected: OrderGoods) {
                // The contains checks stop the same goods from being added twice if it is reported
                // selected again.
                if (!mSelectedList.contains(selected)) {
                    mSelectedList.add(selected)
                }
                if (data.selectList == null) {
                    data.selectList = arrayListOf()
                }
                if (!data.selectList.contains(selected)) {
                    data.selectList.add(selected)
                }
                mOnItemSelectedListener?.onSelectedList(mSelectedList)
            }

            override fun onUnSelected(unSelected: OrderGoods) {
                if (mSelectedList.contains(unSelected)) {
                    mSelectedList.remove(unSelected)
                }
                // selectList stays null until this order first gets a selection or selectedAll
                // runs.
                data.selectList?.remove(unSelected)
                mOnItemSelectedListener?.onSelectedList(mSelectedList)
            }
        })
        // selectList may still be null here when nothing in this order was ever ticked.
        adapter.setSelectedList(data.selectList)
        adapter.setData(data.detailList)

        holder.mBinding.root.setOnClickListener {
            // Tapping the row itself copies the order code.
            CommonFunc.copy(mContext,data.orderCode,"已复制订单号")
        }
    }

    /**
     * Rebuilds both levels: each order's selectList is emptied or created, filled with all of its
     * detailList when selected is true, then appended to the flat list. With false, every list
     * ends up empty. Unlike a single tick, this does not call mOnItemSelectedListener.
     */
    fun selectedAll(selected: Boolean) {
        mSelectedList.clear()
        mList.forEach {
            if (it.selectList != null) {
                it.selectList.clear()
            } else {
                it.selectList = arrayListOf()
            }
            if (selected) {
                it.selectList.addAll(it.detailList)
            }
            mSelectedList.addAll(it.selectList)
        }
        // A full refresh is needed because every row's nested adapter must be rebuilt from its new
        // selectList.
        notifyDataSetChanged()
    }

    /**
     * For example, goods with ids 3 and 15 give "3,15", and with no selection the result is empty.
     */
    fun getSelectList(): String {
        return if (mSelectedList.size > 0) {
            mSelectedList.stream().map {
                it.id
            }.map {
                it.toString()
            }.collect(Collectors.joining(",")).toString()
        } else {
            ""
        }
    }

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener
    }

    /**
     * Receives mSelectedList itself, not a copy, so a listener that keeps it sees later changes.
     */
    interface OnItemSelectedListener {
        fun onSelectedList(selectedList: List<OrderGoods>)
    }
}
