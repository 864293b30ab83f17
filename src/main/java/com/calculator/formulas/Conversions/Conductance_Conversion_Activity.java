/*
 * Conductance screen: hands its title, unit names and per-unit factors to
 * Unit_Conversion_Activity.
 */
package com.calculator.formulas.Conversions;

import com.electrical.formulas.calculator.R;

public class Conductance_Conversion_Activity extends Unit_Conversion_Activity {

    public Conductance_Conversion_Activity() {
        super("Conductance", R.array.Conductance_spinner_list, R.array.Conductance_factors);
    }
}
