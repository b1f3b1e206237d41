// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name.
package L1;

public final class n_2 {
    private n_2() {
    }

    public static int P(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
