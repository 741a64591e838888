// Stand-in for the support library's RecyclerView (recyclerview-v7): a vertical LinearLayout that
// builds a holder through its adapter for every item and shows the holders' item views; a
// changed-data call on the adapter builds them anew.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A LinearLayoutManager lays the items out one under the other.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        // Ignores the manager and only sets vertical orientation, unlike RecyclerView, which hands
        // measuring and layout to its layout manager.
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerViews.remove(this);
        }
        this.adapter = adapter;
        // A null adapter throws here, unlike RecyclerView, which accepts null to clear the list.
        adapter.recyclerViews.add(this);
        populate();
    }

    private void populate() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            addView(buildItemView(adapter, position));
        }
    }

    private <VH extends ViewHolder> View buildItemView(Adapter<VH> adapter, int position) {
        // Always view type 0 and a fresh holder per item, unlike RecyclerView, which asks
        // getItemViewType and reuses holders.
        VH holder = adapter.onCreateViewHolder(this, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> recyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(android.view.ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : recyclerViews) {
                recyclerView.populate();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /**
         * Nothing to do here: this stand-in builds fresh holders on every change and reuses none.
         */
        public final void setIsRecyclable(boolean recyclable) {
        }
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
