package unnamed;

/** A habit as a list row shows it: its avatar, its name and its palette colour. */
public final class Member {
    public final String avatar;
    public final String name;
    public final int colorIndex;

    public Member(String avatar, String name, int colorIndex) {
        this.avatar = avatar;
        this.name = name;
        this.colorIndex = colorIndex;
    }
}
