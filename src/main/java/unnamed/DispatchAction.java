/*
 * Turns a target and a fixed argument into a one-argument function that forwards each
 * DispatchEvent it receives to the target and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements Dependencies {
    public final byte kind;
    public final DispatchTarget target;
    public final DispatchArgument argument;

    public DispatchAction(DispatchTarget target, DispatchArgument argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        DispatchArgument argument = this.argument;
        DispatchTarget target = this.target;
        DispatchEvent event = (DispatchEvent) o;
        // Kind 0 calls handleFirst and every other kind calls handleSecond. The getClass() call
        // makes a null event throw before the target is reached.
        switch (kind) {
            case 0:
                event.getClass();
                target.handleFirst(argument, event);
                return unit;

            default:
                event.getClass();
                target.handleSecond(argument, event);
                return unit;
        }
    }
}
