// Stub: stands for the unidentified holder a BaseHolder is made from (no members used).
package unnamed;

public class Holder {
}
