/*
 * Opens ImageViewActivity for a tapped list row. The row's title goes in the "title" extra and its
 * position goes through the static AppState.imagePosition.
 */
package app.formulas.ui;

import android.content.Intent;
import android.view.View;

import com.calculator.formulas.Activities.ImageViewActivity;

import app.formulas.core.AppState;

public class ImageClickListener implements View.OnClickListener {
    public final ListItemAdapter adapter;
    public final int position;
    public final String title;

    public ImageClickListener(ListItemAdapter adapter, int position, String title) {
        this.adapter = adapter;
        this.position = position;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, ImageViewActivity.class);
        // The position travels through shared static state, not the intent, so it is set before
        // startActivity; each later tap overwrites it.
        AppState.imagePosition = this.position;
        intent.putExtra("title", this.title);
        this.adapter.context.startActivity(intent);
    }
}
