/*
 * Keeps a list and its placeholder views in step with the adapter's item count. setAdapter moves
 * one data observer from the old adapter to the new one. That observer, setEmptyView and
 * setErrorView all lead to updateEmptyView, which sets which view is visible.
 */
package com.cydafen.connectedcar.aa.driveapp.core.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A RecyclerView that shows its empty view instead of itself while its adapter has no items.
 */
public class RecyclerViewEmptySupport extends RecyclerView {
    private View emptyView;
    private View errorView;

    /**
     * Only change, insert and remove events are handled; moves and in-place range changes leave
     * the item count as it was, so they need no update.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public RecyclerViewEmptySupport(Context context) {
        super(context);
    }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewEmptySupport(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The observer leaves the old adapter first, so later changes in a replaced adapter no
        // longer toggle these views.
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // This runs even for a null adapter, which counts as empty.
        updateEmptyView();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    /** The view the owner shows on a load error; hidden while the list has items. */
    public void setErrorView(View errorView) {
        this.errorView = errorView;
        updateEmptyView();
    }

    private void updateEmptyView() {
        // The error view is only hidden here, once items exist; showing it again is left to the
        // owner.
        if (errorView != null && getAdapter() != null && getAdapter().getItemCount() > 0) {
            errorView.setVisibility(GONE);
        }
        if (emptyView != null) {
            // A null adapter counts as empty. For example, a count of 0 makes the empty view
            // VISIBLE and the list GONE, and a count of 3 does the reverse; without an empty view
            // the list's own visibility is never changed here.
            boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
            emptyView.setVisibility(empty ? VISIBLE : GONE);
            setVisibility(empty ? GONE : VISIBLE);
        }
    }
}
