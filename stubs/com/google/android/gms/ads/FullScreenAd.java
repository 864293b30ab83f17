// Stand-in for the Google Mobile Ads SDK, not one of its classes: what its interstitial and
// rewarded ads share here. A load succeeds with a blank ad on the main looper's next turn; show()
// reports the ad shown at once and dismissed on the main looper's next turn, as a user closing it.
// An ad loaded an hour or more before show() has expired: it reports that it failed to show.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public abstract class FullScreenAd {
    private static final long EXPIRY_MILLIS = 60 * 60 * 1000;
    private final long loadedAt = SystemClock.elapsedRealtime();
    private FullScreenContentCallback callback;

    protected static <AdT> void loadLater(AdLoadCallback<AdT> loadCallback, AdT ad) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected boolean showThenDismiss() {
        if (SystemClock.elapsedRealtime() - loadedAt >= EXPIRY_MILLIS) {
            callback.onAdFailedToShowFullScreenContent(new AdError());
            return false;
        }
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        return true;
    }
}
