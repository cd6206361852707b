package unnamed;

/** The history rows' name for Formats. */
public final class TimeFormats {
    public static String formatTime(java.time.LocalTime time, ComposeScope composer) {
        return Formats.formatTime(time, composer);
    }
}
