/*
 * Binds unit-table titles to rows and, from its constructor on, keeps one interstitial ad loaded
 * in a public field that the row listener and tests read. Each row shows the title's first letter
 * and the full title, and gets a new click listener holding this adapter and the holder. openItem
 * starts UnitsActivity with the title and the index as extras, and UnitsActivity picks its table
 * by that index.
 */
package app.formulas.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calculator.formulas.Activities.UnitsActivity;
import com.electrical.formulas.calculator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

/**
 * Rows of unit tables. A click goes through AdClickListener, which may show the interstitial
 * before the table opens.
 */
public class InterstitialAdManager extends RecyclerView.Adapter<InterstitialAdManager.BaseItemViewHolder> {
    public Context context;
    /**
     * Null until a load succeeds; only onAdLoaded is handled, so a failed load leaves the field as
     * it was.
     */
    public InterstitialAd interstitialAd;
    public List<String> items;

    public static class BaseItemViewHolder extends RecyclerView.ViewHolder {
        public View clickableView;
        public TextView letterView;
        public TextView titleView;

        public BaseItemViewHolder(View view) {
            super(view);
            this.clickableView = view;
            this.letterView = view.findViewById(R.id.textview);
            this.titleView = view.findViewById(R.id.title);
        }
    }

    public InterstitialAdManager(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        loadInterstitialAd();
    }

    /**
     * Each call starts a new asynchronous request, and the field is filled later on the callback,
     * so a click soon after construction can still find it null.
     */
    public void loadInterstitialAd() {
        InterstitialAd.load(context, context.getString(R.string.AdmobInterstitialId), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    public void openItem(int position) {
        Intent intent = new Intent(context, UnitsActivity.class);
        intent.putExtra("title", items.get(position));
        // UnitsActivity indexes unit_table_units by this position, so that array must list tables
        // in the same order as the titles here.
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(BaseItemViewHolder holder, int position) {
        String title = items.get(position);
        // Titles must be non-empty, since substring(0, 1) throws on an empty string.
        holder.letterView.setText(title.substring(0, 1));
        holder.titleView.setText(title);
        // Tag and listener are both set on every bind, so a recycled row never keeps an older
        // item's position.
        holder.clickableView.setTag(position);
        holder.clickableView.setOnClickListener(new AdClickListener(this, holder));
    }

    @Override
    public BaseItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BaseItemViewHolder(ViewInflater.inflate(viewGroup, R.layout.list_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
