/*
 * Renders one item of a lazy list. Given the item scope, an index, a composer and change flags, it
 * reads the ModuleRow at that index from the captured list and draws it as a PluginCard bound to
 * the shared MainViewModel.
 */
package app.admin;

import kotlin.Unit;
import app.fixes.MainViewModel;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.state.LazyItemScope;
import model.ModuleRow;
import app.portable.AccountScreenKt;
import app.runtime.UiComposer;

import java.util.ArrayList;

public final class DeviceListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList items;
    public final MainViewModel state;

    public DeviceListItem(ArrayList arrayList, MainViewModel mainViewModel) {
        // 4 is the arity, matching the four arguments invoke takes.
        super(4);
        this.items = arrayList;
        this.state = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope LazyColumn = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left bits 1-2 unset, the scope's change state is computed here: 4 when
        // changed, 2 when not. Bits 4-5 do the same for the index below, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(LazyColumn) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skips only when the mask 147 leaves exactly 146, meaning scope unchanged (2), index
        // unchanged (16), bit 128 set and bit 0 clear. For example, caller flags 128 with nothing
        // changed give 128 | 2 | 16 = 146.
        if ((i & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within the list, or get throws IndexOutOfBoundsException.
            ModuleRow pluginState = (ModuleRow) this.items.get(intValue);
            composer.startGroup(-1349170141);
            AccountScreenKt.PluginCard(pluginState, this.state, composer, 72);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
