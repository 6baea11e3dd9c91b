/*
 * Applies icon effects to bitmaps and renders themed items in a composable. The composable
 * compares its five arguments with the previous pass, keeps a text measurer, an item list and a
 * CalendarWidgetUpdate in remembered slots, and hands the renderer to P.d_2.i keyed by those
 * arguments. Each bitmap helper returns a new or edited bitmap, recycles an input it replaced, and
 * falls back to the input when any step throws.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.launcher2.AppInfo;
import app.ui4.CalendarWidgetUpdate;
import app.ui4.TaskLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BitmapEffects {

    public static final void renderThemedItems(final int animateState,
                                                final boolean checked,
                                               final String str,
                                               final String str2,
                                               final List list,
                                               P.p_2 composer, final int changed) {
        composer.X(516433362);
        int dirty = changed;
        // Each argument owns a 3-bit slot in dirty. When the caller's changed bits for that slot
        // are zero, the composer is asked and the slot gets a "differs" or a "same" bit: 4 or 2
        // for animateState, 32 or 16 for checked, up to 16384 or 8192 for list.
        if ((changed & 6) == 0) {
            dirty |= composer.d(animateState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(str) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(str2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(list) ? 16384 : 8192;
        }
        // Nothing changed: skip this group and only re-register the restart block.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
            P.o0_2 endRestartGroup = composer.t();
            if (endRestartGroup != null) {
                endRestartGroup.d = new TaskLambda(animateState, checked, str, str2, list, changed, 0);
            }
            return;
        }
        w3.u_2 emptyList = w3.u_2.d;
        boolean isDark = J3.i_2.a(str, "dark");
        P.U0_2 localDensity = B0.D0_2.f;
        V0.b_2 density = (V0.b_2) composer.k(localDensity);
        O0.o_2 fontResolver = (O0.o_2) composer.k(B0.D0_2.i);
        V0.b_2 measureDensity = (V0.b_2) composer.k(localDensity);
        V0.k_2 layoutDirection = (V0.k_2) composer.k(B0.D0_2.l);
        // The remembered J0.H_2 measurer is rebuilt only when the font resolver, density or layout
        // direction differ from the previous pass, or the slot is still empty.
        boolean measurerChanged = composer.f(fontResolver) | composer.f(measureDensity) | composer.f(layoutDirection) | composer.d(8);
        Object rememberedMeasurer = composer.K();
        P.U_2 empty = P.l_2.a;
        if (measurerChanged || rememberedMeasurer == empty) {
            rememberedMeasurer = new J0.H_2(fontResolver, measureDensity, layoutDirection, 8);
            composer.f0(rememberedMeasurer);
        }
        J0.H_2 measurer = (J0.H_2) rememberedMeasurer;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(484791193);
        boolean listChanged = composer.f(list);
        // platformBits isolates str2's slot, and 2048 means str2 differs from the previous pass,
        // so the item list is rebuilt.
        int platformBits = dirty & 7168;
        boolean itemsChanged = listChanged | platformBits == 2048;
        Object rememberedItems = composer.K();
        if (itemsChanged || rememberedItems == empty) {
            List items;
            // Items exist only when the check against "ios" passes: each AppInfo becomes a v3.k_2
            // of package name, activity name and label, and any other platform string keeps
            // emptyList.
            if (J3.i_2.a(str2, "ios")) {
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList(w3.o_2.o(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    AppInfo appInfo = (AppInfo) it.next();
                    arrayList.add(new v3.k_2(appInfo.packageName, appInfo.activityName, appInfo.label));
                }
                items = w3.m_2.w(arrayList);
            } else {
                items = emptyList;
            }
            composer.f0(items);
            rememberedItems = items;
        }
        List list4 = (List) rememberedItems;
        composer.p(false);

        composer.V(484800699);
        // The renderer is recreated when any argument, the context, density, measurer, theme flag
        // or derived item list differs; the bit tests read the slots of str2, checked,
        // animateState and str.
        boolean effectChanged = platformBits == 2048 | composer.h(context) | (dirty & 112) == 32 | (dirty & 14) == 4
                | composer.f(density) | composer.f(measurer) | composer.g(isDark) | (dirty & 896) == 256 | composer.h(list4);
        Object rememberedEffect = composer.K();
        if (effectChanged || rememberedEffect == empty) {
            CalendarWidgetUpdate themedCircleRenderer = new CalendarWidgetUpdate(str2, checked, animateState, str, context, list4, density, measurer, isDark, null);
            composer.f0(themedCircleRenderer);
            rememberedEffect = themedCircleRenderer;
        }
        I3.e_2 themedCircleRenderer = (I3.e_2) rememberedEffect;
        composer.p(false);
        P.d_2.i(new Object[]{animateState, checked, str, str2, list4}, themedCircleRenderer, composer);
        P.o0_2 endRestartGroup2 = composer.t();
        // Both exits register a TaskLambda holding the original arguments and changed flags on the
        // restart scope.
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new TaskLambda(animateState, checked, str, str2, list, changed, 0);
        }
    }

    // Fades out pixels whose colour is close to the median colour sampled along an inner border.
    public static final Bitmap fadeToEdgeColor(Bitmap bitmap) {
        Object result;
        Object fallback = bitmap;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // The sample ring sits 12% of the width inside each edge, at least 1 pixel. For a 100
            // by 100 icon, inset is 12, and rows 12 and 87 plus columns 12 and 87 are read from 12
            // to 87: 304 reads, with each corner read twice.
            int inset = (int) (width * 0.12f);
            if (inset < 1) {
                inset = 1;
            }
            ArrayList reds = new ArrayList();
            ArrayList greens = new ArrayList();
            ArrayList blues = new ArrayList();
            int endX = width - inset;
            for (int x = inset; x < endX; x++) {
                collectEdgeColor(pixels, width, reds, greens, blues, x, inset);
                collectEdgeColor(pixels, width, reds, greens, blues, x, (height - 1) - inset);
            }
            int endY = height - inset;
            for (int y = inset; y < endY; y++) {
                collectEdgeColor(pixels, width, reds, greens, blues, inset, y);
                collectEdgeColor(pixels, width, reds, greens, blues, (width - 1) - inset, y);
            }
            // With fewer than 40 samples whose alpha is above 200, the bitmap is returned
            // untouched and is not recycled.
            if (reds.size() < 40) {
                return bitmap;
            }
            w3.r_2.p(reds);
            w3.r_2.p(greens);
            w3.r_2.p(blues);
            // Each channel's reference is the element at index size/2 after w3.r_2.p runs on its
            // list, so the three channels are taken independently.
            int medianRed = ((Number) reds.get(reds.size() / 2)).intValue();
            int medianGreen = ((Number) greens.get(greens.size() / 2)).intValue();
            int medianBlue = ((Number) blues.get(blues.size() / 2)).intValue();
            for (int index = 0; index < pixelCount; index++) {
                int pixel = pixels[index];
                int alpha = pixel >>> 24;
                if (alpha != 0) {
                    // distance is the largest channel gap to the reference colour, minus 5 and
                    // divided by 20, then clamped to 0..1: a gap of 5 or less gives 0, 15 gives
                    // 0.5, and 25 or more gives 1.
                    float distance = MathUtils.clamp((Math.max(Math.abs(((pixel >> 16) & 255) - medianRed), Math.max(Math.abs(((pixel >> 8) & 255) - medianGreen), Math.abs((pixel & 255) - medianBlue))) - 5) / 20.0f, 0.0f, 1.0f);
                    // RGB bits are kept; only alpha is rescaled by P.q_2.a of distance, clamped to
                    // 0..255 and shifted back into the top byte.
                    pixels[index] = (pixel & 16777215) | MathUtils.clamp((int) (alpha * P.q_2.a(distance, 2.0f, 3.0f, distance * distance)), 0, 255) << 24;
                }
            }
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapCreateBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // The new bitmap always differs from the input, so the input is recycled and callers
            // must switch to the returned bitmap.
            if (bitmapCreateBitmap != bitmap) {
                bitmap.recycle();
            }
            result = bitmapCreateBitmap;
        } catch (Throwable th) {
            // A caught throwable is passed to X2.s4.a, and a v3.h result makes the method return
            // the input bitmap.
            result = X2.s4.a(th);
        }
        if (result instanceof v3.h) {
            result = fallback;
        }
        return (Bitmap) result;
    }

    public static final Bitmap addGradientBorder(Bitmap bitmap, String str) {
        Object result;
        try {
            Bitmap target;
            // A mutable input is drawn on in place and returned itself; an immutable one is copied
            // to a mutable ARGB_8888 bitmap.
            if (bitmap.isMutable()) {
                target = bitmap;
            } else {
                target = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
            // Only the width is read and it serves both axes, so the border is drawn as a square.
            float size = target.getWidth();
            float intensity = 1.0f;
            // The stroke is 1.2% of the width but at least 1 pixel, and the corner radius is 32%
            // of the width, the same as in roundCorners.
            float strokeWidth = MathUtils.max(0.012f * size, 1.0f);
            float cornerRadius = size * 0.32f;
            // "dark" keeps intensity 1.0, "clear" raises it to 1.2, and any other theme string
            // lowers it to 0.45.
            if (!J3.i_2.a(str, "dark")) {
                intensity = J3.i_2.a(str, "clear") ? 1.2f : 0.45f;
            }
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            float maxAlpha = 255;
            // Stop alphas for top, middle and bottom scale with intensity; for "clear" they come
            // to 73, 39 and 48, each capped at 255.
            int topAlpha = (int) (0.24f * intensity * maxAlpha);
            int topColor = Color.argb(topAlpha > 255 ? 255 : topAlpha, 255, 255, 255);
            int middleAlpha = (int) (0.13f * intensity * maxAlpha);
            int middleColor = Color.argb(middleAlpha > 255 ? 255 : middleAlpha, 255, 255, 255);
            int bottomAlpha = (int) (intensity * 0.16f * maxAlpha);
            int[] colors = {topColor, middleColor, Color.argb(bottomAlpha > 255 ? 255 : bottomAlpha, 255, 255, 255)};
            float[] positions = {0.0f, 0.5f, 1.0f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, size, colors, positions, tileMode));
            Canvas canvas = new Canvas(target);
            // Insetting by half the stroke keeps the whole line inside the bitmap, and shrinking
            // the radius by the same amount keeps the outer edge on the 32% curve.
            float halfStroke = strokeWidth / 2.0f;
            float far = size - halfStroke;
            float radius = cornerRadius - halfStroke;
            canvas.drawRoundRect(halfStroke, halfStroke, far, far, radius, radius, paint);
            result = target;
        } catch (Throwable th) {
            result = X2.s4.a(th);
        }
        if (result instanceof v3.h) {
            result = bitmap;
        }
        return (Bitmap) result;
    }

    /**
     * Adds the pixel's three channels to the lists only when its alpha is above 200, so
     * translucent pixels do not pull the reference colour.
     */
    public static final void collectEdgeColor(int[] pixels, int width, ArrayList reds, ArrayList greens, ArrayList blues, int x, int y) {
        int pixel = pixels[(y * width) + x];
        if ((pixel >>> 24) > 200) {
            reds.add(Integer.valueOf((pixel >> 16) & 255));
            greens.add(Integer.valueOf((pixel >> 8) & 255));
            blues.add(Integer.valueOf(pixel & 255));
        }
    }

    /**
     * Clips the bitmap to a rounded rectangle whose corner radius is 32% of the width, optionally
     * scaling the content about its centre first.
     */
    public static final Bitmap roundCorners(Bitmap bitmap, boolean applyScale, float scale) {
        Object result;
        Object fallback = bitmap;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            // Flags 3 turn on anti-aliasing and bitmap filtering.
            Paint paint = new Paint(3);
            Bitmap source = bitmap;
            BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // When applyScale is false, the scale passed in is ignored.
            if (!applyScale) {
                scale = 1.0f;
            }
            Matrix matrix = new Matrix();
            // Scaling about the centre keeps the content centred: above 1, content past the bounds
            // is cut off; below 1, CLAMP repeats the edge pixels into the margin.
            matrix.setScale(scale, scale, width / 2.0f, height / 2.0f);
            bitmapShader.setLocalMatrix(matrix);
            paint.setShader(bitmapShader);
            canvas.drawRoundRect(0.0f, 0.0f, width, height, width * 0.32f, width * 0.32f, paint);
            // The output is always a new bitmap, so the input is recycled and must not be used
            // after a successful call.
            if (bitmapCreateBitmap != source) {
                bitmap.recycle();
            }
            result = bitmapCreateBitmap;
        } catch (Throwable th) {
            result = X2.s4.a(th);
        }
        if (result instanceof v3.h) {
            result = fallback;
        }
        return (Bitmap) result;
    }
}
