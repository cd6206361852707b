// Stub: stands for androidx.sqlite.SQLiteConnection; wraps the real connection that Room hands DatabaseTask.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class SqlConnection {
    public final SQLiteConnection real;

    public SqlConnection(SQLiteConnection real) {
        this.real = real;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(real.prepare(sql));
    }
}
