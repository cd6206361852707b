// Stub: stands for the holder of PointerIcon.Default; PointerIconSetter hands DEFAULT on as the real default.
package unnamed;

public final class SystemPointerIcons {
    public static final PointerIcon DEFAULT = new PointerIcon() {
        @Override
        public String toString() {
            return "Default";
        }
    };
}
