/*
 * Hosts the charging clock composable and the easing helper that both header classes use.
 * ClockWidget remembers an AppScope built from the application context, collects its settings as
 * state, and launches two effects: one given the reveal animatable and one given a tick counter.
 * Any change in the tick count makes it re-read the current time and battery state. Until settings
 * arrive it draws only a black box. After that it formats time and date in Italian or English,
 * derives a shift from the tick count, and hands everything to ClockHeaderLambda inside a black
 * box-with-constraints. Both exits close the restart group and attach a ClockWidgetRestart so the
 * composer can call it again with the same progress and flags.
 */
package aod.charging;

import animation.AnimatedFloat;
import animation.AnimationSpecs;
import animation.AnimationSpecs2;

import base.Pair;
import base.Unit;

import app.ui5.MathUtils;

import app.wallpaper.AppScope;

import functions.Function2;

import graphics.ColorValue;
import graphics.GraphicsFunctions;
import graphics.ShapeValue;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdas;

import layouts.BoxMeasure;
import layouts.Layouts;

import app.pager.collect.ModifierCompanion;

import nodes.GroupSteps;

import runtime.AnimationUtils2;
import runtime.ComposerCore;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.IntCounter;
import runtime.ScopeUpdate;
import runtime.StateHolder;

import app.launcher2.LauncherSettings;

