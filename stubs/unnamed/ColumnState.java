// Stub: stands for compose-ui SubcomposeLayoutState; wraps it, its node setters are the real ones.
package unnamed;

public final class ColumnState {
    public final androidx.compose.ui.layout.SubcomposeLayoutState real;
    public final kotlin.jvm.functions.Function2 stateSetter;
    public final kotlin.jvm.functions.Function2 contextSetter;
    public final kotlin.jvm.functions.Function2 contentSetter;

    public ColumnState(androidx.compose.ui.layout.SubcomposeSlotReusePolicy policy) {
        real = new androidx.compose.ui.layout.SubcomposeLayoutState(policy);
        stateSetter = real.getSetRoot$ui_release();
        contextSetter = real.getSetCompositionContext$ui_release();
        contentSetter = real.getSetMeasurePolicy$ui_release();
    }
}
