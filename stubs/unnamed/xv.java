// Stub: stands for androidx.compose.runtime.CompositionLocalMap (R8 name); rx1 is one.
package unnamed;

public interface xv {
}
