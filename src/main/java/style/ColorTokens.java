/*
 * Holds the app's fixed colors as packed color longs built by ColorKt. It also parses color
 * strings into the same form, with colorGray as the fallback. parseColorOrDefault wraps
 * Color.parseColor in a catch, so a malformed or unknown string yields the default instead of
 * throwing.
 */
package style;

import android.graphics.Color;

import collections.ArraysKt;

import common.Failures;

import app.graphics.canvas.Color2;
import app.graphics.canvas.ColorKt;

import lang.Failure;
import lang.Pair;

public abstract class ColorTokens {
    /**
     * Fallback for parseColorOrDefault on null or unparseable input; DefaultColorProvider and
     * Typography's defaults also return it.
     */
    public static final long colorGray = ColorKt.fromLong(4282090230L);
    public static final long colorSilver = ColorKt.fromLong(4284524026L);
    public static final long colorDark = ColorKt.fromLong(4278519048L);
    public static final long colorBlue = ColorKt.fromLong(4278849310L);
    public static final long colorGreen = ColorKt.fromLong(4279904068L);
    public static final long colorAmber = ColorKt.fromLong(4294047225L);
    public static final long colorRose = ColorKt.fromLong(4287931320L);
    public static final long colorTeal = ColorKt.fromLong(4279376431L);
    public static final long colorWhite = ColorKt.fromInt(687865855);

    // Các giá trị được tính nhưng không lưu lại
    static {
        ColorKt.fromInt(352321535);
        ColorKt.fromInt(587202559);
        ColorKt.fromLong(4284773515L);
        ColorKt.fromInt(1073741824);
        ColorKt.fromLong(4061272361L);
        ColorKt.fromLong(4294929259L);
        ArraysKt.listOf(new Pair[]{
                new Pair("#3B82F6", "Blue"),
                new Pair("#8B5CF6", "Violet"),
                new Pair("#06B6D4", "Cyan"),
                new Pair("#10B981", "Emerald"),
                new Pair("#F43F5E", "Rose"),
                new Pair("#F59E0B", "Amber")
        });
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and some color names. Anything it
     * rejects, such as "blue2", ends as colorGray rather than an exception.
     */
    public static final long parseColorOrDefault(String colorStr) {
        // 1. Nếu chuỗi null -> trả về màu mặc định (colorGray)
        if (colorStr == null) {
            return colorGray;
        }
        // 2. Bọc code trong runCatching (Tương đương try-catch)
        Object result;
        try {
            // Parse màu Android (Int -> Long -> Color)
            long color = ColorKt.fromInt(Color.parseColor(colorStr));
            // Success is boxed in Color2 so it can share one Object variable with a Failure and be
            // told apart by instanceof below.
            result = new Color2(color);
        } catch (Throwable e) {
            result = Failures.failure(e);
        }
        // 3. Logic getOrDefault(colorGray)
        if (result instanceof Failure) {
            // Any Failure is replaced with the default, so the cast on the return line always sees
            // a Color2.
            result = new Color2(colorGray);
        }
        // 4. Trả về .value (nhưng phải cast lại)
        return ((Color2) result).value;
    }
}
