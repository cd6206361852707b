// Stub: stands for the unidentified argument of a modifier factory (PassThroughDecorator); no members used.
package unnamed;

public class DecorationSpec {
}
