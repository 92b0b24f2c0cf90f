/*
 * Decides which part of the compose text is sent for tag suggestions, and what a chosen suggestion
 * becomes when it is put in.
 */
package events.linkry.helpers;

import android.widget.MultiAutoCompleteTextView;

/**
 * Tokens of the compose input are the words typed after a # or an @, so suggestions are asked
 * for tags only. A chosen tag replaces the word with its spaces as underscores; the prefix
 * is put back from the tag's type when the post is sent.
 */
public class TagTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    public static MultiAutoCompleteTextView.Tokenizer create() {
        return new TagTokenizer();
    }

    @Override
    public int findTokenStart(CharSequence text, int cursor) {
        // Scans back from the cursor to the nearest # or @ in the current word. Example: "hi #jo"
        // with cursor 6 checks 'o', then 'j', then finds '#' at 3 and returns 4. For "hi jo" the
        // scan stops at the space and returns 6.
        int i = cursor;
        while (i > 0 && !Character.isWhitespace(text.charAt(i - 1))) {
            char c = text.charAt(--i);
            if (c == '#' || c == '@') {
                return i + 1;
            }
        }
        // Not a tag: an empty token, which asks for no suggestions.
        return cursor;
    }

    @Override
    public int findTokenEnd(CharSequence text, int cursor) {
        int i = cursor;
        // The token ends at the next whitespace, or at the end of the text.
        while (i < text.length() && !Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        return i;
    }

    @Override
    public CharSequence terminateToken(CharSequence text) {
        // Example: "John Doe" becomes "John_Doe ". The trailing space ends the word, so typing
        // goes on after it.
        return text.toString().replace(" ", "_") + " ";
    }
}
