/*
 * Wraps five one-argument callbacks in one class: kind picks the branch g runs, and target is the
 * captured value cast to the type that branch needs. The branches build a code-description entry
 * from a JSON object, add a text description to a semantics receiver, store text in an
 * AccountStateHolder, copy settings with a new palette key, or pass a route to o1.A_2.m. Any
 * throwable, checked or not, leaves g unchanged.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import app.admin.AccountStateHolder;
import app.evrovia.ProbeMapper;
import app.settings.SettingsState;
import app.avalon.ui.PaletteCatalog;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParserFunction implements Y1.c_2 {
   public final int kind;
   public final Object target;

   public ParserFunction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object g(Object obj) {
      try {
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         Object captured = this.target;
         switch (this.kind) {
            case 0: {
               String key = (String) obj;
               JSONArray entry = ((JSONObject) captured).optJSONArray(key);
               // Keys with no array, or with fewer than two elements, give null. For {"p0420":
               // ["title", "text"]} and key "p0420", the result nests "P0420" with the title and
               // text, the same shape as DtcParser.descriptions.
               if (entry == null || entry.length() < 2) {
                  return null;
               }
               Intrinsics.checkNotNull(key);
               String upperCase = key.toUpperCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
               return new K1.h_2(upperCase, new K1.h_2(entry.getString(0), entry.getString(1)));
            }
            case 1: {
               A0.i_2 receiver = (A0.i_2) obj;
               Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
               ProbeMapper formatter = new ProbeMapper(3);
               A0.s_2.d(receiver, "Monitor layout: ".concat(L1.l_2.b0((List) captured, null, null, null, formatter, 31)));
               return unit;
            }
            case 2: {
               String value = (String) obj;
               Intrinsics.checkNotNullParameter(value, "");
               ((AccountStateHolder) captured).text.setValue(value);
               return unit;
            }
            case 3: {
               SettingsState settingsState = (SettingsState) obj;
               Intrinsics.checkNotNullParameter(settingsState, "");
               // Only the palette key changes. The copy gets the key of the entry that findByKey
               // returns, not the raw captured string.
               return SettingsState.copy(settingsState, false, null, false, false, false, false, false, PaletteCatalog.findByKey((String) captured).key, 511);
            }
            default: {
               String route = (String) obj;
               Intrinsics.checkNotNullParameter(route, "");
               o1.A_2.m((o1.A_2) captured, route, null, 6);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
