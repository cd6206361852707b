/*
 * Joins kotlinx's SendChannel with receive, tryReceive, iteration and cancellation in one
 * interface, so a single reference serves both directions. The receive methods take a
 * Continuation, which is the form Kotlin suspending calls take from Java.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * Receiving side of a channel. Factory is kotlinx's Channel.Factory.
 */
public interface Channel extends kotlinx.coroutines.channels.SendChannel<Object> {
    kotlinx.coroutines.channels.Channel.Factory Factory = kotlinx.coroutines.channels.Channel.Factory;

    void cancel(CancellationException cause);

    kotlinx.coroutines.channels.ChannelIterator<Object> iterator();

    Object tryReceive();

    Object x(Continuation<Object> input);

    Object receive(Continuation<Object> continuation);
}
