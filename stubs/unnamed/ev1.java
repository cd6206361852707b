// Stub: stands for foundation-layout PaddingValues(start, top, end, bottom), see cv1.
package unnamed;

public final class ev1 extends cv1 {
    public ev1(float start, float top, float end, float bottom) {
        super(EditorInterop.paddingValues(start, top, end, bottom));
    }
}
