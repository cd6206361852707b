// Stub: stands for compose-ui's Android composition locals; c is the resources of LocalContext (a local computed from it).
package unnamed;

public final class e6 {
    public static final LocalKey c = new LocalKey(EditorInterop.localResources());
}
