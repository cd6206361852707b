/*
 * Holds one public mutable float, serializable, whose toString prints only that number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {

    public  float value;

    public FloatHolder() {}


    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

}
