// Stub: stands for okio.Buffer (R8 name); same thing as Buffer.
package unnamed;

public class el extends Buffer {
}
