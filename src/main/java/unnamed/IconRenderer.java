/*
 * Draws one of six icon shapes into a DrawScope, picked by the IconStyle ordinal. invoke sizes
 * every shape from b, the canvas's smaller side as given by Geometry.minDimension, and centers it
 * at (b/2, b/2), so on a non-square canvas the icon sits in the top-left b-by-b square. Only the
 * filled circle uses the color field; the other shapes take their colors from palette. Coordinates
 * go to the drawing calls as packed longs, and invoke returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import kotlin.Unit;

public final class IconRenderer implements Dependencies {
    public final IconStyle style;
    public final long color;
    public final Palette palette;

    public IconRenderer(IconStyle iconStyle, long color, Palette palette) {
        this.style = iconStyle;
        this.color = color;
        this.palette = palette;
    }

    /**
     * Expects a DrawScope argument; the getClass calls on it and on the style throw
     * NullPointerException when either is null.
     */
    @Override
    public final Object invoke(Object obj) {
        DrawScope iconCanvas = (DrawScope) obj;
        iconCanvas.getClass();
        long canvasSize = iconCanvas.getSize();
        float b = Geometry.minDimension(canvasSize);
        IconStyle iconStyle = this.style;
        iconStyle.getClass();
        // For b = 100 the center is (50, 50); the examples below use the same b.
        float center = b / 2.0f + 0.0f;
        // Offsets and sizes are packed with x in the high 32 bits and y in the low 32 bits.
        long xy = (Float.floatToRawIntBits(center) & 4294967295L) | ((long) Float.floatToRawIntBits(center) << 32);
        switch (iconStyle.ordinal()) {
            case 0:
                // Filled disc of radius 0.46b, 46 at b = 100.
                Shapes.fillCircle(iconCanvas, xy, b * 0.46f, this.color);
                break;
            case 1: {
                long leafColor = palette.leafColor;
                float x = Float.intBitsToFloat((int) (xy >> 32));
                float y = Float.intBitsToFloat((int) (xy & 4294967295L));
                float stemOffset = b * 0.04f;
                float stemTop = y - stemOffset;
                float stemBottom = b * 0.34f + y;
                // Stem from (x, y + 0.34b) up to (x, y - 0.04b), 0.1b wide; at b = 100 it runs
                // from (50, 84) to (50, 46).
                DrawScope.drawLineDefault(iconCanvas, leafColor,
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(stemBottom) & 4294967295L),
                        ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(stemTop) & 4294967295L),
                        b * 0.1f, 480);
                PathHolder leftLeaf = PathPool.newPath();
                Path leftPath = leftLeaf.path;
                leftPath.moveTo(x, stemTop);
                float controlX = 0.06f * b;
                float controlY = 0.3f * b;
                float tipX = 0.32f * b;
                float tipY = b * 0.26f;
                // The left leaf curves out to its tip at (x - 0.32b, y - 0.26b), (18, 24) at b =
                // 100, then back to the stem top; returnY equals y, so the return control point is
                // level with the center.
                leftLeaf.quadraticTo(x - controlX, y - controlY, x - tipX, y - tipY);
                float returnX = b * 0.28f;
                float returnY = stemOffset + stemTop;
                leftLeaf.quadraticTo(x - returnX, returnY, x, stemTop);
                leftPath.close();
                PathHolder rightLeaf = PathPool.newPath();
                Path rightPath = rightLeaf.path;
                // The right leaf mirrors the left about x, using the same offsets with plus signs.
                rightPath.moveTo(x, stemTop);
                rightLeaf.quadraticTo(x + controlX, y - controlY, x + tipX, y - tipY);
                rightLeaf.quadraticTo(x + returnX, returnY, x, stemTop);
                rightPath.close();
                DrawScope.drawPathDefault(iconCanvas, leftLeaf, leafColor);
                DrawScope.drawPathDefault(iconCanvas, rightLeaf, leafColor);
                break;
            }
            case 2: {
                long rectColor = palette.rectColor;
                float left = Float.intBitsToFloat((int) (xy >> 32)) - b * 0.34f;
                float top = 0.02f * b + Float.intBitsToFloat((int) (xy & 4294967295L));
                // Rectangle 0.68b wide and 0.44b tall, centered horizontally, with its top 0.02b
                // below the center: at b = 100 it spans x 16 to 84 and y 52 to 96.
                iconCanvas.drawRect(rectColor,
                        ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                        ((long) Float.floatToRawIntBits(0.68f * b) << 32) | (Float.floatToRawIntBits(b * 0.44f) & 4294967295L));
                break;
            }
            case 3: {
                float strokeWidth = b * 0.1f;
                float x = Float.intBitsToFloat((int) (xy >> 32));
                float y = Float.intBitsToFloat((int) (xy & 4294967295L));
                float bottom = b * 0.3f + y;
                long leftColor = palette.lineColor;
                float sideOffset = 0.14f * b;
                // Three lines share the bottom y + 0.3b: the outer two lean outward to (x ± 0.26b,
                // y - 0.02b) and the middle one rises straight to y - 0.14b; at b = 100 the left
                // line goes from (36, 80) to (24, 48).
                long start = ((long) Float.floatToRawIntBits(x - sideOffset) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                float endOffsetX = b * 0.26f;
                float endOffsetY = b * 0.02f;
                long end = ((long) Float.floatToRawIntBits(x - endOffsetX) << 32)
                        | (Float.floatToRawIntBits(y - endOffsetY) & 4294967295L);
                DrawScope.drawLineDefault(iconCanvas, leftColor, start, end, strokeWidth, 480);
                long middleColor = palette.lineColor;
                start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);

                end = ((long) Float.floatToRawIntBits(x) << 32)
                        | (Float.floatToRawIntBits(y - sideOffset) & 4294967295L);
                DrawScope.drawLineDefault(iconCanvas, middleColor, start, end, strokeWidth, 480);
                long rightColor = palette.lineColor;
                start = ((long) Float.floatToRawIntBits(x + sideOffset) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);

                end = ((long) Float.floatToRawIntBits(x + endOffsetX) << 32)
                        | (Float.floatToRawIntBits(y - endOffsetY) & 4294967295L);
                DrawScope.drawLineDefault(iconCanvas, rightColor, start, end, strokeWidth, 480);
                break;
            }
            case 4:
                // Stroked circle of radius 0.33b with a 0.09b stroke, dashed with equal dash and
                // gap lengths of 0.14b.
                DrawScope.drawCircleDefault(iconCanvas, palette.dashedCircleColor, b * 0.33f, xy, new StrokeStyle(b * 0.09f, 0.0f, 1, 0, new DashHolder(new DashPathEffect(new float[]{b * 0.14f, b * 0.14f}, 0.0f)), 10), 0, 104);
                break;
            case 5: {
                float side = 0.84f * b;
                long paletteColor = palette.roundRectColor;
                float half = side / 2.0f;
                // Square of side 0.84b centered on (x, y) with corner radius 0.24b; at b = 100 its
                // top-left is (8, 8), size 84 and radius 24.
                long topLeft = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (xy >> 32)) - half) << 32)
                        | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (xy & 4294967295L)) - half) & 4294967295L);
                long squareSize = ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 4294967295L);
                float radius = b * 0.24f;
                long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                DrawScope.drawRoundRectDefault(iconCanvas, paletteColor, topLeft, squareSize, cornerRadius, null, 240);
                break;
            }
            default:
                // Any other ordinal ends in Errors.throwUnexpected.
                Errors.throwUnexpected(iconStyle);
                throw null;
        }
        return Unit.INSTANCE;
    }
}
