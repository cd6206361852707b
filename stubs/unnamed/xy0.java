// Stub: stands for kotlin.jvm.internal.Intrinsics (R8 name); same holder as Objects2 (u = areEqual).
package unnamed;

public final class xy0 extends Objects2 {
}
