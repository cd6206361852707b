// Stub: stands for androidx.compose.ui.platform.AbstractComposeView; its Content hands the real composer, wrapped, to the tree's composeContent.
package unnamed;

import android.content.Context;

public abstract class HostViewBase extends androidx.compose.ui.platform.AbstractComposeView {
    public HostViewBase(Context context) {
        super(context);
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        composeContent(changed, ComposeScope.wrap(composer));
    }

    public abstract void composeContent(int changed, GroupComposer composer);

    /** The newer compose-ui's ComposeViewContext; this one has none, so setContent composes once attached. */
    public final Object getComposeViewContext$androidx_compose_ui_ui() {
        return null;
    }
}
