package com.syrador.gamecenter.woodturning.POJO;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page once the grid scrolls near its end, and not again until that page has
 * arrived (the item count grew).
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    // Rows left below the last visible item when the next page is asked for.
    public static final int THRESHOLD_ROWS = 5;
    public GridLayoutManager layoutManager;
    public int currentPage = 0;
    public int previousTotalItemCount = 0;
    /**
     * Starts true, so the first page's arrival, not a scroll, ends the first wait.
     */
    public boolean loading = true;

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        // The list was refilled from the start.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            // An empty list waits for its first page; a shrunk but non-empty list may ask again at
            // once.
            loading = totalItemCount == 0;
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // Example: with 2 columns this is 10 items; at 40 items the next page is asked once
        // position 31 or later is the last visible.
        int threshold = THRESHOLD_ROWS * layoutManager.getSpanCount();
        if (!loading && layoutManager.findLastVisibleItemPosition() + threshold > totalItemCount) {
            currentPage++;
            // Set before the callback, so a scroll during onLoadMore cannot ask for the same page
            // twice.
            loading = true;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
