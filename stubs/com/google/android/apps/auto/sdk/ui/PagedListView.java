// Stand-in for com.google.android.apps.auto.sdk.ui.PagedListView (Android Auto SDK, not served on
// Maven): a car list, a frame around a vertical CarRecyclerView. The stand-in host sets no driving
// limit, so an ItemCap adapter is told UNLIMITED.
package com.google.android.apps.auto.sdk.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PagedListView extends FrameLayout {

    private final CarRecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private OnScrollListener onScrollListener;

    public PagedListView(Context context) {
        this(context, null);
    }

    public PagedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new CarRecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        if (adapter instanceof ItemCap) {
            ((ItemCap) adapter).setMaxItems(ItemCap.UNLIMITED);
        }
        recyclerView.setAdapter(adapter);
    }

    public CarRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        if (onScrollListener != null) {
            recyclerView.removeOnScrollListener(onScrollListener);
        }
        onScrollListener = listener;
        if (listener != null) {
            recyclerView.addOnScrollListener(listener);
        }
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    /** Adapter position of the first fully visible row, or -1. */
    public int getFirstFullyVisibleChildPosition() {
        return layoutManager.findFirstCompletelyVisibleItemPosition();
    }

    /** Adapter position of the last fully visible row, or -1. */
    public int getLastFullyVisibleChildPosition() {
        return layoutManager.findLastCompletelyVisibleItemPosition();
    }

    /** An adapter that limits how many rows it shows. */
    public interface ItemCap {
        int UNLIMITED = -1;

        void setMaxItems(int maxItems);
    }

    public static class OnScrollListener extends RecyclerView.OnScrollListener {
    }
}
