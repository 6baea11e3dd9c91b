/*
 * Emits two menu UIs through the composer: showAnchoredMenu draws a background whose alpha follows
 * a fade animation, passes onDismiss to it and hands the content to RenderTargetLayer, while
 * showSelectionList draws a decorated list with an optional title, an indicator placed from
 * scrollAnim and one row per ToolbarItem, driven by SelectionScrollEffect and
 * SelectionPointerInput. Both methods first fold their arguments into a bit mask and skip all work
 * when composer.B() is true and the mask shows no new values. Otherwise they apply defaulted
 * parameters, reuse objects stored in the composer unless their inputs changed, and finally hand
 * the composer.t() scope an object built from the same arguments.
 */
package app.menu;

import A0.E_2;

import B0.D0_2;

import P.U_2;
import P.a0_2;
import P.e0_2;
import P.k0_2;
import P.o0_2;

import X2.A2_2;
import X2.O3_2;

import Y2.A5;
import Y2.q6;

import app.graphics.canvas.S_2;
import app.graphics.canvas.T_2;

import app.ui4.ClockDialWidget;

import java.util.List;

public abstract class DropdownMenus {
    /**
     * Feeds showSelectionList in two forms: density.W turns it into itemWidthPx, the per-row step
     * used by the indicator offset, scroll effect and pointer handler, and it is also passed as is
     * for the indicator and every row, so changing it moves all of them together.
     */
    public static final float menuWidth = 46;
    /**
     * Turned into dividerHeightPx through density.W for the pointer handler and divider range, and
     * also passed as is to layout a_2.l for the indicator and the column, so both forms follow one
     * value.
     */
    public static final float itemPadding = 6;

    /**
     * In changed, each parameter owns a 3-bit slot in argument order above bit 0 (anchor 0x6,
     * items 0x30, onDismiss 0x180, up to header 0x6000000); in defaults, 0x10 marks label, 0x80
     * showBorder and 0x100 header, which become null, false and null when the body runs.
     */
    public static final void showAnchoredMenu(h0.d_2 anchor, List items, I3.a_2 onDismiss, boolean expanded, String label,
            float elevation, long color, boolean showBorder, I3.e_2 header, P.p_2 composer, int changed, int defaults) {
        J3.i_2.e(anchor, "anchor");
        J3.i_2.e(items, "items");
        J3.i_2.e(onDismiss, "onDismiss");
        composer.X(-159498277);
        int mask;
        // An empty slot is filled from the composer's check: the upper bit (4 for anchor) when
        // composer.f returns true, the lower bit (2) when it returns false; a slot the caller
        // already set is kept as given.
        if ((changed & 6) == 0) {
            mask = (composer.f(anchor) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer.g(expanded) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            // A defaulted parameter sets both bits of its slot, here 0x6000, so its lower bit is
            // present and it never blocks the skip test.
            mask |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            mask |= composer.f(label) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            mask |= composer.c(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            mask |= composer.e(color) ? 1048576 : 524288;
        }
        int showBorderDefault = defaults & 0x80;
        if (showBorderDefault != 0) {
            mask |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            mask |= composer.g(showBorder) ? 8388608 : 4194304;
        }
        int headerDefault = defaults & 0x100;
        if (headerDefault != 0) {
            mask |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            mask |= composer.h(header) ? 67108864 : 33554432;
        }
        String label2;
        I3.e_2 header2;
        // Skip when no parameter changed
        if ((mask & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
            label2 = label;
            header2 = header;
        } else {
            if (labelDefault != 0) {
                label2 = null;
            } else {
                label2 = label;
            }
            if (showBorderDefault != 0) {
                showBorder = false;
            }
            if (headerDefault != 0) {
                header2 = null;
            } else {
                header2 = header;
            }
            composer.V(-1394601753);
            if (c.h.a(composer) != null) {
                // Called only when c.h.a(composer) is non-null; mask >> 3 & 0x70 moves onDismiss's
                // slot from 0x180 to 0x30, the slot of the callee's second argument, which is
                // where onDismiss is passed.
                R2.a_2.a(false, onDismiss, composer, mask >> 3 & 0x70, 1);
            }
            Object value = E_2.g(-1394597678, composer, false);
            U_2 empty = P.l_2.a;
            // The stored value is compared with the sentinel P.l_2.a, so q.d_2.a(0, 0.01) is
            // created and stored with f0 only on the first pass and fadeAnim is the same object on
            // every later call.
            if (value == empty) {
                value = q.d_2.a(0.0F, 0.01F);
                composer.f0(value);
            }
            q.c_2 fadeAnim = (q.c_2) value;
            composer.p(false);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-1394595938);
            boolean invalid = composer.h(fadeAnim);
            Object effect = composer.K();
            // FadeInAnimation is rebuilt only when composer.h reports a different fadeAnim or
            // nothing is stored yet; otherwise the stored effect is handed to P.d_2.f again under
            // the constant unit key.
            if (invalid || effect == empty) {
                effect = new FadeInAnimation(fadeAnim, null);
                composer.f0(effect);
            }
            I3.e_2 fadeInEffect = (I3.e_2) effect;
            composer.p(false);
            P.d_2.f(fadeInEffect, composer, unit);
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0F);
            float colorAlpha = i0.w_2.e(color);
            // Background fades in with the animation progress
            b0.o_2 background = androidx.compose.foundation.a_2.b(fillModifier,
                    i0.w_2.c(color, A5.h(((Number) fadeAnim.d()).floatValue(), 0.0F, 1.0F) * colorAlpha, 0.0F, 0.0F, 0.0F, 14), T_2.a);
            composer.V(-1394588386);
            Object source = composer.K();
            v.k_2 interactionSource = (v.k_2) (source == empty ? k.B_2.k(composer) : source);
            composer.p(false);
            // onDismiss reaches both the background modifier and RenderTargetLayer, and the layer
            // also gets fadeAnim, so content and background read the same animation object;
            // label2, header2 and showBorder arrive after defaulting.
            w.c_2.a(androidx.compose.foundation.a_2.f(background, interactionSource, false, null, onDismiss, 28), null, false,
                    X.f_2.b(934733765, new RenderTargetLayer(anchor, showBorder, header2, fadeAnim, items, onDismiss, expanded, elevation, label2), composer),
                    composer, 3072, 6);
        }
        // On both paths, a non-null scope from composer.t() gets an ImageListContent with the
        // arguments plus changed and defaults as received, so a repeated call applies the same
        // defaulting flags.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageListContent(anchor, items, onDismiss, expanded, label2, elevation, color, showBorder, header2, changed, defaults);
        }
    }

