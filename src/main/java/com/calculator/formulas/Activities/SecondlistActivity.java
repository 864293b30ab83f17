/*
 * Lists the formula names of the chosen category through a ListItemAdapter, after switching the
 * shared AppState flag to image mode.
 */
package com.calculator.formulas.Activities;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.formulas.core.AppState;
import app.formulas.ui.ListItemAdapter;

import com.electrical.formulas.calculator.R;

/**
 * The formulas of the category at AppState.secondListPosition; a click shows a formula's image.
 */
public class SecondlistActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        // The flag is static and stays true after this screen closes.
        AppState.isImageMode = true;
        TypedArray categories = getResources().obtainTypedArray(R.array.formula_lists);
        // This is indexed by the same position as formula_images in ImageViewActivity, so both
        // arrays must keep categories in the same order.
        String[] formulas = getResources().getStringArray(categories.getResourceId(AppState.secondListPosition, 0));
        categories.recycle();
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ListItemAdapter(Arrays.asList(formulas), this));
        setContentView(list);
    }
}
