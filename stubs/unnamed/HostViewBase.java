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

    private SnapshotObserverHolder snapshotObserver;

    /** The owner's density (from the context's resources). */
    public final Density getDensity() {
        return new Density(androidx.compose.ui.unit.AndroidDensity_androidKt.Density(getContext()));
    }

    public final Direction getHostLayoutDirection() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr;
    }

    /** The root layout node as rulers see it: as wide as this view. */
    public final PlaceableNode.LayoutNode getRoot() {
        PlaceableNode.LayoutNode root = new PlaceableNode.LayoutNode();
        root.layoutDelegate.measureDelegate.measuredWidth = getMeasuredWidth();
        return root;
    }

    /** The owner's snapshot observer; its change notifications run on this view's thread. */
    public final SnapshotObserverHolder getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new SnapshotObserverHolder(command -> {
                post(() -> ((kotlin.jvm.functions.Function0) command).invoke());
                return kotlin.Unit.INSTANCE;
            });
        }
        return snapshotObserver;
    }
}
