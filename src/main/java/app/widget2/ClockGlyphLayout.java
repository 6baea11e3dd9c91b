/*
 * Turns a clock time string into glyph outlines for one clock font style, picking a route by the
 * style's id and drawn flag. The routes are segment polygons, DigitGlyphs polylines,
 * TallDigitBuilder geometry, a slender layout, stroked or built digit shapes, or plain typeface
 * text as the fallback. Each route yields a GlyphPath (a fill brush, an optional second brush, a
 * width and a height) plus a stroke radius. invoke() then emboldens some styles by weight, scales
 * the result down to the vertical space left after padding, and expands the outlines of most
 * styles by a corner radius. Finally it unions both brushes into one padded outline and returns
 * all four results as a ClockShape.
 */
package app.widget2;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import app.graphics.canvas.Brush2;
import app.math.ErrorFactory;
import app.splash.jobs.SegmentGlyphs;
import app.splash.jobs.WeightedSegments;
import app.text.AnimationUtils2;
import app.ui3.FloatMath;
import app.ui3.FormatLineSpacingIcons;
import app.ui3.PathExpander;
import app.ui3.RoundedTextBuilder;
import app.ui3.TallDigitBuilder;
import app.ui4.OutlineFactory;
import app.ui5.MathUtils;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Each invoke() call builds new Path objects from the captured fields. The tall routes also read
 * IslandView.hourAnim and minuteAnim at call time, so two calls with identical fields can give
 * different shapes.
 */
public final class ClockGlyphLayout implements Function0 {
    public final ClockFont style;
    public final int weight;
    public final Density metrics;
    /**
     * Subtracted twice from maxWidth to get the vertical budget, and added to both coordinates of
     * the final outline.
     */
    public final float padding;
    public final String text;
    /**
     * Used as the horizontal budget in several routes: tall scales shrink when the laid-out width
     * exceeds it, the drawn routes divide it among digit units, and the text fallback fits its
     * width to 96% of it.
     */
    public final float height;
    public final float size;
    /**
     * maxWidth minus twice padding is the vertical budget. Each fit check ignores it when it is
     * infinite or NaN, or below a floor that differs by step: above 0 in the tall routes, above 4
     * for slender (otherwise 8000 is used), and above 8 in the final fit.
     */
    public final float maxWidth;
    /**
     * When true, colons are drawn in the segment and ultra routes, the drawn routes reserve half a
     * unit for them, and the text fallback keeps ':'. When false, the fallback swaps colons for
     * thin spaces.
     */
    public final boolean compact;
    /**
     * Scales the slender target height by 0.7 + 0.28 × tilt and feeds the TallGlyphMetrics width
     * reference and TallDigitBuilder.
     */
    public final float tilt;
    public final float textSize;
    public final Typeface typeface;

    /**
     * Only stores the arguments; all layout work happens in invoke().
     */
    public ClockGlyphLayout(
        BoxWithConstraintsScope scope,
        ClockFont style,
        int weight,
        Density metrics,
        float padding,
        String text,
        float height,
        float size,
        float maxWidth,
        boolean compact,
        float tilt,
        float textSize,
        Typeface typeface
    ) {
        this.style = style;
        this.weight = weight;
        this.metrics = metrics;
        this.padding = padding;
        this.text = text;
        this.height = height;
        this.size = size;
        this.maxWidth = maxWidth;
        this.compact = compact;
        this.tilt = tilt;
        this.textSize = textSize;
        this.typeface = typeface;
    }

