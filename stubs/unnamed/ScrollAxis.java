// Stub: stands for foundation's Orientation (an enum); the same constants.
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
