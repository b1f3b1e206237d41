// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name app.repair.ui.CollectionUtils.
package app.repair.ui;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
