package ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Shows the banner's container once an ad has loaded, and hides it when none could be.
 */
public class BannerAdListener extends AdListener {
    public final LinearLayout container;

    public BannerAdListener(Activity activity, LinearLayout container) {
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        container.setVisibility(View.GONE);
    }
}
