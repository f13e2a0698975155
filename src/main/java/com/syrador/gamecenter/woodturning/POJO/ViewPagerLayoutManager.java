package com.syrador.gamecenter.woodturning.POJO;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A full-page list that snaps one page at a time and tells its OnViewPagerListener which page is
 * shown and which one left.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    public PagerSnapHelper snapHelper = new PagerSnapHelper();
    public OnViewPagerListener listener;
    // Direction of the last vertical scroll: positive towards the next page.
    public int lastDelta;

    public ViewPagerLayoutManager(Context context, int orientation) {
        // Not reversed; only vertical scrolls update lastDelta, so a horizontal manager always
        // reports isNext as true.
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper makes each fling settle on exactly one page.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                // The first page attached alone is the first one shown.
                if (listener != null && getChildCount() == 1) {
                    listener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
                if (listener != null) {
                    // isNext follows the last scroll direction; a detach before any scroll counts
                    // as moving on, since 0 >= 0.
                    listener.onPageRelease(lastDelta >= 0, getPosition(child));
                }
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Reports a page only once scrolling stops, so a fling across pages reports just where it
        // lands.
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            View page = snapHelper.findSnapView(this);
            if (page != null) {
                int position = getPosition(page);
                // With one item, position 0 is both the first and the bottom page.
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    /**
     * Lays out no page beyond the screen, not even while scrolling to a target, so that the one
     * settled page is child 0 and a page leaves only after it has been on screen.
     */
    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        extraLayoutSpace[0] = 0;
        extraLayoutSpace[1] = 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before scrolling, so detach callbacks fired during this scroll see its
        // direction.
        lastDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
