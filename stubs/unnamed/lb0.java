// Stub: R8 holder; i = androidx.room.Room.databaseBuilder, whose b() is build().
package unnamed;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class lb0 {
    public static Builder i(Context context, Class klass, String name) {
        return new Builder(Room.databaseBuilder(context, klass, name));
    }

    public static final class Builder {
        public final RoomDatabase.Builder real;

        Builder(RoomDatabase.Builder real) {
            this.real = real;
        }

        public RoomDatabase b() {
            return real.build();
        }
    }
}
