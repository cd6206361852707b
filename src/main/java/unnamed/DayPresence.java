package unnamed;

/** A day in the garden calendar; the order is IconRenderer's glyph order (flower, sprout, bare soil, grass, dashed ring, faint tile). */
public enum DayPresence implements IconStyle {
    DONE, PARTIAL, MISSED, DAY_OFF, COMING_UP, BEFORE
}
