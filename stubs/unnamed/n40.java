// Stub: stands for androidx.compose.ui.unit.Density (R8 name); of() gives a real density as this type.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface n40 extends Density {
    static n40 of(Density density) {
        if (density instanceof n40) {
            return (n40) density;
        }
        return new n40() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
