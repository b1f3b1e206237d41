// Stand-in: Compose foundation's Orientation under the name app.gestures.Orientation.
package app.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
