// Stub: stands for the unidentified tracker a ScrollState makes (an R8 lambda, kind 18); plain.
package unnamed;

public final class StateTracker {
    public final byte kind;

    public StateTracker(byte kind) {
        this.kind = kind;
    }
}
