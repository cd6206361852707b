// Stub: stands for compose-ui-graphics Path().
package unnamed;

public final class PathPool {
    public static PathHolder newPath() {
        return new PathHolder();
    }
}
