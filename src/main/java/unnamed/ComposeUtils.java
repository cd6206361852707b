package unnamed;

import android.os.Build;
import android.text.format.DateFormat;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;

import dev.galteren.ren.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and made only of static members, so it serves as a holder and cannot be instantiated
 * directly.
 */
public abstract class ComposeUtils {
    /**
     * Searches view and, if it is a ViewGroup, its descendants depth first in child order,
     * returning the first view whose accessibility view id equals accessibilityId, or null when
     * none matches. Reflection failures are not caught here and reach the caller as the declared
     * checked exceptions.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Below SDK 29 the id is read through reflection; on SDK 29 and above this branch never
        // runs and every call returns null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The reflected method is cached after the first lookup
            Method method = ReflectionCache.accessibilityViewIdMethod;
            // The lookup runs only while the cache field is null; once it is stored, later calls
            // and the recursive calls for children reuse the same Method.
            if (method == null) {
                method = View.class.getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.accessibilityViewIdMethod = method;
                // setAccessible lets invoke reach the method even though it is looked up with
                // getDeclaredMethod rather than as a public member.
                method.setAccessible(true);
            }
            // The parent is tested before any child, so a matching ancestor wins over a matching
            // descendant.
            if (Objects2.areEqual(method.invoke(view, null), accessibilityId)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                // Children are visited in index order and the loop stops at the first non-null
                // result, so among siblings the lowest index wins.
                for (int i = 0; i < childCount; i++) {
                    View child = findViewByAccessibilityId(group.getChildAt(i), accessibilityId);
                    if (child != null) {
                        return child;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the boolean system property debug.layout through the SystemProperties class with a
     * default of false. Any exception during lookup or invocation is swallowed and reported as
     * false, so callers cannot tell a missing API from a property that is off.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            // The Class and the Method are cached separately; a failed Class.forName throws before
            // anything is stored, so the lookup is tried again on the next call.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    // getBoolean is static, which is why invoke below passes null as the receiver.
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // Only an actual Boolean TRUE yields true; a null method, a null result or a
            // non-Boolean result all give false.
            return Objects2.areEqual(result instanceof Boolean ? (Boolean) result : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Packs the drag event's x into the high 32 bits and y into the low 32 bits as raw float bits.
     * info.event must be a DragEvent or the cast throws ClassCastException.
     */
    public static final long packDragPosition(DragInfo info) {
        DragEvent event = info.event;
        float x = event.getX();
        float y = event.getY();
        // The & 0xffffffffL on y stops sign extension from overwriting x: a negative y such as
        // -1.0f has bit 31 set and would otherwise fill the upper half with ones. Raw bits keep
        // NaN payloads, so Float.intBitsToFloat restores exactly what was packed.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns the index of the first largest element, or -1 for an empty array. Because the test
     * is strictly greater, ties keep the earlier index, and an array holding only
     * Integer.MIN_VALUE also returns -1. Example: {3, 7, 7, 2} gives 1.
     */
    public static final int indexOfMax(int[] values) {
        int length = values.length;
        int maxIndex = -1;
        int max = Integer.MIN_VALUE;
        for (int index = 0; index < length; index++) {
            int value = values[index];
            if (value > max) {
                maxIndex = index;
                max = value;
            }
        }
        return maxIndex;
    }

    /**
     * Tests whether (x, y) lies inside the packed rectangle with every edge inclusive, so a point
     * on maxX or maxY counts as inside. The y range is read only after x passes. Example: bounds
     * spanning 0..10 on both axes accept (10, 0) and reject (11, 0).
     */
    public static final boolean containsPoint(int x, int y, long bounds) {
        int minX = PackedBounds.minX(bounds);
        if (x <= PackedBounds.maxX(bounds) && minX <= x) {
            int minY = PackedBounds.minY(bounds);
            if (y <= PackedBounds.maxY(bounds) && minY <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for Java whitespace and also for Unicode space characters; the second test catches
     * characters such as the no-break space, which Character.isWhitespace excludes.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Only wraps the three arguments in a NodeModifierImpl; nothing is checked here.
     */
    public static final Modifier createNodeModifier(NodeSpec nodeSpec, NodeOwner nodeOwner, NodeConfig nodeConfig) {
        return new NodeModifierImpl(nodeSpec, nodeOwner, nodeConfig);
    }

    /**
     * Replaces matrix with the product other × matrix, treating both as 16-element arrays read
     * four values per row. Entry r*4+c becomes the dot product of row r of other with column c of
     * matrix. All sixteen results go into locals before any is written back, because matrix is
     * both input and output; writing in place earlier would feed updated entries into later dot
     * products.
     */
    public static final void multiplyMatrix4x4(float[] matrix, float[] other) {
        float dotProductRowColumn = dotProductRowColumn(other, 0, matrix, 0);
        float dotProductRowColumn2 = dotProductRowColumn(other, 0, matrix, 1);
        float dotProductRowColumn3 = dotProductRowColumn(other, 0, matrix, 2);
        float dotProductRowColumn4 = dotProductRowColumn(other, 0, matrix, 3);
        float dotProductRowColumn5 = dotProductRowColumn(other, 1, matrix, 0);
        float dotProductRowColumn6 = dotProductRowColumn(other, 1, matrix, 1);
        float dotProductRowColumn7 = dotProductRowColumn(other, 1, matrix, 2);
        float dotProductRowColumn8 = dotProductRowColumn(other, 1, matrix, 3);
        float dotProductRowColumn9 = dotProductRowColumn(other, 2, matrix, 0);
        float dotProductRowColumn10 = dotProductRowColumn(other, 2, matrix, 1);
        float dotProductRowColumn11 = dotProductRowColumn(other, 2, matrix, 2);
        float dotProductRowColumn12 = dotProductRowColumn(other, 2, matrix, 3);
        float dotProductRowColumn13 = dotProductRowColumn(other, 3, matrix, 0);
        float dotProductRowColumn14 = dotProductRowColumn(other, 3, matrix, 1);
        float dotProductRowColumn15 = dotProductRowColumn(other, 3, matrix, 2);
        float dotProductRowColumn16 = dotProductRowColumn(other, 3, matrix, 3);
        // The writes start only after every product is known; other is only read, so the caller
        // may reuse it afterwards.
        matrix[0] = dotProductRowColumn;
        matrix[1] = dotProductRowColumn2;
        matrix[2] = dotProductRowColumn3;
        matrix[3] = dotProductRowColumn4;
        matrix[4] = dotProductRowColumn5;
        matrix[5] = dotProductRowColumn6;
        matrix[6] = dotProductRowColumn7;
        matrix[7] = dotProductRowColumn8;
        matrix[8] = dotProductRowColumn9;
        matrix[9] = dotProductRowColumn10;
        matrix[10] = dotProductRowColumn11;
        matrix[11] = dotProductRowColumn12;
        matrix[12] = dotProductRowColumn13;
        matrix[13] = dotProductRowColumn14;
        matrix[14] = dotProductRowColumn15;
        matrix[15] = dotProductRowColumn16;
    }

    /**
     * Overwrites scratch with the result of Matrix4x4.reset followed by a translation by (x, y),
     * then multiplies matrix by it from the left, as multiplyMatrix4x4 does. scratch must hold at
     * least 16 floats, since the dot products read up to index 15, and its old contents are lost.
     */
    public static final void translateMatrix(float[] matrix, float x, float y, float[] scratch) {
        Matrix4x4.reset(scratch);
        Matrix4x4.translate(scratch, x, y);
        multiplyMatrix4x4(matrix, scratch);
    }

    /**
     * Returns the ComposableLambda stored in the composer's current remembered slot, creating it
     * with the given key and tracking on the first composition. When a later composition passes a
     * block that is not equal to the stored one, the block is swapped in place so the same lambda
     * instance is kept, and its recorded scopes are invalidated so they run again with the new
     * block.
     */
    public static final ComposableLambda rememberComposableLambda(int key, Combinable combinable, Composer composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot that has never been written, so creation happens once per call-site
        // position.
        if (remembered == Empties.EMPTY) {
            remembered = new ComposableLambda(key, true, combinable);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda composableLambda = (ComposableLambda) remembered;
        if (!composableLambda.block.equals(combinable)) {
            composableLambda.block = combinable;
            // Untracked lambdas only get the new block; no scope is invalidated for them.
            if (composableLambda.tracked) {
                ScopeUpdate scopeUpdate = composableLambda.scope;
                if (scopeUpdate != null) {
                    scopeUpdate.invalidate();
                    // The single scope is cleared after invalidate so the next block change does
                    // not invalidate it again.
                    composableLambda.scope = null;
                }
                ArrayList scopes = composableLambda.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        ((ScopeUpdate) scopes.get(index)).invalidate();
                    }
                    // Clearing the list after the loop ensures each scope is invalidated once per
                    // change.
                    scopes.clear();
                }
            }
        }
        return composableLambda;
    }

    /**
     * Binary search of offsets for index + 1. An exact match returns its position; otherwise the
     * loop ends with mid = -low - 1, and ~mid turns that back into low, the first position whose
     * offset exceeds the target. Example: offsets {0, 3, 5} and index 3 give target 4; low moves
     * to 2, high drops to 1, and the result is 2.
     */
    public static final int binarySearchIndex(IndexedArray indexedArray, int index) {
        int[] offsets = indexedArray.offsets;
        int target = index + 1;
        // high comes from items.length, so entries of offsets past items.length - 1 are never
        // examined.
        int high = indexedArray.items.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // The unsigned shift halves the sum correctly even if low + high passes
            // Integer.MAX_VALUE.
            mid = low + high >>> 1;
            int value = offsets[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            // Here value is at least target, so value <= target means they are equal and mid is
            // the answer.
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Converts color into sRGB and returns its upper 32 bits. In the sRGB layout built by
     * packColorFloats and packArgbColor those bits are the 8-bit alpha, red, green and blue
     * channels as one int.
     */
    public static final int extractHighBits(long color) {
        return (int) (ColorOps.convert(color, ColorSpaces.SRGB) >>> 32);
    }

    /**
     * Splits the long into an x float from the high 32 bits and a y float from the low 32 bits.
     * Equal values print the one-argument circular form and unequal ones print both values. A NaN
     * x never equals itself, so it always takes the elliptical branch.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        // The mask keeps only the low 32 bits, which hold the y value's float bits.
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return Strings.concat("CornerRadius.circular(", ComposeHelpers.formatFloat(Float.intBitsToFloat(xBits)), ")");
        }
        return StringHelpers.concat("CornerRadius.elliptical(", ComposeHelpers.formatFloat(Float.intBitsToFloat(xBits)), ", ",
                ComposeHelpers.formatFloat(Float.intBitsToFloat(yBits)), ")");
    }

    /**
     * Restartable wrapper that places composableLambda inside ComposeBoxWithContent with a box
     * measure policy. The mask 0x493 covers bit 0 and the unchanged bit of four 3-bit slots; it
     * equals 1170 (2 + 16 + 128 + 1024) only when bit 0 is clear and every slot reports unchanged,
     * the one case in which the body is skipped.
     */
    public static final void ComposeWithAlignment(Modifier modifier, Alignment alignment, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(380139498);
        // The modifier slot gets 4 when changed and 2 when not; 0x1b0 sets both low bits of the
        // second and third slots, so those arguments never force execution on their own.
        int dirty = (composer.changed(modifier) ? 4 : 2) | i | 0x1b0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            alignment = LayoutConstants.TOP_START;
            MeasurePolicy measurePolicy = BoxDefaults.boxMeasurePolicy(alignment, false);
            boolean policyChanged = composer.changed(measurePolicy);
            Object remembered = composer.rememberedValue();
            // The content wrapper is rebuilt when the measure policy changes or on first
            // composition; otherwise the remembered instance is passed on, so
            // ComposeBoxWithContent sees the same content object.
            if (policyChanged || remembered == Empties.EMPTY) {
                remembered = new BoxLambda(measurePolicy, composableLambda, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // dirty & 0xe hands on only the modifier slot as the callee's first slot; the trailing
            // 0 means no parameter uses its default.
            ComposeBoxWithContent(modifier, (Content) remembered, composer, dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Alignment finalAlignment = alignment;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the modifier, alignment, content and caller flags so the
            // scope can call this function again on its own.
            scopeUpdate.updateBlock = new CaptureLambda(modifier, finalAlignment, composableLambda, i, (byte) 3);
        }
    }

    /**
     * Packs four float channels into a long. For sRGB each channel is clamped to [0, 1], scaled by
     * 255 and rounded by adding 0.5 before truncation, then placed as ARGB in the top 32 bits with
     * the low half zero; red 0.5 gives 0.5 * 255 + 0.5 = 128. For other spaces red, green and blue
     * become half floats in bits 63-48, 47-32 and 31-16, alpha a 10-bit value in bits 15-6, and
     * the space id fills bits 5-0.
     */
    public static final long packColorFloats(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        boolean srgb = colorSpace.isSrgb();
        float one = 1.0F;
        // clamped starts at 0 and takes blue, or alpha in the second path, only when that value is
        // not negative, which is how those channels get their lower clamp.
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int withAlpha = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int withRed = withAlpha | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // The channel OR is done on an int and then shifted into the high half of the long, so
            // the ARGB word sits in bits 63-32.
            return (long) (withGreen | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
        }
        int colorSpaceId = colorSpace.id;
        // A space with id -1 is reported through ColorSpaceErrors.fail, since the packed form
        // carries the id in its lowest 6 bits.
        if (colorSpaceId == -1) {
            ColorSpaceErrors.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueOutExponent = 0;
        // Each channel is clamped to the color space range and converted to a half float
        float redMin = colorSpace.minValue(0);
        float redMax = colorSpace.maxValue(0);
        // These two tests clamp red into the space's [min, max] range for channel 0. A NaN red
        // passes both unchanged, because every comparison with NaN is false.
        if (!(red < redMin)) {
            redMin = red;
        }
        // The float's sign, 8-bit exponent and 23-bit mantissa are split apart so they can be
        // rebuilt as a 1-5-10 bit half float.
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        short redHalf;
        // Exponent 255 means infinity or NaN: the half gets exponent 31, with mantissa 512 keeping
        // a NaN a NaN and 0 keeping infinity.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = (short) (redSign << 15 | redExponent << 10 | redOutMantissa);
        } else {
            // Subtracting 112 rebiases from the float bias 127 to the half bias 15. Example: 1.0f
            // has exponent 127, which becomes 15, and with a zero mantissa the half is 15 << 10 =
            // 0x3C00.
            redExponent -= 112;
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redHalf = (short) (redSign << 15 | redExponent << 10 | redOutMantissa);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = (short) (redSign << 15 | redExponent << 10 | redOutMantissa);
            } else {
                // Normal range keeps the top 10 mantissa bits. Bit 12 (0x1000) is the highest
                // dropped bit; when it is set, one is added to the combined exponent and mantissa,
                // so a mantissa carry rolls into the exponent.
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (short) ((redExponent << 10 | redOutMantissa) + 1 | redSign << 15);
                } else {
                    redHalf = (short) (redSign << 15 | redExponent << 10 | redOutMantissa);
                }
            }
        }
        // Green repeats the red conversion against the space's range for channel 1.
        float greenMin = colorSpace.minValue(1);
        float greenMax = colorSpace.maxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        short greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenOutMantissa);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenOutMantissa);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenOutMantissa);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (short) ((greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15);
                } else {
                    greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenOutMantissa);
                }
            }
        }
        // Blue repeats the steps against channel 2; blueOutExponent starts at 0, which is also the
        // exponent used for subnormals and flushed zeros below.
        float blueMin = colorSpace.minValue(2);
        float blueMax = colorSpace.maxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        short blueHalf;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueOutExponent = 512;
            }
            blueOutMantissa = blueOutExponent;
            blueOutExponent = 31;
            blueHalf = (short) (blueSign << 15 | blueOutExponent << 10 | blueOutMantissa);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueOutMantissa = 0;
                blueOutExponent = 49;
                blueHalf = (short) (blueSign << 15 | blueOutExponent << 10 | blueOutMantissa);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueOutMantissa = 0;
                }
                blueHalf = (short) (blueSign << 15 | blueOutExponent << 10 | blueOutMantissa);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (short) ((blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15);
                } else {
                    blueOutExponent = blueExponent;
                    blueHalf = (short) (blueSign << 15 | blueOutExponent << 10 | blueOutMantissa);
                }
            }
        }
        // Alpha is clamped to [0, 1] and stored as round(alpha * 1023). Example: 0.5 gives 0.5 *
        // 1023 + 0.5 = 512.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Each half is masked with 0xffff before shifting, so a negative short's sign extension
        // cannot spill ones into the fields above it.
        return (redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (blueHalf & 0xffffL) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpaceId & 0x3fL;
    }

    /**
     * Builds an opaque sRGB color: alpha is fixed at 0xff and each channel keeps only its low 8
     * bits, so 300 becomes 44. The word is shifted into the high 32 bits, leaving the low half
     * zero, as in the sRGB path of packColorFloats.
     */
    public static long packArgbColor(int red, int green, int blue) {
        return (long) (0xff000000 | (red & 0xff) << 16 | (green & 0xff) << 8 | blue & 0xff) << 32;
    }

    /**
     * Provides one value to content. The locals map in effect above is extended with the value's
     * state, stored as data on group 202 and set as providerCache while content runs.
     * providersInvalid tells readers whether the provided locals changed in this pass.
     */
    public static final void ComposeScopedContent(ProvidedValue value, Content content, Composer composer, int i) {
        composer.startRestartGroup(-149765515);
        BooleanStack composerBooleanStack = composer.providersInvalidStack;
        PersistentMap locals = composer.currentLocals();
        composer.startGroup(201, ComposeKeys.providerKey);
        // The slot holds the state built on the previous composition, or EMPTY on the first, which
        // reaches updatedState as null.
        Object remembered = composer.rememberedValue();
        LocalState previousState;
        if (Objects2.areEqual(remembered, Empties.EMPTY)) {
            previousState = null;
        } else {
            previousState = (LocalState) remembered;
        }
        LocalKey local = value.local;
        LocalState state = local.updatedState(value, previousState);
        boolean equals = state.equals(previousState);
        // The state is written back only when it differs, so an unchanged value leaves the slot as
        // it was.
        if (!equals) {
            composer.updateRememberedValue(state);
        }
        boolean inserting = composer.inserting;
        boolean invalid;
        if (inserting) {
            // While inserting, a value that cannot override keeps any existing entry for the same
            // key; invalid stays false because nothing composed yet needs updating.
            if (value.canOverride || !locals.containsKey(local)) {
                locals = locals.putting(local, state);
            }
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            int currentGroup = reader.currentGroup;
            // When recomposing, the locals map stored on this group by the previous composition is
            // read back for comparison.
            Object oldLocals = reader.groupAux(reader.groups, currentGroup);
            PersistentMap previousLocals = (PersistentMap) oldLocals;
            // The previous map is kept when nothing changed while skipping, or when the value
            // cannot override an existing entry; in both cases only while providersInvalid is
            // false. Otherwise a new map with the updated state is built.
            if (composer.isSkipping() && equals || !value.canOverride && locals.containsKey(local)) {
                if (equals && !composer.providersInvalid || !composer.providersInvalid) {
                    locals = previousLocals;
                }
            } else {
                locals = locals.putting(local, state);
            }
            // A different map instance, or reuse mode, marks providers invalid, and the new map is
            // then handed to recordProviderUpdate.
            if (composer.reusing || previousLocals != locals) {
                invalid = true;
            } else {
                invalid = false;
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(locals);
        }
        // The caller's flag is pushed before providersInvalid is overwritten and popped only after
        // content returns, so nested providers restore the outer flag in the right order.
        composerBooleanStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = locals;
        composer.startGroupWithData(202, 0, ComposeKeys.providerValuesKey, locals);
        // i >> 3 & 0xe moves the content argument's flags from bits 4-6 down to bits 1-3, the
        // first slot of the invoked lambda.
        content.invoke(composer, i >> 3 & 0xe);
        // The two endGroup calls close group 202 and then group 201, the reverse of their opening
        // order.
        composer.endGroup(false);
        composer.endGroup(false);
        composer.providersInvalid = composerBooleanStack.pop() == 0 ? false : true;
        // providerCache is cleared once both groups are closed, so it does not outlive this scope.
        composer.providerCache = null;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopedLambda((byte) 2, i, value, content);
        }
    }

    /**
     * Same flow as ComposeScopedContent for an array of values. mergeProviders builds the map of
     * provided entries, which is layered over the current locals; group 204 stores the combined
     * map in slot 0 and the provided entries in slot 1, and the recompose path reads them back
     * from those positions.
     */
    public static final void ComposeScopedContents(ProvidedValue[] providedValueArr, Content content, Composer composer, int i) {
        composer.startRestartGroup(415205898);
        BooleanStack booleanStack = composer.providersInvalidStack;
        PersistentMap locals = composer.currentLocals();
        composer.startGroup(201, ComposeKeys.providerKey);
        boolean inserting = composer.inserting;
        GroupKey providerMapsKey = ComposeKeys.providerMapsKey;
        PersistentMap providers;
        boolean invalid;
        if (inserting) {
            // On insert the previous provided map is PersistentMap.EMPTY, since there is no
            // earlier composition to compare against.
            PersistentMap provided = Lists2.mergeProviders(providedValueArr, locals, PersistentMap.EMPTY);
            PersistentMapBuilder builder = new PersistentMapBuilder(locals);
            builder.map = locals;
            builder.putAll(provided);
            providers = builder.build();
            // Slot order matters: the combined map is written first and the provided entries
            // second, matching the groupGet indexes 0 and 1 used when recomposing.
            composer.startGroup(204, providerMapsKey);
            composer.nextSlot();
            composer.updateSlot(providers);
            composer.nextSlot();
            composer.updateSlot(provided);
            composer.endGroup(false);
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            Object oldProvidersValue = reader.groupGet(reader.currentGroup, 0);
            PersistentMap oldProviders = (PersistentMap) oldProvidersValue;
            SlotReader reader2 = composer.reader;
            Object oldValuesValue = reader2.groupGet(reader2.currentGroup, 1);
            PersistentMap oldValues = (PersistentMap) oldValuesValue;
            PersistentMap provided = Lists2.mergeProviders(providedValueArr, locals, oldValues);
            // When skipping, not reusing, and the provided entries equal the stored ones, group
            // 204 is skipped whole; the node count from skipGroup is added to groupNodeCount so
            // the parent still counts those nodes, and the stored combined map is reused.
            if (composer.isSkipping() && !composer.reusing && oldValues.equals(provided)) {
                int nodeCount = composer.groupNodeCount;
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                providers = oldProviders;
                invalid = false;
            } else {
                PersistentMapBuilder builder = new PersistentMapBuilder(locals);
                builder.map = locals;
                builder.putAll(provided);
                providers = builder.build();
                composer.startGroup(204, providerMapsKey);
                composer.nextSlot();
                composer.updateSlot(providers);
                composer.nextSlot();
                composer.updateSlot(provided);
                composer.endGroup(false);
                // Only a changed combined map, or reuse mode, marks providers invalid; an equal
                // map rebuilt here leaves readers untouched.
                if (composer.reusing || !Objects2.areEqual(providers, oldProviders)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        booleanStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.startGroupWithData(202, 0, ComposeKeys.providerValuesKey, providers);
        content.invoke(composer, i >> 3 & 0xe);
        composer.endGroup(false);
        composer.endGroup(false);
        composer.providersInvalid = booleanStack.pop() == 0 ? false : true;
        composer.providerCache = null;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopedLambda((byte) 3, i, providedValueArr, content);
        }
    }

    /**
     * Returns a new scale of 1 on both axes on every call.
     */
    public static QualifierScale createUnitScale() {
        return new QualifierScale(1.0F, 1.0F);
    }

    /**
     * Draws one history row: a column with the when-text and an optional amount, followed by a
     * remove button. The when-text compares the entry's date with date: 0 days gives the today
     * string, 1 the yesterday string, 2 to 6 the full weekday name, and anything else, negative
     * differences included, a localized day and short month.
     */
    public static final void HistoryEntryRow(HistoryEntry entry, HabitResult habit, LocalDate date, Block onRemove, Composer c, int i) {
        c.startRestartGroup(-1073249825);
        // Each argument adds 4 or 2 in its own 3-bit slot: 4/2, 32/16, 256/128, then 2048/1024;
        // 0x493 against 1170 is the all-unchanged check for four slots plus bit 0.
        int dirty = i | (c.changedInstance(entry) ? 4 : 2) | (c.changedInstance(habit) ? 32 : 16) | (c.changedInstance(date) ? 256 : 128);
        int dirtyAll = (c.changedInstance(onRemove) ? 2048 : 1024) | dirty;
        if (c.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Typography typography = (Typography) c.consume(ColorSchemes.colorSchemeKey);
            Object zoneResult;
            // ZoneId.of throws for a malformed or unknown id; the failure is held as a
            // ResultFailure value instead of propagating.
            try {
                zoneResult = ZoneId.of(entry.zoneId);
            } catch (Throwable th) {
                zoneResult = new ResultFailure(th);
            }
            // Fall back to the device zone when the stored zone id is invalid
            ZoneId systemDefault = ZoneId.systemDefault();
            ZoneId zoneId = (ZoneId) (zoneResult instanceof ResultFailure ? systemDefault : zoneResult);
            Instant instant = entry.instant;
            int amount = entry.amount;
            LocalDate entryDate = entry.date;
            // The instant is shown as wall-clock time in the chosen zone, while the day difference
            // below uses the entry's stored date rather than the instant.
            LocalTime localTime = instant.atZone(zoneId).toLocalTime();
            String timeText = TimeFormats.formatTime(localTime, c);
            Locale language = ((LocaleHolder) c.consume(CompositionLocals.LOCAL_LOCALE)).locale;
            // DAYS.between counts whole days from entryDate to date, so an entry dated after date
            // gives a negative number and falls to the last branch. Example: an entry on a Monday
            // shown with date on the Thursday gives 3 and shows the weekday name.
            long daysBetween = ChronoUnit.DAYS.between(entryDate, date);
            String whenText;
            if (daysBetween == 0L) {
                // Each branch opens its own replace group with a distinct key, so one branch's
                // slots are not reused by another when the day difference changes.
                c.startReplaceGroup(-600916082);
                whenText = StringResources.formattedStringResource(R.string.history_today_at, new Object[]{timeText}, c);
                c.endGroup(false);
            } else if (daysBetween == 1L) {
                c.startReplaceGroup(-600913742);
                whenText = StringResources.formattedStringResource(R.string.history_yesterday_at, new Object[]{timeText}, c);
                c.endGroup(false);
            } else if (2L <= daysBetween && daysBetween < 7L) {
                c.startReplaceGroup(-600911088);
                whenText = StringResources.formattedStringResource(R.string.history_day_at,
                        new Object[]{entryDate.getDayOfWeek().getDisplayName(TextStyle.FULL, language), timeText}, c);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-600906815);
                // getBestDateTimePattern turns the dMMM skeleton into the locale's own order and
                // separators for day and abbreviated month.
                whenText = StringResources.formattedStringResource(R.string.history_day_at, new Object[]{entryDate.format(
                        DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(language, "dMMM"), language)), timeText}, c);
                c.endGroup(false);
            }
            HabitGoal goalType = habit.goal;
            boolean noGoal = Objects2.areEqual(goalType, NoGoal.INSTANCE);
            String amountText = null;
            // NoGoal shows no amount, a CountGoal shows the raw count, a TimerGoal shows the
            // amount with the minutes string, and any other goal type ends in noWhenBranchMatched.
            if (noGoal) {
                c.startReplaceGroup(-1447951362);
                c.endGroup(false);
            } else if (goalType instanceof CountGoal) {
                c.startReplaceGroup(-600896196);
                amountText = StringResources.formattedStringResource(R.string.history_amount_count, new Object[]{amount}, c);
                c.endGroup(false);
            } else {
                if (!(goalType instanceof TimerGoal)) {
                    c.startReplaceGroup(-600898789);
                    c.endGroup(false);
                    Errors.noWhenBranchMatched(goalType);
                    throw null;
                }
                c.startReplaceGroup(-600893122);
                amountText = StringResources.formattedStringResource(R.string.history_amount_minutes, new Object[]{amount}, c);
                c.endGroup(false);
            }
            Modifier rowPadding = LayoutHelpers.padding(ModifierCompanion.INSTANCE, 18.0F, 10.0F, 6.0F, 10.0F);
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Lists.START, centerVertically, c, 48);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentMap locals = c.currentLocals();
            Modifier rowModifier = ModifierUtils.materialize(c, rowPadding);
            // startNode, then createNode on first composition or useNode on recomposition, is the
            // pattern for every layout node here; each node is later closed by endGroup(true).
            c.startNode();
            boolean inserting = c.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            SetterLambda setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUtils.set(setMeasurePolicy, c, rowPolicy);
            SetterLambda setLocals = LayoutConstants.SET_LOCALS;
            NodeUtils.set(setLocals, c, locals);
            Integer keyHashValue = keyHash;
            SetterLambda setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUtils.set(setKeyHash, c, keyHashValue);
            NodeUtils.flushUpdates(c);
            SetterLambda setModifier = LayoutConstants.SET_MODIFIER;
            NodeUtils.set(setModifier, c, rowModifier);
            // A weight of 1 with fill set lets the text column take the row's remaining width,
            // while the button keeps its own size.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Lists.TOP, LayoutConstants.START, c, 0);
            int columnKeyHash = Long.hashCode(c.compoundKeyHash);
            PersistentMap columnLocals = c.currentLocals();
            Modifier columnModifier = ModifierUtils.materialize(c, weight);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUtils.set(setMeasurePolicy, c, columnPolicy);
            NodeUtils.set(setLocals, c, columnLocals);
            Strings.setCompositeKeyHash(columnKeyHash, c, setKeyHash, c);
            NodeUtils.set(setModifier, c, columnModifier);
            TextStyleSpec bodyStyle = FontFamilies.fontM;
            TextComposables.text(whenText, null, typography.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
            // The amount text sits in one of two replace groups, so switching between a goal with
            // and without an amount keeps slot positions aligned.
            if (amountText != null) {
                c.startReplaceGroup(1648596563);
                TextStyleSpec captionStyle = FontFamilies.fontP;
                TextComposables.text(amountText, null, typography.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, c, 0, 0, 131066);
            } else {
                c.startReplaceGroup(1648648457);
            }
            // endGroup(false) closes the amount replace group and endGroup(true) closes the column
            // node.
            c.endGroup(false);
            c.endGroup(true);
            Components.textButton(StringResources.stringResource(R.string.history_remove, c), onRemove, null, typography.danger, null, c,
                    dirtyAll >> 6 & 0x70, 20);
            // Closes the row node.
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps all four arguments and the original flags so the row can
            // recompose on its own.
            scopeUpdate.updateBlock = new HistoryEntryLambda(entry, habit, date, onRemove, i, (byte) 4);
        }
    }

    /**
     * Draws a week-by-week calendar: a fixed column of weekday labels built from the first week,
     * then a horizontally scrollable row with one column per week, each holding a month label and
     * one cell per day. The mask 0x13 tests bit 0 and the unchanged bits of the two argument
     * slots; 18 means both are unchanged and the body may be skipped.
     */
    public static final void CalendarGrid(HistoryState historyState, GardenData garden, Composer c, int i) {
        SetterLambda setModifier = LayoutConstants.SET_MODIFIER;
        SetterLambda setKeyHash = LayoutConstants.SET_KEY_HASH;
        SetterLambda setLocals = LayoutConstants.SET_LOCALS;
        SetterLambda setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        HorizontalAlignment start = LayoutConstants.START;
        VerticalAlignment top = LayoutConstants.TOP;
        c.startRestartGroup(-1690428733);
        int dirty;
        boolean shouldRun = ((dirty = (c.changedInstance(historyState) ? 4 : 2) | i | (c.changed(garden) ? 32 : 16)) & 0x13) != 18;
        if (c.shouldExecute(dirty & 1, shouldRun)) {
            // The scroll effect is keyed on maxScroll, so it runs again whenever the scrollable
            // extent changes.
            ScrollPosition scrollPosition = LayoutHelpers.rememberScrollState(c);
            Integer maxScroll = scrollPosition.maxValue.get();
            boolean scrollChanged = c.changed(scrollPosition);
            Object scrollEffect = c.rememberedValue();
            EmptyMarker empty = Empties.EMPTY;
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(scrollPosition, null, (byte) 9);
                c.updateRememberedValue(scrollEffect);
            }
            Lists.launchedEffect((Content) scrollEffect, c, maxScroll);
            Iterable firstWeek = (List) CollectionsKt.firstOrNull(historyState.weeks);
            // With no weeks the function closes its restart group and returns before any layout,
            // still attaching the restart lambda so the scope can call it again.
            if (firstWeek == null) {
                ScopeUpdate scopeUpdate = c.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new CalendarLambda(historyState, garden, i, (byte) 0);
                    return;
                }
                return;
            }
            Locale language = ((LocaleHolder) c.consume(CompositionLocals.LOCAL_LOCALE)).locale;
            Typography typography = (Typography) c.consume(ColorSchemes.colorSchemeKey);
            // The formatter is rebuilt only when the locale changes; the EEEEdMMMM skeleton asks
            // for full weekday, day and full month in the locale's order.
            boolean localeChanged = c.changed(language);
            Object weekFormat = c.rememberedValue();
            if (localeChanged || weekFormat == empty) {
                weekFormat = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(language, "EEEEdMMMM"), language);
                c.updateRememberedValue(weekFormat);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) weekFormat;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Lists.START, top, c, 0);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            PersistentMap locals = c.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierUtils.materialize(c, modifier);
            c.startNode();
            boolean inserting = c.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUtils.set(setMeasurePolicy, c, rowPolicy);
            NodeUtils.set(setLocals, c, locals);
            Strings.setCompositeKeyHash(keyHash, c, setKeyHash, c);
            NodeUtils.set(setModifier, c, rowModifier);
            // Column of weekday labels on the left
            Modifier labelsPadding = LayoutHelpers.paddingWithDefaults(modifier, 0.0F, 20.0F, 4.0F, 0.0F, 9);
            SpacingAlignment labelsAlignment = new SpacingAlignment((byte) 1);
            ColumnMeasurePolicy labelsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, labelsAlignment), start, c, 6);
            int labelsKeyHash = Long.hashCode(c.compoundKeyHash);
            PersistentMap labelsLocals = c.currentLocals();
            Modifier labelsModifier = ModifierUtils.materialize(c, labelsPadding);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUtils.set(setMeasurePolicy, c, labelsPolicy);
            NodeUtils.set(setLocals, c, labelsLocals);
            Strings.setCompositeKeyHash(labelsKeyHash, c, setKeyHash, c);
            NodeUtils.set(setModifier, c, labelsModifier);
            c.startReplaceGroup(249106251);
            int dayIndex = 0;
            for (Object day : firstWeek) {
                int nextDayIndex = dayIndex + 1;
                // dayIndex turns negative only after int overflow, which throwIndexOverflow
                // reports.
                if (dayIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                LocalDate date = (LocalDate) day;
                Modifier cellSize = Sizes.width(Sizes.height(modifier, 21.0F), 18.0F);
                MeasurePolicy cellPolicy = BoxDefaults.boxMeasurePolicy(LayoutConstants.CENTER, false);
                int cellKeyHash = Long.hashCode(c.compoundKeyHash);
                PersistentMap cellLocals = c.currentLocals();
                Modifier cellModifier = ModifierUtils.materialize(c, cellSize);
                c.startNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                NodeUtils.set(setMeasurePolicy, c, cellPolicy);
                NodeUtils.set(setLocals, c, cellLocals);
                Strings.setCompositeKeyHash(cellKeyHash, c, setKeyHash, c);
                NodeUtils.set(setModifier, c, cellModifier);
                // Only every other weekday gets a label
                if (dayIndex % 2 == 0) {
                    c.startReplaceGroup(-942636134);
                    // Indexes 0, 2, 4 and 6 get a narrow weekday name; odd cells remain empty
                    // boxes of the same size.
                    String displayName = date.getDayOfWeek().getDisplayName(TextStyle.NARROW, language);
                    TextStyleSpec labelStyle = FontFamilies.fontP;
                    TextComposables.text(displayName, null, typography.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, c, 0, 0,
                            131066);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(-942515327);
                    c.endGroup(false);
                }
                // Closes the cell box node, which is emitted for every day whether or not it has a
                // label.
                c.endGroup(true);
                dayIndex = nextDayIndex;
            }
            c.endGroup(false);
            c.endGroup(true);
            // Horizontally scrollable row with one column per week
            Modifier scrollModifier = LayoutHelpers.horizontalScroll(modifier, scrollPosition, false);
            SpacingAlignment weeksAlignment = new SpacingAlignment((byte) 1);
            RowMeasurePolicy weeksPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(2.0F, weeksAlignment), top, c, 6);
            int weeksKeyHash = Long.hashCode(c.compoundKeyHash);
            PersistentMap weeksLocals = c.currentLocals();
            Modifier weeksModifier = ModifierUtils.materialize(c, scrollModifier);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUtils.set(setMeasurePolicy, c, weeksPolicy);
            NodeUtils.set(setLocals, c, weeksLocals);
            Strings.setCompositeKeyHash(weeksKeyHash, c, setKeyHash, c);
            NodeUtils.set(setModifier, c, weeksModifier);
            c.startReplaceGroup(843536905);
            // The outer loop walks all weeks; weekIndex serves only to recognise the first week
            // for the month label rule.
            Iterator weekIterator = historyState.weeks.iterator();
            int weekIndex = 0;
            while (weekIterator.hasNext()) {
                Object weekItem = weekIterator.next();
                int nextWeekIndex = weekIndex + 1;
                if (weekIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                List week = (List) weekItem;
                // The month label goes above the week holding the first of a month,
                // or above the first week when it starts early in its month
                Iterator dayIterator = week.iterator();
                Object candidate;
                do {
                    if (!dayIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = dayIterator.next();
                } while (((LocalDate) candidate).getDayOfMonth() != 1);
                LocalDate monthStart = (LocalDate) candidate;
                // When no day in the week is the 1st, only the first week still gets a label, and
                // only if its first day is the 14th or earlier. Example: a first week starting on
                // the 10th shows that month, one starting on the 20th shows nothing, and so does
                // any later week without a 1st.
                if (monthStart == null) {
                    Object first = CollectionsKt.first(week);
                    LocalDate firstDay = (LocalDate) first;
                    if (weekIndex != 0 || firstDay.getDayOfMonth() > 14) {
                        first = null;
                    }
                    monthStart = (LocalDate) first;
                }
                Month month;
                String monthName;
                if (monthStart != null && (month = monthStart.getMonth()) != null) {
                    monthName = month.getDisplayName(TextStyle.SHORT, language);
                } else {
                    monthName = null;
                }
                // An empty string still emits the text inside its fixed 18-high box, so every week
                // column has the same structure.
                if (monthName == null) {
                    monthName = "";
                }
                SpacingAlignment weekAlignment = new SpacingAlignment((byte) 1);
                ColumnMeasurePolicy weekPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, weekAlignment), start, c, 6);
                int weekKeyHash = Long.hashCode(c.compoundKeyHash);
                PersistentMap weekLocals = c.currentLocals();
                Modifier weekModifier = ModifierUtils.materialize(c, modifier);
                c.startNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                NodeUtils.set(setMeasurePolicy, c, weekPolicy);
                NodeUtils.set(setLocals, c, weekLocals);
                Strings.setCompositeKeyHash(weekKeyHash, c, setKeyHash, c);
                NodeUtils.set(setModifier, c, weekModifier);
                Modifier labelSize = Sizes.width(Sizes.height(modifier, 18.0F), 21.0F);
                MeasurePolicy labelPolicy = BoxDefaults.boxMeasurePolicy(LayoutConstants.TOP_START, false);
                int labelKeyHash = Long.hashCode(c.compoundKeyHash);
                PersistentMap labelLocals = c.currentLocals();
                Modifier labelModifier = ModifierUtils.materialize(c, labelSize);
                c.startNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                NodeUtils.set(setMeasurePolicy, c, labelPolicy);
                NodeUtils.set(setLocals, c, labelLocals);
                Strings.setCompositeKeyHash(labelKeyHash, c, setKeyHash, c);
                NodeUtils.set(setModifier, c, labelModifier);
                TextStyleSpec labelStyle = FontFamilies.fontP;
                long textColor = typography.textSecondary;
                HorizontalAlignment labelAlignment = LayoutConstants.START;
                AlignmentCallback alignmentCallback = new AlignmentCallback(labelAlignment, (byte) 2);
                Orientation horizontal = Orientation.Horizontal;
                TextComposables.text(monthName, new WrapContentModifier(horizontal, true, alignmentCallback, labelAlignment), textColor, 0L, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, c, 48, 3072, 122872);
                c.endGroup(true);
                c.startReplaceGroup(1812934090);
                for (LocalDate day : (List<LocalDate>) week) {
                    // Days missing from presences count as COMING_UP and days missing from
                    // statuses as FUTURE.
                    DayPresence dayPresence = (DayPresence) historyState.garden.get(day);
                    if (dayPresence == null) {
                        dayPresence = DayPresence.COMING_UP;
                    }
                    DayStatus dayStatus = (DayStatus) historyState.days.get(day);
                    if (dayStatus == null) {
                        dayStatus = DayStatus.FUTURE;
                    }
                    int statusRes;
                    // A BEFORE presence overrides the status; other presences map the status
                    // ordinal 0-5 to a string, and any other ordinal ends in noWhenBranchMatched.
                    if (dayPresence == DayPresence.BEFORE) {
                        statusRes = R.string.day_before;
                    } else {
                        switch (dayStatus.ordinal()) {
                            case 0:
                                statusRes = R.string.day_met;
                                break;
                            case 1:
                                statusRes = R.string.day_partial;
                                break;
                            case 2:
                                statusRes = R.string.day_missed;
                                break;
                            case 3:
                                statusRes = R.string.day_pending;
                                break;
                            case 4:
                                statusRes = R.string.day_rest;
                                break;
                            case 5:
                                statusRes = R.string.day_future;
                                break;
                            default:
                                Errors.noWhenBranchMatched(dayStatus);
                                throw null;
                        }
                    }
                    String statusText = StringResources.stringResource(statusRes, c);
                    // Each cell receives the date formatted with the remembered formatter, a colon
                    // and the status string as one text.
                    Shapes.dayCell(dayPresence, garden.colors, 21.0F,
                            day.format(formatter) + ": " + statusText,
                            null, c, 384);
                }
                c.endGroup(false);
                c.endGroup(true);
                weekIndex = nextWeekIndex;
            }
            // Closes the weeks loop's replace group, the weeks row node and the outer row node, in
            // that order.
            c.endGroup(false);
            c.endGroup(true);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CalendarLambda(historyState, garden, i, (byte) 1);
        }
    }

    /**
     * Hosts the history screen in a scaffold and adds two dialogs driven by remembered state: an
     * amount dialog while the show-goal flag is true and a habit is loaded, and a remove
     * confirmation while a pending entry is set. The pending entry starts as null and the flag as
     * false on first composition.
     */
    public static final void HistoryRemoveDialog(
            RemoveState state,
            Block onDismiss,
            Block onRemove,
            Composer c,
            int i
    ) {
        c.startRestartGroup(1469646559);
        // Slots are state 4/2, onDismiss 32/16 and onRemove 256/128; 0x93 against 146 is the
        // all-unchanged check for three slots plus bit 0.
        int dirty = i | (c.changedInstance(state) ? 4 : 2) | (c.changedInstance(onDismiss) ? 32 : 16) | (c.changedInstance(onRemove) ? 256 : 128);
        boolean apply2 = true;
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            KMutableState historyState = Shapes.collectAsState(state.uiState, c);
            HabitResult habitResult = ((HistoryState) historyState.getValue()).habit;
            // Remembered in a fixed order, pending entry then show-goal flag; swapping these calls
            // would give each the other's stored value on recomposition.
            Object pendingValue = c.rememberedValue();
            EmptyMarker empty = Empties.EMPTY;
            if (pendingValue == empty) {
                pendingValue = ComposeHelpers.mutableStateOf(null);
                c.updateRememberedValue(pendingValue);
            }
            KMutableState pendingEntryState = (KMutableState) pendingValue;
            Object showGoalValue = c.rememberedValue();
            if (showGoalValue == empty) {
                showGoalValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(showGoalValue);
            }
            KMutableState showGoalState = (KMutableState) showGoalValue;
            Typography typography = (Typography) c.consume(ColorSchemes.colorSchemeKey);
            CoroutineScopeHolder scope = ActionHelpers.rememberScope(c);
            Boolean loaded = ((HistoryState) historyState.getValue()).loaded;
            // (dirty & 0x70) == 32 is true when the caller flagged onDismiss as changed, which
            // rebuilds the effect so it captures the new callback.
            boolean effectChanged = c.changed(historyState) | c.changedInstance(habitResult) | (dirty & 0x70) == 32;
            Object syncEffect = c.rememberedValue();
            if (effectChanged || syncEffect == empty) {
                syncEffect = new SyncEffect(habitResult, onDismiss, historyState, null);
                c.updateRememberedValue(syncEffect);
            }
            // The effect restarts when loaded or habitResult changes.
            Lists.launchedEffectTwoKeys(loaded, habitResult, (Content) syncEffect, c);
            long background = typography.background;
            ColorBox colorBox = new ColorBox();
            ComposableLambda topBar = rememberComposableLambda(-517618525, new CaptureLambda(habitResult, onDismiss, onRemove, (byte) 12), c);
            KMutableState contentState;
            // The content lambda captures the collected state and both mutable states, the same
            // instances the dialogs below read.
            HistoryContent historyContent = new HistoryContent(habitResult, typography, contentState = historyState, showGoalState, pendingEntryState);
            State currentState = contentState;
            Errors.scaffold(null, topBar, null, null, null, 0, background, 0L, colorBox, rememberComposableLambda(203051054, historyContent, c), c,
                    805306416, 189);

            if ((Boolean) showGoalState.getValue() && habitResult != null) {
                c.startReplaceGroup(-651271290);
                String habitName = habitResult.name;
                HabitStatus habitGoal = ((HistoryState) currentState.getValue()).status;
                int remaining;
                // remaining is target minus done floored at 0, or 1 when no goal is present.
                // Example: target 5 with done 7 gives 0; target 5 with done 2 gives 3.
                if (habitGoal != null) {
                    int difference = habitGoal.target - habitGoal.done;
                    remaining = difference < 0 ? 0 : difference;
                } else {
                    remaining = 1;
                }
                Object dismissValue = c.rememberedValue();
                KMutableState showGoal;
                // The dismiss lambda depends only on the remembered flag state, so it is created
                // once and never rebuilt.
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(showGoal = showGoalState, (byte) 13);
                    c.updateRememberedValue(dismissValue);
                } else {
                    showGoal = showGoalState;
                }
                Block dismissGoal = (Block) dismissValue;
                // The action is rebuilt when state changes, flagged by the caller in its slot or
                // detected by changedInstance, or when the scope holder changes.
                boolean actionChanged = ((dirty & 0xe) == 4 || c.changedInstance(state)) | c.changedInstance(scope);
                Object actionValue = c.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ActionLambda(state, showGoal, scope, (byte) 12);
                    c.updateRememberedValue(actionValue);
                }
                Coroutines.amountDialog(habitName, remaining, dismissGoal, (ValueCallback) actionValue, c, 384);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-650935901);
                c.endGroup(false);
            }

            HistoryEntry pendingEntry = (HistoryEntry) pendingEntryState.getValue();
            if (pendingEntry == null) {
                c.startReplaceGroup(-650902484);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-650902483);
                String title = StringResources.stringResource(R.string.history_remove_title, c);
                String confirmText = StringResources.stringResource(R.string.history_remove, c);
                long dangerColor = typography.danger;
                String cancelText = StringResources.stringResource(R.string.action_cancel, c);
                Object dismissValue = c.rememberedValue();
                // Dismiss is created once over pendingEntryState; the remove action below is
                // rebuilt when state, the pending entry or the scope changes, so it captures the
                // entry currently shown.
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(pendingEntryState, (byte) 11);
                    c.updateRememberedValue(dismissValue);
                }
                Block block3 = (Block) dismissValue;
                boolean removeChanged = ((dirty & 0xe) != 4 && !c.changedInstance(state) ? false : apply2) | c.changedInstance(pendingEntry)
                        | c.changedInstance(scope);
                Object removeValue = c.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new RemoveLambda(state, pendingEntry, scope, pendingEntryState, (byte) 0);
                    c.updateRememberedValue(removeValue);
                }
                Block block4 = (Block) removeValue;
                ComposableLambda dialogIcon = Coroutines.dialogIcon;
                // The dialog icon lambda is created on first use and cached in the static
                // Coroutines.dialogIcon, then shared by all later calls.
                if (dialogIcon == null) {
                    SetterLambda iconBlock = new SetterLambda((byte) 13);
                    dialogIcon = Coroutines.dialogIcon = new ComposableLambda(-1912402360, false, iconBlock);
                }
                Components.confirmDialog(block3, title, confirmText, block4, cancelText, false, dangerColor, null, dialogIcon, c, 100663302, 160);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives state, both callbacks and the original flags so the
            // scope can recompose this host alone.
            scopeUpdate.updateBlock = new CaptureLambda(state, onDismiss, onRemove, i, (byte) 11, false);
        }
    }

    /**
     * Builds the legend entries in a fixed order, done, partial, missed, the rest entry only when
     * includeRest is true, then coming up, and lays them out in a flow row with spacings of 10 and
     * 6. 0x13 against 18 is the all-unchanged check for the two arguments.
     */
    public static final void GardenLegend(GardenData garden, boolean includeRest, Composer c, int i) {
        c.startRestartGroup(1108984682);
        int dirty = (c.changed(garden) ? 4 : 2) | i | (c.changedBoolean(includeRest) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The list is rebuilt on every executed pass; only the content lambda is remembered,
            // and it swaps in the new block when that block is not equal to the stored one.
            ItemList items = Lists.createListBuilder();
            Integer doneLabel = R.string.garden_legend_done;
            items.add(new TimerPair(DayPresence.DONE, doneLabel));
            Integer partialLabel = R.string.garden_legend_partial;
            items.add(new TimerPair(DayPresence.PARTIAL, partialLabel));
            Integer missedLabel = R.string.garden_legend_missed;
            items.add(new TimerPair(DayPresence.MISSED, missedLabel));
            if (includeRest) {
                Integer restLabel = R.string.garden_legend_rest;
                items.add(new TimerPair(DayPresence.DAY_OFF, restLabel));
            }
            Integer futureLabel = R.string.garden_legend_future;
            items.add(new TimerPair(DayPresence.COMING_UP, futureLabel));
            ItemList legend = Lists.buildList(items);
            FlowLayouts.flowRow(Sizes.FILL_WIDTH, new SpacedArrangement(10.0F, new SpacingAlignment((byte) 0)),
                    new SpacedArrangement(6.0F, new SpacingAlignment((byte) 1)), null, 0, 0,
                    rememberComposableLambda(1001536143, new ComposeLambda(legend, garden, (byte) 3), c), c, 1573302, 56);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new GardenLambda(garden, includeRest, i, (byte) 3);
        }
    }

    /**
     * Places a label inside a surface whose content lambda captures value, color, typography and
     * label. dirty >> 9 & 0xe moves the modifier flags from bits 10-12 into bits 1-3, the
     * surface's first parameter slot.
     */
    public static final void StyledLabel(int value, String label, long color, Modifier modifier, Composer c, int i) {
        c.startRestartGroup(440919173);
        int dirty = i | (c.changedInt(value) ? 4 : 2) | (c.changed(label) ? 32 : 16) | (c.changedLong(color) ? 256 : 128)
                | (c.changed(modifier) ? 2048 : 1024);
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Typography typography = (Typography) c.consume(ColorSchemes.colorSchemeKey);
            Components.surface(modifier, 0L, 0L, 0.0F, 0.0F, 5.0F, null, null, false, false, null,
                    rememberComposableLambda(291585689, new LabelContent(value, color, typography, label), c),
                    c, dirty >> 9 & 0xe | 0x30000, 384, 4062);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LabelLambda(value, label, color, modifier, i);
        }
    }

    /**
     * Bit 0 of defaults means the caller omitted modifier, which then becomes
     * ModifierCompanion.INSTANCE and its slot is marked 6. Caller flags are used when present: a
     * slot is tested with changed or changedInstance only when its bits in i are zero.
     */
    public static final void ComposeBoxWithContent(Modifier modifier, Content content, Composer c, int i, int defaults) {
        c.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (c.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= c.changedInstance(content) ? 32 : 16;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Object remembered = c.rememberedValue();
            if (remembered == Empties.EMPTY) {
                // The column state is created once per call site and reused, so the node setters
                // always receive the same instance.
                remembered = new ColumnState(LayoutDefaults.DEFAULT);
                c.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x3f0 moves the modifier and content slots up one position, bits 1-6 to
            // bits 4-9, because LayoutColumnContent takes columnState first; its first slot stays
            // zero, so it checks columnState itself.
            LayoutColumnContent(
                    (ColumnState) remembered,
                    modifier,
                    content,
                    c,
                    dirty << 3 & 0x3f0
            );
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda stores the modifier after any default replacement, together with
            // the original i and defaults.
            scopeUpdate.updateBlock = new LayoutLambda(modifier, content, i, defaults);
        }
    }

    /**
     * Emits one layout node wired to columnState: the state, a remembered composition context, the
     * content and the locals go through setters, then the modifier and key hash. After the node
     * closes, a side effect is scheduled when the pass is not skipping.
     */
    public static final void LayoutColumnContent(ColumnState columnState, Modifier modifier, Content content, Composer c, int i) {
        c.startRestartGroup(-511989831);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (c.changedInstance(columnState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= c.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= c.changedInstance(content) ? 256 : 128;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Long.hashCode(c.compoundKeyHash);
            CompositionContext context = LayoutHelpers.rememberCompositionContext(c);
            Modifier materialized = ModifierUtils.materialize(c, modifier);
            PersistentMap locals = c.currentLocals();
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            NodeUtils.set(columnState.stateSetter, c, columnState);
            NodeUtils.set(columnState.contextSetter, c, context);
            NodeUtils.set(columnState.contentSetter, c, content);
            NodeUtils.set(LayoutConstants.SET_LOCALS, c, locals);
            NodeUtils.flushUpdates(c);
            NodeUtils.set(LayoutConstants.SET_MODIFIER, c, materialized);
            Integer keyHashValue = keyHash;
            NodeUtils.set(LayoutConstants.SET_KEY_HASH, c, keyHashValue);
            c.endGroup(true);
            // The side effect is registered only when this pass is not skipping; the empty replace
            // group keeps slot positions the same either way.
            if (!c.isSkipping()) {
                c.startReplaceGroup(-1259245908);
                boolean stateChanged = c.changedInstance(columnState);
                Object remembered = c.rememberedValue();
                // The callback is rebuilt when a different columnState instance arrives.
                if (stateChanged || remembered == Empties.EMPTY) {
                    remembered = new ColumnCallback(columnState, (byte) 21);
                    c.updateRememberedValue(remembered);
                }
                Lists.sideEffect((Block) remembered, c);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1259187287);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ColumnLambda(columnState, modifier, content, i, (byte) 14);
        }
    }

    /**
     * Wraps a summary in a full-width card whose content lambda captures the habit, the garden
     * data and the typography.
     */
    public static final void GardenSummary(
            HabitResult habitResult,
            GardenData gardenData,
            Composer c,
            int i
    ) {
        c.startRestartGroup(-1348454672);
        int dirty = (c.changedInstance(habitResult) ? 4 : 2) | i | (c.changed(gardenData) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Typography typography = (Typography) c.consume(ColorSchemes.colorSchemeKey);
            Components.card(
                    Sizes.FILL_WIDTH,
                    null,
                    0L,
                    0L,
                    false,
                    false,
                    rememberComposableLambda(-1851106320, new SummaryLambda(habitResult, gardenData, typography), c),
                    c,
                    12582918,
                    126
            );
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BoxLambda((byte) 14, i, habitResult, gardenData);
        }
    }

    /**
     * Chains a new ModifierFactoryImpl after modifier.
     */
    public static Modifier applyDefaultModifier(Modifier modifier) {
        return modifier.then(new ModifierFactoryImpl());
    }

    /**
     * Bit 2 of i marks shape as omitted: when set the clip gets a null shape, otherwise the given
     * shape. Example: i = 4 gives null and i = 0 keeps shape.
     */
    public static NodeChain withOptionalClip(NodeChain nodeChain, ClipSpec clipSpec, Shape shape, int i) {
        Shape rectangleShape = (i & 4) == 0 ? shape : null;
        return nodeChain.then(new ClipModifier(clipSpec, rectangleShape));
    }

    /**
     * Shifts value left by (index % 10) * 3 + 1 bits, since + binds tighter than <<. Example:
     * index 2 gives a shift of 7, and index 12 gives the same because of the modulo; for
     * non-negative index the shift runs from 1 to 28.
     */
    public static final int shiftByDigitIndex(int value, int index) {
        return value << ((index % 10) * 3) + 1;
    }

    /**
     * Accepts radixes 2 through 36 inclusive; anything else throws IllegalArgumentException with a
     * message naming the radix and the range.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringHelpers.builderOf(radix, "radix ", " was not in valid range ")
                    .append(new IntRange(2, 36, 1)).toString());
        }
    }

    public static final NodeChain withCustomNode(NodeChain nodeChain, NodeKey key) {
        return nodeChain.then(new NodeModifier(key));
    }

    /**
     * Composites foreground over background after converting foreground into background's color
     * space. Output alpha is ab * (1 - af) + af, and each channel is (cb * ab * (1 - af) + cf *
     * af) / alpha, or 0 when alpha is 0 so there is no division by zero. Example: half-transparent
     * red 1 over opaque red 0 gives alpha 0.5 + 0.5 = 1 and red 0.5.
     */
    public static final long blendColors(long foreground, long background) {
        long converted = ColorOps.convert(foreground, ColorOps.colorSpace(background));
        float backgroundAlpha = ColorOps.alpha(background);
        float foregroundAlpha = ColorOps.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = ColorOps.red(converted);
        float backgroundRed = ColorOps.red(background);
        float red;
        if (alpha == 0.0F) {
            red = 0.0F;
        } else {
            red = (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        }
        float foregroundGreen = ColorOps.green(converted);
        float backgroundGreen = ColorOps.green(background);
        float green;
        if (alpha == 0.0F) {
            green = 0.0F;
        } else {
            green = (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        }
        float foregroundBlue = ColorOps.blue(converted);
        float backgroundBlue = ColorOps.blue(background);
        float blue;
        if (alpha == 0.0F) {
            blue = 0.0F;
        } else {
            blue = (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha;
        }
        ColorSpace colorSpace = ColorOps.colorSpace(background);
        // The sRGB result uses the same ARGB-in-high-word layout as packColorFloats, rounding each
        // channel by adding 0.5 after scaling by 255.
        if (colorSpace.isSrgb()) {
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (blue * 255.0F + 0.5F)) << 32;
        }
        // Channels are stored as half floats for other color spaces
        int redBits = Float.floatToRawIntBits(red);
        // The half float conversion follows the same steps as in packColorFloats, without first
        // clamping to the space's channel ranges.
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int blueOutExponent = 49;
        int nanMantissa = 512;
        int blueOutMantissa = 0;
        int redOutMantissa;
        short redHalf;
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = (short) (redSign << 15 | redExponent << 10 | redOutMantissa);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redOutMantissa = 0;
                redHalf = (short) (redSign << 15 | redExponent << 10 | redOutMantissa);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = (short) (redSign << 15 | redExponent << 10 | redOutMantissa);
            } else {
                redOutMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (short) ((redExponent << 10 | redOutMantissa) + 1 | redSign << 15);
                } else {
                    redHalf = (short) (redSign << 15 | redExponent << 10 | redOutMantissa);
                }
            }
        }
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        short greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenOutMantissa);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenOutMantissa = 0;
                greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenOutMantissa);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenOutMantissa);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (short) ((greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15);
                } else {
                    greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenOutMantissa);
                }
            }
        }
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        short blueHalf;
        if (blueExponent == 255) {
            blueOutExponent = 31;
            blueOutMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueHalf = (short) (blueSign << 15 | blueOutExponent << 10 | blueOutMantissa);
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueOutExponent = 0;
                        blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueOutExponent = 0;
                    }
                    blueHalf = (short) (blueSign << 15 | blueOutExponent << 10 | blueOutMantissa);
                } else {
                    blueOutMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (short) ((blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15);
                    } else {
                        blueOutExponent = blueExponent;
                        blueHalf = (short) (blueSign << 15 | blueOutExponent << 10 | blueOutMantissa);
                    }
                }
            } else {
                blueHalf = (short) (blueSign << 15 | blueOutExponent << 10 | blueOutMantissa);
            }
        }
        // Alpha is clamped to [0, 1] with Math.min and Math.max before the 10-bit scale, and the
        // id comes from background's color space.
        return (redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (blueHalf & 0xffffL) << 16
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
    }

    /**
     * Inclusive on all four edges, so a point on right or bottom counts as inside; y is checked
     * only after x passes.
     */
    public static final boolean isPointInBounds(Bounds bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies element by element into a fresh instance from newInstance, taking the length from the
     * copy, so the source must have at least that many elements.
     */
    public static final FloatVector copyVector(FloatVector vector) {
        FloatVector copy = vector.newInstance();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    /**
     * Reads row r of left at indexes r*4 to r*4+3 and column c of right at c, c+4, c+8 and c+12.
     * Example: row 1 with column 2 sums left[4]*right[2] + left[5]*right[6] + left[6]*right[10] +
     * left[7]*right[14].
     */
    public static final float dotProductRowColumn(float[] left, int row, float[] right, int column) {
        return left[row * 4] * right[column] + left[row * 4 + 1] * right[column + 4] + left[row * 4 + 2] * right[column + 8]
                + left[row * 4 + 3] * right[column + 12];
    }

    /**
     * Draws node's children in list order, calling drawScope.translate with 0 for x and the
     * child's height for y after each one, so every child is drawn after the offsets of those
     * before it.
     */
    public static final void drawChildren(RenderNode node, DrawScope drawScope, DrawContext context, float value, PaintScope paint,
            ClipParams clip, Components components) {
        ArrayList children = node.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ChildEntry drawEntry = (ChildEntry) children.get(i);
            drawEntry.item.draw(drawScope, context, value, paint, clip, components);
            drawScope.translate(0.0F, drawEntry.item.height);
        }
    }

    /**
     * Equal chars match at once. With ignoreCase both are upper-cased and, if still different,
     * those upper-case forms are lower-cased and compared again, which also catches characters
     * whose upper-case forms differ while their lower-case forms agree. Without ignoreCase only
     * exact equality matches.
     */
    public static final boolean charsMatchOptionalCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (ignoreCase) {
            first = Character.toUpperCase(first);
            second = Character.toUpperCase(second);
            if (first != second) {
                return Character.toLowerCase(first) == Character.toLowerCase(second);
            }
            return true;
        }
        return false;
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    // Members the callers name that this compiled file lacks; the first two are this file's own functions under the callers' names.

    /** Color(red, green, blue). */
    public static long rgb(int red, int green, int blue) {
        return packArgbColor(red, green, blue);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return extractHighBits(color);
    }

    /** CompositionLocalProvider(value, content), the real one (ComposeScopedContent is its copy over the composer's internals). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, ComposeScope composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2) ComposableLambda.fn(content), composer.real, changed);
        composer.sync();
    }

    /** rememberComposableLambda for the callers that type the lambda zt. */
    public static ComposableLambda composableLambda(int key, Object block, ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Empties.EMPTY) {
            remembered = new zt(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        if (!lambda.block.equals(block)) {
            lambda.block = block;
            if (lambda.scope != null) {
                lambda.scope.invalidate();
                lambda.scope = null;
            }
            if (lambda.scopes != null) {
                for (Object scope : lambda.scopes) {
                    ((ScopeUpdate) scope).invalidate();
                }
                lambda.scopes.clear();
            }
        }
        return lambda;
    }

    public static zt J(int key, Object block, ComposeScope composer) {
        return (zt) composableLambda(key, block, composer);
    }

    /** ComposeLambda's name for rememberComposableLambda. */
    public static ComposableLambda rememberLambda(int key, Combinable block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** A habit row: its avatar in its colours, then its name. */
    public static void memberRow(Member member, ItemStyle style, ComposeScope composer, int changed) {
        dev.galteren.ren.ui.TodayWidgetsKt.MemberRow(member.avatar, member.name, style.tint, composer.real, changed & 1);
        composer.sync();
    }

    /** animation-core AnimationVector.copy(). */
    public static nc v(nc vector) {
        return new nc(androidx.compose.animation.core.AnimationVectorsKt.copy(vector.real));
    }


    /**
     * Lower-case hexadecimal digits indexed by nibble value 0 to 15.
     */
    public static final char[] HEX_DIGITS;
    /**
     * An untracked ComposableLambda around a no-op block, built once in the static initializer.
     */
    public static final ComposableLambda composableLambdaCache;
    public static final EmptyMarker EMPTY_MARKER;
    public static final Config DEFAULT_CONFIG;
    public static final int[] PRIORITY_ORDER;
    /**
     * A zero-length array, which can be shared because it has no elements to change.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final SharedPool SHARED_POOL;
    public static final Spec SPACER_SPEC;
    public static final Spec gap;
    public static final Object LOCK;
    public static final Key CHECKED_EXTRA_KEY;

    static {
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        NoopBlock noopBlock = new NoopBlock((byte) 0);
        composableLambdaCache = new ComposableLambda(127448943, false, noopBlock);
        EMPTY_MARKER = new EmptyMarker((byte) 25);
        DEFAULT_CONFIG = new Config(false);
        PRIORITY_ORDER = new int[]{13, 15, 14};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        SHARED_POOL = new SharedPool();
        SPACER_SPEC = new Spec((byte) 8);
        gap = new Spec((byte) 13);
        LOCK = new Object();
        CHECKED_EXTRA_KEY = new Key("android.widget.extra.CHECKED");
    }
}
