// Stub: stands for an unidentified base class whose one operation is clear(); plain.
package unnamed;

public abstract class wg {
    public abstract void clear();
}
