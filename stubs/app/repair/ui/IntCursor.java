// Stand-in: kotlin.collections.IntIterator under the name app.repair.ui.IntCursor.
package app.repair.ui;

import java.util.Iterator;

public interface IntCursor extends Iterator<Integer> {
    default int nextInt() {
        return next();
    }
}
