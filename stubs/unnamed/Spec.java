// Stub: stands for R8-merged library objects selected by kind (ComposeUtils.SPACER_SPEC, gap).
package unnamed;

public final class Spec {
    public final byte kind;

    public Spec(byte kind) {
        this.kind = kind;
    }
}
