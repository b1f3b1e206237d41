// Stand-in: Compose foundation's ScrollScope (the receiver of a scroll block) under the name app.gestures.ScanScope.
package app.gestures;

public interface ScanScope {
}
