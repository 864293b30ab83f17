/*
 * Shows unit entries as rows with three text fields: title, description and sub-description. Each
 * is taken from the UnitItem at the bound position. Rows get no click handling here. The list
 * passed to the constructor is stored as given, so getItemCount follows its current size.
 */
package app.formulas.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.electrical.formulas.calculator.R;

import java.util.List;

import app.formulas.model.UnitItem;

public class UnitAdapter extends RecyclerView.Adapter {
    public List<UnitItem> items;

    public class UnitViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionView;
        public TextView subDescriptionView;
        public TextView titleView;

        public UnitViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.title);
            this.descriptionView = view.findViewById(R.id.des);
            this.subDescriptionView = view.findViewById(R.id.subdes);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a UnitViewHolder; there is a
        // single view type.
        UnitViewHolder unitViewHolder = (UnitViewHolder) viewHolder;
        // All three fields are read from the same item; position must be below the list's current
        // size.
        unitViewHolder.titleView.setText(items.get(position).title);
        unitViewHolder.descriptionView.setText(items.get(position).description);
        unitViewHolder.subDescriptionView.setText(items.get(position).subDescription);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = ViewInflater.inflate(viewGroup, R.layout.unit_item, viewGroup, false);
        return new UnitViewHolder(inflate);
    }

    public UnitAdapter(Context context, List<UnitItem> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
