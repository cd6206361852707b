/*
 * Returns the same values on every call: initial delay 300, min delay 40, max delay 400,
 * multiplier 16 and offset 0.
 */
package unnamed;

public final class ConstantTimingConfig implements TimingConfig {

    @Override
    public long getInitialDelay() {
        return 300;
    }

    @Override
    public long getMinDelay() {
        return 40;
    }

    @Override
    public long getMaxDelay() {
        return 400;
    }

    @Override
    public float getMultiplier() {
        return 16f;
    }

    @Override
    public long getOffset() {
        return 0;
    }
}
