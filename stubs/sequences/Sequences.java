// Stand-in: kotlin.sequences.SequencesKt under a readable name; hands on to the real functions.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /**
     * Kotlin returns these Sequences directly; the stub wraps each in MappedSequence.
     */
    public static app.repair.ui.MappedSequence map(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new app.repair.ui.MappedSequence(SequencesKt.map(sequence, transform));
    }

    public static app.repair.ui.MappedSequence mapNotNull(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new app.repair.ui.MappedSequence(SequencesKt.mapNotNull(sequence, transform));
    }
}
