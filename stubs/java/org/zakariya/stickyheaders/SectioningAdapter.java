// Stand-in for the sectioning RecyclerView adapter: a subclass describes sections (count, items
// per section, optional header and footer) and binds each part; this class lays them out as one
// flat list of adapter positions.
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private int section;
        private int positionInSection;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public int getSection() {
            return section;
        }

        /** Index of the item within its section; -1 for a header or footer. */
        public int getPositionInSection() {
            return positionInSection;
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** One row of the flat list: its kind, section and item index (-1 for header/footer). */
    private static final class Row {
        final int type;
        final int section;
        final int item;

        Row(int type, int section, int item) {
            this.type = type;
            this.section = section;
            this.item = item;
        }
    }

    private List<Row> rows;

    /**
     * Here any notify call empties the row cache; the sticky-headers library rebuilds its section
     * index only through its own notifyAllSections and notifySection methods.
     */
    public SectioningAdapter() {
        // Any change notice makes the flat list be rebuilt from the section structure.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rows = null;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                rows = null;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                rows = null;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                rows = null;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                rows = null;
            }
        });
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

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        return null;
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        return null;
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerType) {
        return null;
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
    }

    public void onBindFooterViewHolder(FooterViewHolder viewHolder, int sectionIndex, int footerType) {
    }

    /** Re-reads the section structure and redraws everything. */
    public void notifyAllSectionsDataSetChanged() {
        notifyDataSetChanged();
    }

    public int getAdapterPositionForSectionHeader(int sectionIndex) {
        List<Row> all = rows();
        for (int i = 0; i < all.size(); i++) {
            Row row = all.get(i);
            if (row.section == sectionIndex && row.type != TYPE_FOOTER) return i;
        }
        return RecyclerView.NO_POSITION;
    }

    public int getSectionForAdapterPosition(int adapterPosition) {
        return rows().get(adapterPosition).section;
    }

    private List<Row> rows() {
        if (rows == null) {
            List<Row> built = new ArrayList<>();
            int sections = getNumberOfSections();
            for (int s = 0; s < sections; s++) {
                // No ghost header row is added, unlike the sticky-headers library, which gives
                // each header a second, ghost row, so adapter positions there differ from these.
                if (doesSectionHaveHeader(s)) built.add(new Row(TYPE_HEADER, s, -1));
                int items = getNumberOfItemsInSection(s);
                for (int i = 0; i < items; i++) built.add(new Row(TYPE_ITEM, s, i));
                if (doesSectionHaveFooter(s)) built.add(new Row(TYPE_FOOTER, s, -1));
            }
            rows = built;
        }
        return rows;
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows().get(position).type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the row kind (0 header, 2 footer) as the type, where the library passes the
        // section's own user type, 0 unless overridden.
        if (viewType == TYPE_HEADER) return onCreateHeaderViewHolder(parent, viewType);
        if (viewType == TYPE_FOOTER) return onCreateFooterViewHolder(parent, viewType);
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Row row = rows().get(position);
        holder.section = row.section;
        holder.positionInSection = row.item;
        if (row.type == TYPE_HEADER) onBindHeaderViewHolder((HeaderViewHolder) holder, row.section, row.type);
        else if (row.type == TYPE_FOOTER) onBindFooterViewHolder((FooterViewHolder) holder, row.section, row.type);
        else onBindItemViewHolder((ItemViewHolder) holder, row.section, row.item, row.type);
    }
}
