/*
 * Turns the digits of a string into two even-odd Android Paths built from glyph outlines in
 * WidgetSearchWriter.glyphs. When there are more than two digits, the last two go into the second
 * path; the rest, plus the optional colon dots, go into the first. Glyphs are scaled from a
 * 1900-unit size and stretched toward a 1800-unit height through each glyph's stretch profile, and
 * maxHeight caps the result. getGlyphPolygons parses each character's polygon strings once and
 * caches them under a lock.
 */
package app.widget2;

import android.graphics.Path;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class NumberPathBuilder {
    /**
     * Shared across all calls and threads. Reads and writes happen only inside the synchronized
     * block in getGlyphPolygons.
     */
    public static final HashMap<Character, List<float[]>> glyphCache = new HashMap<>();

    public static ShapeResult textToPath(float size, float stretch, float maxHeight, String str, boolean withColon) throws IOException {
        J3.i_2.e(str, "text");
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char ch = str.charAt(index);
            // The range '0' up to ':' holds exactly '0' to '9', so "12:34" becomes "1234".
            if ('0' <= ch && ch < ':') {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        J3.i_2.d(digits, "toString(...)");
        if (digits.length() == 0) {
            // With no digits, both paths are empty and width, height and the third value are all
            // 1.
            return new ShapeResult(new Path(), new Path(), 1.0f, 1.0f, 1.0f);
        }
        int digitCount = digits.length();
        // The colon is only drawn with more than two digits; for example, "930" gets its dots
        // between 9 and 30.
        boolean hasColon = withColon && digitCount > 2;
        float scale = Y2.A5.a(size / 1900.0f, 0.001f);
        float stretchFactor = Y2.A5.h(stretch, 0.75f, 2.2f);
        // Clamping runs only when maxHeight is a finite positive number and the natural height is
        // larger. Example: with scale 0.1 and stretch 1, the height is 180; with maxHeight 90, the
        // stretch is recomputed from 0.5 and 0.75. If that gives 0.75, then 1350 × 0.1 = 135 is
        // still over 90, so scale becomes 90/1350 ≈ 0.0667 and the height becomes 90.
        if (!Float.isInfinite(maxHeight) && !Float.isNaN(maxHeight) && maxHeight > 0.0f && (stretchFactor * 1800.0f) * scale > maxHeight) {
            stretchFactor = Y2.A5.a(maxHeight / (scale * 1800.0f), 0.75f);
            float unscaledHeight = stretchFactor * 1800.0f;
            if (unscaledHeight * scale > maxHeight) {
                scale = maxHeight / unscaledHeight;
            }
        }
        float height = (stretchFactor * 1800.0f) * scale;
        Path path = new Path();
        // Even-odd filling lets a glyph's inner contours cut holes where they overlap its outer
        // contour.
        Path.FillType fillType = Path.FillType.EVEN_ODD;
        path.setFillType(fillType);
        Path path2 = new Path();
        path2.setFillType(fillType);
        float x = 0.0f;
        int index = 0;
        int position = 0;
        while (index < digits.length()) {
            char digit = digits.charAt(index);
            int nextPosition = position + 1;
            GlyphOutline glyphOutline = (GlyphOutline) ((Map) WidgetSearchWriter.glyphs).get(digit);
            // A digit with no glyph adds nothing and does not move x, but position still counts it
            // for the colon and last-two-digit rules.
            if (glyphOutline != null) {
                // The last two digits are drawn into the second path
                Path target = (digitCount > 2 && position >= digitCount - 2) ? path2 : path;
                // The first glyph starts at x = 0 without its left bearing; each later one starts
                // after a gap of 78 units or after the colon block.
                if (position > 0) {
                    float start;
                    if (hasColon && position == digitCount - 2) {
                        // Two dots of the colon before the last two digits
                        float colonLeft = 76.0f * scale + x;
                        float radius = 100.0f * scale / 2.0f;
                        float centerX = colonLeft + radius;
                        Path.Direction direction = Path.Direction.CW;
                        path.addCircle(centerX, height * 0.278f, radius, direction);
                        path.addCircle(centerX, 0.721f * height, radius, direction);
                        start = 176.0f * scale + colonLeft;
                    } else {
                        start = 78.0f * scale + x;
                    }
                    x = glyphOutline.leftBearing * scale + start;
                }
                float[] profile = glyphOutline.stretchProfile;
                float profileEnd = profile[profile.length - 1];
                // The extra height (stretchFactor − 1) × 1800 is spread over the profile's last
                // value. When that value is 1 or less, stretching is off; a stretchFactor below 1
                // gives a negative shift.
                float stretchAmount = profileEnd > 1.0f ? ((stretchFactor - 1.0f) * 1800.0f) / profileEnd : 0.0f;
                for (float[] points : (List<float[]>) getGlyphPolygons(digit)) {
                    int pointIndex = 0;
                    // Points are read as x,y pairs; a trailing odd value is never drawn.
                    while (pointIndex + 1 < points.length) {
                        float pointX = points[pointIndex] * scale + x;
                        float pointY = points[pointIndex + 1];
                        if (stretchAmount != 0.0f) {
                            float[] segments = glyphOutline.stretchProfile;
                            // The profile has one entry every 20 y-units, and y is interpolated
                            // between neighbouring entries. Example: y = 50 gives raw segment 2
                            // and fraction 0.5, so the shift is the midpoint of profile[2] and
                            // profile[3] times stretchAmount.
                            int segment = Y2.A5.i((int) (pointY / 20.0f), 0, segments.length - 2);
                            float fraction = Y2.A5.h((pointY - (segment * 20.0f)) / 20.0f, 0.0f, 1.0f);
                            float base = segments[segment];
                            pointY += (((segments[segment + 1] - base) * fraction) + base) * stretchAmount;
                        }
                        // The stretch is added in glyph units before scaling, so it grows with
                        // scale just as the outline does.
                        float scaledY = pointY * scale;
                        if (pointIndex == 0) {
                            target.moveTo(pointX, scaledY);
                        } else {
                            target.lineTo(pointX, scaledY);
                        }
                        pointIndex += 2;
                    }
                    // Every polygon is closed separately, so each one forms its own contour for
                    // even-odd filling.
                    target.close();
                }
                x = glyphOutline.advance * scale + x;
                if (position < digitCount - 1) {
                    // Spacing is added between glyphs but not after the last one, so the returned
                    // width ends at the last glyph's advance.
                    x = glyphOutline.spacing * scale + x;
                }
            }
            index++;
            position = nextPosition;
        }
        // The width is never below 1; the third value is scale × 104.
        return new ShapeResult(path, path2, Math.max(1.0f, x), height, scale * 104.0f);
    }

    /**
     * Returns the cached list itself, so callers must not change it.
     */
    private static List getGlyphPolygons(char c) {
        HashMap<Character, List<float[]>> map = glyphCache;
        List list;
        synchronized (map) {
            Character key = c;
            list = map.get(key);
            // The lookup, the parse and the put all happen under the lock, so concurrent callers
            // parse a character only once.
            if (list == null) {
                GlyphOutline glyphOutline = (GlyphOutline) ((Map) WidgetSearchWriter.glyphs).get(c);
                if (glyphOutline == null) {
                    // A character without a glyph caches w3.u_2.d as well, so the failed lookup is
                    // not repeated.
                    list = w3.u_2.d;
                } else {
                    String[] polygons = glyphOutline.polygons;
                    ArrayList parsed = new ArrayList<>(polygons.length);
                    list = parsed;
                    for (String polygon : polygons) {
                        Iterable parts = (Iterable) R3.j_2.E(R3.j_2.N(polygon).toString(), new char[]{' '});
                        ArrayList<String> tokens = new ArrayList<>();
                        for (Object part : parts) {
                            String token = (String) part;
                            // Empty tokens are dropped, so runs of spaces in a polygon string do
                            // not create entries.
                            if (token.length() > 0) {
                                tokens.add(token);
                            }
                        }
                        ArrayList<Float> values = new ArrayList<>(w3.o_2.o(tokens));
                        for (String token : tokens) {
                            // A token that is not a number makes Float.parseFloat throw before the
                            // put, so nothing is cached for that character and the next call
                            // parses it again.
                            values.add(Float.valueOf(Float.parseFloat(token)));
                        }
                        parsed.add(w3.m_2.R(values));
                    }
                }
                map.put(key, list);
            }
        }
        return list;
    }
}
