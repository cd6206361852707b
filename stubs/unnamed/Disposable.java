// Stub: stands for animation-core TransitionState (sealed): a first (target) and second (current)
// value; kind is the R8 merge byte.
package unnamed;

public abstract class Disposable {
    public final byte kind;

    protected Disposable(byte kind) {
        this.kind = kind;
    }

    public abstract void setFirst(Object value);

    public abstract Object getFirst();

    public abstract Object getSecond();
}
