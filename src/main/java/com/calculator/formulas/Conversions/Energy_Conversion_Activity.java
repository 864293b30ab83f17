/*
 * Energy screen: hands its title, unit names and factors to Unit_Conversion_Activity.
 */
package com.calculator.formulas.Conversions;

import com.electrical.formulas.calculator.R;

public class Energy_Conversion_Activity extends Unit_Conversion_Activity {

    public Energy_Conversion_Activity() {
        super("Energy", R.array.Energy_spinner_list, R.array.Energy_factors);
    }
}
