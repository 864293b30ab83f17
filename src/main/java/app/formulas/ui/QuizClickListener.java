package app.formulas.ui;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.calculator.formulas.Activities.MainActivity;

import app.formulas.core.ViewUtils;

public final class QuizClickListener implements View.OnClickListener {
    public final QuizAdapter adapter;
    public final int position;
    public final String text;

    public QuizClickListener(QuizAdapter adapter, int position, String text) {
        this.adapter = adapter;
        this.position = position;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        RewardedAdManager manager = ((MainActivity) adapter.context).rewardedAdManager;
        // A loaded rewarded ad is shown first, unless the user is ad-free; the quiz then opens
        // from RewardedAdCallback once the ad is dismissed or fails to show.
        if (manager.rewardedAd == null || ViewUtils.isAdFree(manager.context)) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            manager.openItem(position);
            return;
        }
        manager.rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(manager, position));
        manager.rewardedAd.show((Activity) manager.context, rewardItem -> Log.d("TAG", "The user earned the reward for " + text));
    }
}
