package com.ixmevan.union.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.ixmevan.union.common.widget.recyclerview.BaseRecyclerViewAdapter;
import com.ixmevan.union.databinding.AdapterRatingBinding;
import com.ixmevan.union.mine.pojo.CommentsTypeBean;

/***
 *  评价多个维度
 */
public class RatingAdapter extends BaseRecyclerViewAdapter<CommentsTypeBean, AdapterRatingBinding> {

    @Override
    protected AdapterRatingBinding getViewBinding(ViewGroup parent, int viewType) {
        return AdapterRatingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public void onBindViewHolder(MyViewHolder<AdapterRatingBinding> holder, int position) {
        CommentsTypeBean item = getItem(position);
        if (item == null) {
            return;
        }
        holder.mBinding.tvName.setText(item.dimensionName + "：");
        // A score below 1 is shown as five stars. That five is written back, so score matches
        // what the bar shows even if the user never moves it.
        if (item.score < 1) {
            item.score = 5;
        }
        holder.mBinding.rbStar.setRating(item.score);
        holder.mBinding.rbStar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // setRating above still fires the listener left on a recycled row. The fromUser
                // check stops it from writing into that earlier item.
                if (fromUser)
                    item.score = (int) rating;
            }
        });
    }

}
