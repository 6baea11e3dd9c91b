/*
 * Deferred no-argument action. When invoked, it asks ControlCenterKt.createTile for the tile under
 * the key "autobright", passing every captured value, and then runs that tile's action.
 * NightLightSliderCard builds it inside a remembered slot and hands it to drawTileContent as the
 * middle tile's callback.
 */
package app.controlcenter;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;

import app.action.ActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutoBrightnessAction implements Function0 {
    public final String languageCode;
    public final CameraManager cameraManager;
    public final AudioManager audioManager;
    public final boolean soundsOn;
    public final boolean vibration;
    public final boolean darkTheme;
    public final P.a0_2 brightness;
    public final Context context;
    public final ActionScope colors;
    public final PanelAnimator state;
    public final Function0 onOpenSettings;
    public final P.a0_2 volume;
    public final String label;

    /**
     * The constructor's argument order differs from both the field order and the createTile
     * argument order, so callers must follow this parameter list. The first three booleans are
     * soundsOn, vibration and darkTheme, in that order.
     */
    public AutoBrightnessAction(boolean z, boolean z2, boolean z3, P.a0_2 mutableState, Context context, ActionScope actionScope, PanelAnimator panelAnimator, Function0 function0, String str, P.a0_2 mutableState2, CameraManager cameraManager, String str2, AudioManager audioManager) {
        this.soundsOn = z;
        this.vibration = z2;
        this.darkTheme = z3;
        this.brightness = mutableState;
        this.context = context;
        this.colors = actionScope;
        this.state = panelAnimator;
        this.onOpenSettings = function0;
        this.languageCode = str;
        this.volume = mutableState2;
        this.cameraManager = cameraManager;
        this.label = str2;
        this.audioManager = audioManager;
    }

    @Override
    public final Object invoke() {
        // The tile is rebuilt on every invocation rather than cached. The action therefore works
        // from the brightness and volume state objects and the flags captured at construction, not
        // from an earlier tile.
        ActionItem createTile = ControlCenterKt.createTile(this.soundsOn, this.vibration, this.darkTheme, this.brightness, this.context, this.colors, this.state, this.onOpenSettings, this.languageCode, this.volume, this.cameraManager, this.label, this.audioManager, "autobright");
        // If createTile returns null, or the tile carries no action, the call does nothing and
        // still returns Unit.
        if (createTile != null) {
            Function0 function0 = createTile.action;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
