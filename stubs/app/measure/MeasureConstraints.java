// Stand-in: Compose's Constraints (boxed) under the name app.measure.MeasureConstraints: maxWidth is the whole
// packed value (see app.issues.IssueUtils.createConstraintsDefault).
package app.measure;

public final class MeasureConstraints {
    public final long maxWidth;

    public MeasureConstraints(long packed) {
        this.maxWidth = packed;
    }
}
