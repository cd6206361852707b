package unnamed;

/** The today card's text colours: the title's and the meta line's. */
public final class HabitColors {
    public final long primary;
    public final long secondary;

    public HabitColors(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
