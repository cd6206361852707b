// Stub: stands for an unidentified repeat-timing configuration (delays, multiplier, offset); plain.
package unnamed;

public interface TimingConfig {
    long getInitialDelay();

    long getMinDelay();

    long getMaxDelay();

    float getMultiplier();

    long getOffset();
}
