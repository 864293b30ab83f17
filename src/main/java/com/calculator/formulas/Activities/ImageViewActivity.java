/*
 * Resolves a drawable through two typed arrays: the formula_images entry at the category index
 * names a second array, and that array's entry at the formula index is the drawable shown in a
 * bare ImageView.
 */
package com.calculator.formulas.Activities;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.formulas.core.AppState;

import com.electrical.formulas.calculator.R;

/**
 * The image of formula AppState.imagePosition in category AppState.secondListPosition.
 */
public class ImageViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        TypedArray categories = getResources().obtainTypedArray(R.array.formula_images);
        TypedArray images = getResources().obtainTypedArray(categories.getResourceId(AppState.secondListPosition, 0));
        ImageView image = new ImageView(this);
        image.setImageResource(images.getResourceId(AppState.imagePosition, 0));
        // Both arrays are recycled once their ids are read; neither is used after this.
        images.recycle();
        categories.recycle();
        setContentView(image);
    }
}
