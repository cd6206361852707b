/*
 * Contract for a readable and writable int value with a size and a validity check.
 */
package unnamed;

public interface IntValueHolder {
    int getIntValue();

    int getSize();

    boolean isValid();

    void setIntValue(int i);
}
