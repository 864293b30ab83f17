/*
 * Reacts to the full-screen events of an interstitial shown for one list position. When the ad
 * closes, the item at that position opens and another ad is requested. The manager's ad reference
 * is cleared as soon as the ad appears.
 */
package app.formulas.ui;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAdCallback extends FullScreenContentCallback {
    public final InterstitialAdManager manager;
    public final int position;

    public InterstitialAdCallback(InterstitialAdManager manager, int position) {
        this.manager = manager;
        this.position = position;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        manager.openItem(position);
        manager.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        // An ad that can't show (e.g. it has expired) is dropped: the item opens at once and a new
        // ad loads.
        manager.interstitialAd = null;
        manager.openItem(position);
        manager.loadInterstitialAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing this makes AdClickListener's null check open items directly until a new ad is
        // assigned.
        manager.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
