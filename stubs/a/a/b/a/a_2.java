package a.a.b.a;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Stand-in for the data-binding TextViewBindingAdapter.
 */
public class a_2 {

    /** setText: sets the text only when it changed. */
    public static void n0(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
