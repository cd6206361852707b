// Stub: stands for compose-ui-unit LayoutDirection (an enum); the same constants.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
