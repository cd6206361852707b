/*
 * A Parcelable wrapper around a map from string keys to lists. It is written as the entry count
 * followed by key and value pairs, and a shared creator class supplies CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParcelableStringLists implements Parcelable {
    public static final Parcelable.Creator<ParcelableStringLists> CREATOR = new ParcelableCreators((byte) 1);
    public final Map lists;

    public ParcelableStringLists(Map lists) {
        this.lists = lists;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Map m = this.lists;
        // Writing the size first tells a reader how many key and value pairs follow. The pairs
        // come in the map's iteration order.
        dest.writeInt(m.size());
        for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
            String key = (String) entry.getKey();
            List initialValue = (List) entry.getValue();
            dest.writeString(key);
            // Parcel.writeValue writes a type tag before the list, so it can be read back
            // generically.
            dest.writeValue(initialValue);
        }
    }
}
