package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * Receiving side of a channel. Factory is the shared pn.a instance.
 */
public interface Channel extends kotlinx.coroutines.channels.SendChannel<Object> {
    pn Factory = pn.a;

    void cancel(CancellationException cause);

    kotlinx.coroutines.channels.ChannelIterator<Object> iterator();

    Object tryReceive();

    Object x(Continuation<Object> input);

    Object receive(Continuation<Object> continuation);
}
