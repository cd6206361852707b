// Stub: stands for compose-ui-text's BoringLayout helper for API 33; hands on to BoringLayout.isBoring.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutApi33 {
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
