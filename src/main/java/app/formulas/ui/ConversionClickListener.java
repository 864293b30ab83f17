/*
 * Opens the conversion screen that matches a tapped card's label. The label is compared against
 * nine fixed names in turn, and the first match picks the activity class. The intent is then
 * started from the adapter's context.
 */
package app.formulas.ui;

import android.content.Intent;
import android.util.Pair;
import android.view.View;

import com.calculator.formulas.Conversions.Capacitance_Conversion_Activity;
import com.calculator.formulas.Conversions.Charge_Conversion_Activity;
import com.calculator.formulas.Conversions.Conductance_Conversion_Activity;
import com.calculator.formulas.Conversions.Conductivity_Conversion_Activity;
import com.calculator.formulas.Conversions.Current_Conversion_Activity;
import com.calculator.formulas.Conversions.Energy_Conversion_Activity;
import com.calculator.formulas.Conversions.Inductance_Conversion_Activity;
import com.calculator.formulas.Conversions.Power_Conversion_Activity;
import com.calculator.formulas.Conversions.Resistance_Conversion_Activity;

public class ConversionClickListener implements View.OnClickListener {
    public final ConversionAdapter adapter;
    /**
     * Raw pair from ConversionAdapter. Its first value is cast to String for each comparison, so
     * it must hold a String.
     */
    public final Pair pair;

    /**
     * Both values are kept by reference; the adapter supplies the context used to build and start
     * the intent.
     */
    public ConversionClickListener(ConversionAdapter adapter, Pair pair) {
        this.adapter = adapter;
        this.pair = pair;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // contentEquals compares exact characters, so the match is case-sensitive: "power" or
        // "Power " selects nothing.
        if (((String) this.pair.first).contentEquals("Power")) {
            intent = new Intent(this.adapter.context, Power_Conversion_Activity.class);
        } else if (((String) this.pair.first).contentEquals("Charge")) {
            intent = new Intent(this.adapter.context, Charge_Conversion_Activity.class);
        } else if (((String) this.pair.first).contentEquals("Current")) {
            intent = new Intent(this.adapter.context, Current_Conversion_Activity.class);
        } else if (((String) this.pair.first).contentEquals("Energy")) {
            intent = new Intent(this.adapter.context, Energy_Conversion_Activity.class);
        } else if (((String) this.pair.first).contentEquals("Resistance")) {
            intent = new Intent(this.adapter.context, Resistance_Conversion_Activity.class);
        } else if (((String) this.pair.first).contentEquals("Capacitance")) {
            intent = new Intent(this.adapter.context, Capacitance_Conversion_Activity.class);
        } else if (((String) this.pair.first).contentEquals("Conductance")) {
            intent = new Intent(this.adapter.context, Conductance_Conversion_Activity.class);
        } else if (((String) this.pair.first).contentEquals("Inductance")) {
            intent = new Intent(this.adapter.context, Inductance_Conversion_Activity.class);
        } else if (((String) this.pair.first).contentEquals("Conductivity")) {
            intent = new Intent(this.adapter.context, Conductivity_Conversion_Activity.class);
        } else {
            // A label outside the nine names returns here, so the tap does nothing and no activity
            // starts.
            return;
        }
        // Reached only after one branch has assigned intent. No extras are added, so the target
        // screen receives only its class.
        this.adapter.context.startActivity(intent);
    }
}
