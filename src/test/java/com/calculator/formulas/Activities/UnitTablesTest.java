/*
 * Checks the unit-table rows' ad handling and the table they open. Clicking row 0 with an ad
 * loaded shows the ad and holds back the table until the ad is done, after which a new ad is
 * loaded. An odd row, an ad-free user, an expired ad or no ad at all opens the table at once.
 */
package com.calculator.formulas.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.electrical.formulas.calculator.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.formulas.ui.InterstitialAdManager;

@RunWith(RobolectricTestRunner.class)
public class UnitTablesTest {

    @Test
    public void evenRowShowsTheAdThenOpensItsTableAndLoadsAnother() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the interstitial load started by the adapter's constructor land in its field.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.unit_list);
        InterstitialAdManager manager = (InterstitialAdManager) list.getAdapter();
        list.getChildAt(0).performClick();
        assertNull("the ad is shown", manager.interstitialAd);
        assertNull("the table waits for the ad", shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("a new ad is loaded", manager.interstitialAd);

        UnitsActivity units = Robolectric.buildActivity(UnitsActivity.class, intent).setup().get();
        // The title extra comes from the first entry of unit_tables.
        assertEquals("SI base units", units.getTitle());
        ViewGroup rows = MainActivityTest.content(units);
        // Three rows, one per title, description and sub-description triple in the first table's
        // array.
        assertEquals("[Ampere, Second, Kelvin]", MainActivityTest.rows(rows, R.id.title));
        assertEquals("[Electric current, Time, Temperature]", MainActivityTest.rows(rows, R.id.des));
        assertEquals("[A, s, K]", MainActivityTest.rows(rows, R.id.subdes));
    }

    @Test
    public void oddRowMissingAdExpiredAdOrAdFreeUserOpensAtOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.unit_list);
        InterstitialAdManager manager = (InterstitialAdManager) list.getAdapter();

        // Row 1 is odd, so it opens at once even with an ad loaded, and the ad stays for later.
        list.getChildAt(1).performClick();
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("position", -1));
        assertNotNull("the ad is kept", manager.interstitialAd);

        main.getSharedPreferences("purchases", Context.MODE_PRIVATE).edit().putBoolean("ad_free", true).commit();
        // Row 2 is even, yet the ad-free flag takes precedence over the loaded ad.
        list.getChildAt(2).performClick();
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("position", -1));
        assertNotNull("no ad for an ad-free user", manager.interstitialAd);

        // The flag goes back to false first. With it still set, the click below would skip the ad
        // and keep the same one, and assertNotSame would fail.
        main.getSharedPreferences("purchases", Context.MODE_PRIVATE).edit().putBoolean("ad_free", false).commit();
        Object expired = manager.interstitialAd;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        list.getChildAt(0).performClick();
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("position", -1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame("a new ad replaces the expired one", expired, manager.interstitialAd);
        assertNotNull(manager.interstitialAd);

        // With the field cleared by hand, even row 0 takes the no-ad path.
        manager.interstitialAd = null;
        list.getChildAt(0).performClick();
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("position", -1));
    }
}
