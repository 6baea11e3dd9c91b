/*
 * Opens an Android settings screen chosen by kind. It passes the context, the stored d_2, the
 * PanelAnimator, the completion callback and one or two intents to
 * ControlCenterKt.openSettingsIntents. Where two intents are given, they keep the order shown. On
 * API 29 and later, kinds 0, 1 and 6 and the default put a settings panel intent ahead of a full
 * settings page. Kinds 1 and 6 behave identically.
 */
package app.controlcenter;

import Y3.d_2;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements Function0 {
    public final int kind;
    public final Context context;
    public final Function0 onDone;
    public final d_2 sink;
    public final PanelAnimator panelHost;

    public SettingsLauncher(Context context, d_2 scope, PanelAnimator panelAnimator, Function0 onDone, int kind) {
        this.kind = kind;
        this.context = context;
        this.sink = scope;
        this.panelHost = panelAnimator;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (kind) {
            case 0:
                // Settings panel actions exist only from API 29 (Android 10), so older versions
                // receive just the full settings page.
                if (Build.VERSION.SDK_INT >= 29) {
                    // Kind 0 pairs the internet connectivity panel with data roaming settings.
                    // Below API 29 only data roaming settings are sent.
                    ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"), new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                } else {
                    ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                }
                return Unit.INSTANCE;
            case 1:
                if (Build.VERSION.SDK_INT >= 29) {
                    // Kind 1 pairs the Wi-Fi panel with Wi-Fi settings.
                    ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.panel.action.WIFI"), new Intent("android.settings.WIFI_SETTINGS"));
                } else {
                    ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.WIFI_SETTINGS"));
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 opens wireless settings on every API level.
                ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.WIRELESS_SETTINGS"));
                return Unit.INSTANCE;
            case 3:
                // Kind 3 opens notification listener settings.
                ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 sends cast settings first and Bluetooth settings second, with no API
                // check.
                ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.CAST_SETTINGS"), new Intent("android.settings.BLUETOOTH_SETTINGS"));
                return Unit.INSTANCE;
            case 5:
                // Kind 5 sends Do Not Disturb settings, then sound settings.
                ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.ZEN_MODE_SETTINGS"), new Intent("android.settings.SOUND_SETTINGS"));
                return Unit.INSTANCE;
            case 6:
                // Kind 6 repeats kind 1 exactly.
                if (Build.VERSION.SDK_INT >= 29) {
                    ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.panel.action.WIFI"), new Intent("android.settings.WIFI_SETTINGS"));
                } else {
                    ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.WIFI_SETTINGS"));
                }
                return Unit.INSTANCE;
            case 7:
                // Kind 7 opens the main settings screen and kind 8 opens display settings.
                ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.SETTINGS"));
                return Unit.INSTANCE;
            case 8:
                ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.DISPLAY_SETTINGS"));
                return Unit.INSTANCE;
            case 9:
                // Kind 9 sends night display settings, then display settings.
                ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.NIGHT_DISPLAY_SETTINGS"), new Intent("android.settings.DISPLAY_SETTINGS"));
                return Unit.INSTANCE;
            default:
                // Any other kind sends the volume panel and then sound settings on API 29 and
                // later, and only sound settings below that.
                if (Build.VERSION.SDK_INT >= 29) {
                    ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.panel.action.VOLUME"), new Intent("android.settings.SOUND_SETTINGS"));
                } else {
                    ControlCenterKt.openSettingsIntents(context, this.sink, this.panelHost, this.onDone, new Intent("android.settings.SOUND_SETTINGS"));
                }
                return Unit.INSTANCE;
        }
    }
}
