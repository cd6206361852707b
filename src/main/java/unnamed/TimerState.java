// The habit colours the today card draws its avatar, progress, timer row and action in (a ColorSet).
package unnamed;

public class TimerState extends PaletteColors {
    public final long text;
    public final long track;
    public final long border;

    TimerState(long accent, long container, long text, long track, long border) {
        super(accent, container);
        this.text = text;
        this.track = track;
        this.border = border;
    }
}
