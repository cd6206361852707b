// Stub: stands for compose-ui's LookaheadCapablePlaceable as a measure scope carrying its own placement scope.
package unnamed;

public abstract class PlacementOwner implements LayoutScope {
    public androidx.compose.ui.layout.Placeable.PlacementScope placementScope;
}
