// Stub: stands for compose-ui-text AndroidParagraphIntrinsics as the span set-up reads it (its font resolver and resolved typefaces).
package unnamed;

public final class PlatformFontContext {
    public final Object fontResolver;
    public TypefaceHolder lastResolved;

    public PlatformFontContext(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
