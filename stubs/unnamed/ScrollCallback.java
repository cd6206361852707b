// Stub: stands for the unidentified callback type a ScrollState holds; plain.
package unnamed;

public interface ScrollCallback {
}
