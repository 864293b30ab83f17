package app.formulas.ui;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import app.formulas.core.ViewUtils;

public final class AdClickListener implements View.OnClickListener {
    public final InterstitialAdManager manager;
    public final InterstitialAdManager.BaseItemViewHolder holder;

    public AdClickListener(InterstitialAdManager manager, InterstitialAdManager.BaseItemViewHolder holder) {
        this.manager = manager;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The tag must hold the Integer position set at bind time. A missing tag throws
        // NullPointerException when unboxed.
        int position = (Integer) holder.clickableView.getTag();
        // An interstitial is only offered on even positions, when one is loaded and the user is
        // not ad-free. Otherwise the item opens straight away.
        if (manager.interstitialAd == null || ViewUtils.isAdFree(manager.context) || position % 2 != 0) {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            manager.openItem(position);
            return;
        }
        // The item opens from the callback once the ad is dismissed or fails to show, not here.
        // manager.context must be an Activity for the cast below.
        manager.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(manager, position));
        manager.interstitialAd.show((Activity) manager.context);
    }
}
