// Stub: stands for Glance ActionParameters.Key; wraps it.
package unnamed;

public final class Key {
    public final androidx.glance.action.ActionParameters.Key real;

    public Key(String name) {
        this.real = new androidx.glance.action.ActionParameters.Key(name);
    }
}
