/*
 * Pairs the given q82 parent with a new so built from the byte 9.
 */
package unnamed;

public final class StateHolder2 {
    public final so spec;

    public final q82 parent;

    public StateHolder2(q82 parent) {
        this.parent = parent;
        spec = new so((byte) 9);
    }

}