    @Override
    public final Object invoke() {
        String id = style.id;
        GlyphPath glyphPath;
        float strokeRadius;

        // Segment-polygon route: keeps digits and colons, then scales, vertically stretches and
        // traces each digit polygon with curved corners into one path.
        if (style.drawn && id.equals("tall")) {
            // sizeFactor later sets the digit height as a multiple of 643 units.
            float sizeFactor = FloatMath.scaleOf(size) / 2.5f;
            float diffusionFactor = IslandView.hourAnim.value();
            float accentBlur = IslandView.minuteAnim.value();
            float availableHeight = maxWidth - padding * 2f;

            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < text.length(); index++) {
                char charAt = text.charAt(index);
                if (Character.isDigit(charAt) || charAt == ':') {
                    builder.append(charAt);
                }
            }
            String normalizedText = builder.toString();

            // Text with no digits or colons is laid out as a single 0, so the measurements below
            // always have one character to work on.
            if (normalizedText.length() == 0) {
                normalizedText = "0";
            }

            // With their inputs coerced to 0..1, minuteScale runs from 0.64 to 1.24 (equal to 1 at
            // 0.6) and hourScale from 0.8 to 1.2. hourScale widens digit x coordinates and
            // advances.
            float minuteScale = (MathUtils.coerceIn(accentBlur, 0f, 1f) - 0.6f) * 0.6f + 1f;
            float hourScale = MathUtils.coerceIn(diffusionFactor, 0f, 1f) * 0.4f + 0.8f;
            float weightDelta;

            // Weight 430 maps to 0. Above it, weightDelta rises to +0.2 at 900 (excess capped at
            // 470); below it, weightDelta falls to −0.22 at 200 (shortfall capped at 230). For
            // example, weight 700 gives 270/470 × 0.2 ≈ 0.115 and weight 300 gives −130/230 × 0.22
            // ≈ −0.124.
            if (weight >= 430) {
                int over = weight - 430;
                weightDelta = (over > 470 ? 470 : over) / 470f * 0.2f;
            } else {
                int under = 430 - weight;
                weightDelta = -(under > 230 ? 230 : under) / 230f * 0.22f;
            }

            // The starting scale makes a reference "00:00" measured at scale 1 span 0.8 × height ×
            // minuteScale.
            float glyphScale = 0.8f * height * minuteScale / SegmentGlyphs.measureWidth(1.0f, "00:00");
            float textWidth = SegmentGlyphs.measureWidth(hourScale, normalizedText);
            // Only a positive weightDelta widens the estimate, by 108 units per unit of
            // weightDelta.
            float totalWidth = MathUtils.coerceAtLeast(weightDelta, 0f) * 108f + textWidth;

            // If the scaled width would exceed height, the scale is reduced so the width equals
            // height exactly.
            if (glyphScale * totalWidth > height) {
                glyphScale = height / totalWidth;
            }

            // Digit height is 643 units times sizeFactor coerced to 0.5..2.6. A bolder weight
            // needs 54 units of margin per unit of weightDelta on each side.
            float digitHeight = MathUtils.coerceIn(sizeFactor, 0.5f, 2.6f) * 643f;
            float boldMargin = MathUtils.coerceAtLeast(weightDelta, 0f) * 54f;

            if (!Float.isInfinite(availableHeight) && !Float.isNaN(availableHeight) && availableHeight > 0f) {
                float margins = boldMargin * 2f;
                // When the tall digit plus both margins overflows a usable budget, the digit
                // height is cut first so the total fits exactly.
                if ((digitHeight + margins) * glyphScale > availableHeight) {
                    digitHeight = availableHeight / glyphScale - margins;

                    // If the cut height drops below 385.8 units (0.6 × 643) or is NaN, it is
                    // pinned at 385.8 and glyphScale is lowered instead, so (385.8 + margins) ×
                    // glyphScale equals the budget.
                    if (!(digitHeight >= 385.80002f)) {
                        glyphScale = availableHeight / (margins + 385.80002f);
                        digitHeight = 385.80002f;
                    }
                }
            }

            Path path = new Path();
            // With even-odd filling, nested contours from a digit's polygons cut holes instead of
            // adding area.
            path.setFillType(Path.FillType.EVEN_ODD);

            // Pen position in unscaled units, advanced after every character.
            float minX = 0f;
            for (int index = 0; index < normalizedText.length(); ++index) {
                char charAt = normalizedText.charAt(index);

                // Colons are drawn only in compact mode but still advance the pen by 40 units
                // below, so digit spacing is the same either way.
                if (charAt != ':' || compact) {
                    if (charAt == ':') {
                        float dotRadius = glyphScale * 20f;
                        float dotX = (minX + 20f) * glyphScale;

                        // Two dots of radius 20 units sit 20 units into the colon's 40-unit
                        // advance, at 218/643 and 427/643 of the digit height.
                        path.addCircle(dotX, 218f * digitHeight / 643f * glyphScale, dotRadius, Path.Direction.CW);
                        path.addCircle(dotX, 427f * digitHeight / 643f * glyphScale, dotRadius, Path.Direction.CW);
                    } else if ('0' <= charAt && charAt < ':') {
                        int digit = charAt - '0';
                        // Supplies the segment bounds, growth amounts and scale that stretch each
                        // y coordinate of this digit.
                        WeightedSegments wal = new WeightedSegments(digit, digitHeight);

                        for (int[] polygon : SegmentGlyphs.digitPolygons[digit]) {
                            int pointCount = polygon.length / 2;
                            // Polygons are flat x,y pairs; fewer than three points enclose no area
                            // and are skipped.
                            if (pointCount >= 3) {
                                float[] xs = new float[pointCount];
                                for (int point = 0; point < pointCount; point++) {
                                    // x is divided by 4, widened by hourScale, shifted by the pen
                                    // position and then multiplied by glyphScale.
                                    xs[point] = (polygon[point * 2] / 4f * hourScale + minX) * glyphScale;
                                }

                                // Vertical positions are stretched segment by segment
                                float[] ys = new float[pointCount];
                                for (int point = 0; point < pointCount; point++) {
                                    float y = polygon[point * 2 + 1] / 4f;
                                    float stretchedY = y;
                                    // Each segment moves points wholly past its end by its full
                                    // growth and points inside it by a proportional share; shifts
                                    // from several segments add up. For example, a segment
                                    // 100..200 with growth 50 moves y = 150 to 175 and y = 250 to
                                    // 300.
                                    for (int segment = 0; segment < wal.segmentCount; segment++) {
                                        int boundIndex = segment * 2;
                                        float[] segmentBounds = wal.segmentBounds;
                                        float segmentStart = segmentBounds[boundIndex];
                                        float segmentEnd = segmentBounds[boundIndex + 1];
                                        float[] segmentGrowth = wal.segmentGrowth;
                                        if (y >= segmentEnd) {
                                            stretchedY += segmentGrowth[segment];
                                        } else if (y > segmentStart) {
                                            stretchedY = (y - segmentStart) * segmentGrowth[segment] / (segmentEnd - segmentStart) + stretchedY;
                                        }
                                    }
                                    // wal.scale and glyphScale convert stretched units into output
                                    // pixels.
                                    ys[point] = stretchedY * wal.scale * glyphScale;
                                }

                                float cornerRadius = glyphScale * 5f;
                                // The contour starts at the point cornerPoint gives for the last
                                // vertex toward vertex 0, so the final corner curve joins the
                                // start.
                                Pair startPoint = SegmentGlyphs.cornerPoint(xs, ys, cornerRadius, pointCount - 1, 0);
                                path.moveTo(((Number) startPoint.getFirst()).floatValue(), ((Number) startPoint.getSecond()).floatValue());

                                // For each vertex, a line goes to the point cornerPoint gives
                                // toward the previous vertex, then a quadratic curve goes to the
                                // point toward the next vertex. The vertex is used only as the
                                // curve's control point.
                                for (int point = 0; point < pointCount; point++) {
                                    Pair segPair = SegmentGlyphs.cornerPoint(xs, ys, cornerRadius, point, (point + pointCount - 1) % pointCount);
                                    int next = point + 1;
                                    Pair nextPair = SegmentGlyphs.cornerPoint(xs, ys, cornerRadius, point, next % pointCount);

                                    path.lineTo(((Number) segPair.getFirst()).floatValue(), ((Number) segPair.getSecond()).floatValue());
                                    path.quadTo(xs[point], ys[point], ((Number) nextPair.getFirst()).floatValue(),
                                            ((Number) nextPair.getSecond()).floatValue());
                                }
                                path.close();
                            }
                        }
                    }
                }

                // A colon advances 40 units; a digit advances its table advance times hourScale. A
                // 24 × hourScale gap follows every character but the last. With hourScale 1, "1:2"
                // spans advance(1) + 24 + 40 + 24 + advance(2).
                minX = (charAt == ':' ? 40f : '0' <= charAt && charAt < ':' ? SegmentGlyphs.digitAdvances[charAt - '0'] * hourScale : 0f)
                        + minX;

                if (index < normalizedText.length() - 1) {
                    minX = 24f * hourScale + minX;
                }
            }

            float glyphWidth = minX * glyphScale;
            float glyphHeight = digitHeight * glyphScale;
            // unit is 54 units at the current scale. emboldenAmount is unit × weightDelta in
            // pixels.
            float unit = glyphScale * 54f;
            float staticHeight = hourScale * unit;
            float emboldenAmount = unit * weightDelta;

            // Offsets under 0.3 px in magnitude are skipped. A positive offset moves the path
            // right and down by the amount and grows width and height by twice it, one amount per
            // side. A negative offset leaves the dimensions unchanged.
            if (Math.abs(emboldenAmount) >= 0.3f) {
                path = SegmentGlyphs.offsetOutline(path, emboldenAmount);

                if (emboldenAmount > 0f) {
                    path.offset(emboldenAmount, emboldenAmount);
                    float growth = emboldenAmount * 2f;
                    glyphWidth += growth;
                    glyphHeight += growth;
                }
            }

            strokeRadius = ErrorFactory.remap(weightDelta, 2f, 1f, staticHeight);
            glyphPath = new GlyphPath(new Brush2(path), null, glyphWidth, glyphHeight);
        } else if (style.drawn && id.equals("tall")) {
            float sizeFactor = FloatMath.scaleOf(size) / 2.5f;
            float shrinkFactor;

            // A sizeFactor below 0.8 is raised to 0.8 for the layout, and the shortfall is applied
            // to the final scale. For example, 0.4 lays out at 0.8 with shrinkFactor 0.5.
            if (sizeFactor < 0.8f) {
                shrinkFactor = sizeFactor / 0.8f;
                sizeFactor = 0.8f;
            } else {
                shrinkFactor = 1.0f;
            }

            // hourScale runs from 0.75 to 1.25. weightOffset is 0 at weight 730, +10 at 900 and
            // −18 at 200.
            float hourScale = MathUtils.coerceIn(IslandView.hourAnim.value(), 0f, 1f) * 0.5f + 0.75f;
            float minuteScale = (MathUtils.coerceIn(IslandView.minuteAnim.value(), 0f, 1f) - 0.6f) * 0.6f + 1f;

            float weightOffset;
            if (weight >= 730) {
                weightOffset = (weight - 730) / 170f * 10f;
            } else {
                weightOffset = (weight - 730) / 530f * 18f;
            }

            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < text.length(); index++) {
                char charAt = text.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String raw = builder.toString();
            // Only digits are kept. With more than two digits, a colon is placed before the last
            // two: "1234" becomes "12:34" and "930" becomes "9:30". One or two digits stay as they
            // are.
            String displayText = raw.length() > 2
                    ? AnimationUtils2.concat(StringsKt.dropLast(raw, 2), ":", StringsKt.takeLast(raw, 2))
                    : raw;

            // The base scale puts 0.8599 × height × minuteScale over 873 units. It shrinks when
            // the measured width, plus 2 units per positive weightOffset, would exceed height.
            float baseScale = 0.8599f * height * minuteScale / 873f;
            float widthInitial = DigitGlyphs.measure(displayText) * hourScale;
            float scaledWidth = MathUtils.coerceAtLeast(weightOffset, 0f) * 2f + widthInitial;

            if (scaledWidth * baseScale > height) {
                baseScale = height / scaledWidth;
            }

            float availableHeight = maxWidth - padding * 2f;
            float fullHeight = 10f * hourScale + MathUtils.coerceIn(sizeFactor, 0.8f, 2.4f) * 633f;
            float paddedHeight = MathUtils.coerceAtLeast(weightOffset, 0f) * 2f + fullHeight;
            // scaleFactor uses budget / paddedHeight when the padded height overflows a usable
            // budget, otherwise baseScale. Either way it is then multiplied by shrinkFactor.
            float scaleFactor = (!Float.isInfinite(availableHeight) && !Float.isNaN(availableHeight) && availableHeight > 0f
                    && paddedHeight * baseScale > availableHeight ? availableHeight / paddedHeight : baseScale) * shrinkFactor;

            strokeRadius = ErrorFactory.remap(weightOffset, 2f, 53f, scaleFactor);

            StringBuilder builder1 = new StringBuilder();
            for (int index = 0; index < text.length(); index++) {
                char charAt = text.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder1.append(charAt);
                }
            }
            String originalText = builder1.toString();

