// Stub: stands for androidx.compose.runtime.ProvidableCompositionLocal; same thing as LocalKey.
package unnamed;

public final class LocalDefinition extends LocalKey {
    public LocalDefinition(kotlin.jvm.functions.Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
