// Stub: stands for compose-ui's Android composition locals; the real ones.
package unnamed;

public final class PlatformLocals {
    public static final LocalKey configuration = new LocalKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
}
