/*
 * Builds the menu's composable widgets (a button and its container, a card, a separator, an icon,
 * a title, a radio mark, a list row, a label with an action, a switch and a section header) and
 * the modifier helpers they share for glass backgrounds, contour glow and shadows. Each widget
 * function packs every parameter into a slot of a dirty bitmask and bypasses its body when no slot
 * reports a change and composer.B() is true. Where it has a defaults mask, it resolves the default
 * arguments from that mask. Functions that lay out children open a node, apply the same four
 * A0.i_2 setters in a fixed order and close it with composer.p(true). Each then stores an object
 * holding its arguments on the scope from composer.t(). Several build on one another: FlowSection
 * uses FlowButton and FlowContainer, FlowButton delegates to FlowContainer, and FlowListItem
 * embeds FlowIcon.
 */
package app.menu;

import B0.D0_2;

import M.E_2;

import P.T0_2;
import P.U_2;
import P.a0_2;
import P.k0_2;
import P.o0_2;

import Y2.q6;

import app.graphics.canvas.T_2;

import p.S_2;

import kotlin.jvm.internal.Intrinsics;

import aod.charging.FlowSeparatorUpdate;
import app.controlcenter.IconAnimationLambda;
import app.liquid.Painter;
import app.ui3.AlphaModifiers;
import app.ui3.BoxUtils;
import app.ui3.ChevronIcons;
import app.ui3.ClickableSurface;
import app.ui3.LiquidGlassKt;
import app.ui3.RadioIcons;
import app.ui3.ShadowModifiers;
import app.ui4.ClockBoxContent;
import app.ui4.ComposedEffectModifier;
import app.ui4.DelegatingComposable;
import app.ui4.DelegatingContent;
import app.ui4.EnabledLayerBlock;
import app.ui4.ForwardingPairContent;
import app.ui4.GlassLabelContent;
import app.ui4.MultiModeLambda;
import app.ui4.RenderAction;
import app.ui6.LiquidGlass;
import app.ui6.LiquidState;
import app.ui6.VisibilityHolder;
import app.widgets.BooleanModifierLambda;
import com.rentanex.launcher.ui.glass.GlassModifiers;
import style.Typography;

/**
 * Holds only static widget functions and modifier helpers, so instances carry no state and $stable
 * is fixed at 0.
 */
public abstract class FlowComponentsKt {
    public static final int $stable;

    static {
        $stable = 0;
        w.b_2 arrangement = w.j_2.a;
    }

