// Stub: stands for an R8 holder of foundation-layout Box: a = Box(modifier), c = maybeCachedBoxMeasurePolicy; hands on to BoxKt.
package unnamed;

public final class dk {
    public static void a(androidx.compose.ui.Modifier modifier, sl0 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(UiModifier.unwrap(modifier), composer.real, changed & 14);
        composer.sync();
    }

    public static fg1 c(vi alignment, boolean propagateMinConstraints) {
        return new fg1(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
