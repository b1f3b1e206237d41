// Stand-in: androidx.compose.foundation.text.KeyMapping under the name app.text.NotifyStep; the same
// interface as ReportStep.
package app.text;

public interface NotifyStep extends ReportStep {
}
