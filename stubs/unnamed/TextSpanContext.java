// Stub: stands for the owner of compose-ui-text's resolveTypeface lambda (it captures the paragraph intrinsics).
package unnamed;

public final class TextSpanContext {
    public final Object fontContext;

    public TextSpanContext(Object fontContext) {
        this.fontContext = fontContext;
    }
}
