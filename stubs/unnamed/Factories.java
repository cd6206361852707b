// Stub: stands for an R8 holder; menuAnchorOf = the context-menu data of an anchor.
package unnamed;

public final class Factories {
    public static MenuAnchor menuAnchorOf(MenuAnchorState anchor) {
        return new MenuAnchor(anchor);
    }
}
