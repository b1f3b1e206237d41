/*
 * Keeps the locals of a suspended DeviceDiagnosticsProvider.scan call across resumptions,
 * including the closeable, an attempts count and saved items. Each resume stores its value in
 * result, sets the top bit of label while keeping its low bits, and re-enters scan with null
 * arguments and this object.
 */
package app.diagnostics;

import agent.DeviceDiagnosticsProvider;

import model.DeviceInfo;

public final class ProtocolContinuation extends Q1.c_2 {
    public DeviceDiagnosticsProvider adapter;
    public DeviceInfo fourth;
    public Y1.e_2 first;
    public AutoCloseable closeable;
    public Object second;
    public Object third;
    public Object savedValue;
    public Object savedItem;
    public Integer attempts;
    public Object result;
    public int label;
    public final DeviceDiagnosticsProvider manager;

    public ProtocolContinuation(DeviceDiagnosticsProvider deviceDiagnosticsProvider, Q1.c_2 continuation) {
        super(continuation);
        this.manager = deviceDiagnosticsProvider;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.scan(null, (kotlin.jvm.functions.Function2) null, this);
    }
}
