package unnamed;

/** A habit's colours (a ColorSet) as the editor reads them: its accent and its container. */
public class PaletteColors {
    public final long accent;
    public final long container;

    PaletteColors(long accent, long container) {
        this.accent = accent;
        this.container = container;
    }
}
