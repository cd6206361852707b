/*
 * Resolves a platform service for a tree node. It looks up the root view through the
 * RootLocals.rootView local and returns the service that kind selects.
 */
package unnamed;

public final class LocalAccessor implements Dependencies {
    public final byte kind;

    public LocalAccessor(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object ancestor) {
        // Kinds 0 to 4 select autofill, autofill manager, text input service, software keyboard
        // controller and pointer icon service.
        switch (this.kind) {
            case 0: {
                TreeNode node = (TreeNode) ancestor;
                LocalKey key = RootLocals.rootView;
                return ((ComposeRootView) Accessibility.currentValueOf(node, key)).getAutofill();
            }
            case 1: {
                TreeNode node = (TreeNode) ancestor;
                LocalKey key = RootLocals.rootView;
                return ((ComposeRootView) Accessibility.currentValueOf(node, key)).getAutofillManager();
            }
            case 2: {
                TreeNode node = (TreeNode) ancestor;
                LocalKey key = RootLocals.rootView;
                return ((ComposeRootView) Accessibility.currentValueOf(node, key)).getTextInputService();
            }
            case 3: {
                TreeNode node = (TreeNode) ancestor;
                LocalKey key = RootLocals.rootView;
                return ((ComposeRootView) Accessibility.currentValueOf(node, key)).getSoftwareKeyboardController();
            }
            case 4: {
                TreeNode node = (TreeNode) ancestor;
                LocalKey key = RootLocals.rootView;
                return ((ComposeRootView) Accessibility.currentValueOf(node, key)).getPointerIconService();
            }
            // Any other kind, not only 5, returns the graphics resource cache.
            default: {
                TreeNode node = (TreeNode) ancestor;
                LocalKey key = RootLocals.rootView;
                return ((ComposeRootView) Accessibility.currentValueOf(node, key)).getGraphicsResourceCache();
            }
        }
    }
}
