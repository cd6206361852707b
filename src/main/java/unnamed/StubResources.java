/*
 * An abstract Resources base that calls the one-argument superclass constructor with null.
 */
package unnamed;

import android.content.res.Resources;

public abstract class StubResources extends Resources {
    protected StubResources() {
        super(null);
    }
}
