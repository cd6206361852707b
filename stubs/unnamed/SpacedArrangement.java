// Stub: stands for foundation-layout Arrangement.spacedBy(space) (see hf).
package unnamed;

public final class SpacedArrangement extends hf {
    public SpacedArrangement(float space, SpacingAlignment alignment) {
        super(space, alignment);
    }
}
