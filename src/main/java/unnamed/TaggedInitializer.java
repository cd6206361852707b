/*
 * Produces a lazily requested value for the given kind; only kind 27 is handled, and it returns
 * PackManifestSerializer's descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy initializers; kind 27 is PackManifest's descriptor. */
public final class TaggedInitializer implements Function0 {
    public final byte kind;

    public TaggedInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return PackManifestSerializer.INSTANCE.descriptor();
        }
        // Every other kind throws, naming the kind.
        throw new IllegalStateException("kind " + kind);
    }
}
