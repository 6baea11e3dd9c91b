/*
 * Builds the widget-picker user interface and its widget catalogue, using Jetpack Compose-style
 * calls that take an explicit `composer` and a `changed` bit mask. `widgetPickerScreen` is the top
 * level. It holds the remembered category list, the search and selection state, the sheet offset
 * and the drag handling, and hands them all to `SearchWidgetsContent`. `widgetPreviewCard`,
 * `widgetPreviewIcon` and `widgetPreviewCardDetail` draw one category's pager, icon tile and
 * per-item preview. `createWidgetInfo` maps a widget kind to a localized description and builds
 * the `ItemInfo` entries the catalogue is made of. Each UI method ends by storing a lambda that
 * holds its own arguments and the caller's `changed` value.
 */
package app.ui3;

import Y2.q6;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import X2.A2_2;
import X2.C3_2;
import X2.C_2;
import X2.E3_2;
import X2.H_2;
import X2.J3_2;
import X2.N3_2;
import X2.S3_2;
import X2.T2_2;
import X2.s3_2;
import X2.z2_2;

import app.motion.MenuItemData;
import app.motion.ItemInfo;
import app.motion.ItemDetailBlock;
import app.motion.ControlRow;
import app.motion.ClearStateAction;
import app.motion.PagerPageContent2;
import app.motion.WidgetContent;
import app.motion.WidgetInfoLoader;
import app.motion.MultiSourceCollector;
import app.motion.SearchWidgetsContent;
import app.motion.LoadAndSetValue;
import app.motion.NoOpLambda;
import app.motion.GlassTheme;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetUtils;
import app.launcher2.WidgetLayoutKt;
import app.launcher.KindedAction;
import app.ui4.WidgetComposablesKt;
import app.ui4.DrawLambda;
import app.controlcenter.MultiActionTask;
import app.controlcenter.ContentLambda2;
import app.animation.AnimationBlockLambda;
import app.comet.IconProvider;
import app.glass.GlassColors;
import app.glass.SelectionState;
import app.liquid.Painter;

import java.util.List;
import java.util.Set;

/**
 * Every member is a static method and there are no fields, so no method depends on an instance or
 * shares state through this class. State lives only in the composer slots and in the static
 * `T2_2.a`.
 */
