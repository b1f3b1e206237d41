// Stand-in: androidx.emoji2's EmojiProcessor.EmojiProcessCallback (not public in the library) under the name the
// sources use: called for each matched range of a text, it may change the match's flags and stop the walk.
package app.matching;

public interface MatchCallback {
    /** Handles the match of text[start, end); false stops the walk. */
    boolean handle(CharSequence text, int start, int end, MatchMetadata metadata);

    Object getResult();
}
