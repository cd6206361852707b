// Stub: stands for compose-ui-text TypefaceDirtyTrackerLinkedList: a resolved typeface, its value when made, and the one before it.
package unnamed;

public final class TypefaceHolder {
    public final TypefaceResult result;
    public final TypefaceHolder next;
    public final Object value;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
