/*
 * Starts loading a rewarded ad as soon as it is built and keeps it in a public field for
 * QuizClickListener to check and show. openItem starts QuizActivity with the quiz index, either at
 * once or once the ad is done.
 */
package app.formulas.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calculator.formulas.Activities.QuizActivity;
import com.electrical.formulas.calculator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Holds the rewarded ad that a quiz click shows before the quiz opens.
 */
public class RewardedAdManager {
    public Context context;
    /**
     * Null until the load callback fires; a failed load leaves it unchanged.
     */
    public RewardedAd rewardedAd;

    public static class BaseItemViewHolder extends RecyclerView.ViewHolder {
        public BaseItemViewHolder(View view) {
            super(view);
        }
    }

    public RewardedAdManager(Context context) {
        this.context = context;
        loadRewardedAd();
    }

    public void loadRewardedAd() {
        RewardedAd.load(context, context.getString(R.string.AdmobRewardedId), new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });
    }

    /**
     * QuizActivity uses this index for both quiz_titles and quiz_questions.
     */
    public void openItem(int position) {
        Intent intent = new Intent(context, QuizActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }
}
