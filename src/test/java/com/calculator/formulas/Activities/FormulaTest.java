/*
 * Walks from the launcher's formula categories to a formula's image and checks which drawable
 * ImageViewActivity ends up showing. Robolectric only records started activities, so each step
 * pops the recorded intent and builds the next screen from it by hand.
 */
package com.calculator.formulas.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.electrical.formulas.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormulaTest {

    @Test
    public void categoryOpensItsFormulasAndAFormulaItsImage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Category 0, formula 1 must show formula_2, and category 1, formula 0 must show
        // formula_4.
        assertEquals(R.drawable.formula_2, openFormula(main, 0, "Ohm's Law", "[V = I × R, I = V / R, R = V / I]", 1, "I = V / R"));
        assertEquals(R.drawable.formula_4, openFormula(main, 1, "Power", "[P = V × I, P = I² × R, P = V² / R]", 0, "P = V × I"));
    }

    /** Clicks a category, then one of its formulas; returns the drawable the image screen shows. */
    private static int openFormula(MainActivity main, int category, String categoryTitle, String formulas, int formula, String formulaTitle) {
        ((ViewGroup) main.findViewById(R.id.formula_list)).getChildAt(category).performClick();
        // SecondlistActivity picks its category from AppState.secondListPosition, not from the
        // intent, so the list checked next depends on what the category click left there.
        SecondlistActivity list = Robolectric.buildActivity(SecondlistActivity.class, started(main, categoryTitle)).setup().get();
        ViewGroup rows = MainActivityTest.content(list);
        assertEquals(formulas, MainActivityTest.rows(rows, R.id.title));
        rows.getChildAt(formula).performClick();
        ImageViewActivity image = Robolectric.buildActivity(ImageViewActivity.class, started(list, formulaTitle)).setup().get();
        return shadowOf(((ImageView) MainActivityTest.content(image)).getDrawable()).getCreatedFromResId();
    }

    private static Intent started(Activity from, String title) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(title, intent.getStringExtra("title"));
        return intent;
    }
}
