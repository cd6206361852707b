// Stub: stands for the unidentified delegate type held by ClearableHolder; plain.
package unnamed;

public class j3 {
}
