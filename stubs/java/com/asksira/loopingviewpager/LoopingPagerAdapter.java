package com.asksira.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Stand-in for the looping pager adapter (not served by a registry here). An infinite adapter
 * with two or more items adds a copy of the last item before the first and of the first after
 * the last; LoopingViewPager jumps across those copies, so paging never ends.
 */
public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    public ArrayList<T> itemList;
    public boolean isInfinite;

    public LoopingPagerAdapter(Context context, ArrayList<T> itemList, boolean isInfinite) {
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    /** Makes the page view of the item at listPosition. */
    protected abstract View inflateView(ViewGroup container, int listPosition);

    public boolean loops() {
        return isInfinite && itemList.size() > 1;
    }

    public int toListPosition(int position) {
        if (!loops()) {
            return position;
        }
        return (position - 1 + itemList.size()) % itemList.size();
    }

    @Override
    public int getCount() {
        return loops() ? itemList.size() + 2 : itemList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflateView(container, toListPosition(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
