// Stub: stands for an R8 holder; NO_INSETS is foundation-layout's empty WindowInsets (0 on every side).
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class SharedDefaults {
    public static final InsetsValue NO_INSETS = new InsetsValue() {
        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getTop(Density density) {
            return 0;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getBottom(Density density) {
            return 0;
        }
    };

    /** kotlin TypeIntrinsics.beforeCheckcastToFunctionOfArity: value must be a function of that arity. */
    public static Object verify(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
