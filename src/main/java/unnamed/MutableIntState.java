/*
 * A snapshot-aware mutable int. The value lives in a chain of IntStateRecord entries headed by
 * state, and reads and writes go through SnapshotKt, so each snapshot sees the record chosen for
 * it. The value is also exposed boxed through the generic getValue/setValue pair and written as a
 * single int to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends SnapshotMutableStateBase implements Parcelable, StateObject, StateParcelable, State {
    public IntStateRecord state;

    public static final Parcelable.Creator<MutableIntState> CREATOR = new ParcelCreator((byte) 5);

    /**
     * The first record is stamped with the current snapshot's id. Outside the global snapshot, a
     * second record with id 1 holding the same value is chained behind it.
     */
    public MutableIntState(int n) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        IntStateRecord stateRecord = new IntStateRecord(n, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshot)) {
            long id = 1;
            stateRecord.next = new IntStateRecord(n, id);
        }
        this.state = stateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.state = (IntStateRecord) stateRecord;
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current int value goes into the parcel.
        parcel.writeInt(getIntValue());
    }

    public final int getIntValue() {
        // Returns the value of the record that SnapshotKt.readable picks for the current snapshot.
        return ((IntStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final SnapshotPolicy policy() {
        return SnapshotPolicy.NEVER_EQUAL;
    }

    public final void setIntValue(int newValue) {
        Snapshot snapshotOrClosed;
        IntStateRecord intStateRecord = (IntStateRecord) SnapshotKt.current(this.state, this);
        // Writing the value already stored returns early, so no record is copied and no write is
        // reported.
        if (intStateRecord.value != newValue) {
            IntStateRecord intStateRecord2 = this.state;
            Object obj = SnapshotKt.lock;
            // The writable record is obtained and filled under SnapshotKt.lock. notifyWrite runs
            // after the lock is released, using the snapshot read inside it.
            synchronized (obj) {
                snapshotOrClosed = SnapshotKt.currentSnapshot();
                IntStateRecord writable = (IntStateRecord) SnapshotKt.overwritableRecord(intStateRecord2, this, snapshotOrClosed, intStateRecord);
                writable.value = newValue;
            }
            SnapshotKt.notifyWrite(snapshotOrClosed, this);
        }
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        IntStateRecord intStateRecord = (IntStateRecord) stateRecord2;
        IntStateRecord intStateRecord2 = (IntStateRecord) stateRecord3;
        // Two records merge only when the second and third hold the same value, and the second is
        // then kept. Otherwise null is returned and no merged record is offered.
        if (intStateRecord.value == intStateRecord2.value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final String toString() {
        IntStateRecord intStateRecord = (IntStateRecord) SnapshotKt.current(this.state, this);
        return SharedHelpers.formatValueAndHash(intStateRecord.value, hashCode(), "MutableIntState(value=", ")@");
    }
}
