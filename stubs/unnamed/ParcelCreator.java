// Stub: stands for R8-merged android.os.Parcelable.Creator lambdas: kind 5 reads a MutableIntState,
// kind 1 a ParcelableStringLists (count, then key and list pairs).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.Map;

public class ParcelCreator implements Parcelable.ClassLoaderCreator {
    private final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind == 5) {
            return new MutableIntState(parcel.readInt());
        }
        int count = parcel.readInt();
        Map lists = new LinkedHashMap(count);
        for (int i = 0; i < count; i++) {
            lists.put(parcel.readString(), parcel.readValue(loader));
        }
        return new ParcelableStringLists(lists);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new MutableIntState[size] : new ParcelableStringLists[size];
    }
}
