/*
 * Follows a quiz click from the launcher. With a rewarded ad loaded, the quiz waits for the ad and
 * a new ad is loaded afterwards. Without an ad, with an expired one, or for an ad-free user, the
 * quiz opens at once. It then checks that QuizActivity shows the first quiz's questions collapsed
 * and expands one to its answer.
 */
package com.calculator.formulas.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.electrical.formulas.calculator.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void quizOpensAfterTheRewardedAdAndQuestionsExpandToAnswers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-thread work so the load begun in RewardedAdManager's constructor can
        // set its field before the click.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) main.findViewById(R.id.quiz_list)).getChildAt(0).performClick();
        assertNull("the ad is shown", main.rewardedAdManager.rewardedAd);
        assertNull("the quiz waits for the ad", shadowOf(main).getNextStartedActivity());
        // The quiz intent and the fresh ad are expected only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("a new ad is loaded", main.rewardedAdManager.rewardedAd);

        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        assertEquals("Basics", quiz.getTitle());
        ExpandableListView questions = MainActivityTest.content(quiz);
        // Two collapsed groups mean the first quiz's array holds two question-and-answer pairs.
        assertEquals(2, questions.getChildCount());
        assertEquals("What is the unit of resistance?", ((TextView) questions.getChildAt(0).findViewById(R.id.header)).getText());
        shadowOf(questions).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The expanded group adds its one answer row, which sits at index 1 between the two
        // questions.
        assertEquals(3, questions.getChildCount());
        assertEquals("The ohm (Ω)", ((TextView) questions.getChildAt(1).findViewById(R.id.subheader)).getText());
    }

    @Test
    public void missingAdExpiredAdOrAdFreeUserOpensTheQuizAtOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.quiz_list);
        // Clearing the field by hand takes the no-ad path, so row 1 opens quiz 1 before any idle;
        // the -1 default makes a missing extra fail.
        main.rewardedAdManager.rewardedAd = null;
        list.getChildAt(1).performClick();
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("position", -1));

        main.rewardedAdManager.loadRewardedAd();
        // An hour of idle time is expected to leave the loaded ad expired, and the click must
        // still start the quiz before returning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        Object expired = main.rewardedAdManager.rewardedAd;
        list.getChildAt(0).performClick();
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("position", -1));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame("a new ad replaces the expired one", expired, main.rewardedAdManager.rewardedAd);
        assertNotNull(main.rewardedAdManager.rewardedAd);

        // The flag is written to the same preference file that ViewUtils.isAdFree reads, and
        // commit writes it before the click.
        main.getSharedPreferences("purchases", Context.MODE_PRIVATE).edit().putBoolean("ad_free", true).commit();
        list.getChildAt(0).performClick();
        assertEquals(0, shadowOf(main).getNextStartedActivity().getIntExtra("position", -1));
        assertNotNull("no ad for an ad-free user", main.rewardedAdManager.rewardedAd);
    }
}
