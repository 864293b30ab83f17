/*
 * Builds the launcher page by giving each of its four RecyclerViews an adapter filled from
 * resource arrays, through show(). It also sets the static AppState flags for the category list.
 * It creates the RewardedAdManager that quiz rows reach by casting their context back to this
 * activity.
 */
package com.calculator.formulas.Activities;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.electrical.formulas.calculator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.formulas.core.AppState;
import app.formulas.model.QuizItem;
import app.formulas.ui.ConversionAdapter;
import app.formulas.ui.InterstitialAdManager;
import app.formulas.ui.ListItemAdapter;
import app.formulas.ui.QuizAdapter;
import app.formulas.ui.RewardedAdManager;

/**
 * The launcher: conversion cards, formula categories, unit tables and quizzes on one page.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * QuizClickListener reads this through a cast of the adapter's context, so quiz rows work only
     * when that context is this activity.
     */
    public RewardedAdManager rewardedAdManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        String[] titles = getResources().getStringArray(R.array.conversion_titles);
        TypedArray icons = getResources().obtainTypedArray(R.array.conversion_icons);
        List<Pair<String, Integer>> conversions = new ArrayList<>();
        // The i-th icon must line up with the i-th title; an entry that isn't a resource yields id
        // 0.
        for (int i = 0; i < titles.length; i++) {
            conversions.add(new Pair<>(titles[i], icons.getResourceId(i, 0)));
        }
        icons.recycle();
        show(R.id.conversion_list, new ConversionAdapter(conversions, this), new GridLayoutManager(this, 3));

        // Categories open their formula list; SecondlistActivity switches to image mode.
        AppState.isSecondListMode = true;
        // These flags are static. SecondlistActivity sets isImageMode to true, and it goes back to
        // false only when this onCreate runs again.
        AppState.isImageMode = false;
        show(R.id.formula_list, new ListItemAdapter(strings(R.array.formula_categories), this), new LinearLayoutManager(this));

        show(R.id.unit_list, new InterstitialAdManager(this, strings(R.array.unit_tables)), new LinearLayoutManager(this));

        // It is created before the quiz list is shown, so its ad starts loading while the page is
        // built.
        rewardedAdManager = new RewardedAdManager(this);
        QuizAdapter quizAdapter = new QuizAdapter(this);
        for (String quiz : getResources().getStringArray(R.array.quiz_titles)) {
            // Row order follows quiz_titles, and QuizActivity uses the same index into
            // quiz_questions.
            quizAdapter.items.add(new QuizItem(quiz));
        }
        show(R.id.quiz_list, quizAdapter, new LinearLayoutManager(this));
    }

    private List<String> strings(int arrayRes) {
        // Arrays.asList gives a fixed-size list backed by the resource array.
        return Arrays.asList(getResources().getStringArray(arrayRes));
    }

    private void show(int listId, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }
}
