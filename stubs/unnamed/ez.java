// Stub: stands for the unidentified argument type of DefaultStyle's base class x (no members used).
package unnamed;

public class ez {
}
