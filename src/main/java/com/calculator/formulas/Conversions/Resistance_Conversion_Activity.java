/*
 * Resistance screen: hands its title, unit names and per-unit factors to Unit_Conversion_Activity.
 */
package com.calculator.formulas.Conversions;

import com.electrical.formulas.calculator.R;

public class Resistance_Conversion_Activity extends Unit_Conversion_Activity {

    public Resistance_Conversion_Activity() {
        super("Resistance", R.array.Resistance_spinner_list, R.array.Resistance_factors);
    }
}
