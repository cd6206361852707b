// Stub: stands for an R8 holder of ComposeUiNode.Companion setters and alignments (the same as Layouts).
package unnamed;

public final class LayoutConstants extends Layouts {
    public static final kotlin.jvm.functions.Function2 SET_KEY_HASH = SET_KEY;
    public static final kotlin.jvm.functions.Function2 SET_LOCAL_MAP = SET_LOCALS;
}
