// Stub: stands for compose-ui-text MultiParagraph: children are its paragraph infos.
package unnamed;

public final class RenderNode {
    public final java.util.ArrayList children = new java.util.ArrayList();
}
