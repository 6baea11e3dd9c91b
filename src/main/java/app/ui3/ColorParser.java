/*
 * Turns comma-separated integers into a GlassSpec, passing five of them through A5.i with bounds 0
 * and 100 and wrapping the fifth as a hue.
 */
package app.ui3;

import app.widget2.GlassSpec;
import Y2.A5;

import java.util.ArrayList;

public abstract class ColorParser {
    public static o0.f_2 cachedIcon;

    public static GlassSpec parseHsv(String s) {
        Iterable parts = (Iterable) R3.j_2.E(s, new char[]{','});
        ArrayList values = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer value = R3.q_2.j(R3.j_2.N(part).toString());
            if (value != null) {
                values.add(value);
            }
        }
        // Pieces for which R3.q_2.j gives null are dropped, not counted. Fewer than six numbers
        // yields DEFAULT, and numbers past the sixth are ignored. Hue example: -30 becomes 330,
        // 725 becomes 5.
        if (values.size() < 6) {
            return GlassSpec.DEFAULT;
        }
        // The fifth value is a hue angle and wraps into [0, 360); the others are percentages.
        return new GlassSpec(A5.i(((Number) values.get(0)).intValue(), 0, 100),
                A5.i(((Number) values.get(1)).intValue(), 0, 100), A5.i(((Number) values.get(2)).intValue(), 0, 100),
                A5.i(((Number) values.get(3)).intValue(), 0, 100), (((Number) values.get(4)).intValue() % 360 + 360) % 360,
                A5.i(((Number) values.get(5)).intValue(), 0, 100));
    }
}
