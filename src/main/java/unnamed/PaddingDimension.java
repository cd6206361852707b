/*
 * A padding amount in dp paired with a list of resource ids. Instances combine with plus, and
 * equality and hashing cover both fields.
 */
package unnamed;

import java.util.List;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;

    public PaddingDimension(float f, int i) {
        // Bit 1 of i set means the dp argument is ignored and 0 is used; the id list always starts
        // as EmptyItems.INSTANCE.
        this((i & 1) != 0 ? 0.0f : f, EmptyItems.INSTANCE);
    }

    public final PaddingDimension plus(PaddingDimension other) {
        // Adds the dp values and combines both id lists; neither operand is changed.
        return new PaddingDimension(this.dp + other.dp, CollectionUtils.plus(this.resourceIds, other.resourceIds));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean l;
        boolean l2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingDimension)) {
            return false;
        }
        l = DpUtils.areEqual(this.dp, ((PaddingDimension) obj).dp);
        if (!l) {
            return false;
        }
        l2 = Objects2.areEqual(this.resourceIds, ((PaddingDimension) obj).resourceIds);
        if (!l2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.dp);
        // Standard 31-multiplier combination, so dp and resourceIds both feed the hash, as they
        // both feed equals.
        return this.resourceIds.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        String attrString = DpUtils.format(this.dp);
        return "PaddingDimension(dp=" + attrString + ", resourceIds=" + this.resourceIds + ")";
    }

    public PaddingDimension(float f, List list) {
        this.dp = f;
        this.resourceIds = list;
    }
}
