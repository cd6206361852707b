// Stub: stands for kotlinx.coroutines.channels.Channel.Factory (R8 name): the one shared instance a.
package unnamed;

public final class pn {
    public static final pn a = new pn();
}
