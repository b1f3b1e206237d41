// Stand-in: androidx.emoji2's TypefaceEmojiRasterizer as the sources use it: the flags of one matched range.
package app.matching;

public class MatchMetadata {
    public int flags;
}
