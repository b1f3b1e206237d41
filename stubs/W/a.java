// Stand-in: Compose's ViewTranslationHelperMethods under its obfuscated name: a is doTranslation, which applies
// translated texts to semantics nodes; the stand-in's views have none, so no text is replaced.
package W;

import android.util.LongSparseArray;

public final class a {
    private a() {
    }

    public static void a(c_2 manager, LongSparseArray response) {
    }
}
