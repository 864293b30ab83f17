/*
 * Binds a list of strings as rows with a first-letter badge, the title and a tinted arrow. What a
 * tap does depends on two static AppState flags read at bind time. In image mode the row opens an
 * image view; in second-list mode it opens a second list. With neither flag set, this code
 * attaches no listener.
 */
package app.formulas.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.electrical.formulas.calculator.R;

import java.util.ArrayList;
import java.util.List;

import app.formulas.core.AppState;
import app.formulas.core.ViewUtils;

public class ListItemAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<String> items = new ArrayList();

    public class ListItemViewHolder extends RecyclerView.ViewHolder {
        public TextView letterView;
        public TextView titleView;
        public ImageView arrowView;

        public ListItemViewHolder(View view) {
            super(view);
            this.letterView = view.findViewById(R.id.textview);
            this.titleView = view.findViewById(R.id.title);
            this.arrowView = view.findViewById(R.id.arrow);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ListItemViewHolder holder = (ListItemViewHolder) viewHolder;
        String str = items.get(position);
        // Strings must be non-empty, since substring(0, 1) throws on "".
        holder.letterView.setText(str.substring(0, 1));
        ViewUtils.setTextColor(holder.letterView, R.color.formula);
        holder.titleView.setText(str);
        // The arrow drawable is tinted with the formula colour through a MULTIPLY colour filter on
        // each bind.
        holder.arrowView.getDrawable().setColorFilter(this.context.getResources().getColor(R.color.formula), PorterDuff.Mode.MULTIPLY);
        // isImageMode is checked first, so when both flags are true the image branch wins. In that
        // branch the badge switches to the symbol colour, replacing the formula colour set just
        // above.
        if (AppState.isImageMode) {
            ViewUtils.setTextColor(holder.letterView, R.color.symbol);
            holder.itemView.setOnClickListener(new ImageClickListener(this, position, str));
        } else if (AppState.isSecondListMode) {
            holder.itemView.setOnClickListener(new SecondListClickListener(this, str, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = ViewInflater.inflate(viewGroup, R.layout.list_item, viewGroup, false);
        return new ListItemViewHolder(inflate);
    }

    public ListItemAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
