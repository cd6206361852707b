package unnamed;

/**
 * The app palette (a ThemePalette) under the names HabitEditorKt reads, and by the letters EditorContent and
 * TextLabelContent read: c text, d muted text, e title, p highlight (warnings, delete), q the light panel behind hints.
 */
public class AppColors {
    public long c;
    public long d;
    public long e;
    public long p;
    public long q;
    public long background;
    public long surface;
    public long outline;
    public long contentText;
    public long titleText;
    public long hintText;
    public long danger;
    public long buttonBackground;

    /** Sets both vocabularies from the palette's colours. */
    final void editorColors(long background, long surface, long outline, long text, long title, long hint, long highlight, long button, long panel) {
        this.background = background;
        this.surface = surface;
        this.outline = outline;
        contentText = c = text;
        titleText = e = title;
        hintText = d = hint;
        danger = p = highlight;
        buttonBackground = button;
        q = panel;
    }
}
