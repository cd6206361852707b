// Stub: stands for compose-runtime's removeCurrentGroup(slots, rememberManager); hands on to it.
package unnamed;

public final class SlotOps {
    public static void release(SlotEditor editor, RememberTracker tracker) {
        androidx.compose.runtime.ComposerKt.removeCurrentGroup(editor.writer, tracker);
    }
}
