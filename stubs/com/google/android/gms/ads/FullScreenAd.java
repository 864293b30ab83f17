// Stand-in for the Google Mobile Ads SDK, not one of its classes: what its interstitial and
// rewarded ads share here. A load succeeds with a blank ad on the main looper's next turn; show()
// reports the ad shown at once and dismissed on the main looper's next turn, as a user closing it.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    protected static <AdT> void loadLater(AdLoadCallback<AdT> loadCallback, AdT ad) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void showThenDismiss() {
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
}
