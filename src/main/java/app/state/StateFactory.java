/*
 * Zero-argument factory that builds a new LayoutState from the stored width and height on every
 * call, never reusing an earlier one.
 */
package app.state;

import app.functions.Callable;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<Object> implements Callable {
    public final int width;
    public final int height;

    public StateFactory(int width, int height) {
        super(0);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object call() {
        return new LayoutState(this.width, this.height);
    }
}
