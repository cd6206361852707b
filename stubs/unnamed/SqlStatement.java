// Stub: stands for androidx.sqlite.SQLiteStatement; bindText takes (value, index) as the callers write it.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class SqlStatement {
    public final SQLiteStatement real;

    public SqlStatement(SQLiteStatement real) {
        this.real = real;
    }

    /**
     * The arguments come in reverse of SQLiteStatement.bindText, which takes the index first.
     */
    public void bindText(String value, int index) {
        real.bindText(index, value);
    }

    public boolean step() {
        return real.step();
    }

    public String getText(int index) {
        return real.getText(index);
    }

    public long getLong(int index) {
        return real.getLong(index);
    }

    public boolean isNull(int index) {
        return real.isNull(index);
    }

    public void close() {
        real.close();
    }
}
