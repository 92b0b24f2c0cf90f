// Stand-in for android-ago's RelativeTimeTextView (com.github.curioustechizen.ago): a plain
// TextView, as the app only looks it up in the post header and calls none of its members.
package com.github.curioustechizen.ago;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RelativeTimeTextView extends TextView {

    public RelativeTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
