/*
 * Records a queue of operations, each declaring how many int and object arguments it uses, and
 * later replays them in order. append only reserves room for each op's arguments; it writes no
 * argument values. execute walks the ops with an OpCursor whose int and object offsets grow by
 * each op's counts, then clears the buffer for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class RecordBuffer extends BufferBase {
    public int size;
    public RecordedOp[] ops = new RecordedOp[16];
    public int[] intData = new int[16];
    /**
     * Sum of intCount over the appended ops: the number of intData slots in use.
     */
    public int totalWidth;
    public Object[] objectData = new Object[16];
    /**
     * Sum of objectCount over the appended ops; clear nulls exactly this many slots.
     */
    public int objectCount;

    /**
     * Only the used object slots are nulled, so recorded objects can be collected; old op and int
     * entries stay but lie beyond size.
     */
    public final void clear() {
        this.size = 0;
        this.totalWidth = 0;
        Object[] objects = this.objectData;
        Arrays.fill(objects, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    /**
     * If an op throws, the exception propagates and clear is skipped, so the recorded ops remain
     * in the buffer.
     */
    public final void execute(NodeApplier context, SlotEditor slotWriter, RememberTracker rememberManager, ErrorContext errorContext) {
        int count = this.size;
        if (count == 0) {
            clear();
            return;
        }

        OpCursor cursor = new OpCursor(this);
        RecordBuffer buffer = (RecordBuffer) cursor.buffer;
        while (true) {
            OpTrace list;
            RecordedOp op = buffer.ops[cursor.opIndex];
            // The trace is taken before each op runs so it is on hand if that op fails.
            list = op.trace(cursor);
            
            NodeApplier c = context;
            SlotEditor s = slotWriter;
            RememberTracker r = rememberManager;
            ErrorContext e = errorContext;
            
            try {
                op.execute(cursor, c, s, r, e);
            } catch (Throwable th) {
                // A trace is attached only when an error context was given; the exception is
                // rethrown either way.
                if (e != null) {
                    TraceLambda errorCtx = new TraceLambda(list, s, e, (byte) 10);
                    Errors.attachTrace(th, errorCtx);
                }
                throw th;
            }

            // advance the cursor past the arguments of the op just run
            int opIndex = cursor.opIndex;
            int opCount = buffer.size;
            if (opIndex >= opCount) {
                break;
            } else {
                // opIndex has not yet been incremented, so this reads the op that just ran, and
                // its counts move the argument offsets to the next op's arguments.
                RecordedOp nextOp = buffer.ops[opIndex];
                int nextIntArg = nextOp.intCount;
                cursor.intIndex += nextIntArg;
                cursor.objectIndex += nextOp.objectCount;
                opIndex++;
                cursor.opIndex = opIndex;
                if (opIndex >= opCount) {
                    break;
                }
                context = c;
                slotWriter = s;
                rememberManager = r;
                errorContext = e;
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void append(RecordedOp op) {
        int currentOpsSize = this.size;
        RecordedOp[] currentOps = this.ops;
        
        if (currentOpsSize == currentOps.length) {
            // Capacity grows by the current size, capped at 1024 per step: 16 becomes 32, and 2048
            // becomes 3072.
            int extra = currentOpsSize > 1024 ? 1024 : currentOpsSize;
            RecordedOp[] newOps = new RecordedOp[extra + currentOpsSize];
            System.arraycopy(currentOps, 0, newOps, 0, currentOpsSize);
            this.ops = newOps;
        }

        int byteSize = this.totalWidth;
        int opSize = op.intCount;
        int requiredByteSize = byteSize + opSize;
        int byteSizeLimit = op.objectCount;
        
        int[] currentByteData = this.intData;
        int currentByteCapacity = currentByteData.length;
        
        // Same growth rule, raised to the required size when that is larger. Example: capacity 16
        // needing 40 grows to 40 rather than 32.
        if (requiredByteSize > currentByteCapacity) {
            int growth = currentByteCapacity > 1024 ? 1024 : currentByteCapacity;
            int newCapacity = currentByteCapacity + growth;
            if (newCapacity < requiredByteSize) {
                newCapacity = requiredByteSize;
            }
            int[] newByteData = new int[newCapacity];
            LongArrays.copyInto(currentByteData, newByteData, 0, 0, currentByteCapacity);
            this.intData = newByteData;
        }

        int requiredObjectCount = this.objectCount + byteSizeLimit;
        Object[] currentObjectData = this.objectData;
        int currentObjectCapacity = currentObjectData.length;
        
        if (requiredObjectCount > currentObjectCapacity) {
            int growth = currentObjectCapacity > 1024 ? 1024 : currentObjectCapacity;
            int newCapacity = currentObjectCapacity + growth;
            if (newCapacity < requiredObjectCount) {
                newCapacity = requiredObjectCount;
            }
            Object[] newObjectData = new Object[newCapacity];
            System.arraycopy(currentObjectData, 0, newObjectData, 0, currentObjectCapacity);
            this.objectData = newObjectData;
        }

        this.ops[this.size++] = op;
        this.totalWidth += op.intCount;
        this.objectCount += byteSizeLimit;
    }
}
