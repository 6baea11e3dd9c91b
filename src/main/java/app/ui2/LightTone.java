/*
 * Serves as a Function2 whose behaviour depends on kind. One case interpolates a per-channel value
 * between two fixed triples. Another moves the HomeState colour value by a delta after calling
 * change.a(). The default returns the id of a WallpaperItem and ignores the index.
 */
package app.ui2;

import app.ui.motion.HomeState;
import app.wallpaper.WallpaperItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LightTone implements Function2 {
    public final int kind;

    public LightTone(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                int index = (Integer) first;
                int channel = (Integer) second;
                // The index is divided by 512 as an integer before the float division by 511. For
                // example, 1024 gives 2/511, which is about 0.0039. Channel 0 then yields a value
                // just below 0.95.
                float fraction = index / 512 / 511.0f;
                float start = (new float[]{0.95f, 0.95f, 0.96f})[channel];
                return ((new float[]{0.8f, 0.8f, 0.82f})[channel] - start) * fraction + start;
            }
            case 1: {
                u0.r_2 change = (u0.r_2) first;
                h0.c_2 delta = (h0.c_2) second;
                change.a();
                // change.a() runs before the stored value is shifted by the delta.
                HomeState.setColor(h0.c_2.i(HomeState.getColor(), delta.a));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) first).intValue();
                w3.x_2 indexed = (w3.x_2) second;
                return ((WallpaperItem) indexed.b).id;
            }
        }
    }
}
