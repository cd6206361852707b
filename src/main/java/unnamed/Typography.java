package unnamed;

/** The app palette as the history screen reads it (ThemePalette is one): text colours besides AppColors' background and danger. */
public class Typography extends AppColors {
    public long textPrimary;
    public long textSecondary;
}
