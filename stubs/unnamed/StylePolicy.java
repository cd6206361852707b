// Stub: stands for the unidentified parameter of TaskViews.render in the place of AlertDialog's
// properties; holds compose DialogProperties.
package unnamed;

public final class StylePolicy {
    public final androidx.compose.ui.window.DialogProperties properties;

    public StylePolicy(androidx.compose.ui.window.DialogProperties properties) {
        this.properties = properties;
    }
}
