/*
 * Builds the launcher's clock screen as Jetpack Compose UI. clockWidget turns LauncherSettings
 * into a cached ClockState and a formatted time string, then calls clockLayout with them and with
 * callbacks cached once. clockLayout stacks these parts in order: the wallpaper, a scrim, an
 * optional date header, the clock digits, a row of small widgets, an optional fingerprint icon,
 * and a bottom row of two shortcut tiles around a slot widget. Each composable merges the caller's
 * per-parameter bit groups into a dirty mask, skips its body when every group reads unchanged, and
 * registers a restart object that holds its arguments. panel and widgetSpan are plain helpers that
 * both layers use.
 */
package app.widget2;

import Y2.A5;
import Y2.P5;

import app.ui3.ColorParser;
import app.launcher2.LauncherSettings;
import app.launcher2.TimeFormat;
import app.wallpaper.Wallpapers;
import app.weather.WeatherInfo;
import app.weather.WeatherReady;
import app.weather.WeatherStale;
import app.weather.WeatherState;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static and the class is abstract, so it cannot be instantiated itself. The
 * static block runs once, when the class is first initialized and before any of these functions
 * run.
 */
public abstract class ClockWidget {

    /**
     * Set to 0 inside the static initializer rather than at the declaration. Index 0 of the looks
     * array built there holds "tall".
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Six looks are built in a fixed order. The third constructor argument is true only for
        // "stack" and "stacktall". The second argument runs from 0.7 for "small" to 2.0 for
        // "tall". stack, stackTall and small are first built into locals and stored afterwards, so
        // slots 3 to 5 still follow their declaration order.
        ClockLook[] looks = new ClockLook[6];
        looks[0] = new ClockLook("tall", 2.0F, false);
        looks[1] = new ClockLook("big", 1.4F, false);
        looks[2] = new ClockLook("normal", 1.0F, false);
        ClockLook stack = new ClockLook("stack", 1.0F, true);
        ClockLook stackTall = new ClockLook("stacktall", 1.6F, true);
        ClockLook small = new ClockLook("small", 0.7F, false);
        looks[3] = stack;
        looks[4] = stackTall;
        looks[5] = small;
        w3.n_2.h(looks);
        app.graphics.canvas.T_2.e(4279069695L);
        app.graphics.canvas.T_2.e(4280032286L);
        i0.w_2.c(i0.w_2.d, 0.09F, 0.0F, 0.0F, 0.0F, 14);
        X2.r4.c(new T_2(1));
        new J0.J(0L, 0L, null, null, 0L,
                new app.graphics.canvas.Y_2(i0.w_2.c(i0.w_2.b, 0.3F, 0.0F, 0.0F, 0.0F, 14), X2.L2_2.a(0.0F, 1.0F), 5.0F), 0, 0L, null,
                null, 16769023);
    }

    /**
     * Draws one rounded shortcut tile for icon inside a panel driven by reveal. The content is
     * chosen in a fixed order. A bitmap from IconAssets.bitmapFor wins whenever one exists. If
     * there is none, any name other than "none" is drawn as a vector from IconAssets.vectorFor,
     * tinted with the base color. "none" falls back to the vector from X2.V2_2.b. In changed, icon
     * owns bits 0x6, reveal owns 0x30 and modifier owns 0x180.
     */
    public static final void shortcutIcon(String icon, float reveal, b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.X(-1446162454);
        int dirty;
        // The composer is asked about icon only when both icon bits of changed are clear. A true
        // result from composer.f(icon) ORs in 4 and a false result ORs in 2. If either bit is
        // already set, changed carries the answer as it stands.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(reveal) ? 32 : 16;
        }
        // The modifier bits are merged inline, inside the skip test. Mask 0x93 keeps bit 0 plus
        // the lower bit of each of the three pairs. 146 is 2 + 16 + 128, the value when every pair
        // reads its lower answer and bit 0 is clear. Only in that case, and only if composer.B()
        // also returns true, is composer.P() called instead of drawing.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            // The tile goes through panel with radius 31, pill false, inset 4 and defaults 16. Bit
            // 16 of defaults zeroes lift, so the 0.0F passed for lift never matters. The inset of
            // 4 survives because bit 8 is clear.
            b0.o_2 panelModifier = panel(androidx.compose.foundation.layout.c_2.o(modifier, 62), reveal, 31, false, 4,
                    0.0F, 16);
            C.f_2 shape = C.g_2.a;
            // One shape value is used for the clip and for the background-plus-border call, so the
            // fill and the 0.8 border follow the same outline. The fill colour and the border
            // colour are both derived from baseColor, using 0.18 and 0.22.
            b0.o_2 clipped = X2.A2_2.a(panelModifier, shape);
            long baseColor = i0.w_2.d;
            b0.o_2 bordered = X2.O3_2.b(androidx.compose.foundation.a_2.b(clipped,
                    i0.w_2.c(baseColor, 0.18F, 0.0F, 0.0F, 0.0F, 14), app.graphics.canvas.T_2.a), (float) 0.8,
                    i0.w_2.c(baseColor, 0.22F, 0.0F, 0.0F, 0.0F, 14), shape);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
            int compositeKey = composer.P_3;
            P.k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, bordered);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            // Creates or reuses the box node. While composer.O is true, composer.l builds the node
            // from factory; otherwise composer.i0 is called. The measure policy and local map are
            // set next, then the key, and the materialized modifier is set last.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, localMap);
            A0.h setKey = A0.i_2.f;
            // The composite key is written again only while inserting, or when the value read back
            // through composer.K() differs from compositeKey. An unchanged node therefore skips
            // that write.
            if (composer.O || !J3.i_2.a(composer.K(), compositeKey)) {
                k.B_2.n(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // IconAssets.bitmapFor is called each time the body runs. Only a null result sends
            // control on to the two vector branches, so a bitmap is shown even for the name "none"
            // if one is returned.
            i0.g_2 bitmap = IconAssets.bitmapFor(icon);
            b0.l_2 base = b0.l_2.a;
            if (bitmap != null) {
                // Each of the three branches opens its own group with a distinct composer.V key
                // and closes it with composer.p(false). Switching between a bitmap, a named vector
                // and the fallback therefore swaps whole groups rather than reusing one group's
                // contents.
                composer.V(-731181802);
                X2.S3_2.b(bitmap, null, X2.A2_2.a(androidx.compose.foundation.layout.c_2.o(base, 34), C.g_2.b(9)),
                        null, null, null, 0, composer, 48, 248);
                composer.p(false);
            } else if (!icon.equals("none")) {
                composer.V(-1191698475);
                // The named vector uses baseColor unchanged as its tint. The fallback vector in
                // the next branch uses a colour derived from baseColor with 0.8, and its size
                // argument is 24 instead of 26.
                M.l_2.b(IconAssets.vectorFor(icon), null, androidx.compose.foundation.layout.c_2.o(base, 26), baseColor,
                        composer, 3504, 0);
                composer.p(false);
            } else {
                composer.V(-1191593044);
                o0.f_2 vector = X2.V2_2.b();
                long tint = i0.w_2.c(baseColor, 0.8F, 0.0F, 0.0F, 0.0F, 14);
                M.l_2.b(vector, null, androidx.compose.foundation.layout.c_2.o(base, 24), tint, composer, 3504, 0);
                composer.p(false);
            }
            // composer.p(true) closes the box node opened for the tile. The three branch groups
            // inside it each closed with p(false).
            composer.p(true);
        }
        // Runs whether the body was skipped or drawn. When composer.t() returns a scope, a Y1.i1
        // holding the same icon, reveal, modifier and changed values is stored in its d field, so
        // a restart repeats this call with them.
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new Y1.i1(icon, reveal, modifier, changed, 5);
        }
    }

    /**
     * Lays out the whole clock screen for one ClockState. changed holds ten three-bit groups,
     * ordered state, wallId, three slots filled from constants, settings, weather, time,
     * interactive and one more constant slot. changed1 holds seven groups: revealFor, a constant
     * slot, onWidget, onAction, onShortcut, onEdit and onClose. revealFor is called with 0 for the
     * clock panel and with 2 for everything in the bottom area.
     */
    public static final void clockLayout(ClockState state, String wallId, LauncherSettings settings,
            WeatherState weather, String time, boolean interactive, I3.c_2 revealFor, I3.c_2 onWidget,
            I3.c_2 onAction, I3.c_2 onShortcut, I3.a_2 onEdit, I3.a_2 onClose, P.p_2 composer, int changed,
            int changed1) {
        composer.X(-96069432);
        // Index handed to revealFor for the fingerprint, the two shortcut tiles and the slot below
        // the clock. The clock column passes 0 directly instead.
        Integer bottomSection = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // These named bit values are reused when filling changed1, where groups at lower positions
        // need the same numbers as groups of the first word.
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(wallId) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(null) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(true) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(settings) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            // For weather, bit 0x200000 decides whether composer.f or composer.h is asked before
            // the 0x180000 pair is filled. clockWidget uses bit 0x40 the same way for its own
            // weather parameter.
            dirty |= ((changed & 0x200000) == 0 ? composer.f(weather) : composer.h(weather)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(time) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(interactive) ? 67108864 : 33554432;
        }
        // The tenth group, at 0x30000000, is merged inline into dirtyAll. The first changed word
        // is not read again after this point.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.g(false) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(revealFor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.f(null) ? 16 : bit32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onWidget) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onAction) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onShortcut) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onEdit) ? 131072 : bit65536;
        }
        int dirtyAll1 = (changed1 & 0x180000) == 0 ? dirty1 | (composer.h(onClose) ? 1048576 : bit524288) : dirty1;
        // Mask 0x12492493 keeps bit 0 and the lower bit of each of the ten groups. 306783378 is
        // 0x12492492: every group reads its lower value and bit 0 is clear. For changed1, 0x92493
        // and 599186 (0x92492) do the same for seven groups. clockWidget always passes 1797558
        // (0x1B6DB6), which sets both bits of every group, so 1797558 & 0x92493 equals 599186 and
        // the first word alone decides the skip.
        if ((dirtyAll & 0x12492493) == 306783378 && (0x92493 & dirtyAll1) == 599186 && composer.B()) {
            composer.P();
        } else {
            // Three values are read from the composition: a q0.a_2 that is handed to the widget
            // row, the density whose W method converts each ClockDimens value below, and the
            // Android Configuration whose screenWidthDp sizes the widget cells.
            q0.a_2 feedback = (q0.a_2) composer.k(B0.D0_2.d());
            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.c());
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.c());
            Object cachedScope = composer.K();
            P.U_2 empty = P.l_2.a;
            // A cached P.y_2 is reused when the slot holds one. On the first run one is built from
            // P.d_2.C(composer). Its a() result is the scope handed to the widget row content.
            T3.A_2 scope = ((P.y_2) (cachedScope == empty ? P.q_2.h(P.d_2.C(composer), composer) : cachedScope)).a();
            LocalDateTime now = X2.D3_2.b(composer);
            String localeTag = settings.localeTag();
            // The locale is rebuilt only when composer.f reports a changed localeTag, or when the
            // slot is still empty. Otherwise the Locale stored earlier is reused. This tag is
            // separate from the settings.language value that clockWidget uses to format the time.
            composer.V(-1187869265);
            boolean tagChanged = composer.f(localeTag);
            Object cachedLocale = composer.K();
            if (tagChanged || cachedLocale == empty) {
                cachedLocale = Locale.forLanguageTag(settings.localeTag());
                composer.f0(cachedLocale);
            }
            Locale locale = (Locale) cachedLocale;
            composer.s();
            P.a0_2 currentState = P.d_2.Z(state, composer);
            // For a screen 410 dp wide, the first argument is (410 − 70) / 4 = 85, and it is
            // passed to A5.e together with 80 to give cellWidth for the widget row.
            float cellWidth = A5.e((configuration.screenWidthDp - 70) / 4.0F, 80.0F);
            float spacing = 10;
            composer.V(-1187854799);
            // Each holder in this run is created only when its slot reads back as the empty
            // marker, and it is then stored with f0, so later runs get the same object back.
            // composer.K() takes no argument, so a holder's identity depends on its place in this
            // sequence. Moving or inserting a read would hand stored objects to the wrong
            // variable.
            Object cachedCoordinates = composer.K();
            if (cachedCoordinates == empty) {
                // The two-element array is shared by the root placement callback, the clock
                // placement callback and rowContent. All three receive this same remembered
                // instance.
                y0.n_2[] created = new y0.n_2[2];
                composer.f0(created);
                cachedCoordinates = created;
            }
            y0.n_2[] coordinates = (y0.n_2[]) cachedCoordinates;
            Object cachedFirstMark = P.q_2.n(-1187845621, composer);
            if (cachedFirstMark == empty) {
                // A one-element array works as a mutable cell shared with rowContent. It starts at
                // NaN, and every comparison against NaN is false, so a test for "not set yet" has
                // to use Float.isNaN.
                cachedFirstMark = new float[]{Float.NaN};
                composer.f0(cachedFirstMark);
            }
            float[] firstMark = (float[]) cachedFirstMark;
            Object cachedSecondMark = P.q_2.n(-1187843925, composer);
            if (cachedSecondMark == empty) {
                cachedSecondMark = new float[]{Float.NaN};
                composer.f0(cachedSecondMark);
            }
            float[] secondMark = (float[]) cachedSecondMark;
            Object cachedFirstAnim = P.q_2.n(-1187842270, composer);
            if (cachedFirstAnim == empty) {
                cachedFirstAnim = q.d_2.b(0.0F);
                composer.f0(cachedFirstAnim);
            }
            q.c_2 firstAnim = (q.c_2) cachedFirstAnim;
            Object cachedSecondAnim = P.q_2.n(-1187840894, composer);
            if (cachedSecondAnim == empty) {
                cachedSecondAnim = q.d_2.b(0.0F);
                composer.f0(cachedSecondAnim);
            }
            q.c_2 secondAnim = (q.c_2) cachedSecondAnim;
            Object cachedDragging = P.q_2.n(-1187839351, composer);
            if (cachedDragging == empty) {
                cachedDragging = P.d_2.S(Boolean.FALSE);
                composer.f0(cachedDragging);
            }
            P.a0_2 dragging = (P.a0_2) cachedDragging;
            Object cachedMaxOffset = P.q_2.n(-1187834280, composer);
            if (cachedMaxOffset == empty) {
                // maxOffset starts at Float.MAX_VALUE and is passed to the filler's placement
                // callback together with spacerHeight and measuredHeight.
                cachedMaxOffset = P.d_2.O(Float.MAX_VALUE);
                composer.f0(cachedMaxOffset);
            }
            P.d0_2 maxOffset = (P.d0_2) cachedMaxOffset;
            Object cachedSettled = P.q_2.n(-1187832055, composer);
            if (cachedSettled == empty) {
                cachedSettled = P.d_2.S(Boolean.FALSE);
                composer.f0(cachedSettled);
            }
            P.a0_2 settled = (P.a0_2) cachedSettled;
            composer.s();
            // slenderLayout is 1 only for the "slender" look when the clock is not stacked. A
            // stacked slender clock takes the standard header path and gets the fixed 22 spacer.
            boolean slender = J3.i_2.a(state.look, "slender");
            boolean stacked = state.stacked;
            int slenderLayout;
            if (slender && !stacked) {
                slenderLayout = 1;
            } else {
                slenderLayout = 0;
            }
            composer.V(-1187820148);
            Object cachedHeight = composer.K();
            // measuredHeight starts at −1. Any negative value makes headerLimit 0 until a height
            // of zero or more is stored. The holder is passed to the filler's placement callback
            // further down.
            if (cachedHeight == empty) {
                cachedHeight = P.d_2.O(-1.0F);
                composer.f0(cachedHeight);
            }
            P.d0_2 measuredHeight = (P.d0_2) cachedHeight;
            Object cachedSpacer = P.q_2.n(-1187818268, composer);
            if (cachedSpacer == empty) {
                float[] initial = {0.0F};
                composer.f0(initial);
                cachedSpacer = initial;
            }
            // spacerHeight starts at 0. In the slender layout it goes to the W_2 measure callback;
            // otherwise it goes to the N1.e_2 callback passed to P.d_2.j.
            float[] spacerHeight = (float[]) cachedSpacer;
            composer.s();
            float minHeader = density.W(ClockDimens.minHeader);
            float headerLimit;
            // Once a height is known, headerLimit is max(minHeader, min(maxHeader, measured −
            // bottomReserve)) in pixels. With minHeader 100, maxHeader 300 and bottomReserve 200,
            // a measured 400 gives max(100, min(300, 200)) = 200. A measured 250 gives max(100,
            // 50) = 100.
            if (measuredHeight.f() < 0.0F) {
                headerLimit = 0.0F;
            } else {
                headerLimit = Math.max(minHeader, Math.min(density.W(ClockDimens.maxHeader),
                        measuredHeight.f() - density.W(ClockDimens.bottomReserve)));
            }
            float headerHeight;
            if (slenderLayout == 0) {
                headerHeight = 0.0F;
            } else {
                // headerHeight is 0 outside the slender layout. Inside it, state.offset is
                // converted with density.W and passed to A5.h together with minHeader. The inner
                // max keeps the third argument from ever falling below minHeader, even while
                // headerLimit is still 0.
                headerHeight = A5.h(density.W(state.offset), minHeader, Math.max(minHeader, headerLimit));
            }
            P.d_2.Z(headerLimit, composer);
            P.d_2.Z(headerHeight, composer);
            composer.V(-1187794670);
            Object cachedLast = composer.K();
            // lastHeight starts at NaN and is passed only to the slender spacer's W_2 measure
            // callback.
            if (cachedLast == empty) {
                cachedLast = P.d_2.O(Float.NaN);
                composer.f0(cachedLast);
            }
            P.d0_2 lastHeight = (P.d0_2) cachedLast;
            composer.s();
            // keeps widgets while their combined span fits in four slots
            Iterable widgets = (Iterable) state.widgets;
            ArrayList fitting = new ArrayList<>();
            int usedSpan = 0;
            for (Object item : widgets) {
                Object widget;
                Object candidate = widget = item;
                // usedSpan grows only when a widget is kept, so a skipped two-slot widget does not
                // block a later one-slot widget. For the list music, a, weather, b, where a and b
                // are any other names, the running totals are 2, 3, then 5 for weather (dropped),
                // then 4 for b (kept).
                int span = widgetSpan((String) widget) + usedSpan;
                int fits;
                if (span <= 4) {
                    usedSpan = span;
                    fits = 1;
                } else {
                    fits = 0;
                }
                if (fits != 0) {
                    fitting.add(candidate);
                }
            }
            fitting.isEmpty();
            float gap;
            Y_2 rowContent;
            // The row is built once here, before the layout, so it can be emitted either just
            // under the clock or after the filler. The call also assigns gap the spacing value 10.
            // gap is used later for the clock panel lift, the slender header padding and the space
            // after a bottom row.
            X.a_2 widgetRow = X.f_2.b(-945690672,
                    rowContent = new Y_2(coordinates, secondMark, scope, firstAnim, firstMark, secondAnim, dragging,
                            false, revealFor, onAction, feedback, currentState, onWidget, fitting, gap = spacing,
                            interactive, cellWidth),
                    composer);
            composer.V(-1187644996);
            Object cachedHolder = composer.K();
            d2.c0_2 holder = (d2.c0_2) (cachedHolder == empty ? A0.E_2.d(composer) : cachedHolder);
            composer.s();
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fill = androidx.compose.foundation.layout.c_2.e(base);
            composer.V(-1187641639);
            // The root placement callback is rebuilt when composer.h reports that coordinates
            // changed. It is a Y1.Y_2 built with 5; the clock column builds one with 6 on the same
            // array.
            boolean coordinatesChanged = composer.h(coordinates);
            Object cachedRootPlaced = composer.K();
            if (coordinatesChanged || cachedRootPlaced == empty) {
                cachedRootPlaced = new Y1.Y_2(coordinates, 5);
                composer.f0(cachedRootPlaced);
            }
            I3.c_2 onRootPlaced = (I3.c_2) cachedRootPlaced;
            composer.s();
            b0.o_2 rootModifier = androidx.compose.ui.layout.a_2.b(fill, onRootPlaced);
            b0.g_2 boxAlignment = b0.b_2.d;
            y0.C_2 rootPolicy = w.o_2.e(boxAlignment, false);
            int rootKey = P.d_2.J(composer);
            P.k0_2 rootLocals = composer.x();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            A0.n_2 rootFactory = P.q_2.g(A0.j_2.a, composer);
            // Same node pattern as the tile: the factory is used on insertion and i0 is called
            // otherwise. P.q_2.f sets the policy and locals, the key is refreshed only when it
            // differs, and the materialized modifier is set last.
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.i0();
            }
            A0.h rootSetKey = P.q_2.f(composer, rootPolicy, composer, rootLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), rootKey)) {
                k.B_2.n(rootKey, composer, rootKey, rootSetKey);
            }
            P.d_2.d0(A0.i_2.d(), composer, rootMaterialized);
            b0.o_2 backModifier = androidx.compose.foundation.layout.c_2.e(base).i(base);
            composer.V(-62272056);
            // The back layer callback Q_2(state, 1) is rebuilt when composer.h(state) is true or
            // the 0xe000 group of dirtyAll reads 16384. The digits use Q_2(state, 0), which is
            // keyed on state alone.
            boolean backChanged = composer.h(state) | (dirtyAll & 0xe000) == 16384;
            Object cachedLayer = composer.K();
            if (backChanged || cachedLayer == empty) {
                cachedLayer = new Q_2(state, 1);
                composer.f0(cachedLayer);
            }
            I3.c_2 backLayer = (I3.c_2) cachedLayer;
            composer.s();
            b0.o_2 backLayered = androidx.compose.ui.graphics.a_2.a(backModifier, backLayer);
            y0.C_2 backPolicy = w.o_2.e(boxAlignment, false);
            int backKey = P.d_2.J(composer);
            P.k0_2 backLocals = composer.x();
            b0.o_2 backMaterialized = b0.a_2.d(composer, backLayered);
            A0.n_2 backFactory = A0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(backFactory);
            } else {
                composer.i0();
            }
            A0.h backSetKey = P.q_2.f(composer, backPolicy, composer, backLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), backKey)) {
                k.B_2.n(backKey, composer, backKey, backSetKey);
            }
            P.d_2.d0(A0.i_2.d(), composer, backMaterialized);
            composer.V(-286829903);
            // The wallpaper is looked up from the wallId parameter. clockWidget also copies that
            // same wallId into state.wall, so both carry one value.
            X2.u3_2.g(Wallpapers.forId(wallId), androidx.compose.foundation.layout.c_2.e(base), 2, 720, composer, 3504,
                    0);
            composer.s();
            // composer.r() closes the back box, so the scrim that follows becomes a sibling drawn
            // over the wallpaper rather than a child of that box.
            composer.r();
            b0.o_2 scrimModifier = androidx.compose.foundation.layout.c_2.e(base);
            int defaultColor = i0.w_2.i;
            // The scrim fills the whole box with a colour derived from app.graphics.canvas.T_2.w()
            // using 0.1. It is drawn before the column, so it sits beneath all foreground content.
            w.o_2.a(androidx.compose.foundation.a_2.c(i0.w_2.c(app.graphics.canvas.T_2.w(), 0.1F, 0.0F, 0.0F, 0.0F, 14),
                    scrimModifier), composer, 6);
            // Every part from here to the final spacers is a child of this column, so the order of
            // the calls below is the top-to-bottom order on screen.
            b0.o_2 columnModifier = w.c_2.h(w.c_2.i(androidx.compose.foundation.layout.c_2.e(base)));
            b0.e_2 columnAlignment = b0.b_2.q;
            w.d_2 columnArrangement = w.j_2.c;
            w.x_2 columnPolicy = w.v_2.a(columnArrangement, columnAlignment, composer, 48);
            int columnKey = P.d_2.J(composer);
            P.k0_2 columnLocals = composer.x();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.n_2 columnFactory = A0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            A0.h columnSetKey = P.q_2.d(composer, columnPolicy, composer, columnLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), columnKey)) {
                k.B_2.n(columnKey, composer, columnKey, columnSetKey);
            }
            P.d_2.d0(A0.i_2.d(), composer, columnMaterialized);
            // The slender layout puts a measured spacer at the top. Its W_2 callback is rebuilt
            // when headerHeight or spacerHeight changes, and it holds lastHeight, headerHeight and
            // spacerHeight. Other layouts draw no spacer here; instead they hand an N1.e_2 built
            // on spacerHeight to P.d_2.j.
            if (slenderLayout != 0) {
                composer.V(-286811119);
                b0.o_2 spacerModifier = androidx.compose.foundation.layout.c_2.g(base);
                composer.V(-286809942);
                boolean spacerChanged = composer.c(headerHeight) | composer.h(spacerHeight);
                Object cachedMeasure = composer.K();
                if (spacerChanged || cachedMeasure == empty) {
                    cachedMeasure = new W_2(lastHeight, headerHeight, spacerHeight);
                    composer.f0(cachedMeasure);
                }
                I3.f_2 measure = (I3.f_2) cachedMeasure;
                composer.s();
                w.c_2.b(composer, androidx.compose.ui.layout.a_2.a(spacerModifier, measure));
                composer.s();
            } else {
                composer.V(-286793850);
                composer.V(-286793509);
                boolean spacerChanged = composer.h(spacerHeight);
                Object cachedReset = composer.K();
                if (spacerChanged || cachedReset == empty) {
                    cachedReset = new N1.e_2(4, spacerHeight);
                    composer.f0(cachedReset);
                }
                I3.a_2 reset = (I3.a_2) cachedReset;
                composer.s();
                P.d_2.j(reset, composer);
                composer.s();
            }
            float padding = 16;
            // The clock box is given a padding of 16 and holds the header and digits column. The
            // same padding value is reused for the weighted slot in the bottom row.
            b0.o_2 clockBoxModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.a_2.l(base, padding, 0.0F, 2));
            y0.C_2 clockBoxPolicy = w.o_2.e(boxAlignment, false);
            int clockBoxKey = P.d_2.J(composer);
            P.k0_2 clockBoxLocals = composer.x();
            b0.o_2 clockBoxMaterialized = b0.a_2.d(composer, clockBoxModifier);
            A0.n_2 clockBoxFactory = A0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(clockBoxFactory);
            } else {
                composer.i0();
            }
            A0.h clockBoxSetKey = P.q_2.f(composer, clockBoxPolicy, composer, clockBoxLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), clockBoxKey)) {
                k.B_2.n(clockBoxKey, composer, clockBoxKey, clockBoxSetKey);
            }
            P.d_2.d0(A0.i_2.d(), composer, clockBoxMaterialized);
            b0.o_2 clockColumnBase = androidx.compose.foundation.layout.c_2.g(base);
            composer.V(2093272410);
            boolean clockCoordsChanged = composer.h(coordinates);
            Object cachedClockPlaced = composer.K();
            if (clockCoordsChanged || cachedClockPlaced == empty) {
                cachedClockPlaced = new Y1.Y_2(coordinates, 6);
                composer.f0(cachedClockPlaced);
            }
            I3.c_2 onClockPlaced = (I3.c_2) cachedClockPlaced;
            composer.s();
            // The clock panel reads its reveal from revealFor(0). It uses radius 26, inset 0, lift
            // gap (10) and defaults 8. Bit 8 zeroes inset, and the clear 16 bit keeps the lift of
            // 10, so this panel is the only one lifted.
            b0.o_2 clockPanel = panel(androidx.compose.ui.layout.a_2.b(clockColumnBase, onClockPlaced),
                    ((Number) revealFor.o(0)).floatValue(), 26,
                    J3.i_2.a(null, "clock") || J3.i_2.a(null, "header"), 0.0F, gap, 8);
            composer.V(2093283760);
            composer.s();
            b0.o_2 clockColumnModifier = clockPanel.i(base);
            w.x_2 clockColumnPolicy = w.v_2.a(columnArrangement, b0.b_2.p, composer, 0);
            int clockColumnKey = P.d_2.J(composer);
            P.k0_2 clockColumnLocals = composer.x();
            b0.o_2 clockColumnMaterialized = b0.a_2.d(composer, clockColumnModifier);
            A0.n_2 clockColumnFactory = A0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(clockColumnFactory);
            } else {
                composer.i0();
            }
            A0.h clockColumnSetKey = P.q_2.d(composer, clockColumnPolicy, composer, clockColumnLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), clockColumnKey)) {
                k.B_2.n(clockColumnKey, composer, clockColumnKey, clockColumnSetKey);
            }
            P.d_2.d0(A0.i_2.d(), composer, clockColumnMaterialized);
            WeatherReady ready;
            // Weather info is taken from a WeatherReady or, failing that, a WeatherStale. Any
            // other WeatherState leaves info null, and the header or date line is then drawn
            // without it.
            if (weather instanceof WeatherReady) {
                ready = (WeatherReady) weather;
            } else {
                ready = null;
            }
            WeatherInfo info;
            if (ready != null) {
                info = ready.info;
            } else {
                WeatherStale stale;
                if (weather instanceof WeatherStale) {
                    stale = (WeatherStale) weather;
                } else {
                    stale = null;
                }
                if (stale != null) {
                    info = stale.info;
                } else {
                    info = null;
                }
            }
            composer.V(-285735648);
            b0.g_2 contentAlignment = b0.b_2.h;
            if (slenderLayout != 0) {
                // The slender date box sits under the measured spacer, with gap (10) passed as its
                // top padding.
                b0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.g(base), 0.0F, gap, 0.0F, 0.0F, 13);
                composer.V(-285734248);
                int actionChanged = (dirtyAll1 & 0x1c00) == 2048 ? 1 : 0;
                Object cachedHeaderClick = composer.K();
                if (actionChanged != 0 || cachedHeaderClick == empty) {
                    cachedHeaderClick = new O1.L_2(4, onAction);
                    composer.f0(cachedHeaderClick);
                }
                I3.a_2 onHeaderClick = (I3.a_2) cachedHeaderClick;
                composer.s();
                y0.C_2 headerPolicy = w.o_2.e(contentAlignment, false);
                int headerKey = P.d_2.J(composer);
                P.k0_2 headerLocals = composer.x();
                b0.o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
                A0.n_2 headerFactory = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(headerFactory);
                } else {
                    composer.i0();
                }
                A0.h headerSetKey = P.q_2.f(composer, headerPolicy, composer, headerLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), headerKey)) {
                    k.B_2.n(headerKey, composer, headerKey, headerSetKey);
                }
                P.d_2.d0(A0.i_2.d(), composer, headerMaterialized);
                // The header is drawn when showHeader or centerHeader is set. With both false, an
                // empty group with its own key is opened and closed, so the group layout still
                // differs between the two cases.
                if (!state.showHeader && !state.centerHeader) {
                    composer.V(-1565054016);
                    composer.s();
                } else {
                    composer.V(-604692395);
                    // Pattern "EEEE d MMMM" formats the full weekday name, the day number and the
                    // full month name in the cached locale.
                    String date = now.format(DateTimeFormatter.ofPattern("EEEE d MMMM", locale));
                    J3.i_2.d(date, "format(...)");
                    // The length check keeps charAt(0) from throwing on an empty result. When
                    // there is text, the first character goes through P5.d with the locale and is
                    // joined to the rest of the string.
                    if ((date.length() > 0 ? 1 : 0) != 0) {
                        // capitalizes the first letter for the current locale
                        StringBuilder builder = new StringBuilder();
                        char first = date.charAt(0);
                        J3.i_2.b(locale);
                        date = P.q_2.o(date, 1, "substring(...)", builder.append((Object) P5.d(first, locale)));
                    }
                    // state.headerScale was limited to 70 through 150 when the state was built, so
                    // the factor ranges from 0.7 to 1.5; 120 becomes 1.2.
                    float headerScale = state.headerScale / 100.0F;
                    ClockParts.dateLine(date, state.showHeader, state.centerHeader, info, headerScale, null, composer,
                            0);
                    composer.s();
                }
                composer.r();
            }
            composer.s();
            composer.V(-285710494);
            if (slenderLayout == 0) {
                // The standard header is a box given height 64. Its text comes from
                // ClockParts.formatHeader, using state.headerStyle and the interactive flag, and
                // is aligned "center" when centerHeader is set and "auto" otherwise.
                b0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.g(base), 64);
                composer.V(-285709288);
                int actionChanged = (dirtyAll1 & 0x1c00) == 2048 ? 1 : 0;
                Object cachedHeaderClick = composer.K();
                if (actionChanged != 0 || cachedHeaderClick == empty) {
                    cachedHeaderClick = new O1.L_2(5, onAction);
                    composer.f0(cachedHeaderClick);
                }
                I3.a_2 onHeaderClick = (I3.a_2) cachedHeaderClick;
                composer.s();
                y0.C_2 headerPolicy = w.o_2.e(contentAlignment, false);
                int headerKey = P.d_2.J(composer);
                P.k0_2 headerLocals = composer.x();
                b0.o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
                A0.n_2 headerFactory = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(headerFactory);
                } else {
                    composer.i0();
                }
                A0.h headerSetKey = P.q_2.f(composer, headerPolicy, composer, headerLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), headerKey)) {
                    k.B_2.n(headerKey, composer, headerKey, headerSetKey);
                }
                P.d_2.d0(A0.i_2.d(), composer, headerMaterialized);
                if (!state.showHeader && !state.centerHeader) {
                    composer.V(-1564272320);
                    composer.s();
                } else {
                    composer.V(-604667427);
                    boolean centered = state.centerHeader;
                    String alignment = centered ? "center" : "auto";
                    J3.i_2.b(locale);
                    String headerText = ClockParts.formatHeader(now, locale, state.headerStyle, interactive);
                    float headerScale = state.headerScale / 100.0F;
                    ClockParts.header(alignment, state.showHeader, centered, info, headerText, headerScale, 0, null,
                            composer, 1572864, 128);
                    composer.s();
                }
                composer.r();
            }
            composer.s();
            composer.V(-285686000);
            if (slenderLayout == 0) {
                // The 22 spacer between header and digits appears only in the standard layout. In
                // the slender layout the measured spacer and the padded date box set the spacing
                // instead.
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 22));
            }
            composer.s();
            b0.o_2 digitsBase = androidx.compose.foundation.layout.c_2.g(base);
            composer.V(-285682089);
            // onAction's bits sit at 0x1c00 of dirtyAll1, and 2048 means the composer reported a
            // change. Each click callback built on onAction is rebuilt only then or when its slot
            // is empty. actionMask is reused for the below-slot click.
            int actionMask = dirtyAll1 & 0x1c00;
            int actionChanged = actionMask == 2048 ? 1 : 0;
            Object cachedDigitsClick = composer.K();
            if (actionChanged != 0 || cachedDigitsClick == empty) {
                cachedDigitsClick = new O1.L_2(6, onAction);
                composer.f0(cachedDigitsClick);
            }
            I3.a_2 onDigitsClick = (I3.a_2) cachedDigitsClick;
            composer.s();
            b0.o_2 digitsPadded = androidx.compose.foundation.layout.a_2.l(digitsBase, 0.0F, 8, 1);
            composer.V(-285678284);
            boolean stateChanged = composer.h(state);
            Object cachedDigitsLayer = composer.K();
            if (stateChanged || cachedDigitsLayer == empty) {
                cachedDigitsLayer = new Q_2(state, 0);
                composer.f0(cachedDigitsLayer);
            }
            I3.c_2 digitsLayer = (I3.c_2) cachedDigitsLayer;
            composer.s();
            b0.o_2 digitsModifier = androidx.compose.ui.graphics.a_2.a(digitsPadded, digitsLayer);
            y0.C_2 digitsPolicy = w.o_2.e(contentAlignment, false);
            int digitsKey = P.d_2.J(composer);
            P.k0_2 digitsLocals = composer.x();
            b0.o_2 digitsMaterialized = b0.a_2.d(composer, digitsModifier);
            A0.n_2 digitsFactory = A0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(digitsFactory);
            } else {
                composer.i0();
            }
            A0.h digitsSetKey = P.q_2.f(composer, digitsPolicy, composer, digitsLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), digitsKey)) {
                k.B_2.n(digitsKey, composer, digitsKey, digitsSetKey);
            }
            P.d_2.d0(A0.i_2.d(), composer, digitsMaterialized);
            // Both stacked and single-line digits share this style, colour and fade. The colour
            // comes from ColorParser.parse(state.color).
            ClockStyle style = ClockText.styleFor(state.look);
            long color = ColorParser.parse(state.color);
            // fade maps opacity onto 0 to 1 through (opacity − 0.6) / 0.4 before A5.h with 0 and
            // 1. Opacity 0.8 gives 0.5, opacity 1.0 gives 1, and opacity 0.3 gives −0.75 before
            // that call.
            float fade = A5.h((state.opacity - 0.6F) / 0.4F, 0.0F, 1.0F);
            if (stacked) {
                composer.V(-1563601418);
                b0.o_2 stackModifier = androidx.compose.foundation.layout.c_2.g(base);
                w.x_2 stackPolicy = w.v_2.a(columnArrangement, columnAlignment, composer, 48);
                int stackKey = P.d_2.J(composer);
                P.k0_2 stackLocals = composer.x();
                b0.o_2 stackMaterialized = b0.a_2.d(composer, stackModifier);
                A0.n_2 stackFactory = A0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(stackFactory);
                } else {
                    composer.i0();
                }
                A0.h stackSetKey = P.q_2.d(composer, stackPolicy, composer, stackLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), stackKey)) {
                    k.B_2.n(stackKey, composer, stackKey, stackSetKey);
                }
                P.d_2.d0(A0.i_2.d(), composer, stackMaterialized);
                composer.V(395570052);
                // one line per time part
                int index = 0;
                // The time is split on ':', and each part is drawn by its own ClockText.digits
                // call. "12:30" gives lines "12" and "30"; the index decides which line gets the
                // second-line factor.
                for (Object part : R3.j_2.E(time, new char[]{':'})) {
                    int next = index + 1;
                    if (index < 0) {
                        w3.n_2.n();
                        throw null;
                    }
                    String line = (String) part;
                    // Stacked lines use three quarters of state.scale, so scale 2.0 gives a line
                    // size of 1.5.
                    float lineSize = state.scale * 0.75F;
                    // Only the line at index 1 can shrink, and only when style.shrinkSecondLine is
                    // set; it then gets 0.74 instead of 1.0. With an h:mm time, that line is the
                    // minutes.
                    float lineScale = index == 1 && style.shrinkSecondLine ? 0.74F : 1.0F;
                    ClockText.digits(line, style, lineSize, null, state.variant, settings.digitStyle, color, 0.0F, 0,
                            lineScale, null, false, 0.0F, null, fade, 0.0F, true, composer, 0, 1572864, 48520);
                    index = next;
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.V(-1563055849);
                // The single-line call forwards time's change bits: time sits at 0x1c00000 in
                // dirtyAll, and shifting right by 21 and masking with 0xe moves it to 0xe, the
                // first group of digits' flags.
                ClockText.digits(time, style, state.scale, null, state.variant, settings.digitStyle, color, 0.0F, 0,
                        0.0F, null, false, 0.0F, null, fade, 0.0F, true, composer, dirtyAll >> 21 & 0xe, 1572864,
                        48008);
                composer.s();
            }
            composer.r();
            composer.r();
            composer.V(2093448009);
            composer.s();
            composer.r();
            composer.V(-286537698);
            // Any widgetPosition other than "bottom" puts the row directly under the clock after a
            // 14 spacer. clockWidget only ever stores "bottom" or "below".
            if (!J3.i_2.a(state.widgetPosition, "bottom")) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 14));
                widgetRow.k(composer, 6);
            }
            composer.s();
            // The filler is weighted 1, so it takes the column's leftover height and pushes the
            // later rows downward. Its placement callback is rebuilt when spacerHeight changes or
            // composer.c(0.0F) is true.
            b0.o_2 fillerModifier = w.y_2.b(base, 1.0F);
            composer.V(-286531805);
            boolean fillerChanged = composer.h(spacerHeight) | composer.c(0.0F);
            Object cachedFillerPlaced = composer.K();
            if (fillerChanged || cachedFillerPlaced == empty) {
                cachedFillerPlaced = new a2.h(spacerHeight, 0.0F, maxOffset, measuredHeight);
                composer.f0(cachedFillerPlaced);
            }
            I3.c_2 onFillerPlaced = (I3.c_2) cachedFillerPlaced;
            composer.s();
            w.c_2.b(composer, androidx.compose.ui.layout.a_2.b(fillerModifier, onFillerPlaced));
            composer.V(-286525346);
            // With "bottom", the row is emitted after the filler and is followed by a gap-sized
            // (10) spacer, so it sits just above the fingerprint and shortcuts.
            if (J3.i_2.a(state.widgetPosition, "bottom")) {
                widgetRow.k(composer, 6);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, gap));
            }
            composer.s();
            composer.V(-286518184);
            int one;
            // The fingerprint box is built only when settings.showFp is set. A5.i receives
            // settings.fpOffset with −80 and 200, and its result is negated before use. The reveal
            // uses index 2, and the panel gets radius 60, inset 6, and defaults 16, which zeroes
            // lift.
            if (settings.showFp) {
                b0.o_2 fpModifier = X2.A2_2.a(panel(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, 30, 7), 0.0F,
                        -A5.i(settings.fpOffset, -80, 200), 1),
                        ((Number) revealFor.o(bottomSection)).floatValue(), 60, false, 6, 0.0F, 16), C.g_2.d());
                y0.C_2 fpPolicy = w.o_2.e(b0.b_2.d, false);
                int fpKey = P.d_2.J(composer);
                P.k0_2 fpLocals = composer.x();
                b0.o_2 fpMaterialized = b0.a_2.d(composer, fpModifier);
                A0.n_2 fpFactory = P.q_2.g(A0.j_2.a, composer);
                if (composer.A()) {
                    composer.l(fpFactory);
                } else {
                    composer.i0();
                }
                A0.h fpSetKey = P.q_2.f(composer, fpPolicy, composer, fpLocals);
                if (composer.A() || !J3.i_2.a(composer.K(), fpKey)) {
                    k.B_2.n(fpKey, composer, fpKey, fpSetKey);
                }
                P.d_2.d0(A0.i_2.d(), composer, fpMaterialized);
                String fpLook = state.fpLook;
                String fpVariant = state.fpVariant;
                // one is set to 1 on both branches, and it is later used as the value for a
                // reported change of onShortcut for the right tile.
                one = 1;
                Fingerprint.icon(fpLook, fpVariant, null, 0, 0, false, false, null, composer, 1572864, 188);
                composer.r();
            } else {
                one = 1;
            }
            composer.s();
            // The bottom row holds, in order, the left tile, a weighted middle slot and the right
            // tile. It is given a padding of 30.
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.g(base), 30, 0.0F, 2);
            b0.f_2 rowAlignment = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, rowAlignment, composer, 48);
            int rowKey = P.d_2.J(composer);
            P.k0_2 rowLocals = composer.x();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.n_2 rowFactory = P.q_2.g(A0.j_2.a, composer);
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            A0.h rowSetKey = P.q_2.e(composer, rowPolicy, composer, rowLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), rowKey)) {
                k.B_2.n(rowKey, composer, rowKey, rowSetKey);
            }
            P.d_2.d0(A0.i_2.d(), composer, rowMaterialized);
            String left = state.left;
            float leftReveal = ((Number) revealFor.o(bottomSection)).floatValue();
            composer.V(2093563512);
            // onShortcut's bits sit at 0xe000 of dirtyAll1, and 16384 means a reported change.
            // shortcutMask is reused for the right tile's callback.
            int shortcutMask = dirtyAll1 & 0xe000;
            int shortcutChanged = shortcutMask == 16384 ? 1 : 0;
            Object cachedLeftClick = composer.K();
            if (shortcutChanged != 0 || cachedLeftClick == empty) {
                cachedLeftClick = new O1.L_2(7, onShortcut);
                composer.f0(cachedLeftClick);
            }
            I3.a_2 onLeftClick = (I3.a_2) cachedLeftClick;
            composer.s();
            // The tile is called with changed 0. Every bit group is then clear, so shortcutIcon
            // asks the composer about icon, reveal and modifier on each call.
            shortcutIcon(left, leftReveal, base, composer, 0);
            // The middle slot has weight 1 and padding 16, so it takes the width left between the
            // two tiles. slotHeight (62) is reused for the widget inside it.
            b0.o_2 slotWeighted = androidx.compose.foundation.layout.a_2.l(w.U_2.b(base, 1.0F), padding, 0.0F, 2);
            float slotHeight = 62;
            b0.o_2 slotModifier = androidx.compose.foundation.layout.c_2.h(slotWeighted, slotHeight);
            y0.C_2 slotPolicy = w.o_2.e(contentAlignment, false);
            int slotKey = P.d_2.J(composer);
            P.k0_2 slotLocals = composer.x();
            b0.o_2 slotMaterialized = b0.a_2.d(composer, slotModifier);
            A0.n_2 slotFactory = A0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(slotFactory);
            } else {
                composer.i0();
            }
            A0.h slotSetKey = P.q_2.f(composer, slotPolicy, composer, slotLocals);
            if (composer.A() || !J3.i_2.a(composer.K(), slotKey)) {
                k.B_2.n(slotKey, composer, slotKey, slotSetKey);
            }
            P.d_2.d0(A0.i_2.d(), composer, slotMaterialized);
            String below = state.belowWidget;
            // An empty belowWidget draws nothing in the slot, only an empty keyed group.
            // clockWidget stores "" whenever the setting is not a known widget.
            if ((below.length() > 0 ? 1 : 0) != 0) {
                composer.V(-260890131);
                // A two-slot widget gets one sizing chain (c_2.g, then c_2.h with 62) and any
                // other widget gets c_2.o with 62. In both cases the panel has radius 31, inset 0,
                // and defaults 16, which zeroes lift.
                b0.o_2 belowModifier = panel((widgetSpan(below) == 2 ? 1 : 0) != 0
                        ? androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(base),
                                slotHeight)
                        : androidx.compose.foundation.layout.c_2.o(base, slotHeight),
                        ((Number) revealFor.o(bottomSection)).floatValue(), 31, J3.i_2.a(null, "pill"), 0, 0.0F, 16);
                composer.V(-285500138);
                int belowActionChanged = actionMask == 2048 ? 1 : 0;
                Object cachedBelowClick = composer.K();
                if (belowActionChanged != 0 || cachedBelowClick == empty) {
                    cachedBelowClick = new O1.L_2(8, onAction);
                    composer.f0(cachedBelowClick);
                }
                I3.a_2 onBelowClick = (I3.a_2) cachedBelowClick;
                composer.s();
                // interactive's bits sit at 0xe000000 in dirtyAll. Shifting right by 21 and
                // masking with 0x70 moves them to 0x70, the second group of widgetSlot's flags.
                ClockParts.widgetSlot(dirtyAll >> 21 & 0x70, composer, belowModifier, below, interactive);
                composer.s();
            } else {
                composer.V(-260000865);
                composer.s();
            }
            composer.r();
            String right = state.right;
            float rightReveal = ((Number) revealFor.o(bottomSection)).floatValue();
            composer.V(2093605689);
            int rightChanged = shortcutMask != 16384 ? 0 : one;
            Object cachedRightClick = composer.K();
            if (rightChanged != 0 || cachedRightClick == empty) {
                cachedRightClick = new O1.L_2(9, onShortcut);
                composer.f0(cachedRightClick);
            }
            I3.a_2 onRightClick = (I3.a_2) cachedRightClick;
            composer.s();
            shortcutIcon(right, rightReveal, base, composer, 0);
            composer.r();
            // Two fixed spacers, 18 and 37, close the column beneath the bottom row.
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 18));
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 37));
            composer.r();
            composer.V(-61874964);
            composer.s();
            composer.V(-61858449);
            composer.s();
            composer.r();
        }
        // The restart object V_2 holds all twelve parameters and both changed words. A restart
        // therefore repeats the call with the same inputs, whether this run was skipped or drawn.
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new V_2(state, wallId, settings, weather, time, interactive, revealFor, onWidget, onAction,
                    onShortcut, onEdit, onClose, changed, changed1));
        }
    }

    /**
     * Entry point for the clock. settings, weather and wallId are first passed, each with its
     * name, to J3.i_2.e. The body then formats the current time, builds or reuses a ClockState,
     * and calls clockLayout. settings owns bits 0xe of changed, weather 0x70, wallId 0x380 and
     * interactive 0x1c00.
     */
    public static final void clockWidget(LauncherSettings settings, WeatherState weather, String wallId,
            boolean interactive, P.p_2 composer, int changed) {
        J3.i_2.e(settings, "settings");
        J3.i_2.e(weather, "weather");
        J3.i_2.e(wallId, "wallId");
        composer.X(430743932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(weather) : composer.h(weather)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(wallId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(interactive) ? 2048 : 1024;
        }
        // 1170 is 0x492, or 2 + 16 + 128 + 1024: all four groups read their lower value and bit 0
        // is clear. Only then, and if composer.B() is also true, is composer.P() called instead.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LocalDateTime now = X2.D3_2.b(composer);
            composer.V(1834436873);
            String language = settings.language;
            boolean languageChanged = composer.f(language);
            Object cachedLocale = composer.K();
            P.U_2 empty = P.l_2.a;
            // This locale is rebuilt only when settings.language changes or the slot is empty, and
            // it is used only to format the time string.
            if (languageChanged || cachedLocale == empty) {
                cachedLocale = Locale.forLanguageTag(language);
                composer.f0(cachedLocale);
            }
            Locale locale = (Locale) cachedLocale;
            composer.p(false);
            // TimeFormat.uses24Hour chooses the pattern. A quarter past one in the afternoon
            // formats as "13:15" with "HH:mm" and as "1:15" with "h:mm".
            String time = now.format(DateTimeFormatter.ofPattern(TimeFormat.uses24Hour(settings, context) ? "HH:mm"
                    : "h:mm", locale));
            composer.V(1834443269);
            // The state is rebuilt only when the settings group reads 4 or the wallId group reads
            // 256, or when the slot is empty. A change to weather or interactive alone reuses the
            // cached ClockState.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedState = composer.K();
            if (inputsChanged != 0 || cachedState == empty) {
                // look is replaced by the key of the style that ClockText.styleFor resolves, so
                // the state stores that key instead of the raw settings.clockLook.
                String look = ClockText.styleFor(settings.clockLook).key;
                // Each numeric setting goes through A5.h or A5.i with the pair of numbers after
                // it: scale 0.6 and 4.0, both levels 0 and 1, offset −96 and 220, opacity 0.15 and
                // 1.0, and later headerScale 70 and 150 and percent 0 and 100.
                float scale = A5.h(settings.clockScale, 0.6F, 4.0F);
                float primaryLevel = A5.h(settings.primaryLevel, 0.0F, 1.0F);
                float secondaryLevel = A5.h(settings.secondaryLevel, 0.0F, 1.0F);
                int offset = A5.i(settings.clockOffset, -96, 220);
                ClockFace defaultFace = ClockFace.DEFAULT;
                ClockFace face = X2.T2_2.a(settings.clockFace);
                float opacity = A5.h(settings.clockOpacity, 0.15F, 1.0F);
                char[] separators = {','};
                // settings.widgets is split on ','. Each part is then passed through R3.j_2.N and
                // converted to a String before any name is checked.
                Iterable parts = (Iterable) R3.j_2.E(settings.widgets, separators);
                int capacity = w3.o_2.o(parts);
                ArrayList trimmed = new ArrayList<>(capacity);
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(R3.j_2.N(part).toString());
                }
                // known widgets, without the one shown below the clock
                ArrayList allowed = new ArrayList<>();
                Iterator iterator = trimmed.iterator();
                String below;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    below = settings.belowWidget;
                    if (!hasNext) {
                        break;
                    }
                    Object next;
                    Object candidate = next = iterator.next();
                    String name = (String) next;
                    // A name is kept only if ClockParts.WIDGETS contains it and it differs from
                    // the raw belowWidget setting. Duplicates in the setting pass this filter
                    // unchanged, and the order is kept.
                    if (ClockParts.WIDGETS.contains(name) && !J3.i_2.a(name, below)) {
                        allowed.add(candidate);
                    }
                }
                List widgets = w3.m_2.w(allowed);
                // Any widgetPosition other than "bottom" is stored as "below", so clockLayout only
                // ever sees these two values.
                String position = J3.i_2.a(settings.widgetPosition, "bottom") ? "bottom" : "below";
                // belowWidget is checked against ClockParts.WIDGETS only after the filter has
                // compared names with the raw value. An unknown value still removes a matching
                // name from the list, and it is then stored as "".
                if (!ClockParts.WIDGETS.contains(below)) {
                    below = null;
                }
                String belowWidget = below == null ? "" : below;
                int headerScale = A5.i(settings.headerScale, 70, 150);
                int percent = A5.i(settings.percent, 0, 100);
                String fpVariant = Fingerprint.variantKey(settings.fpVariant);
                String customWall = settings.customWall;
                // When R3.j_2.w returns true for customWall, settings.defaultWall is used instead.
                // This wall value is replaced by wallId in the copy that follows.
                String wall = R3.j_2.w(customWall) ? settings.defaultWall : customWall;
                String right = settings.right;
                boolean extraFlag = settings.extraFlag;
                int variant = settings.clockVariant;
                String color = settings.color;
                boolean stacked = settings.stacked;
                boolean showHeader = settings.showHeader;
                boolean centerHeader = settings.centerHeader;
                String headerStyle = settings.headerStyle;
                String left = settings.left;
                String motion = settings.motion;
                String fpLook = settings.fpLook;
                ClockState built = new ClockState(look, variant, color, scale, primaryLevel, secondaryLevel, offset,
                        face, stacked, opacity, widgets, position, belowWidget, showHeader, centerHeader, headerStyle,
                        headerScale, left, right, extraFlag, percent, motion, fpLook, fpVariant, wall);
                // copy of the built state with the wall id replaced
                String copiedLook = built.look;
                int copiedVariant = built.variant;
                String copiedColor = built.color;
                // Each mask test here compares constants. 8, 0x10, 0x20, 0x40 and 0x800 all fall
                // inside 0xffffff, so those tests keep the built values. 0x1000000 lies outside
                // the mask, so the wall test is false and wallId is used.
                float copiedScale = (0xffffff & 8) != 0 ? built.scale : 0.0F;
                float copiedPrimary = (0x10 & 0xffffff) != 0 ? built.primaryLevel : 0.0F;
                float copiedSecondary = (0x20 & 0xffffff) != 0 ? built.secondaryLevel : 0.0F;
                int copiedOffset = (0xffffff & 0x40) != 0 ? built.offset : 0;
                ClockFace copiedFace = built.face;
                boolean copiedStacked = built.stacked;
                float copiedOpacity = built.opacity;
                List copiedWidgets = built.widgets;
                String copiedPosition;
                if ((0x800 & 0xffffff) != 0) {
                    copiedPosition = built.widgetPosition;
                } else {
                    copiedPosition = null;
                }
                String copiedBelow = built.belowWidget;
                boolean copiedShowHeader = built.showHeader;
                boolean copiedCenterHeader = built.centerHeader;
                String copiedHeaderStyle = built.headerStyle;
                int copiedHeaderScale = built.headerScale;
                String copiedLeft = built.left;
                String copiedRight = built.right;
                boolean copiedExtraFlag = built.extraFlag;
                int copiedPercent = built.percent;
                String copiedMotion = built.motion;
                String copiedFpLook = built.fpLook;
                String copiedFpVariant = built.fpVariant;
                String copiedWall;
                if ((0xffffff & 0x1000000) != 0) {
                    copiedWall = built.wall;
                } else {
                    copiedWall = wallId;
                }
                J3.i_2.e(copiedColor, "color");
                J3.i_2.e(copiedPosition, "wpos");
                J3.i_2.e(copiedHeaderStyle, "hStyle");
                J3.i_2.e(copiedLeft, "left");
                J3.i_2.e(copiedRight, "right");
                J3.i_2.e(copiedMotion, "motion");
                J3.i_2.e(copiedFpLook, "fpLook");
                J3.i_2.e(copiedWall, "wall");
                ClockState withWall = new ClockState(copiedLook, copiedVariant, copiedColor, copiedScale,
                        copiedPrimary, copiedSecondary, copiedOffset, copiedFace, copiedStacked, copiedOpacity,
                        copiedWidgets, copiedPosition, copiedBelow, copiedShowHeader, copiedCenterHeader,
                        copiedHeaderStyle, copiedHeaderScale, copiedLeft, copiedRight, copiedExtraFlag, copiedPercent,
                        copiedMotion, copiedFpLook, copiedFpVariant, copiedWall);
                // Only the copy with wallId is stored and used as state. built serves only as the
                // source of the copied fields.
                composer.f0(withWall);
                cachedState = withWall;
            }
            ClockState state = (ClockState) cachedState;
            // The callbacks are created only when their slots are empty and are never keyed on any
            // input. clockLayout therefore receives the same instances on every run, and its click
            // callbacks built from them are not rebuilt after the first run.
            Object cachedReveal = A0.E_2.g(1834446420, composer, false);
            if (cachedReveal == empty) {
                cachedReveal = new f2.t_2(7);
                composer.f0(cachedReveal);
            }
            I3.c_2 revealFor = (I3.c_2) cachedReveal;
            composer.p(false);
            J3.i_2.b(time);
            composer.V(1834454819);
            Object cachedOnWidget = composer.K();
            if (cachedOnWidget == empty) {
                cachedOnWidget = new f2.t_2(8);
                composer.f0(cachedOnWidget);
            }
            I3.c_2 onWidget = (I3.c_2) cachedOnWidget;
            Object cachedOnAction = A0.E_2.g(1834455267, composer, false);
            if (cachedOnAction == empty) {
                cachedOnAction = new f2.t_2(9);
                composer.f0(cachedOnAction);
            }
            I3.c_2 onAction = (I3.c_2) cachedOnAction;
            Object cachedOnShortcut = A0.E_2.g(1834455747, composer, false);
            if (cachedOnShortcut == empty) {
                cachedOnShortcut = new f2.t_2(10);
                composer.f0(cachedOnShortcut);
            }
            I3.c_2 onShortcut = (I3.c_2) cachedOnShortcut;
            Object cachedOnEdit = A0.E_2.g(1834456387, composer, false);
            if (cachedOnEdit == empty) {
                // onEdit and onClose are two separate T_2(0) instances, each stored in its own
                // slot.
                cachedOnEdit = new T_2(0);
                composer.f0(cachedOnEdit);
            }
            I3.a_2 onEdit = (I3.a_2) cachedOnEdit;
            Object cachedOnClose = A0.E_2.g(1834456803, composer, false);
            if (cachedOnClose == empty) {
                cachedOnClose = new T_2(0);
                composer.f0(cachedOnClose);
            }
            I3.a_2 onClose = (I3.a_2) cachedOnClose;
            composer.p(false);
            // The dirty groups are moved to clockLayout's positions. Shifting left by 15 moves
            // settings from 0xe to 0x70000, weather from 0x70 to 0x380000, and interactive from
            // 0x1c00 to 0xe000000. wallId's 0x380, shifted right by 3, lands at 0x70. 0x30006d80
            // sets both bits of the five constant slots, and 1797558 does the same for every group
            // of changed1.
            int shifted = dirty << 15;
            clockLayout(state, wallId, settings, weather, time, interactive, revealFor, onWidget, onAction,
                    onShortcut, onEdit, onClose, composer,
                    dirty >> 3 & 0x70 | 0x30006d80 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0xe000000,
                    1797558);
        }
        // The restart object U_2 holds settings, weather, wallId, interactive and changed, so a
        // restart repeats this call with the same inputs.
        P.o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new U_2(settings, weather, wallId, interactive, changed, 0);
        }
    }

    /**
     * Wraps modifier with an S_2 built from reveal, inset, lift, radius and pill. Bit 8 of
     * defaults forces inset to 0, and bit 0x10 forces lift to 0. For example, defaults 16 with
     * inset 4 keeps 4 and drops any lift, while defaults 8 with lift 10 keeps 10 and drops any
     * inset.
     */
    public static b0.o_2 panel(b0.o_2 modifier, float reveal, float radius, boolean pill, float inset, float lift,
            int defaults) {
        float insetValue = (defaults & 8) != 0 ? 0 : inset;
        float liftValue = (defaults & 0x10) != 0 ? 0 : lift;
        return androidx.compose.ui.draw.a_2.c(modifier, new S_2(reveal, insetValue, liftValue, radius, pill));
    }

    // music, weather and batterybar take two slots, everything else one
    public static final int widgetSpan(String widget) {
        // The hash value only narrows the choice, and the equals call confirms the match. A
        // different string that shares one of these hashes still gets 1, and so does the empty
        // string.
        int hashCode = widget.hashCode();
        return (hashCode != 104263205
                ? hashCode != 1223440372 ? hashCode != 1866397414 || !widget.equals("batterybar")
                        : !widget.equals("weather")
                : !widget.equals("music")) ? 1 : 2;
    }
}
