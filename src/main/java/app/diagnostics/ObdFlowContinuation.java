/*
 * Keeps the suspended state of DeviceDiagnosticsProvider.initAdapter, namely the link and an
 * iterator, between resumptions. On resume, j stores the result, sets the top bit of label and
 * calls initAdapter again with this object.
 */
package app.diagnostics;

import agent.DeviceDiagnosticsProvider;

import java.util.Iterator;

public final class ObdFlowContinuation extends Q1.c_2 {
    public ObdLink connection;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DeviceDiagnosticsProvider owner;

    public ObdFlowContinuation(DeviceDiagnosticsProvider deviceDiagnosticsProvider, Q1.c_2 continuation) {
        super(continuation);
        this.owner = deviceDiagnosticsProvider;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initAdapter(null, this);
    }
}
