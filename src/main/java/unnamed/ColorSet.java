// A habit's colour set made by ColorSchemes.createColorScheme: the accent and its container, readable text, track and border blends.
package unnamed;

public class ColorSet extends TimerState {
    public ColorSet(long accent, long container, long text, long track, long border) {
        super(accent, container, text, track, border);
    }
}
