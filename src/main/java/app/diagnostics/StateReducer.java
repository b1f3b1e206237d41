/*
 * Marks a step as skipped by copying the StepItem with the same label and detail and status
 * SKIPPED.
 */
package app.diagnostics;

import model.StepItem;
import model.StepStatus;

import java.util.function.UnaryOperator;

public final class StateReducer implements UnaryOperator {
    @Override
    public final Object apply(Object obj) {
        StepItem item = (StepItem) obj;
        return item.copy(item.label, item.detail, StepStatus.SKIPPED);
    }
}
