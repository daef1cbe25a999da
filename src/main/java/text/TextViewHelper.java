/*
 * Keeps one TextView, set once at construction and never replaced.
 */
package text;

import android.widget.TextView;

/**
 * Works on one TextView.
 */
public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
