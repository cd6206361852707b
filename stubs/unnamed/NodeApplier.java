// Stub: stands for androidx.compose.runtime.Applier; applyUpdate is its apply(block, value) extension.
package unnamed;

public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
    default void applyUpdate(BinaryOperation block, Object value) {
        block.apply(getCurrent(), value);
    }
}
