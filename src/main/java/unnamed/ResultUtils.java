package unnamed;

import java.util.List;
import java.util.Map;

/**
 * R8 holder: the home-screen widget (new ResultUtils(kind), see SceneWidget), the message-template
 * helpers of the notifications (U picks, l fills, G does both), kotlin's Result.throwOnFailure and
 * material3's MaterialTheme (b).
 */
public final class ResultUtils extends SceneWidget {

    /** Kind 0 is the medium widget, 1 the small one. */
    public ResultUtils(byte kind) {
        super(kind);
    }

    /** Picks one template by seed, so the same seed always gives the same line. */
    public static String U(int seed, List<?> templates) {
        return (String) templates.get(Math.floorMod(seed, templates.size()));
    }

    /** Replaces each {key} in the template with its value. */
    public static String l(String template, Map<String, String> values) {
        String text = template;
        for (Map.Entry<String, String> entry : values.entrySet()) {
            text = text.replace("{" + entry.getKey() + "}", entry.getValue());
        }
        return text;
    }

    /** A picked template filled with the habit name and streak, or null without templates. */
    public static String G(List<?> templates, String habit, int streak, int seed) {
        if (templates == null || templates.isEmpty()) return null;
        return l(U(seed, templates), Map.of("habit", habit, "streak", String.valueOf(streak)));
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** MaterialTheme(colorScheme, content) with the default shapes and typography. */
    public static void b(md1 colorScheme, ContentBlock content, sl0 composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme.real, null, null,
                (kotlin.jvm.functions.Function2) ComposableLambda.fn(content), composer.real, changed & 1, 6);
        composer.sync();
    }
}
