// Stub: stands for compose-ui AndroidComposeView (internal), as ImeInsetsHandler's owner view; the
// one member read is the newer media-scope accessor, whose value is not used.
package unnamed;

public class v5 {
    public Object get_uiMediaScope$androidx_compose_ui_ui() {
        return null;
    }
}
