package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** Times as the screens show them: the short localized form of the configuration's locale. */
public final class Formats {
    public static String formatTime(LocalTime time, ComposeScope composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(PlatformLocals.configuration);
        return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(configuration.getLocales().get(0)).format(time);
    }
}
