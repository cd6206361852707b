// Stub: stands for compose-ui's PointerIconService.setIcon; hands on to it.
package unnamed;

public final class PointerIconSetter {
    public static void set(androidx.compose.ui.input.pointer.PointerIconService service, PointerIcon icon) {
        service.setIcon(icon == SystemPointerIcons.DEFAULT ? androidx.compose.ui.input.pointer.PointerIcon.Companion.getDefault() : icon);
    }
}
