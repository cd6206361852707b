// Stub: stands for androidx.compose.runtime.Composer (a name of the composer family, see ComposeScope).
package unnamed;

public class ComposerHandle extends ComposeScope {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
