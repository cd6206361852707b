// Stub: stands for the unidentified target with two event handlers that DispatchAction calls.
package unnamed;

public interface DispatchTarget {
    void handleFirst(DispatchArgument argument, DispatchEvent event);

    void handleSecond(DispatchArgument argument, DispatchEvent event);
}
