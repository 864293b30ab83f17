/*
 * Current screen: hands its title, unit names and per-unit factors to Unit_Conversion_Activity.
 */
package com.calculator.formulas.Conversions;

import com.electrical.formulas.calculator.R;

public class Current_Conversion_Activity extends Unit_Conversion_Activity {

    public Current_Conversion_Activity() {
        super("Current", R.array.Current_spinner_list, R.array.Current_factors);
    }
}
