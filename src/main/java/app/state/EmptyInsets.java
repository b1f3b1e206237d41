/*
 * Zero-width, zero-height LayoutInfo with the shared empty alignment-line map and a placement
 * callback that does nothing; Defaults puts it into the baseline state.
 */
package app.state;

import java.util.Map;

import app.layout.LayoutInfo;
import app.repair.ui.EmptyMapHolder;

public final class EmptyInsets implements LayoutInfo {
    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final Map getAlignmentLines() {
        return EmptyMapHolder.EMPTY;
    }

    @Override
    public final void onPlaced() {
    }
}
