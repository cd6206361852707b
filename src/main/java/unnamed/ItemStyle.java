package unnamed;

/** How a legend or list item is drawn: its tint. */
public final class ItemStyle {
    public final long tint;

    public ItemStyle(long tint) {
        this.tint = tint;
    }
}
