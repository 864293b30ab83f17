/*
 * Exercises the conversion screens from the launcher down. Each card shown starts the activity
 * named after its title, and a title with no such screen starts nothing. The conductivity screen
 * is checked for conversion, for blank output on empty or non-numeric input, for arrows that stop
 * at the ends, and for closing by home or back. A Unit_Conversion_Activity subclass is checked
 * with its own units, and the banner is checked on load, on failure and for ad-free users.
 */
package com.calculator.formulas.Conversions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calculator.formulas.Activities.MainActivity;
import com.electrical.formulas.calculator.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import ads.BannerAdListener;
import app.formulas.ui.ConversionAdapter;

@RunWith(RobolectricTestRunner.class)
public class ConversionTest {

    @Test
    public void eachCardOpensItsScreenAndAnUnknownTitleNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup cards = main.findViewById(R.id.conversion_list);
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            card.findViewById(R.id.cardClick).performClick();
            String title = ((TextView) card.findViewById(R.id.item_name)).getText().toString();
            // The expected class is built from the title, so a Power card must open
            // com.calculator.formulas.Conversions.Power_Conversion_Activity, and a title whose
            // spelling differs from its class fails here.
            assertEquals(getClass().getPackage().getName() + "." + title + "_Conversion_Activity",
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // Voltage names none of the conversion screens, so its click must start nothing.
        ConversionAdapter unknown = new ConversionAdapter(Collections.singletonList(new Pair<>("Voltage", R.drawable.ic_power)), main);
        // createViewHolder and bindViewHolder are called directly because this adapter is attached
        // to no list; a plain FrameLayout serves as the parent.
        ConversionAdapter.ConversionViewHolder holder = (ConversionAdapter.ConversionViewHolder) unknown.createViewHolder(new FrameLayout(main), 0);
        unknown.bindViewHolder(holder, 0);
        holder.cardView.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void conductivityConvertsItsUnitsAndBlanksBadInput() {
        Conductivity_Conversion_Activity screen = Robolectric.buildActivity(Conductivity_Conversion_Activity.class).setup().get();
        assertEquals("Conductivity", screen.getSupportActionBar().getTitle());
        type(screen, "2");
        arrow(screen.spinner_to, 2); // Mho/Meter
        // The output is checked straight after the arrow with no new text typed, so a spinner
        // change alone must refresh it.
        assertEquals("2.000", screen.output_et.getText().toString());
        type(screen, "1");
        arrow(screen.spinner_from, 2);
        arrow(screen.spinner_from, 2); // Abmho/Meter
        arrow(screen.spinner_to, 0); // Simens/Meter
        // The expected value is formatted with "%.3f" at run time, so the comparison uses the
        // default locale instead of a fixed decimal mark.
        assertEquals(String.format("%.3f", 1 / 9.999999717180685e-10), screen.output_et.getText().toString());
        // Both empty and non-numeric text must leave the output blank.
        type(screen, "");
        assertEquals("", screen.output_et.getText().toString());
        type(screen, "abc");
        assertEquals("", screen.output_et.getText().toString());
    }

    @Test
    public void arrowsStopAtTheEndsAndHomeOrBackCloses() {
        Conductivity_Conversion_Activity screen = Robolectric.buildActivity(Conductivity_Conversion_Activity.class).setup().get();
        arrow(screen.spinner_from, 0);
        assertEquals(0, screen.spinner_from.getSelectedItemPosition());
        for (int i = 0; i < 3; i++) {
            arrow(screen.spinner_to, 2);
        }
        // Three steps on stop at position 2, and one step back then reaches 1.
        assertEquals(2, screen.spinner_to.getSelectedItemPosition());
        arrow(screen.spinner_to, 0);
        assertEquals(1, screen.spinner_to.getSelectedItemPosition());
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
        // A fresh screen is built because the first one is already finishing.
        Conductivity_Conversion_Activity other = Robolectric.buildActivity(Conductivity_Conversion_Activity.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void otherScreensConvertWithTheirOwnUnits() {
        Power_Conversion_Activity screen = Robolectric.buildActivity(Power_Conversion_Activity.class).setup().get();
        assertEquals("Power", screen.getSupportActionBar().getTitle());
        type(screen, "1500");
        arrow(screen.spinner_to, 2); // Kilowatt
        // Kilowatt is one step on from where the to-spinner starts.
        assertEquals("Kilowatt", screen.spinner_to.getSelectedItem());
        // Through (1 / from) * to * value, 1500 becomes 1.500 only if Kilowatt's factor is a
        // thousandth of the starting from-unit's factor.
        assertEquals("1.500", screen.output_et.getText().toString());
    }

    @Test
    public void bannerShowsOnLoadHidesOnFailureAndIsLeftOutWhenAdFree() {
        Conductivity_Conversion_Activity screen = Robolectric.buildActivity(Conductivity_Conversion_Activity.class).setup().get();
        // Lets the banner's ad request settle before the container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout banner = screen.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // A separate listener on the same container reports a failure directly, since
        // BannerAdListener changes only the container's visibility.
        new BannerAdListener(screen, banner).onAdFailedToLoad(new LoadAdError());
        assertEquals(View.GONE, banner.getVisibility());

        // The flag is set on the application's preferences, which the next screen reads under the
        // same file name.
        RuntimeEnvironment.getApplication().getSharedPreferences("purchases", Context.MODE_PRIVATE).edit().putBoolean("ad_free", true).commit();
        // This screen is built after the flag is written, because the first screen already held
        // its AdView once setup finished.
        LinearLayout adFree = Robolectric.buildActivity(Conductivity_Conversion_Activity.class).setup().get().findViewById(R.id.banner_container);
        assertEquals(0, adFree.getChildCount());
        assertFalse(adFree.isShown());
    }

    private static void type(Conductivity_Conversion_Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.edittext_input)).setText(text);
    }

    /** Clicks the arrow button on a spinner's row: child 0 steps back, child 2 steps on. */
    private static void arrow(View spinner, int child) {
        ((ViewGroup) spinner.getParent()).getChildAt(child).performClick();
    }
}
