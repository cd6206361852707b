/*
 * Recomposes GardenLegend with the captured garden and flag when invoked. It ignores the flags
 * passed in, instead forcing bit 0 into the captured changed value before Units.changedFlags
 * converts it.
 */
package unnamed;

/** GardenLegend's restart lambda. */
public final class GardenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final GardenData garden;
    private final boolean includeRest;
    private final int changed;

    public GardenLambda(GardenData garden, boolean includeRest, int changed, byte kind) {
        this.garden = garden;
        this.includeRest = includeRest;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtils.GardenLegend(garden, includeRest, (Composer) composer, Units.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
