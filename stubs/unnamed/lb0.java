// Stub: R8 holder; i = androidx.room.Room.databaseBuilder, whose b() is build() (its open helpers the tree's FrameworkSqliteDatabase); g = a compiled suspend function; C = foundation rememberScrollState.
package unnamed;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class lb0 {
    public static Builder i(Context context, Class klass, String name) {
        return new Builder(Room.databaseBuilder(context, klass, name));
    }

    public static final class Builder {
        public final RoomDatabase.Builder real;

        Builder(RoomDatabase.Builder real) {
            this.real = real;
        }

        public RoomDatabase b() {
            return real.openHelperFactory(new FrameworkHelperFactory()).build();
        }
    }

    /**
     * Re-entry of the compiled suspend function g with its own frame: the frame was resumed, so the
     * function clears the resume bit and returns the result the frame holds.
     */
    public static Object g(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        SuspendContinuation frame = (SuspendContinuation) continuation;
        frame.stateBits &= Integer.MAX_VALUE;
        return frame.result;
    }

    /** foundation rememberScrollState(). */
    public static ee0 C(sl0 composer) {
        ee0 state = new ee0(androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1));
        composer.sync();
        return state;
    }
}
