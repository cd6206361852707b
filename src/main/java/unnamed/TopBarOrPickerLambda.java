/*
 * Composable lambda that dispatches on kind. Kind 12 redraws palettePicker and kind 13 redraws
 * dayOfWeekPicker, each with the captured value and callback. Any other kind draws EditorTopBar
 * from a model and a Block. Because first and second are untyped and cast per kind, they must
 * match the kind they were built with.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/** The editor's lambdas of kind 11 (the top bar) and 12/13 (palettePicker's and dayOfWeekPicker's restart). */
public final class TopBarOrPickerLambda implements BinaryFunction {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public TopBarOrPickerLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * This form passes 0 as changed, so the pickers receive ha0.O(1).
     */
    public TopBarOrPickerLambda(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        sl0 composer = (sl0) composerArg;
        // Bit 1 is forced on before ha0.O, e.g. a changed of 4 becomes 5. The result goes only to
        // the pickers, and EditorTopBar receives 0.
        int flags = ha0.O(changed | 1);
        switch (kind) {
            case 12:
                HabitEditorKt.palettePicker((String) first, (Dependencies) second, composer, flags);
                break;
            case 13:
                HabitEditorKt.dayOfWeekPicker((Set) first, (Dependencies) second, composer, flags);
                break;
            default:
                dev.galteren.ren.ui.EditorWidgetsKt.EditorTopBar((HabitEditorViewModel) first, (Block) second, composer.real, 0);
                composer.sync();
        }
        return Unit.INSTANCE;
    }
}
