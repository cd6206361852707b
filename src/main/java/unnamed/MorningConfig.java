package unnamed;

import dev.galteren.ren.core.MorningLines$Companion;

import java.util.List;

/**
 * A pack's morning lines (MorningLines in the manifest): a holds greetings with {name}, b greetings
 * without a name, c the lines about habits kept in mind, with {habit}. Absent lists are empty.
 */
public final class MorningConfig {
    public static final MorningLines$Companion Companion = new MorningLines$Companion();
    public final List<String> a;
    public final List<String> b;
    public final List<String> c;

    public MorningConfig() {
        this(0, null, null, null);
    }

    /** Bit n of mask is set when list n was read. */
    public MorningConfig(int mask, List<String> a, List<String> b, List<String> c) {
        this.a = (mask & 1) != 0 ? a : EmptyListObject.INSTANCE;
        this.b = (mask & 2) != 0 ? b : EmptyListObject.INSTANCE;
        this.c = (mask & 4) != 0 ? c : EmptyListObject.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MorningConfig)) return false;
        MorningConfig that = (MorningConfig) other;
        return a.equals(that.a) && b.equals(that.b) && c.equals(that.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return "MorningLines(a=" + a + ", b=" + b + ", c=" + c + ")";
    }
}
