package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Receiving side of a channel. Factory is the shared pn.a instance.
 */
public interface Channel extends ag2 {
    pn Factory = pn.a;

    void cancel(CancellationException cause);

    hl iterator();

    Object tryReceive();

    Object x(gy input);

    Object receive(us continuation);
}
