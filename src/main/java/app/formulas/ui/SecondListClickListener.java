/*
 * Opens SecondlistActivity for a tapped row. The title goes in the "title" extra and the row
 * position goes through the static AppState.secondListPosition.
 */
package app.formulas.ui;

import android.content.Intent;
import android.view.View;

import com.calculator.formulas.Activities.SecondlistActivity;

import app.formulas.core.AppState;

public class SecondListClickListener implements View.OnClickListener {
    public final ListItemAdapter adapter;
    public final int position;
    public final String title;

    public SecondListClickListener(ListItemAdapter adapter, String title, int position) {
        this.adapter = adapter;
        this.title = title;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, SecondlistActivity.class);
        intent.putExtra("title", this.title);
        // Written before startActivity because the position travels in shared static state rather
        // than the intent; every tap overwrites it.
        AppState.secondListPosition = this.position;
        this.adapter.context.startActivity(intent);
    }
}
