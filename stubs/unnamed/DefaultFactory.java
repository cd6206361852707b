// Stub: stands for R8-merged default factories of composition locals (kinds 13 and 15): like compose's
// defaults for a local that must be provided, reading one that is not fails.
package unnamed;

public final class DefaultFactory implements Block {
    private final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (default " + kind + ")");
    }
}
