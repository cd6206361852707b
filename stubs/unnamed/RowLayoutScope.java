// Stub: stands for foundation-layout RowScope; wraps the real scope the tree's lambdas receive.
package unnamed;

public final class RowLayoutScope {
    public final androidx.compose.foundation.layout.RowScope real;

    RowLayoutScope(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }
}
