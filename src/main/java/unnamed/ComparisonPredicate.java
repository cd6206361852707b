/*
 * Returns a Boolean from source on each invoke: kind 0 tests whether a.h() is below f.h(), and any
 * other kind tests whether a.h() is positive.
 */
package unnamed;

public final class ComparisonPredicate implements Block {
    public final byte kind;
    public final jc2 source;

    public ComparisonPredicate(jc2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                return source.a.h() < source.f.h();
            }
            default -> {
                return source.a.h() > 0;
            }
        }
    }

}
