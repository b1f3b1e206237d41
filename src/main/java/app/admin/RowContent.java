package app.admin;

import androidx.compose.runtime.MutableState;
import app.avalon.ui.AppThemeKt;
import app.avalon.ui.Palette;
import app.portable.AccountScreenKt;
import java.util.List;
import java.util.Map;
import model.LogEntry;

/**
 * One row of the grouped history list (GroupedListContent): the entry at the row's index as a timeline card in its
 * kind's colour (the report's colours: fixed good, rolled back warn, found bad), with the undo message shown for it
 * and, while it keeps an undo point, an Undo button that picks it (ValueSetter) for the list's undo question.
 * selected holds the entry picked for undo, undoPoints the undo points by entry id and undoMessages the undo
 * messages by entry id.
 */
public final class RowContent implements Y1.g_2 {
    public final List entries;
    public final MutableState selected;
    public final MutableState undoPoints;
    public final MutableState undoMessages;

    public RowContent(List entries, MutableState selected, MutableState undoPoints, MutableState undoMessages) {
        this.entries = entries;
        this.selected = selected;
        this.undoPoints = undoPoints;
        this.undoMessages = undoMessages;
    }

    @Override
    public Object d(Object scope, Object index, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        LogEntry entry = (LogEntry) entries.get(((Number) index).intValue());
        Palette colors = AppThemeKt.getColors();
        int kind = entry.kind.ordinal();
        long color = kind == 0 ? colors.good : kind == 2 ? colors.warn : colors.bad;
        String message = (String) ((Map) undoMessages.getValue()).get(entry.id);
        boolean canUndo = ((Map) undoPoints.getValue()).containsKey(entry.id);
        TimestampCardContent card = new TimestampCardContent(color, entry, message, canUndo,
                new ValueSetter(entry, (I.c0_2) selected, 2));
        AccountScreenKt.AvCard(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1f), 0L, 0L, 0f, 0f, null,
                Q.f.b(-632812321, card, composer), composer, 0, 30);
        return kotlin.Unit.INSTANCE;
    }
}
