// Stand-in: Material3's DelegatingThemeAwareRippleNode under the name app.anim.StyleState: the ripple's
// interaction source (toggleState), bounded (discrete), radius (fromRatio), colour holder and the ripple node it
// delegates to (motionSpec), attached and detached by LazyStyleFactory.
package app.anim;

import java.util.ArrayList;
import java.util.List;

public class StyleState {
    public final Object toggleState;
    public final boolean discrete;
    public final float fromRatio;
    public final Holder holder;
    public app.motion.MotionSpec motionSpec;
    public final List<app.motion.MotionSpec> delegates = new ArrayList<>();

    public StyleState(Object toggleState, boolean discrete, float fromRatio, Holder holder) {
        this.toggleState = toggleState;
        this.discrete = discrete;
        this.fromRatio = fromRatio;
        this.holder = holder;
    }

    public void attach(app.motion.MotionSpec spec) {
        delegates.add(spec);
    }

    public void detach(app.motion.MotionSpec spec) {
        delegates.remove(spec);
        if (motionSpec == spec) {
            motionSpec = null;
        }
    }

    /** the colour producer's current value (a StyleHolder) */
    public static final class Holder {
        public Object value;
    }
}
