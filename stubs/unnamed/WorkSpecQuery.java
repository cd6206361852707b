// Stub: stands for a WorkSpecDao query body (R8 lambda); kind 7 reads the rows of a unique work name.
package unnamed;

import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.List;

public final class WorkSpecQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    private final String name;
    private final WorkSpecQueries queries;

    public WorkSpecQuery(String name, WorkSpecQueries queries, byte kind) {
        this.name = name;
        this.queries = queries;
    }

    @Override
    public Object invoke(Object connection) {
        List rows = new ArrayList();
        for (WorkSpec.WorkInfoPojo row : queries.dao.getWorkStatusPojoForName(name)) {
            rows.add(new WorkInfoRow(row));
        }
        return rows;
    }
}
