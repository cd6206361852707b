// Stub: stands for foundation-layout rowMeasurePolicy(arrangement, alignment, composer, changed); hands on to RowKt.
package unnamed;

public final class i92 {
    public static j92 a(Object arrangement, Object alignment, sl0 composer, int changed) {
        Object arr = arrangement instanceof hf ? ((hf) arrangement).real : arrangement;
        Object align = alignment instanceof ui ? ((ui) alignment).real : alignment;
        return new j92(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) arr,
                VerticalAlignment.unwrap(align), composer.real, changed));
    }
}
