// Stub: stands for kotlinx.coroutines.channels.SendChannel (R8 name), the supertype of Channel.
package unnamed;

public interface ag2 extends kotlinx.coroutines.channels.SendChannel<Object> {
}
