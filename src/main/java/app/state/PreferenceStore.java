/*
 * Wraps one untyped target that each method casts to what it needs: SharedPreferences for
 * persistence, Parcel for the write methods, and ReportStep for the key-mapping fallback. The save
 * methods turn accounts, devices, history, undo points, modules and signup state into JSON strings
 * or plain keys and commit with apply(). The load methods read them back with fixed defaults. JSON
 * work sits in try blocks that rethrow JSONException unchanged through sneakyThrow. A method whose
 * cast does not match the current target throws ClassCastException.
 */
package app.state;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.auth.AccountInfo;
import app.auth.PendingSignup;
import kotlin.Pair;
import app.input.KeyTranslator;
import app.keys.KeyEquality;
import model.ConnectionType;
import model.DeviceInfo;
import model.DeviceKind;
import model.LogEntry;
import model.UndoPoint;
import app.ranges.IntIterator;
import app.ranges.IntRange;
import app.repair.ui.CollectionJoiner;
import app.repair.ui.CollectionUtils;
import app.repair.ui.EmptySetHolder;
import app.repair.ui.IntCursor;
import kotlin.jvm.internal.Intrinsics;
import app.settings.SettingsState;
import kotlin.text.StringsKt;
import app.text.HashCodes;
import app.text.KeyCodes;
import app.text.NotifyStep;
import app.text.ReportStep;
import app.units.LongOps;
import app.units.PackedFlags;
import app.util.Ranges;

public final class PreferenceStore implements NotifyStep {

    /**
     * Holds whatever the constructor or setPrefs supplies, with no type check; a null target makes
     * every method fail on first use.
     */
    public Object target;

    public PreferenceStore(Object obj) {
        this.target = obj;
    }

    /** The SharedPreferences this store works on, as MainViewModel sets and reads it. */
    public final SharedPreferences getPrefs() {
        // Throws ClassCastException if the store currently wraps a Parcel or a ReportStep instead.
        return (SharedPreferences) this.target;
    }

    public final void setPrefs(SharedPreferences prefs) {
        this.target = prefs;
    }

    // Maps modifier and key combinations to command codes; anything unmatched goes to the wrapped mapping.
    @Override
    public int map(KeyEvent keyEvent) {
        // Zero means no match and triggers the fallback, so every command code chosen here must be
        // nonzero.
        int command = 0;
        // Shift+Ctrl is tested first so the Ctrl-only branch cannot take it; Ctrl+Shift+H yields 0
        // and is delegated, not mapped to 20.
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long key = KeyTranslator.translateKey(keyEvent.getKeyCode());
            if (KeyEquality.same(key, KeyCodes.DIRECTION_LEFT)) {
                command = 35;
            } else if (KeyEquality.same(key, KeyCodes.DIRECTION_RIGHT)) {
                command = 36;
            } else if (KeyEquality.same(key, KeyCodes.DIRECTION_DOWN)) {
                command = 37;
            } else if (KeyEquality.same(key, KeyCodes.DIRECTION_UP)) {
                command = 38;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key1 = KeyTranslator.translateKey(keyEvent.getKeyCode());
            if (KeyEquality.same(key1, KeyCodes.DIRECTION_LEFT)) {
                command = 4;
            } else if (KeyEquality.same(key1, KeyCodes.DIRECTION_RIGHT)) {
                command = 3;
            } else if (KeyEquality.same(key1, KeyCodes.DIRECTION_UP)) {
                command = 6;
            } else if (KeyEquality.same(key1, KeyCodes.DIRECTION_DOWN)) {
                command = 5;
            } else if (KeyEquality.same(key1, KeyCodes.H)) {
                command = 20;
            } else if (KeyEquality.same(key1, KeyCodes.DELETE)) {
                command = 23;
            } else if (KeyEquality.same(key1, KeyCodes.BACKSPACE)) {
                command = 22;
            } else if (KeyEquality.same(key1, KeyCodes.BACKSLASH)) {
                command = 43;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key2 = KeyTranslator.translateKey(keyEvent.getKeyCode());
            if (KeyEquality.same(key2, KeyCodes.MOVE_HOME)) {
                command = 41;
            } else if (KeyEquality.same(key2, KeyCodes.MOVE_END)) {
                command = 42;
            }
        } else if (keyEvent.isAltPressed()) {
            long key3 = KeyTranslator.translateKey(keyEvent.getKeyCode());
            if (KeyEquality.same(key3, KeyCodes.BACKSPACE)) {
                command = 24;
            } else if (KeyEquality.same(key3, KeyCodes.DELETE)) {
                command = 25;
            }
        }
        if (command == 0) {
            // Here the target must be a ReportStep, and its answer is returned as is, even when it
            // is 0.
            command = ((ReportStep) this.target).map(keyEvent);
        }
        return command;
    }

    public final Pair<String, String> loadCatalog() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        String string = sharedPreferences.getString("catalogJson", null);
        // A stored etag alone is ignored: the pair exists only when catalog JSON exists, and its
        // second value may still be null.
        if (string != null) {
            return new Pair<>(string, sharedPreferences.getString("catalogEtag", null));
        }
        return null;
    }

