// Stub: stands for androidx.compose.runtime.Composer (a name of the composer family, see ComposeScope).
// The provider fields and group calls below are ComposerImpl internals that only ComposeUtils' copy of
// CompositionLocalProvider (ComposeScopedContent) reaches; the real composer keeps them itself, so they are unsupported here.
package unnamed;

public class Composer extends GroupComposer {
    public final BooleanStack providersInvalidStack = new BooleanStack();
    public boolean providersInvalid;
    public boolean reusing;
    public boolean writerHasProvider;
    public PersistentMap providerCache;
    public SlotReader reader;
    public int groupNodeCount;

    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final void startGroup(int key, Object objectKey) {
        throw PersistentMap.internal();
    }

    public final void startGroupWithData(int key, int kind, Object objectKey, Object data) {
        throw PersistentMap.internal();
    }

    public final void nextSlot() {
        throw PersistentMap.internal();
    }

    public final void updateSlot(Object value) {
        throw PersistentMap.internal();
    }

    public final void recordProviderUpdate(PersistentMap locals) {
        throw PersistentMap.internal();
    }
}
