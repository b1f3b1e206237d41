/*
 * Builds one shared baseline ScreenState when the class is first initialised. It has unit density,
 * zero-size layout info, an empty fix list, vertical orientation and a coroutine scope over an
 * empty context. DENSITY is assigned before DEFAULT_STATE in the same static block, and both
 * fields are final, so every reader gets the same instance.
 */
package app.state;

import kotlin.coroutines.EmptyCoroutineContext;
import app.gestures.Orientation;
import app.issues.IssueUtils;
import app.repair.ui.AppScreens;
import app.repair.ui.EmptyFixList;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import app.units.Scale;

public abstract class Defaults {
    public static final float DENSITY;

    public static final ScreenState DEFAULT_STATE;

    static {
        float density = 1;
        DENSITY = density;
        EmptyInsets emptyInsets = new EmptyInsets();
        EmptyFixList emptyFixList = EmptyFixList.EMPTY;
        Orientation orientation = Orientation.Vertical;
        // kotlinx's CoroutineScope factory adds a Job when the context lacks one, so this scope is
        // cancellable and is shared through DEFAULT_STATE.
        CoroutineScope CoroutineScope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        Scale scaleUnitScale = AppScreens.unitScale();
        long constraintsCreateConstraintsDefault = IssueUtils.createConstraintsDefault(0, 0, 15);
        DEFAULT_STATE = new ScreenState(null, 0, false, 0.0f, emptyInsets, 0.0f, false, CoroutineScope, scaleUnitScale, constraintsCreateConstraintsDefault, emptyFixList, 0, 0, 0, orientation, 0, 0);
    }
}
