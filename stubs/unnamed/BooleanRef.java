// Stub: stands for kotlin.jvm.internal.Ref.BooleanRef (final); the same one field.
package unnamed;

public final class BooleanRef {
    public boolean value;
}
