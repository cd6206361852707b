// Stub: stands for the unidentified sink that Transfers.copyAll writes (OutputStream-like).
package unnamed;

public interface DataSink {
    void write(byte[] buffer, int count);
}
