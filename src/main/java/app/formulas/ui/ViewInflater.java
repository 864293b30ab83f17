/*
 * Inflates a layout resource with a LayoutInflater built from the parent's context, passing the
 * root and attach flag through unchanged.
 */
package app.formulas.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {
    public static View inflate(ViewGroup parent, int res, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(res, root, attachToRoot);
    }
}
