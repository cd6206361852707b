// Stub: stands for kotlin.jvm.internal.Intrinsics (R8 holder); the same holder as Objects2.
package unnamed;

public final class ObjectUtils extends Objects2 {
}
