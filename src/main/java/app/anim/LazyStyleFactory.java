/*
 * Zero-argument function with two modes over one StyleState. Kind 0 resolves the motion state from
 * the current StyleOverride and falls back to DefaultMotion.state. Any other kind keeps the
 * state's attached MotionSpec in step with whether an override is present, creating the spec when
 * an override appears.
 */
package app.anim;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import app.motion.MotionFlags;
import app.motion.MotionSpec;
import app.motion.MotionState;
import app.motion.SpringAnimation;
import app.motion.TweenAnimation;
import app.nodes.StateUtils;

public final class LazyStyleFactory extends Lambda<Object> implements Function0<Object> {

    public final int kind;
    public final StyleState state;

    public LazyStyleFactory(StyleState state, int i) {
        super(0);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MotionState motionState;
        StyleState styleState = state;
        switch (kind) {
            case 0:
                StyleOverride styleOverride = (StyleOverride) StateUtils.currentValue(styleState, OverrideKeyTags.overrideKey);
                // The fallback is used both when no override is present and when the override has
                // no motion.
                if (styleOverride == null || (motionState = styleOverride.motion) == null) {
                    motionState = DefaultMotion.state;
                }

                return motionState;

            default:
                // Without an override, any attached spec is detached.
                if (StateUtils.currentValue(styleState, OverrideKeyTags.overrideKey) == null) {
                    MotionSpec motionSpec = styleState.motionSpec;
                    if (motionSpec != null) {
                        styleState.detach(motionSpec);
                    }
                } else if (styleState.motionSpec == null) {
                    // The spec reads its color through a kind-0 SizeProvider and its motion
                    // through a kind-0 factory over the same state, so both follow later override
                    // changes.
                    SizeProvider source = new SizeProvider(0, styleState);
                    LazyStyleFactory lazyStyleFactory = new LazyStyleFactory(styleState, 0);
                    MotionSpec spec;
                    // MotionFlags.useSpring picks spring or tween; both receive identical
                    // arguments.
                    if (MotionFlags.useSpring) {
                        spec = new SpringAnimation(styleState.toggleState, styleState.discrete, styleState.fromRatio, source, lazyStyleFactory);
                    } else {
                        spec = new TweenAnimation(styleState.toggleState, styleState.discrete, styleState.fromRatio, source, lazyStyleFactory);
                    }
                    // The spec is attached before it is stored, so motionSpec only ever points to
                    // an attached spec.
                    styleState.attach(spec);
                    styleState.motionSpec = spec;
                }

                return Unit.INSTANCE;
        }
    }
}
