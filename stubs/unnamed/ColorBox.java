// Stub: stands for the Scaffold's content window insets (see gf0).
package unnamed;

public final class ColorBox extends gf0 {
}
