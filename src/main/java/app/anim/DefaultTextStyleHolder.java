/*
 * Holds the one StyleBinding that both the Composer-based and the state-based readers use to look
 * up the current TextStyleSize.
 */
package app.anim;

import app.compose.ComposerHolder;
import app.compose.StyleBinding;

public abstract class DefaultTextStyleHolder {
    public static final StyleBinding binding = new StyleBinding(ComposerHolder.instance, ActionCallback.colorFactory);
}
