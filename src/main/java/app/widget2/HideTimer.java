/*
 * Static holder of observable state for a hide effect: float levels, a hideActive flag, a lazily
 * built Handler and the runnable it posts. trigger raises hideActive and debounces hideRunnable,
 * so the runnable runs only after calls have stopped for 280 ms. hideProgress starts at 0.6 and
 * the other levels start at 0.
 */
package app.widget2;

import android.os.Handler;
import app.glass.ActionRunnable;
import app.glass.HandlerFactory;
import app.ui3.FontDownloadIcons;
import P.ComposerUtils;
import P.EmptyMarker;
import P.FloatState2;
import P.MutableState2;
import v3.Lazy;

public abstract class HideTimer {
    public static final FloatState2 offsetLevel = ComposerUtils.mutableFloatStateOf(0.0f);
    public static final FloatState2 hideProgress = ComposerUtils.mutableFloatStateOf(0.6f);
    public static final FloatState2 alphaLevel = ComposerUtils.mutableFloatStateOf(0.0f);
    public static final FloatState2 shiftLevel = ComposerUtils.mutableFloatStateOf(0.0f);
    public static final MutableState2 hideActive = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
    public static final Lazy handler = FontDownloadIcons.lazy(new HandlerFactory(26));
    public static final ActionRunnable hideRunnable = new ActionRunnable(3);

    public static float getAlphaLevel() {
        return alphaLevel.getFloatValue();
    }

    public static float getHideProgress() {
        return hideProgress.getFloatValue();
    }

    public static float getOffsetLevel() {
        return offsetLevel.getFloatValue();
    }

    // marks active and reschedules hideRunnable 280 ms from now
    public static void trigger() {
        MutableState2 active = hideActive;
        // TRUE is written only when the flag is still false, so repeated triggers do not set the
        // state again.
        if (!((Boolean) active.getValue()).booleanValue()) {
            active.setValue(Boolean.TRUE);
        }
        Handler getHandler2 = (Handler) handler.getValue();
        // Removing the pending post first makes each call restart the 280 ms wait instead of
        // queuing a second run.
        getHandler2.removeCallbacks(hideRunnable);
        ((Handler) handler.getValue()).postDelayed(hideRunnable, 280L);
    }
}
