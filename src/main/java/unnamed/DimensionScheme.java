/*
 * A context element carrying a one-byte kind. wrap, unwrap, fold and lift act the same for every
 * kind, delegating to ContextOps or to the given operation, and only weight depends on the kind.
 */
package unnamed;

public final class DimensionScheme implements ScaleFactorElement {

    public static final DimensionScheme DEFAULT = new DimensionScheme((byte) 0);
    public final byte kind;

    public DimensionScheme(byte type) {
        this.kind = type;
    }

    @Override
    public final ContextSet wrap(ContextSet modifier) {
        switch (this.kind) {
            case 0: return ContextOps.combine(this, modifier);
            default: return ContextOps.combine(this, modifier);
        }
    }

    @Override
    public final ContextEntry unwrap(ContextKey modifier) {
        switch (this.kind) {
            case 0: return ContextOps.lookup(this, modifier);
            default: return ContextOps.lookup(this, modifier);
        }
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        switch (this.kind) {
            case 0: return operation.apply(initial, this);
            default: return operation.apply(initial, this);
        }
    }

    @Override
    public final ContextSet lift(ContextKey modifier) {
        switch (this.kind) {
            case 0: return ContextOps.without(this, modifier);
            default: return ContextOps.without(this, modifier);
        }
    }

    @Override
    public final float weight() {
        // Kind 0, which DEFAULT uses, weighs 0, and every other kind weighs 1.
        return this.kind != 0 ? 1.0F : 0.0F;
    }
}
