// Stub: stands for foundation-layout size modifiers: fillMaxWidth() (cl2.a), height and width (see Modifiers).
package unnamed;

public final class Sizes extends Modifiers {
    public static final Modifier FILL_WIDTH = cl2.a;
}
