// Stand-in: the hash and JSON helpers that R8 outlined from the stdlib into one class (data-class hashCode steps,
// optString with its null checks).
package app.util;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import org.json.JSONObject;

public class HashCodes {
    protected HashCodes() {
    }

    /** One data-class hashCode step: (acc + s.hashCode()) * multiplier. */
    public static int combineString(int acc, int multiplier, String value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** checkNotNullExpressionValue(previous), then the object's optString(key), checked in turn. */
    public static String checkedOptString(String previous, String message, JSONObject object, String key, String message2) {
        Intrinsics.checkNotNullExpressionValue(previous, message);
        String value = object.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, message2);
        return value;
    }
}
