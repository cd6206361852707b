/*
 * Builds one child serializer on demand, chosen by kind. Kinds 0 and 1 give an ElementSerializer
 * over a map of string keys to string lists, and kind 2 gives one over a plain list of strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy child serializers of PackManifest's templates: messages (0), titles (1), success (2). */
public final class TaggedFactory implements Function0 {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return TaggedSupplier.stringMap(TaggedSupplier.lines());
            case 2:
                return new ElementSerializer(TaggedSupplier.lines());
            default:
                // Any other kind is rejected with an exception that names the kind.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
