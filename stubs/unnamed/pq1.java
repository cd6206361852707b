// Stub: stands for compose-ui's NullableInputConnectionWrapper (R8 name): hands every call to b
// through the platform InputConnectionWrapper until closeConnection drops b and calls onClosed.
package unnamed;

import android.view.inputmethod.InputConnection;

public class pq1 extends android.view.inputmethod.InputConnectionWrapper {
    public InputConnection b;
    public final Dependencies onClosed;

    public pq1(InputConnection delegate, Dependencies onClosed) {
        super(delegate, false);
        this.b = delegate;
        this.onClosed = onClosed;
    }

    @Override
    public void closeConnection() {
        InputConnection delegate = b;
        if (delegate != null) {
            super.closeConnection();
            b = null;
            onClosed.invoke(this);
        }
    }
}
