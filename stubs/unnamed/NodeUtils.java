// Stub: stands for androidx.compose.runtime.Updater (set, and the end of a node's set-up); hands the real values on to the real composer.
package unnamed;

public class NodeUtils {
    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void set(Object setter, ComposeScope composer, Object value) {
        Object real = unwrapValue(value);
        androidx.compose.runtime.Composer c = composer.real;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** Nothing is left to do: set has applied the composite key hash. */
    public static void endNodeSetup(ComposeScope composer) {
    }

    /** The real object behind a tree value (policies, local maps, modifiers). */
    static Object unwrapValue(Object value) {
        if (value instanceof MeasurePolicy) {
            return ((MeasurePolicy) value).real;
        }
        if (value instanceof LocalMap) {
            return ((LocalMap) value).real;
        }
        if (value instanceof ColumnState) {
            return ((ColumnState) value).real;
        }
        if (value instanceof CompositionContext) {
            return ((CompositionContext) value).real;
        }
        if (value instanceof UiModifier) {
            return UiModifier.unwrap(value);
        }
        return value;
    }

    /** Nothing is left to do: set has applied the composite key hash. */
    public static void flushUpdates(ComposeScope composer) {
    }
}
