// Stub: stands for android.view.inputmethod.InputConnection (R8 name).
package unnamed;

public interface m42 extends android.view.inputmethod.InputConnection {
}
