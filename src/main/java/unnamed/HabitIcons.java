package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The built-in habit icons (emoji), each with its key; R.array.habit_icon_names names them in
 * this order. The first six are the quick picks of the editor's icon row.
 */
public final class HabitIcons {
    public static final List<jv1> entries = List.of(
            new jv1("\ud83c\udfa7", "listen"),
            new jv1("\ud83d\udcd6", "read"),
            new jv1("\ud83c\udfb8", "guitar"),
            new jv1("\ud83c\udfc3", "run"),
            new jv1("\ud83e\uddd8", "meditate"),
            new jv1("\ud83d\udca7", "water"),
            new jv1("\u270d\ufe0f", "write"),
            new jv1("\ud83c\udf31", "grow"),
            new jv1("\ud83d\udcaa", "strength"),
            new jv1("\ud83c\udfa8", "art"),
            new jv1("\ud83e\uddf9", "tidy"),
            new jv1("\ud83d\udca4", "sleep"),
            new jv1("\ud83d\udde3\ufe0f", "language"),
            new jv1("\ud83e\udde0", "learn"),
            new jv1("\ud83d\udeb6", "walk"),
            new jv1("\ud83d\udeb4", "cycle"),
            new jv1("\ud83c\udfca", "swim"),
            new jv1("\ud83e\udd57", "eat"),
            new jv1("\ud83c\udf4e", "fruit"),
            new jv1("\ud83d\udc8a", "medicine"),
            new jv1("\ud83e\uddb7", "teeth"),
            new jv1("\ud83d\udcf5", "offline"),
            new jv1("\ud83c\udfb9", "piano"),
            new jv1("\ud83d\udcdd", "journal"));
    public static final Map<String, String> builtinIcons = new LinkedHashMap<>();
    public static final List<String> quickIcons;

    static {
        for (jv1 entry : entries) {
            builtinIcons.put((String) entry.e, (String) entry.f);
        }
        quickIcons = List.copyOf(builtinIcons.keySet()).subList(0, 6);
    }

    private HabitIcons() {
    }
}