            if (originalText.length() > 2) {
                originalText = AnimationUtils2.concat(StringsKt.dropLast(originalText, 2), ":", StringsKt.takeLast(originalText, 2));
            }

            // extraHeight is how far the size-driven digit height (633 × sizeFactor) exceeds the
            // hourScale-driven base height (633 × hourScale). Boldness is coerced to −20..12, and
            // only its positive part adds to the final width and height.
            float glyphScale = MathUtils.coerceIn(hourScale, 0.6f, 1.6f);
            float digitHeight = MathUtils.coerceIn(sizeFactor, 0.6f, 2.4f) * 633f;
            float baseHeight = glyphScale * 633f;
            float extraHeight = digitHeight - baseHeight;
            float topMargin = glyphScale * 5f;
            float boldness = MathUtils.coerceIn(weightOffset, -20f, 12f);
            int boldSign = boldness > 0f ? 1 : boldness == 0f ? 0 : -1;
            float growth;
            if (boldSign > 0) {
                growth = boldness;
            } else {
                growth = 0f;
            }

            Path pathThin = new Path();
            Path.FillType fillType = Path.FillType.EVEN_ODD;
            pathThin.setFillType(fillType);

            Path pathTail = new Path();
            pathTail.setFillType(fillType);

            // Counting digits first lets the loop send the last two digits to pathTail when there
            // are more than two.
            int digitCount = 0;
            for (int index = 0; index < originalText.length(); index++) {
                if (Character.isDigit(originalText.charAt(index))) {
                    digitCount++;
                }
            }

