// Stub: stands for the unidentified parent type held by StateHolder2; plain.
package unnamed;

public class q82 {
}
