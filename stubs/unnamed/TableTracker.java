// Stub: stands for androidx.room.InvalidationTracker; extends it.
package unnamed;

import androidx.room.RoomDatabase;
import java.util.Map;

public final class TableTracker extends androidx.room.InvalidationTracker {
    public TableTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
