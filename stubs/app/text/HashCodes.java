// Stand-in: the inlined null checks around JSONObject.optString (Intrinsics.checkNotNullExpressionValue on
// the value read before, then json.optString(key)) under the name app.text.HashCodes.
package app.text;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class HashCodes {
    private HashCodes() {
    }

    public static String optStringOr(String value, String message, JSONObject json, String key, String message2) {
        Intrinsics.checkNotNullExpressionValue(value, message);
        String result = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(result, message2);
        return result;
    }
}
