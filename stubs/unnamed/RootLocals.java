// Stub: stands for compose-ui's composition local of the root view (a ComposeRootView); it must be provided.
package unnamed;

public final class RootLocals {
    public static final LocalKey rootView = new LocalKey(new DefaultFactory((byte) 0), (byte) 1);
}
