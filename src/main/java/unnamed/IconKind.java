package unnamed;

/** The today card's action icons. */
public enum IconKind {
    DONE, PAUSE, PLAY, PLUS, RING
}
