// Stub: stands for protobuf-lite ByteString (DataStore-shaded); base of ByteString.
package unnamed;

public class ByteBlock {
}
