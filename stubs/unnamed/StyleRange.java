// Stub: stands for AnnotatedString.Builder.MutableRange (item, start, end; end open until popped).
package unnamed;

public final class StyleRange {
    public final TextSpanStyle item;
    public final int start;
    public int end;

    /** MutableRange(item, start, end, tag) with its default mask: end defaults to Int.MIN_VALUE. */
    public StyleRange(TextSpanStyle item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
