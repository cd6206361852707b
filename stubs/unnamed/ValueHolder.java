// Stub: stands for a compose State holder; here the immutable TypefaceResult the tree's FlaggedValue is (helper lib-b owns it).
package unnamed;

public interface ValueHolder extends TypefaceResult {
    boolean isEnabled();
}
