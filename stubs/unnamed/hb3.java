// Stub: stands for the unidentified holder of an insets animation's source and target insets; plain.
package unnamed;

public final class hb3 {
    public final pw0 source;
    public final pw0 target;

    public hb3(pw0 source, pw0 target) {
        this.source = source;
        this.target = target;
    }
}
