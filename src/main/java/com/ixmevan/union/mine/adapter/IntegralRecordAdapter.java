/*
 * Lists point records as rows, reusing views through a holder kept in each view's tag, and shows
 * each record's time, name and a signed, formatted score.
 */
package com.ixmevan.union.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.mine.pojo.IntegralRecord;

import java.util.List;

public class IntegralRecordAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<IntegralRecord> mList;
    private LayoutInflater inflater;

    public IntegralRecordAdapter(Context mContext, List<IntegralRecord> list) {
        this.mContext = mContext;
        mList = list;
        inflater = LayoutInflater.from(mContext);
    }

    public int getCount() {
        return mList.size();
    }

    public Object getItem(int i) {
        return mList.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // With no parent passed, the layout's root layout parameters are not applied to the
            // inflated row.
            convertView = inflater.inflate(R.layout.item_balance_record, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        IntegralRecord record = mList.get(position);
        holder.mTvDate.setText(record.time);
        holder.mTvType.setText(record.name);

        String score;
        // type 0 gets a plus sign and any other type a minus sign; for example, a scroe that
        // formats as 5.00 with type 1 shows as -5.00.
        if(record.type == 0){
            score = ("+" + StringUtil.formatMoney(record.scroe));
        }else {
            score = ("-" + StringUtil.formatMoney(record.scroe));
        }
        holder.mTvMoney.setText(score);
        // Colour depends only on row position, not on the sign: even rows use colorPrimary and odd
        // rows color_f47932, so row 0 is colorPrimary and row 1 is color_f47932. Both branches set
        // it, so recycled rows are recoloured.
        if(position%2 == 0) {
            holder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.mTvMoney.setTextColor(mContext.getResources().getColor(R.color.color_f47932));
        }
        return convertView;
    }


    class ViewHolder {
        @BindView(R.id.tvDate)
        TextView mTvDate;
        @BindView(R.id.tvType)
        TextView mTvType;
        @BindView(R.id.tvMoney)
        TextView mTvMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
