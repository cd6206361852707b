/*
 * Builds the icon table once at class load. entries pairs each emoji with its key, the static
 * block copies the pairs into an insertion-ordered map, and quickIcons takes that map's first six
 * keys. HabitEditorState takes quickIcons[0] as a new habit's icon, so the order of entries
 * decides the default.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * The built-in habit icons (emoji), each with its key; R.array.habit_icon_names names them in
 * this order. The first six are the quick picks of the editor's icon row.
 */
public final class HabitIcons {
    public static final List<Pair<String, String>> entries = List.of(
            new Pair<>("\ud83c\udfa7", "listen"),
            new Pair<>("\ud83d\udcd6", "read"),
            new Pair<>("\ud83c\udfb8", "guitar"),
            new Pair<>("\ud83c\udfc3", "run"),
            new Pair<>("\ud83e\uddd8", "meditate"),
            new Pair<>("\ud83d\udca7", "water"),
            new Pair<>("\u270d\ufe0f", "write"),
            new Pair<>("\ud83c\udf31", "grow"),
            new Pair<>("\ud83d\udcaa", "strength"),
            new Pair<>("\ud83c\udfa8", "art"),
            new Pair<>("\ud83e\uddf9", "tidy"),
            new Pair<>("\ud83d\udca4", "sleep"),
            new Pair<>("\ud83d\udde3\ufe0f", "language"),
            new Pair<>("\ud83e\udde0", "learn"),
            new Pair<>("\ud83d\udeb6", "walk"),
            new Pair<>("\ud83d\udeb4", "cycle"),
            new Pair<>("\ud83c\udfca", "swim"),
            new Pair<>("\ud83e\udd57", "eat"),
            new Pair<>("\ud83c\udf4e", "fruit"),
            new Pair<>("\ud83d\udc8a", "medicine"),
            new Pair<>("\ud83e\uddb7", "teeth"),
            new Pair<>("\ud83d\udcf5", "offline"),
            new Pair<>("\ud83c\udfb9", "piano"),
            new Pair<>("\ud83d\udcdd", "journal"));
    public static final Map<String, String> builtinIcons = new LinkedHashMap<>();
    public static final List<String> quickIcons;

    static {
        // LinkedHashMap keeps the first insertion's position, so a repeated emoji would keep its
        // first slot but take the later key.
        for (Pair<String, String> entry : entries) {
            builtinIcons.put(entry.getFirst(), entry.getSecond());
        }
        // List.copyOf fixes the key order in an unmodifiable list, and subList throws if fewer
        // than six distinct emoji remain.
        quickIcons = List.copyOf(builtinIcons.keySet()).subList(0, 6);
    }

    private HabitIcons() {
    }
}
