// Stand-in for the Google Mobile Ads SDK's rewarded ad (see FullScreenAd); watched to its end, it
// grants its reward before it is dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        loadLater(loadCallback, new RewardedAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        if (showThenDismiss()) {
            rewardListener.onUserEarnedReward(new RewardItem() {
            });
        }
    }
}
