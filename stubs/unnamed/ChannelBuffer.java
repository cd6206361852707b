// Stub: stands for kotlinx.coroutines.flow.SharedFlowImpl; extends the real one.
package unnamed;

public class ChannelBuffer extends kotlinx.coroutines.flow.SharedFlowImpl<Object> {
    public ChannelBuffer(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow.real());
    }
}
