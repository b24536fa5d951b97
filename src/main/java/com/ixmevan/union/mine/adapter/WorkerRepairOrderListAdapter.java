/*
 * Binds each RepairOrderBean to one row of the AdapterWorkerRepairOrderListBinding layout, and
 * opens the order's detail screen when a row is tapped. The base adapter calls getViewBinding to
 * create a row, then onBindViewHolder to fill it from getItem(position) each time the row is shown
 * or reused. Order fields are written as labelled text. The status string chooses the status label
 * and whether a paid or unpaid icon appears.
 */
package com.ixmevan.union.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterWorkerRepairOrderListBinding;
import com.ixmevan.union.mine.pojo.RepairOrderBean;
import com.ixmevan.union.mine.view.WorkerRepairOrderDetailsActivity;

public class WorkerRepairOrderListAdapter extends BaseRecyclerViewAdapter<RepairOrderBean, AdapterWorkerRepairOrderListBinding> {

    @Override
    protected AdapterWorkerRepairOrderListBinding getViewBinding(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so its layout parameters apply.
        return AdapterWorkerRepairOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewAdapter.MyViewHolder<AdapterWorkerRepairOrderListBinding> holder, int position) {
        RepairOrderBean repairOrderBean = getItem(position);
        // A null item leaves the row untouched, so a reused row keeps whatever it showed before.
        if (repairOrderBean != null) {
            holder.mBinding.tvOrderCode.setText("订单号：" + repairOrderBean.orderCode);
            holder.mBinding.tvHospitalName.setText(repairOrderBean.hospitalName);
            holder.mBinding.tvRepairType.setText("维修方式：" + repairOrderBean.maintenanceMode);
            holder.mBinding.tvCategory.setText("维修品类：" + repairOrderBean.maintenanceTypes);
            holder.mBinding.tvReserveTime.setText("预约时间：" + repairOrderBean.appointmentTime);

            // status must not be null, because a switch on a null String throws
            // NullPointerException. A value other than "0" to "3" sets neither the label nor the
            // icon's visibility.
            switch (repairOrderBean.status) {
                case "0":
                    holder.mBinding.tvStatus.setText("待处理");
                    holder.mBinding.ivPaidStatus.setVisibility(View.GONE);
                    break;
                case "1":
                    holder.mBinding.tvStatus.setText("已提交");
                    // Only status "1" shows the icon: the paid image when CommonFunc.isTrue
                    // reports isPay as true, otherwise the unpaid one.
                    if (CommonFunc.isTrue(repairOrderBean.isPay)) {
                        ImageManager.Load(R.mipmap.ic_paid, holder.mBinding.ivPaidStatus);
                    } else {
                        ImageManager.Load(R.mipmap.ic_unpaid, holder.mBinding.ivPaidStatus);
                    }
                    holder.mBinding.ivPaidStatus.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    holder.mBinding.tvStatus.setText("已完成");
                    holder.mBinding.ivPaidStatus.setVisibility(View.GONE);
                    break;
                case "3":
                    holder.mBinding.tvStatus.setText("已过期");
                    holder.mBinding.ivPaidStatus.setVisibility(View.GONE);
                    break;
            }
            // A new listener is set on each bind and captures this row's bean, so a tap opens the
            // order the row shows now.
            holder.mBinding.getRoot().setOnClickListener(view -> {
                WorkerRepairOrderDetailsActivity.start(mContext, repairOrderBean.id);
            });
        }
    }
}
