package unnamed;

/** A garden glyph kind as IconRenderer draws it (by ordinal); DayPresence is the one kind of it. */
public interface IconStyle {
    int ordinal();
}