    public final void writeByte(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    public final void writeFloat(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    // Writes the flag bits as a byte (0, 1 or 2), followed by the float part when any flag is set.
    public final void writeFlaggedFloat(long j) {
        // Example: zero flag bits write byte 0 and nothing more; flag bits equal to the first
        // constant write byte 1 and then the float.
        long flagBits = PackedFlags.flagBits(j);
        byte b = 0;
        if (!LongOps.same(flagBits, 0L)) {
            if (LongOps.same(flagBits, 4294967296L)) {
                b = 1;
            } else if (LongOps.same(flagBits, 8589934592L)) {
                b = 2;
            }
        }
        writeByte(b);
        // The flag bits are derived again from j; this gives the same value as flagBits, so the
        // float follows every nonzero case.
        if (!LongOps.same(PackedFlags.flagBits(j), 0L)) {
            writeFloat(PackedFlags.floatPart(j));
        }
    }

    public final String getCustomServer() {
        String string = ((SharedPreferences) this.target).getString("customServer", null);
        // Whitespace-only values count as unset, so callers see null for both a missing and a
        // blank server.
        if (string == null || StringsKt.isBlank(string)) {
            return null;
        }
        return string;
    }

    public final Set<String> getPendingHistory() {
        // A missing key yields the shared empty set rather than null.
        return CollectionJoiner.toSet(((SharedPreferences) this.target).getStringSet("pendingHistory", EmptySetHolder.EMPTY));
    }

    public final void saveAccount(AccountInfo accountInfo) {
        try {
            SharedPreferences.Editor editor = ((SharedPreferences) this.target).edit();
            // Signing out removes the account, sync and history keys but keeps serverUrl, so the
            // next sign-in still knows the server.
            if (accountInfo == null) {
                editor.remove("accountToken").remove("accountUser").remove("accountEmail").remove("accountName").remove("syncCursor").remove("pendingHistory").remove("lastSync");
            } else {
                // The profile is stored as one JSON string under accountUser. A null planUntil is
                // written as JSONObject.NULL because org.json drops a key put with a plain null,
                // and this keeps the key present.
                editor.putString("serverUrl", accountInfo.serverUrl).putString("accountToken", accountInfo.token).putString("accountUser", new JSONObject().put("id", accountInfo.id).put("email", accountInfo.email).put("name", accountInfo.name).put("role", accountInfo.role).put("roleName", accountInfo.roleName).put("plan", accountInfo.plan).put("planUntil", accountInfo.planUntil == null ? JSONObject.NULL : accountInfo.planUntil).put("planLifetime", accountInfo.planLifetime).put("permissions", new JSONArray(CollectionJoiner.toList((Iterable) accountInfo.permissions))).put("twoStep", accountInfo.twoStep).put("emailVerified", accountInfo.emailVerified).put("planName", accountInfo.planName).toString());
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background; it gives no failure result.
            editor.apply();
        } catch (Throwable thrown) {
            // Any JSONException from building the profile escapes unchecked and no edit is
            // applied.
            throw sneakyThrow(thrown);
        }
    }

    /** saveAccount under the name the account jobs call. */
    public final void setAccount(AccountInfo accountInfo) {
        saveAccount(accountInfo);
    }

    public final void saveCatalog(String str, String str2) {
        // The etag may be null, which SharedPreferences treats as removing catalogEtag;
        // catalogChecked records the save time in milliseconds.
        Intrinsics.checkNotNullParameter(str, "json");
        ((SharedPreferences) this.target).edit().putString("catalogJson", str).putString("catalogEtag", str2).putLong("catalogChecked", System.currentTimeMillis()).apply();
    }

    public final void saveDevices(List<DeviceInfo> arrayList) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (DeviceInfo deviceInfo : arrayList) {
                // Kind and transport are stored by enum name, so renaming a constant makes
                // loadDevices fail. A null extra is written as "", which loadDevices turns back
                // into null.
                jSONArray.put(new JSONObject().put("id", deviceInfo.id).put("name", deviceInfo.name).put("kind", deviceInfo.kind.name()).put("transport", deviceInfo.transport.name()).put("address", deviceInfo.address).put("detail", deviceInfo.description).put("secret", deviceInfo.extra != null ? deviceInfo.extra : ""));
            }
            ((SharedPreferences) this.target).edit().putString("devices", jSONArray.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void saveHistory(List<LogEntry> list) {
        try {
            Intrinsics.checkNotNullParameter(list, "entries");
            JSONArray jSONArray = new JSONArray();
            // The whole history key is replaced on every call, and each entry's kind is stored by
            // enum name.
            for (LogEntry logEntry : (List<LogEntry>) CollectionJoiner.take(300, list)) {
                jSONArray.put(new JSONObject().put("id", logEntry.id).put("time", logEntry.time).put("kind", logEntry.kind.name()).put("title", logEntry.title).put("device", logEntry.device).put("result", logEntry.result));
            }
            ((SharedPreferences) this.target).edit().putString("history", jSONArray.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** saveAccount and saveModules under the name the account and module screens call. */
    public final void save(AccountInfo accountInfo) {
        saveAccount(accountInfo);
    }

    public final void save(Map map) {
        saveModules(map);
    }

    public final void saveModules(Map map) {
        ((SharedPreferences) this.target).edit().putString("modules", new JSONObject(map).toString()).apply();
    }

    public final void savePoints(Map<String, UndoPoint> map) {
        try {
            JSONObject jSONObject = new JSONObject();
            // Each map key becomes a top-level JSON key, so the stored object keeps one undo point
            // per key.
            for (Map.Entry<String, UndoPoint> entry : map.entrySet()) {
                String key = entry.getKey();
                UndoPoint value = entry.getValue();
                jSONObject.put(key, new JSONObject().put("deviceId", value.deviceId).put("restorePointId", value.restorePointId).put("time", value.time));
            }
            ((SharedPreferences) this.target).edit().putString("undoPoints", jSONObject.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** loadDevices under the name the device screens read. */
    public final ArrayList<DeviceInfo> getDevices() {
        return loadDevices();
    }

    public final ArrayList<DeviceInfo> loadDevices() {
        try {
            // A missing key parses as "[]" and gives an empty list. The objects are collected in a
            // first pass and turned into DeviceInfo in a second.
            JSONArray jSONArray = new JSONArray(((SharedPreferences) this.target).getString("devices", "[]"));
            IntRange intRangeUntil = Ranges.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(intRangeUntil, 10));
            Iterator it = intRangeUntil.iterator();
            while (((IntIterator) it).hasNext) {
                arrayList.add(jSONArray.getJSONObject(((IntCursor) it).nextInt()));
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                JSONObject jSONObject = (JSONObject) it2.next();
                // getString throws on a missing id, name or address, and valueOf throws on an
                // unknown kind or transport. One bad record fails the whole load rather than being
                // skipped.
                String string = jSONObject.getString("id");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = jSONObject.getString("name");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                DeviceKind deviceKindValueOf = DeviceKind.valueOf(jSONObject.getString("kind"));
                ConnectionType connectionTypeValueOf = ConnectionType.valueOf(jSONObject.getString("transport"));
                String string3 = jSONObject.getString("address");
                String stringOr = HashCodes.optStringOr(string3, "getString(...)", jSONObject, "detail", "optString(...)");
                String strOptString = jSONObject.optString("secret");
                // An empty or missing secret becomes null, mirroring the "" that saveDevices
                // writes for a null extra.
                arrayList2.add(new DeviceInfo(string, string2, deviceKindValueOf, connectionTypeValueOf, string3, stringOr, strOptString == null || strOptString.length() <= 0 ? null : strOptString));
            }
            return arrayList2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * saveAccount(null) removes this key again.
     */
    public final void setLastSync(long j) {
        ((SharedPreferences) this.target).edit().putLong("lastSync", j).apply();
    }

    /**
     * The whole set replaces the stored one; a null set removes the key.
     */
    public final void setPendingHistory(Set<String> set) {
        ((SharedPreferences) this.target).edit().putStringSet("pendingHistory", set).apply();
    }

    public final void savePendingSignup(PendingSignup pendingSignup) {
        try {
            SharedPreferences.Editor editorEdit = ((SharedPreferences) this.target).edit();
            // Null clears the pending signup; otherwise its fields are written as one JSON string.
            if (pendingSignup == null) {
                editorEdit.remove("pendingSignup");
            } else {
                editorEdit.putString("pendingSignup", new JSONObject().put("serverUrl", pendingSignup.serverUrl).put("requestId", pendingSignup.requestId).put("pollToken", pendingSignup.pollToken).put("code", pendingSignup.code).put("expires", pendingSignup.expires).put("email", pendingSignup.email).put("name", pendingSignup.name).toString());
            }
            editorEdit.apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final SettingsState loadSettings() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        boolean onboarded = sharedPreferences.getBoolean("onboarded", false);
        // The null checks guard against a key stored explicitly as null, since the default is
        // returned only when the key is absent.
        String string = sharedPreferences.getString("fixMode", "ask");
        if (string == null) {
            string = "ask";
        }
        boolean restorePoint = sharedPreferences.getBoolean("restorePoint", true);
        boolean autoUpdate = sharedPreferences.getBoolean("autoUpdate", true);
        boolean beta = sharedPreferences.getBoolean("beta", false);
        boolean share = sharedPreferences.getBoolean("share", false);
        // On a fresh install: not onboarded, fixMode "ask", restorePoint, autoUpdate and demo on,
        // beta and share off, empty profile, theme "avalon".
        boolean demo = sharedPreferences.getBoolean("demo", true);
        String string2 = sharedPreferences.getString("profileName", "");
        if (string2 == null) {
            string2 = "";
        }
        String string3 = sharedPreferences.getString("profileEmail", "");
        if (string3 == null) {
            string3 = "";
        }
        String string4 = sharedPreferences.getString("theme", "avalon");
        if (string4 == null) {
            string4 = "avalon";
        }
        // The arguments are positional, so their order must match the SettingsState constructor
        // exactly.
        return new SettingsState(onboarded, string, restorePoint, autoUpdate, beta, share, demo, string2, string3, string4);
    }

    /**
     * Leaves target null, so setPrefs must run before any preference method.
     */
    public PreferenceStore() {
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // method never returns, and its RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
