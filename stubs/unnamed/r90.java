// Stub: stands for androidx.compose.runtime.ProvidableCompositionLocal (R8 name); LocalKey is one.
package unnamed;

public interface r90 {
}