            int digitIndex = 0;
            for (Object item : DigitGlyphs.layout(originalText)) {
                Pair pair = (Pair) item;
                Character anchorChar = (Character) pair.getFirst();
                char anchor = anchorChar;
                float digitOffsetX = ((Number) pair.getSecond()).floatValue();

                // Colon dots sit at 213/633 and 422/633 of the digit height, below topMargin, with
                // radius 20 units.
                if (anchor == ':') {
                    float colonX = (digitOffsetX + 20f) * glyphScale * scaleFactor;
                    float colonRadius = glyphScale * 20f * scaleFactor;
                    float[] dotYValues = {213f, 422f};

                    for (int dot = 0; dot < 2; dot++) {
                        pathThin.addCircle(colonX, (dotYValues[dot] / 633f * digitHeight + topMargin) * scaleFactor, colonRadius, Path.Direction.CW);
                    }
                } else {
                    Path segmentPath;
                    if (digitCount > 2 && digitIndex >= digitCount - 2) {
                        segmentPath = pathTail;
                    } else {
                        segmentPath = pathThin;
                    }

                    digitIndex++;

                    for (float[] xs : (List<float[]>) DigitGlyphs.glyphFor(anchor).polylines) {
                        // Each polyline is a flat x,y array traced as its own closed contour; a
                        // trailing unpaired value is ignored by the loop bound.
                        int xIndex = 0;

                        while (xIndex + 1 < xs.length) {
                            float x = (xs[xIndex] + digitOffsetX) * glyphScale * scaleFactor;
                            float y = xs[xIndex + 1] * glyphScale;

                            // Extra height goes into the stretchable bands of the glyph
                            if (extraHeight != 0f) {
                                float[] stretchBands = (float[]) ((Map) DigitGlyphs.digitMetrics).get(anchorChar);

                                if (stretchBands != null) {
                                    float stretchable = 0f;
                                    for (int band = 0; band + 1 < stretchBands.length; band += 2) {
                                        stretchable = ErrorFactory.lerp(stretchBands[band + 1], stretchBands[band], glyphScale, stretchable);
                                    }

                                    if (stretchable <= 1.0f) {
                                        y = (baseHeight + extraHeight) * y / baseHeight;
                                    } else {
                                        float fraction = extraHeight / stretchable;
                                        float heightRatio;

                                        if (fraction < -0.45f) {
                                            heightRatio = (baseHeight + extraHeight) / (stretchable * -0.45f + baseHeight);
                                            fraction = -0.45f;
                                        } else {
                                            heightRatio = 1.0f;
                                        }

                                        float shift = 0f;
                                        for (int band = 0; band + 1 < stretchBands.length; band += 2) {
                                            float bandStart = stretchBands[band] * glyphScale;
                                            float bandEnd = stretchBands[band + 1] * glyphScale;

                                            if (y >= bandEnd) {
                                                shift = ErrorFactory.lerp(bandEnd, bandStart, fraction, shift);
                                            } else if (y > bandStart) {
                                                shift = ErrorFactory.lerp(y, bandStart, fraction, shift);
                                            }
                                        }

                                        y = (y + shift) * heightRatio;
                                    }
                                } else {
                                    y = (baseHeight + extraHeight) * y / baseHeight;
                                }
                            }

                            // topMargin is added before scaling, so every glyph starts below the
                            // top edge.
                            float weightedPosY = (y + topMargin) * scaleFactor;

                            if (xIndex == 0) {
                                segmentPath.moveTo(x, weightedPosY);
                            } else {
                                segmentPath.lineTo(x, weightedPosY);
                            }

                            xIndex += 2;
                        }
                        segmentPath.close();
                    }
                }
            }

