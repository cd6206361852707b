// Stub: stands for androidx.room.RoomDatabase; maps the generated code's method names to Room 2.7's.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DatabaseBase extends RoomDatabase {
    /** Room's createOpenDelegate. */
    public abstract DatabaseOpenDelegate createOpenHelper();

    /** Room's createAutoMigrations. */
    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return getAutoMigrations(new LinkedHashMap<Object, Object>(autoMigrationSpecs));
    }

    /** The generated map keyed by KClass; entries without converters tell Room nothing and are left out. */
    @Override
    protected Map getRequiredTypeConverterClasses() {
        Map required = new LinkedHashMap(getRequiredTypeConverters());
        required.values().removeIf(converters -> ((List) converters).isEmpty());
        return required;
    }

    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}
