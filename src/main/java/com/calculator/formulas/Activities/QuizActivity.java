/*
 * Turns one quiz's string array into an ExpandableListView. Each question becomes a group keyed by
 * its text, with its answer as the single child.
 */
package com.calculator.formulas.Activities;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.formulas.ui.ExpandableHeaderAdapter;

import com.electrical.formulas.calculator.R;

/**
 * The questions of the quiz at extra "position"; its array holds each question followed by its
 * answer, and a question expands to its answer.
 */
public class QuizActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to the first quiz.
        int position = getIntent().getIntExtra("position", 0);
        setTitle(getResources().getStringArray(R.array.quiz_titles)[position]);
        TypedArray quizzes = getResources().obtainTypedArray(R.array.quiz_questions);
        String[] questions = getResources().getStringArray(quizzes.getResourceId(position, 0));
        quizzes.recycle();
        List<String> groups = new ArrayList<>();
        HashMap<String, List<String>> answers = new HashMap<>();
        // Pairs are read only while both strings exist, so a trailing odd string is dropped: five
        // strings give two questions.
        for (int i = 0; i + 1 < questions.length; i += 2) {
            groups.add(questions[i]);
            // Answers are keyed by question text, so a repeated question keeps only the later
            // answer for both of its groups.
            answers.put(questions[i], Collections.singletonList(questions[i + 1]));
        }
        ExpandableListView list = new ExpandableListView(this);
        list.setAdapter(new ExpandableHeaderAdapter(this, groups, answers));
        setContentView(list);
    }
}
