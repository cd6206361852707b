package unnamed;

/** Two packed Compose colours that the theme uses together. */
public final class ColorPair {
    public final long first;
    public final long second;

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
