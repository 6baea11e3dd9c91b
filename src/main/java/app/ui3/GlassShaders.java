/*
 * Draws a refracting glass panel through a restartable function driven by a Composer. drawGlass
 * remembers several values: a draw layer, a one-slot Coordinates holder, a blurred alpha height
 * map built by makeBlurShader from the mask path, and a RuntimeShader compiled from one of two
 * AGSL sources chosen by zone. It hands all of them to a BlurredCanvasDraw that a canvas modifier
 * runs. Each remembered value is rebuilt only when the inputs it is keyed on change. Below API 33
 * the height map and shader are stored as null. mergeContours splits a path into contours, treats
 * contours almost wholly enclosed by another as holes, and rebuilds the path as filled regions
 * minus holes.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

import app.collections.CollectionCopies;
import app.collections.CollectionErrors;
import app.compat.ShaderCompat;
import app.functions.Function1;
import app.glass.SelectionState;
import app.graphics.canvas.GraphicsLayer;
import app.graphics.canvas.Layers;
import app.graphics.canvas.PlatformPath;
import app.graphics.layer.DrawLayer;
import app.lang.Intrinsics;
import app.layout.Coordinates;
import app.math.Rounding;
import app.pager.collect.Modifier;
import app.pager.collect.ModifierCompanion;
import app.platform.RuntimeShaders;
import app.result.Failure;
import app.runtime.AnimationUtils2;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.Composers;
import app.runtime.ScopeUpdateScope;
import app.ui4.ZoneStateSetter;
import app.ui5.MathUtils;
import app.vector.ImageVector;
import app.widget2.BlurredCanvasDraw;
import app.widget2.DefaultSettings;
import app.widget2.GlassRecompose;
import app.widget2.GlassSpec;
import app.widget2.ShaderFactory;
import app.widget2.TiledShader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class GlassShaders {
    public static ImageVector icon;

    /**
     * anchorOffset carries caller-supplied change bits in 3-bit groups, one per parameter, from
     * mask (bits masked by 6) up to landscape (masked by 805306368); bit 0 serves as a restart
     * flag. skipAnim does the same for zone. In defaultsMask, bit 512 makes landscape default to
     * -1 and bit 1024 makes zone default to false.
     */
    public static final void drawGlass(GraphicsLayer mask, float width, float height, float top, float tilt, float screenHeight, long accent, float clockLight, SelectionState portraitGap, float landscape, boolean zone, final Composer composer, int anchorOffset, int skipAnim, int defaultsMask) {
        Intrinsics.checkNotNullParameter(mask, "mask");
        composer.startRestartGroup(1174639417);
        int dirty;
        // When the caller left a group at zero, the composer comparison fills it with the higher
        // value for changed or the lower one for same. For example, width becomes 32 or 16.
        if ((anchorOffset & 6) == 0) {
            dirty = (composer.changedInstance(mask) ? 4 : 2) | anchorOffset;
        } else {
            dirty = anchorOffset;
        }
        if ((anchorOffset & 48) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((anchorOffset & 384) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((anchorOffset & 3072) == 0) {
            dirty |= composer.changed(top) ? 2048 : 1024;
        }
        if ((anchorOffset & 24576) == 0) {
            dirty |= composer.changed(tilt) ? 16384 : 8192;
        }
        if ((196608 & anchorOffset) == 0) {
            dirty |= composer.changed(screenHeight) ? 131072 : 65536;
        }
        if ((1572864 & anchorOffset) == 0) {
            dirty |= composer.changed(accent) ? 1048576 : 524288;
        }
        if ((12582912 & anchorOffset) == 0) {
            dirty |= composer.changed(clockLight) ? 8388608 : 4194304;
        }
        if ((100663296 & anchorOffset) == 0) {
            dirty |= composer.changed(portraitGap) ? 67108864 : 33554432;
        }
        if ((805306368 & anchorOffset) == 0) {
            int landscapeBits;
            // A defaulted landscape is never counted as changed, whatever value was passed.
            if ((defaultsMask & 512) == 0 && composer.changed(landscape)) {
                landscapeBits = 536870912;
            } else {
                landscapeBits = 268435456;
            }
            dirty |= landscapeBits;
        }
        int zoneDefault = defaultsMask & 1024;
        int dirty1;
        if (zoneDefault != 0) {
            dirty1 = skipAnim | 6;
        } else if ((skipAnim & 6) == 0) {
            dirty1 = skipAnim | (composer.changed(zone) ? 4 : 2);
        } else {
            dirty1 = skipAnim;
        }
        // Mask 306783379 selects bit 0 plus the lower "same" bit of every group. Equality with
        // 306783378 therefore means no restart flag and every parameter reported unchanged.
        // Together with zone reporting same and the composer skipping, the previous output is
        // reused and nothing below runs.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults the defaults block is skipped. Landscape's bits are
            // still cleared when it is defaulted, so it keeps counting as unchanged.
            if ((anchorOffset & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaultsMask & 512) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if ((defaultsMask & 512) != 0) {
                    dirty &= 0x8fffffff;
                    // -1 fails the landscape > 0 test below, so bend then falls back to the tilt
                    // formula.
                    landscape = -1.0F;
                }
                if (zoneDefault != 0) {
                    zone = false;
                }
            }
            composer.endDefaults();
            DrawLayer layer = Layers.rememberLayer(composer);
            composer.startReplaceGroup(1969772169);
            // The one-slot array is created only when the slot holds the empty sentinel. The same
            // instance is then handed to both the position callback and the draw object on every
            // pass, so changedInstance(coordinates) sees one reference.
            Object coordinatesValue = composer.rememberedValue();
            ComposerEmpty empty = Composers.empty;
            if (coordinatesValue == empty) {
                coordinatesValue = new Coordinates[1];
                composer.updateRememberedValue(coordinatesValue);
            }
            Coordinates[] coordinates = (Coordinates[]) coordinatesValue;
            composer.endGroup(false);
            float light = MathUtils.clamp(clockLight, 0.0F, 1.0F);
            GlassSpec spec = (GlassSpec) DefaultSettings.current.getValue();
            float bend;
            // With no positive landscape, bend scales with tilt: tilt 1850 gives 104 and tilt 925
            // gives 52.
            if (landscape > 0.0F) {
                bend = landscape;
            } else {
                bend = 104.0F * tilt / 1850.0F;
            }
            // The result is rounded to half steps through roundToInt(x * 2) / 2. With bend 104 and
            // zone set: 18.72 becomes 37.44, rounds to 37, and gives 18.5. Without zone and
            // intensity 50: the factor is 0.28, giving 29.12, then 58.24, then 58, and 29.0.
            // Changes that land on the same step leave the height-map key unchanged.
            float blurRadius = Rounding.roundToInt((zone ? 0.18F * bend : (spec.intensity * 0.36F / 100.0F + 0.1F) * bend) * 2.0F) / 2.0F;
            int supportsRuntimeShader = Build.VERSION.SDK_INT >= 33 ? 1 : 0;
            int roundedTilt = Rounding.roundToInt(tilt);
            int roundedScreenHeight = Rounding.roundToInt(screenHeight);
            composer.startReplaceGroup(1969788711);
            // The height map is keyed on the mask, whole-number tilt and screenHeight, width's
            // changed bit and blurRadius. makeBlurShader itself receives the unrounded tilt and
            // screenHeight.
            boolean maskChanged = composer.changed(mask) | composer.changed(roundedTilt) | composer.changed(roundedScreenHeight);
            int widthBits = dirty & 0x70;
            boolean heightMapChanged = maskChanged | widthBits == 32 | composer.changed(blurRadius);
            Object heightMapValue = composer.rememberedValue();
            Object newShader = null;
            if (heightMapChanged || heightMapValue == empty) {
                // the height map is only needed where RuntimeShader exists
                if (supportsRuntimeShader == 0) {
                    heightMapValue = null;
                } else {
                    Object result;
                    try {
                        // A mask that is not a PlatformPath throws here. The catch below turns
                        // that into a Failure, and so into a null height map.
                        if (!(mask instanceof PlatformPath)) {
                            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                        }
                        result = makeBlurShader(((PlatformPath) mask).path, width, tilt, screenHeight, blurRadius);
                    } catch (Throwable th) {
                        result = Failures.createFailure(th);
                    }
                    // A Failure becomes null, and makeBlurShader may also return null for an
                    // oversized grid, so heightMap can be null even on API 33 and later.
                    heightMapValue = (TiledShader) (result instanceof Failure ? null : result);
                }
                composer.updateRememberedValue(heightMapValue);
            }
            TiledShader heightMap = (TiledShader) heightMapValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1969795674);
            int zoneBits = dirty1 & 0xe;
            // The shader is keyed only on zone's changed bit (value 4 in dirty1), so it is
            // compiled on first use and again only when zone flips.
            int zoneChanged = zoneBits == 4 ? 1 : 0;
            Object shaderValue = composer.rememberedValue();
            if (zoneChanged != 0 || shaderValue == empty) {
                if (Build.VERSION.SDK_INT >= 33) {
                    Object created;
                    try {
                        // Any throwable from preparation or compilation is caught, leaving
                        // newShader null, and null is what gets remembered.
                        RuntimeShaders.prepare();
                        // Both sources read the heightMap alpha at p * hmScale and take central
                        // differences 1 / hmScale apart to get a slope scaled by slopeK. They then
                        // shift the content sample against that slope by an amount growing with
                        // the square of its length clamped to 1. The zone source uses the bend
                        // uniform, a height-dependent milk mix, a luminance floor and an inner
                        // lift. The other uses refraction, pulls red and blue 10% further apart,
                        // and adds directional rim light.
                        created = ShaderFactory.create(zone
                                ? "\nuniform shader content;\nuniform shader heightMap;\nuniform float hmScale;\nuniform float2 size;\nuniform float slopeK;\nuniform float bend;\nuniform float2 lightDir;\nuniform float shine;\nuniform float milk;\nuniform float lift;\nuniform half3 tint;\nuniform float floorL;\n\nfloat H(float2 p) { return heightMap.eval(p * hmScale).a; }\n\nhalf4 main(float2 p) {\n    float d = 1.0 / hmScale;\n    float h = H(p);\n    float hx = H(p + float2(d, 0.0)) - H(p - float2(d, 0.0));\n    float hy = H(p + float2(0.0, d)) - H(p - float2(0.0, d));\n    float2 n = float2(hx, hy) * slopeK;\n    float len = length(n);\n    float e = clamp(len, 0.0, 1.0);\n    float2 dir = len > 0.0001 ? n / len : float2(0.0);\n    float2 q = clamp(p - dir * bend * e * e, float2(1.0), size - float2(1.0));\n    half3 c = content.eval(q).rgb;\n    // 7.0.22 (the newest system clocks): milky frosted glass, a little more see-through at the top\n    // than at the bottom, glowing softly just inside its edge; no dark band, no drawn outline\n    float yy = clamp(p.y / size.y, 0.0, 1.0);\n    c = mix(c, tint, half(milk * (0.80 + 0.40 * yy)));\n    // 7.0.25: the glass never goes darker than a light grey (readable on dark wallpapers, like the reference)\n    half lum = dot(c, half3(0.299, 0.587, 0.114));\n    c = clamp(c + (max(lum, half(floorL)) - lum) * 0.9, half3(0.0), half3(1.0));\n    float inner = 1.0 - smoothstep(0.50, 0.70, h);\n    c = c + (half3(1.0) - c) * half(lift * inner);\n    float facing = dot(-dir, lightDir);\n    float line = smoothstep(0.75, 1.0, e);\n    float s = line * shine * (0.25 + 0.75 * max(facing, 0.0));\n    c = c + (half3(1.0) - c) * half(s);\n    return half4(clamp(c, half3(0.0), half3(1.0)), 1.0);\n}\n"
                                : "\nuniform shader content;\nuniform shader heightMap;\nuniform float hmScale;\nuniform float2 size;\nuniform float slopeK;\nuniform float refraction;\nuniform float2 lightDir;\nuniform float shine;\nuniform float milk;\nuniform float lift;\nuniform half3 tint;\n\nfloat H(float2 p) { return heightMap.eval(p * hmScale).a; }\n\nhalf4 C(float2 p) { return content.eval(clamp(p, float2(1.0), size - float2(1.0))); }\n\nhalf4 main(float2 p) {\n    float d = 1.0 / hmScale;\n    float hx = H(p + float2(d, 0.0)) - H(p - float2(d, 0.0));\n    float hy = H(p + float2(0.0, d)) - H(p - float2(0.0, d));\n    float2 n = float2(hx, hy) * slopeK;\n    float len = length(n);\n    float e = clamp(len, 0.0, 1.0);\n    float2 dir = len > 0.0001 ? n / len : float2(0.0);\n    // the rounded edge shows what lies just outside it, squeezed (a thick drop of glass)\n    float bend = refraction * e * e;\n    float2 q = p - dir * bend;\n    half3 c = C(q).rgb;\n    half rr = C(q - dir * bend * 0.10).r;\n    half bb = C(q + dir * bend * 0.10).b;\n    c = half3(rr, c.g, bb);\n    // the body: milky (the clock colour) and a little lighter than what is behind\n    c = mix(c, tint, half(milk));\n    c = c + (half3(1.0) - c) * half(lift);\n    // the light on the edge: strong on the side facing the light, a softer echo on the other side\n    float facing = dot(-dir, lightDir);\n    float rim = pow(e, 1.4);\n    float s = pow(max(facing, 0.0), 2.2) * rim * shine;\n    s += pow(max(-facing, 0.0), 3.0) * rim * shine * 0.35;\n    s += pow(max(facing, 0.0), 8.0) * smoothstep(0.75, 1.0, e) * shine * 0.9;\n    float sh = pow(max(-facing, 0.0), 1.5) * e * 0.10 * (1.0 - milk);\n    c = c * half(1.0 - sh) + half3(half(s));\n    return half4(clamp(c, half3(0.0), half3(1.0)), 1.0);\n}\n");
                    } catch (Throwable th) {
                        created = Failures.createFailure(th);
                    }
                    if (!(created instanceof Failure)) {
                        newShader = created;
                    }
                    newShader = (RuntimeShader) newShader;
                }
                composer.updateRememberedValue(newShader);
                shaderValue = newShader;
            }
            RuntimeShader shader = (RuntimeShader) shaderValue;
            composer.endGroup(false);
            Modifier offsetModifier = androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, height, top);
            composer.startReplaceGroup(1969804497);
            // The position callback is rebuilt only if the coordinates array instance changes,
            // which the remembered holder above keeps from happening.
            boolean coordinatesChanged = composer.changedInstance(coordinates);
            Object positionedValue = composer.rememberedValue();
            if (coordinatesChanged || positionedValue == empty) {
                positionedValue = new ZoneStateSetter(coordinates, 7);
                composer.updateRememberedValue(positionedValue);
            }
            Modifier modifier = AnimationUtils2.withPositionCallback(composer, false, offsetModifier, (Function1) positionedValue, 1969811189);
            // The draw object is rebuilt when accent, zone, width or portraitGap report changed
            // through their dirty bits, or when coordinates, mask, layer, shader, heightMap, bend
            // or light differ. height, top, tilt and screenHeight reach it only through bend and
            // the remembered shaders.
            boolean drawChanged = (dirty & 0x380000) == 1048576 | (zoneBits == 4
                    | (widthBits == 32 | ((0xe000000 & dirty) == 67108864 | composer.changedInstance(coordinates)) | composer.changedInstance(mask) | composer.changedInstance(layer)) | composer.changedInstance(shader)
                    | composer.changedInstance(heightMap) | composer.changed(bend) | composer.changed(light));
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                // shader and heightMap may both be null here, below API 33 or after a failure.
                BlurredCanvasDraw draw = new BlurredCanvasDraw(portraitGap, coordinates, width, zone, accent, light, mask, layer, shader, heightMap, bend);
                composer.updateRememberedValue(draw);
                drawValue = draw;
            }
            Function1 onDraw = (Function1) drawValue;
            composer.endGroup(false);
            Canvases.canvas(modifier, onDraw, composer, 0);
        }
        // When the composer later re-runs this group, GlassRecompose receives the same arguments:
        // the landscape and zone after defaults were applied, together with the original bit
        // masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GlassRecompose(mask, width, height, top, tilt, screenHeight, accent, clockLight, portraitGap, landscape, zone, anchorOffset, skipAnim, defaultsMask);
        }
    }

    /**
     * Rasterises mask into an 8-bit alpha grid of round(0.4 * tall) columns by round(0.4 * wide)
     * rows and blurs it. scale is a translation in path units, and brightness sets the blur
     * radius. For example, tall 1850 and wide 2400 give 740 by 960, which is 710,400 cells. The
     * method returns null past 1,200,000 cells.
     */
    public static final TiledShader makeBlurShader(Path mask, float scale, float tall, float wide, float brightness) {
        Intrinsics.checkNotNullParameter(mask, "mask");
        float factor = 0.4f;
        // Each side is kept at 2 or more so the blur windows always have neighbours.
        int columns = Rounding.roundToInt(0.4f * tall);
        if (columns < 2) {
            columns = 2;
        }
        int rows = Rounding.roundToInt(wide * 0.4f);
        if (rows < 2) {
            rows = 2;
        }
        int count = columns * rows;
        if (count > 1200000) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(columns, rows, Bitmap.Config.ALPHA_8);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        // Scaling comes first, so the translation is in path units and lands as 0.4 * scale
        // pixels. A scale of 10 shifts the path 4 pixels.
        canvas.scale(factor, factor);
        canvas.translate(scale, scale);
        // Flag 1 is ANTI_ALIAS_FLAG and -1 is opaque white. An ALPHA_8 bitmap keeps only alpha, so
        // the inside reads 255 and anti-aliased edges read in between.
        Paint paint = new Paint(1);
        paint.setColor(-1);
        canvas.drawPath(mask, paint);
        // Rows may be padded, so each grid cell i maps to (i / columns) * rowBytes + i % columns.
        // With 5 columns and rowBytes 8, i = 7 is row 1, column 2, byte 10.
        int rowBytes = bitmap.getRowBytes();
        byte[] bytes = new byte[rowBytes * rows];
        bitmap.copyPixelsToBuffer(ByteBuffer.wrap(bytes));
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = bytes[((i / columns) * rowBytes) + (i % columns)] & 0xff;
        }
        int[] temp = new int[count];
        // The radius comes from brightness * 0.4, clamped to 1 to 40. brightness 29 gives 11.6, so
        // radius 12 and divisor 25.
        int radius = MathUtils.clampInt(Rounding.roundToInt(brightness * factor), 1, 40);
        int divisor = (radius * 2) + 1;
        // three box-blur passes, each one horizontal then vertical
        for (int pass = 0; pass < 3; pass++) {
            for (int y = 0; y < rows; y++) {
                int sum = 0;
                // Seeds the window with cells 0 to radius. Cells outside the row add nothing while
                // the divisor stays fixed, so edges fade. With radius 2, the row 255,255,0,0,0
                // becomes 102,102,102,51,0.
                for (int x = 0; x <= Math.min(radius, columns - 1); x++) {
                    sum += values[(y * columns) + x];
                }
                for (int x = 0; x < columns; x++) {
                    temp[(y * columns) + x] = sum / divisor;
                    // After writing cell x, the window slides by adding x + radius + 1 and
                    // dropping x - radius, so it covers x + 1 - radius to x + 1 + radius.
                    int next = x + radius + 1;
                    if (next < columns) {
                        sum += values[(y * columns) + next];
                    }
                    int prev = x - radius;
                    if (prev >= 0) {
                        sum -= values[(y * columns) + prev];
                    }
                }
            }
            // The vertical pass reads temp and writes values, so each of the three passes ends
            // with the result back in values. Repeated box blurs approximate a Gaussian.
            for (int x = 0; x < columns; x++) {
                int sum = 0;
                for (int y = 0; y <= Math.min(radius, rows - 1); y++) {
                    sum += temp[(y * columns) + x];
                }
                for (int y = 0; y < rows; y++) {
                    values[(y * columns) + x] = sum / divisor;
                    int next = y + radius + 1;
                    if (next < rows) {
                        sum += temp[(next * columns) + x];
                    }
                    int prev = y - radius;
                    if (prev >= 0) {
                        sum -= temp[(prev * columns) + x];
                    }
                }
            }
        }
        for (int i = 0; i < count; i++) {
            // Results go back through the same padded index as the read above.
            bytes[((i / columns) * rowBytes) + (i % columns)] = (byte) MathUtils.clampInt(values[i], 0, 255);
        }
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(bytes));
        // CLAMP makes lookups outside the bitmap repeat its edge pixels.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        if (Build.VERSION.SDK_INT >= 33) {
            ShaderCompat.configure(bitmapShader);
        }
        // The second argument is derived from the radius: radius 12 gives 12.5 / 0.8 = 15.625.
        return new TiledShader(bitmapShader, (radius + 0.5f) / 0.8f);
    }

    /**
     * Returns a new Path built from src's contours, with enclosed contours subtracted as holes. It
     * falls back to a copy of src when there are fewer than two contours or nothing remains
     * filled.
     */
    public static final Path mergeContours(Path src) {
        Intrinsics.checkNotNullParameter(src, "src");
        ArrayList contours = new ArrayList();
        try {
            PathMeasure pathMeasure = new PathMeasure(src, false);
            do {
                float length = pathMeasure.getLength();
                if (length > 0.0f) {
                    Path path = new Path();
                    // getSegment with startWithMoveTo copies each contour on its own. Zero-length
                    // contours are dropped, and every copy is closed.
                    if (pathMeasure.getSegment(0.0f, length, path, true)) {
                        path.close();
                        contours.add(path);
                    }
                }
            } while (pathMeasure.nextContour());
        } catch (Throwable th) {
            // A throwable from measuring ends the walk. Contours collected up to that point are
            // still used.
            Failures.createFailure(th);
        }
        if (contours.size() < 2) {
            return new Path(src);
        }
        ArrayList bounds = new ArrayList(CollectionCopies.sizeOrDefault(contours));
        for (Path contour : (ArrayList<Path>) contours) {
            RectF rectF = new RectF();
            contour.computeBounds(rectF, true);
            bounds.add(rectF);
        }
        // a contour counts as a hole when it lies (almost) entirely inside another one
        boolean[] isHole = new boolean[contours.size()];
        int size = contours.size();
        Path difference = new Path();
        RectF differenceBounds = new RectF();
        for (int i = 0; i < size; i++) {
            int size2 = contours.size();
            for (int j = 0; j < size2; j++) {
                // Once i is marked a hole its remaining comparisons are skipped, but it can still
                // act as the outer contour for others.
                if (i != j && !isHole[i]) {
                    RectF innerBounds = (RectF) bounds.get(i);
                    if (((RectF) bounds.get(j)).contains(innerBounds)) {
                        difference.reset();
                        if (difference.op((Path) contours.get(i), (Path) contours.get(j), Path.Op.DIFFERENCE)) {
                            difference.computeBounds(differenceBounds, true);
                            // i is a hole when subtracting j leaves nothing, or leaves bounds
                            // under 1% of i's bounds area. For a 100 by 100 contour, a leftover 9
                            // by 9 (81 < 100) qualifies. Two identical contours mark each other as
                            // holes.
                            if (difference.isEmpty() || differenceBounds.width() * differenceBounds.height() < innerBounds.width() * innerBounds.height() * 0.01f) {
                                isHole[i] = true;
                            }
                        }
                    }
                }
            }
        }
        Path filled = new Path();
        Path holes = new Path();
        Iterator it = contours.iterator();
        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it indexes isHole.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            Object next = it.next();
            index = nextIndex;
            Path contour = (Path) next;
            // Each contour gets WINDING fill before the union, so its own winding direction does
            // not cut gaps into it.
            contour.setFillType(Path.FillType.WINDING);
            if (isHole[index - 1]) {
                holes.op(contour, Path.Op.UNION);
            } else {
                filled.op(contour, Path.Op.UNION);
            }
        }
        if (!holes.isEmpty()) {
            // Holes are subtracted only after all filled contours are merged, so one hole cuts
            // through every overlapping region.
            filled.op(holes, Path.Op.DIFFERENCE);
        }
        // If every contour was a hole, filled stays empty and a copy of src is returned instead.
        return filled.isEmpty() ? new Path(src) : filled;
    }
}
