/*
 * Keeps one j3 reference, which the overriding clear() drops by setting it to null.
 */
package unnamed;

public final class ClearableHolder extends wg {

    public j3 delegate;

    @Override
    public final void clear() {
        this.delegate = null;
    }
}
