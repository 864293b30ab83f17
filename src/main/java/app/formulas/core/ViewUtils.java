package app.formulas.core;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class ViewUtils {
    /**
     * Only a purchase would set this flag; until then every user sees ads.
     */
    public static boolean isAdFree(Context context) {
        return context.getSharedPreferences("purchases", Context.MODE_PRIVATE).getBoolean("ad_free", false);
    }

    public static void setTextColor(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}
