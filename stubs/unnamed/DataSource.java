// Stub: stands for the unidentified source that Transfers.copyAll reads (InputStream-like).
package unnamed;

public interface DataSource {
    /** Reads into buffer; the count read, or -1 at the end. */
    int read(byte[] buffer);
}
