package unnamed;

/** A habit's colours (a ColorSet) under HabitEditorKt's name, see ip0. */
public class PaletteColors extends ip0 {
    PaletteColors(long accent, long container) {
        super(accent, container);
    }
}
