/*
 * Holds a daily time-of-day window and tests whether an instant, seen in a given zone, falls
 * inside it, with value equality and hashing over both bounds.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;

public final class QuietHours {
   public final LocalTime start;
   public final LocalTime end;

   public QuietHours(LocalTime start, LocalTime end) {
      start.getClass();
      end.getClass();
      this.start = start;
      this.end = end;
   }

   public final boolean isActiveAt(Instant instant, ZoneId zone) {
      instant.getClass();
      LocalTime time = instant.atZone(zone).toLocalTime();
      time.getClass();
      // Equal bounds mean an empty window that is never active. When start precedes end the window
      // is [start, end); otherwise it wraps midnight, so 22:00–06:00 matches 23:30 and 05:59 but
      // not 06:00 or 21:59.
      return Equality.objectsAreEqual(this.start, this.end)?false:(this.start.compareTo(this.end) < 0?time.compareTo(this.start) >= 0 && time.compareTo(this.end) < 0:time.compareTo(this.start) >= 0 || time.compareTo(this.end) < 0);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof QuietHours)) {
         return false;
      } else {
         QuietHours hours = (QuietHours)other;
         if(!Equality.objectsAreEqual(this.start, hours.start)) {
            return false;
         } else if(!Equality.objectsAreEqual(this.end, hours.end)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two bounds that equals compares, so equal windows hash equally.
      return this.start.hashCode() * 31 + this.end.hashCode();
   }

   @Override
   public final String toString() {
      return "QuietHours(start=" + this.start + ", end=" + this.end + ")";
   }
}
