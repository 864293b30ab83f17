/*
 * Capacitance screen: hands its title, unit names and per-unit factors to
 * Unit_Conversion_Activity.
 */
package com.calculator.formulas.Conversions;

import com.electrical.formulas.calculator.R;

public class Capacitance_Conversion_Activity extends Unit_Conversion_Activity {

    public Capacitance_Conversion_Activity() {
        super("Capacitance", R.array.Capacitance_spinner_list, R.array.Capacitance_factors);
    }
}
