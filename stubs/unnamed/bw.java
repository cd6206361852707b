// Stub: stands for compose-ui's platform composition locals: e LocalDensity, j LocalLayoutDirection, p LocalViewConfiguration, and l the app's locale local.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class bw {
    public static final cw e = new cw(CompositionLocalsKt.getLocalDensity());
    public static final cw j = new cw(CompositionLocalsKt.getLocalLayoutDirection());
    public static final cw p = new cw(CompositionLocalsKt.getLocalViewConfiguration());
    public static final LocalKey l = CompositionLocals.LOCAL_LOCALE;
}
