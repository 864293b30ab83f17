/*
 * Power screen: hands its title, unit names and factors to Unit_Conversion_Activity.
 */
package com.calculator.formulas.Conversions;

import com.electrical.formulas.calculator.R;

public class Power_Conversion_Activity extends Unit_Conversion_Activity {

    public Power_Conversion_Activity() {
        super("Power", R.array.Power_spinner_list, R.array.Power_factors);
    }
}
