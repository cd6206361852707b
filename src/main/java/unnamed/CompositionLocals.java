package unnamed;

import java.util.Locale;

/** The app's composition locals: the locale texts are formatted in, and the model a list item reads. */
public final class CompositionLocals {
    public static final LocalKey LOCAL_LOCALE = new LocalKey(() -> new LocaleHolder(Locale.getDefault()), (byte) 1);
    public static final LocalKey LOCAL_MODEL = new LocalKey(() -> null, (byte) 0);
}
