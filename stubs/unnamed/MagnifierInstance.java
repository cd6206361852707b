// Stub: stands for foundation's PlatformMagnifier: the magnifier a factory made.
package unnamed;

public interface MagnifierInstance {
}
