package com.calculator.formulas.Activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.electrical.formulas.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: the launcher shows the conversion cards, formula categories, unit tables and
 * quizzes. Run alone (see README), it prints what each list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheFourLists() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("[Power, Charge, Current, Energy, Resistance, Capacitance, Conductance, Inductance, Conductivity]",
                rows(activity.findViewById(R.id.conversion_list), R.id.item_name));
        assertEquals("[Ohm's Law, Power, Capacitors]", rows(activity.findViewById(R.id.formula_list), R.id.title));
        assertEquals("[SI base units, Derived units, Metric prefixes]", rows(activity.findViewById(R.id.unit_list), R.id.title));
        assertEquals("[Basics, Circuits]", rows(activity.findViewById(R.id.quiz_list), R.id.title));
    }

    /** The texts of one view in each row of a list, as shown; printed too. */
    static String rows(ViewGroup list, int textId) {
        List<CharSequence> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText());
        }
        System.out.println("shows: " + texts);
        return texts.toString();
    }

    /** The view a screen set as its content. */
    static <T> T content(Activity activity) {
        return (T) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
