package unnamed;

/** A habit's colours (a ColorSet) as the editor reads them: its accent and its container. */
public class ip0 {
    public final long accent;
    public final long container;

    ip0(long accent, long container) {
        this.accent = accent;
        this.container = container;
    }
}
