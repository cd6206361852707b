// Stub: stands for compose-ui's NullableInputConnectionWrapper (R8 name): hands every call to b
// through the platform InputConnectionWrapper until closeConnection drops b and calls onClosed.
package unnamed;

public class pq1 extends android.view.inputmethod.InputConnectionWrapper {
    public m42 b;
    public final q onClosed;

    public pq1(m42 delegate, q onClosed) {
        super(delegate, false);
        this.b = delegate;
        this.onClosed = onClosed;
    }

    @Override
    public void closeConnection() {
        m42 delegate = b;
        if (delegate != null) {
            super.closeConnection();
            b = null;
            onClosed.invoke(this);
        }
    }
}
