package app.diagnostics;

import app.session.DeviceState;
import app.session.StepStatus;

import java.util.function.UnaryOperator;

public final class StateReducer implements UnaryOperator {
    @Override
    public final Object apply(Object obj) {
        return DeviceState.copy((DeviceState) obj, null, StepStatus.SKIPPED, 3);
    }
}
