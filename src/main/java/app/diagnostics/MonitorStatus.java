/*
 * Immutable pair of a trouble-code count and the milOn flag; equality and hashing use both fields.
 */
package app.diagnostics;

public final class MonitorStatus {
    public final int dtcCount;
    public final boolean milOn;

    public MonitorStatus(int dtcCount, boolean milOn) {
        this.milOn = milOn;
        this.dtcCount = dtcCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorStatus)) {
            return false;
        }
        MonitorStatus monitorStatus = (MonitorStatus) obj;
        return this.milOn == monitorStatus.milOn && this.dtcCount == monitorStatus.dtcCount;
    }

    public final int hashCode() {
        // For dtcCount 2 and milOn true, this is 2 + 1231 * 31 = 38163.
        return Integer.hashCode(this.dtcCount) + (Boolean.hashCode(this.milOn) * 31);
    }

    public final String toString() {
        return "MonitorStatus(milOn=" + this.milOn + ", dtcCount=" + this.dtcCount + ")";
    }
}
