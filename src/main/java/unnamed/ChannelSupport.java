/*
 * Creates ChannelBuffer objects from two flag bits and an overflow policy, and stores elements
 * into ring arrays by masked index.
 */
package unnamed;

public abstract class ChannelSupport {

  public static final Collector NO_VALUE = new Collector("NO_VALUE", (byte) 12);

  // Bit 0 of flags drops the replay slot, bit 1 drops the extra buffer.
  public static ChannelBuffer createChannel(int flags, BufferOverflow onBufferOverflow)
   {
      int extraBufferCapacity = 0;
      int replay;
      if ((flags & 1) != 0) {
         replay = 0;
      } else {
         replay = 1;
      }
      if ((flags & 2) == 0) {
         extraBufferCapacity = 16;
      }
      // With flags 3 both capacities are zero, which is accepted only with SUSPEND; otherwise
      // illegalArgument is raised and null returned. Flags 0 gives 1 + 16 = 17.
      if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
         Failures.illegalArgument(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
         return null;
      }
      int bufferCapacity = extraBufferCapacity + replay;
      int bufferCapacityNonOverflowed = bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity;
      return new ChannelBuffer(replay, bufferCapacityNonOverflowed, onBufferOverflow);
  }

  public static final void setElement(Object[] buffer, long index, Object element) {
    // The int cast applies before the mask, which acts as modulo for power-of-two lengths: length
    // 8, index 11 gives slot 3.
    buffer[(int)index & (buffer.length - 1)] = element;
  }
}
