// Stub: stands for the unidentified event type that DispatchAction and Dispatchable pass on.
package unnamed;

public interface DispatchEvent {
}
