/*
 * Holds one scroll position's state; the start and end indexes begin at -1, next to an offset, a
 * callback, a tracker and an owner.
 */
package unnamed;

public final class ScrollState {
   public final StateTracker tracker = new StateTracker((byte) 18);
   public int startIndex = -1;
   public int endIndex = -1;
   public ScrollCallback callback;
   public int scrollOffset;
   public final Dependencies owner;

   public ScrollState(Dependencies owner) {
      this.owner = owner;
   }
}
