/*
 * Static helpers that keep no state beyond the DEFAULT_POLICY constant. Each call works only on
 * its arguments and the device build fields. JSON is read with org.json, so a missing required key
 * reaches the caller as a JSONException.
 */
package app.auth;

import model.LogEntry;
import app.evrovia.ProbeMapper;
import app.print.Ordering;
import app.repair.ui.ArrayListUtils;
import app.repair.ui.CollectionJoiner;
import app.tasks.AvalonApi;
import app.text.StringExtras;
import app.text.StringUtils;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared helpers for talking to the server: parsing its replies, server addresses and this phone's name.
 */
public abstract class ServerUtils {
    public static final AvalonApi DEFAULT_POLICY =
            new AvalonApi(1, false);

    /** This phone's manufacturer and model, joined by a space. */
    public static String deviceName() {
        // Null manufacturer or model values are dropped before joining, so a device that reports
        // only one of them still gets a name.
        String name = CollectionJoiner.joinToString(ArrayListUtils.filterNotNull(new String[]{Build.MANUFACTURER, Build.MODEL}), " ", null, null, new ProbeMapper(2), 30);
        return StringUtils.trim(name).toString();
    }

    /**
     * Trims the input and trailing slashes, adds "http://" when no scheme is given, and adds port 47900
     * to a plain-http address that has no port.
     */
    public static String normalizeServerUrl(String input) {
        // Trailing slashes are removed before the scheme check, so "host/" and "host" normalize
        // the same way.
        String trimmed = StringUtils.trimEnd(StringUtils.trim(input).toString(), '/');
        if (!StringExtras.startsWith(trimmed, "http://") && !StringExtras.startsWith(trimmed, "https://")) trimmed = "http://".concat(trimmed);
        String rest = StringUtils.substringAfter(trimmed, "://").toString();
        int slash = rest.indexOf('/');
        String host = slash < 0 ? rest : rest.substring(0, slash);
        int hostEnd = trimmed.length() - rest.length() + host.length();
        if (!StringUtils.contains(host, ':') && !StringExtras.startsWith(trimmed, "https://")) trimmed = trimmed.substring(0, hostEnd).concat(":47900").concat(trimmed.substring(hostEnd));
        return trimmed;
    }

    /** True for an IPv4 address in 100.64.0.0/10. */
    public static final boolean isCarrierNatAddress(String address) {
        Iterable iterStringTokenizer =
                StringUtils.split(address, new char[]{'.'});
        ArrayList octets = new ArrayList();
        for (Object next : iterStringTokenizer) {
            String part = (String) next;
            Integer n = StringExtras.toIntOrNull(part, 10);
            if (n != null) octets.add(n);
        }
        // Parts that do not parse as base-10 integers are skipped. Exactly four numbers must
        // remain, and the first must be 100.
        if (octets.size() != 4 || ((Number) octets.get(0)).intValue() != 100) return false;
        int second = ((Number) octets.get(1)).intValue();
        return 64 <= second && second < 128;
    }

    /** Remote and local entries newer than clearedAt, the first of each id kept, sorted. */
    public static final List<LogEntry> dedupeNewer(List local, ArrayList remote, long clearedAt) {
        // remote comes first, so when both lists hold the same id, the remote entry is the one
        // kept.
        ArrayList all = CollectionJoiner.plus(remote, local);
        ArrayList newer = new ArrayList();
        for (Object obj : all) {
            // The check is strict, so an entry stamped exactly at clearedAt is dropped.
            if (((LogEntry) obj).time > clearedAt) {
                newer.add(obj);
            }
        }
        HashSet seen = new HashSet();
        ArrayList out = new ArrayList();
        for (Object obj : newer) {
            if (seen.add(((LogEntry) obj).id)) {
                out.add(obj);
            }
        }
        return CollectionJoiner.sortedWith(out, new Ordering(1));
    }

    public static final ArrayList parseObjects(JSONArray json) throws JSONException {
        ArrayList out = new ArrayList(json.length());
        for (int i = 0; i < json.length(); i++) {
            // getJSONObject throws JSONException when an element is not an object, so one bad
            // element fails the whole list.
            out.add(json.getJSONObject(i));
        }
        return out;
    }

    public static AccountInfo parseUser(String serverUrl, String token, JSONObject user) throws JSONException {
        // email is required, and a missing one throws JSONException. The other fields fall back to
        // defaults, such as "user", "free", or true for emailVerified.
        String email = user.getString("email");
        String name = user.optString("name");
        long id = user.optLong("id");
        String role = user.optString("role", "user");
        String roleName = user.optString("roleName", "User");
        String plan = user.optString("plan", "free");
        // planUntil is null both when the key is missing and when it is JSON null, so 0 is never
        // used to mean no end date.
        Long planUntil = (user.isNull("planUntil") || !user.has("planUntil")) ? null : Long.valueOf(user.optLong("planUntil"));
        boolean planLifetime = user.optBoolean("planLifetime");
        JSONArray permissions = user.optJSONArray("permissions");
        Set set;
        if (permissions != null) {
            ArrayList list = new ArrayList(permissions.length());
            for (int i = 0; i < permissions.length(); i++) list.add(permissions.getString(i));
            set = CollectionJoiner.toSet(list);
        } else {
            set = Collections.emptySet();
        }
        String planName = user.optString("planName");
        // A blank planName is passed on as null.
        return new AccountInfo(serverUrl, token, email, name, id, role, roleName, plan, planUntil, planLifetime, set, user.optBoolean("twoStep"), user.optBoolean("disabled"), user.optBoolean("emailVerified", true), StringUtils.isBlank(planName) ? null : planName);
    }
}