import regex.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class ClockWidgetKt {
    public static final AnimationSpecs2 easing = new AnimationSpecs2(0.3f, 0.0f, 0.15f, 1.0f);

    /**
     * progress comes from the caller, and changed carries the composer's change flags for it.
     */
    public static final void ClockWidget(float progress, ComposerCore composer, int changed) {
        composer.startRestartGroup(-487694411);
        // The body is skipped when progress is reported unchanged and the composer allows
        // skipping.
        if ((((changed & 6) == 0 ? (composer.changedFloat(progress) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1579276657);
            Object appScopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;
            // The AppScope is created only once for this position and is built from the
            // application context rather than the composition's context.
            if (appScopeValue == empty) {
                Object companion = AppScope.Companion;
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                appScopeValue = new AppScope(applicationContext);
                composer.updateRememberedValue(appScopeValue);
            }
            AppScope appScope = (AppScope) appScopeValue;
            composer.endGroup(false);
            // settings stays null until the flow delivers a first value.
            StateHolder settingsState = ComposerUtils.collectAsState(appScope.settings, null, null, composer, 48, 2);
            composer.startReplaceGroup(-1579272173);
            Object animatableValue = composer.rememberedValue();
            if (animatableValue == empty) {
                // The reveal animatable starts at 0; ClockWidgetEffect receives it, and
                // ClockHeaderLambda reads its current value.
                animatableValue = AnimationSpecs.animatable(0.0f, 0.01f);
                composer.updateRememberedValue(animatableValue);
            }
            AnimatedFloat animatable = (AnimatedFloat) animatableValue;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1579270422);
            boolean animatableChanged = composer.changedInstance(animatable);
            Object revealEffectValue = composer.rememberedValue();
            // The effect block is rebuilt only if a different animatable instance shows up.
            if (animatableChanged || revealEffectValue == empty) {
                revealEffectValue = new ClockWidgetEffect(animatable, null);
                composer.updateRememberedValue(revealEffectValue);
            }
            Function2 revealEffect = (Function2) revealEffectValue;
            composer.endGroup(false);
            // The effect is keyed on Unit, so recomposition does not restart it.
            ComposerUtils.launchedEffect(revealEffect, composer, unit);
            composer.startReplaceGroup(-1579265031);
            Object ticksValue = composer.rememberedValue();
            if (ticksValue == empty) {
                // The tick counter starts at 0 and is handed to ClockTickEffect; the cached time,
                // the battery state and the shift below are keyed on its value.
                ticksValue = ComposerUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(ticksValue);
            }
            IntCounter ticks = (IntCounter) ticksValue;
            Object tickEffectValue = GroupSteps.nextGroupValue(-1579263019, composer, false);
            if (tickEffectValue == empty) {
                tickEffectValue = new ClockTickEffect(ticks, null);
                composer.updateRememberedValue(tickEffectValue);
            }
            Function2 tickEffect = (Function2) tickEffectValue;
            composer.endGroup(false);
            ComposerUtils.launchedEffect(tickEffect, composer, unit);
            LauncherSettings settings = (LauncherSettings) settingsState.getValue();
            composer.startReplaceGroup(-1579257657);
            ShapeValue rectangle = GraphicsFunctions.RECTANGLE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // With no settings yet, the replace group and the restart group must both be closed
            // before returning early, otherwise the group nesting would no longer match.
            if (settings == null) {
                BoxMeasure.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ColorValue.BLACK, rectangle),
                        composer, 6);
                composer.endGroup(false);
                ScopeUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // The kind-0 restart is used for the early exit, and the kind-1 restart at the
                    // normal end.
                    earlyScope.block = new ClockWidgetRestart(progress, changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            Locale locale;
            // Only the language "it" selects Italian; every other value, null included, falls back
            // to English.
            if (Intrinsics.areEqual(settings.language, "it")) {
                locale = Locale.ITALIAN;
            } else {
                locale = Locale.ENGLISH;
            }
            int timeTick = ticks.getIntValue();
            composer.startReplaceGroup(-1579251618);
            boolean timeTickChanged = composer.changedInt(timeTick);
            Object nowValue = composer.rememberedValue();
            // The clock is read again only when the tick count changes, so the time shown stays
            // fixed between ticks.
            if (timeTickChanged || nowValue == empty) {
                nowValue = LocalDateTime.now();
                composer.updateRememberedValue(nowValue);
            }
            LocalDateTime now = (LocalDateTime) nowValue;
            Object hourFormatValue = GroupSteps.nextGroupValue(-1579249865, composer, false);
            if (hourFormatValue == empty) {
                // The 24-hour preference is read once and kept, and ticks do not refresh it.
                hourFormatValue = DateFormat.is24HourFormat(context);
                composer.updateRememberedValue(hourFormatValue);
            }
            boolean use24Hour = (Boolean) hourFormatValue;
            composer.endGroup(false);
            // The 12-hour pattern has no AM/PM marker.
            String time = now.format(DateTimeFormatter.ofPattern(use24Hour ? "HH:mm" : "h:mm", locale));
            String date = now.format(DateTimeFormatter.ofPattern("d MMM EEE", locale));
            int batteryTick = ticks.getIntValue();
            composer.startReplaceGroup(-1579241373);
            boolean batteryTickChanged = composer.changedInt(batteryTick);
            Object batteryValue = composer.rememberedValue();
            if (batteryTickChanged || batteryValue == empty) {
                // Passing a null receiver returns the current sticky battery intent without
                // registering anything.
                Intent batteryIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                // Defaults for a missing intent or extra: level -1, scale 100, and unplugged.
                int level = batteryIntent != null ? batteryIntent.getIntExtra("level", -1) : -1;
                int scale = batteryIntent != null ? batteryIntent.getIntExtra("scale", 100) : 100;
                boolean plugged = (batteryIntent != null ? batteryIntent.getIntExtra("plugged", 0) : 0) != 0;
                Pair batteryPair;
                if (level >= 0) {
                    // Integer division truncates; level 45 at scale 50 gives 90, and a scale below
                    // 1 is treated as 1 so the division never hits zero.
                    Integer percent = level * 100 / (scale < 1 ? 1 : scale);
                    Boolean charging = plugged;
                    batteryPair = new Pair(percent, charging);
                } else {
                    batteryPair = null;
                }
                // A null pair is cached too, so the intent is read only once per tick.
                composer.updateRememberedValue(batteryPair);
                batteryValue = batteryPair;
            }
            Pair battery = (Pair) batteryValue;
            composer.endGroup(false);
            // Small offset in -8..8 that changes with every tick.
            float shift = ticks.getIntValue() * 7 % 17 - 8;
            String customTitle = settings.customTitle;
            // A blank custom title falls back to the default title.
            String title = StringUtils.isBlank(customTitle) ? settings.defaultTitle : customTitle;
            Layouts.boxWithConstraints(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), ColorValue.BLACK, rectangle),
                    null, false, ComposableLambdas.create(252825867, new ClockHeaderLambda(animatable, progress, shift, title, time, settings, battery, date, locale), composer), composer, 3078, 6);
        }
        // The restart block is attached after the normal path so that later recompositions can
        // call ClockWidget with the same arguments.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ClockWidgetRestart(progress, changed, 1);
        }
    }

    // Position of value between start and end as a clamped 0..1 fraction, then eased.
    public static final float easedProgress(float start, float end, float value) {
        // For example, start 0.15, end 1 and value 0.575 give 0.5, while any value below start
        // gives 0.
        float fraction = MathUtils.clamp((value - start) / (end - start), 0.0f, 1.0f);
        // The clamped fraction and its square are passed to hermite, whose result is returned as
        // the eased progress.
        return AnimationUtils2.hermite(fraction, 2.0f, 3.0f, fraction * fraction);
    }
}
