/*
 * Runs one of many single-argument actions chosen by a byte code, each using the same stored
 * string. invoke adapts raw Room connections and Compose semantics receivers into the
 * SqlConnection and SemanticsReceiver wrappers, then passes them, or any other input unchanged, to
 * run. The switch in run casts the input to the type its case expects. So the code given at
 * construction must match what the caller hands in: a connection for the SQL cases, a receiver for
 * the semantics cases, and a list, slot store or WorkDatabase for the rest. Each prepared
 * statement is closed in a finally block, whether its step succeeds or throws.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;

public final class DatabaseTask implements Dependencies {
    /**
     * Picks the branch in run. Any value outside 0 to 28, negative bytes included, falls to the
     * default description action.
     */
    public final byte taskType;
    /**
     * The one input every case uses: a label or description, a bound SQL parameter, or a key to
     * filter out.
     */
    public final String argument;

    public DatabaseTask(String argument, byte taskType) {
        this.taskType = taskType;
        this.argument = argument;
    }

    /** Room and compose hand in their own connection and receiver; the cases read them through the stubs. */
    @Override
    public final Object invoke(Object input) {
        // SQLiteConnection is tested first and a semantics receiver next. Lists, slot stores and
        // databases pass through as they are.
        if (input instanceof SQLiteConnection) {
            return run(new SqlConnection((SQLiteConnection) input));
        }
        return run(input instanceof SemanticsPropertyReceiver ? new SemanticsReceiver((SemanticsPropertyReceiver) input) : input);
    }

    public final Object run(Object input) {
        // Cases are not in numeric order. Cases 1, 4, 8, 11 to 15, 22, 27, 28 and default all just
        // set the description, so editing one of them does not change the others.
        switch (this.taskType) {
            case 0:
                // Sets the label, not the description, unlike most semantics cases.
                Semantics.setLabel((SemanticsReceiver) input, this.argument);
                return Unit.INSTANCE;

            case 2: {
                SqlConnection queries = (SqlConnection)input;

                // Soft-deleted check-ins are skipped and rows arrive newest first. An unknown
                // habit id gives an empty list, never null.
                SqlStatement statement = queries.prepare("SELECT * FROM checkins WHERE habit_id = ? AND deleted = 0 ORDER BY created_at DESC");
                try {
                    // The argument is bound as text to the single placeholder, so the habit id is
                    // never spliced into the SQL string.
                    statement.bindText(this.argument,1);
                    // Column indexes are looked up by name once before stepping, so the order in
                    // which SELECT * returns columns does not matter.
                    int columnId = StatementColumns.indexOf(statement,"id");
                    int columnHabitId = StatementColumns.indexOf(statement,"habit_id");
                    int columnLocalDate = StatementColumns.indexOf(statement,"local_date");
                    int columnCreatedAt = StatementColumns.indexOf(statement,"created_at");
                    int columnTz = StatementColumns.indexOf(statement,"tz");
                    int columnAmount = StatementColumns.indexOf(statement,"amount");
                    int columnDeviceId = StatementColumns.indexOf(statement,"device_id");
                    int columnDeleted = StatementColumns.indexOf(statement,"deleted");
                    ArrayList<CheckInEntity> result = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(columnId);
                        String habitId = statement.getText(columnHabitId);
                        String localDate = statement.getText(columnLocalDate);
                        long createdAt = statement.getLong((columnCreatedAt));
                        String tz = statement.getText(columnTz);
                        // amount is narrowed from long to int, so values past the int range wrap.
                        int amount = (int)statement.getLong(columnAmount);
                        String deviceId = statement.getText(columnDeviceId);
                        // Flags are stored as integers, and any nonzero value reads as true.
                        boolean deleted = ((int) statement.getLong(columnDeleted)) != 0;
                        CheckInEntity myObject = new CheckInEntity(id,habitId,localDate,createdAt,tz,amount,deviceId,deleted);
                        result.add(myObject);
                    }
                    return result;
                } finally {
                    statement.close();
                }

            }

            case 16: {
                // keeps every entry whose key differs from the argument
                Iterable inputList = (List) input;
                ArrayList result = new ArrayList<>();
                for (Object item : inputList) {
                    // The kept entries stay in their original order and the input list is not
                    // changed. Each item must be a ListEntry or the cast fails.
                    if (!ObjectUtils.areEqual(((ListEntry) item).key, argument)) {
                        result.add(item);
                    }
                }
                return result;
            }

            case 19: {
                SqlConnection queries = (SqlConnection) input;
                // Removes notified rows whose local_date sorts before the argument. A single step
                // runs the delete and nothing is read back.
                SqlStatement statement = queries.prepare("DELETE FROM notified WHERE local_date < ?");
                try {
                    statement.bindText(argument,1);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }

            case 20: {
                SqlConnection queries = (SqlConnection)input;
                // Only exact local_date matches are returned; no match gives an empty list.
                SqlStatement statement = queries.prepare("SELECT * FROM notified WHERE local_date = ?");
                try {
                    statement.bindText(argument,1);
                    int columnHabitId = StatementColumns.indexOf(statement,"habit_id");
                    int columnLocalDate = StatementColumns.indexOf(statement,"local_date");
                    int columnMood = StatementColumns.indexOf(statement,"mood");
                    int columnNotifiedAt = StatementColumns.indexOf(statement,"notified_at");
                    ArrayList<NotifiedRecord> result = new ArrayList<>();

                    while (statement.step()) {
                        String habitId = statement.getText(columnHabitId);
                        String localDate = statement.getText(columnLocalDate);
                        String mood = statement.getText(columnMood);
                        long notifiedAt = statement.getLong(columnNotifiedAt);
                        NotifiedRecord myObject = new NotifiedRecord(habitId,localDate,mood,notifiedAt);
                        result.add(myObject);
                    }

                    return  result;


                } finally {
                    statement.close();
                }
            }

            case 25:
                // Marks the node as a heading before setting its description.
                Semantics.markHeading((SemanticsReceiver) input);
                    Semantics.setDescription((SemanticsReceiver) input,this.argument);
                    return Unit.INSTANCE;

            case 27:
                Semantics.setDescription((SemanticsReceiver) input, this.argument);
                return Unit.INSTANCE;

            case 10: {
                SqlConnection queries = (SqlConnection) input;
                // Fetches one habit by id, archived and soft-deleted rows included, since no
                // deleted filter is applied.
                SqlStatement statement = queries.prepare("SELECT * FROM habits WHERE id = ?");
                try {
                    statement.bindText(this.argument,1);
                    int columnId = StatementColumns.indexOf(statement,"id");
                    int columnName = StatementColumns.indexOf(statement,"name");
                    int columnIcon = StatementColumns.indexOf(statement,"icon");
                    int columnColor = StatementColumns.indexOf(statement,"color");
                    int columnSchedule = StatementColumns.indexOf(statement,"schedule");
                    int columnTarget = StatementColumns.indexOf(statement,"target");
                    int columnRemindAt = StatementColumns.indexOf(statement,"remind_at");
                    int columnDueBy = StatementColumns.indexOf(statement,"due_by");
                    int columnArchived = StatementColumns.indexOf(statement,"archived");
                    int columnCreatedAt = StatementColumns.indexOf(statement,"created_at");
                    int columnUpdatedAt= StatementColumns.indexOf(statement,"updated_at");
                    int columnDeleted = StatementColumns.indexOf(statement,"deleted");
                    HabitEntity result = null;
                    // Only the first row is read; with no match the result stays null.
                    if (statement.step()) {
                         String id = statement.getText(columnId);
                         String name = statement.getText(columnName);
                         String icon = statement.getText(columnIcon);
                         String color = statement.getText(columnColor);
                         String schedule = statement.getText(columnSchedule);
                         String target = statement.getText(columnTarget);
                         String remindAt = statement.getText(columnRemindAt);
                         String dueBy = statement.getText(columnDueBy);
                         boolean archived = (((int)statement.getLong(columnArchived)) != 0);
                         long createdAt = statement.getLong(columnCreatedAt);
                         long updatedAt = statement.getLong(columnUpdatedAt);
                         boolean deleted = ((int)statement.getLong(columnDeleted)) != 0;
                        result = new HabitEntity(id,name,icon,color,schedule,target,remindAt,dueBy,archived,createdAt,updatedAt,deleted);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

            case 15:
                Semantics.setDescription((SemanticsReceiver) input,this.argument);
                return Unit.INSTANCE;

            case 8:
                 Semantics.setDescription((SemanticsReceiver) input,this.argument); return Unit.INSTANCE;

            case 22:
                Semantics.setDescription((SemanticsReceiver) input,this.argument); return Unit.INSTANCE;

            case 28:
                Semantics.setDescription((SemanticsReceiver) input,this.argument); return Unit.INSTANCE;

            case 4:
                Semantics.setDescription((SemanticsReceiver) input,this.argument); return Unit.INSTANCE;

            case 1:
                Semantics.setDescription((SemanticsReceiver) input,this.argument); return Unit.INSTANCE;

            case 13:
                Semantics.setDescription((SemanticsReceiver) input,this.argument); return Unit.INSTANCE;

            case 12:
                Semantics.setDescription(
                        (SemanticsReceiver) input, this.argument
                ); return Unit.INSTANCE;

            case 14:
                Semantics.setDescription((SemanticsReceiver) input,this.argument); return Unit.INSTANCE;

            case 11:
                Semantics.setDescription((SemanticsReceiver) input,this.argument); return Unit.INSTANCE;

            case 17:
                Semantics.setDescription((SemanticsReceiver) input,this.argument);
                // Adds role 5 after the description, whereas case 26 sets role 3 before it.
                Semantics.setRole((SemanticsReceiver) input, 5);
                return Unit.INSTANCE;

            case 18: {
                SlotStore store = (SlotStore) input;
                SlotKey slotId = SlotKey.CONTENT_DESCRIPTION;
                // Unlike the other description cases, this writes straight into the store's slot
                // map. It replaces any list already under CONTENT_DESCRIPTION with a one-element
                // list holding the argument.
                List contentList = CollectionUtils.listOf(this.argument);
                Map slots = store.slots;
                slots.put(slotId,contentList);
                return Unit.INSTANCE;
            }
            case 3: {
                SqlConnection queries = (SqlConnection) input;
                // Soft delete: the row stays but deleted becomes 1, so case 2's deleted = 0 filter
                // hides it from then on. An unknown id changes nothing.
                SqlStatement statement = queries.prepare("UPDATE checkins SET deleted = 1 WHERE id = ?");
                try {
                    statement.bindText(this.argument,1);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }

            case 26:
                Semantics.setRole((SemanticsReceiver) input,3);
                Semantics.setDescription((SemanticsReceiver) input,this.argument);
                return Unit.INSTANCE;

            case 21: {
                SqlConnection queries = (SqlConnection)input;
                SqlStatement statement = queries.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(this.argument,1);
                    // isNull is checked before getLong so that a stored NULL comes back as null
                    // rather than as a number. A missing key also gives null.
                    boolean nulladd = (statement.step() && !statement.isNull(0));
                    Long value = nulladd ? statement.getLong(0) : null;
                    return value;

                } finally {
                    statement.close();
                }
            }

            case 9: {
                SqlConnection queries = (SqlConnection)input;
                // Repeats case 10's query and mapping exactly, so a change to the habits columns
                // must be made in both places.
                SqlStatement statement = queries.prepare("SELECT * FROM habits WHERE id = ?");
                try {
                    statement.bindText(this.argument,1);
                    int columnId = StatementColumns.indexOf(statement,"id");
                    int columnName = StatementColumns.indexOf(statement,"name");
                    int columnIcon = StatementColumns.indexOf(statement,"icon");
                    int columnColor = StatementColumns.indexOf(statement,"color");
                    int columnSchedule= StatementColumns.indexOf(statement,"schedule");
                    int columnTarget = StatementColumns.indexOf(statement,"target");
                    int columnRemindAt = StatementColumns.indexOf(statement,"remind_at");
                    int columnDueBy = StatementColumns.indexOf(statement,"due_by");
                    int columnArchived = StatementColumns.indexOf(statement,"archived");
                    int columnCreatedAt = StatementColumns.indexOf(statement,"created_at");
                    int columnUpdatedAt = StatementColumns.indexOf(statement,"updated_at");
                    int columnDeleted = StatementColumns.indexOf(statement,"deleted");
                    HabitEntity result = null;
                    if (statement.step()) {
                         String id = statement.getText(columnId);
                         String name = statement.getText(columnName);
                         String icon = statement.getText(columnIcon);
                         String color = statement.getText(columnColor);
                         String schedule = statement.getText(columnSchedule);
                         String target = statement.getText(columnTarget);
                         String remindAt = statement.getText(columnRemindAt);
                         String dueBy  = statement.getText(columnDueBy);
                         boolean archived = ((int)statement.getLong(columnArchived)) != 0;
                         long createdAt = statement.getLong(columnCreatedAt);
                         long updatedAt = statement.getLong(columnUpdatedAt);
                         boolean deleted = ((int)statement.getLong(columnDeleted)) != 0;
                        result = new HabitEntity(id,name,icon,color,schedule,target,remindAt,dueBy,archived,createdAt,updatedAt,deleted);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }

            case 23: {
                WorkDatabase db = (WorkDatabase)input;
                Require constraint = WorkSpecEntity.infoMapper;
                WorkSpecQueries workSpecs = new WorkSpecQueries(db);
                // The argument and query kind 7 go into a WorkSpecQuery run through
                // DatabaseRunner.perform. The result is treated as a list of WorkInfoRow, and a
                // null result makes the whole case return null.
                Iterable rows = (List) DatabaseRunner.perform(workSpecs.database, true, true, new WorkSpecQuery(this.argument, workSpecs, (byte) 7));
                Object mapped = null;
                if (rows != null) {
                    ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));
                    for (WorkInfoRow row : (Iterable<WorkInfoRow>) rows) {
                        WorkState state = row.state;
                        List progressList = row.progress;
                        // Only the first progress entry is kept; an empty progress list gives
                        // WorkData.EMPTY.
                        WorkData progress = !progressList.isEmpty() ? (WorkData) progressList.get(0) : WorkData.EMPTY;
                        // UUID.fromString throws IllegalArgumentException on a malformed id, which
                        // ends the whole mapping.
                        UUID id = UUID.fromString(row.id);
                        // Tags are copied into a new HashSet, dropping duplicates, so the snapshot
                        // does not share the row's collection.
                        HashSet tags = new HashSet<>(row.tags);
                        long intervalDuration = row.intervalDuration;
                        Periodicity periodicity;
                        // An interval of 0 marks one-off work, which gets no Periodicity; the same
                        // test sets isPeriodic below.
                        if (intervalDuration != 0L) {
                            periodicity = new Periodicity(intervalDuration, row.flexDuration);
                        } else {
                            periodicity = null;
                        }
                        long nextScheduleTime;
                        if (state == WorkState.ENQUEUED) {
                            // A row counts as backed off once it has at least one run attempt.
                            // That selects the backoff branch of computeNextRunTime, unless the
                            // override branch applies to periodic work.
                            boolean backedOff = state == WorkState.ENQUEUED && row.runAttemptCount > 0;
                            // Arguments land by position: periodCount becomes runIndex,
                            // initialDelay becomes firstFlex, flexDuration becomes
                            // periodicInterval and intervalDuration becomes periodicFlex. For
                            // example, a first periodic run enqueued at 1000 with initialDelay 0,
                            // interval 3600000, flex 900000, no attempts and override
                            // Long.MAX_VALUE gets 1000 + (3600000 - 900000) = 2701000.
                            nextScheduleTime = AppUtils.computeNextRunTime(backedOff, row.runAttemptCount, row.backoffPolicy,
                                    row.backoffDelay, row.lastEnqueueTime, row.periodCount, intervalDuration != 0L,
                                    row.initialDelay, row.flexDuration, intervalDuration, row.nextScheduleTimeOverride);
                        } else {
                            // Work in any state other than ENQUEUED gets Long.MAX_VALUE as its
                            // next schedule time.
                            nextScheduleTime = Long.MAX_VALUE;
                        }
                        result.add(new WorkInfoSnapshot(id, state, tags, row.output, progress, row.runAttemptCount,
                                row.generation, row.constraints, row.initialDelay, periodicity, nextScheduleTime,
                                row.stopReason, row.traceTag));
                    }
                    mapped = result;
                }
                return mapped;
            }

            case 7: {
                SqlConnection queries = (SqlConnection)input;
                // COUNT(*)=0 is 1 only when no prerequisite of this work spec has a state other
                // than 2, so the case returns true only then.
                SqlStatement statement = queries.prepare(
                        "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
                );
                try {

                    statement.bindText(this.argument, 1);

                    // step() is checked first, so a missing row would also give false.
                    boolean nulladd = (statement.step() && (int) statement.getLong(0) != 0);
                    return  nulladd;

                } finally
                { statement.close();}
            }

            case 6: {
                SqlConnection queries = (SqlConnection)input;
                SqlStatement statement = queries.prepare(
                        "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?"
                );
                try {

                    statement.bindText(this.argument, 1);
                    // True when at least one dependency names the argument as its prerequisite.
                    boolean nulladd = (statement.step() && (int) statement.getLong(0) != 0);
                    return  nulladd;

                } finally {
                    statement.close();
                }
            }

            case 5: {
                SqlConnection queries = (SqlConnection) input;
                SqlStatement statement = queries.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(this.argument, 1);
                    ArrayList<String> list2 = new ArrayList<>();
                    while (statement.step()) {
                        // Column 0 is the only selected column, work_spec_id; a spec with no
                        // dependents gives an empty list.
                        String item = statement.getText(0);
                        list2.add(item);
                    }
                    return list2;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SqlConnection queries = (SqlConnection)input;
                SqlStatement statement = queries.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindText(this.argument,1);
                    // Removes every SystemIdInfo row for the work spec id; zero matches is not an
                    // error.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }

            default:
                // Any other byte value sets the description, so the input must then be a
                // SemanticsReceiver.
                Semantics.setDescription((SemanticsReceiver) input, this.argument);
                return Unit.INSTANCE;
        }
    }
}
