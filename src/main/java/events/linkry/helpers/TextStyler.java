/*
 * Sets a TextView's text appearance through the support library helper, which also works on API
 * levels before 23.
 */
package events.linkry.helpers;

import android.support.v4.widget.TextViewCompat;
import android.widget.TextView;

public class TextStyler {

    /** Gives the view a text appearance (a style resource id). */
    public static void apply(TextView view, int style) {
        TextViewCompat.setTextAppearance(view, style);
    }
}
