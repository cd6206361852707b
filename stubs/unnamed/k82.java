// Stub: stands for compose-ui semantics Role (boxed): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton.
package unnamed;

public final class k82 {
    public final int value;

    public k82(int value) {
        this.value = value;
    }
}
