/*
 * Holds one composition key, built once at class initialization from a DefaultFactory.
 */
package unnamed;

public abstract class LocalKeys {
    public static final LocalKey defaultLocalKey;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 15);
        defaultLocalKey = new LocalKey(factory, (byte) 1);
    }
}
