/*
 * Turns a Context and an integer kind into a Function0 that opens a system screen, a URL or a
 * broadcast when c() runs. Many kinds share the same action and differ only in the number the
 * caller passes. The launching branches use one of two styles. One calls startActivity directly
 * with the new-task flag inside a try that reports failures to FormatLineSpacingIcons.failure. The
 * other calls WidgetComposablesKt.startActivitySafely with a main intent and an alternate intent
 * or null. Kind 24 alone writes app state, toggling a stored flag.
 */
package app.ui2;

import app.ui3.FormatLineSpacingIcons;

import app.ui4.WidgetComposablesKt;

import app.onboarding.OnboardingScreens2;

import app.splash.jobs.EffectFlags;

import I3.Function0;

import J3.Intrinsics;

import P.z_2;

import android.content.Context;
import android.content.Intent;

import v3.Unit;

public final class ShortcutLauncher implements Function0 {
    /**
     * Values 0 to 28 select a numbered branch; any other value, including negatives, reaches the
     * power usage branch.
     */
    public final int kind;
    public final Context context;

    public ShortcutLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // I3.Function0
    public final Object c() {
        Unit unit = Unit.a;
        Context ctx = this.context;
        switch (this.kind) {
            case 0: {
                AccountRepository accountRepository = AccountRepository.instance;
                // Kinds 0, 1 and 2 are identical: each opens the login URL that AccountRepository
                // builds for this context.
                CometScreensKt.openUrl(ctx, AccountRepository.getLoginUrl(ctx));
                return unit;
            }
            case 1: {
                AccountRepository accountRepository = AccountRepository.instance;
                CometScreensKt.openUrl(ctx, AccountRepository.getLoginUrl(ctx));
                return unit;
            }
            case 2: {
                AccountRepository accountRepository = AccountRepository.instance;
                CometScreensKt.openUrl(ctx, AccountRepository.getLoginUrl(ctx));
                return unit;
            }
            case 3:
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                    // the context is not an Activity. The catch reports a missing handler instead
                    // of letting it end c().
                    ctx.startActivity(new Intent("android.intent.action.SHOW_ALARMS").addFlags(268435456));
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                return unit;
            case 4:
                // The voice search intent comes first, and the plain web search intent is given as
                // the alternate.
                WidgetComposablesKt.startActivitySafely(ctx, new Intent("android.speech.action.WEB_SEARCH"), new Intent("android.intent.action.WEB_SEARCH"));
                return unit;
            case 5:
                WidgetComposablesKt.startActivitySafely(ctx, new Intent("android.settings.INTERNAL_STORAGE_SETTINGS"), new Intent("android.settings.SETTINGS"));
                return unit;
            case 6:
                // Null means no alternate intent is given for the alarms screen.
                WidgetComposablesKt.startActivitySafely(ctx, new Intent("android.intent.action.SHOW_ALARMS"), null);
                return unit;
            case 7:
                WidgetComposablesKt.startActivitySafely(ctx, new Intent("android.intent.action.SHOW_ALARMS"), null);
                return unit;
            case 8:
                // Kinds 8, 16 and 20 all open the calendar the same way.
                WidgetComposablesKt.openCalendar(ctx);
                return unit;
            case 9:
                WidgetComposablesKt.startActivitySafely(ctx, new Intent("android.intent.action.SHOW_ALARMS"), null);
                return unit;
            case 10:
                WidgetComposablesKt.startActivitySafely(ctx, new Intent("android.speech.action.WEB_SEARCH"), new Intent("android.intent.action.WEB_SEARCH"));
                return unit;
            case 11:
                WidgetComposablesKt.startActivitySafely(ctx, new Intent("android.intent.action.WEB_SEARCH"), null);
                return unit;
            case 12:
                WidgetComposablesKt.startActivitySafely(ctx, new Intent("android.settings.SETTINGS"), null);
                return unit;
            case 13:
                try {
                    ctx.startActivity(new Intent("android.intent.action.SHOW_ALARMS").addFlags(268435456));
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                return unit;
            case 14:
                try {
                    ctx.startActivity(new Intent("android.intent.action.SHOW_ALARMS").addFlags(268435456));
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                return unit;
            case 15:
                try {
                    ctx.startActivity(new Intent("android.intent.action.SHOW_ALARMS").addFlags(268435456));
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                return unit;
            case 16:
                WidgetComposablesKt.openCalendar(ctx);
                return unit;
            case 17:
                WidgetComposablesKt.startActivitySafely(ctx, new Intent("android.intent.action.SHOW_ALARMS"), null);
                return unit;
            case 18:
                WidgetComposablesKt.startActivitySafely(ctx, new Intent("android.intent.action.SHOW_ALARMS"), null);
                return unit;
            case 19:
                try {
                    ctx.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                return unit;
            case 20:
                WidgetComposablesKt.openCalendar(ctx);
                return unit;
            case 21:
                z_2 localFlag = WidgetComposablesKt.LocalBooleanFlag;
                Intrinsics.e(ctx, "ctx");
                // Power usage is the main intent, with general settings as the alternate.
                WidgetComposablesKt.startActivitySafely(ctx, new Intent("android.intent.action.POWER_USAGE_SUMMARY"), new Intent("android.settings.SETTINGS"));
                return unit;
            case 22:
                try {
                    ctx.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                return unit;
            case 23:
                Intrinsics.e(ctx, "ctx");
                try {
                    // setPackage limits both broadcasts to this app. Calibration is turned off
                    // before the demo event is sent.
                    ctx.sendBroadcast(new Intent("com.rentanex.launcher.ISLAND_CALIBRATE").setPackage(ctx.getPackageName()).putExtra("on", false));
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                // A separate try lets the demo event go out even if the first broadcast failed.
                try {
                    ctx.sendBroadcast(new Intent("com.rentanex.launcher.ISLAND_EVENT").setPackage(ctx.getPackageName()).putExtra("type", "demo"));
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                return unit;
            case 24:
                // The flag is read, then negated: if effects are enabled, elastic becomes false,
                // and the reverse.
                boolean elastic = !EffectFlags.isEnabled();
                Intrinsics.e(ctx, "ctx");
                EffectFlags.flagState.setValue(Boolean.valueOf(elastic));
                // Mode 0 is Context.MODE_PRIVATE. apply() writes in the background, while the
                // in-memory flag above changes at once.
                ctx.getSharedPreferences("comet_clock_fx", 0).edit().putBoolean("elastic", elastic).apply();
                return unit;
            case 25:
                OnboardingScreens2.openDiscord(ctx);
                return unit;
            case 26:
                OnboardingScreens2.openDiscord(ctx);
                return unit;
            case 27:
                try {
                    ctx.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                return unit;
            case 28:
                try {
                    ctx.startActivity(new Intent("android.settings.INTERNAL_STORAGE_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                return unit;
            default:
                try {
                    // The direct power usage launch has no alternate; a missing screen is only
                    // reported.
                    ctx.startActivity(new Intent("android.intent.action.POWER_USAGE_SUMMARY").addFlags(268435456));
                } catch (Throwable error) {
                    FormatLineSpacingIcons.failure(error);
                }
                return unit;
        }
    }
}
