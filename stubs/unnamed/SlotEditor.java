// Stub: stands for androidx.compose.runtime.SlotWriter (final); carries a real one.
package unnamed;

public final class SlotEditor {
    public final androidx.compose.runtime.SlotWriter writer;

    public SlotEditor(androidx.compose.runtime.SlotWriter writer) {
        this.writer = writer;
    }
}
