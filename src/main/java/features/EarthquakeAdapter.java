/*
 * RecyclerView adapter whose rows are bare TextViews built in code, with no layout inflation. The
 * owning screen fills the public earthquakes list and sets context and both listeners before any
 * row is created. Every row gets the same click and long-click listener instances, so a listener
 * has to work out its row from the view it receives.
 */
package features;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import model.Earthquake;

/** The summary's list of earthquakes: one row each, the magnitude and the place. */
public final class EarthquakeAdapter extends RecyclerView.Adapter<EarthquakeAdapter.Row> {
    public Context context;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public LifecycleOwner owner;
    /**
     * The list object is final and never replaced; the owner changes its contents in place, and
     * RecyclerView shows those changes only after a notify call on the adapter.
     */
    public final List<Earthquake> earthquakes = new ArrayList<>();

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        // This converts 8 dp to pixels: at density 2.0 the padding is 16 px on every side.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        return new Row(text);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        Earthquake earthquake = earthquakes.get(position);
        ((TextView) row.itemView).setText(String.format(Locale.getDefault(), "%.1f  %s", earthquake.magnitude, earthquake.place));
        row.itemView.setOnClickListener(clickListener);
        row.itemView.setOnLongClickListener(longClickListener);
    }

    @Override
    public int getItemCount() {
        return earthquakes.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
