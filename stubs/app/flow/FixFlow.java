// Stand-in: kotlinx.coroutines.flow.Flow under the name app.flow.FixFlow.
package app.flow;

import kotlinx.coroutines.flow.Flow;

public interface FixFlow extends Flow {
}
