/*
 * Two static builders of drawing data. getAdminPanelSettings builds a 24 by 24 vector icon from
 * two filled paths on its first call and caches it. buildTextPath turns text into two even-odd
 * Android Paths: it places glyph outlines, draws colons as pairs of circles, stretches glyphs
 * vertically and may thicken or thin them with a stroke. It returns the paths and the width in a
 * ColorSamples, paired with the total height.
 */
package app.ui3;

import app.arrays.ArraysKt;
import app.graphics.canvas.Color2;
import app.graphics.canvas.SolidColorBrush;
import app.intrinsics.Intrinsics;
import app.node.AnimatableFactory;
import app.support.ErrorFactory;
import app.tuples.ColorSamples;
import app.tuples.Pair;
import app.ui5.MathUtil;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import app.widget2.GlyphLayout;
import app.widget2.MeasuredRow;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AdminPanelIcons {
    /**
     * Filled by the first getAdminPanelSettings call; later calls return this same ImageVector.
     */
    public static ImageVector _adminPanelSettings;

    public static final ImageVector getAdminPanelSettings() {
        ImageVector imageVector = _adminPanelSettings;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AdminPanelSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int blendMode = VectorDefaults.defaultStrokeLineWidth;
        SolidColorBrush brush = new SolidColorBrush(Color2.black);
        PathBuilder path = AnimatableFactory.moveTo(17.0f, 11.0f);
        path.curveToRelative(0.34f, 0.0f, 0.67f, 0.04f, 1.0f, 0.09f);
        path.verticalLineToRelative(-3.51f);
        path.curveToRelative(0.0f, -0.8f, -0.47f, -1.52f, -1.2f, -1.83f);
        path.lineToRelative(-5.5f, -2.4f);
        path.curveToRelative(-0.51f, -0.22f, -1.09f, -0.22f, -1.6f, 0.0f);
        path.lineToRelative(-5.5f, 2.4f);
        path.curveTo(3.47f, 6.07f, 3.0f, 6.79f, 3.0f, 7.58f);
        path.verticalLineToRelative(3.6f);
        path.curveToRelative(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f);
        path.curveToRelative(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f);
        path.curveTo(11.41f, 19.47f, 11.0f, 18.28f, 11.0f, 17.0f);
        path.curveTo(11.0f, 13.69f, 13.69f, 11.0f, 17.0f, 11.0f);
        path.close();
        ImageVectorBuilder.addPath$default(builder, path.nodes, 0, "", brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        SolidColorBrush brush2 = new SolidColorBrush(Color2.black);
        PathBuilder path2 = AnimatableFactory.moveTo(17.0f, 13.0f);
        path2.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        path2.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        path2.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        path2.curveTo(21.0f, 14.79f, 19.21f, 13.0f, 17.0f, 13.0f);
        path2.close();
        path2.moveTo(17.0f, 14.38f);
        path2.curveToRelative(0.62f, 0.0f, 1.12f, 0.51f, 1.12f, 1.12f);
        path2.reflectiveCurveToRelative(-0.51f, 1.12f, -1.12f, 1.12f);
        path2.reflectiveCurveToRelative(-1.12f, -0.51f, -1.12f, -1.12f);
        path2.quadTo(16.38f, 14.38f, 17.0f, 14.38f);
        path2.close();
        path2.moveTo(17.0f, 19.75f);
        path2.curveToRelative(-0.93f, 0.0f, -1.74f, -0.46f, -2.24f, -1.17f);
        path2.curveToRelative(0.05f, -0.72f, 1.51f, -1.08f, 2.24f, -1.08f);
        path2.reflectiveCurveToRelative(2.19f, 0.36f, 2.24f, 1.08f);
        path2.curveTo(18.74f, 19.29f, 17.93f, 19.75f, 17.0f, 19.75f);
        path2.close();
        ImageVectorBuilder.addPath$default(builder, path2.nodes, 0, "", brush2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector build = builder.build();
        _adminPanelSettings = build;
        return build;
    }

    public static Pair buildTextPath(String text, float scale, float stretch, float weight, float spread) {
        Intrinsics.checkNotNullParameter(text, "text");
        // After clamping, weight runs from -1.6 to 1, spread from 0 to 1 and stretch from 0.6 to
        // 4. A positive weight is scaled by 6 and a negative one by 8, so strokeOffset lies
        // between -12.8 and 6.
        float clampedWeight = MathUtil.clamp(weight, -1.6f, 1.0f);
        // Runs from 1 at spread 0 to about 1.45 at spread 1, and multiplies every x coordinate.
        float widthFactor = MathUtil.clamp(spread, 0.0f, 1.0f) * 0.45000005f + 1.0f;
        float clampedSpread = MathUtil.clamp(spread, 0.0f, 1.0f);
        float strokeOffset;
        if (clampedWeight > 0.0f) {
            strokeOffset = clampedWeight * 6.0f;
        } else {
            strokeOffset = clampedWeight * 8.0f;
        }
        // The height change in glyph units over the 604-unit base: stretch 2 gives 604 extra,
        // stretch 0.6 gives -241.6.
        float extraHeight = (MathUtil.clamp(stretch, 0.6f, 4.0f) - 1.0f) * 604.0f;
        int strokeSign = strokeOffset > 0.0f ? 1 : strokeOffset == 0.0f ? 0 : -1;
        // Only a positive stroke passes extra spacing to layoutText, equal to twice strokeOffset.
        // Each entry it returns is read below as a Pair of a Character and a numeric x offset.
        ArrayList glyphs = GlyphLayout.layoutText(strokeSign > 0 ? strokeOffset * 2.0f : 0.0f, clampedSpread, text);
        float upperDotY = 37.5f * clampedSpread + 181.8f;
        float lowerDotY = clampedSpread * -25.600006f + 424.2f;
        int digitCount = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digitCount++;
            }
        }
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        Path path2 = new Path();
        path2.setFillType(Path.FillType.EVEN_ODD);
        float glyphHeight = extraHeight + 604.0f;
        float heightRatio = glyphHeight / 604.0f;
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        int glyphIndex = 0;
        for (Object entry : glyphs) {
            Pair pair = (Pair) entry;
            Character character = (Character) pair.first;
            char charValue = character;
            float offset = ((Number) pair.second).floatValue();
            // A colon has no glyph outline. It becomes two circles of radius 26.5 units, centred
            // 26.5 units after its offset, at the dot heights scaled by heightRatio. It always
            // goes into the first path and does not advance glyphIndex.
            if (charValue == ':') {
                float centerX = (offset + 26.5f) * widthFactor;
                float cx = centerX * scale;
                float radius = scale * 26.5f;
                for (Float dotY : ArraysKt.asList(new Float[]{upperDotY, lowerDotY})) {
                    path.addCircle(cx, dotY.floatValue() * heightRatio * scale, radius, Path.Direction.CW);
                }
                minX = Math.min(minX, (centerX - 26.5f) * scale);
                maxX = Math.max(maxX, (centerX + 26.5f) * scale);
                continue;
            }
            MeasuredRow glyph = GlyphLayout.getGlyph(charValue);
            // With more than two digits, glyphs from index digitCount - 2 on are drawn into the second path
            Path target;
            // Example: for "12:34:56" digitCount is 6 and the colons are not counted, so glyph
            // indices 4 and 5, the "5" and "6", go to path2. With two or fewer digits everything
            // stays in path.
            if (digitCount > 2 && glyphIndex >= digitCount - 2) {
                target = path2;
            } else {
                target = path;
            }
            glyphIndex++;
            // Each float array is one closed contour of alternating x and y values. Its first pair
            // starts a subpath and later pairs draw straight lines. x gets the glyph offset and
            // widthFactor; y is handled below.
            for (float[] points : (List<float[]>) glyph.items) {
                for (int i = 0; i + 1 < points.length; i += 2) {
                    float x = (points[i] + offset) * widthFactor * scale;
                    float y = points[i + 1];
                    if (extraHeight != 0.0f) {
                        float[] spans;
                        // When shrinking, the character's sparseDigitSpans entry is tried first.
                        // When growing, or when there is no sparse entry, digitSpans is used. A
                        // character in neither table is scaled uniformly by glyphHeight / 604.
                        if (extraHeight < 0.0f) {
                            spans = (float[]) ((Map) GlyphLayout.sparseDigitSpans).get(character);
                        } else {
                            spans = null;
                        }
                        if (spans == null && (spans = (float[]) ((Map) GlyphLayout.digitSpans).get(character)) == null) {
                            y = y * glyphHeight / 604.0f;
                        } else {
                            // Only the listed spans stretch; the rest of the glyph keeps its size
                            float stretchable = 0.0f;
                            for (int j = 0; j + 1 < spans.length; j += 2) {
                                stretchable = spans[j + 1] - spans[j] + stretchable;
                            }
                            if (stretchable <= 1.0f) {
                                y = y * glyphHeight / 604.0f;
                            } else {
                                // Example: stretch 0.6 gives extraHeight -241.6. With spans
                                // totalling 200 units, that is -1.208 per unit, which is below the
                                // -0.45 limit. So each span shrinks by 0.45, and fit = 362.4 /
                                // (604 - 90), about 0.705, scales the whole glyph so it still
                                // reaches the target height.
                                float spanScale = extraHeight / stretchable;
                                float fit;
                                if (spanScale < -0.45f) {
                                    fit = glyphHeight / (stretchable * -0.45f + 604.0f);
                                    spanScale = -0.45f;
                                } else {
                                    fit = 1.0f;
                                }
                                float shift = 0.0f;
                                for (int j = 0; j + 1 < spans.length; j += 2) {
                                    float start = spans[j];
                                    float end = spans[j + 1];
                                    // A point at or past a span's end takes that whole span's
                                    // change, a point inside a span takes only the part from the
                                    // span's start to the point, and a point before the span takes
                                    // nothing.
                                    if (y >= end) {
                                        shift = ErrorFactory.addScaledDifference(end, start, spanScale, shift);
                                    } else if (y > start) {
                                        shift = ErrorFactory.addScaledDifference(y, start, spanScale, shift);
                                    }
                                }
                                y = (y + shift) * fit;
                            }
                        }
                    }
                    float scaledY = y * scale;
                    if (i == 0) {
                        target.moveTo(x, scaledY);
                    } else {
                        target.lineTo(x, scaledY);
                    }
                }
                target.close();
            }
            minX = Math.min(minX, offset * widthFactor * scale);
            maxX = Math.max(maxX, (offset + glyph.height) * widthFactor * scale);
        }
        // Nothing set the bounds, as with empty text, so a 0 to 1 range keeps the width positive.
        if (minX == Float.MAX_VALUE) {
            minX = 0.0f;
            maxX = 1.0f;
        }
        // Moves the leftmost edge to x = 0 and the drawing 6 scaled units down.
        float dx = -minX;
        float dy = 6.0f * scale;
        path.offset(dx, dy);
        path2.offset(dx, dy);
        // A stroke of twice |strokeOffset| is centred on the outline, so its fill path reaches
        // |strokeOffset| on each side. Union with it thickens the outline for a positive weight;
        // difference thins it for a negative one. Offsets of 0.05 or less, and empty paths, are
        // left alone.
        if (Math.abs(strokeOffset) > 0.05f) {
            float strokeWidth = Math.abs(strokeOffset) * scale;
            for (Path outline : ArraysKt.asList(new Path[]{path, path2})) {
                if (!outline.isEmpty()) {
                    Path stroked = new Path();
                    Paint paint = new Paint(1);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth * 2.0f);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.getFillPath(outline, stroked);
                    Path.Op op = strokeSign > 0 ? Path.Op.UNION : Path.Op.DIFFERENCE;
                    outline.op(stroked, op);
                }
            }
        }
        float padding;
        // A thickened outline grows by strokeOffset * scale on every side. So twice that is added
        // to the width and height, and both paths shift by it to the right and down, which keeps
        // the growth inside the bounds.
        if (strokeSign > 0) {
            padding = strokeOffset * 2.0f * scale;
        } else {
            padding = 0.0f;
        }
        float totalWidth = maxX - minX + padding;
        if (strokeSign > 0) {
            float shift = strokeOffset * scale;
            path.offset(shift, shift);
            path2.offset(shift, shift);
        }
        // The height is the stretched glyph height plus 13 units, all scaled, plus any stroke
        // padding; the width goes through MathUtil.ensureMin with 1.
        float totalHeight = (glyphHeight + 13.0f) * scale + padding;
        ColorSamples samples = new ColorSamples(path, path2, MathUtil.ensureMin(totalWidth, 1.0f));
        return new Pair(samples, totalHeight);
    }
}
