/*
 * Renders the activity's window and every showing dialog as plain text lines, and clicks, types,
 * presses back and reaches WebView interfaces by matching the labels that text shows. roots() puts
 * the activity first and showing dialogs after it, so text() prints dialogs last, while click()
 * and type() search the roots from last to first and so reach the topmost dialog before the screen
 * beneath it. describe() builds a button's label by the same joining of texts() and description()
 * that find() compares against. Each action idles the main looper afterwards, so the next read
 * sees its effect.
 */
package app.avalon;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Reads the app's screen as text and acts on it the way a user would: by the labels the screen shows. */
public final class Screen {
    private final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    /** Lets posted work (recompositions, main-dispatcher coroutines) run. */
    public static void idle() {
        // One pass can post further work, such as a recomposition that schedules another frame, so
        // twenty passes are run; work chained deeper than that stays pending until the next call.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // The activity root is always index 0: text() prints it without a divider, and click() and
        // type() search it last.
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs no longer showing are skipped, so a dismissed dialog neither prints nor
            // takes clicks.
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** The screen as text: one line a text, button, field, check box or switch, dialogs last. */
    public String text() {
        StringBuilder out = new StringBuilder();
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            // Every root after the first is a dialog and is set off by a divider line.
            if (i > 0) {
                out.append("--- dialog ---\n");
            }
            describe(roots.get(i), out, false);
        }
        return out.toString();
    }

    /**
     * Walks depth first in child order and skips invisible views together with their whole
     * subtree; for example, a selected clickable row holding the text Ember prints as "[button
     * Ember (selected)]".
     */
    private static void describe(View view, StringBuilder out, boolean insideButton) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Check boxes and switches keep their own "[x]" and "[ ]" format even when they carry a
        // click listener, so they are kept out of the button case.
        boolean button = !insideButton && view.hasOnClickListeners() && !(view instanceof CompoundButton);
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            // Appending a missing hint writes the text null, so a field with no hint prints as
            // "[field null: ...]".
            out.append("[field ").append(field.getHint()).append(": ").append(field.getText()).append("]\n");
        } else if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            out.append(box.isChecked() ? "[x] " : "[ ] ").append(box.getText()).append('\n');
        } else if (button) {
            // A button with no descendant text, such as an icon button, falls back to a content
            // description taken from itself or its first descendant that has one.
            String label = String.join(" ", texts(view));
            out.append("[button ").append(label.isEmpty() ? description(view) : label)
                    .append(view.isEnabled() ? "" : " (disabled)").append(view.isSelected() ? " (selected)" : "")
                    .append("]\n");
            // Returning here stops the button's inner texts from being printed again as separate
            // lines.
            return;
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty text views print nothing, so spacers add no blank lines.
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        } else if (view instanceof ProgressBar) {
            out.append("[progress]\n");
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append("(").append(view.getContentDescription()).append(")\n");
        }
        // Fields, check boxes and text views also reach this point, but only ViewGroups have
        // children to visit.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out, insideButton);
            }
        }
    }

    /**
     * Collects the non-empty texts of the view and its descendants in child order; fields are left
     * out, so typed input never becomes part of a button's label.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && !(view instanceof EditText)) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** A view's content description, else (as Compose merges a button's content) that of the first one inside it. */
    private static String description(View view) {
        if (view.getContentDescription() == null && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String inner = description(((ViewGroup) view).getChildAt(i));
                // String.valueOf turns a missing description into the text null, so that string
                // means nothing was found in this subtree.
                if (!inner.equals("null")) {
                    return inner;
                }
            }
        }
        return String.valueOf(view.getContentDescription());
    }

    /**
     * A match must be enabled, must be clickable or a check box, and must show exactly label as
     * its joined texts, its description or its field hint, so a disabled button is never clicked.
     * A clickable parent matches before its children, and children are searched last to first, so
     * of two views with the same label the later one in the tree wins.
     */
    private View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view.hasOnClickListeners() || view instanceof CompoundButton) && view.isEnabled()
                && (String.join(" ", texts(view)).equals(label) || label.equals(description(view))
                || view instanceof EditText && label.contentEquals(((EditText) view).getHint()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Finds the first field in tree order whose hint equals label; unlike find(), it ignores
     * visibility and the enabled state.
     */
    private EditText field(View view, String label) {
        if (view instanceof EditText && label.contentEquals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the enabled button, check box or other clickable thing that shows label (dialogs first). */
    public void click(String label) {
        List<View> roots = roots();
        // Searching from the last root tries a showing dialog before the activity underneath it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), label);
            if (view != null) {
                view.performClick();
                idle();
                return;
            }
        }
        // The failure message carries the whole screen so the test log shows which labels were on
        // offer.
        throw new AssertionError("Nothing to click labelled \"" + label + "\" on:\n" + text());
    }

    /** Types text into the field labelled label, replacing what it held. */
    public void type(String label, String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            EditText field = field(roots.get(i), label);
            if (field != null) {
                // setText replaces the field's whole content, and idle() lets listeners and
                // recomposition react to it.
                field.setText(text);
                idle();
                return;
            }
        }
        throw new AssertionError("No field labelled \"" + label + "\" on:\n" + text());
    }

    /** The object a shown WebView's page script reaches under name (addJavascriptInterface). */
    public Object webInterface(String name) {
        // Roots are searched from the activity onwards, and the first WebView found is used.
        for (View root : roots()) {
            android.webkit.WebView web = webView(root);
            if (web != null) {
                return org.robolectric.Shadows.shadowOf(web).getJavascriptInterface(name);
            }
        }
        throw new AssertionError("No web page on:\n" + text());
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.webkit.WebView found = webView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the app work (its HTTP runs off the main thread) until the screen shows text; the screen then. */
    public String until(String text) {
        // Each pass idles the main looper so that results from background threads can reach the
        // screen; 400 polls with 25 ms sleeps allow about ten seconds of sleeping before the call
        // fails.
        for (int i = 0; i < 400; i++) {
            idle();
            String shown = text();
            if (shown.contains(text)) {
                return shown;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("No \"" + text + "\" on:\n" + text());
    }

    /** Presses the system back button. */
    public void back() {
        activity.onBackPressed();
        idle();
    }
}
