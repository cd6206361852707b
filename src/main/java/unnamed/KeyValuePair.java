/*
 * Immutable pair of strings; a null key throws NullPointerException from getClass(), while value
 * may be null.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
