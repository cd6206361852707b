// Stub: stands for an R8 holder of ComposeUiNode.Companion setters and alignments (the same as Layouts); the setters as SetterLambda, as ComposeUtils types them.
package unnamed;

public final class LayoutConstants extends Layouts {
    public static final SetterLambda SET_MEASURE_POLICY = new SetterLambda(Layouts.SET_MEASURE_POLICY);
    public static final SetterLambda SET_LOCALS = new SetterLambda(Layouts.SET_LOCALS);
    public static final SetterLambda SET_MODIFIER = new SetterLambda(Layouts.SET_MODIFIER);
    public static final SetterLambda SET_KEY_HASH = new SetterLambda(SET_KEY);
    public static final kotlin.jvm.functions.Function2 SET_LOCAL_MAP = SET_LOCALS;
    public static final HorizontalAlignment START = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment TOP = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final Alignment CENTER = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final Alignment TOP_START = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
}
