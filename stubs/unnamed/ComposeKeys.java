// Stub: stands for compose-runtime's provider group keys.
package unnamed;

public final class ComposeKeys {
    public static final GroupKey providerKey = new GroupKey("provider");
    public static final GroupKey providerMapsKey = new GroupKey("providers");
    public static final GroupKey providerValuesKey = new GroupKey("compositionLocalMap");
}
