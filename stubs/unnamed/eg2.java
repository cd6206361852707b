// Stub: stands for kotlin sequences generateSequence(seed, nextFunction).
package unnamed;

public final class eg2 {
    public static kotlin.sequences.Sequence e0(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
