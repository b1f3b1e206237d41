/*
 * Passes list items to the LazyColumn scope in a fixed order. First comes ListItems.header, then
 * ListItems.emptyState when outstanding is empty. Then, for each group, a header made from the
 * group key is followed by an interval of that group's rows, and ListItems.footer comes last.
 * Every group's RowContent gets the same three state objects: selected id, expanded category and
 * expanded issue.
 */
package app.admin;

import androidx.compose.runtime.MutableState;
import app.evrovia.ProbeMapper;
import app.util.KeyMapper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedListContent implements Function1 {
    public final ArrayList outstanding;
    public final LinkedHashMap grouped;
    public final MutableState selectedId;
    public final MutableState expandedCategory;
    public final MutableState expandedIssue;

    public GroupedListContent(ArrayList outstanding, LinkedHashMap grouped, MutableState selectedId,
            MutableState expandedCategory, MutableState expandedIssue) {
        this.outstanding = outstanding;
        this.grouped = grouped;
        this.selectedId = selectedId;
        this.expandedCategory = expandedCategory;
        this.expandedIssue = expandedIssue;
    }

    @Override
    public final Object invoke(Object scope) {
        s.f listScope = (s.f) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        s.f.a(listScope, ListItems.header);
        // Whether the empty-state item appears depends on outstanding, not on grouped. It appears
        // even if grouped still has entries, and it is left out when grouped is empty but
        // outstanding is not.
        if (outstanding.isEmpty()) {
            s.f.a(listScope, ListItems.emptyState);
        }
        // One header item per group, followed by that group's rows.
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            // A LinkedHashMap iterates in insertion order, so groups appear in the order they were
            // put into grouped.
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            app.repair.ui.SlotText header = new app.repair.ui.SlotText(key, 3);
            s.f.a(listScope, new Q.a(-437362652, header, true));
            ProbeMapper keySelector = new ProbeMapper(8);
            // size comes from the group's own list. A group with an empty list still gets its
            // header, but passes a count of 0 to listScope.a.a.
            int size = value.size();
            KeyMapper keys = new KeyMapper(keySelector, 15, value);
            ItemLookup contentTypes = new ItemLookup(1, value);
            MutableState expandedCategory = this.expandedCategory;
            MutableState expandedIssue = this.expandedIssue;
            MutableState selectedId = this.selectedId;
            // Each group gets a new RowContent bound to its own list, while the state objects are
            // shared across all groups.
            RowContent rowContent = new RowContent(value, selectedId, expandedCategory, expandedIssue);
            Q.a itemContent = new Q.a(-632812321, rowContent, true);
            I.U0_2 interval = new I.U0_2(keys, contentTypes, itemContent);
            listScope.a.a(size, interval);
        }
        s.f.a(listScope, ListItems.footer);
        return Unit.INSTANCE;
    }
}
