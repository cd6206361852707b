// Stub: stands for kotlin's TransformingSequence (Sequence.map).
package unnamed;

import java.util.Iterator;

public final class ks2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> source;
    private final kotlin.jvm.functions.Function1<Object, Object> transform;

    public ks2(kotlin.sequences.Sequence<Object> source, kotlin.jvm.functions.Function1<Object, Object> transform, byte kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.map(source, transform).iterator();
    }
}