            // Each non-empty path is stroked at twice the margin with round joins; getFillPath
            // turns that stroke into an area. The area is then unioned in to thicken the glyph or
            // subtracted to thin it.
            if (Math.abs(boldness) > 0.05f) {
                float globalMargin = Math.abs(boldness) * scaleFactor;

                for (Path shapePath : CollectionsKt.listOf(pathThin, pathTail)) {
                    if (!shapePath.isEmpty()) {
                        Path strokePath = new Path();
                        Paint strokePaint = new Paint(1);
                        strokePaint.setStyle(Paint.Style.STROKE);
                        strokePaint.setStrokeWidth(globalMargin * 2f);
                        strokePaint.setStrokeJoin(Paint.Join.ROUND);
                        strokePaint.getFillPath(shapePath, strokePath);

                        shapePath.op(strokePath, boldSign > 0 ? Path.Op.UNION : Path.Op.DIFFERENCE);
                    }
                }

                // After thickening, both paths shift by the margin, which puts the grown outline's
                // left and top edges where the unthickened outline began.
                if (boldSign > 0) {
                    pathThin.offset(globalMargin, globalMargin);
                    pathTail.offset(globalMargin, globalMargin);
                }
            }

            float totalWidth = DigitGlyphs.measure(originalText) * glyphScale;
            float boldMargin = growth * 2f;
            // Width is at least 1 px. Height counts topMargin above and below plus twice the
            // positive growth.
            Triple paths = new Triple(pathThin, pathTail, MathUtils.coerceAtLeast((totalWidth + boldMargin) * scaleFactor, 1.0f));
            Pair layoutPath = new Pair(paths, (topMargin * 2f + digitHeight + boldMargin) * scaleFactor);

            Triple layoutPaths = (Triple) layoutPath.getFirst();
            float layoutHeight = ((Number) layoutPath.getSecond()).floatValue();
            Path fill = (Path) layoutPaths.getFirst();
            Brush2 fillBrush = new Brush2(fill);
            Path tail = (Path) layoutPaths.getSecond();
            // An empty tail path, as with two digits or fewer, gives a null second brush.
            Brush2 tailBrush = tail.isEmpty() ? null : new Brush2(tail);
            float layoutWidth = ((Number) layoutPaths.getThird()).floatValue();