    /**
     * Renders an onClick button by handing painter and onClick to FlowContainer, with
     * MenuStyles.defaultBackground as content and the modifier given a size of 40. Bit 2 of
     * defaults means painter was omitted, and bit 4 means modifier was omitted.
     */
    public static final void FlowButton(I3.a_2 onClick, Painter painter, b0.o_2 modifier, P.p_2 composer, int changed, int defaults) {
        Painter currentPainter = painter;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.X(-1782677926);
        int dirty;
        // Each parameter owns a three-bit slot: slot k starts at bit 3k, the value 2 means
        // unchanged, 4 means changed and 6 means the caller already knows. When the caller's slot
        // is 0, the value is compared here instead, so an onClick that differs from the stored one
        // yields 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted painter gets slot value 6, so it is never compared. Otherwise bit 0x40, the
        // painter slot's third bit, selects which of the two comparisons, composer.h or
        // composer.f, is used.
        int painterDefault = defaults & 2;
        if (painterDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(painter) : composer.h(painter)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        b0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x93 covers bit 0 plus the low bit of the three slots, and 146 requires every
        // slot to read 2 and bit 0 to be clear. For example, a changed onClick puts 4 in slot 0
        // and clears bit 1, so the test fails and the body runs.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Defaults are resolved only on the path that runs the body: an omitted painter
            // becomes null, which later selects FlowContainer's drawn-surface branch.
            currentPainter = painterDefault != 0 ? null : currentPainter;
            if (modifierDefault != 0) {
                currentModifier = b0.l_2.a;
            }
            // The flags repack this function's slots into FlowContainer's layout. dirty >> 3 & 0xe
            // moves painter from slot 1 to slot 0, and dirty << 6 & 0x380 moves onClick from slot
            // 0 to slot 2. 0xc00 marks content as known, so FlowContainer skips comparing it. Slot
            // 1 stays 0 because the sized modifier is freshly built on every call.
            FlowContainer(currentPainter, androidx.compose.foundation.layout.c_2.o(currentModifier, 40), onClick, MenuStyles.defaultBackground, composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 6 & 0x380, 0);
        }
        // When composer.t() returns a scope, it receives an object holding the same arguments,
        // with painter and modifier already resolved. When the result is null, nothing is stored.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiModeLambda(onClick, currentPainter, currentModifier, changed, defaults);
        }
    }

    /**
     * Draws a clickable surface around content. A non-null painter delegates everything to
     * LiquidGlassKt.liquidGlassBox. A null painter builds the surface from FlowShadow, a tinted
     * fill and ContourGlow, then lays content out in a box. Bit 4 of defaults means onClick was
     * omitted, and it then resolves to null.
     */
    public static final void FlowContainer(Painter painter, b0.o_2 modifier, I3.a_2 onClick, X.a_2 content, P.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.X(-385064022);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed, the third bit of painter's slot, selects between the two
            // comparison calls for painter, as in FlowButton.
            dirty = (((changed & 8) == 0 ? composer.f(painter) : composer.h(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        I3.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // The mask 0x493 tests bit 0 and the low bit of all four slots, and 1170 requires each
        // slot to read 2, meaning unchanged.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            // The composer.V and composer.p(false) pair is opened and closed inside each branch,
            // with a different key per branch, so the two paths keep separate groups.
            if (painter != null) {
                composer.V(-1700500699);
                float cornerRadius = MenuColors.cornerRadius;
                // The first flag word forwards painter, modifier and content from their slots here
                // into the target's slot positions. The second word derives one slot from
                // onClick's slot (dirty >> 6 & 0x70) and ORs in 6.
                LiquidGlassKt.liquidGlassBox(painter, modifier, null, VisibilityHolder.isVisible(), 0L, 2, 14, false, currentOnClick, null, true, content, composer,
                        0xe & dirty | 0x1b0000 | dirty & 0x70 | dirty << 18 & 0xe000000, dirty >> 6 & 0x70 | 6, 660);
                composer.p(false);
            } else {
                // Without a glass painter, draw a shadowed, tinted circle instead.
                composer.V(-1700084307);
                C.f_2 shape = C.g_2.a(50);
                float cornerRadius = MenuColors.cornerRadius;
                // Shadow elevation is 10, and its alpha depends on VisibilityHolder.isVisible():
                // 0.3 when true, 0.1 when false. The clipping to shape comes after the shadow in
                // the chain.
                b0.o_2 clipped = BoxUtils.clipping(FlowShadow(modifier, shape, 10, VisibilityHolder.isVisible() ? 0.3F : 0.1F), shape);
                long baseColor;
                float alpha;
                // The fill colour and its alpha follow the same visibility flag: a fixed colour at
                // 0.92 when visible, otherwise i0.w_2.d at 0.94.
                if (VisibilityHolder.isVisible()) {
                    baseColor = T_2.e(4280953389L);
                    alpha = 0.92F;
                } else {
                    baseColor = i0.w_2.d;
                    alpha = 0.94F;
                }
                // ContourGlow is called with defaults 4, which leaves bit 8 clear, so the
                // visibility flag passes through as the dark argument unchanged.
                b0.o_2 glowing = ContourGlow(androidx.compose.foundation.a_2.b(clipped, i0.w_2.c(baseColor, alpha, 0.0F, 0.0F, 0.0F, 14), T_2.a),
                        shape, 0.8F, VisibilityHolder.isVisible(), 4);
                b0.o_2 companion = b0.l_2.a;
                // The click wrapper, carrying ComposedEffectModifier(1, 0.05F), is appended only
                // when there is a handler. Without one, the plain b0.l_2.a is chained, so the
                // surface does not react to taps.
                b0.o_2 boxModifier = glowing.i(currentOnClick != null
                        ? androidx.compose.foundation.a_2.g(currentOnClick, b0.a_2.b(companion, new ComposedEffectModifier(1, 0.05F)), null, false, 7) : companion);
                b0.g_2 alignment = b0.b_2.h;
                // contentChanged keeps only content's slot, bits 10 to 12, plus 0x30. When it is
                // passed on, >> 6 & 0x70 moves content's bits into slot 1 of the content call,
                // with slot 0 set to 6. For example, a content slot of 1024 gives 0x430, then 0x10
                // | 6 = 0x16.
                int contentChanged = dirty & 0x1c00 | 0x30;
                y0.C_2 measurePolicy = w.o_2.e(alignment, false);
                int keyHash = composer.P_3;
                k0_2 localMap = composer.m();
                b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
                A0.j_2.a.getClass();
                A0.n_2 constructor = A0.i_2.b;
                // The layout node is opened here. composer.O decides between
                // composer.l(constructor) and composer.i0(). The setters then run in the order
                // measure policy, local map, key hash and materialized modifier.
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                P.d_2.d0(A0.i_2.e, composer, measurePolicy);
                P.d_2.d0(A0.i_2.d, composer, localMap);
                A0.h setKeyHash = A0.i_2.f;
                // The key-hash setter runs only when composer.O is true or the stored value
                // differs from keyHash, so an unchanged hash is not written again.
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    k.B_2.n(keyHash, composer, keyHash, setKeyHash);
                }
                P.d_2.d0(A0.i_2.c, composer, materialized);
                // Content is emitted after all four setters. The composer.p(true) that follows
                // closes the node, and composer.p(false) closes the branch group opened with
                // composer.V.
                content.i(androidx.compose.foundation.layout.b_2.a, composer, contentChanged >> 6 & 0x70 | 6);
                composer.p(true);
                composer.p(false);
            }
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContentWrapper(painter, modifier, currentOnClick, content, changed, defaults);
        }
    }

    /**
     * Draws a one-box divider from startPadding, the constants 18, 1.0 and 0.6, and a background
     * of MenuColors.borderColor(). startPadding is the only tracked parameter.
     */
    public static final void FlowSeparator(float startPadding, P.p_2 composer, int changed) {
        composer.X(1019257416);
        // When the caller's slot is 0, startPadding is compared with composer.c. The body is
        // bypassed only if the slot then reads 2, bit 0 is clear and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.c(startPadding) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.o_2 lineModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(b0.l_2.a,
                    startPadding, 0.0F, 18, 0.0F, 10), 1.0F), (float) 0.6);
            float cornerRadius = MenuColors.cornerRadius;
            w.o_2.a(androidx.compose.foundation.a_2.b(lineModifier, MenuColors.borderColor(), T_2.a), composer, 0);
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            // The stored update object holds startPadding and changed, together with the constant
            // 2.
            scope.d = new FlowSeparatorUpdate(startPadding, changed, 2);
        }
    }

    /**
     * Wraps content in a column whose surface depends on LiquidState. Content is the only
     * parameter whose slot is compared, because changed | 6 marks the modifier slot as known.
     */
    public static final void FlowCard(b0.o_2 modifier, X.a_2 content, P.p_2 composer, int changed) {
        composer.X(-185790620);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            modifier = b0.l_2.a;
            b0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(modifier, 14, 0.0F,
                    2), 1.0F);
            float cornerRadius = MenuColors.cornerRadius;
            Intrinsics.checkNotNullParameter(cardModifier, "$this$flowCard");
            b0.o_2 surfaceModifier;
            // When liquid rendering is available, LiquidGlass.liquidCard supplies the surface with
            // MenuColors.cornerRadius. Otherwise the card is clipped to a shape built from the
            // same radius and filled with MenuColors.surfaceColor().
            if (LiquidState.getIsLiquidAvailable()) {
                surfaceModifier = LiquidGlass.liquidCard(cardModifier, cornerRadius);
            } else {
                b0.o_2 clipped = BoxUtils.clipping(cardModifier, C.g_2.b(cornerRadius));
                float radius = MenuColors.cornerRadius;
                surfaceModifier = androidx.compose.foundation.a_2.b(clipped, MenuColors.surfaceColor(), T_2.a);
            }
            // The column's measure policy is built from w.j_2.c and b0.b_2.p, and the node is then
            // set up with the shared setter order.
            w.x_2 measurePolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, surfaceModifier);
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
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // dirty >> 3 & 0xe moves content's slot 1 into slot 0 of the content call, so the
            // lambda sees whether it changed itself.
            content.k(composer, dirty >> 3 & 0xe);
            composer.p(true);
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForwardingPairContent(modifier, content, changed, 1);
        }
    }

    /**
     * Draws icon tinted with tint inside a square box, adding a layer block and a draw-behind glow
     * whose colours are derived from tint.
     */
    public static final void FlowIcon(o0.f_2 icon, long tint, float size, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.X(-746293470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The size slot is forced to 0x180, value 6, so size is never compared. Only icon and tint
        // can report changes.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.e(tint) ? 32 : 16) : dirty) | 0x180;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            size = 26;
            // highlight is computed by T_2.z from tint, i0.w_2.d and the factor 0.28.
            long highlight = T_2.z(tint, i0.w_2.d, 0.28F);
            // shade keeps tint's first component and multiplies the three components read by
            // i0.w_2.i, h and f by 0.78. For example, a component of 1.0 becomes 0.78 and one of
            // 0.5 becomes 0.39.
            long shade = i0.w_2.c(tint, 0.0F, i0.w_2.i(tint) * 0.78F, i0.w_2.h(tint) * 0.78F, i0.w_2.f(tint) * 0.78F, 1);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.o(companion, size);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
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
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            // The icon occupies 92 percent of the box, so a box of 26 gives an icon of 23.92.
            b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.o(companion, 0.92F * size);
            composer.V(-1908867546);
            // IconDrawer(13) is created only the first time, when composer.K() returns the P.l_2.a
            // marker. It is then stored with composer.f0 and reused on later passes.
            Object layerBlock = composer.K();
            U_2 empty = P.l_2.a;
            if (layerBlock == empty) {
                layerBlock = new IconDrawer(13);
                composer.f0(layerBlock);
            }
            b0.o_2 layered = P.q_2.k(composer, false, iconModifier, (I3.c_2) layerBlock, -1908863326);
            // The draw block is rebuilt when any of its colors change.
            boolean invalid = composer.e(highlight) | (dirty2 & 0x70) == 32 | composer.e(shade);
            Object drawBlock = composer.K();
            if (invalid || drawBlock == empty) {
                IconGlowDrawer glowDrawer = new IconGlowDrawer(highlight, tint, shade);
                composer.f0(glowDrawer);
                drawBlock = glowDrawer;
            }
            I3.c_2 onDraw = (I3.c_2) drawBlock;
            composer.p(false);
            // Icon's slot stays in slot 0, the null description gets 0x30, and dirty2 << 6 &
            // 0x1c00 moves tint from slot 1 into slot 3 of M.l_2.b.
            M.l_2.b(icon, null, androidx.compose.ui.draw.a_2.c(layered, onDraw), tint, composer, dirty2 & 0xe | 0x30 | dirty2 << 6 & 0x1c00, 0);
            composer.p(true);
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderAction(icon, tint, size, changed);
        }
    }

    /**
     * Shows the fixed heading "Dynamic Island" in a column, with subtitle below it when subtitle
     * is not null. changed comes first in this signature, and its slots follow the order title
     * text, modifier, subtitle.
     */
    public static final void IslandTitle(int changed, P.p_2 composer, b0.o_2 modifier, String subtitle) {
        composer.X(-1842340219);
        // Slot 0 tracks the literal heading through composer.f, and 0x30 marks the modifier as
        // known, so subtitle's slot at bits 6 to 8 is the only other one compared.
        int dirty = ((changed & 6) == 0 ? (composer.f("Dynamic Island") ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        b0.o_2 currentModifier;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            b0.l_2 companion = b0.l_2.a;
            float horizontal = 22;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(companion, horizontal, 2, horizontal, 14);
            w.x_2 measurePolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, columnModifier);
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
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            float cornerRadius = MenuColors.cornerRadius;
            // The heading uses MenuColors.textColor() with size q6.b(32) and line height q6.b(38).
            // Its flags pass slot 0 and add 0x30c00.
            E_2.b("Dynamic Island", null, MenuColors.textColor(), q6.b(32), null, O0.A_2.n, null, 0L, null, null, q6.b(38), 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0x30c00, 6, 130002);
            composer.V(-1463676060);
            // The subtitle group is opened even when subtitle is null, keeping the
            // composer.V/composer.p(false) pair balanced on both paths.
            if (subtitle != null) {
                long subtitleColor = MenuColors.selectedColor();
                long subtitleSize = q6.b(14);
                // dirty >> 6 & 0xe moves subtitle's slot into slot 0 of the text call. The
                // subtitle is drawn in MenuColors.selectedColor() at q6.b(14), with a padding
                // modifier built from the value 4.
                E_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc30, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
            currentModifier = companion;
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContent(currentModifier, subtitle, changed, 3);
        }
    }

    /**
     * Draws a 22-unit circular radio mark. Its fill colour animates between i0.w_2.g and the theme
     * colour from readThemeColor, and a check icon is added when selected.
     */
    public static final void FlowRadio(boolean selected, b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.X(-904146085);
        // Only selected is compared: 0x30 marks the modifier slot as known, and 0x13 with 18 tests
        // bit 0 and slots 0 and 1.
        if (((((changed & 6) == 0 ? (composer.g(selected) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            modifier = b0.l_2.a;
            long themeColor = readThemeColor(composer);
            // S_2.a receives the target colour with the label "radio" and returns a state. Its
            // current value's a field feeds the fill, so toggling selected moves the colour over
            // time rather than at once.
            T0_2 animatedColor = S_2.a(!selected ? i0.w_2.g : themeColor, null, "radio", composer, 384, 10);
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.o(modifier, 22);
            C.f_2 circle = C.g_2.a;
            b0.o_2 filled = androidx.compose.foundation.a_2.b(BoxUtils.clipping(sized, circle), ((i0.w_2) animatedColor.getValue()).a, T_2.a);
            // Selected draws no border. Unselected draws a 1.6-wide border in
            // MenuColors.hoverColor(), and the selected case passes i0.w_2.g with its width of 0.
            float borderWidth = selected ? (float) 0 : (float) 1.6;
            long borderColor;
            if (selected) {
                borderColor = i0.w_2.g;
            } else {
                float cornerRadius = MenuColors.cornerRadius;
                borderColor = MenuColors.hoverColor();
            }
            b0.o_2 bordered = AlphaModifiers.border(filled, borderWidth, borderColor, circle);
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.h, false);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, bordered);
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
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            composer.V(-673824923);
            // The check icon, 15 units and coloured i0.w_2.d, is emitted only when selected. The
            // surrounding group pair runs either way.
            if (selected) {
                o0.f_2 checkIcon = RadioIcons.icon();
                long checkColor = i0.w_2.d;
                M.l_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 15), checkColor, composer, 3504, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BooleanModifierLambda(selected, modifier, changed, 1);
        }
    }

    /**
     * Builds a list row: an optional FlowIcon with a 14-unit spacer, a column with title and an
     * optional subtitle, an optional value text, optional trailing content after a 10-unit spacer
     * and an optional chevron. The row gets a click wrapper only when onClick is not null.
     * Defaults bits: 4 is subtitle, 0x40 showChevron, 0x100 onClick and 0x200 trailing.
     */
    public static final void FlowListItem(String title, b0.o_2 modifier, String subtitle, o0.f_2 icon, long iconTint, String value, boolean showChevron, long titleColor,
            I3.a_2 onClick, I3.e_2 trailing, P.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.X(-1690430110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots in order: title 0, modifier 1 (forced known), subtitle 2, icon 3, iconTint 4,
        // value 5 (forced known by 0x30000), showChevron 6, titleColor 7, onClick 8 and trailing
        // 9.
        int dirty1 = dirty | 0x30;
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x1b0;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty1 |= composer.f(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.e(iconTint) ? 16384 : 8192;
        }
        int dirty2 = 0x30000 | dirty1;
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            dirty2 = 0x1b0000 | dirty1;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.g(showChevron) ? 1048576 : 524288;
        }
        // When the caller leaves titleColor's slot empty, it is set to 0x400000, value 2 in slot
        // 7, without any comparison.
        if ((changed & 0xc00000) == 0) {
            dirty2 |= 0x400000;
        }
        int onClickDefault = 0x100 & defaults;
        if (onClickDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.h(onClick) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        I3.e_2 currentTrailing;
        if (trailingDefault != 0) {
            dirty2 |= 0x30000000;
            currentTrailing = trailing;
        } else {
            currentTrailing = trailing;
            if ((changed & 0x30000000) == 0) {
                dirty2 |= composer.h(trailing) ? 536870912 : 268435456;
            }
        }
        b0.o_2 currentModifier;
        String currentValue;
        I3.a_2 currentOnClick;
        // 0x12492493 tests bit 0 and the low bit of all ten slots, and 306783378 requires every
        // slot to read 2.
        if ((dirty2 & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
            currentModifier = modifier;
            currentValue = value;
            currentOnClick = onClick;
        } else {
            composer.R();
            b0.l_2 companion = b0.l_2.a;
            int dirty3;
            // When bit 0 of changed is set and composer.z() is false, the passed arguments are
            // kept as they are. In both branches, dirty3 clears slot 7 with & 0xfe3fffff.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                currentModifier = modifier;
                currentValue = value;
                dirty3 = dirty2 & 0xfe3fffff;
                currentOnClick = onClick;
            } else {
                // Defaults resolve to null for subtitle, onClick and trailing and to false for
                // showChevron. titleColor is taken from MenuColors.textColor() and value becomes
                // null on this branch.
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if (chevronDefault != 0) {
                    showChevron = false;
                }
                float cornerRadius = MenuColors.cornerRadius;
                titleColor = MenuColors.textColor();
                dirty3 = dirty2 & 0xfe3fffff;
                if (onClickDefault != 0) {
                    currentOnClick = null;
                } else {
                    currentOnClick = onClick;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                    currentModifier = companion;
                    currentValue = null;
                } else {
                    currentModifier = companion;
                    currentValue = null;
                }
            }
            composer.q();
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(currentModifier,
                    1.0F), 56, 0.0F, 2).i(currentOnClick != null ? androidx.compose.foundation.a_2.g(currentOnClick, companion, null, false, 7) : companion),
                    18, 11);
            b0.f_2 verticalAlignment = b0.b_2.n;
            w.T_2 rowPolicy = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            k0_2 rowLocalMap = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            A0.h setMeasurePolicy = A0.i_2.e;
            P.d_2.d0(setMeasurePolicy, composer, rowPolicy);
            A0.h setLocals = A0.i_2.d;
            P.d_2.d0(setLocals, composer, rowLocalMap);
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                k.B_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.h setModifier = A0.i_2.c;
            P.d_2.d0(setModifier, composer, rowMaterialized);
            composer.V(-1258458477);
            if (icon != null) {
                // dirty3 >> 9 & 0x7e moves icon's slot 3 and iconTint's slot 4 down to slots 0 and
                // 1 of FlowIcon. For example, a changed iconTint (16384) arrives as 32.
                FlowIcon(icon, iconTint, 0.0F, composer, dirty3 >> 9 & 0x7e);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 14));
            }
            composer.p(false);
            b0.o_2 textModifier = w.U_2.b(companion, 1.0F);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, b0.b_2.p, composer, 0);
            int columnKeyHash = composer.P_3;
            k0_2 columnLocalMap = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnPolicy);
            P.d_2.d0(setLocals, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                k.B_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.d0(setModifier, composer, columnMaterialized);
            long titleSize = q6.b(16);
            O0.A_2 titleWeight = O0.A_2.l;
            int valueChanged = dirty3 >> 15;
            E_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    dirty3 & 0xe | 0x30c00, 3120, 120786);
            composer.V(-107493393);
            // The subtitle is drawn only when it is not null and R3.j_2.w returns false for it. It
            // uses q6.b(13) with line height q6.b(17) in MenuColors.selectedColor().
            if (currentSubtitle != null && !R3.j_2.w(currentSubtitle)) {
                float cornerRadius = MenuColors.cornerRadius;
                long subtitleColor = MenuColors.selectedColor();
                long subtitleSize = q6.b(13);
                long subtitleLineHeight = q6.b(17);
                E_2.b(currentSubtitle, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null,
                        null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, dirty3 >> 6 & 0xe | 0xc30, 6, 130032);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-1258443405);
            // The value text uses the constants 10 and 130 in its modifier chain and U0.g_2(6),
            // and is coloured MenuColors.selectedColor() at q6.b(14). Its flags take the value
            // slot from dirty3 >> 15.
            if (currentValue != null) {
                float cornerRadius = MenuColors.cornerRadius;
                long valueColor = MenuColors.selectedColor();
                long valueSize = q6.b(14);
                E_2.b(currentValue,
                        androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.n(companion, 10, 0.0F,
                        0.0F, 0.0F, 14), 130), valueColor, valueSize, null, null, null, 0L, null, new U0.g_2(6), 0L, 2, false, 1, 0,
                        null, null, composer, valueChanged & 0xe | 0xc30, 3120, 120304);
            }
            composer.p(false);
            composer.V(-1258435548);
            // dirty3 >> 27 & 0xe moves trailing's slot 9 into slot 0 of the trailing call.
            if (currentTrailing != null) {
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 10));
                currentTrailing.k(composer, dirty3 >> 27 & 0xe);
            }
            composer.p(false);
            composer.V(-1258432097);
            // The chevron is 20 units with a padding of 4 and coloured MenuColors.hoverColor().
            if (showChevron) {
                o0.f_2 chevronIcon = ChevronIcons.icon();
                float cornerRadius = MenuColors.cornerRadius;
                long chevronColor = MenuColors.hoverColor();
                M.l_2.b(chevronIcon, null,
                        androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(companion, 4, 0.0F,
                        0.0F, 0.0F, 14), 20), chevronColor, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // The stored object captures the resolved subtitle, value, onClick, trailing and
        // titleColor rather than the raw arguments.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconButtonWrapper(title, currentModifier, currentSubtitle, icon, iconTint, currentValue, showChevron, titleColor, currentOnClick,
                    currentTrailing, changed, defaults);
        }
    }

    /**
     * Renders a full-width row holding text in MenuColors.selectedColor(). When action is not
     * null, a clickable action label follows it. Bit 4 of defaults means action was omitted, and
     * it then resolves to null.
     */
    public static final void FlowLabel(String text, b0.o_2 modifier, v3.f_2 action, P.p_2 composer, int changed, int defaults) {
        composer.X(-1063737511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier's slot is forced known by 0x30. An omitted action gets value 6 in slot 2
        // (0x1b0), so only text and a supplied action are compared.
        int dirty1 = dirty | 0x30;
        int actionDefault = defaults & 4;
        v3.f_2 currentAction;
        if (actionDefault != 0) {
            dirty1 = dirty | 0x1b0;
            currentAction = action;
        } else if ((changed & 0x180) == 0) {
            currentAction = action;
            dirty1 |= composer.f(action) ? 256 : 128;
        } else {
            currentAction = action;
        }
        b0.o_2 currentModifier;
        if ((dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            b0.l_2 companion = b0.l_2.a;
            if (actionDefault != 0) {
                currentAction = null;
            }
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            float horizontal = 24;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontal, 20, horizontal, 8);
            b0.f_2 verticalAlignment = b0.b_2.n;
            w.T_2 measurePolicy = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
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
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            float cornerRadius = MenuColors.cornerRadius;
            long labelColor = MenuColors.selectedColor();
            long labelSize = q6.b(13);
            O0.A_2 labelWeight = O0.A_2.l;
            E_2.b(text, w.U_2.b(companion, 1.0F), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty1 & 0xe | 0x30c00, 0, 131024);
            composer.V(1262520736);
            // The action label uses the theme colour from readThemeColor at q6.b(14) with weight
            // O0.A_2.m. Tapping it calls the pair's e handler through the click wrapper.
            if (currentAction != null) {
                // The pair holds the action's label and its click handler.
                String actionLabel = (String) currentAction.d;
                long actionColor = readThemeColor(composer);
                long actionSize = q6.b(14);
                O0.A_2 actionWeight = O0.A_2.m;
                E_2.b(actionLabel, androidx.compose.foundation.a_2.g((I3.a_2) currentAction.e, companion, null, false, 7), actionColor, actionSize, null, actionWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            currentModifier = companion;
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiModeLambda(text, currentModifier, currentAction, changed, defaults, 2);
        }
    }

    /**
     * Draws a 46 by 28 switch whose thumb and press effect are animated floats. A tap handler is
     * attached only when onCheckedChange is not null and enabled is true, and painting is left to
     * SwitchDrawer through ClickableSurface.surface. Defaults bits: 4 is modifier, 8 checkedColor,
     * 0x10 uncheckedColor and 0x20 enabled, which defaults to true.
     */
    public static final void FlowSwitch(boolean checked, I3.c_2 onCheckedChange, b0.o_2 modifier, long checkedColor, long uncheckedColor, boolean enabled, P.p_2 composer, int changed, int defaults) {
        composer.X(-248197105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        b0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // An omitted colour is not compared: the && skips composer.e, so the slot records 1024
            // or 8192, value 2.
            dirty |= (defaults & 8) == 0 && composer.e(checkedColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.e(uncheckedColor) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low bits of the six slots, and 74898 requires all six to
        // read 2.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            b0.o_2 companion = b0.l_2.a;
            // On the branch that keeps passed values, slots 3 and 4 are still cleared for omitted
            // colours. Their slots are then 0, which makes the draw-block check compare the
            // colours again.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                // An omitted checkedColor becomes the theme colour. Clearing 0x1c00 empties slot 3
                // so the new value is compared before the draw block is reused.
                if ((defaults & 8) != 0) {
                    checkedColor = readThemeColor(composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    float cornerRadius = MenuColors.cornerRadius;
                    // An omitted uncheckedColor is one of two fixed colours, chosen by
                    // VisibilityHolder.isVisible(), and its slot 0xe000 is cleared for the same
                    // reason.
                    uncheckedColor = T_2.e(VisibilityHolder.isVisible() ? 4282006079L : 4292664801L);
                    dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.q();
            q0.a_2 haptics = (q0.a_2) composer.k(D0_2.j);
            // thumbProgress animates toward 1 when checked and 0 when not, using q.d_2.u(0.74F,
            // 480.0F) and the label "sw".
            T0_2 thumbProgress = q.g_2.b(checked ? 1.0F : 0.0F, q.d_2.u(0.74F, 480.0F, null, 4), "sw", composer, 3120, 20);
            composer.V(1641057869);
            Object pressedState = composer.K();
            U_2 empty = P.l_2.a;
            // The pressed flag starts as false and is created once, then kept through composer.f0.
            // SwitchTapHandler receives it, and pressProgress follows it with (0.8F, 700.0F) under
            // the label "swp".
            if (pressedState == empty) {
                pressedState = P.d_2.R(Boolean.FALSE, U_2.i);
                composer.f0(pressedState);
            }
            a0_2 pressed = (a0_2) pressedState;
            composer.p(false);
            T0_2 pressProgress = q.g_2.b(((Boolean) pressed.getValue()).booleanValue() ? 1.0F : 0.0F, q.d_2.u(0.8F, 700.0F, null, 4),
                    "swp", composer, 3120, 20);
            int interactive = onCheckedChange != null && enabled ? 1 : 0;
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.p(currentModifier, 46, 28);
            composer.V(1641069104);
            // 131072 is value 4 in enabled's slot 5, so EnabledLayerBlock is rebuilt only when
            // enabled reads changed, or on the first pass when composer.K() returns the marker.
            int enabledChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object layerBlock = composer.K();
            if (enabledChanged != 0 || layerBlock == empty) {
                layerBlock = new EnabledLayerBlock(3, enabled);
                composer.f0(layerBlock);
            }
            b0.o_2 layered = P.q_2.k(composer, false, sized, (I3.c_2) layerBlock, 1641071886);
            if (interactive != 0) {
                Boolean gestureKey = checked;
                composer.V(1641073839);
                // The tap handler is rebuilt when haptics differs, when onCheckedChange's slot
                // reads 32 (changed) or when checked's slot reads 4. It is attached with checked
                // as its key.
                boolean handlerInvalid = composer.h(haptics) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object tapHandler = composer.K();
                if (handlerInvalid || tapHandler == empty) {
                    tapHandler = new SwitchTapHandler(pressed, haptics, onCheckedChange, checked, null);
                    composer.f0(tapHandler);
                }
                I3.e_2 gesture = (I3.e_2) tapHandler;
                composer.p(false);
                companion = u0.w_2.a(companion, gestureKey, gesture);
            }
            composer.p(false);
            b0.o_2 switchModifier = layered.i(companion);
            composer.V(1641088173);
            // For each colour, the XOR test is true when its slot is empty or has the third bit
            // set, and composer.e then decides. Otherwise a slot value of 4 alone forces a
            // rebuild. For example, a cleared slot 4 gives 0 ^ 0x6000 = 24576, which is above
            // 16384, so uncheckedColor is compared.
            boolean drawInvalid = ((0xe000 & dirty ^ 0x6000) > 16384 && composer.e(uncheckedColor) || (dirty & 0x6000) == 16384)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.e(checkedColor) || (dirty & 0xc00) == 2048) | composer.f(thumbProgress) | composer.f(pressProgress);
            Object drawBlock = composer.K();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new SwitchDrawer(uncheckedColor, checkedColor, thumbProgress, pressProgress);
                composer.f0(drawBlock);
            }
            I3.c_2 onDraw = (I3.c_2) drawBlock;
            composer.p(false);
            // The switch has no child content: ClickableSurface.surface receives only the combined
            // modifier and the draw block.
            ClickableSurface.surface(switchModifier, onDraw, composer, 0);
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClockBoxContent(checked, onCheckedChange, currentModifier, checkedColor, uncheckedColor, enabled, changed, defaults, 1);
        }
    }

    /**
     * Lays out a section row: an optional 46-unit FlowButton with a 10-unit spacer, used only when
     * onLeadingClick is not null, then a FlowContainer that takes the remaining width and holds
     * GlassLabelContent with title, titleInset and content. Bit 0x10 of defaults means painter was
     * omitted and it resolves to null. Bit 0x20 means content was omitted and it resolves to
     * MenuStyles.selectedBackground.
     */
    public static final void FlowSection(String title, float titleInset, I3.a_2 onLeadingClick, b0.o_2 modifier, Painter painter, I3.f_2 content, P.p_2 composer, int changed, int defaults) {
        Painter currentPainter = painter;
        Intrinsics.checkNotNullParameter(title, "title");
        composer.X(-1016789148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(titleInset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLeadingClick) ? 256 : 128;
        }
        // Modifier's slot 3 is forced known by 0xc00. Painter's slot 4 uses bit 0x8000 to choose
        // its comparison, as in FlowButton.
        int dirty1 = dirty | 0xc00;
        int painterDefault = defaults & 0x10;
        if (painterDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= ((0x8000 & changed) == 0 ? composer.f(painter) : composer.h(painter)) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        I3.f_2 currentContent;
        if (contentDefault != 0) {
            dirty1 |= 0x30000;
            currentContent = content;
        } else if ((0x30000 & changed) == 0) {
            currentContent = content;
            dirty1 |= composer.h(content) ? 131072 : 65536;
        } else {
            currentContent = content;
        }
        b0.o_2 currentModifier;
        if ((0x12493 & dirty1) == 74898 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            b0.l_2 companion = b0.l_2.a;
            if (painterDefault != 0) {
                currentPainter = null;
            }
            if (contentDefault != 0) {
                currentContent = MenuStyles.selectedBackground;
            }
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), 60), 14, 0.0F, 2);
            b0.f_2 verticalAlignment = b0.b_2.n;
            w.T_2 measurePolicy = w.S_2.a(w.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            k0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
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
            A0.h setKeyHash = A0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                k.B_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.d0(A0.i_2.c, composer, materialized);
            composer.V(-633710048);
            // dirty1 >> 6 & 0xe moves onLeadingClick from slot 2 to FlowButton's slot 0, 0x180
            // marks the sized modifier as known, and dirty1 >> 9 & 0x70 moves painter from slot 4
            // to slot 1.
            if (onLeadingClick != null) {
                FlowButton(onLeadingClick, currentPainter, androidx.compose.foundation.layout.c_2.o(companion, 46), composer, dirty1 >> 6 & 0xe | 0x180 | dirty1 >> 9 & 0x70,
                        0);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 10));
            }
            composer.p(false);
            // onClick is passed as null with defaults 4, so the container never gets a click
            // wrapper. dirty1 >> 12 & 0xe moves painter's slot into slot 0, and 0xc00 marks the
            // wrapped content as known. With a null painter, both the button and this container
            // take FlowContainer's drawn-surface branch.
            FlowContainer(currentPainter, androidx.compose.foundation.layout.c_2.h(w.U_2.b(companion, 1.0F), 46), null,
                    X.f_2.b(-1923367966, new GlassLabelContent(titleInset, title, currentContent), composer), composer, dirty1 >> 12 & 0xe | 0xc00, 4);
            composer.p(true);
            currentModifier = companion;
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(title, titleInset, onLeadingClick, currentModifier, currentPainter, currentContent, changed, defaults);
        }
    }

    /**
     * Appends a draw modifier built from strength, shape, a fixed intensity of 0.9 and the dark
     * flag. Bit 8 of defaults forces dark to true, and callers here pass 4, which keeps the given
     * flag.
     */
    public static b0.o_2 ContourGlow(b0.o_2 modifier, C.f_2 shape, float strength, boolean dark, int defaults) {
        float intensity = (float) 0.9;
        boolean currentDark = (defaults & 8) != 0 ? true : dark;
        Intrinsics.checkNotNullParameter(modifier, "$this$contourGlow");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return androidx.compose.ui.draw.a_2.c(modifier, new IconAnimationLambda(strength, shape, intensity, currentDark));
    }

    /**
     * Clips to shape, applies GlassModifiers.glassBackground with tint and a base colour, then
     * adds ContourGlow with glowStrength and the same dark flag.
     */
    public static final b0.o_2 FlowFrost(b0.o_2 $this$flowFrost, C.f_2 shape, boolean dark, long tint, float glowStrength) {
        Intrinsics.checkNotNullParameter($this$flowFrost, "$this$flowFrost");
        b0.o_2 clipped = BoxUtils.clipping($this$flowFrost, shape);
        long baseColor;
        float alpha;
        // Dark uses a fixed colour at alpha 0.72, and light uses i0.w_2.d at alpha 0.24.
        if (dark) {
            baseColor = T_2.e(4280164132L);
            alpha = 0.72F;
        } else {
            baseColor = i0.w_2.d;
            alpha = 0.24F;
        }
        return ContourGlow(GlassModifiers.glassBackground(clipped, true, 0.0F, tint, i0.w_2.c(baseColor, alpha, 0.0F, 0.0F, 0.0F, 14), 2), shape,
                glowStrength, dark, 4);
    }

    /**
     * Always calls FlowFrost with dark set to true and a glow of 1.0. When bit 4 of defaults is
     * set, tint is replaced with MenuColors.dividerColor.
     */
    public static b0.o_2 FlowFrostDefault(b0.o_2 modifier, C.f_2 shape, long tint, int defaults) {
        return FlowFrost(modifier, shape, true, (defaults & 4) != 0 ? MenuColors.dividerColor : tint, 1.0F);
    }

    /**
     * Both shadow colours start from i0.w_2.b and take the same alpha. For example,
     * FlowContainer's 0.1 gives equally faint ambient and spot colours.
     */
    public static final b0.o_2 FlowShadow(b0.o_2 $this$flowShadow, C.f_2 shape, float elevation, float alpha) {
        Intrinsics.checkNotNullParameter($this$flowShadow, "$this$flowShadow");
        long ambientColor;
        long spotColor = ambientColor = i0.w_2.b;
        return ShadowModifiers.shadow($this$flowShadow, elevation, shape, false, i0.w_2.c(ambientColor, alpha, 0.0F, 0.0F, 0.0F, 14),
                i0.w_2.c(spotColor, alpha, 0.0F, 0.0F, 0.0F, 14));
    }

    /**
     * Reads the value provided for Typography.LocalTypography inside its own group and returns its
     * a field. FlowRadio, FlowLabel and FlowSwitch use it as their accent colour.
     */
    public static final long readThemeColor(P.p_2 composer) {
        composer.V(841583579);
        long color = ((i0.w_2) composer.k(Typography.LocalTypography)).a;
        composer.p(false);
        return color;
    }
}
