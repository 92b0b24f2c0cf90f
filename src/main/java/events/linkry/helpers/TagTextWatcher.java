/*
 * Works with the tag tokenizer. When a suggestion is chosen, onTextChanged records where the
 * inserted text begins, and afterTextChanged then removes the # or @ just before it. The field
 * carries that position from one callback to the next within a single edit.
 */
package events.linkry.helpers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.MultiAutoCompleteTextView;

/**
 * Watches the compose input for chosen tag suggestions: the # or @ typed in front of a chosen
 * tag is removed, because the post puts the prefix of the tag's own type there.
 */
public class TagTextWatcher implements TextWatcher {
    private final MultiAutoCompleteTextView input;
    /** Where the last chosen tag was put in, or -1. */
    private int chosenStart = -1;

    private TagTextWatcher(MultiAutoCompleteTextView input) {
        this.input = input;
    }

    public static TextWatcher create(MultiAutoCompleteTextView input) {
        return new TagTextWatcher(input);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only text inserted by a chosen suggestion counts. The deletion below inserts nothing
        // (count 0), so it never sets the position again.
        if (input.isPerformingCompletion() && count > 0) {
            chosenStart = start;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        int start = chosenStart;
        // Reset before deleting, because the delete fires this watcher again and the nested call
        // must find -1.
        chosenStart = -1;
        // Example: in "hi #jo" the token starts at 4, so "john_doe " goes in at 4. The character
        // at 3 is '#', and the text becomes "hi john_doe ". The check start > 0 keeps charAt in
        // range.
        if (start > 0 && (s.charAt(start - 1) == '#' || s.charAt(start - 1) == '@')) {
            s.delete(start - 1, start);
        }
    }
}
