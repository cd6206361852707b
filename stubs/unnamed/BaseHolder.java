// Stub: stands for an unidentified base class made from a Holder; it keeps the holder.
package unnamed;

public class BaseHolder {
    public final Holder holder;

    public BaseHolder(Holder holder) {
        this.holder = holder;
    }
}
