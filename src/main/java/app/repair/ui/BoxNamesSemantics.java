package app.repair.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The semantics block of the screen-layout boxes (kind 1): their names, in order, as the content description a
 * screen reader reads for the drawing.
 */
public final class BoxNamesSemantics implements Y1.c_2 {
    public final int kind;
    public final Object data;

    public BoxNamesSemantics(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object g(Object receiver) {
        List<String> names = new ArrayList<>();
        for (Object box : (List) this.data) {
            names.add(((model.ScreenRect) box).name);
        }
        A0.s_2.d((A0.i_2) receiver, "Screen layout: ".concat(String.join(", ", names)));
        return kotlin.Unit.INSTANCE;
    }
}
