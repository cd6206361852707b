/*
 * Draws the localized label of one target option. The option picks a string resource, which is
 * resolved through the composer and then handed to uv2.b.
 */
package unnamed;

import kotlin.Unit;

/** A target option's label. */
public final class TargetOptionLabel implements BinaryFunction {
    private final TargetKind option;

    public TargetOptionLabel(TargetKind option, EditorForm form, AppColors colors, byte kind) {
        this.option = option;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        sl0 composer = (sl0) composerArg;
        // DONE and COUNT have their own strings, and every other option gets
        // editor_target_minutes.
        int label = option == TargetKind.DONE ? dev.galteren.ren.R.string.editor_target_done
                : option == TargetKind.COUNT ? dev.galteren.ren.R.string.editor_target_count : dev.galteren.ren.R.string.editor_target_minutes;
        uv2.b(StringResources.string(label, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a62.m, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
