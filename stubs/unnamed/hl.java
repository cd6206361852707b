// Stub: stands for kotlinx.coroutines.channels.ChannelIterator (R8 name).
package unnamed;

public interface hl extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
