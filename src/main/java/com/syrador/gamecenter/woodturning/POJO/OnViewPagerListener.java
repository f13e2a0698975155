package com.syrador.gamecenter.woodturning.POJO;

/**
 * Page events of ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {
    // The first page is laid out.
    void onInitComplete();

    // A page left the screen; isNext is true when the user moved on to the following page.
    void onPageRelease(boolean isNext, int position);

    // A page settled on screen; isBottom is true for the last one.
    void onPageSelected(int position, boolean isBottom);
}
