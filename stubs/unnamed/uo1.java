// Stub: stands for compose-ui NodeChain as ActionDispatcher case 23 reads it: f is its head node.
package unnamed;

public final class uo1 {
    public final xh1 f;

    uo1(androidx.compose.ui.Modifier.Node head) {
        f = xh1.of(head);
    }
}
