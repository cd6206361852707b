/*
 * Measures a piece of text with a paint lazily and caches each result in plain fields: the
 * boring-layout metrics, the text with non-metric spans removed, and the width. getWidth uses the
 * boring metrics width when there is one, else the rounded-up desired width of the stripped text,
 * then adds half a pixel when any letter spacing applies. Each getter computes at most once per
 * instance and then returns its cached value.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
   public final CharSequence text;
   public final TextPaint paint;
   public final int textDirection;
   /**
    * Null both before computing and when the text is not boring; metricsComputed tells these two
    * cases apart.
    */
   public BoringLayout.Metrics metrics;
   public boolean metricsComputed;
   public CharSequence strippedText;
   public float width;
   public float height;

   public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
      this.text = text;
      this.paint = paint;
      this.textDirection = textDirection;
      // NaN marks the width as not yet measured, which getWidth checks before doing any work.
      this.width = Float.NaN;
      this.height = Float.NaN;
   }

   public final BoringLayout.Metrics getMetrics() {
      if(!this.metricsComputed) {
         TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
         int sdk = Build.VERSION.SDK_INT;
         CharSequence text = this.text;
         TextPaint paint = this.paint;
         // From API 33 the check takes the direction heuristic; before that, any right-to-left
         // text is treated as not boring and yields null metrics without calling isBoring.
         this.metrics = sdk >= Build.VERSION_CODES.TIRAMISU ? BoringLayoutApi33.isBoring(text, paint, heuristic)
               : !heuristic.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, null) : null;
         this.metricsComputed = true;
      }

      return this.metrics;
   }

   // text without the spans that do not affect measuring
   public final CharSequence getStrippedText() {
      CharSequence stripped = this.strippedText;
      if(stripped == null) {
         CharSequence text = this.text;
         if(text instanceof Spanned) {
            Spanned spanned = (Spanned)text;
            // Cheap presence test before fetching the full span array.
            if(SpanUtils.hasSpanOfType(spanned, CharacterStyle.class)) {
               int length = text.length();
               int index = 0;
               CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
               if(spans != null && spans.length != 0) {
                  int count = spans.length;
                  SpannableString copy = null;
                  for(; index < count; index++) {
                     CharacterStyle span = spans[index];
                     if(!(span instanceof MetricAffectingSpan)) {
                        // The copy is made only when the first span to drop is found, so text
                        // whose spans all affect metrics is kept as the same object.
                        if(copy == null) {
                           copy = new SpannableString(text);
                        }

                        copy.removeSpan(span);
                     }
                  }

                  if(copy != null) {
                     text = copy;
                  }
               }
            }
         }

         this.strippedText = text;
         return text;
      } else {
         stripped.getClass();
         return stripped;
      }
   }

   public final float getWidth() {
      if(!Float.isNaN(this.width)) {
         return this.width;
      } else {
         BoringLayout.Metrics metrics = this.getMetrics();
         // -1 stands for no boring metrics and forces the full desired-width measurement below.
         float result = metrics != null ? metrics.width : -1;
         TextPaint paint = this.paint;
         if(result < 0.0F) {
            int length = this.getStrippedText().length();
            // Rounded up to a whole pixel count, so a desired width of 41.2 becomes 42.
            result = (float)Math.ceil(Layout.getDesiredWidth(this.getStrippedText(), 0, length, paint));
         }

         // A zero width gets no letter-spacing padding, so empty text stays at 0.
         if(result != 0.0F) {
            CharSequence text = this.text;
            if(text instanceof Spanned) {
               Spanned spanned = (Spanned)text;
               // Letter spacing from either span type, or else from the paint, adds half a pixel;
               // the span case returns early, so the paint check is never added on top of it.
               if(SpanUtils.hasSpanOfType(spanned, LetterSpacingPxSpan.class) || SpanUtils.hasSpanOfType(spanned, LetterSpacingEmSpan.class)) {
                  result += 0.5F;
                  this.width = result;
                  return result;
               }
            }

            if(paint.getLetterSpacing() != 0.0F) {
               result += 0.5F;
            }
         }

         this.width = result;
         return result;
      }
   }
}
