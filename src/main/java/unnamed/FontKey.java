/*
 * Wraps a Font as a key whose equality and hash depend only on that font.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import kotlin.jvm.internal.Intrinsics;

public final class FontKey {
    public final Font font;

    public FontKey(Font font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FontKey) {
                FontKey other = (FontKey) o;

                if (Intrinsics.areEqual(font, other.font)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal fonts give equal hashes. A null font makes this throw a NullPointerException,
        // while equals treats two null fonts as equal.
        return (font.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(font=" + font + ", loaderKey=null)";
    }
}
