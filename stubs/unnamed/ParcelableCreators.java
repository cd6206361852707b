// Stub: stands for R8-merged Parcelable.Creator lambdas; same thing as ParcelCreator.
package unnamed;

public final class ParcelableCreators extends ParcelCreator {
    public ParcelableCreators(byte kind) {
        super(kind);
    }
}
