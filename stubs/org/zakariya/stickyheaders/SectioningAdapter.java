// Stand-in for org.zakariya.stickyheaders.SectioningAdapter (StickyHeaders library, not served on
// Maven): a RecyclerView adapter over sections, each an optional header and its items, with a
// per-item selection. Adapter positions run header, items, next header... (no footers: sections
// that say they have one show none).
package org.zakariya.stickyheaders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

public class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 2;

    private Map<Integer, TreeSet<Integer>> selection = new HashMap<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        private int section;
        private int numberOfItemsInSection;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public boolean isHeader() {
            return false;
        }

        public int getSection() {
            return section;
        }

        public int getNumberOfItemsInSection() {
            return numberOfItemsInSection;
        }
    }

    public class ItemViewHolder extends ViewHolder {
        private int positionInSection;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public int getPositionInSection() {
            return positionInSection;
        }
    }

    public class HeaderViewHolder extends ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public boolean isHeader() {
            return true;
        }
    }

    public int getNumberOfSections() {
        return 0;
    }

    public int getNumberOfItemsInSection(int sectionIndex) {
        return 0;
    }

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    public int getSectionHeaderUserType(int sectionIndex) {
        return 0;
    }

    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        return 0;
    }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        return null;
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        return null;
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
    }

    // Positions

    private int sectionLength(int sectionIndex) {
        return (doesSectionHaveHeader(sectionIndex) ? 1 : 0) + getNumberOfItemsInSection(sectionIndex);
    }

    private int sectionStart(int sectionIndex) {
        int position = 0;
        for (int i = 0; i < sectionIndex; i++) {
            position += sectionLength(i);
        }
        return position;
    }

    public int getSectionForAdapterPosition(int position) {
        int start = 0;
        for (int i = 0; i < getNumberOfSections(); i++) {
            start += sectionLength(i);
            if (position < start) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException("adapter position " + position + " is past the last section");
    }

    /** The item's index in the section, or -1 for the section's header. */
    public int getPositionOfItemInSection(int sectionIndex, int adapterPosition) {
        return adapterPosition - sectionStart(sectionIndex) - (doesSectionHaveHeader(sectionIndex) ? 1 : 0);
    }

    /** The header's adapter position, or -1 for a section without a header. */
    public int getAdapterPositionForSectionHeader(int sectionIndex) {
        return doesSectionHaveHeader(sectionIndex) ? sectionStart(sectionIndex) : -1;
    }

    public int getAdapterPositionForSectionItem(int sectionIndex, int itemIndex) {
        return sectionStart(sectionIndex) + (doesSectionHaveHeader(sectionIndex) ? 1 : 0) + itemIndex;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getNumberOfSections(); i++) {
            count += sectionLength(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int section = getSectionForAdapterPosition(position);
        int item = getPositionOfItemInSection(section, position);
        return item < 0 ? (getSectionHeaderUserType(section) << 8) | TYPE_HEADER
                : (getSectionItemUserType(section, item) << 8) | TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int userType = viewType >> 8;
        return (viewType & 0xff) == TYPE_HEADER ? onCreateHeaderViewHolder(parent, userType)
                : onCreateItemViewHolder(parent, userType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int section = getSectionForAdapterPosition(position);
        int item = getPositionOfItemInSection(section, position);
        holder.section = section;
        holder.numberOfItemsInSection = getNumberOfItemsInSection(section);
        if (item < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, section, getSectionHeaderUserType(section));
        } else {
            ((ItemViewHolder) holder).positionInSection = item;
            onBindItemViewHolder((ItemViewHolder) holder, section, item, getSectionItemUserType(section, item));
        }
    }

    // Selection

    public boolean isSectionItemSelected(int sectionIndex, int itemIndex) {
        TreeSet<Integer> items = selection.get(sectionIndex);
        return items != null && items.contains(itemIndex);
    }

    public void setSectionItemSelected(int sectionIndex, int itemIndex, boolean selected) {
        TreeSet<Integer> items = selection.get(sectionIndex);
        if (selected) {
            if (items == null) {
                items = new TreeSet<>();
                selection.put(sectionIndex, items);
            }
            items.add(itemIndex);
        } else if (items != null) {
            items.remove(itemIndex);
        }
        notifyItemChanged(getAdapterPositionForSectionItem(sectionIndex, itemIndex));
    }

    public void toggleSectionItemSelected(int sectionIndex, int itemIndex) {
        setSectionItemSelected(sectionIndex, itemIndex, !isSectionItemSelected(sectionIndex, itemIndex));
    }

    /** Selects or deselects every item of the section. */
    public void setSectionSelected(int sectionIndex, boolean selected) {
        for (int i = 0; i < getNumberOfItemsInSection(sectionIndex); i++) {
            setSectionItemSelected(sectionIndex, i, selected);
        }
    }

    public void clearSelection() {
        selection.clear();
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        int count = 0;
        for (TreeSet<Integer> items : selection.values()) {
            count += items.size();
        }
        return count;
    }

    // Changes; the selection follows removed sections and items.

    public void notifyAllSectionsDataSetChanged() {
        notifyDataSetChanged();
    }

    public void notifySectionRemoved(int sectionIndex) {
        Map<Integer, TreeSet<Integer>> moved = new HashMap<>();
        for (Map.Entry<Integer, TreeSet<Integer>> entry : selection.entrySet()) {
            if (entry.getKey() != sectionIndex) {
                moved.put(entry.getKey() > sectionIndex ? entry.getKey() - 1 : entry.getKey(), entry.getValue());
            }
        }
        selection = moved;
        // The stub redraws the whole list here and in notifySectionItemRemoved. The library's
        // adapter instead reports only the removed rows to RecyclerView, so it can animate them.
        notifyDataSetChanged();
    }

    public void notifySectionItemRemoved(int sectionIndex, int itemIndex) {
        TreeSet<Integer> items = selection.get(sectionIndex);
        if (items != null) {
            TreeSet<Integer> moved = new TreeSet<>();
            for (int item : items) {
                if (item != itemIndex) {
                    moved.add(item > itemIndex ? item - 1 : item);
                }
            }
            selection.put(sectionIndex, moved);
        }
        notifyDataSetChanged();
    }
}
