/*
 * Builds Jetpack Compose widget UI from plain static functions: a pressable icon box, a media card
 * in full and compact sizes tinted from a ControlModel colour, a calendar card that derives a
 * daily count, a streak and the next alarm slot from PrayerSchedule, and a timer progress bar with
 * elapsed and remaining labels. Every composable follows one order: fold per-argument change flags
 * into a mask, skip the body when all arguments are flagged unchanged, otherwise emit content,
 * then attach a restart object holding the same arguments. The only state kept between calls lives
 * in values remembered on the composer; formatDuration and lerpColor are pure helpers used by the
 * cards.
 */
package app.ui5;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import Y2.A5;
import app.ui4.ActionLambda;
import app.ui4.ComposableDispatcher;
import app.ui4.MusicPromptContent;
import components.PaddedIconRestart;
import app.ui4.PollTimestampJob;
import app.ui4.PrayerSchedule;
import app.ui4.PrayerTimesContent;
import app.ui4.ScopedComposable;
import app.ui4.WidgetComposablesKt;
import controls.TimerProgressUpdate;
import aod.charging.LiquidGlassLambda;
import app.lockscreen.ControlModel;
import app.lockscreen.NowPlayingMonitor;
import app.ui3.BoxUtils;

public abstract class LanguageUiUtils {
    public static final void drawPaddedContent(final o0.f_2 icon, final float padding, final I3.a_2 onClick, P.p_2 composer, final int i) {
        int i2;
        composer.X(1416447549);
        // When the caller's bits for icon (mask 6) are empty, the value is compared with the
        // stored one and tagged 4 if it differs or 2 if not; each later argument uses the next
        // 3-bit slot (48, 384) in the same way.
        if ((i & 6) == 0) {
            i2 = (composer.f(icon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.c(padding) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(onClick) ? 256 : 128;
        }
        // 146 is the sum of the three "unchanged" tags (2 + 16 + 128), and 147 also tests bit 0,
        // so the body is only bypassed when every argument is flagged unchanged and B() agrees.
        if ((i2 & 147) != 146 || !composer.B()) {
            // The box's c_2.o value is padding + 16, 16 more than the icon's c_2.o value below, so
            // the pressable area is larger than the icon on every side.
            b0.o_2 modifierAlign = WidgetComposablesKt.pressableModifier(BoxUtils.align(androidx.compose.foundation.layout.c_2.o(b0.l_2.a, padding + 16), C.g_2.a), onClick, composer);
            y0.C_2 measurePolicyMaybeCachedBoxMeasurePolicy = w.o_2.e(b0.b_2.h, false);
            int compoundKeyHash = composer.P_3;
            P.k0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
            b0.o_2 modifierMaterialize = b0.a_2.d(composer, modifierAlign);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicyMaybeCachedBoxMeasurePolicy);
            P.d_2.d0(A0.i_2.d, composer, compositionLocalMapCurrentCompositionLocalMap);
            A0.h setBlock = A0.i_2.f;
            // The compound key hash is written only while inserting or when the stored value
            // differs from the current hash, so unchanged nodes skip the update.
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                k.B_2.n(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            P.d_2.d0(A0.i_2.c, composer, modifierMaterialize);
            long j = i0.w_2.d;
            // (i2 & 14) forwards icon's change bits into the first slot of M.l_2.b, so the icon
            // call can reuse the same comparison.
            M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(b0.l_2.a, padding), j, composer, (i2 & 14) | 3120, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        P.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object stores every argument plus the original flags i, and is attached
            // only when t() returns a scope.
            scopeUpdateEndRestartGroup.d = new PaddedIconRestart(icon, padding, onClick, i, 0);
        }
    }

    /**
     * i is also the fourth argument of widgetCard, and function0 is named onEnableAccess in its
     * null check; both are passed on unchanged.
     */
    public static final void showLanguageState(final ControlModel state, final NowPlayingMonitor monitor, final I3.a_2 function0, final String language, final int i, final b0.o_2 outerModifier, final b0.o_2 innerModifier, P.p_2 composer, final int i2) {
        int i3;
        int i4;
        J3.i_2.e(state, "state");
        J3.i_2.e(function0, "onEnableAccess");
        J3.i_2.e(language, "language");
        composer.X(1930481104);
        if ((i2 & 6) == 0) {
            i3 = (composer.f(state) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.h(monitor) ? 32 : 16;
        }
        int i5 = i3;
        if ((i2 & 384) == 0) {
            i5 |= composer.h(function0) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 |= composer.f(language) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i5 |= composer.d(i) ? 16384 : 8192;
        }
        // Seven parameters need seven 3-bit slots, so the masks climb to 1572864 and the skip test
        // below compares against 599186, the sum of their "unchanged" tags.
        if ((196608 & i2) == 0) {
            i4 = i5 | (composer.f(outerModifier) ? 131072 : 65536);
        } else {
            i4 = i5;
        }
        if ((1572864 & i2) == 0) {
            i4 |= composer.f(innerModifier) ? 1048576 : 524288;
        }
        if ((599187 & i4) != 599186 || !composer.B()) {
            // The card gradient runs from activeColor moved 45% toward i0.w_2.b to activeColor
            // moved 78% toward it, so both stops shift whenever activeColor does.
            long j = state.activeColor;
            // The right shifts move the caller's bits for outerModifier, innerModifier and i into
            // widgetCard's first, second and fourth slots; changing the parameter order requires
            // changing these shifts.
            WidgetComposablesKt.widgetCard(outerModifier, innerModifier, p3.a_2.k(w3.n_2.h(new i0.w_2[]{new i0.w_2(LanguageUiUtils.lerpColor(j, i0.w_2.b, 0.45f)), new i0.w_2(LanguageUiUtils.lerpColor(j, i0.w_2.b, 0.78f))}), 0.0f, 0.0f, 14), i, null, false, X.f_2.b(131196614, new MusicPromptContent(state, function0, language, monitor, 0), composer), composer, ((i4 >> 15) & 112) | ((i4 >> 15) & 14) | 1769472 | ((i4 >> 3) & 7168), 16);
        } else {
            composer.P();
        }
        P.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ActionLambda(state, monitor, function0, language, i, outerModifier, innerModifier, i2);
        }
    }

    /**
     * Same card as showLanguageState but with the fourth widgetCard argument fixed to 2 and
     * MusicPromptContent variant 1 instead of 0.
     */
    public static final void showLanguageStateCompact(final ControlModel state, final NowPlayingMonitor monitor, final I3.a_2 function0, final String language, final b0.o_2 modifier, final b0.o_2 modifier2, P.p_2 composer, final int i) {
        int i2;
        J3.i_2.e(state, "state");
        J3.i_2.e(function0, "onEnableAccess");
        J3.i_2.e(language, "language");
        composer.X(-1274837752);
        if ((i & 6) == 0) {
            i2 = (composer.f(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(monitor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(language) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.f(modifier2) ? 131072 : 65536;
        }
        if ((74899 & i2) != 74898 || !composer.B()) {
            long j = state.activeColor;
            // Modifier bits sit in slots five and six here, so a shift of 12 (not 15) moves them
            // into widgetCard's first two slots.
            WidgetComposablesKt.widgetCard(modifier, modifier2, p3.a_2.k(w3.n_2.h(new i0.w_2[]{new i0.w_2(LanguageUiUtils.lerpColor(j, i0.w_2.b, 0.45f)), new i0.w_2(LanguageUiUtils.lerpColor(j, i0.w_2.b, 0.78f))}), 0.0f, 0.0f, 14), 2, null, false, X.f_2.b(-85953198, new MusicPromptContent(state, function0, language, monitor, 1), composer), composer, ((i2 >> 12) & 14) | 1772544 | ((i2 >> 12) & 112), 16);
        } else {
            composer.P();
        }
        P.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ScopedComposable(state, monitor, function0, language, modifier, modifier2, i);
        }
    }

    /**
     * i2 goes to widgetCard's fourth argument and into PrayerTimesContent; i is only handed to
     * PrayerTimesContent.
     */
    public static final void showCalendarDay(final String language, final int i, final int i2, final b0.o_2 outerModifier, final b0.o_2 innerModifier, P.p_2 composer, final int i3) {
        int i4;
        J3.i_2.e(language, "language");
        composer.X(961090204);
        if ((i3 & 6) == 0) {
            i4 = (composer.f(language) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.d(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.d(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composer.f(outerModifier) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composer.f(innerModifier) ? 16384 : 8192;
        }
        if ((i4 & 9363) != 9362 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The check is case-sensitive and exact, so "IT" or "it-IT" give false.
            boolean zEquals = language.equals("it");
            // All date and time values below come from this one remembered LocalDateTime, so the
            // count, streak and alarm index always agree on the same moment.
            LocalDateTime localDateTimeRememberNow = WidgetComposablesKt.rememberNow(60000L, composer, 6);
            LocalDate localDate = localDateTimeRememberNow.toLocalDate();
            composer.V(2140171757);
            Object rememberedValue = composer.K();
            P.U_2 empty = P.l_2.a;
            // A remembered integer starting at 0 is created once; its value keys both caches
            // below, so a change to it, as well as a new date, recomputes the count and the
            // streak.
            if (rememberedValue == empty) {
                rememberedValue = P.d_2.P(0);
                composer.f0(rememberedValue);
            }
            P.e0_2 mutableIntState = (P.e0_2) rememberedValue;
            composer.p(false);
            int value = mutableIntState.f();
            composer.V(2140173345);
            boolean zChanged = composer.f(localDate);
            boolean zChanged2 = composer.d(value) | zChanged;
            Object rememberedValue2 = composer.K();
            // Today's count from PrayerSchedule.getReminderCount is cached until the date or the
            // remembered integer changes.
            if (zChanged2 || rememberedValue2 == empty) {
                List alarmTimes = PrayerSchedule.alarmTimes;
                J3.i_2.b(localDate);
                rememberedValue2 = PrayerSchedule.getReminderCount(context, localDate);
                composer.f0(rememberedValue2);
            }
            int iIntValue = ((Number) rememberedValue2).intValue();
            composer.p(false);
            int value2 = mutableIntState.f();
            composer.V(2140175619);
            boolean zChanged3 = composer.f(localDate);
            boolean zChanged4 = composer.d(value2) | zChanged3;
            Object rememberedValue3 = composer.K();
            if (zChanged4 || rememberedValue3 == empty) {
                List alarmTimes = PrayerSchedule.alarmTimes;
                J3.i_2.b(localDate);
                J3.i_2.e(context, "ctx");
                // Counts consecutive days going back (from today, or yesterday if today has none) with a non-zero count.
                LocalDate day = PrayerSchedule.getReminderCount(context, localDate) != 0 ? localDate : localDate.minusDays(1L);
                // Example: today 0, yesterday 2, the day before 1, then 0 starts at yesterday and
                // yields 2; if today and yesterday are both 0 the result is 0.
                int i5 = 0;
                // The loop stops after at most 3650 days even if every earlier day has a non-zero
                // count.
                for (int i6 = 0; i6 < 3650; i6++) {
                    J3.i_2.b(day);
                    if (PrayerSchedule.getReminderCount(context, day) == 0) {
                        break;
                    }
                    i5++;
                    day = day.minusDays(1L);
                }
                Integer numValueOf = i5;
                composer.f0(numValueOf);
                rememberedValue3 = numValueOf;
            }
            int iIntValue2 = ((Number) rememberedValue3).intValue();
            composer.p(false);
            int hour = localDateTimeRememberNow.getHour();
            int minute = localDateTimeRememberNow.getMinute();
            // Minutes since midnight, e.g. 13:05 gives 785.
            int i7 = (hour * 60) + minute;
            // Finds the index of the first alarm time strictly later than now, taking the pair's
            // first value as hours and second as minutes. With times 05:00, 12:30, 18:00 at 785
            // the index is 2; once every time has passed, or the list is empty, it is -1.
            Iterator it = PrayerSchedule.alarmTimes.iterator();
            int i8 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i8 = -1;
                    break;
                }
                v3.f_2 pair = (v3.f_2) it.next();
                if (((Number) pair.d).intValue() * 60 + ((Number) pair.e).intValue() > i7) {
                    break;
                } else {
                    i8++;
                }
            }
            int i9 = i8;
            long jFromArgb = app.graphics.canvas.T_2.e(4294953312L);
            // PrayerTimesContent receives everything derived above, the context and the remembered
            // integer, so the card body can read the count, streak and alarm index without
            // recomputing them.
            WidgetComposablesKt.widgetCard(outerModifier, innerModifier, p3.a_2.k(w3.n_2.h(new i0.w_2[]{new i0.w_2(app.graphics.canvas.T_2.e(4282068843L)), new i0.w_2(app.graphics.canvas.T_2.e(4279636526L))}), 0.0f, 0.0f, 14), i2, null, false, X.f_2.b(1080314342, new PrayerTimesContent(i2, i9, i7, zEquals, iIntValue2, jFromArgb, context, iIntValue, i, localDate, mutableIntState), composer), composer, ((i4 >> 9) & 112) | ((i4 >> 9) & 14) | 1573248 | ((i4 << 3) & 7168), 48);
        } else {
            composer.P();
        }
        P.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableDispatcher(language, i, i2, outerModifier, innerModifier, i3, 9);
        }
    }

    public static final void showTimerProgress(final ControlModel state, P.p_2 composer, final int i) {
        int i2;
        composer.X(-900437671);
        if ((i & 6) == 0) {
            i2 = (composer.f(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With one parameter the skip test is just its own "unchanged" tag (2) plus bit 0.
        if ((i2 & 3) != 2 || !composer.B()) {
            composer.V(630692270);
            Object rememberedValue = composer.K();
            P.U_2 empty = P.l_2.a;
            if (rememberedValue == empty) {
                // The sample clock starts at elapsedRealtime on first composition and is kept
                // across recompositions.
                rememberedValue = P.d_2.Q(SystemClock.elapsedRealtime());
                composer.f0(rememberedValue);
            }
            P.f0_2 mutableLongState = (P.f0_2) rememberedValue;
            composer.p(false);
            Boolean boolValueOf = Boolean.valueOf(state.running);
            Long lValueOf = Long.valueOf(state.startedAt);
            composer.V(630696450);
            // A new PollTimestampJob is built only when state was flagged changed (tag 4) or none
            // is stored, and it receives the same long state that the progress reads.
            boolean zChanged = (i2 & 14) == 4;
            Object rememberedValue2 = composer.K();
            if (zChanged || rememberedValue2 == empty) {
                rememberedValue2 = new PollTimestampJob(state, mutableLongState, null);
                composer.f0(rememberedValue2);
            }
            I3.e_2 pollJob = (I3.e_2) rememberedValue2;
            composer.p(false);
            // running and startedAt are passed as the two keys alongside the job, so pausing,
            // resuming or restarting presents new keys.
            P.d_2.g(boolValueOf, lValueOf, pollJob, composer);
            // Negative durations are clamped to 0, which disables the labels and fixes progress at
            // 0.
            long jCoerceAtLeast = A5.c(state.duration, 0L);
            long j = state.elapsed;
            if (state.running) {
                // Example: elapsed 10000 ms, speed 1.5, sample minus startedAt 4000 ms gives 16000
                // ms.
                j += (long) (state.speed * (mutableLongState.f() - state.startedAt));
            }
            // Progress is clamped to 0..1 and division is avoided when duration is 0; with 16000
            // of 20000 ms it is 0.8, but j itself is not clamped.
            float fCoerceIn = jCoerceAtLeast > 0 ? A5.h((float) j / jCoerceAtLeast, 0.0f, 1.0f) : 0.0f;
            b0.l_2 modifierCompanion = b0.l_2.a;
            w.x_2 measurePolicyColumnMeasurePolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int compoundKeyHash = composer.P_3;
            P.k0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
            b0.o_2 modifierMaterialize = b0.a_2.d(composer, modifierCompanion);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, measurePolicyColumnMeasurePolicy);
            A0.h setCompositionLocals = A0.i_2.d;
            P.d_2.d0(setCompositionLocals, composer, compositionLocalMapCurrentCompositionLocalMap);
            A0.h setBlock = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                k.B_2.n(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, modifierMaterialize);
            b0.o_2 modifierPaddingAll = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 6);
            composer.V(1285810499);
            boolean zChanged2 = composer.c(fCoerceIn);
            Object rememberedValue3 = composer.K();
            if (zChanged2 || rememberedValue3 == empty) {
                // The draw lambda is rebuilt only when the fraction changes.
                rememberedValue3 = new LiquidGlassLambda(6, fCoerceIn);
                composer.f0(rememberedValue3);
            }
            I3.c_2 drawProgress = (I3.c_2) rememberedValue3;
            composer.p(false);
            w.o_2.a(androidx.compose.ui.draw.a_2.a(modifierPaddingAll, drawProgress), composer, 0);
            composer.V(1285819307);
            // Labels appear only for a positive duration, so a timer without a known length shows
            // just the bar.
            if (jCoerceAtLeast > 0) {
                b0.o_2 modifierPaddingWithMask = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                w.T_2 measurePolicyRowMeasurePolicy = w.S_2.a(w.j_2.a, b0.b_2.m, composer, 0);
                int compoundKeyHash2 = composer.P_3;
                P.k0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
                b0.o_2 modifierMaterialize2 = b0.a_2.d(composer, modifierPaddingWithMask);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(setMeasurePolicy, composer, measurePolicyRowMeasurePolicy);
                P.d_2.d0(setCompositionLocals, composer, compositionLocalMapCurrentCompositionLocalMap2);
                if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                    k.B_2.n(compoundKeyHash2, composer, compoundKeyHash2, setBlock);
                }
                P.d_2.d0(setModifier, composer, modifierMaterialize2);
                String strFormatDuration = LanguageUiUtils.formatDuration(j);
                long j2 = i0.w_2.d;
                M.E_2.b(strFormatDuration, null, i0.w_2.c(j2, 0.6f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                w.c_2.b(composer, w.U_2.b(modifierCompanion, 1.0f));
                // Because j is not clamped, remaining can go negative once elapsed passes
                // duration; formatDuration then shows "-0:00".
                M.E_2.b("-" + LanguageUiUtils.formatDuration(jCoerceAtLeast - j), null, i0.w_2.c(j2, 0.6f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(true);
            }
            // p(false) here matches the V(1285819307) above and p(true) matches the Z() that began
            // the column; keep these counts balanced if steps move.
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        P.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new TimerProgressUpdate(i, 2, state);
        }
    }

    public static final String formatDuration(long j) {
        // Milliseconds are truncated to whole seconds and negatives become 0; minutes are not
        // wrapped into hours.
        long jCoerceAtLeast = A5.c(j / 1000, 0L);
        Object[] objArr = {Long.valueOf(jCoerceAtLeast / 60), Long.valueOf(jCoerceAtLeast % 60)};
        // Example: 125999 ms gives 125 s and "2:05"; 3725000 ms gives "62:05".
        String str = String.format("%d:%02d", Arrays.copyOf(objArr, objArr.length));
        return str;
    }

    // Linear interpolation of the colour channels with alpha fixed at 1.
    public static final long lerpColor(long j, long j2, float f) {
        // Each of the three channels is start + (end - start) * f, so f = 0.45 moves a channel
        // from 0.2 toward 1.0 to 0.56; f is not clamped.
        return app.graphics.canvas.T_2.f(((i0.w_2.i(j2) - i0.w_2.i(j)) * f) + i0.w_2.i(j), ((i0.w_2.h(j2) - i0.w_2.h(j)) * f) + i0.w_2.h(j), ((i0.w_2.f(j2) - i0.w_2.f(j)) * f) + i0.w_2.f(j), 1.0f, 16);
    }
}
