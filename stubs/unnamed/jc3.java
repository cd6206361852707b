// Stub: stands for androidx.work.impl.model.WorkGenerationalId (final, so not extended); carries a real one.
package unnamed;

public final class jc3 {
    public final androidx.work.impl.model.WorkGenerationalId id;

    public jc3(androidx.work.impl.model.WorkGenerationalId id) {
        this.id = id;
    }
}
