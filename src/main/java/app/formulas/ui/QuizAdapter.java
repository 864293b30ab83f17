/*
 * Lists quiz items by their text, with the first letter as a badge. Each row gets a
 * QuizClickListener carrying the row's position and text. The holder derives from
 * RewardedAdManager.BaseItemViewHolder, so these rows use that manager's base holder type.
 */
package app.formulas.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.electrical.formulas.calculator.R;

import java.util.ArrayList;
import java.util.List;

import app.formulas.core.ViewUtils;
import app.formulas.model.QuizItem;

public class QuizAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Starts empty, and the constructor leaves it that way; getItemCount stays 0 until this list
     * is filled or replaced.
     */
    public List<QuizItem> items = new ArrayList();

    public class QuizViewHolder extends RewardedAdManager.BaseItemViewHolder {
        public TextView letterView;
        public TextView titleView;

        public QuizViewHolder(View view) {
            super(view);
            this.letterView = view.findViewById(R.id.textview);
            this.titleView = view.findViewById(R.id.title);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QuizViewHolder holder = (QuizViewHolder) viewHolder;
        String str = items.get(position).text;
        // Each item's text must be non-empty, because substring(0, 1) throws on "".
        holder.letterView.setText(str.substring(0, 1));
        ViewUtils.setTextColor(holder.letterView, R.color.quizcolor);
        holder.titleView.setText(str);
        // A new listener on every bind keeps position and text in step with recycled rows.
        holder.itemView.setOnClickListener(new QuizClickListener(this, position, str));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = ViewInflater.inflate(viewGroup, R.layout.list_item, viewGroup, false);
        return new QuizViewHolder(inflate);
    }

    public QuizAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
