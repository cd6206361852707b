// Stub: stands for foundation-layout Spacer(modifier) (see Spacers).
package unnamed;

public final class PaddingSpacers extends Spacers {
}
