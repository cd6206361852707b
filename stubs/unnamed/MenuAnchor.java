// Stub: stands for foundation's text context-menu data: the anchor the menu belongs to.
package unnamed;

public final class MenuAnchor {
    public final MenuAnchorState anchor;

    public MenuAnchor(MenuAnchorState anchor) {
        this.anchor = anchor;
    }
}
