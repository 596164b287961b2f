package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import org.zakariya.stickyheaders.SectioningAdapter;

/**
 * Sectioned adapter of the trips list: rows can be swiped away once a swipe listener is set, and
 * selecting rows can be switched off.
 */
public abstract class SectionedAdapter extends SectioningAdapter {

    private ItemSwipeListener itemSwipeListener;
    private boolean selectionEnabled = true;

    /**
     * Told which header or row was swiped off the list, or that a swipe was given up.
     */
    public interface ItemSwipeListener {
        void onSectionSwiped(int section);

        void onItemSwiped(int section, int relativePosition);

        void onSwipeCancelled(int position);
    }

    public void setItemSwipeListener(ItemSwipeListener itemSwipeListener) {
        this.itemSwipeListener = itemSwipeListener;
    }

    public void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
    }

    @Override
    public void setSectionItemSelected(int sectionIndex, int itemIndex, boolean selected) {
        if (selectionEnabled || !selected) {
            super.setSectionItemSelected(sectionIndex, itemIndex, selected);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        new ItemTouchHelper(new SwipeCallback()).attachToRecyclerView(recyclerView);
    }

    private class SwipeCallback extends ItemTouchHelper.SimpleCallback {

        SwipeCallback() {
            super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        }

        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return itemSwipeListener == null ? 0 : super.getSwipeDirs(recyclerView, viewHolder);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                              RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            int position = viewHolder.getAdapterPosition();
            int section = getSectionForAdapterPosition(position);
            int item = getPositionOfItemInSection(section, position);
            if (item < 0) {
                itemSwipeListener.onSectionSwiped(section);
            } else {
                itemSwipeListener.onItemSwiped(section, item);
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            if (itemSwipeListener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                itemSwipeListener.onSwipeCancelled(viewHolder.getAdapterPosition());
            }
        }
    }
}
