// Stub: stands for a MultiParagraph.paint argument (see ChildEntry).
package unnamed;

public interface DrawContext {
}
