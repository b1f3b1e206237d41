/*
 * Holds, for one frame that parseDtcs assembles and decodes, a growing hex buffer, a header flag
 * and an optional byte limit.
 */
package app.diagnostics;

public final class FrameBuilder {
    public final StringBuilder buffer;
    public final boolean hasHeader;
    public final Integer byteLimit;

    public FrameBuilder(StringBuilder buffer, boolean hasHeader, Integer byteLimit) {
        this.buffer = buffer;
        this.hasHeader = hasHeader;
        this.byteLimit = byteLimit;
    }
}
