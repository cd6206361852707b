// Stub: stands for compose-ui-text ParagraphInfo: item is its paragraph, drawn with MultiParagraph.paint's arguments.
package unnamed;

public final class ChildEntry {
    public final Paragraph item;

    public ChildEntry(Paragraph item) {
        this.item = item;
    }

    public abstract static class Paragraph {
        public float height;

        public abstract void draw(DrawScope scope, DrawContext context, float alpha, PaintScope paint, ClipParams clip, Components style);
    }
}
