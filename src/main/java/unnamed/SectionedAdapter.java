package unnamed;

import org.zakariya.stickyheaders.SectioningAdapter;

/**
 * Sectioned adapter of the trips list. Setting the item listener hands it the selected rows at
 * once (the delete action of the selection), last first so the positions still to come stay
 * valid; a section left without rows follows its last row. Selecting rows can be switched off.
 */
public abstract class SectionedAdapter extends SectioningAdapter {

    private boolean selectionEnabled = true;

    /**
     * Told which row, or which emptied section, leaves the list.
     */
    public interface ItemSwipeListener {
        void onSectionSwiped(int section);

        void onItemSwiped(int section, int relativePosition);

        void onSwipeCancelled(int position);
    }

    public void setItemSwipeListener(ItemSwipeListener itemSwipeListener) {
        for (int section = getNumberOfSections() - 1; section >= 0; section--) {
            boolean removed = false;
            for (int item = getNumberOfItemsInSection(section) - 1; item >= 0; item--) {
                if (isSectionItemSelected(section, item)) {
                    itemSwipeListener.onItemSwiped(section, item);
                    removed = true;
                }
            }
            if (removed && getNumberOfItemsInSection(section) == 0) {
                itemSwipeListener.onSectionSwiped(section);
            }
        }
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
}
