/*
 * Inductance screen: hands its title, unit names and per-unit factors to Unit_Conversion_Activity.
 */
package com.calculator.formulas.Conversions;

import com.electrical.formulas.calculator.R;

public class Inductance_Conversion_Activity extends Unit_Conversion_Activity {

    public Inductance_Conversion_Activity() {
        super("Inductance", R.array.Inductance_spinner_list, R.array.Inductance_factors);
    }
}
