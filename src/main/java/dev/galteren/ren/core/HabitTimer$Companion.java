package dev.galteren.ren.core;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import unnamed.EmptyLists;
import unnamed.Failure;
import unnamed.HabitTimerSerializer;
import unnamed.IdListCodec;
import unnamed.StringUtils;
import unnamed.ValueSerializer;

public final class HabitTimer$Companion {
  // M:SS, or H:MM:SS once there is at least an hour; negative durations count as zero.
  public static String format(Duration duration) {
    long safeDuration;
    safeDuration = duration.getSeconds();
    if (safeDuration < 0) {
      safeDuration = 0L;
    }
    // getSeconds drops the fraction, so 3725.9 s gives 1:02:05, 125 s gives 2:05, and a negative
    // duration gives 0:00.
    long h = safeDuration / 3600;
    long min = (safeDuration % 3600) / 60;
    long s = safeDuration % 60;
    if (h > 0) {
      return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{h, min, s}, 3));
    }
    return String.format("%d:%02d", Arrays.copyOf(new Object[]{min, s}, 2));
  }

  // Decodes a stored list, treating a missing, blank or unreadable value as empty.
  public static List parseList(String stored) {
    List result = EmptyLists.EMPTY;
    if (stored != null && !StringUtils.isBlank(stored)) {
      Object decoded;
      try {
        // Any Throwable, Errors included, becomes a Failure, so a corrupt value yields the empty
        // list and is never rethrown.
        decoded = (List) IdListCodec.FORMAT.decode(IdListCodec.LIST_SERIALIZER, stored);
      } catch (Throwable e) {
        decoded = new Failure(e);
      }
      if (!(decoded instanceof Failure)) {
        result = (List) decoded;
      }
    }
    return result;
  }

  public final ValueSerializer serializer() { return HabitTimerSerializer.INSTANCE; }
}
