/*
 * Converts a typed conductivity value between two units picked in spinners and shows the result to
 * three decimals. It also shows a banner ad unless ViewUtils reports the app as ad-free. onCreate
 * binds the views, sets up the ad and toolbar, and attaches listeners. The text watcher, both
 * selection listeners and the four bu_ step methods all end in updateResult. These callbacks share
 * val, the parsed input, and temp1 and temp2, the selected positions of the from and to spinners.
 */
package com.calculator.formulas.Conversions;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.electrical.formulas.calculator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ads.BannerAdListener;

import app.formulas.core.ViewUtils;

public class Conductivity_Conversion_Activity extends AppCompatActivity {

    public EditText input_et;
    public TextView output_et;
    public Spinner spinner_from;
    public Spinner spinner_to;
    /**
     * Last parsed input. A value of 0 also stands for empty or unparsable text, and updateResult
     * then shows nothing.
     */
    public double val=0;
    /**
     * Selected positions of spinner_from and spinner_to, stored by the selection listeners and
     * moved by the bu_ methods.
     */
    public int temp1=0,temp2=0;

    public ActionBar actionBar;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion2);


        spinner_from = (Spinner) findViewById(R.id.spinner_from);
        spinner_to = (Spinner) findViewById(R.id.spinner_to);
        output_et = (TextView) findViewById(R.id.textView_result);
        input_et= (EditText)findViewById(R.id.edittext_input);


        // The banner is built in code and added to banner_container only when ads are shown.
        if (!ViewUtils.isAdFree(this)) {

            AdRequest adRequest = new AdRequest.Builder().build();

            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.AdmobBannerIdConductivityConversion));

            adView.loadAd(adRequest);

            final LinearLayout adContainerView = findViewById(R.id.banner_container);
            adContainerView.addView(adView);

            adView.setAdListener(new BannerAdListener(this, adContainerView));
        }


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Definition of the task bar
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Conductivity");
        actionBar.setHomeAsUpIndicator(R.drawable.ic_coil);

        val=0;


        // Returning false leaves the touch unconsumed, so the spinner still opens its list after
        // the keyboard is hidden.
        spinner_from.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });

        spinner_to.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });

        // Stores the new position in temp1 so the step methods start from the current selection.
        spinner_from.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                temp1=i;
                updateResult();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinner_to.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                temp2=i;
                updateResult();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Defining the spinner

        ArrayAdapter<String> adaptertemperature = new ArrayAdapter<String>(this, R.layout.custom_spinner, getResources().getStringArray(R.array.Conductivity_spinner_list));
        // One adapter backs both spinners, so they list the same units in the same order and have
        // the same count.
        adaptertemperature.setDropDownViewResource(R.layout.custom_spinner_dropdown);
        spinner_from.setAdapter(adaptertemperature);
        spinner_to.setAdapter(adaptertemperature);

        input_et.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                try {
                    val = Double.parseDouble(input_et.getText().toString());
                }
                catch (Exception e){
                    // Empty or non-numeric text, such as a lone minus sign, makes parseDouble
                    // throw and resets val to 0.
                    val=0;
                }
                updateResult();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });
    }

    /**
     * Works from the unit labels rather than the indices. Each label maps to a factor, and the
     * result is the value times the to-factor divided by the from-factor.
     */
    public void updateResult()
    {
        String firstItem_spinner = spinner_from.getSelectedItem().toString();
        String secondItem_spinner=spinner_to.getSelectedItem().toString();

        String text;
        // A zero value, which includes unparsable input, clears the output instead of printing
        // 0.000.
        if (val == 0) {
            output_et.setText("");
        } else {
            Double temp1 = Double.valueOf(val);
            Double show_et1 = 0.0;
            Double val_base = 0.0;
            Double show_et2 = 0.0;


            // Simens/Meter and Mho/Meter share factor 1, so converting between them returns the
            // input unchanged.
            if (firstItem_spinner.equals("Simens/Meter") || firstItem_spinner.equals("Mho/Meter")) val_base = 1.0;
            else if (firstItem_spinner.equals("Abmho/Meter")) val_base = 9.999999717180685e-10;

            if (secondItem_spinner.equals("Simens/Meter") || secondItem_spinner.equals("Mho/Meter")) show_et2 = 1.0;
            else if (secondItem_spinner.equals("Abmho/Meter")) show_et2 = 9.999999717180685e-10;

            // For example, 2.5 from Simens/Meter to Mho/Meter gives (1 / 1.0) * 1.0 * 2.5 = 2.5,
            // shown as 2.500.
            show_et1 = (1 / val_base)*show_et2*temp1;
            text = String.format("%.3f", show_et1);
            output_et.setText(text);

        }

    }

    public void bu_back_from (View v){
        if (temp1 > 0){
            // temp1 is decremented before setSelection so the field and the spinner point at the
            // same item. At index 0 nothing happens.
            spinner_from.setSelection(--temp1);
            hideKeyboard();
            updateResult();
        }
    }

    public void bu_back_to (View v){
        if (temp2 > 0) {
            spinner_to.setSelection(--temp2);
            hideKeyboard();
            updateResult();

        }
    }

    public void bu_next_from (View v){
        // Both spinners share one adapter, so spinner_to's count also bounds spinner_from. The
        // last valid index is count minus 1.
        if (temp1 < spinner_to.getCount()-1){
            spinner_from.setSelection(++temp1);
            hideKeyboard();
            updateResult();
        }
    }

    public void bu_next_to (View v){
        if (temp2 < spinner_to.getCount()-1){
            spinner_to.setSelection(++temp2);
            hideKeyboard();
            updateResult();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so the call is
        // skipped.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


}
