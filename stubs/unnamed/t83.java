// Stub: stands for an unidentified R8-merged class built with a kind byte (DefaultStyle.DEFAULT is kind 3).
package unnamed;

public final class t83 {
    public final byte kind;

    public t83(byte kind) {
        this.kind = kind;
    }
}
