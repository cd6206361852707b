// Stub: stands for the unidentified base class of the tree's DefaultStyle; it keeps its style.
package unnamed;

public class x {
    public final ez style;

    public x(ez style) {
        this.style = style;
    }
}
