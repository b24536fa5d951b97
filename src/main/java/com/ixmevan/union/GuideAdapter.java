/*
 * Feeds a ViewPager one centre-cropped ImageView per drawable resource id in the list, and reports
 * taps on a page, by position, to a single listener. Each page view is itself the key returned
 * from instantiateItem, which is why isViewFromObject compares by identity and destroyItem removes
 * the key directly.
 */
package com.ixmevan.union;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixmevan.union.common.utils.ImageManager;

import java.util.List;

public class GuideAdapter extends PagerAdapter {

    private OnItemClickListener mOnItemClickListener;
    private Context mContext;
    private List<Integer> mDataList;

    public GuideAdapter(Context context, List<Integer> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageManager.Load(mDataList.get(position), imageView);
        container.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it may be set after the adapter is
                // attached, but it must be set before any page is tapped.
                mOnItemClickListener.onItemClick(position);
            }
        });
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
