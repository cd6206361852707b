// Stub: stands for androidx.compose.runtime.snapshots.SnapshotMutableState (a MutableState with a policy, here policy()).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateParcelable extends androidx.compose.runtime.MutableState<Object> {
    Object policy();

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
