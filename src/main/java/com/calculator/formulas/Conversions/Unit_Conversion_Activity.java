package com.calculator.formulas.Conversions;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.electrical.formulas.calculator.R;

/**
 * A conversion screen laid out as the conductivity one, with its own title, unit list and each
 * unit's factor per base unit, both string arrays in the same order.
 */
public abstract class Unit_Conversion_Activity extends Conductivity_Conversion_Activity {

    private final String title;
    private final int unitsRes;
    private final int factorsRes;
    private double[] factors;

    protected Unit_Conversion_Activity(String title, int unitsRes, int factorsRes) {
        this.title = title;
        this.unitsRes = unitsRes;
        this.factorsRes = factorsRes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionBar.setTitle(title);
        String[] factorTexts = getResources().getStringArray(factorsRes);
        factors = new double[factorTexts.length];
        for (int i = 0; i < factors.length; i++) {
            factors[i] = Double.parseDouble(factorTexts[i]);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.custom_spinner, getResources().getStringArray(unitsRes));
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown);
        spinner_from.setAdapter(adapter);
        spinner_to.setAdapter(adapter);
    }

    /**
     * Scales through the base unit as the conductivity screen does: (1 / from) * to * value.
     */
    @Override
    public void updateResult() {
        if (val == 0) {
            output_et.setText("");
        } else {
            double from = factors[spinner_from.getSelectedItemPosition()];
            double to = factors[spinner_to.getSelectedItemPosition()];
            output_et.setText(String.format("%.3f", (1 / from) * to * val));
        }
    }
}
