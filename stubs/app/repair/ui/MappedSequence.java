// Stand-in: kotlin.sequences' TransformingSequence (what map returns; mapNotNull its filtered form) under a readable name; it hands on to the
// real mapped sequence.
package app.repair.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence<Object> {
    private final Sequence<Object> mapped;

    public MappedSequence(Sequence<Object> mapped) {
        this.mapped = mapped;
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
