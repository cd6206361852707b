// Stub: stands for the lazily made default of emoji2's flatbuffer Utf8 (R8 name): f holds the one instance.
package unnamed;

public final class w22 {
    public static w22 f;
    public final byte kind;

    public w22(byte kind) {
        this.kind = kind;
    }
}
