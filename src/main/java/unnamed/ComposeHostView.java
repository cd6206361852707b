/*
 * A view that shows composable content held in an observable state. setContent stores the content
 * and creates the composition straight away if the view is attached or already has a view context.
 * composeContent renders the current content, or an empty group while none is set, and registers
 * itself to rerun on recomposition.
 */
package unnamed;

import dev.galteren.ren.ui.MainActivity;

public final class ComposeHostView extends HostViewBase {
    public final MutableValue contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity activity) {
        super(activity);
        this.contentState = AppLocator.createState(null);
    }

    @Override
    public final void composeContent(int nSlotsUsed, GroupComposer composer) {
        composer.startRestartGroup(420213850);
        // Bit 4 marks that this view instance changed, which forces the body to run.
        int flags = (composer.changedInstance(this) ? 4 : 2) | nSlotsUsed;

        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableContent content = (ComposableContent) this.contentState.getValue();
            // Different group keys for the empty and filled cases make switching between them
            // replace the group rather than reuse its slots.
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.render(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope writer = composer.endRestartGroup();
        if (writer != null) {
            // Reruns composeContent with the same flags when the scope is invalidated.
            writer.updateBlock = new RestartAction(this, nSlotsUsed, (byte) 7);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public final void setContent(ComposableContent content) {
        // Set before the state write so an attach that happens later still creates the
        // composition.
        shouldCreateComposition = true;
        contentState.setValue(content);
        // Detached and without a view context, creation is deferred until attachment, which the
        // flag above enables.
        if (!isAttachedToWindow() && getComposeViewContext$androidx_compose_ui_ui() == null) {
            return;
        }
        createComposition();
    }
}
