/*
 * Defers a call to AppPickerKt.launchPendingIntent behind a no-argument Kotlin function. The
 * constructor captures fourteen values, and invoke passes them on in the order they were given and
 * returns Unit. The captured values are a coroutine scope, a Context, a q0.a_2 value, two
 * callbacks, launcher settings, three P.a0_2 holders, four q.c_2 values and a float. A single
 * instance therefore always relaunches with the same objects.
 */
package app.widget2;

import android.content.Context;
import app.launcher2.LauncherSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineJob implements Function0 {
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final P.a0_2 settings;
    public final Context context;
    public final q0.a_2 hapticFeedback;
    public final Function0 onAction;
    public final LauncherSettings launcherSettings;
    public final q.c_2 iconScaleAnimation;
    public final Function0 onLaunched;
    public final q.c_2 anchorX;
    public final q.c_2 anchorY;
    public final q.c_2 iconAnimation;
    /**
     * Stored as a primitive copy, so a later change at the creation site does not reach an
     * existing instance.
     */
    public final float iconScale;
    public final P.a0_2 selectedApp;
    public final P.a0_2 previousSelection;

    public CoroutineJob(CoroutineScope coroutineScope, P.a0_2 settings, Context context, q0.a_2 hapticFeedback, Function0 onAction, LauncherSettings launcherSettings, q.c_2 iconScaleAnimation, Function0 onLaunched, q.c_2 anchorX, q.c_2 anchorY, q.c_2 iconAnimation, float iconScale, P.a0_2 selectedApp, P.a0_2 previousSelection, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.settings = settings;
        this.context = context;
        this.hapticFeedback = hapticFeedback;
        this.onAction = onAction;
        this.launcherSettings = launcherSettings;
        this.iconScaleAnimation = iconScaleAnimation;
        this.onLaunched = onLaunched;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.iconAnimation = iconAnimation;
        this.iconScale = iconScale;
        this.selectedApp = selectedApp;
        this.previousSelection = previousSelection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so kind only distinguishes instances, not behaviour.
        switch (this.kind) {
            case 0:
                AppPickerKt.launchPendingIntent(this.coroutineScope, this.settings, this.context, this.hapticFeedback, this.onAction, this.launcherSettings, this.iconScaleAnimation, this.onLaunched, this.anchorX, this.anchorY, this.iconAnimation, this.iconScale, this.selectedApp, this.previousSelection);
                return Unit.INSTANCE;
            default:
                AppPickerKt.launchPendingIntent(this.coroutineScope, this.settings, this.context, this.hapticFeedback, this.onAction, this.launcherSettings, this.iconScaleAnimation, this.onLaunched, this.anchorX, this.anchorY, this.iconAnimation, this.iconScale, this.selectedApp, this.previousSelection);
                return Unit.INSTANCE;
        }
    }
}
