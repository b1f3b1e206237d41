// Stand-in: Compose's ColorProducer under the name app.graphics.StyleProvider: size() is the colour it gives.
package app.graphics;

public interface StyleProvider {
    long size();
}
