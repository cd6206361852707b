// Stub: stands for androidx.compose.ui.layout.MeasureResult; the tree writes its rulers as getParentData.
package unnamed;

public interface MeasuredLayout extends androidx.compose.ui.layout.MeasureResult {
    Dependencies getParentData();

    @Override
    default kotlin.jvm.functions.Function1 getRulers() {
        return getParentData();
    }
}
