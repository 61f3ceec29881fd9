// Stand-in for AndroidX's RecyclerView: a vertical LinearLayout with one row view per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout
{
    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter)
    {
        this.adapter = adapter;
        adapter.a.view = this;
        rebuild();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager)
    {
        setOrientation(layoutManager.orientation == LinearLayoutManager.VERTICAL ? VERTICAL : HORIZONTAL);
    }

    /** Adds the item decoration: a divider between rows. */
    public void g(o2.i decoration)
    {
        setDividerDrawable(decoration.divider);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    void rebuild()
    {
        // Unlike AndroidX, no views are recycled: each change drops every row and makes and binds
        // a new holder for every item, not just the visible ones.
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++)
        {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter
    {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    /** Adapter notifications; each one shows the rows anew. */
    public static final class AdapterDataObservable
    {
        RecyclerView view;

        public final void b()
        {
            if (view != null)
            {
                view.rebuild();
            }
        }

        /**
         * The position is ignored, so all rows are rebuilt.
         */
        public final void c(int position)
        {
            b();
        }

        public final void e(int position)
        {
            b();
        }
    }

    public static class ViewHolder
    {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView)
        {
            this.itemView = itemView;
        }

        /** The holder's adapter position. */
        public final int b()
        {
            return position;
        }
    }
}
