/*
 * Computes where each child starts along one axis and writes those starts into positions, with
 * mode choosing the rule. Modes 0 and 1 ignore layout direction. Any other mode hands off to rr,
 * with a different call and arguments for Ltr than for other directions.
 */
package unnamed;

public final class ArrangementStrategy implements gf {
    public final byte mode;

    public ArrangementStrategy(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void b(
            n40 layout, int totalSize, int[] sizes,
            i31 layoutDirection, int[] positions) {
        byte mode = this.mode;
        int index = 0;
        switch (mode) {
            // Left packing: each child starts where the previous one ended, so sizes {10, 20} give
            // positions {0, 10}.
            case 0:
                int count = sizes.length;
                int outIndex = 0;
                int position = 0;
                while (index < count) {
                    int size = sizes[index];
                    positions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;

            case 1:
                int totalSizes = 0;
                for (int s : sizes) {
                    totalSizes += s;
                }
                count = sizes.length;
                // Right packing: the run starts at totalSize minus the summed sizes, so totalSize
                // 100 and sizes {10, 20} give positions {70, 80}. If the children are larger than
                // totalSize, the first start is negative.
                position = totalSize - totalSizes;
                outIndex = 0;
                while (index < count) {
                    int size = sizes[index];
                    positions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;

            default:
                if (layoutDirection == i31.Ltr) {
                    rr.a0(sizes, positions, false);
                } else {
                    rr.b0(totalSize, sizes, positions, true);
                }
        }
    }

    @Override
    public final String toString() {
        // Each label names the branch that b takes for the same mode.
        switch (mode) {
            case 0:
                return "AbsoluteArrangement#Left";

            case 1:
                return "AbsoluteArrangement#Right";

            default:
                return "Arrangement#Start";
        }
    }
}
