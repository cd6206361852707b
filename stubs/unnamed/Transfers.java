// Stub: stands for an unidentified suspend copy helper copyAll(sink, source, block). It copies at
// once; when resumed through its ChainContinuation it takes the saved arguments back.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Transfers {
    public static Object copyAll(DataSink sink, DataSource source, ByteBlock block, Continuation continuation) {
        if (continuation instanceof ChainContinuation) {
            ChainContinuation frame = (ChainContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label &= Integer.MAX_VALUE;
                kotlin.ResultKt.throwOnFailure(frame.result);
                sink = frame.sink;
                source = frame.source;
            }
        }
        byte[] chunk = new byte[8192];
        int count;
        while ((count = source.read(chunk)) != -1) {
            sink.write(chunk, count);
        }
        return kotlin.Unit.INSTANCE;
    }
}
