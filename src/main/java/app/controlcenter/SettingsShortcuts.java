package app.controlcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class SettingsShortcuts implements I3.a_2 {
    public final int actionIndex;

    public final Context context;

    public final T3.A_2 scope;

    public final PanelAnimator animator;

    public final I3.a_2 launcher;

    public SettingsShortcuts(Context context, T3.A_2 coroutineScope, PanelAnimator panelAnimator, I3.a_2 launcher, int actionIndex) {
        this.actionIndex = actionIndex;
        this.context = context;
        this.scope = coroutineScope;
        this.animator = panelAnimator;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        switch (this.actionIndex) {
            case 0:
                Intent[] intentArr = {new Intent("android.settings.BLUETOOTH_SETTINGS")};
                Context context = this.context;
                T3.A_2 coroutineScope = this.scope;
                PanelAnimator panelAnimator = this.animator;
                I3.a_2 function0 = this.launcher;
                ControlCenterKt.openSettingsIntents(context, coroutineScope, panelAnimator, function0, intentArr);
                return v3.m_2.a;
            case 1:
                Intent[] intentArr2 = {Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_CALCULATOR")};
                Context context2 = this.context;
                T3.A_2 coroutineScope2 = this.scope;
                PanelAnimator panelAnimator2 = this.animator;
                I3.a_2 function02 = this.launcher;
                ControlCenterKt.openSettingsIntents(context2, coroutineScope2, panelAnimator2, function02, intentArr2);
                return v3.m_2.a;
            case 2:
                Intent[] intentArr3 = {new Intent("android.settings.LOCATION_SOURCE_SETTINGS")};
                Context context3 = this.context;
                T3.A_2 coroutineScope3 = this.scope;
                PanelAnimator panelAnimator3 = this.animator;
                I3.a_2 function03 = this.launcher;
                ControlCenterKt.openSettingsIntents(context3, coroutineScope3, panelAnimator3, function03, intentArr3);
                return v3.m_2.a;
            case 3:
                if (Build.VERSION.SDK_INT >= 29) {
                    ControlCenterKt.openSettingsIntents(this.context, this.scope, this.animator, this.launcher, new Intent("android.settings.panel.action.NFC"), new Intent("android.settings.NFC_SETTINGS"));
                } else {
                    ControlCenterKt.openSettingsIntents(this.context, this.scope, this.animator, this.launcher, new Intent("android.settings.NFC_SETTINGS"));
                }
                return v3.m_2.a;
            case 4:
                Intent[] intentArr4 = {new Intent("android.settings.DISPLAY_SETTINGS")};
                Context context4 = this.context;
                T3.A_2 coroutineScope4 = this.scope;
                PanelAnimator panelAnimator4 = this.animator;
                I3.a_2 function04 = this.launcher;
                ControlCenterKt.openSettingsIntents(context4, coroutineScope4, panelAnimator4, function04, intentArr4);
                return v3.m_2.a;
            case 5:
                Intent[] intentArr5 = {new Intent("android.settings.CAST_SETTINGS")};
                Context context5 = this.context;
                T3.A_2 coroutineScope5 = this.scope;
                PanelAnimator panelAnimator5 = this.animator;
                I3.a_2 function05 = this.launcher;
                ControlCenterKt.openSettingsIntents(context5, coroutineScope5, panelAnimator5, function05, intentArr5);
                return v3.m_2.a;
            case 6:
                Intent[] intentArr6 = {new Intent("android.intent.action.SET_TIMER"), new Intent("android.intent.action.SHOW_ALARMS")};
                Context context6 = this.context;
                T3.A_2 coroutineScope6 = this.scope;
                PanelAnimator panelAnimator6 = this.animator;
                I3.a_2 function06 = this.launcher;
                ControlCenterKt.openSettingsIntents(context6, coroutineScope6, panelAnimator6, function06, intentArr6);
                return v3.m_2.a;
            case 7:
                if (Build.VERSION.SDK_INT >= 29) {
                    ControlCenterKt.openSettingsIntents(this.context, this.scope, this.animator, this.launcher, new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"), new Intent("android.settings.WIRELESS_SETTINGS"));
                } else {
                    ControlCenterKt.openSettingsIntents(this.context, this.scope, this.animator, this.launcher, new Intent("android.settings.WIRELESS_SETTINGS"));
                }
                return v3.m_2.a;
            case 8:
                if (Build.VERSION.SDK_INT >= 29) {
                    ControlCenterKt.openSettingsIntents(this.context, this.scope, this.animator, this.launcher, new Intent("android.settings.panel.action.VOLUME"), new Intent("android.settings.SOUND_SETTINGS"));
                } else {
                    ControlCenterKt.openSettingsIntents(this.context, this.scope, this.animator, this.launcher, new Intent("android.settings.SOUND_SETTINGS"));
                }
                return v3.m_2.a;
            case 9:
                Intent[] intentArr7 = {new Intent("android.settings.SETTINGS")};
                Context context7 = this.context;
                T3.A_2 coroutineScope7 = this.scope;
                PanelAnimator panelAnimator7 = this.animator;
                I3.a_2 function07 = this.launcher;
                ControlCenterKt.openSettingsIntents(context7, coroutineScope7, panelAnimator7, function07, intentArr7);
                return v3.m_2.a;
            case 10:
                Intent[] intentArr8 = {new Intent("android.settings.AIRPLANE_MODE_SETTINGS")};
                Context context8 = this.context;
                T3.A_2 coroutineScope8 = this.scope;
                PanelAnimator panelAnimator8 = this.animator;
                I3.a_2 function08 = this.launcher;
                ControlCenterKt.openSettingsIntents(context8, coroutineScope8, panelAnimator8, function08, intentArr8);
                return v3.m_2.a;
            case 11:
                Intent[] intentArr9 = {new Intent("android.settings.BATTERY_SAVER_SETTINGS"), new Intent("android.settings.SETTINGS")};
                Context context9 = this.context;
                T3.A_2 coroutineScope9 = this.scope;
                PanelAnimator panelAnimator9 = this.animator;
                I3.a_2 function09 = this.launcher;
                ControlCenterKt.openSettingsIntents(context9, coroutineScope9, panelAnimator9, function09, intentArr9);
                return v3.m_2.a;
            case 12:
                Intent[] intentArr10 = {new Intent().setClassName("com.android.settings", "com.android.settings.TetherSettings"), new Intent("android.settings.WIRELESS_SETTINGS")};
                Context context10 = this.context;
                T3.A_2 coroutineScope10 = this.scope;
                PanelAnimator panelAnimator10 = this.animator;
                I3.a_2 function010 = this.launcher;
                ControlCenterKt.openSettingsIntents(context10, coroutineScope10, panelAnimator10, function010, intentArr10);
                return v3.m_2.a;
            case 13:
                Intent[] intentArr11 = {new Intent("android.media.action.STILL_IMAGE_CAMERA")};
                Context context11 = this.context;
                T3.A_2 coroutineScope11 = this.scope;
                PanelAnimator panelAnimator11 = this.animator;
                I3.a_2 function011 = this.launcher;
                ControlCenterKt.openSettingsIntents(context11, coroutineScope11, panelAnimator11, function011, intentArr11);
                return v3.m_2.a;
            default:
                Intent[] intentArr12 = {new Intent("android.intent.action.SHOW_ALARMS")};
                Context context12 = this.context;
                T3.A_2 coroutineScope12 = this.scope;
                PanelAnimator panelAnimator12 = this.animator;
                I3.a_2 function012 = this.launcher;
                ControlCenterKt.openSettingsIntents(context12, coroutineScope12, panelAnimator12, function012, intentArr12);
                return v3.m_2.a;
        }
    }
}
