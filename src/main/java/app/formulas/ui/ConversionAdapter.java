/*
 * Shows conversion categories as cards. Each category is a pair of a label and a drawable resource
 * id. Tapping a card hands its pair to ConversionClickListener, which uses the label to pick the
 * screen to open. The adapter's context loads the icons and, through the listener, starts the
 * activities.
 */
package app.formulas.ui;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.electrical.formulas.calculator.R;

import java.util.List;

public class ConversionAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Each pair's first value is the card title and also the key that ConversionClickListener
     * matches on; the second value is a drawable resource id.
     */
    public List<Pair<String, Integer>> items;

    public class ConversionViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView iconView;
        public TextView titleView;

        public ConversionViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.item_name);
            this.iconView = view.findViewById(R.id.imageName);
            this.cardView = view.findViewById(R.id.cardClick);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ConversionViewHolder holder = (ConversionViewHolder) viewHolder;
        Pair<String, Integer> pair = items.get(position);
        holder.titleView.setText(pair.first);
        holder.iconView.setImageDrawable(ContextCompat.getDrawable(context, pair.second));
        // A new listener is set on every bind, so a recycled card always carries the pair for its
        // current position.
        holder.cardView.setOnClickListener(new ConversionClickListener(this, pair));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = ViewInflater.inflate(viewGroup, R.layout.conversion_item, viewGroup, false);
        return new ConversionViewHolder(inflate);
    }

    public ConversionAdapter(List<Pair<String, Integer>> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
