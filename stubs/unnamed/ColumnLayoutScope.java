// Stub: stands for foundation-layout ColumnScope; wraps the real scope the tree's lambdas receive.
package unnamed;

public final class ColumnLayoutScope {
    public final androidx.compose.foundation.layout.ColumnScope real;

    ColumnLayoutScope(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }
}
