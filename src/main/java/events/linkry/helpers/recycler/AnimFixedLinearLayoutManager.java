/*
 * Vertical list layout for RecyclerView with predictive item animations turned off.
 */
package events.linkry.helpers.recycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A LinearLayoutManager without predictive item animations, which break when the list changes
 * while it animates.
 */
public class AnimFixedLinearLayoutManager extends LinearLayoutManager {

    public AnimFixedLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // With false, RecyclerView skips the pre-layout pass and animates item changes only from
        // the final layout.
        return false;
    }
}
