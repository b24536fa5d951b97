/*
 * Lists a user's repair orders, one RepairOrderBean per row. For each item it writes the order
 * code, hospital, mode, category and appointment time. It then maps the string status to a label
 * and to the text and visibility of one operate button. A row tap opens
 * UserRepairOrderDetailsActivity for the item id, and an operate tap hands the mode, status,
 * received flag and id to the listener, which decides the action.
 */
package com.ixmevan.union.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterUserRepairOrderListBinding;
import com.ixmevan.union.mine.pojo.RepairOrderBean;
import com.ixmevan.union.mine.view.UserRepairOrderDetailsActivity;

public class UserRepairOrderListAdapter extends BaseRecyclerViewAdapter<RepairOrderBean, AdapterUserRepairOrderListBinding> {
    protected OnItemClickListener mOnItemClickListener;

    @Override
    protected AdapterUserRepairOrderListBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterUserRepairOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterUserRepairOrderListBinding> holder, int position) {
        RepairOrderBean item = getItem(position);
        // A null item leaves the recycled row showing whatever it last held.
        if (item != null) {
            holder.mBinding.tvOrderCode.setText("订单号：" + item.orderCode);
            holder.mBinding.tvHospitalName.setText(item.hospitalName);
            holder.mBinding.tvRepairType.setText("维修方式：" + item.maintenanceMode);
            holder.mBinding.tvCategory.setText("维修品类：" + item.maintenanceTypes);
            holder.mBinding.tvReserveTime.setText("预约时间：" + item.appointmentTime);
            // status must not be null, because a switch on a null String throws
            // NullPointerException. A value outside "0" to "5" keeps the recycled row's previous
            // label and button state.
            switch (item.status) {
                case "0":
                    holder.mBinding.tvStatus.setText("待处理");
                    holder.mBinding.tvOperate.setText("取消");
                    holder.mBinding.tvOperate.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    holder.mBinding.tvStatus.setText("已预约");
                    holder.mBinding.tvOperate.setVisibility(View.GONE);
                    break;
                case "2":
                    holder.mBinding.tvStatus.setText("待付款");
                    holder.mBinding.tvOperate.setText("去付款");
                    holder.mBinding.tvOperate.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    holder.mBinding.tvStatus.setText("待评价");
                    holder.mBinding.tvOperate.setVisibility(View.VISIBLE);
                    // Awaiting review: for mode "寄修", isReceive false gives 确认收货 and true gives
                    // 去评价. Any other mode always gives 去评价.
                    if ("寄修".equals(item.maintenanceMode)) {
                        if (CommonFunc.isTrue(item.isReceive)) {
                            holder.mBinding.tvOperate.setText("去评价");
                        } else {
                            holder.mBinding.tvOperate.setText("确认收货");
                        }
                    } else {
                        holder.mBinding.tvOperate.setText("去评价");
                    }
                    break;
                case "4":
                    holder.mBinding.tvStatus.setText("已完成");
                    holder.mBinding.tvOperate.setVisibility(View.GONE);
                    break;
                case "5":
                    holder.mBinding.tvStatus.setText("已取消");
                    holder.mBinding.tvOperate.setVisibility(View.GONE);
                    break;
            }
            // mContext comes from the base adapter. Listeners are replaced on each bind, so each
            // one uses this row's item.
            holder.mBinding.getRoot().setOnClickListener(view -> UserRepairOrderDetailsActivity.start(mContext, item.id));
            // The listener receives the raw status string, so it must repeat the mapping above to
            // know which button text was shown.
            holder.mBinding.tvOperate.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onOperate(item.maintenanceMode, item.status, CommonFunc.isTrue(item.isReceive), item.id);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * ifRECEIVE is item.isReceive passed through CommonFunc.isTrue, and repairType is the
         * maintenance mode text.
         */
        void onOperate(String repairType, String status, boolean ifRECEIVE, String id);
    }
}
