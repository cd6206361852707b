// Stub: stands for kotlin.Pair; same thing as Tuple2, read as e (first) and f (second).
package unnamed;

public class TimerPair<A, B> extends Tuple2<A, B> {
    public final A e;
    public final B f;

    public TimerPair(A first, B second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
