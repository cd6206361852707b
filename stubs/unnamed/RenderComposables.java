// Stub: stands for an unidentified composable render(label, spec, params, count) (kind: R8 merge
// byte); it shows the label as text (foundation BasicText).
package unnamed;

public final class RenderComposables {
    public static void render(String label, ContentSpec spec, RenderParams params, int count, ComposerHandle composer, int changed, byte kind) {
        ComposeInterop.labelText(label, composer.real, changed & 1);
        composer.sync();
    }
}
