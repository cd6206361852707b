// Stub: stands for material3 HorizontalDivider(modifier, thickness, color); hands on to it.
package unnamed;

public final class Dividers {
    public static void draw(UiModifier modifier, float thickness, long color, ComposeScope composer, int changed) {
        ComposeInterop.horizontalDivider(UiModifier.unwrap(modifier), thickness, color, composer.real, changed);
        composer.sync();
    }
}
