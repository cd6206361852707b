// Stub: stands for an R8 holder: compose-ui-unit Int.sp and compose-runtime updateChangedFlags; hands on to them.
package unnamed;

public final class Units {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
