// Stub: stands for an unidentified androidx.compose.ui.node.ModifierNodeElement made from a DecorationSpec:
// its node carries the spec, elements with equal specs are equal.
package unnamed;

import java.util.Objects;

public final class SpecElement extends NodeElement {
    public final DecorationSpec spec;

    public SpecElement(DecorationSpec spec) {
        this.spec = spec;
    }

    @Override
    public ModifierNode create() {
        return new SpecNode(spec);
    }

    @Override
    public void update(ModifierNode node) {
        ((SpecNode) node).spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpecElement && Objects.equals(spec, ((SpecElement) other).spec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(spec);
    }

    public static final class SpecNode extends ModifierNode {
        public DecorationSpec spec;

        SpecNode(DecorationSpec spec) {
            this.spec = spec;
        }
    }
}
