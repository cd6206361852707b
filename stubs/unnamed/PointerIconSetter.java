// Stub: stands for compose-ui's PointerIconService.setIcon; hands on to it.
package unnamed;

public final class PointerIconSetter {
    public static void set(Object service, PointerIcon icon) {
        ((androidx.compose.ui.input.pointer.PointerIconService) service).setIcon(icon == SystemPointerIcons.DEFAULT ? androidx.compose.ui.input.pointer.PointerIcon.Companion.getDefault() : icon);
    }
}
