package unnamed;

import java.util.Set;

/** HabitEditorKt under its R8 name, with its composables' R8 names. */
public final class vp0 {
    public static void a(String selected, wk0 onSelect, sl0 composer, int changed) {
        HabitEditorKt.palettePicker(selected, onSelect, composer, changed);
    }

    public static void b(Set selectedDays, wk0 onToggle, sl0 composer, int changed) {
        HabitEditorKt.dayOfWeekPicker(selectedDays, onToggle, composer, changed);
    }

    public static void d(String text, long color, sl0 composer, int changed) {
        HabitEditorKt.sectionTitle(text, color, composer, changed);
    }

    public static void f(String selected, String colorName, ip0 palette, wk0 onSelect, lk0 onMore, sl0 composer, int changed) {
        HabitEditorKt.iconPicker(selected, colorName, (PaletteColors) palette, onSelect, onMore, composer, changed);
    }

    public static void h(boolean archived, wk0 onToggle, sl0 composer, int changed) {
        HabitEditorKt.archivedNotice(archived, onToggle, composer, changed);
    }

    public static void i(String text, boolean first, sl0 composer, int changed, int defaults) {
        HabitEditorKt.labelText(text, first, composer, changed, defaults);
    }

    public static void k(String title, lk0 onBack, lk0 onAction, sl0 composer, int changed) {
        HabitEditorKt.contentCard(title, onBack, onAction, composer, changed);
    }
}
