// Stub: stands for an unused library configuration object held by ComposeUtils.DEFAULT_CONFIG.
package unnamed;

public final class Config {
    public final boolean enabled;

    public Config(boolean enabled) {
        this.enabled = enabled;
    }
}
