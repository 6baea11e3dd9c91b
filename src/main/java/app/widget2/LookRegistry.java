/*
 * Shared registry of rectangles by key plus a right limit, used to pick a rect that fits
 * horizontally within -2 and rightLimit + 2. previewEnabled and progress are observable state that
 * this file only creates.
 */
package app.widget2;

import h0.Rect;
import P.ComposerUtils;
import P.EmptyMarker;
import P.FloatState2;
import P.MutableState2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public abstract class LookRegistry {
    public static float rightLimit;
    public static final HashMap boundsByKey = new HashMap<>();
    public static final MutableState2 previewEnabled = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
    public static final FloatState2 progress = ComposerUtils.mutableFloatStateOf(0.0f);

    public static void setRightLimit(float limit) {
        LookRegistry.rightLimit = limit;
    }

    // first rect with positive width that lies within the limits, allowing 2 px of slack
    public static Rect firstVisible() {
        Collection values = boundsByKey.values();
        Iterator it = values.iterator();
        // The result is the first match in HashMap iteration order, which is unspecified. An empty
        // map or no match gives null. Example: with rightLimit 100, a rect from -1 to 101.5
        // passes, but one ending at 102.5 does not.
        while (it.hasNext()) {
            Rect rect = (Rect) it.next();
            if (rect.getWidth() > 0.0f && rect.left >= -2.0f) {
                float limit = rightLimit;
                // a limit of 0 or less means no right bound
                if (limit <= 0.0f || rect.right <= limit + 2.0f) {
                    return rect;
                }
            }
        }
        return null;
    }
}
