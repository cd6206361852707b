// Stub: stands for the no-argument class that ConstructorReference creates (unidentified); plain.
package unnamed;

public class Provider {
}
