// Stub: stands for compose-runtime SlotReader (an internal, see PersistentMap).
package unnamed;

public final class SlotReader {
    public int currentGroup;
    public int[] groups;

    private SlotReader() {
    }

    public Object groupAux(int[] groups, int group) {
        throw PersistentMap.internal();
    }

    public Object groupGet(int group, int index) {
        throw PersistentMap.internal();
    }

    public int skipGroup() {
        throw PersistentMap.internal();
    }
}
