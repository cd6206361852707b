// Stub: stands for kotlin.jvm.internal.Ref.ObjectRef (final); the same one field.
package unnamed;

public final class ValueRef {
    public Object value;
}
