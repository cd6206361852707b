// Stub: stands for kotlin's FilteringSequence (Sequence.filter).
package unnamed;

import java.util.Iterator;

public final class l40 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> source;
    private final kotlin.jvm.functions.Function1<Object, Boolean> predicate;

    public l40(kotlin.sequences.Sequence<Object> source, kotlin.jvm.functions.Function1<Object, Boolean> predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.filter(source, predicate).iterator();
    }
}
