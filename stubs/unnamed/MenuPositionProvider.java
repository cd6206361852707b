// Stub: stands for foundation's text context-menu data provider: where the menu goes in a
// container's coordinates, its content bounds there, and the menu's data.
package unnamed;

public interface MenuPositionProvider {
    long positionIn(LayoutCoords containerSize);

    Bounds boundsIn(LayoutCoords containerSize);

    MenuAnchor menuAnchor();
}
