// Stand-in: androidx.compose.foundation.text.KeyMapping (map: a key event to a KeyCommand code, 0 for none)
// under the name app.text.ReportStep.
package app.text;

import android.view.KeyEvent;

public interface ReportStep {
    int map(KeyEvent event);
}
