/*
 * Presents either a PlaceableNode (kind 0) or a ComposeHostView (any other kind) as a
 * MeasureScopeBase, forwarding b, o, layout direction and maximum width to the wrapped object. For
 * kind 0 it also answers alignment-line queries by looking up stored line values on the node and
 * its ancestors, computing missing ones on demand while tracking reads.
 */
package unnamed;

public final class DensityWrapper extends MeasureScopeBase {
    /**
     * Decides how target is cast in every method: 0 means PlaceableNode, and every other value
     * means ComposeHostView or the base class behaviour.
     */
    public final byte kind;
    public final Object target;

    public DensityWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final float alignmentPosition(AlignmentGuide line) {
        switch (this.kind) {
            case 0:
                BinaryOperation combiner = line.combiner;
                // NaN stands for no value throughout: it is returned when the node skips alignment
                // or when no ancestor yields the line.
                float result = Float.NaN;
                if (combiner != null) {
                    // A guide with its own combiner bypasses the tree search entirely; the
                    // combiner receives this scope and NaN as its starting value.
                    result = ((Number) combiner.apply(this, Float.NaN)).floatValue();
                } else {
                    PlaceableNode node = (PlaceableNode) this.target;
                    if (!node.skipAlignment) {
                        // The ancestor being examined is kept in a ValueRef rather than a plain
                        // local so the CapturingLambda built below can hold the same reference.
                        ValueRef current = new ValueRef();
                        current.value = node;
                        // Walk up the parents until one of them provides a value for the line
                        while (true) {
                            LineValueMap stored = ((PlaceableNode) current.value).lineValues;
                            int index;
                            float value;
                            // Lookup is by position in the keys array, which pairs with the float
                            // values array by index; e.g. a line found at index 2 reads values[2].
                            if (stored != null && (index = ArraySearch.indexOf((AlignmentGuide[]) stored.keys, line)) >= 0) {
                                value = ((float[]) stored.values)[index];
                            } else {
                                value = Float.NaN;
                            }
                            boolean missing = Float.isNaN(value);
                            Object currentNode = current.value;
                            if (!missing) {
                                ((PlaceableNode) currentNode).registerLineRead(node.getLayoutNode(), line);
                                // The read is registered against the supplying ancestor with the
                                // querying node's layout node, then the value is resolved using
                                // the positions of both nodes.
                                return line.resolve(value, ((PlaceableNode) current.value).getPosition(), node.getPosition());
                            }
                            PlaceableNode candidate = (PlaceableNode) currentNode;
                            BinaryOperation calculator = candidate.lineCalculator;
                            if (calculator != null) {
                                Dependencies filter = candidate.lineFilter;
                                // The calculator is used only when a filter exists and accepts
                                // this line; with no filter the search moves straight on to the
                                // parent.
                                if (filter != null && (Boolean) filter.call(line)) {
                                    PlaceableNode readerOwner = (PlaceableNode) current.value;
                                    HashMapStore cache = readerOwner.readerCache;
                                    // The reader cache is created lazily on each ancestor and
                                    // holds one LineReader per line, reused across queries.
                                    if (cache == null) {
                                        long[] emptyMetadata = MapDefaults.emptyMetadata;
                                        cache = new HashMapStore();
                                        readerOwner.readerCache = cache;
                                    }
                                    Object cached = cache.lookup(line);
                                    if (cached == null) {
                                        cached = new LineReader(readerOwner.getReaderNode(), readerOwner, line);
                                        cache.store(line, cached);
                                    }
                                    LineReader reader = (LineReader) cached;
                                    // Reassigned on every use, so a reused reader points at the
                                    // ancestor's current reader node rather than the one from when
                                    // it was cached.
                                    reader.readerNode = readerOwner.getReaderNode();
                                    ComposeHostView owner = node.getLayoutNode().owner;
                                    if (owner != null) {
                                        SnapshotObserverHolder snapshotObserver = owner.getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            CapturingLambda block = new CapturingLambda(calculator, current, line, (byte) 8);
                                            // The block wrapping the calculator is handed to
                                            // trackReads together with the reader and
                                            // lineChangeCallback; without an owner or observer no
                                            // block is built and lineValues is read as it stands.
                                            snapshotObserver.observer.trackReads(reader, PlaceableNode.lineChangeCallback, block);
                                        }
                                    }
                                    ((PlaceableNode) current.value).registerLineRead(node.getLayoutNode(), line);
                                    LineValueMap updated = ((PlaceableNode) current.value).lineValues;
                                    int updatedIndex;
                                    float updatedValue;
                                    // lineValues is read again after the calculation step; if the
                                    // line is still absent the search continues at the parent.
                                    if (updated != null && (updatedIndex = ArraySearch.indexOf((AlignmentGuide[]) updated.keys, line)) >= 0) {
                                        updatedValue = ((float[]) updated.values)[updatedIndex];
                                    } else {
                                        updatedValue = Float.NaN;
                                    }
                                    if (!Float.isNaN(updatedValue)) {
                                        return line.resolve(updatedValue, ((PlaceableNode) current.value).getPosition(), node.getPosition());
                                    }
                                }
                            }
                            PlaceableNode parent = ((PlaceableNode) current.value).getParentNode();
                            if (parent == null) {
                                ((PlaceableNode) current.value).registerLineRead(node.getLayoutNode(), line);
                                // At the root the read is registered even though nothing was
                                // found, and NaN is returned.
                                return result;
                            }
                            current.value = parent;
                        }
                    }
                }
                return result;
            default:
                // Kinds other than 0 use the base class answer.
                return super.alignmentPosition(line);
        }
    }

    @Override
    public final float b() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.target).b();
            default:
                return ((ComposeHostView) this.target).getDensity().b();
        }
    }

    @Override
    public final float o() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.target).o();
            default:
                return ((ComposeHostView) this.target).getDensity().o();
        }
    }

    @Override
    public final Direction c() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.target).getLayoutDirection();
            default:
                return ((ComposeHostView) this.target).getHostLayoutDirection();
        }
    }

    @Override
    public final int getMaxWidth() {
        switch (this.kind) {
            case 0:
                return ((PlaceableNode) this.target).getParentWidth();
            default:
                // For a host view the maximum width is the root layout node's measured width.
                return ((ComposeHostView) this.target).getRoot().layoutDelegate.measureDelegate.measuredWidth;
        }
    }
}
