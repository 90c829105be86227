/* Presents a spinner's adapter to its drop-down list, giving each item's drop-down view. */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

/**
 * Every method tolerates a null wrapped adapter and then reports an empty list: count 0, item
 * null, id -1 and no stable ids.
 */
public final class DropDownAdapter implements ListAdapter, SpinnerAdapter {
    public final SpinnerAdapter adapter;

    public DropDownAdapter(SpinnerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter == null ? null : adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter == null ? -1 : adapter.getItemId(position);
    }

    /**
     * This routes to getDropDownView so the list shows each item's drop-down view rather than the
     * view the closed spinner shows.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getDropDownView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return adapter == null ? null : adapter.getDropDownView(position, convertView, parent);
    }

    @Override
    public boolean hasStableIds() {
        return adapter != null && adapter.hasStableIds();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
    }

    /**
     * A null adapter, or one that is not a ListAdapter, has no enabled state, so every item counts
     * as enabled. instanceof is false for null, so null also returns true here.
     */
    @Override
    public boolean areAllItemsEnabled() {
        return !(adapter instanceof ListAdapter) || ((ListAdapter) adapter).areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return !(adapter instanceof ListAdapter) || ((ListAdapter) adapter).isEnabled(position);
    }

    /**
     * One view type is reported whatever the wrapped adapter declares, so the list may pass any
     * recycled convertView to any position's getDropDownView.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        // This goes through getCount, so a null adapter counts as empty.
        return getCount() == 0;
    }
}
