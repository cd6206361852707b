/*
 * Adds nothing to BaseHolder; its constructor hands the holder straight through.
 */
package unnamed;

public final class HolderWrapper extends BaseHolder {
    public HolderWrapper(Holder holder) {
        super(holder);
    }
}
