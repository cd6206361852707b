// Stub: stands for kotlinx.coroutines.internal.Symbol (final): a named marker value.
package unnamed;

public final class Collector {
    public final String symbol;

    public Collector(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
