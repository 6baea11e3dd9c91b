/*
 * Draws a world-clock widget for a list of time zones, choosing one of three layouts from the
 * width and height classes. Large sizes (width class at least 4 and height class at least 2) show
 * a ring from WidgetComposablesKt.timeRing plus city and relative-day texts per zone. Wide but
 * short sizes put each zone's city and formatted time in a row, and all others list one or three
 * zones in a column. Every branch builds its nodes with the same composer sequence and reads each
 * zone's current time itself during composition.
 */
package app.ui4;

import app.ui5.TextSizes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class WorldClockContent implements Function2 {
    /**
     * Compared against 4: at 4 or above the content is wide, and below it the narrow list is used.
     */
    public final int widthClass;
    /**
     * Compared against 2 to choose the large layout, and against 1 to set how many zones the
     * narrow list shows.
     */
    public final int heightClass;
    /**
     * Each element is cast to ZoneId when drawn. An empty list yields a row or column with no
     * cells and no error.
     */
    public final List zones;
    /**
     * Only the large layout reads this, and only for its nanosecond field.
     */
    public final LocalDateTime baseTime;
    /**
     * Passed with each zone id to WorldClockWidgets.cityName, and with zonedNow to
     * relativeDayLabel.
     */
    public final String language;
    /**
     * Reference instant for relativeDayLabel in the narrow and large layouts; the wide layout
     * never reads it.
     */
    public final ZonedDateTime zonedNow;
    /**
     * Formats the time text in the wide and narrow layouts; the large layout draws a ring instead
     * and ignores it.
     */
    public final DateTimeFormatter timeFormatter;

    public WorldClockContent(int widthClass, int heightClass, List zones, LocalDateTime baseTime, String language, ZonedDateTime zonedNow, DateTimeFormatter timeFormatter) {
        this.widthClass = widthClass;
        this.heightClass = heightClass;
        this.zones = zones;
        this.baseTime = baseTime;
        this.language = language;
        this.zonedNow = zonedNow;
        this.timeFormatter = timeFormatter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing is drawn. For example, changed 6 gives 6 & 3 = 2, while 7
        // gives 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.e_2 horizontalAlignment = b0.b_2.q;
            b0.f_2 verticalAlignment = b0.b_2.n;
            b0.l_2 modifier = b0.l_2.a;
            LocalDateTime baseTime = this.baseTime;
            ZonedDateTime zonedNow = this.zonedNow;
            int heightClass = this.heightClass;
            String language = this.language;
            List zones = this.zones;
            int widthClass = this.widthClass;
            // Layout choice, traced: width 5 with height 3 skips to the large branch, width 5 with
            // height 1 takes the wide row, and width 3 takes the narrow list whatever the height.
            if (widthClass < 4 || heightClass < 2) {
                DateTimeFormatter timeFormatter = this.timeFormatter;
                if (widthClass >= 4) {
                    // Wide but short: zones side by side, separated by thin dividers
                    composer.V(841901439);
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 0.0f, 2);
                    w.T_2 rowMeasurePolicy = w.S_2.a(w.j_2.g, verticalAlignment, composer, 54);
                    // Every node in every branch is built in this fixed order: read composer.P_3
                    // and composer.m(), materialize the modifier, call composer.Z(), then call
                    // composer.l with the factory when composer.O is true or composer.i0()
                    // otherwise, and finally pass the measure policy, local map and materialized
                    // modifier to P.d_2.d0.
                    int keyHash = composer.P_3;
                    P.k0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, padded);
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, rowMeasurePolicy);
                    P.d_2.d0(A0.i_2.d, composer, localMap);
                    A0.h setKeyHash = A0.i_2.f;
                    // The key-hash setter runs only when composer.O is true or composer.K()
                    // differs from the hash just read, so an unchanged hash on a later pass skips
                    // it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        k.B_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.d0(A0.i_2.c, composer, materialized);
                    composer.V(735175312);
                    int index = 0;
                    for (Object zone : zones) {
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE zones.
                        // throwIndexOverflow then throws, so the throw null after it is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ZoneId zoneId = (ZoneId) zone;
                        composer.V(735176261);
                        // Skipping the first zone gives n zones n - 1 dividers; for example, three
                        // zones get dividers before the second and third cells.
                        if (index > 0) {
                            w.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.r(modifier, (float) 0.6d), 0.5f), i0.w_2.c(i0.w_2.d, 0.18f, 0.0f, 0.0f, 0.0f, 14), app.graphics.canvas.T_2.a), composer, 6);
                        }
                        // Runs for every zone, whether or not a divider was drawn.
                        composer.p(false);
                        b0.o_2 cellModifier = w.U_2.b(modifier, 1.0f);
                        w.x_2 columnMeasurePolicy = w.v_2.a(w.j_2.c, horizontalAlignment, composer, 48);
                        int cellKeyHash = composer.P_3;
                        P.k0_2 cellLocalMap = composer.m();
                        b0.o_2 cellMaterialized = b0.a_2.d(composer, cellModifier);
                        A0.n_2 cellFactory = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(cellFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(A0.i_2.e, composer, columnMeasurePolicy);
                        P.d_2.d0(A0.i_2.d, composer, cellLocalMap);
                        A0.h cellSetKeyHash = A0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(cellKeyHash))) {
                            k.B_2.n(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                        }
                        P.d_2.d0(A0.i_2.c, composer, cellMaterialized);
                        String id = zoneId.getId();
                        String cityName = WorldClockWidgets.cityName(id, language);
                        long baseColor = i0.w_2.d;
                        M.E_2.b(cityName, null, i0.w_2.c(baseColor, 0.7f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(12), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                        // The time is read at this moment with ZonedDateTime.now for this zone, so
                        // the text follows the moment of composition, not the stored baseTime.
                        String formatted = ZonedDateTime.now(zoneId).format(timeFormatter);
                        M.E_2.b(formatted, null, baseColor, TextSizes.sp(24), null, O0.A_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // Called once per cell, after its two texts.
                        composer.p(true);
                        index = nextIndex;
                    }
                    A0.E_2.o(composer, false, true, false);
                } else {
                    // Narrow: a list of at most one or three zones with digital time
                    composer.V(841928707);
                    b0.o_2 padded2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 14, 12);
                    w.e_2 arrangement = w.j_2.f;
                    b0.e_2 startAlignment = b0.b_2.p;
                    w.x_2 columnMeasurePolicy2 = w.v_2.a(arrangement, startAlignment, composer, 6);
                    int keyHash2 = composer.P_3;
                    P.k0_2 localMap2 = composer.m();
                    b0.o_2 materialized2 = b0.a_2.d(composer, padded2);
                    A0.n_2 nodeFactory2 = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, columnMeasurePolicy2);
                    P.d_2.d0(A0.i_2.d, composer, localMap2);
                    A0.h setKeyHash2 = A0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2))) {
                        k.B_2.n(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    P.d_2.d0(A0.i_2.c, composer, materialized2);
                    composer.V(735201061);
                    // Takes the first three zones when heightClass exceeds 1, and only the first
                    // otherwise. take returns fewer when the list is shorter, so two zones at
                    // height 2 show both.
                    for (ZoneId zoneId2 : (List<ZoneId>) CollectionsKt.take((Iterable) zones, heightClass > 1 ? 3 : 1)) {
                        w.T_2 rowMeasurePolicy2 = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        P.k0_2 rowLocalMap = composer.m();
                        b0.o_2 rowMaterialized = b0.a_2.d(composer, modifier);
                        A0.n_2 rowFactory = A0.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        // These setters are kept in locals because the inner label column reuses
                        // them, along with rowFactory and setRowKeyHash, instead of reading A0.i_2
                        // again.
                        A0.h setMeasurePolicy = A0.i_2.e;
                        P.d_2.d0(setMeasurePolicy, composer, rowMeasurePolicy2);
                        A0.h setLocalMap = A0.i_2.d;
                        P.d_2.d0(setLocalMap, composer, rowLocalMap);
                        A0.h setRowKeyHash = A0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                            k.B_2.n(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        A0.h setModifier = A0.i_2.c;
                        P.d_2.d0(setModifier, composer, rowMaterialized);
                        b0.o_2 labelModifier = w.U_2.b(modifier, 1.0f);
                        w.x_2 labelMeasurePolicy = w.v_2.a(w.j_2.c, startAlignment, composer, 0);
                        int labelKeyHash = composer.P_3;
                        P.k0_2 labelLocalMap = composer.m();
                        b0.o_2 labelMaterialized = b0.a_2.d(composer, labelModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.d0(setMeasurePolicy, composer, labelMeasurePolicy);
                        P.d_2.d0(setLocalMap, composer, labelLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(labelKeyHash))) {
                            k.B_2.n(labelKeyHash, composer, labelKeyHash, setRowKeyHash);
                        }
                        P.d_2.d0(setModifier, composer, labelMaterialized);
                        String id2 = zoneId2.getId();
                        String cityName2 = WorldClockWidgets.cityName(id2, language);
                        long baseColor2 = i0.w_2.d;
                        long citySize = TextSizes.sp(13);
                        O0.A_2 fontWeight = O0.A_2.m;
                        M.E_2.b(cityName2, null, baseColor2, citySize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        // The day label is built from zonedNow, the widget language and this zone,
                        // so every row compares against the same reference instant.
                        M.E_2.b(WorldClockWidgets.relativeDayLabel(zonedNow, language, zoneId2), null, i0.w_2.c(baseColor2, 0.55f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        // This composer.p(true) follows the city and day texts, and the one after
                        // the time text is the second for this zone, matching the two composer.Z()
                        // calls made per iteration. The time text therefore comes after the first
                        // call.
                        composer.p(true);
                        // As in the wide layout, the time comes from ZonedDateTime.now for this
                        // zone and the shared timeFormatter.
                        String formatted2 = ZonedDateTime.now(zoneId2).format(timeFormatter);
                        M.E_2.b(formatted2, null, baseColor2, TextSizes.sp(22), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.p(true);
                    }
                    A0.E_2.o(composer, false, true, false);
                }
            } else {
                // Large: an analog ring per zone, coloured for day or night
                composer.V(841869957);
                b0.o_2 padded3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 12, 14);
                w.T_2 rowMeasurePolicy3 = w.S_2.a(w.j_2.f, verticalAlignment, composer, 54);
                int keyHash3 = composer.P_3;
                P.k0_2 localMap3 = composer.m();
                b0.o_2 materialized3 = b0.a_2.d(composer, padded3);
                A0.n_2 nodeFactory3 = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory3);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, rowMeasurePolicy3);
                P.d_2.d0(A0.i_2.d, composer, localMap3);
                A0.h setKeyHash3 = A0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash3))) {
                    k.B_2.n(keyHash3, composer, keyHash3, setKeyHash3);
                }
                P.d_2.d0(A0.i_2.c, composer, materialized3);
                composer.V(735144357);
                for (ZoneId zoneId3 : (List<ZoneId>) zones) {
                    // Keeps the zone's current wall-clock time but replaces its nanosecond part
                    // with baseTime's, so every zone drawn in one pass carries the same sub-second
                    // value.
                    LocalDateTime zoneTime = ZonedDateTime.now(zoneId3).toLocalDateTime().withNano(baseTime.getNano());
                    b0.o_2 cellModifier3 = w.U_2.b(modifier, 1.0f);
                    w.x_2 columnMeasurePolicy3 = w.v_2.a(w.j_2.c, horizontalAlignment, composer, 48);
                    int cellKeyHash3 = composer.P_3;
                    P.k0_2 cellLocalMap3 = composer.m();
                    b0.o_2 cellMaterialized3 = b0.a_2.d(composer, cellModifier3);
                    A0.n_2 cellFactory3 = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(cellFactory3);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, columnMeasurePolicy3);
                    P.d_2.d0(A0.i_2.d, composer, cellLocalMap3);
                    A0.h cellSetKeyHash3 = A0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(cellKeyHash3))) {
                        k.B_2.n(cellKeyHash3, composer, cellKeyHash3, cellSetKeyHash3);
                    }
                    P.d_2.d0(A0.i_2.c, composer, cellMaterialized3);
                    b0.o_2 ringModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 0.82f), 1.0f, false);
                    // The ring colour is the same for every zone; only the day flag differs
                    // between zones.
                    long ringColor = app.graphics.canvas.T_2.e(4294942474L);
                    // The hour is taken from zoneTime, so the ring and the flag share one clock read.
                    int hour = zoneTime.getHour();
                    // The day flag is true for hours 7 through 18: 06:59 and 19:00 give false,
                    // while 18:59 gives true.
                    WidgetComposablesKt.timeRing(zoneTime, ringModifier, ringColor, hour >= 7 && hour < 19, composer, 3504);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                    String id3 = zoneId3.getId();
                    String cityName3 = WorldClockWidgets.cityName(id3, language);
                    long baseColor3 = i0.w_2.d;
                    // The city name is drawn at 13 sp, with the relative-day label below it at 11
                    // sp. Unlike the other layouts, no formatted time text is drawn here.
                    M.E_2.b(cityName3, null, baseColor3, TextSizes.sp(13), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                    M.E_2.b(WorldClockWidgets.relativeDayLabel(zonedNow, language, zoneId3), null, i0.w_2.c(baseColor3, 0.6f, 0.0f, 0.0f, 0.0f, 14), TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    // Called once per zone, after its ring and two texts.
                    composer.p(true);
                }
                A0.E_2.o(composer, false, true, false);
            }
        }
        // Every path, including the skipped one, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
