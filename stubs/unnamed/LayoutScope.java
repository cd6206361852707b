// Stub: stands for androidx.compose.ui.layout.MeasureScope.
package unnamed;

public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope {
}
