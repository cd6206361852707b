// Stub: stands for Room's DBUtil.performBlocking; hands on to it.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

public final class DatabaseRunner {
    public static Object perform(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return androidx.room.util.DBUtil.performBlocking(database, isReadOnly, inTransaction, block);
    }
}
