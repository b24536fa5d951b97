/*
 * Shows four onboarding images and moves on to MainActivity when the last image is tapped or when
 * the user drags past the last page. Both exits store have_guide as true, start MainActivity with
 * 0 and finish this screen; isDragPage, updated on scroll-state changes, tells a real drag apart
 * from a settling scroll.
 */
package com.ixmevan.union;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.databinding.ActivityGuidePageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuidePageActivity extends BaseActivity {
    private ActivityGuidePageBinding mBinding;
    private boolean isDragPage = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuidePageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityGuidePageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initData();
    }


    private void initData() {
        List<Integer> mDataList = new ArrayList<>();
        mDataList.add(R.mipmap.ic_guide_1);
        mDataList.add(R.mipmap.ic_guide_2);
        mDataList.add(R.mipmap.ic_guide_3);
        mDataList.add(R.mipmap.ic_guide_4);
        // With a limit equal to the page count, all four ImageViews stay alive instead of being
        // destroyed and reloaded while swiping.
        mBinding.viewPager.setOffscreenPageLimit(mDataList.size());
        GuideAdapter adapter = new GuideAdapter(mContext, mDataList);
        mBinding.viewPager.setAdapter(adapter);

        adapter.setOnItemClickListener(new GuideAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Index 3 is the last of the four images added above; it must change if the list
                // length changes.
                if (position == 3) {
                    MMKVUtils.putBoolean("have_guide", true);
                    MainActivity.start(mContext, 0);
                    finish();
                }
            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // On the last page there is no next page, so dragging toward it leaves the pixel
                // offset at 0; that, during an active drag, is taken as swiping past the end.
                if (position == 3 && isDragPage && positionOffsetPixels == 0) {
                    MMKVUtils.putBoolean("have_guide", true);
                    MainActivity.start(mContext, 0);
                    finish();
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                isDragPage = state == ViewPager.SCROLL_STATE_DRAGGING;
            }
        });


    }


}
