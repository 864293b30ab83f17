/*
 * Resolves the table's string array through unit_table_units at the "position" extra. It groups
 * the strings into UnitItems three at a time and shows them through UnitAdapter.
 */
package com.calculator.formulas.Activities;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.formulas.model.UnitItem;
import app.formulas.ui.UnitAdapter;

import com.electrical.formulas.calculator.R;

/**
 * The units of the table at extra "position"; its array holds each unit as title, description,
 * sub-description.
 */
public class UnitsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        TypedArray tables = getResources().obtainTypedArray(R.array.unit_table_units);
        // Without the extra, the first table is used.
        String[] units = getResources().getStringArray(tables.getResourceId(getIntent().getIntExtra("position", 0), 0));
        tables.recycle();
        List<UnitItem> items = new ArrayList<>();
        // Only whole triples are read: ten strings give three units, and the tenth is dropped.
        for (int i = 0; i + 2 < units.length; i += 3) {
            items.add(new UnitItem(units[i], units[i + 1], units[i + 2]));
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new UnitAdapter(this, items));
        setContentView(list);
    }
}