    /**
     * Slots in changed follow argument order as in showAnchoredMenu (items 0x6 up to opaque
     * 0xc00000); defaults bit 0x20 marks title, 0x40 hidden and 0x80 opaque, which become null,
     * false and false when the body runs.
     */
    public static final void showSelectionList(List items, I3.a_2 onPicked, b0.o_2 modifier, boolean disabled, float size,
            String title, boolean hidden, boolean opaque, P.p_2 composer, int changed, int defaults) {
        J3.i_2.e(items, "items");
        J3.i_2.e(onPicked, "onPicked");
        composer.X(-410771029);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.h(items) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.h(onPicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            mask |= composer.g(disabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            mask |= composer.c(size) ? 16384 : 8192;
        }
        int titleDefault = defaults & 0x20;
        String title2;
        if (titleDefault != 0) {
            mask |= 0x30000;
            title2 = title;
        } else if ((0x30000 & changed) == 0) {
            title2 = title;
            mask |= composer.f(title) ? 131072 : 65536;
        } else {
            title2 = title;
        }
        int hiddenDefault = defaults & 0x40;
        if (hiddenDefault != 0) {
            mask |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            mask |= composer.g(hidden) ? 1048576 : 524288;
        }
        int opaqueDefault = defaults & 0x80;
        if (opaqueDefault != 0) {
            mask |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            mask |= composer.g(opaque) ? 8388608 : 4194304;
        }
        // Skip when no parameter changed
        if ((mask & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            if (titleDefault != 0) {
                title2 = null;
            }
            if (hiddenDefault != 0) {
                hidden = false;
            }
            if (opaqueDefault != 0) {
                opaque = false;
            }
            q0.a_2 hapticFeedback = (q0.a_2) composer.k(D0_2.j);
            V0.b_2 density = (V0.b_2) composer.k(D0_2.f);
            float menuWidthDp = DropdownMenus.menuWidth;
            // itemWidthPx and dividerHeightPx depend on the density read from D0_2.f; the effect,
            // divider range and pointer handler below list them in their checks, so a density
            // change rebuilds those objects.
            float itemWidthPx = density.W(menuWidthDp);
            float paddingDp = itemPadding;
            float dividerHeightPx = density.W(paddingDp);
            float titleHeightPx;
            // This 34 matches the 34 given to the title text below, so the offset handed to the
            // pointer handler and divider range equals the drawn title; without a title 0 is
            // passed on.
            if (title2 != null) {
                titleHeightPx = density.W(34);
            } else {
                titleHeightPx = 0.0F;
            }
            composer.V(-42644024);
            Object value = composer.K();
            U_2 empty = P.l_2.a;
            // selectedIndex is created once from -1 and shared by the scroll effect and the
            // pointer handler; a negative value counts as row 0 when the indicator offset is
            // computed below.
            if (value == empty) {
                value = P.d_2.P(-1);
                composer.f0(value);
            }
            e0_2 selectedIndex = (e0_2) value;
            Object value2 = E_2.g(-42642527, composer, false);
            // scrollAnim and closeAnim are each created once from q.d_2.a(0, 0.01) and then
            // reused, so every effect and layer that captures them works on the same instance.
            if (value2 == empty) {
                value2 = q.d_2.a(0.0F, 0.01F);
                composer.f0(value2);
            }
            q.c_2 scrollAnim = (q.c_2) value2;
            Object value3 = E_2.g(-42641119, composer, false);
            if (value3 == empty) {
                value3 = q.d_2.a(0.0F, 0.01F);
                composer.f0(value3);
            }
            q.c_2 closeAnim = (q.c_2) value3;
            composer.p(false);
            a0_2 currentOnPicked = P.d_2.Z(onPicked, composer);
            a0_2 currentItems = P.d_2.Z(items, composer);
            Integer selectedKey = selectedIndex.f();
            composer.V(-42636078);
            boolean invalid = composer.h(closeAnim) | composer.h(scrollAnim) | composer.c(itemWidthPx);
            Object obj = composer.K();
            // Rebuilt when closeAnim, scrollAnim or itemWidthPx is reported changed; P.d_2.f is
            // keyed by the current selectedIndex value, so picking another row gives it a new key.
            if (invalid || obj == empty) {
                obj = new SelectionScrollEffect(closeAnim, scrollAnim, itemWidthPx, selectedIndex, null);
                composer.f0(obj);
            }
            I3.e_2 scrollEffect = (I3.e_2) obj;
            composer.p(false);
            P.d_2.f(scrollEffect, composer, selectedKey);
            long background;
            float backgroundAlpha;
            // opaque takes precedence over disabled, so an opaque list that is also disabled uses
            // the first colors; the text color and radius below follow the same order.
            if (opaque) {
                background = T_2.e(4294439918L);
                backgroundAlpha = 0.8F;
            } else if (disabled) {
                background = T_2.e(4280953391L);
                backgroundAlpha = 0.97F;
            } else {
                background = i0.w_2.d;
                backgroundAlpha = 0.98F;
            }
            long backgroundColor = i0.w_2.c(background, backgroundAlpha, 0.0F, 0.0F, 0.0F, 14);
            long textColor;
            if (opaque) {
                textColor = T_2.e(4280032286L);
            } else if (disabled) {
                textColor = i0.w_2.d;
            } else {
                textColor = T_2.e(4279637786L);
            }
            long trackBase;
            float trackAlpha;
            // Only a disabled list that is not opaque gets the i0.w_2.d track at 0.12; every other
            // list uses i0.w_2.b at 0.075.
            if (disabled && !opaque) {
                trackBase = i0.w_2.d;
                trackAlpha = 0.12F;
            } else {
                trackBase = i0.w_2.b;
                trackAlpha = 0.075F;
            }
            long trackColor = i0.w_2.c(trackBase, trackAlpha, 0.0F, 0.0F, 0.0F, 14);
            float radiusDp;
            if (opaque) {
                radiusDp = 30;
            } else {
                radiusDp = 20;
            }
            C.f_2 toolbarShape = C.g_2.b(radiusDp);
            b0.o_2 decorated = androidx.compose.foundation.layout.c_2.r(modifier, size);
            S_2 rectangle = T_2.a;
            b0.l_2 base = b0.l_2.a;
            b0.o_2 decoration;
            // hidden drops shadow, background, border and glow but keeps the size from c_2.r and
            // the pointer handler attached below.
            if (hidden) {
                decoration = base;
            } else {
                // The shadow value is 0.12 when opaque, 0.4 when disabled and 0.16 otherwise; the
                // O3_2.b border is added only when opaque, and ContourGlow gets 0.6 and true only
                // when disabled and not opaque.
                b0.o_2 shaped = androidx.compose.foundation.a_2.b(A2_2.a(GlassModifiers.dropShadow(base, toolbarShape, 26,
                        opaque ? 0.12F : disabled ? 0.4F : 0.16F), toolbarShape), backgroundColor, rectangle);
                b0.o_2 border;
                if (opaque) {
                    border = O3_2.b(base, (float) 0.8, i0.w_2.c(i0.w_2.d, 0.7F, 0.0F, 0.0F, 0.0F, 14), toolbarShape);
                } else {
                    border = base;
                }
                decoration = GlassModifiers.ContourGlow(shaped.i(border), toolbarShape, disabled && !opaque ? 0.6F : 0.0F,
                        disabled && !opaque, 4);
            }
            b0.o_2 decorated2 = decorated.i(decoration);
            v3.m_2 unit = v3.m_2.a;
            composer.V(-42592253);
            // Every value the handler captures is listed except selectedIndex, which stays the
            // same object for this call site; a new captured input left out of this check would
            // keep the handler built with its old value.
            boolean invalid2 = composer.c(dividerHeightPx) | composer.c(titleHeightPx) | composer.c(itemWidthPx)
                    | composer.f(currentItems) | composer.h(hapticFeedback) | composer.f(currentOnPicked);
            Object obj2 = composer.K();
            if (invalid2 || obj2 == empty) {
                obj2 = new SelectionPointerInput(hapticFeedback, dividerHeightPx, titleHeightPx, itemWidthPx, currentItems,
                        selectedIndex, currentOnPicked, null);
                composer.f0(obj2);
            }
            I3.e_2 pointerHandler = (I3.e_2) obj2;
            composer.p(false);
            b0.o_2 inputModifier = u0.w_2.a(decorated2, unit, pointerHandler);
            y0.C_2 layoutPolicy = w.o_2.e(b0.b_2.d, false);
            // composer.P_3 and the local map are read before Z(); composer.O chooses between
            // creating the node from nodeFactory and i0(), and the key hash is written only when O
            // is set or the stored value differs.
            int currentCompositeKeyHash = composer.P_3;
            k0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 modifier2 = b0.a_2.d(composer, inputModifier);
            A0.j_2.a.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, layoutPolicy);
            A0.h setLocalMap = A0.i_2.d;
            P.d_2.d0(setLocalMap, composer, currentCompositionLocalMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), currentCompositeKeyHash)) {
                k.B_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, modifier2);
            // E.g. itemWidthPx 100, selIdx 2 and scrollAnim at 150 give |200 - 150| / 100 = 0.5;
            // with selIdx -1 and scrollAnim at 150 the row counts as 0 and 1.5 goes to A5.h with
            // bounds 0 and 1.
            int selIdx = selectedIndex.f();
            // Distance between the indicator and the selected row, as a fraction of one row
            float scrollMismatch = A5.h(Math.abs((selIdx < 0 ? 0 : selIdx) * itemWidthPx - ((Number) scrollAnim.d()).floatValue())
                    / itemWidthPx, 0.0F, 1.0F);
            composer.V(292937536);
            // Variant 1 of ClockDialWidget builds the function passed to a_2.g for the indicator
            // from dividerHeightPx, titleHeightPx and scrollAnim, and is rebuilt when any of them
            // is reported changed.
            boolean invalid3 = composer.c(dividerHeightPx) | composer.c(titleHeightPx) | composer.h(scrollAnim);
            Object obj3 = composer.K();
            if (invalid3 || obj3 == empty) {
                obj3 = new ClockDialWidget(dividerHeightPx, titleHeightPx, scrollAnim, 1);
                composer.f0(obj3);
            }
            I3.c_2 dividerRange = (I3.c_2) obj3;
            composer.p(false);
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(base, dividerRange),
                            paddingDp, 0.0F, 2), 1.0F), menuWidthDp);
            composer.V(292943906);
            // scrollMismatch follows scrollAnim's current value, so this layer object is recreated
            // whenever that fraction changes.
            boolean invalid4 = composer.h(closeAnim) | composer.c(scrollMismatch);
            Object obj4 = composer.K();
            if (invalid4 || obj4 == empty) {
                obj4 = new AnimatedGraphicsLayer(scrollMismatch, 0, closeAnim);
                composer.f0(obj4);
            }
            I3.c_2 dividerColor = (I3.c_2) obj4;
            composer.p(false);
            w.o_2.a(androidx.compose.foundation.a_2.b(A2_2.a(androidx.compose.ui.graphics.a_2.a(rowModifier, dividerColor),
                    C.g_2.b(14)), trackColor, rectangle), composer, 0);
            b0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, paddingDp, 1);
            w.x_2 titlePolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int currentCompositeKeyHash2 = composer.P_3;
            k0_2 currentCompositionLocalMap2 = composer.m();
            b0.o_2 modifier4 = b0.a_2.d(composer, titleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, titlePolicy);
            P.d_2.d0(setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.O || !J3.i_2.a(composer.K(), currentCompositeKeyHash2)) {
                k.B_2.n(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, modifier4);
            composer.V(1792836132);
            if (title2 != null) {
                long titleColor = i0.w_2.c(textColor, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                long titleSize = q6.b(13);
                // mask >> 15 & 0xe moves title's slot from 0x30000 to 0x6, the first-argument
                // slot, matching title2 as the first argument.
                M.E_2.b(title2,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.h(base, 34), 18, 8),
                        titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        mask >> 15 & 0xe | 0xc30, 3120, 120816);
            }
            composer.p(false);
            composer.V(1792846080);
            // The cast needs every element to be a ToolbarItem; any other element throws
            // ClassCastException when the loop reaches it.
            for (ToolbarItem item : (List<ToolbarItem>) items) {
                long itemColor;
                // Disabled wins over warning: an item with enabled false uses textColor at 0.3
                // even when warning is set.
                if (!item.enabled) {
                    itemColor = i0.w_2.c(textColor, 0.3F, 0.0F, 0.0F, 0.0F, 14);
                } else if (item.warning) {
                    itemColor = MenuColors.warningColor;
                } else {
                    itemColor = textColor;
                }
                b0.f_2 horizontalAlignment = b0.b_2.n;
                o0.f_2 icon = item.icon;
                // The opaque style emits the icon (22, then a 16 spacer) before a q6.b(17) label
                // and passes 20 to a_2.l; the other style emits a q6.b(16) label first, then a 10
                // spacer and a 20 icon, with 18.
                if (opaque) {
                    composer.V(1455447684);
                    b0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.f(base, 1.0F), menuWidthDp), 20, 0.0F, 2);
                    w.T_2 rowPolicy = w.S_2.a(w.j_2.a, horizontalAlignment, composer, 48);
                    int currentCompositeKeyHash3 = composer.P_3;
                    k0_2 currentCompositionLocalMap3 = composer.m();
                    b0.o_2 modifier5 = b0.a_2.d(composer, itemModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 rowFactory = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                    P.d_2.d0(A0.i_2.d, composer, currentCompositionLocalMap3);
                    A0.h rowKeyHash = A0.i_2.f;
                    if (composer.O || !J3.i_2.a(composer.K(), currentCompositeKeyHash3)) {
                        k.B_2.n(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, rowKeyHash);
                    }
                    P.d_2.d0(A0.i_2.c, composer, modifier5);
                    composer.V(1872169787);
                    if (icon != null) {
                        M.l_2.b(icon, null, androidx.compose.foundation.layout.c_2.o(base, 22), itemColor, composer, 432, 0);
                        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 16));
                    }
                    composer.p(false);
                    long textSize = q6.b(17);
                    O0.A_2 textWeight = O0.A_2.k_3;
                    b0.o_2 textModifier = w.U_2.b(base, 1.0F);
                    M.E_2.b(item.label, textModifier, itemColor, textSize, null, textWeight, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composer, 199680, 3120, 120784);
                    composer.p(true);
                    composer.p(false);
                    continue;
                }
                composer.V(1455466340);
                b0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(base, 1.0F), menuWidthDp), 18, 0.0F, 2);
                w.T_2 rowPolicy = w.S_2.a(w.j_2.a, horizontalAlignment, composer, 48);
                int currentCompositeKeyHash4 = composer.P_3;
                k0_2 currentCompositionLocalMap4 = composer.m();
                b0.o_2 modifier6 = b0.a_2.d(composer, itemModifier);
                A0.j_2.a.getClass();
                A0.n_2 rowFactory = A0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, rowPolicy);
                P.d_2.d0(A0.i_2.d, composer, currentCompositionLocalMap4);
                A0.h rowKeyHash = A0.i_2.f;
                if (composer.O || !J3.i_2.a(composer.K(), currentCompositeKeyHash4)) {
                    k.B_2.n(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, rowKeyHash);
                }
                P.d_2.d0(A0.i_2.c, composer, modifier6);
                long textSize = q6.b(16);
                O0.A_2 textWeight = O0.A_2.k_3;
                b0.o_2 textModifier = w.U_2.b(base, 1.0F);
                M.E_2.b(item.label, textModifier, itemColor, textSize, null, textWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 199680, 3120, 120784);
                composer.V(1872194075);
                if (icon != null) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 10));
                    b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.o(base, 20);
                    M.l_2.b(item.icon, null, iconModifier, itemColor, composer, 432, 0);
                }
                E_2.o(composer, false, true, false);
            }
            E_2.o(composer, false, true, true);
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            // ListItemWrapper receives title2, which is null only on the rebuilding path with
            // titleDefault set; the defaults flags go along as received.
            scope.d = new ListItemWrapper(items, onPicked, modifier, disabled, size, title2, hidden, opaque, changed, defaults);
        }
    }
}