            glyphPath = new GlyphPath(fillBrush, tailBrush, layoutWidth, layoutHeight);
        } else if (style.drawn && id.equals("tall")) {
            // TallDigitBuilder route. weightsAxis is 1 + 0.45 × tilt. fontScale is the smaller of
            // two tilt-dependent factors times height.
            float weightsAxis = 0.45000005f * tilt + 1.0f;
            float fontScale = Math.min(0.755f * weightsAxis, 0.9f - tilt * 0.085f) * height;
            // The first glyph of "15:16" sets the reference width: its advance plus x offset, 53
            // for a colon, or 1 if the layout is empty.
            Pair firstGlyph = (Pair) CollectionsKt.firstOrNull(TallGlyphMetrics.layout(0.0f, tilt, "15:16"));
            float glyphWidth;

            if (firstGlyph == null) {
                glyphWidth = 1.0f;
            } else {
                float xOffset = ((Number) firstGlyph.getSecond()).floatValue();
                Character character = (Character) firstGlyph.getFirst();
                glyphWidth = (character.charValue() == ':' ? 53.0f : TallGlyphMetrics.glyph(character.charValue()).advance) + xOffset;
            }

            float normalize = fontScale / (glyphWidth * weightsAxis);
            float heightScale = FloatMath.scaleOf(size) / 2.5f;
            // widthDelta is −0.5 at weight 560, +0.5 at 900 and −1.5 at 200.
            float widthDelta = (weight >= 560 ? (weight - 560) / 340.0f : (weight - 560) / 360.0f) - 0.5f;
            float availableHeight = maxWidth - padding * 2.0f;

            if (!Float.isInfinite(availableHeight) && !Float.isNaN(availableHeight) && availableHeight > 0.0f) {
                float fullHeight = normalize * 626.0f;
                // Suppose fullHeight is 200 and heightScale is 1.5. With a budget of 240,
                // heightScale drops to max(1.2, 1, 0.6) = 1.2, which fits. With a budget of 100,
                // it drops only to 1, so normalize becomes 100 / 626 and the height is exactly
                // 100.
                if (fullHeight * heightScale > availableHeight) {
                    heightScale = Math.max(Math.max(availableHeight / fullHeight, Math.min(heightScale, 1.0f)), 0.6f);
                }
                if (fullHeight * heightScale > availableHeight) {
                    normalize = availableHeight / (626.0f * heightScale);
                }
            }

            strokeRadius = 47.0f * normalize;

            StringBuilder digits = new StringBuilder();
            for (int index = 0; index < text.length(); index++) {
                char charAt = text.charAt(index);
                if (Character.isDigit(charAt)) {
                    digits.append(charAt);
                }
            }
            String raw = digits.toString();

            // Applies the same colon insertion before the last two digits; the builder returns
            // both paths and the width, plus the height.
            Pair geometry = TallDigitBuilder.build(
                raw.length() > 2 ? AnimationUtils2.concat(StringsKt.dropLast(raw, 2), ":", StringsKt.takeLast(raw, 2)) : raw,
                normalize, heightScale, widthDelta, tilt
            );

            Triple colorSamples = (Triple) geometry.getFirst();
            float returnedStrokeHeight = ((Number) geometry.getSecond()).floatValue();
            Path fill = (Path) colorSamples.getFirst();
            Brush2 fillBrush = new Brush2(fill);
            Path stroke = (Path) colorSamples.getSecond();
            Brush2 strokeBrush = stroke.isEmpty() ? null : new Brush2(stroke);
            float returnedWidth = ((Number) colorSamples.getThird()).floatValue();

            glyphPath = new GlyphPath(fillBrush, strokeBrush, returnedWidth, returnedStrokeHeight);
        } else {
            // The labelled block lets a successful slender layout jump past the drawn and text
            // routes. A slender failure, or a zero width or height, falls through to them.
            build:
            {
                if (style.drawn && id.equals("slender")) {
                    float heightFactor = FloatMath.scaleOf(size) / 2.5f;
                    float tiltScale = tilt * 0.28f + 0.7f;
                    // targetHeight is the smaller of height × tiltScale and textSize × 4 ×
                    // tiltScale / 0.795, coerced to 8..6000.
                    float targetHeight = MathUtils.coerceIn(Math.min(height * tiltScale, textSize * 4.0f * tiltScale / 0.795f), 8.0f, 6000.0f);
                    float availableHeight = maxWidth - padding * 2.0f;

                    if (Float.isInfinite(availableHeight) || Float.isNaN(availableHeight) || !(availableHeight > 4.0f)) {
                        availableHeight = 8000.0f;
                    }

                    Object layout;
                    // Any Throwable from the build becomes a value through
                    // FormatLineSpacingIcons.failure. A Result.Failure value is treated as null
                    // below.
                    try {
                        layout = SlenderGlyphs.build(targetHeight, heightFactor, availableHeight, text, compact);
                    } catch (Throwable th) {
                        layout = FormatLineSpacingIcons.failure(th);
                    }

                    ShapeResult shapeResult = (ShapeResult) (layout instanceof Result.Failure ? null : layout);

                    if (shapeResult != null) {
                        float finalWidth = shapeResult.width;
                        if (finalWidth > 0.0f) {
                            float finalHeight = shapeResult.height;
                            if (finalHeight > 0.0f) {
                                Path fill = shapeResult.fill;
                                Brush2 fillBrush = new Brush2(fill);
                                Path stroke = shapeResult.stroke;
                                Brush2 strokeBrush = stroke.isEmpty() ? null : new Brush2(stroke);

                                glyphPath = new GlyphPath(fillBrush, strokeBrush, finalWidth, finalHeight);
                                strokeRadius = shapeResult.adjustedRadius;
                                break build;
                            }
                        }
                    }
                }

                if (style.drawn) {
                    int digitCount = 0;
                    for (int index = 0; index < text.length(); index++) {
                        if (Character.isDigit(text.charAt(index))) {
                            digitCount++;
                        }
                    }
                    // At least one digit is assumed, so the unit count and radius stay positive
                    // for empty text.
                    if (digitCount < 1) {
                        digitCount = 1;
                    }

                    boolean needsColon = id.equals("rounded");
                    boolean isUltra = id.equals("ultra");
                    // Digits plus 0.13 per gap between them. With four compact digits and height
                    // 100, the units are 4.39 + 0.5, so the radius is 100 / 4.89 ≈ 20.4, unless
                    // textSize × 1.178 is smaller.
                    float digitUnits = (digitCount - 1) * 0.13f + digitCount;
                    float totalRadius = Math.min(
                        height / ((!compact && !needsColon && !isUltra || digitCount <= 2 ? 0.0f : 0.5f) + digitUnits),
                        textSize * 0.62f * 1.9f
                    );
                    float heightRatio = FloatMath.scaleOf(size);
                    float baseStroke = style.baseStroke;
                    float strokeWidth;

                    // Rounded strokes interpolate in two ranges split at weight 560. Other ids use
                    // (0.62 + 0.48 × t) × baseStroke, where t is weight − 200 over 700, coerced to
                    // 0..700 first. So weight 200 gives 0.62 × baseStroke, 550 gives 0.86 × and
                    // 900 gives 1.1 ×.
                    if (needsColon) {
                        if (weight <= 560) {
                            int relativeWeight = weight - 200;
                            strokeWidth = ErrorFactory.lerp(baseStroke, 0.06f, (relativeWeight < 0 ? 0 : relativeWeight) / 360.0f, 0.06f);
                        } else {
                            int relativeWeight = weight - 560;
                            strokeWidth = ErrorFactory.lerp(0.27f, baseStroke, (relativeWeight > 340 ? 340 : relativeWeight) / 340.0f, baseStroke);
                        }
                    } else {
                        strokeWidth = (MathUtils.coerceIn(weight - 200, 0, 700) / 700.0f * 0.48f + 0.62f) * baseStroke;
                    }

                    // The stroke width is a fraction of the radius; multiplying gives pixels.
                    strokeRadius = totalRadius * strokeWidth;
                    Triple geometry;

                    if (needsColon) {
                        geometry = RoundedTextBuilder.build(
                            text,
                            totalRadius, heightRatio, strokeWidth, totalRadius * 0.13f,
                            compact,
                            Math.min(height, (digitUnits + (digitCount > 2 ? 0.5f : 0.0f)) * totalRadius)
                        );
                    } else if (isUltra) {
                        // Ultra route: each digit's contour strokes are stroked with round caps
                        // and joins, turned into areas and unioned, while a pen moves right by
                        // each advance plus a gap of 0.16 radius.
                        float digitGap = 0.16f * totalRadius;

                        StringBuilder digits = new StringBuilder();
                        for (int index = 0; index < text.length(); index++) {
                            char charAt = text.charAt(index);
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                        String digitText = digits.toString();

                        float glyphHeight = totalRadius * heightRatio;
                        float glyphThickness = MathUtils.coerceIn(strokeWidth, 0.05f, 0.3f) * totalRadius;
                        float colonWidth = 1.15f * glyphThickness;

                        Paint strokePaint = new Paint(1);
                        strokePaint.setStyle(Paint.Style.STROKE);
                        strokePaint.setStrokeWidth(glyphThickness);
                        strokePaint.setStrokeCap(Paint.Cap.ROUND);
                        strokePaint.setStrokeJoin(Paint.Join.ROUND);

                        Path hourOutlines = new Path();
                        Path minuteOutlines = new Path();

                        int index = 0;
                        int charIndex = 0;
                        float penX = 0.0f;

                        while (index < digitText.length()) {
                            char digitChar = digitText.charAt(index);
                            int nextCharIndex = charIndex + 1;

                            // The colon goes in front of the last two digits
                            if (compact && (digitText.length() > 2 && charIndex == digitText.length() - 2)) {
                                float dotRadius = colonWidth / 2f;
                                float dotX = penX + dotRadius;

                                for (Float dotY : CollectionsKt.listOf(0.34f * glyphHeight, 0.68f * glyphHeight)) {
                                    float dotYValue = dotY.floatValue();
                                    Path dot = new Path();
                                    dot.addCircle(dotX, dotYValue, dotRadius, Path.Direction.CW);
                                    hourOutlines.op(dot, Path.Op.UNION);
                                }

                                penX = colonWidth + digitGap + penX;
                            }

                            // With more than two digits, the last two go into the minute outlines;
                            // everything else goes into the hour outlines.
                            Path baseOutlines = digitText.length() > 2 && charIndex >= digitText.length() - 2 ? minuteOutlines : hourOutlines;
                            // '1' advances 0.58 of the radius; other digits advance a full radius.
                            float advance = digitChar == '1' ? 0.58f * totalRadius : totalRadius;
                            Path charOutline = new Path();

                            for (GlyphStroke glyphStroke : (List<GlyphStroke>) GlyphOutlines.INSTANCE.glyphContour(
                                digitChar, totalRadius, glyphHeight, glyphThickness
                            )) {
                                // Strokes with fewer than two points are skipped. The rest become
                                // filled areas through getFillPath and are unioned, so overlapping
                                // strokes merge into one outline.
                                if (glyphStroke.points.size() >= 2) {
                                    Path strokeLine = new Path();
                                    int pointIndex = 0;

                                    for (Object item : glyphStroke.points) {
                                        float[] point = (float[]) item;
                                        if (pointIndex == 0) {
                                            strokeLine.moveTo(penX + point[0], point[1]);
                                        } else {
                                            strokeLine.lineTo(penX + point[0], point[1]);
                                        }
                                        pointIndex++;
                                    }

                                    if (glyphStroke.closed) {
                                        strokeLine.close();
                                    }

                                    Path strokeOutline = new Path();
                                    strokePaint.getFillPath(strokeLine, strokeOutline);
                                    charOutline.op(strokeOutline, Path.Op.UNION);
                                }
                            }

                            baseOutlines.op(charOutline, Path.Op.UNION);
                            penX = advance + digitGap + penX;
                            index++;
                            charIndex = nextCharIndex;
                        }

                        // The trailing gap is removed and the width is at least 1. For "1234" with
                        // radius 20 and no colon, the pen ends at 11.6 + 20 + 20 + 20 + 4 × 3.2 =
                        // 84.4, giving a width of 81.2.
                        geometry = new Triple(hourOutlines, minuteOutlines, MathUtils.coerceAtLeast(penX - digitGap, 1.0f));
                    } else {
                        geometry = OpenTypeGlyphs.build(
                            text,
                            totalRadius, heightRatio, strokeWidth, totalRadius * 0.13f,
                            compact
                        );
                    }

                    Path fill = (Path) geometry.getFirst();
                    Path stroke = (Path) geometry.getSecond();
                    float geometryWidth = ((Number) geometry.getThird()).floatValue();
                    Brush2 fillColor = new Brush2(fill);
                    Brush2 strokeColor = stroke.isEmpty() ? null : new Brush2(stroke);

                    // Glyph height is the radius times FloatMath.scaleOf(size).
                    glyphPath = new GlyphPath(fillColor, strokeColor, geometryWidth, totalRadius * heightRatio);
                } else {
                    // Text fallback: draws the string with the given typeface as an anti-aliased
                    // path and fits it to the height field.
                    Paint paint = new Paint(1);
                    paint.setTypeface(typeface);
                    paint.setTextSize(textSize);
                    paint.setLetterSpacing(-0.01f);

                    Path fill = new Path();
                    // Non-compact text shows a thin space (U+2009) where each colon was.
                    String displayText = !compact ? StringsKt.replace(text, ":", "\u2009", false) : text;
                    paint.getTextPath(displayText, 0, displayText.length(), 0.0f, 0.0f, fill);

                    Object result;
                    try {
                        // Unioning with an empty path rewrites fill as the union of its own
                        // contours. A true result selects even-odd filling; false or an exception
                        // selects winding.
                        result = fill.op(new Path(), Path.Op.UNION);
                    } catch (Throwable th) {
                        result = FormatLineSpacingIcons.failure(th);
                    }

                    fill.setFillType(((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)).booleanValue()
                            ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);

                    RectF bounds = new RectF();
                    // The exact bounds move the path to the origin; it is then scaled so its width
                    // becomes 96% of height, with width treated as at least 1.
                    fill.computeBounds(bounds, true);

                    float fitScale = height * 0.96f / MathUtils.coerceAtLeast(bounds.width(), 1.0f);

                    Matrix matrix = new Matrix();
                    matrix.setTranslate(-bounds.left, -bounds.top);
                    matrix.postScale(fitScale, fitScale);
                    fill.transform(matrix);

                    glyphPath = new GlyphPath(new Brush2(fill), null, bounds.width() * fitScale, bounds.height() * fitScale);
                    // A zero radius makes the emboldening step fall back to 8.5% of the glyph
                    // height.
                    strokeRadius = 0.0f;
                }
            }
        }

        // Only the slender, ios and serif ids are emboldened here, using the same weight curve as
        // the segment route.
        if (id.equals("slender") || id.equals("ios") || id.equals("serif")) {
            float glyphHeight = glyphPath.height;
            float baseRadius;
            if (strokeRadius > 0.0f) {
                baseRadius = strokeRadius;
            } else {
                baseRadius = 0.085f * glyphHeight;
            }

            float weightDelta;
            if (weight >= 430) {
                int over = weight - 430;
                weightDelta = (over > 470 ? 470 : over) / 470f * 0.2f;
            } else {
                int under = 430 - weight;
                weightDelta = -(under > 230 ? 230 : under) / 230f * 0.22f;
            }

            // For weight 700 and a base radius of 20, the amount is about 2.3. The radius becomes
            // 24.6, and width and height each grow by 4.6. Amounts under 0.3 in magnitude change
            // nothing.
            float emboldenAmount = weightDelta * baseRadius;

            if (!(Math.abs(emboldenAmount) < 0.3f)) {
                strokeRadius = emboldenAmount * 2f + baseRadius;
                Brush2 fill = PathTransform.embolden(emboldenAmount, glyphPath.fill);
                Brush2 stroke = glyphPath.stroke;
                Brush2 emboldenedStroke = stroke != null ? PathTransform.embolden(emboldenAmount, stroke) : null;
                float width = MathUtils.coerceAtLeast(emboldenAmount, 0f) * 2f + glyphPath.width;
                float height = MathUtils.coerceAtLeast(emboldenAmount, 0f) * 2f + glyphHeight;
                glyphPath = new GlyphPath(fill, emboldenedStroke, width, height);
            }
        }

        // Shapes taller than a usable budget are scaled uniformly, stroke radius included, so
        // their height equals the budget; the width shrinks by the same factor.
        float availableHeight = maxWidth - padding * 2f;
        if (!Float.isInfinite(availableHeight) && !Float.isNaN(availableHeight) && availableHeight > 8f) {
            float glyphHeight = glyphPath.height;
            if (glyphHeight > availableHeight) {
                float fitScale = availableHeight / glyphHeight;
                Matrix matrix = new Matrix();
                matrix.setScale(fitScale, fitScale);
                strokeRadius *= fitScale;
                Brush2 fill = PathTransform.transformPath(matrix, glyphPath.fill);
                Brush2 stroke = glyphPath.stroke;
                Brush2 scaledStroke = stroke != null ? PathTransform.transformPath(matrix, stroke) : null;
                float width = glyphPath.width * fitScale;
                glyphPath = new GlyphPath(fill, scaledStroke, width, glyphHeight * fitScale);
            }
        }

        boolean isTall = id.equals("tall");
        float glyphHeight = glyphPath.height;
        float cornerRadius;
        // tall, slender and rounded derive the corner radius from the stroke radius.
        if (isTall) {
            cornerRadius = strokeRadius * 0.3f;
        } else if (id.equals("slender")) {
            cornerRadius = strokeRadius * 0.18f;
        } else if (id.equals("rounded")) {
            cornerRadius = strokeRadius * 0.2f;
        } else {
            Density density = metrics;
            // Other ids use 6% of the glyph height, coerced between 5 and 16 density units in
            // pixels, times 0.85. At density 2 and height 300, that is 18 within 10..32, giving
            // 15.3.
            cornerRadius = MathUtils.coerceIn(glyphHeight * 0.06f, density.getDensity() * 5f, density.getDensity() * 16f) * 0.85f;
        }

        GlyphPath roundedGlyph;
        // Outlines of every id except slender and tall are expanded by the corner radius; slender
        // and tall keep their outlines.
        if (!id.equals("slender") && !id.equals("tall")) {
            Path fill = PathExpander.expand(glyphPath.fill.path, cornerRadius);
            Brush2 fillBrush = new Brush2(fill);
            Brush2 stroke = glyphPath.stroke;
            Brush2 strokeBrush;
            if (stroke != null) {
                Path strokePath = PathExpander.expand(stroke.path, cornerRadius);
                strokeBrush = new Brush2(strokePath);
            } else {
                strokeBrush = null;
            }
            float width = glyphPath.width;
            roundedGlyph = new GlyphPath(fillBrush, strokeBrush, width, glyphHeight);
        } else {
            roundedGlyph = glyphPath;
        }

        // The outline starts as a copy of the fill, so changing it does not touch the brushes. If
        // the union with the second brush throws, the exception is swallowed and the outline stays
        // fill-only.
        Path outline = new Path(roundedGlyph.fill.path);
        Brush2 stroke = roundedGlyph.stroke;
        if (stroke != null) {
            try {
                outline.op(stroke.path, Path.Op.UNION);
            } catch (Throwable th) {
                FormatLineSpacingIcons.failure(th);
            }
        }
        // The outline is shifted by padding on both axes so it sits inside the padded area.
        outline.offset(padding, padding);

        OutlineFactory outlineShape = new OutlineFactory(new Brush2(outline));
        // ClockShape receives the unexpanded glyph, the expanded glyph, the padded outline and the
        // final stroke radius.
        return new ClockShape(glyphPath, roundedGlyph, outlineShape, strokeRadius);
    }
}
