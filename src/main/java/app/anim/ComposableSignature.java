/*
 * Stores every argument of a bar-drawing call so the call can be replayed later as a two-argument
 * function. invoke casts the first argument to a Composer, reads the second as an integer but
 * ignores its value, and calls BarAnimations.bar with the stored fields.
 */
package app.anim;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.Modifier;
import app.compose.Composer;
import app.compose.ComposerUpdater;
import kotlin.Unit;

public final class ComposableSignature extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final Function0 progress;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int capStyle;
    public final float gapSize;
    public final Function1 drawExtra;
    /**
     * Change flags from the original call, kept unmodified so that each replay starts from the
     * same value.
     */
    public final int changed;

    public ComposableSignature(Function0 function0, Modifier modifier, long j, long j2, int i, float f, Function1 function1, int i2) {
        super(2);
        this.progress = function0;
        this.modifier = modifier;
        this.color = j;
        this.trackColor = j2;
        this.capStyle = i;
        this.gapSize = f;
        this.drawExtra = function1;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into a copy of the stored flags before ComposerUpdater.updateFlags derives
        // the flags actually passed to bar.
        BarAnimations.bar(progress, modifier, color, trackColor, capStyle, gapSize, drawExtra, composer, ComposerUpdater.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
