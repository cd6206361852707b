// Stub: stands for compose-ui-text TypefaceResult (a resolved typeface, possibly still loading); value is the typeface.
package unnamed;

public interface TypefaceResult {
    Object getValue();
}
