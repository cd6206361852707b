// Stub: stands for Room's SQLiteStatementUtil.getColumnIndexOrThrow; hands on to it.
package unnamed;

public final class StatementColumns {
    public static int indexOf(SqlStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement.real, name);
    }
}
