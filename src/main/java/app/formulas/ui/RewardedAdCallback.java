package app.formulas.ui;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class RewardedAdCallback extends FullScreenContentCallback {
    public final RewardedAdManager manager;
    public final int position;

    public RewardedAdCallback(RewardedAdManager manager, int position) {
        this.manager = manager;
        this.position = position;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        // Opens the pending item once the ad closes, then loads a fresh rewarded ad.
        manager.openItem(position);
        manager.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        // An ad that can't show (e.g. it has expired) is dropped: the item opens at once and a new
        // ad loads.
        manager.rewardedAd = null;
        manager.openItem(position);
        manager.loadRewardedAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Clearing the ad on show makes each rewarded ad single-use until loadRewardedAd replaces
        // it.
        this.manager.rewardedAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
