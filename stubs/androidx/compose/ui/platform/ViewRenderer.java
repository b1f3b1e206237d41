// Stand-in: mounts a Compose node tree as plain android.widget views: LinearLayout for rows and columns,
// FrameLayout for boxes, TextView, EditText (its edits call onValueChange), CheckBox, Switch, RadioButton,
// ImageView and ProgressBar; a clickable node gets an OnClickListener. Dialog nodes are collected, not mounted.
package androidx.compose.ui.platform;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierElement;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a LayoutNode tree into Android views in one recursive pass: render builds a node's widget
 * and then applies its modifier, layout renders each child and gives it params read from the
 * child's modifier, and DIALOG children are held back in dialogs for the host to show.
 */
public final class ViewRenderer {
    private final Context context;
    public final List<LayoutNode> dialogs = new ArrayList<>();

    public ViewRenderer(Context context) {
        this.context = context;
    }

    private int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** A Compose colour (sRGB ARGB in the high 32 bits) as an Android colour int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Whether a Compose colour is set (Color.Unspecified is 16). */
    public static boolean specified(long color) {
        // The value 0 also counts as unset here, so a fully transparent colour leaves the widget's
        // default, whereas Compose would paint it transparent.
        return color != 16L && color != 0L;
    }

    public View render(LayoutNode node) {
        View view = createView(node);
        applyModifier(view, node);
        return view;
    }

    private View createView(LayoutNode node) {
        switch (node.kind) {
            case TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                // Only sp sizes (type 1 in the high bits) are applied; an em size is ignored here,
                // while Compose scales it by the inherited font size.
                if ((node.fontSize >>> 32) == 1L) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) node.fontSize));
                }
                if (specified(node.color)) {
                    text.setTextColor(argb(node.color));
                }
                return text;
            }
            case FIELD: {
                EditText field = new EditText(context);
                field.setHint(node.label);
                field.setText(node.text);
                field.setEnabled(node.enabled);
                if (node.password) {
                    field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String value = s.toString();
                        if (node.onValueChange != null && !value.equals(node.text)) {
                            node.text = value;
                            node.onValueChange.invoke(value);
                        }
                    }
                });
                return field;
            }
            case CHECKBOX:
            case SWITCH:
            case RADIO: {
                CompoundButton button = node.kind == LayoutNode.Kind.CHECKBOX ? new CheckBox(context)
                        : node.kind == LayoutNode.Kind.SWITCH ? new Switch(context) : new RadioButton(context);
                button.setText(node.label);
                button.setChecked(node.checked);
                button.setEnabled(node.enabled);
                button.setOnClickListener(v -> {
                    if (node.onValueChange != null) {
                        node.onValueChange.invoke(!node.checked);
                    } else if (node.onClick != null) {
                        node.onClick.invoke();
                    }
                });
                return button;
            }
            case IMAGE: {
                // No picture is set on the ImageView, so only the description and tint appear,
                // whereas Compose's Icon and Image paint their painter.
                ImageView image = new ImageView(context);
                image.setContentDescription(node.label);
                if (specified(node.color)) {
                    image.setColorFilter(argb(node.color));
                }
                return image;
            }
            case PROGRESS: {
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setIndeterminate(node.progress < 0);
                bar.setMax(1000);
                bar.setProgress(Math.round(Math.max(0f, node.progress) * 1000));
                return bar;
            }
            case CANVAS:
                // An empty View that draws nothing, whereas Compose's Canvas runs its draw block.
                return new View(context);
            case VIEW: {
                if (node.view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) node.view.getParent()).removeView(node.view);
                }
                return node.view;
            }
            default:
                return layout(node);
        }
    }

    private View layout(LayoutNode node) {
        ViewGroup group;
        if (node.policy instanceof r.N_2 || node.policy instanceof r.u_2) {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(node.policy instanceof r.N_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            group = linear;
        } else {
            group = new FrameLayout(context);
        }
        for (LayoutNode child : node.children) {
            if (child.kind == LayoutNode.Kind.DIALOG) {
                dialogs.add(child);
                continue;
            }
            View childView = render(child);
            group.addView(childView, layoutParams(group, child));
        }
        return group;
    }

    private ViewGroup.LayoutParams layoutParams(ViewGroup parent, LayoutNode child) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        for (ModifierElement element : child.modifier.elements()) {
            Object[] v = element.values;
            switch (element.kind) {
                case "fillMaxWidth":
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillMaxHeight":
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillMaxSize":
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "width":
                    width = px((Float) v[0]);
                    break;
                case "height":
                    height = px((Float) v[0]);
                    break;
                case "size":
                    width = px((Float) v[0]);
                    height = px((Float) v[1]);
                    break;
                case "weight":
                    weight = (Float) v[0];
                    break;
                default:
                    break;
            }
        }
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (weight > 0f) {
                params.weight = weight;
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    params.width = 0;
                } else {
                    params.height = 0;
                }
            }
            return params;
        }
        return new FrameLayout.LayoutParams(width, height);
    }

    private void applyModifier(View view, LayoutNode node) {
        int[] padding = new int[4];
        for (ModifierElement element : node.modifier.elements()) {
            Object[] v = element.values;
            switch (element.kind) {
                case "clickable": {
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) v[0];
                    boolean enabled = v.length < 2 || (Boolean) v[1];
                    view.setClickable(enabled);
                    view.setEnabled(enabled);
                    view.setOnClickListener(x -> onClick.invoke());
                    break;
                }
                case "contentDescription":
                    view.setContentDescription((String) v[0]);
                    break;
                case "selected":
                    view.setSelected((Boolean) v[0]);
                    break;
                case "background":
                    if (specified((Long) v[0])) {
                        view.setBackgroundColor(argb((Long) v[0]));
                    }
                    break;
                case "padding":
                    for (int i = 0; i < 4; i++) {
                        // Every padding element is summed into the view's own padding wherever it
                        // stands in the chain; in Compose, a background placed before a padding
                        // covers the padded area and one placed after does not.
                        padding[i] += px((Float) v[i]);
                    }
                    break;
                default:
                    break;
            }
        }
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }
}
