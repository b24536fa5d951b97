/*
 * Supplies the four pages of the main pager to a ViewPager2. createFragment builds the fragment
 * for a position on demand and records it in fragmentArray, so other code can reach a page that
 * already exists by its position. getItemCount fixes the page count at four.
 */
package com.ixmevan.union;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixmevan.union.classify.view.ClassifyFragment;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.home.view.fragment.IndexFragment;
import com.ixmevan.union.mine.view.fragment.MineFragment;
import com.ixmevan.union.shoppingcart.view.ShoppingCartFragment;

/**
 * The four pages of the bottom navigation: 首页, 分类, 购物车, 我的 (MainActivity's menu order).
 */
public class MainAdapter extends FragmentStateAdapter {
    private static final int PAGE_COUNT = 4;
    /** The pages created so far, by position; position 0 (the IndexFragment) comes first. */
    public SparseArray<BaseFragment> fragmentArray;

    public MainAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        fragmentArray = new SparseArray<>();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        BaseFragment fragment;
        switch (position) {
            case 0:
                fragment = new IndexFragment();
                break;
            case 1:
                fragment = new ClassifyFragment();
                break;
            case 2:
                fragment = ShoppingCartFragment.newInstance(false);
                break;
            // Position 3, and any other position, gets the MineFragment; with four pages only 0 to
            // 3 are asked for.
            default:
                fragment = new MineFragment();
                break;
        }
        // A later call for the same position, after the pager dropped and rebuilt that page,
        // replaces the earlier entry.
        fragmentArray.put(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return PAGE_COUNT;
    }
}
