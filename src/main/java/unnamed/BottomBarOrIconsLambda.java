/*
 * Dispatches on kind to redraw one of three editor parts from five untyped captures, a to e. Kind
 * 0 calls EditorSaveBar with b as the view model and e as a Block, and kind 2 calls IconChoices
 * with all five cast to their types. Any other kind calls iconPicker with changed after bit 0 is
 * set and passed through ha0.O.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** The editor's lambdas of kind 0 (the bottom bar), 2 (the more-icons dialog's body) and 3 (iconPicker's restart). */
public final class BottomBarOrIconsLambda implements BinaryFunction {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int changed;
    private final byte kind;

    /**
     * The six-argument form sets changed to 0.
     */
    public BottomBarOrIconsLambda(Object a, Object b, Object c, Object d, Object e, byte kind) {
        this(a, b, c, d, e, 0, kind);
    }

    public BottomBarOrIconsLambda(Object a, Object b, Object c, Object d, Object e, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        sl0 composer = (sl0) composerArg;
        switch (kind) {
            case 0:
                // Kinds 0 and 2 pass composer.real with 0 flags and then call composer.sync(),
                // while the default path hands over the sl0 itself.
                dev.galteren.ren.ui.EditorWidgetsKt.EditorSaveBar((HabitEditorViewModel) b, (Block) e, composer.real, 0);
                composer.sync();
                break;
            case 2:
                dev.galteren.ren.ui.EditorWidgetsKt.IconChoices((Dependencies) a, (String) b, (PaletteColors) c, (Map) d, (zk1) e, composer.real, 0);
                composer.sync();
                break;
            default:
                HabitEditorKt.iconPicker((String) a, (String) b, (PaletteColors) c, (Dependencies) d, (Block) e, composer, ha0.O(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
