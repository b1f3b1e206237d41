/*
 * StyleProvider whose size returns a color as a packed long. Kind 0 resolves it from a StyleState
 * through a chain of fallbacks, and any other kind reads it directly from a StyleHolder.
 */
package app.anim;

import app.graphics.StyleProvider;
import app.graphics.TextStyleSize;
import app.nodes.StateUtils;

public final class SizeProvider implements StyleProvider {
    public final int kind;
    public final Object source;

    public SizeProvider(int kind, Object target) {
        this.kind = kind;
        this.source = target;
    }

    @Override
    public final long size() {
        switch (kind) {
            case 0:
                StyleState styleState = (StyleState) source;
                long j = ((StyleHolder) styleState.holder.value).color;
                // When the holder's value equals 16, the override's color is tried next. If the
                // override is absent or its color is also 16, the value bound to
                // DefaultTextStyleHolder.binding is returned.
                if (j == 16) {
                    StyleOverride styleOverride = (StyleOverride) StateUtils.currentValue(styleState, OverrideKeyTags.overrideKey);
                    if (styleOverride != null) {
                        j = styleOverride.color;
                        if (j != 16) {
                            return j;
                        }
                    }
                    return ((TextStyleSize) StateUtils.currentValue(styleState, DefaultTextStyleHolder.binding)).value;
                }
                return j;
            default:
                return ((StyleHolder) source).color;
        }
    }
}
