// Stub: stands for the alignment lambda Arrangement.spacedBy puts by default (see df).
package unnamed;

public final class SpacingAlignment extends df {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
