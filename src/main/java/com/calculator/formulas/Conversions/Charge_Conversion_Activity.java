/*
 * Charge screen: hands its title, unit names and factors to Unit_Conversion_Activity.
 */
package com.calculator.formulas.Conversions;

import com.electrical.formulas.calculator.R;

public class Charge_Conversion_Activity extends Unit_Conversion_Activity {

    public Charge_Conversion_Activity() {
        super("Charge", R.array.Charge_spinner_list, R.array.Charge_factors);
    }
}
