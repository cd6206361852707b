// Stub: stands for kotlin.enums.EnumEntries; a read-only view of the real entries list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntryList extends AbstractList {
    public final List real;

    public EnumEntryList(List real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