public abstract class DrawPathLambda {
    /**
     * Draws a square tile for a category. If the item has a bitmap, the bitmap is drawn. Otherwise
     * the tile is a two-colour gradient with the category icon on top. `size` drives every
     * dimension, so a caller only picks one number.
     */
    public static final void widgetPreviewIcon(MenuItemData item, float size, P.p_2 composer, int changed) {
        composer.X(-535717102);
        int dirty;
        // Each parameter owns a three-bit slot in `changed`. That is bits 1–3 (mask 6 checks bits
        // 1–2) for `item` and bits 4–6 (mask 48) for `size`. When the caller left a slot empty,
        // the probe result fills it: 4 or 2 for `item`, 32 or 16 for `size`.
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        // 19 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear. That happens
        // only when both slots hold their lower flag (2 and 16), meaning both probes returned
        // false or the caller supplied those flags. It also needs `composer.B()` to be true. For
        // example, `dirty` = 2|16 = 18 passes, while 4|16 = 20 gives 20 & 19 = 16 and draws again.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            i0.g_2 bitmap = item.iconBitmap;
            b0.l_2 base = b0.l_2.a;
            // Each branch opens its own group with a distinct key (91377659 or 91381127).
            // Switching between bitmap and gradient therefore swaps whole groups instead of
            // reusing the other branch's slots.
            if (bitmap != null) {
                composer.V(91377659);
                // Both branches pass `size * 0.26` to `C.g_2.b`, so bitmap and gradient tiles have
                // the same shape. With the header's size of 22 this is 5.72.
                b0.o_2 clipped = A2_2.a(androidx.compose.foundation.layout.c_2.o(base, size), C.g_2.b(size * 0.26F));
                S3_2.b(item.iconBitmap, null, clipped, null, null, null, 0, composer, 48, 248);
                composer.p(false);
            } else {
                // No bitmap: a gradient tile in the category colour with its icon
                composer.V(91381127);
                b0.o_2 clipped = A2_2.a(androidx.compose.foundation.layout.c_2.o(base, size), C.g_2.b(0.26F * size));
                i0.w_2[] gradientColors = new i0.w_2[2];
                // The first gradient colour is `item.color` passed through `i0.w_2.c` with 0.95.
                // The second is `item.color` unchanged, so the gradient runs from the adjusted
                // colour to the plain one.
                long faded = i0.w_2.c(item.color, 0.95F, 0.0F, 0.0F, 0.0F, 14);
                gradientColors[0] = new i0.w_2(faded);
                gradientColors[1] = new i0.w_2(item.color);
                b0.o_2 background = androidx.compose.foundation.a_2.a(clipped,
                        p3.a_2.k(w3.n_2.h(gradientColors), 0.0F, 0.0F, 14), null, 6);
                y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
                int keyHash = composer.P_3;
                P.k0_2 localMap = composer.m();
                b0.o_2 materialized = b0.a_2.d(composer, background);
                A0.j_2.a.getClass();
                A0.n_2 constructor = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, measurePolicy);
                P.d_2.d0(A0.i_2.d, composer, localMap);
                A0.h setHash = A0.i_2.f;
                // The hash setter runs when `composer.O` is true, or when `J3.i_2.a` rejects the
                // stored value against `keyHash`. On other passes with the same hash, that write
                // is skipped.
                if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                    k.B_2.n(keyHash, composer, keyHash, setHash);
                }
                P.d_2.d0(A0.i_2.c, composer, materialized);
                o0.f_2 icon = item.icon;
                // A null `item.icon` falls back to `Y2.d5.a()`, so the gradient tile always has
                // some icon on it.
                o0.f_2 shownIcon = icon == null ? Y2.d5.a() : icon;
                long white = i0.w_2.d;
                // The icon gets `0.56 * size`. At 22 that is 12.32, leaving a margin inside the 22
                // tile.
                M.l_2.b(shownIcon, null, androidx.compose.foundation.layout.c_2.o(base, 0.56F * size), white, composer,
                        3120, 0);
                composer.p(true);
                composer.p(false);
            }
        }
        // The lambda stores the caller's `changed`, not the computed `dirty`, together with the
        // same `item` and `size`. The tag 2 is passed to `DrawLambda` along with them.
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawLambda(item, size, changed, 2);
        }
    }

    /**
     * Draws one category's detail card from top to bottom. A header row holds a back button, the
     * category tile, the label and a close button. Below it come a pager of that category's items,
     * a row of page dots, and an add/remove button for the item on the current page. `isAdded`
     * decides the button's state, and `onAdd`/`onRemove` are captured in its click action.
     */
    public static final void widgetPreviewCard(MenuItemData item, LauncherSettings settings, boolean italian,
            I3.c_2 isAdded, I3.a_2 onBack, I3.a_2 onClose, I3.c_2 onAdd, I3.c_2 onRemove, P.p_2 composer,
            int changed) {
        composer.X(1572002089);
        int dirty;
        // Eight parameters use three-bit slots spaced by factors of 8: 6, 48, 384, 3072, 24576,
        // 196608, 1572864 and 12582912. A true probe sets the slot's higher flag (4, 32, 256 …
        // 8388608). A false probe sets the lower flag (2, 16, 128 … 4194304). A slot the caller
        // already filled is not probed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(settings) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(italian) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(isAdded) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onClose) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onAdd) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onRemove) ? 8388608 : 4194304;
        }
        // `0x492493` covers bit 0 and the lower flag bit of all eight slots. `4793490`
        // (`0x492492`) requires every lower flag set and bit 0 clear. So drawing is skipped only
        // when all eight slots report unchanged and `composer.B()` is true. A single true probe,
        // such as `onAdd` giving 1048576 instead of 524288, forces a redraw.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            composer.V(371676269);
            boolean itemChanged = composer.h(item);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            // The `KindedAction(3, item)` object is rebuilt only when the `item` probe is true or
            // the slot still holds the sentinel `P.l_2.a`. Otherwise the stored instance is reused
            // and `A.Z_2.b` sees the same object.
            if (itemChanged || remembered == empty) {
                remembered = new KindedAction(3, item);
                composer.f0(remembered);
            }
            I3.a_2 pageCount = (I3.a_2) remembered;
            composer.p(false);
            A.e_2 pagerState = A.Z_2.b(0, pageCount, composer, 0, 3);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fillSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, fillSize);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, columnLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, columnModifier);
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            // `gap` (8) is reused for the header padding, the spacers beside the title, and the
            // add button's padding. Changing it shifts all of them together.
            float gap = 8;
            b0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.k(fillWidth, 12, gap);
            b0.f_2 centerVertically = b0.b_2.n;
            w.T_2 headerPolicy = w.S_2.a(w.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            P.k0_2 headerLocals = composer.m();
            b0.o_2 headerModifier = b0.a_2.d(composer, headerPadding);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, headerPolicy);
            P.d_2.d0(setLocals, composer, headerLocals);
            if (composer.O || !J3.i_2.a(composer.K(), headerHash)) {
                k.B_2.n(headerHash, composer, headerHash, setHash);
            }
            P.d_2.d0(setModifier, composer, headerModifier);
            // The back and close buttons both use 36 for their size, `C.g_2.a` for their shape and
            // `baseColor` at 0.08 via `i0.w_2.c` for their fill, so they match. Their icons share
            // 20.
            float buttonSize = 36;
            b0.o_2 backSize = androidx.compose.foundation.layout.c_2.o(base, buttonSize);
            C.f_2 circle = C.g_2.a;
            b0.o_2 backClip = A2_2.a(backSize, circle);
            long baseColor = GlassTheme.baseColor;
            long faded = i0.w_2.c(baseColor, 0.08F, 0.0F, 0.0F, 0.0F, 14);
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 backButton = androidx.compose.foundation.a_2.g(onBack,
                    androidx.compose.foundation.a_2.b(backClip, faded, rectangle), null, false, 7);
            b0.g_2 center = b0.b_2.h;
            y0.C_2 backPolicy = w.o_2.e(center, false);
            int backHash = composer.P_3;
            P.k0_2 backLocals = composer.m();
            b0.o_2 backModifier = b0.a_2.d(composer, backButton);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, backPolicy);
            P.d_2.d0(setLocals, composer, backLocals);
            if (composer.O || !J3.i_2.a(composer.K(), backHash)) {
                k.B_2.n(backHash, composer, backHash, setHash);
            }
            P.d_2.d0(setModifier, composer, backModifier);
            o0.f_2 backIcon = z2_2.b();
            float iconSize = 20;
            M.l_2.b(backIcon, null, androidx.compose.foundation.layout.c_2.o(base, iconSize), baseColor, composer, 3504, 0);
            composer.p(true);
            float spacing = 10;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, spacing));
            // `dirty & 0xe` passes on only the `item` slot's flags (bits 1–3). `0x30` fills both
            // bits of the `size` slot, so the callee's `(changed & 48) == 0` test fails and it
            // never probes the constant 22. Since 48 includes bit 4, the callee can still skip
            // when `item` reports 2.
            widgetPreviewIcon(item, 22, composer, dirty & 0xe | 0x30);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, gap));
            String label = item.label;
            long titleSize = q6.b(15);
            O0.A_2 bold = O0.A_2.l;
            M.E_2.b(label, w.U_2.b(base, 1.0F), baseColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 200064, 3120, 120784);
            b0.o_2 closeButton = androidx.compose.foundation.a_2.g(onClose,
                    androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.o(base, buttonSize),
                            circle), i0.w_2.c(baseColor, 0.08F, 0.0F, 0.0F, 0.0F, 14), rectangle), null, false, 7);
            y0.C_2 closePolicy = w.o_2.e(center, false);
            int closeHash = composer.P_3;
            P.k0_2 closeLocals = composer.m();
            b0.o_2 closeModifier = b0.a_2.d(composer, closeButton);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, closePolicy);
            P.d_2.d0(setLocals, composer, closeLocals);
            if (composer.O || !J3.i_2.a(composer.K(), closeHash)) {
                k.B_2.n(closeHash, composer, closeHash, setHash);
            }
            P.d_2.d0(setModifier, composer, closeModifier);
            M.l_2.b(N3_2.h(), null, androidx.compose.foundation.layout.c_2.o(base, iconSize), baseColor, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
            // Each pager page is drawn by `PagerPageContent2`, built from `item`, 0 and
            // `settings`. The pager and the dots below both read `pagerState`.
            T2.e_2.a(pagerState,
                    androidx.compose.foundation.layout.c_2.f(w.y_2.b(base, 1.0F), 1.0F), null, null, 0, 0.0F, null,
                    null, false, false, null, null, null,
                    X.f_2.b(1008162065, new PagerPageContent2(item, 0, settings), composer), composer, 0, 3072, 8188);
            b0.o_2 dotsPadding = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7);
            w.T_2 dotsPolicy = w.S_2.a(w.j_2.e, b0.b_2.m, composer, 6);
            int dotsHash = composer.P_3;
            P.k0_2 dotsLocals = composer.m();
            b0.o_2 dotsModifier = b0.a_2.d(composer, dotsPadding);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, dotsPolicy);
            P.d_2.d0(setLocals, composer, dotsLocals);
            if (composer.O || !J3.i_2.a(composer.K(), dotsHash)) {
                k.B_2.n(dotsHash, composer, dotsHash, setHash);
            }
            P.d_2.d0(setModifier, composer, dotsModifier);
            // Page indicator: the current page's dot is larger and brighter
            composer.V(-792445098);
            // The dots are counted from `item.children.size()`. An empty list draws no dots, and
            // `current` below then resolves through `w3.m_2.C` against that empty list.
            List children = item.children;
            int count = children.size();
            for (int i = 0; i < count; i++) {
                // `pagerState.j()` is read once per dot. Exactly the dot whose index equals it
                // counts as selected, so at most one dot is highlighted.
                boolean selected = i == pagerState.j();
                // A selected dot targets 7 and the others 5. The value read back from `dotSize`
                // drives the size on every frame. All calls share the label `"pd"`.
                P.T0_2 dotSize = q.g_2.b(selected ? 7.0F : 5.0F, null, "pd", composer, 3072, 22);
                w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.l(base, 3, 0.0F, 2),
                        ((Number) dotSize.getValue()).floatValue()), C.g_2.a),
                        i0.w_2.c(GlassTheme.baseColor, selected ? 0.95F : 0.3F, 0.0F, 0.0F, 0.0F, 14), rectangle),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // `current` can be null: the next line checks for it, and then `added` is false
            // without calling `isAdded`.
            ItemInfo current = (ItemInfo) w3.m_2.C(pagerState.j(), children);
            // The `Boolean` returned by `isAdded.o` is unboxed, so `added` is true only when a
            // non-null `current` is reported as added.
            boolean added = current != null && (Boolean) isAdded.o(current);
            float sidePadding = 14;
            b0.o_2 buttonBackground = androidx.compose.foundation.a_2.b(A2_2.a(
                    androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a_2.k(base, sidePadding, gap), 1.0F), C.g_2.a(50)),
                    added ? GlassTheme.highlightColor : GlassColors.glassFill, rectangle);
            composer.V(2106930943);
            // `0x1c00000` is the `onRemove` slot and 8388608 is its "probe true" flag. `0x380000`
            // is the `onAdd` slot and 1048576 its "probe true" flag. The click action is rebuilt
            // when `current`, `added` or either callback changes, so it never fires a stale
            // callback for a different page.
            boolean toggleChanged = composer.h(current) | composer.g(added) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x380000) == 1048576;
            Object toggle = composer.K();
            if (toggleChanged || toggle == empty) {
                // `MultiActionTask` receives `current`, `onRemove`, `onAdd` and `added` together.
                // Which callback the tap reaches is decided from `added` as captured at this
                // point.
                toggle = new MultiActionTask(3, current, onRemove, onAdd, added);
                composer.f0(toggle);
            }
            I3.a_2 onToggle = (I3.a_2) toggle;
            composer.p(false);
            b0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.g(onToggle, buttonBackground, null, false, 7), 0.0F, sidePadding, 1);
            w.T_2 buttonPolicy = w.S_2.a(w.j_2.e, centerVertically, composer, 54);
            int buttonHash = composer.P_3;
            P.k0_2 buttonLocals = composer.m();
            b0.o_2 buttonMaterialized = b0.a_2.d(composer, buttonModifier);
            A0.j_2.a.getClass();
            A0.n_2 buttonConstructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(buttonConstructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, buttonPolicy);
            P.d_2.d0(A0.i_2.d, composer, buttonLocals);
            A0.h buttonSetHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), buttonHash)) {
                k.B_2.n(buttonHash, composer, buttonHash, buttonSetHash);
            }
            P.d_2.d0(A0.i_2.c, composer, buttonMaterialized);
            o0.f_2 buttonIcon;
            // An added item shows `J3_2.a()`. An item not yet added shows the icon cached in
            // `T2_2.a`, which is built on first use below.
            if (added) {
                buttonIcon = J3_2.a();
            } else {
                buttonIcon = T2_2.a;
                // Builds the rounded add-circle icon once and caches it
                if (buttonIcon == null) {
                    o0.e_2 builder = new o0.e_2("Rounded.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.H_2.a;
                    i0.b0_2 fill = new i0.b0_2(i0.w_2.b);
                    o0.g_2 path = A0.E_2.m(12.0F, 2.0F);
                    path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.k(4.48F, 10.0F, 10.0F, 10.0F);
                    path.k(10.0F, -4.48F, 10.0F, -10.0F);
                    path.j(17.52F, 2.0F, 12.0F, 2.0F);
                    path.b();
                    path.i(16.0F, 13.0F);
                    path.f(-3.0F);
                    path.m(3.0F);
                    path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.k(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.m(-3.0F);
                    path.g(8.0F, 13.0F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.k(0.45F, -1.0F, 1.0F, -1.0F);
                    path.f(3.0F);
                    path.g(11.0F, 8.0F);
                    path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.k(1.0F, 0.45F, 1.0F, 1.0F);
                    path.m(3.0F);
                    path.f(3.0F);
                    path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.b();
                    o0.e_2.a(builder, path.a, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                    buttonIcon = builder.b();
                    T2_2.a = buttonIcon;
                }
            }
            // The icon colour and the text colour both follow `added`: `GlassTheme.baseColor` when
            // added and `i0.w_2.d` otherwise. The fill above switches on the same flag.
            long buttonColor = added ? GlassTheme.baseColor : i0.w_2.d;
            M.l_2.b(buttonIcon, null, androidx.compose.foundation.layout.c_2.o(base, 18), buttonColor, composer, 432, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, gap));
            // There are four labels: Italian or English, crossed with added or not. `italian`
            // comes from the caller, not from `settings`.
            M.E_2.b(added ? italian ? "Sulla Home \u00b7 tocca per togliere" : "On the Home \u00b7 tap to remove"
                    : italian ? "Aggiungi widget" : "Add Widget", null, added ? GlassTheme.baseColor : i0.w_2.d,
                    q6.b(16), null, O0.A_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // `ControlRow` receives all eight arguments and the caller's `changed`, in the same
            // order as the parameters.
            scope.d = new ControlRow(item, settings, italian, isAdded, onBack, onClose, onAdd, onRemove, changed);
        }
    }

    /**
     * Draws the preview for one catalogue item and can end in three ways. A system widget
     * (`providerInfo` set) shows its loaded preview image, or a fallback icon. An item without a
     * `subtitle` draws nothing. Any other item renders `WidgetContent` inside a rounded card. Each
     * exit stores an `ItemDetailBlock` with its own tag: 0, 1 or 2.
     */
    public static final void widgetPreviewCardDetail(ItemInfo itemInfo, LauncherSettings settings, P.p_2 composer,
            int changed) {
        composer.X(1778986960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(itemInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(settings) ? 32 : 16;
        }
        // The test matches `widgetPreviewIcon`'s. It skips only when `itemInfo` reported 2,
        // `settings` reported 16, and `composer.B()` is true.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // `context` is needed on two of the three paths: for the preview loader and for the
            // 24-hour check.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String language = settings.language;
            AppWidgetProviderInfo providerInfo = itemInfo.providerInfo;
            composer.V(1468600369);
            b0.l_2 base = b0.l_2.a;
            // Items with a `providerInfo` never reach the `subtitle` check. Only items without one
            // can use the custom card.
            if (providerInfo != null) {
                // A system app widget: show its preview image
                composer.V(1468602428);
                // `WidgetInfoLoader` is rebuilt whenever `context` or `providerInfo` changes.
                // `P.d_2.U` is keyed on `providerInfo` and starts from `null`.
                boolean inputsChanged = composer.h(context) | composer.h(providerInfo);
                Object remembered = composer.K();
                if (inputsChanged || remembered == P.l_2.a) {
                    remembered = new WidgetInfoLoader(context, providerInfo, null);
                    composer.f0(remembered);
                }
                I3.e_2 loader = (I3.e_2) remembered;
                composer.p(false);
                // `preview` starts as the `null` passed to `P.d_2.U`, and it stays null until the
                // loader produces a value. The `null` branch below covers that time.
                i0.g_2 preview = (i0.g_2) P.d_2.U(null, providerInfo, loader, composer, 6).getValue();
                b0.o_2 fillSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                y0.C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
                int keyHash = composer.P_3;
                P.k0_2 localMap = composer.m();
                b0.o_2 materialized = b0.a_2.d(composer, fillSize);
                A0.j_2.a.getClass();
                A0.n_2 constructor = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, boxPolicy);
                P.d_2.d0(A0.i_2.d, composer, localMap);
                A0.h setHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), keyHash)) {
                    k.B_2.n(keyHash, composer, keyHash, setHash);
                }
                P.d_2.d0(A0.i_2.c, composer, materialized);
                // Each branch uses its own group key (-156821964 or -156722051). Going from no
                // preview to a loaded one replaces the fallback icon instead of reusing its slots.
                if (preview != null) {
                    composer.V(-156821964);
                    y0.F_2 fit = y0.i_2.b;
                    S3_2.b(preview, null, androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, fit, null, 0,
                            composer, 25008, 232);
                    composer.p(false);
                } else {
                    composer.V(-156722051);
                    o0.f_2 widgetsIcon = Y2.d5.a();
                    // The fallback icon is 48 and drawn with `i0.w_2.d` at 0.4. It is the same
                    // `Y2.d5.a()` that `widgetPreviewIcon` uses when an item has no icon.
                    long dimWhite = i0.w_2.c(i0.w_2.d, 0.4F, 0.0F, 0.0F, 0.0F, 14);
                    M.l_2.b(widgetsIcon, null, androidx.compose.foundation.layout.c_2.o(base, 48), dimWhite, composer,
                            3504, 0);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
                // This path returns early with tag 0, so the registration at the end of the method
                // runs only for the custom-card path.
                P.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ItemDetailBlock(itemInfo, settings, changed, 0);
                }
                return;
            }
            // This closes group 1468600369 for the non-`providerInfo` path. The other path closes
            // the same group before it returns.
            composer.p(false);
            String subtitle = itemInfo.subtitle;
            // With no subtitle there is nothing to pass to `WidgetContent`. The method returns
            // with tag 1, having only opened and closed the empty group.
            if (subtitle == null) {
                P.o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ItemDetailBlock(itemInfo, settings, changed, 1);
                }
                return;
            }
            b0.o_2 fillSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // `is24Hour` comes from both `settings` and `context`, so the preview follows the user
            // setting and the device together.
            boolean is24Hour = WidgetUtils.is24Hour(settings, context);
            int minWidth = itemInfo.minWidth;
            b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(A2_2.a(base,
                    C.g_2.b(minWidth <= 1 ? (float) 28 : 32)), i0.w_2.c(app.graphics.canvas.T_2.e(4282006080L), 0.92F, 0.0F, 0.0F, 0.0F, 14),
                    app.graphics.canvas.T_2.a), 14);
            // `LocalBooleanFlag` is given `Boolean.FALSE` around `WidgetContent`. `WidgetContent`
            // receives `subtitle` and `language` together with `minHeight`, `minWidth`,
            // `fillSize`, `is24Hour`, `settings` and the card modifier.
            P.d_2.a(WidgetComposablesKt.LocalBooleanFlag.a(Boolean.FALSE), X.f_2.b(-2112056560,
                    new WidgetContent(subtitle, language, itemInfo.minHeight, minWidth, fillSize, is24Hour, settings,
                            cardModifier), composer), composer, 56);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // Tag 2 marks the custom-card path. The other two paths have already returned.
            scope.d = new ItemDetailBlock(itemInfo, settings, changed, 2);
        }
    }

    /**
     * Wires a two-state control for `holder`. Three remembered objects are built from `holder`,
     * `checked` and each other, then passed with `style` to `C_2.b`. The handle state built first
     * is reused as the key for the third object.
     */
    public static final void toggleSwitch(boolean checked, U0.f_2 style, H.O_2 holder, P.p_2 composer, int changed) {
        composer.X(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(holder) ? 256 : 128;
        }
        // 147 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7. So the method skips only
        // when the `checked`, `style` and `holder` slots all hold their lower flag, and
        // `composer.B()` is true.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // `checkedBits == 4` means the `checked` slot reports a change. The first two
            // remembered objects are rebuilt on that flag plus their `holder` probe.
            int checkedBits = dirty & 14;
            boolean stateChanged = checkedBits == 4 | composer.f(holder);
            Object remembered = composer.K();
            P.U_2 empty = P.l_2.a;
            if (stateChanged || remembered == empty) {
                remembered = new H.N_2(holder, checked);
                composer.f0(remembered);
            }
            D.y0_2 handleState = (D.y0_2) remembered;
            // This condition matches the previous one with its operands swapped, but it probes
            // `holder` with `h` instead of `f`. The two objects can therefore be rebuilt on
            // different passes.
            boolean offsetChanged = composer.h(holder) | checkedBits == 4;
            Object rememberedOffset = composer.K();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new H.P_2(holder, checked);
                composer.f0(rememberedOffset);
            }
            H.l_2 offsetProvider = (H.l_2) rememberedOffset;
            boolean collapsed = J0.I.f(holder.j().b);
            b0.l_2 base = b0.l_2.a;
            boolean handleChanged = composer.h(handleState);
            Object rememberedInput = composer.K();
            // `H.Q_2` is keyed only on `handleState`. It is rebuilt exactly when a new
            // `handleState` was created above.
            if (handleChanged || rememberedInput == empty) {
                rememberedInput = new H.Q_2(handleState, null);
                composer.f0(rememberedInput);
            }
            C_2.b(offsetProvider, checked, style, collapsed, 0L,
                    u0.w_2.a(base, handleState, (I3.e_2) rememberedInput), composer, dirty << 3 & 1008);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new H.f_2(checked, style, holder, changed);
        }
    }

    /**
     * Top-level picker. A dark layer covers everything and calls `onDismiss` when tapped. A sheet
     * holds a drag handle and, via `E3_2.a`, the `SearchWidgetsContent` body. The category
     * catalogue, installed app widgets, placed widget specs, search query and selected category
     * are all prepared here and passed into that body.
     */
    public static final void widgetPickerScreen(LauncherSettings settings, b0.o_2 cardModifier,
            SelectionState selectionState, I3.f_2 onAdd, I3.c_2 onRemove, I3.c_2 onPickAppWidget,
            I3.a_2 onToggleSpacing, I3.a_2 onDismiss, Painter painter, P.p_2 composer, int changed) {
        // `J3.i_2.e` is applied to seven arguments. `selectionState` and `painter` are not among
        // them.
        J3.i_2.e(settings, "settings");
        J3.i_2.e(cardModifier, "cardModifier");
        J3.i_2.e(onAdd, "onAdd");
        J3.i_2.e(onRemove, "onRemove");
        J3.i_2.e(onPickAppWidget, "onPickAppWidget");
        J3.i_2.e(onToggleSpacing, "onToggleSpacing");
        J3.i_2.e(onDismiss, "onDismiss");
        composer.X(-665720399);
        int dirty;
        // The `selectionState` slot (mask 384) and the `onToggleSpacing` slot (mask 1572864) are
        // never probed. A change in either alone cannot defeat the skip below.
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(cardModifier) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onAdd) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onRemove) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onPickAppWidget) ? 131072 : 65536;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            // Bit 134217728 of `changed` picks the probe for `painter`: `f` when that bit is
            // clear, `h` when it is set. Either way a true result sets 67108864.
            dirty |= ((134217728 & changed) == 0 ? composer.f(painter) : composer.h(painter)) ? 67108864 : 33554432;
        }
        // `0x2412413` takes bit 0 and the lower flag bit of the seven probed slots. `37823506`
        // (`0x2412412`) requires all seven lower flags. A true probe on any of `settings`,
        // `cardModifier`, `onAdd`, `onRemove`, `onPickAppWidget`, `onDismiss` or `painter`
        // redraws.
        if ((0x2412413 & dirty) == 37823506 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String language = settings.language;
            // `italian` is the only language switch for this screen's own labels.
            // `createWidgetInfo` instead receives the full `language` string.
            boolean italian = J3.i_2.a(language, "it");
            // `enabledSpecs` is recomputed from `settings` on every pass that is not skipped.
            // Unlike `placedSpecs`, it is not remembered.
            Set enabledSpecs = WidgetLayoutKt.enabledSpecNames(settings);
            String weatherFooter = italian ? "Dati meteo \u00b7 Open-Meteo" : "Weather data \u00b7 Open-Meteo";
            // Widget categories, rebuilt when the language changes
            composer.V(-147846471);
            boolean languageChanged = composer.f(language);
            Object categories = composer.K();
            P.U_2 empty = P.l_2.a;
            // The catalogue is keyed only on `language`. Its labels come from `italian`, which is
            // derived from `language`, so one probe covers both.
            if (languageChanged || categories == empty) {
                String weatherLabel = italian ? "Meteo" : "Weather";
                o0.f_2 weatherIcon = Y2.b5.a();
                long weatherColor = app.graphics.canvas.T_2.e(4282223615L);
                ItemInfo conditions = new ItemInfo(italian ? "Condizioni" : "Conditions",
                        italian ? "Temperatura, precipitazioni e vento" : "Temperature, precipitation and wind", 2, 2,
                        "weather", null, 32);
                ItemInfo hourly = new ItemInfo(italian ? "Previsioni orarie" : "Hourly forecast",
                        italian ? "Le prossime sei ore a colpo d'occhio" : "The next six hours at a glance", 4, 2,
                        "weather", null, 32);
                ItemInfo compact = new ItemInfo(italian ? "Compatto" : "Compact",
                        italian ? "La temperatura e il cielo in una riga" : "Temperature and sky in one line", 4, 1,
                        "weather", null, 32);
                String weekTitle = italian ? "Settimana" : "Week";
                String weekDescription = italian ? "Le ore e i prossimi giorni" : "The hours and the next days";
                // The four weather entries are built directly with kind `"weather"` and fixed
                // Italian/English texts, not through `createWidgetInfo`. Their spans are 2×2, 4×2,
                // 4×1 and 4×4.
                List weatherItems = w3.n_2.h(new ItemInfo[]{conditions, hourly, compact,
                        new ItemInfo(weekTitle, weekDescription, 4, 4, "weather", null, 32)});
                MenuItemData weather = new MenuItemData("weather", weatherLabel, weatherIcon, weatherColor, null,
                        weatherItems, weatherFooter);
                String clockLabel = italian ? "Orologio" : "Clock";
                o0.f_2 clockIcon = Y2.j0_2.a();
                long clockColor = app.graphics.canvas.T_2.e(4281084976L);
                ItemInfo classic = new ItemInfo(italian ? "Classico" : "Classic",
                        italian ? "Quadrante con i numeri e la lancetta dei secondi"
                                : "A classic numbered dial with a live second hand", 2, 2, "aclassic", null, 32);
                ItemInfo digital = new ItemInfo(italian ? "Digitale" : "Digital",
                        italian ? "L'ora a 24 ore con il quadrante dei sessanta secondi"
                                : "24-hour time with a sixty-second dial", 2, 2, "adigital", null, 32);
                ItemInfo minimal = new ItemInfo(italian ? "Minimale" : "Minimal",
                        italian ? "Un quadrante pulito con indici discreti"
                                : "A clean dial with understated hour markers", 2, 2, "aminimal", null, 32);
                String squareTitle = italian ? "Quadrato" : "Square";
                String squareDescription = italian ? "Un quadrante quadrato da bordo a bordo" : "An edge-to-edge square dial";
                ItemInfo[] clockItems = new ItemInfo[6];
                ItemInfo square = new ItemInfo(squareTitle, squareDescription, 2, 2, "asquare", null, 32);
                // Mask 48 has bit `0x10` set, so `createWidgetInfo` takes the title from
                // `widgetTitle` and ignores the `null` passed here.
                ItemInfo worldClock = createWidgetInfo(language, "worldclock", 4, 1, null, 48);
                ItemInfo liquidClock = createWidgetInfo(language, "liquidclock", 4, 2, null, 48);
                clockItems[0] = classic;
                clockItems[1] = digital;
                clockItems[2] = minimal;
                clockItems[3] = square;
                clockItems[4] = worldClock;
                clockItems[5] = liquidClock;
                MenuItemData clock = new MenuItemData("clock", clockLabel, clockIcon, clockColor, null,
                        w3.n_2.h(clockItems), "CometOS");
                String calendarLabel = italian ? "Calendario" : "Calendar";
                o0.f_2 calendarIcon = C3_2.b();
                long calendarColor = app.graphics.canvas.T_2.e(4294922052L);
                ItemInfo[] calendarItems = new ItemInfo[4];
                calendarItems[0] = createWidgetInfo(language, "calendar", 2, 2, null, 48);
                calendarItems[1] = createWidgetInfo(language, "date", 2, 2, null, 48);
                calendarItems[2] = createWidgetInfo(language, "week", 4, 1, null, 48);
                calendarItems[3] = createWidgetInfo(language, "progress", 2, 2, null, 48);
                MenuItemData calendar = new MenuItemData("calendar", calendarLabel, calendarIcon, calendarColor, null,
                        w3.n_2.h(calendarItems), "CometOS");
                String musicLabel = italian ? "Musica" : "Music";
                o0.f_2 musicIcon = Y2.G_2.b();
                long musicColor = app.graphics.canvas.T_2.e(4294915935L);
                // These entries use mask 32, which lacks bit `0x10`, so the literal titles are
                // kept. All three share kind `"music"` and differ only in spans: 4×1, 2×2 and 4×4.
                List musicItems = w3.n_2.h(new ItemInfo[]{createWidgetInfo(language, "music", 4, 1, "Mini player", 32),
                        createWidgetInfo(language, "music", 2, 2, italian ? "Quadrato" : "Square", 32),
                        createWidgetInfo(language, "music", 4, 4, italian ? "Player grande" : "Big player", 32)});
                MenuItemData music = new MenuItemData("music", musicLabel, musicIcon, musicColor, null, musicItems,
                        "CometOS");
                String photoLabel = italian ? "Foto" : "Image";
                o0.f_2 photoIcon = w3.y_2.a();
                long photoColor = app.graphics.canvas.T_2.e(4287519999L);
                String photoTitle = italian ? "Foto" : "Photo";
                String photoDescription = italian ? "Aggiungine quante vuoi, ognuna con la sua immagine"
                        : "Add as many as you like, each with its own picture";
                // Photo is the only category built from a single direct `ItemInfo` with kind
                // `"photo+"`. Battery also has a single entry, but goes through
                // `createWidgetInfo`.
                List photoItems = x4.c(new ItemInfo(photoTitle, photoDescription, 2, 2, "photo+", null, 32));
                MenuItemData photo = new MenuItemData("photo", photoLabel, photoIcon, photoColor, null, photoItems,
                        "CometOS");
                String toolsLabel = italian ? "Strumenti" : "Tools";
                o0.f_2 toolsIcon = Y2.G4.a();
                long toolsColor = app.graphics.canvas.T_2.e(4284374246L);
                ItemInfo[] toolItems = new ItemInfo[6];
                toolItems[0] = createWidgetInfo(language, "controls", 2, 2, null, 48);
                toolItems[1] = createWidgetInfo(language, "notes", 2, 2, null, 48);
                toolItems[2] = createWidgetInfo(language, "timer", 2, 2, null, 48);
                toolItems[3] = createWidgetInfo(language, "storage", 2, 2, null, 48);
                toolItems[4] = createWidgetInfo(language, "apps", 4, 1, null, 48);
                toolItems[5] = createWidgetInfo(language, "search", 4, 1, null, 48);
                MenuItemData tools = new MenuItemData("tools", toolsLabel, toolsIcon, toolsColor, null,
                        w3.n_2.h(toolItems), "CometOS");
                String batteryLabel = italian ? "Batteria" : "Battery";
                o0.f_2 batteryIcon = s3_2.a();
                long batteryColor = app.graphics.canvas.T_2.e(4281385578L);
                List batteryItems = x4.c(createWidgetInfo(language, "battery", 2, 2, null, 48));
                MenuItemData battery = new MenuItemData("battery", batteryLabel, batteryIcon, batteryColor, null,
                        batteryItems, "CometOS");
                String skyLabel = italian ? "Cielo e fede" : "Sky & faith";
                o0.f_2 skyIcon = Y2.K.b();
                long skyColor = app.graphics.canvas.T_2.e(4282010234L);
                ItemInfo[] skyItems = new ItemInfo[2];
                skyItems[0] = createWidgetInfo(language, "moon", 2, 2, null, 48);
                skyItems[1] = createWidgetInfo(language, "prayer", 2, 2, null, 48);
                // There are eight categories in fixed order. They hold 4, 6, 4, 3, 1, 6, 1 and 2
                // items, from weather through sky. Every category but weather carries the same
                // fixed footer string.
                categories = w3.n_2.h(new MenuItemData[]{weather, clock, calendar, music, photo, tools, battery,
                        new MenuItemData("sky", skyLabel, skyIcon, skyColor, null, w3.n_2.h(skyItems), "CometOS")});
                composer.f0(categories);
            }
            List categoryList = (List) categories;
            composer.p(false);
            w3.u_2 emptyList = w3.u_2.d;
            composer.V(-147744030);
            // `LoadAndSetValue` is rebuilt when `context` or `italian` changes. `P.d_2.T` receives
            // the resulting object together with `emptyList`.
            boolean loaderChanged = composer.h(context) | composer.g(italian);
            Object loader = composer.K();
            if (loaderChanged || loader == empty) {
                loader = new LoadAndSetValue(context, italian, null);
                composer.f0(loader);
            }
            I3.e_2 loadAppWidgets = (I3.e_2) loader;
            composer.p(false);
            // `appWidgets` starts as the empty list `w3.u_2.d` and holds whatever `loadAppWidgets`
            // produces later.
            P.a0_2 appWidgets = P.d_2.T(loadAppWidgets, composer, emptyList);
            composer.V(-147694033);
            String widgetLayout = settings.widgetLayout;
            boolean layoutChanged = composer.f(widgetLayout);
            Object specs = composer.K();
            // `parseWidgetSpecs` runs only when the `widgetLayout` string changes, not on every
            // pass.
            if (layoutChanged || specs == empty) {
                specs = WidgetLayoutKt.parseWidgetSpecs(widgetLayout);
                composer.f0(specs);
            }
            List placedSpecs = (List) specs;
            Object query = A0.E_2.g(-147690295, composer, false);
            P.U_2 policy = P.U_2.i;
            // `searchQuery` and `selectedCategory` are created only when their slot holds the
            // sentinel, with no input keys. They therefore keep their values across language or
            // settings changes.
            if (query == empty) {
                query = P.d_2.R("", policy);
                composer.f0(query);
            }
            P.a0_2 searchQuery = (P.a0_2) query;
            Object selected = A0.E_2.g(-147688745, composer, false);
            // `selectedCategory` starts `null`. Its value is what `E3_2.a` receives below, and
            // `ClearStateAction` and `SearchWidgetsContent` also hold it.
            if (selected == empty) {
                selected = P.d_2.R(null, policy);
                composer.f0(selected);
            }
            P.a0_2 selectedCategory = (P.a0_2) selected;
            composer.p(false);
            composer.V(-147686756);
            int dismissBits = dirty & 0x1c00000;
            // 8388608 is the "probe true" flag of the `onDismiss` slot (mask `0x1c00000`). The
            // same test rebuilds the drag handler further down.
            boolean dismissChanged = dismissBits == 8388608;
            Object back = composer.K();
            if (dismissChanged || back == empty) {
                // `ClearStateAction` holds both `onDismiss` and `selectedCategory`, and is passed
                // as the second argument of `R2.a_2.a`.
                back = new ClearStateAction(onDismiss, selectedCategory, 0);
                composer.f0(back);
            }
            I3.a_2 onBack = (I3.a_2) back;
            composer.p(false);
            R2.a_2.a(false, onBack, composer, 0, 1);
            composer.V(-147681275);
            Object offset = composer.K();
            if (offset == empty) {
                // `sheetOffset` is created once from `q.d_2.a(0.0, 0.01)`, with no input keys. The
                // layer block and the drag handler both share this one instance.
                offset = q.d_2.a(0.0F, 0.01F);
                composer.f0(offset);
            }
            q.c_2 sheetOffset = (q.c_2) offset;
            composer.p(false);
            Object scopeHolder = composer.K();
            // The coroutine scope object is created only when the slot holds the sentinel. Its `d`
            // field is handed to the drag handler.
            Y3.d_2 coroutineScope = ((P.y_2) (scopeHolder == empty ? P.q_2.h(P.d_2.C(composer), composer)
                    : scopeHolder)).d;
            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fillSize = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            long black = i0.w_2.b;
            // The dark layer is black passed through `i0.w_2.c` with 0.18, filling the whole area.
            long scrim = i0.w_2.c(black, 0.18F, 0.0F, 0.0F, 0.0F, 14);
            app.graphics.canvas.S_2 rectangle = app.graphics.canvas.T_2.a;
            b0.o_2 scrimModifier = androidx.compose.foundation.a_2.b(fillSize, scrim, rectangle);
            composer.V(-147671023);
            Object scrimSource = composer.K();
            v.k_2 scrimInteraction = (v.k_2) (scrimSource == empty ? k.B_2.k(composer) : scrimSource);
            composer.p(false);
            // A tap on the dark layer calls `onDismiss` directly. The sheet's own clickable below
            // keeps taps on the sheet from reaching it.
            b0.o_2 scrimClickable = androidx.compose.foundation.a_2.f(scrimModifier, scrimInteraction, false, null,
                    onDismiss, 28);
            y0.C_2 rootPolicy = w.o_2.e(b0.b_2.k, false);
            int rootHash = composer.P_3;
            P.k0_2 rootLocals = composer.m();
            b0.o_2 rootModifier = b0.a_2.d(composer, scrimClickable);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rootPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rootLocals);
            A0.h setHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), rootHash)) {
                k.B_2.n(rootHash, composer, rootHash, setHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rootModifier);
            b0.o_2 sheetBase = w.c_2.h(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.f(cardModifier, 1.0F), 0.8F));
            float edge = 10;
            b0.o_2 sheetPadding = androidx.compose.foundation.layout.a_2.n(sheetBase, edge, 0.0F, edge, edge, 2);
            composer.V(1887372409);
            boolean offsetChanged = composer.h(sheetOffset);
            Object layer = composer.K();
            if (offsetChanged || layer == empty) {
                // `AnimationBlockLambda` captures `sheetOffset` and 20. It is rebuilt only if a
                // different `sheetOffset` instance appears, and that cannot happen given the
                // once-only creation above.
                layer = new AnimationBlockLambda(sheetOffset, 20);
                composer.f0(layer);
            }
            I3.c_2 layerBlock = (I3.c_2) layer;
            composer.p(false);
            // `GlassTheme.glassPanel` receives the modifier with the offset block applied, plus
            // 36.
            b0.o_2 sheet = GlassTheme.glassPanel(androidx.compose.ui.graphics.a_2.a(sheetPadding, layerBlock), 36);
            composer.V(1887379216);
            Object sheetSource = composer.K();
            v.k_2 sheetInteraction = (v.k_2) (sheetSource == empty ? k.B_2.k(composer) : sheetSource);
            Object swallow = A0.E_2.g(1887381100, composer, false);
            if (swallow == empty) {
                swallow = new IconProvider(9);
                composer.f0(swallow);
            }
            I3.a_2 consumeClick = (I3.a_2) swallow;
            composer.p(false);
            // Clicks on the sheet itself must not reach the dismissing scrim
            b0.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(sheet,
                    sheetInteraction, false, null, consumeClick, 28), 0.0F, 0.0F, 0.0F, 8, 7);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            P.k0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, sheetModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocals);
            if (composer.O || !J3.i_2.a(composer.K(), columnHash)) {
                k.B_2.n(columnHash, composer, columnHash, setHash);
            }
            P.d_2.d0(setModifier, composer, columnModifier);
            // Drag handle: dragging it moves the sheet and may dismiss it
            b0.o_2 handleArea = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0F), 26);
            v3.m_2 unit = v3.m_2.a;
            composer.V(583257830);
            // The drag handler is rebuilt when the coroutine scope, `sheetOffset`, `density` or
            // `onDismiss` changes. It therefore always holds the current `onDismiss` and density.
            boolean dragChanged = composer.h(coroutineScope) | composer.h(sheetOffset) | composer.f(density)
                    | dismissBits == 8388608;
            Object drag = composer.K();
            if (dragChanged || drag == empty) {
                drag = new MultiSourceCollector(coroutineScope, sheetOffset, density, onDismiss, null);
                composer.f0(drag);
            }
            I3.e_2 dragHandler = (I3.e_2) drag;
            composer.p(false);
            // The handle area is built from 1.0 for `c_2.f` and 26 for `c_2.h`. The drag handler
            // is installed on it with the key `v3.m_2.a`.
            b0.o_2 handleModifier = u0.w_2.a(handleArea, unit, dragHandler);
            y0.C_2 handlePolicy = w.o_2.e(b0.b_2.h, false);
            int handleHash = composer.P_3;
            P.k0_2 handleLocals = composer.m();
            b0.o_2 handleMaterialized = b0.a_2.d(composer, handleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, handlePolicy);
            P.d_2.d0(setLocals, composer, handleLocals);
            if (composer.O || !J3.i_2.a(composer.K(), handleHash)) {
                k.B_2.n(handleHash, composer, handleHash, setHash);
            }
            P.d_2.d0(setModifier, composer, handleMaterialized);
            // The visible handle bar uses 40 and 5, `C.g_2.a(50)` and `GlassTheme.baseColor` at
            // 0.35.
            w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.foundation.layout.c_2.p(base, 40, 5),
                    C.g_2.a(50)), i0.w_2.c(GlassTheme.baseColor, 0.35F, 0.0F, 0.0F, 0.0F, 14), rectangle), composer, 0);
            composer.p(true);
            // `selectedValue` is read on every pass and passed to `E3_2.a` as its first argument,
            // along with the label `"picker"`.
            MenuItemData selectedValue = (MenuItemData) selectedCategory.getValue();
            composer.V(583287086);
            Object transition = composer.K();
            if (transition == empty) {
                // `NoOpLambda(25)` is created once and passed as `E3_2.a`'s transition argument.
                transition = new NoOpLambda(25);
                composer.f0(transition);
            }
            I3.c_2 transitionSpec = (I3.c_2) transition;
            composer.p(false);
            // `SearchWidgetsContent` receives every piece of state prepared above. These are the
            // settings and flags, both spec collections, the four callbacks, `categoryList`,
            // `searchQuery`, `appWidgets` and `selectedCategory`.
            E3_2.a(selectedValue, null, transitionSpec, null, "picker", null,
                    X.f_2.b(703411686, new SearchWidgetsContent(settings, italian, enabledSpecs, placedSpecs, onDismiss,
                            onAdd, onPickAppWidget, onRemove, categoryList, searchQuery, appWidgets, selectedCategory),
                            composer), composer, 1597824, 42);
            composer.p(true);
            composer.p(true);
        }
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // `ContentLambda2` captures all nine arguments and the caller's `changed`, including
            // `selectionState` and `onToggleSpacing`, which this method otherwise only passes
            // along or leaves unused.
            scope.d = new ContentLambda2(settings, cardModifier, selectionState, onAdd, onRemove, onPickAppWidget,
                    onToggleSpacing, onDismiss, painter, changed);
        }
    }

    /**
     * Builds one catalogue entry for a widget `kind`. The title is either derived or passed in,
     * the description is looked up by kind, and the spans are passed through. The result always
     * carries `null` and 32 as its last two `ItemInfo` arguments, whatever `mask` was.
     */
    public static ItemInfo createWidgetInfo(String language, String kind, int spanX, int spanY, String title, int mask) {
        // Bit 0x10 of mask: derive the title from the kind
        String resolvedTitle = (mask & 0x10) != 0 ? WidgetComposablesKt.widgetTitle(kind, language) : title;
        P.z_2 booleanFlag = WidgetComposablesKt.LocalBooleanFlag;
        J3.i_2.e(language, "language");
        String description;
        // Each `localize` call lists five texts in the same order: English, Italian, Spanish,
        // French, German. Several non-English texts are shorter than the English one.
        switch (kind) {
            case "storage":
                description = WidgetComposablesKt.localize(language, "Space and memory in use", "Spazio e memoria in uso",
                        "Espacio y memoria en uso", "Espace et m\u00e9moire utilis\u00e9s", "Speicher und RAM");
                break;
            case "flowclock":
                description = WidgetComposablesKt.localize(language,
                        "The day, a big time with its first digit in your colour, the date and the weather",
                        "Il giorno, l'ora grande con la prima cifra nel tuo colore, la data e il meteo",
                        "El d\u00eda, la hora grande, la fecha y el tiempo",
                        "Le jour, la grande heure, la date et la m\u00e9t\u00e9o",
                        "Tag, gro\u00dfe Uhrzeit, Datum und Wetter");
                break;
            case "cometclock":
                description = WidgetComposablesKt.localize(language,
                        "Date, big time and weather in a light square with a ring of ticks",
                        "Data, ora grande e meteo in un quadrato chiaro con un anello di tacche",
                        "Fecha, hora grande y tiempo", "Date, grande heure et m\u00e9t\u00e9o",
                        "Datum, gro\u00dfe Uhrzeit und Wetter");
                break;
            case "progress":
                description = WidgetComposablesKt.localize(language, "How much of the day, week and year is gone",
                        "Quanto \u00e8 passato di giorno, settimana e anno",
                        "Cu\u00e1nto ha pasado del d\u00eda y del a\u00f1o",
                        "Jour, semaine et ann\u00e9e \u00e9coul\u00e9s", "Tag, Woche und Jahr");
                break;
            // `"photo2"` and `"photo3"` share the same description. Only the kind stored in the
            // result tells them apart.
            case "photo2":
                description = WidgetComposablesKt.localize(language, "Another photo, with its own picture",
                        "Un'altra foto, con la sua immagine", "Otra foto", "Une autre photo", "Noch ein Foto");
                break;
            case "photo3":
                description = WidgetComposablesKt.localize(language, "Another photo, with its own picture",
                        "Un'altra foto, con la sua immagine", "Otra foto", "Une autre photo", "Noch ein Foto");
                break;
            case "prayer":
                description = WidgetComposablesKt.localize(language, "Morning, midday and evening, with daily reminders",
                        "Mattina, mezzogiorno e sera, con promemoria", "Ma\u00f1ana, mediod\u00eda y noche",
                        "Matin, midi et soir", "Morgens, mittags, abends");
                break;
            case "search":
                description = WidgetComposablesKt.localize(language, "Search bar with voice search",
                        "Barra di ricerca con ricerca vocale", "Barra de b\u00fasqueda con voz",
                        "Barre de recherche avec la voix", "Suchleiste mit Sprachsuche");
                break;
            case "controls":
                description = WidgetComposablesKt.localize(language, "Torch, internet, Bluetooth, volume",
                        "Torcia, internet, Bluetooth, volume", "Linterna, internet, Bluetooth, volumen",
                        "Lampe, internet, Bluetooth, volume", "Licht, Internet, Bluetooth, Lautst\u00e4rke");
                break;
            case "battery":
                description = WidgetComposablesKt.localize(language, "Charge level", "Livello di carica",
                        "Nivel de carga", "Niveau de charge", "Ladestand");
                break;
            case "calendar":
                description = WidgetComposablesKt.localize(language, "Today's date, tap to open",
                        "Data di oggi, tocca per aprire", "Fecha de hoy", "Date du jour", "Heutiges Datum");
                break;
            case "tickclock":
                description = WidgetComposablesKt.localize(language,
                        "The time with 60 ticks round the edge that light up with the seconds",
                        "L'ora con 60 tacche sul bordo che si accendono con i secondi",
                        "La hora con 60 marcas que se encienden con los segundos",
                        "L'heure avec 60 graduations qui s'allument avec les secondes",
                        "Die Uhrzeit mit 60 Strichen, die mit den Sekunden leuchten");
                break;
            case "classicclock":
                description = WidgetComposablesKt.localize(language, "A classic numbered dial with a live second hand",
                        "Un quadrante classico con i numeri e la lancetta dei secondi",
                        "Una esfera cl\u00e1sica con n\u00fameros", "Un cadran classique num\u00e9rot\u00e9",
                        "Ein klassisches Zifferblatt mit Zahlen");
                break;
            case "apps":
                description = WidgetComposablesKt.localize(language, "The apps you open most, one tap away",
                        "Le app che apri di pi\u00f9, a un tocco", "Las apps que m\u00e1s abres",
                        "Vos apps les plus ouvertes", "Deine meistgenutzten Apps");
                break;
            case "date":
                description = WidgetComposablesKt.localize(language, "Weekday, month and a big day number",
                        "Giorno, mese e numero grande", "D\u00eda, mes y n\u00famero grande",
                        "Jour, mois et grand chiffre", "Wochentag, Monat, gro\u00dfe Zahl");
                break;
            case "moon":
                description = WidgetComposablesKt.localize(language, "Tonight's moon phase",
                        "La fase della luna di stanotte", "La fase lunar de hoy", "La phase de la lune",
                        "Die heutige Mondphase");
                break;
            case "week":
                description = WidgetComposablesKt.localize(language, "This week, or the whole month when taller",
                        "Questa settimana, o il mese intero se pi\u00f9 alto", "Esta semana o el mes",
                        "Cette semaine ou le mois", "Diese Woche oder der Monat");
                break;
            case "clock":
                description = WidgetComposablesKt.localize(language, "Analog clock, tap for alarms",
                        "Analogico, tocca per le sveglie", "Anal\u00f3gico, toca para alarmas",
                        "Analogique, touchez pour les alarmes", "Analog, tippen f\u00fcr Wecker");
                break;
            case "music":
                description = WidgetComposablesKt.localize(language, "Control what's playing (4x4: big player)",
                        "Controlla la musica (4x4: player grande)", "Controla la m\u00fasica",
                        "Contr\u00f4lez la musique", "Musik steuern");
                break;
            case "notes":
                description = WidgetComposablesKt.localize(language, "Write a quick note on the Home",
                        "Scrivi un appunto sulla Home", "Escribe una nota r\u00e1pida", "Une note rapide sur l'accueil",
                        "Schnelle Notiz");
                break;
            case "photo":
                description = WidgetComposablesKt.localize(language, "Your favourite photo on the Home",
                        "La tua foto preferita sulla Home", "Tu foto favorita", "Votre photo pr\u00e9f\u00e9r\u00e9e",
                        "Dein Lieblingsfoto");
                break;
            case "timer":
                description = WidgetComposablesKt.localize(language, "Start a timer with one tap",
                        "Avvia un timer con un tocco", "Inicia un temporizador", "Lancez un minuteur",
                        "Timer mit einem Tipp");
                break;
            case "worldclock":
                description = WidgetComposablesKt.localize(language, "Time in three cities, analog when bigger",
                        "L'ora in tre citt\u00e0, analogico se pi\u00f9 grande", "La hora en tres ciudades",
                        "L'heure dans trois villes", "Uhrzeit in drei St\u00e4dten");
                break;
            case "minimalclock":
                description = WidgetComposablesKt.localize(language, "A clean dial with understated hour markers",
                        "Un quadrante pulito con indici discreti", "Una esfera limpia con marcas discretas",
                        "Un cadran \u00e9pur\u00e9", "Ein schlichtes Zifferblatt");
                break;
            case "bigclock":
                description = WidgetComposablesKt.localize(language,
                        "The lock screen clock on the Home, with battery and a greeting",
                        "L'orario del blocco sulla Home, con batteria e saluto", "El reloj del bloqueo en Inicio",
                        "L'horloge de verrouillage sur l'accueil", "Sperrbildschirm-Uhr auf dem Home");
                break;
            case "weather":
                description = WidgetComposablesKt.localize(language, "Real weather where you are", "Meteo reale dove sei",
                        "El tiempo donde est\u00e1s", "La m\u00e9t\u00e9o o\u00f9 vous \u00eates", "Wetter vor Ort");
                break;
            case "glasstime":
                description = WidgetComposablesKt.localize(language, "Only the lock screen time, in liquid glass",
                        "Solo l'ora del blocco, in liquid glass", "Solo la hora del bloqueo, en cristal l\u00edquido",
                        "Seulement l'heure, en verre liquide", "Nur die Uhrzeit, in fl\u00fcssigem Glas");
                break;
            case "liquidclock":
                description = WidgetComposablesKt.localize(language, "Big soft glass digits on the wallpaper",
                        "Numeri grandi e morbidi in vetro sullo sfondo", "N\u00fameros grandes de cristal suave",
                        "Grands chiffres en verre doux", "Gro\u00dfe weiche Glasziffern");
                break;
            // An unrecognised kind still produces an entry, with an empty description. It is not
            // rejected.
            default:
                description = "";
                break;
        }
        // `spanX`, `spanY` and `kind` are passed through unchanged. `mask` only affects the title
        // and is not stored.
        return new ItemInfo(resolvedTitle, description, spanX, spanY, kind, null, 32);
    }

    /**
     * Reports whether the position `holder.i(start)` lies within the rectangle `H_2.b` returns for
     * the coordinates from `holder.d`. `bounds.a`/`bounds.c` bound x and `bounds.b`/`bounds.d`
     * bound y.
     */
    public static final boolean isInsideBounds(H.O_2 holder, boolean start) {
        D.l0_2 layoutState = holder.d;
        boolean inside = false;
        // A missing layout state or missing coordinates both give `false`, so no position check
        // happens before layout.
        if (layoutState != null) {
            y0.n_2 coordinates = layoutState.c();
            if (coordinates != null) {
                h0.d_2 bounds = H_2.b(coordinates);
                long position = holder.i(start);
                float x = h0.c_2.e(position);
                // Both tests are inclusive. With bounds 0..100 by 0..50, the position (100, 50)
                // counts as inside, while (100.5, 50) fails the x test and y is never read.
                if (bounds.a <= x && x <= bounds.c) {
                    float y = h0.c_2.f(position);
                    if (bounds.b <= y && y <= bounds.d) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }
}
