/*
 * Draws glass-styled composables: a tappable container, a round button, an information card and a
 * pill-shaped action item. Each one checks its arguments against a changed mask that gives three
 * bits to each parameter, fills defaults chosen by a flags int, and builds its layout node. Each
 * then hands a restart lambda holding its arguments to the object returned by composer.t().
 * labeledButton delegates to actionItem and glassCard delegates to glassBox. The glass backgrounds
 * come from glassSurface, which picks the glass modifier or a plain tinted fallback.
 */
package app.comet;

import M.E_2;

import O0.A_2;

import P.U_2;
import P.k0_2;
import P.o0_2;
import P.z_2;

import X2.A2_2;
import X2.O3_2;

import Y2.A5;
import Y2.q6;

import android.os.Build;

import app.glass.DrawGlyphLambda;
import app.glass.GlassFallback;
import app.glass.ImageQualityManager;
import app.glass.SelectionState;

import com.rentanex.launcher.ui.glass.GlassModifiers;

import app.graphics.canvas.T_2;
import app.graphics.canvas.w_2;

import k.B_2;

import w.S_2;

import y0.C_2;

public abstract class GlassComponents {

    /**
     * glassBox and actionItem read this through composer.k and cast the result to SelectionState.
     * It is built from IconProvider(0) and U_2.i.
     */
    public static final z_2 glassLocal = new z_2(new IconProvider(0), U_2.i);

    public static final void labeledButton(int changed, I3.a_2 onClick, P.p_2 composer, b0.o_2 modifier, String text) {
        J3.i_2.e(onClick, "onClick");
        composer.X(1954117715);
        int dirty;
        // Text owns bits 1-2 (6), onClick bits 4-5 (48) and modifier bits 7-8 (384). A slot left
        // at 0 by the caller is filled with its higher bit or lower bit according to composer.f or
        // composer.h; for text that is 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 147 = 128+16+2+1 picks bit 0 plus the low bit of each slot. The body is skipped only
        // when the masked value is exactly 146 and composer.B() is true.
        if ((dirty & 147) != 146 || !composer.B()) {
            long danger = ThemeColors.danger;
            // Flags 72 = 64|8 mark filled and enabled as defaulted, so actionItem turns both false
            // arguments into true. The mask copies the three slots and sets 24576 so the color
            // slot is not compared. The icon slot stays 0 and is compared.
            actionItem(text, onClick, modifier, false, new w_2(danger), 2131165376, false, composer, (dirty & 14) | 24576 | (dirty & 112) | (dirty & 896), 72);
        } else {
            composer.P();
        }
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's changed value, not dirty.
            endRestartGroup.d = new IconButtonLambda(text, onClick, modifier, changed);
        }
    }

    public static final void glassBox(b0.o_2 modifier, float cornerRadius, float padding, I3.a_2 onClick, X.a_2 content, P.p_2 composer, int changed, int flags) {
        composer.X(-1288229039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The cornerRadius slot (bits 4-5) is forced to 48 with no comparison. When flags bit 4
        // defaults padding, 432 = 48|384 also fixes the padding slot.
        int updated = dirty | 48;
        int paddingDefault = flags & 4;
        if (paddingDefault != 0) {
            updated = dirty | 432;
        } else if ((changed & 384) == 0) {
            updated |= composer.c(padding) ? 256 : 128;
        }
        // Flags bit 8 defaults onClick. click holds the argument on every branch here, and only
        // the body clears it to null.
        int onClickDefault = flags & 8;
        I3.a_2 click;
        if (onClickDefault != 0) {
            updated |= 3072;
            click = onClick;
        } else if ((changed & 3072) == 0) {
            click = onClick;
            updated |= composer.h(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        if ((changed & 24576) == 0) {
            updated |= composer.h(content) ? 16384 : 8192;
        }
        // 9363 = 8192+1024+128+16+2+1 keeps bit 0 and the low bit of all five slots. The body is
        // skipped only on exactly 9362 with composer.B() true.
        if ((updated & 9363) != 9362 || !composer.B()) {
            // The body always uses 26 for the corner radius, and 18 for padding when it is
            // defaulted. GlassBoxLambda captures these reassigned values.
            cornerRadius = 26;
            if (paddingDefault != 0) {
                padding = 18;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            // Flags 60 make glassSurface default isButton, color and tintAlpha. The result is a
            // non-button surface in w_2.d with tint alpha 0.07.
            b0.o_2 glassSplit = glassSurface(modifier, (SelectionState) composer.k(glassLocal), C.g_2.b(cornerRadius), false, 0L, 0.0F, 60);
            composer.V(774816468);
            b0.o_2 root = b0.l_2.a;
            // Only a non-null click adds the clickable modifier. Its interaction source is the
            // value from composer.K(), unless that equals P.l_2.a, in which case B_2.k(composer)
            // supplies it.
            if (click != null) {
                composer.V(774818275);
                Object remembered = composer.K();
                v.k_2 interactionSource = (v.k_2) (remembered == P.l_2.a ? B_2.k(composer) : remembered);
                composer.p(false);
                root = androidx.compose.foundation.a_2.f(root, interactionSource, false, null, click, 28);
            }
            composer.p(false);
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.j(glassSplit.i(root), padding);
            C_2 measurePolicy = w.o_2.e(b0.b_2.d, false);
            int cur = composer.P_3;
            k0_2 currentMap = composer.m();
            b0.o_2 box = b0.a_2.d(composer, padded);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, currentMap);
            A0.h setter = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), cur)) {
                B_2.n(cur, composer, cur, setter);
            }
            P.d_2.d0(A0.i_2.c, composer, box);
            // The content slot sits at bits 13-14, so shifting right by 12 and masking with 14
            // moves it to bits 1-2. For example, 16384 becomes 4.
            content.k(composer, (updated >> 12) & 14);
            composer.p(true);
        } else {
            composer.P();
        }
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GlassBoxLambda(modifier, cornerRadius, padding, click, content, changed, flags);
        }
    }

    public static final void glassButton(SelectionState selectionState, I3.a_2 onClick, float size, X.a_2 content, P.p_2 composer, int changed) {
        J3.i_2.e(onClick, "onClick");
        composer.X(2053292753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The size slot (bits 7-8) is always forced to 384. onClick and content are compared only
        // when their slots are 0.
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 384;
        int updated = (changed & 3072) == 0 ? dirty2 | (composer.h(content) ? 2048 : 1024) : dirty2;
        // 1171 = 1024+128+16+2+1. The body is skipped only on exactly 1170 with composer.B() true.
        if ((updated & 1171) != 1170 || !composer.B()) {
            // The button is always drawn at size 44, and DeferredContent captures 44 rather than
            // the argument.
            size = 44;
            // Flags 32 set none of glassSurface's default bits, so this is a button surface in the
            // given color at tint alpha 0.35.
            b0.o_2 glassmod = glassSurface(androidx.compose.foundation.layout.c_2.o(b0.l_2.a, size), selectionState, C.g_2.a, true,
                    T_2.e(4279900702L), 0.35F, 32);
            composer.V(-419619197);
            Object remembered = composer.K();
            v.k_2 interactionSource = (v.k_2) (remembered == P.l_2.a ? B_2.k(composer) : remembered);
            composer.p(false);
            b0.o_2 clickmod = androidx.compose.foundation.a_2.f(glassmod, interactionSource, false, null, onClick, 28);
            C_2 boxPolicy = w.o_2.e(b0.b_2.h, false);
            int cur = composer.P_3;
            k0_2 local = composer.m();
            b0.o_2 chain = b0.a_2.d(composer, clickmod);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, boxPolicy);
            P.d_2.d0(A0.i_2.d, composer, local);
            A0.h setter = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), cur)) {
                B_2.n(cur, composer, cur, setter);
            }
            P.d_2.d0(A0.i_2.c, composer, chain);
            // Shifting right by 9 and masking with 14 moves the content slot from bits 10-11 to
            // bits 1-2. For example, 2048 becomes 4.
            content.k(composer, (updated >> 9) & 14);
            composer.p(true);
        } else {
            composer.P();
        }
        o0_2 end = composer.t();
        if (end != null) {
            end.d = new DeferredContent(selectionState, onClick, size, content, changed);
        }
    }

    public static final void glassCard(o0.f_2 icon, String title, String subtitle, b0.o_2 modifier, boolean enabled, I3.e_2 trailing, P.p_2 composer, int changed, int fillPreset) {
        composer.X(-1368529727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // 27648 = 24576+3072 fixes the modifier and enabled slots without comparing them. When
        // flags bit 32 defaults trailing, 224256 also fixes the trailing slot (196608).
        int extraModifier = dirty | 27648;
        int trailingDefault = fillPreset & 32;
        I3.e_2 content;
        if (trailingDefault != 0) {
            extraModifier = 224256 | dirty;
            content = trailing;
        } else if ((196608 & changed) == 0) {
            content = trailing;
            extraModifier |= composer.h(trailing) ? 131072 : 65536;
        } else {
            content = trailing;
        }
        b0.o_2 usedModifier;
        // 74899 = 65536+8192+1024+128+16+2+1 keeps bit 0 and the low bit of all six slots. Exactly
        // 74898 with composer.B() true skips the body.
        if ((extraModifier & 74899) != 74898 || !composer.B()) {
            b0.l_2 base = b0.l_2.a;
            content = trailingDefault != 0 ? null : content;
            // Changed 24960 = 24576|384 marks glassBox's padding and content slots as settled.
            // Flags 10 has bit 8 set, so onClick defaults to null, and bit 4 clear, so padding 22
            // is used as given. glassBox replaces the 0 corner radius with 26.
            glassBox(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(base, 1.0F), 16, 0.0F, 2),
                    0.0F, 22, null, X.f_2.b(-880118786, new CardContentLambda(false, icon, title, subtitle, content), composer), composer, 24960, 10);
            // After the body runs, the restart lambda captures b0.l_2.a and false. The skip branch
            // keeps the modifier it was given.
            usedModifier = base;
            enabled = false;
        } else {
            composer.P();
            usedModifier = modifier;
        }
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReplyCandidate(icon, title, subtitle, usedModifier, enabled, content, changed, fillPreset);
        }
    }

    public static final void actionItem(String text, I3.a_2 onClick, b0.o_2 modifier, boolean filled, w_2 color, Integer icon, boolean enabled,
            P.p_2 composer, int changed, int i) {
        J3.i_2.e(onClick, "onClick");
        composer.X(-1300913670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Flags bits 8, 16, 32 and 64 default filled, color, icon and enabled. Each defaulted slot
        // gets both of its bits (3072, 24576, 196608, 1572864), so it is never compared.
        int filledDefault = i & 8;
        if (filledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(filled) ? 2048 : 1024;
        }
        int colorDefault = i & 16;
        w_2 givenColor;
        if (colorDefault != 0) {
            dirty |= 24576;
            givenColor = color;
        } else if ((changed & 24576) == 0) {
            givenColor = color;
            dirty |= composer.f(color) ? 16384 : 8192;
        } else {
            givenColor = color;
        }
        int iconDefault = i & 32;
        Integer iconRes;
        if (iconDefault != 0) {
            dirty |= 196608;
            iconRes = icon;
        } else if ((196608 & changed) == 0) {
            iconRes = icon;
            dirty |= composer.f(icon) ? 131072 : 65536;
        } else {
            iconRes = icon;
        }
        int enabledDefault = i & 64;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the low bit of all seven slots. Only exactly 599186 with
        // composer.B() true skips the body.
        if ((dirty & 599187) != 599186 || !composer.B()) {
            if (filledDefault != 0) {
                filled = true;
            }
            if (colorDefault != 0) {
                givenColor = null;
            }
            if (iconDefault != 0) {
                iconRes = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            SelectionState selectionState = (SelectionState) composer.k(glassLocal);
            // Without an explicit color, filled items fall back to a white fill.
            w_2 fillColor;
            if (givenColor == null) {
                if (filled) {
                    long white = w_2.d;
                    fillColor = new w_2(white);
                } else {
                    fillColor = null;
                }
            } else {
                fillColor = givenColor;
            }
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 52);
            b0.l_2 base = b0.l_2.a;
            float fullAlpha = 1.0F;
            b0.o_2 surface;
            // With a fill color, the background is clipped to C.g_2.a(50) and w_2.c receives 1.0,
            // or 0.4 when disabled. Without one, glassSurface gets flags 40, which defaults color
            // to w_2.d while keeping isButton true and tint alpha 0.1.
            if (fillColor != null) {
                b0.o_2 clipped = A2_2.a(base, C.g_2.a(50));
                float alpha = enabled ? 1.0F : 0.4F;
                surface = androidx.compose.foundation.a_2.b(clipped, w_2.c(fillColor.a, alpha, 0.0F, 0.0F, 0.0F, 14), T_2.a);
            } else {
                surface = glassSurface(base, selectionState, C.g_2.a(50), true, 0L, 0.1F, 40);
            }
            b0.o_2 glassmodifier = sized.i(surface);
            composer.V(2121053834);
            Object remembered = composer.K();
            v.k_2 interactionSource = (v.k_2) (remembered == P.l_2.a ? B_2.k(composer) : remembered);
            composer.p(false);
            b0.o_2 clickable = androidx.compose.foundation.a_2.f(glassmodifier, interactionSource, enabled, null, onClick, 24);
            float iconSize = 22;
            // The same 22 is passed here and used later as the icon size.
            b0.o_2 rowmodifier = androidx.compose.foundation.layout.a_2.l(clickable, iconSize, 0.0F, 2);
            b0.f_2 alignment = b0.b_2.n;
            w.T_2 rowpolicy = S_2.a(w.j_2.e, alignment, composer, 54);
            int cur = composer.P_3;
            k0_2 currentMap = composer.m();
            b0.o_2 chainModifier = b0.a_2.d(composer, rowmodifier);
            A0.j_2.a.getClass();
            A0.n_2 factory = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, rowpolicy);
            P.d_2.d0(A0.i_2.d, composer, currentMap);
            A0.h setter = A0.i_2.f;
            if (composer.O || !J3.i_2.a(composer.K(), cur)) {
                B_2.n(cur, composer, cur, setter);
            }
            P.d_2.d0(A0.i_2.c, composer, chainModifier);
            // Content on a white fill switches to the contrasting color.
            long defaultContent = w_2.d;
            long contentColor = (fillColor == null ? false : w_2.d(fillColor.a, defaultContent)) ? w_2.b : defaultContent;
            composer.V(178885539);
            if (iconRes != null) {
                // Shifting right by 15 and masking with 14 moves the icon slot from bits 16-17 to
                // bits 1-2 for the resource lookup. The 10 spacer follows only when an icon is
                // present.
                M.l_2.a(X2.t_2.a(iconRes, (dirty >> 15) & 14, composer), null, androidx.compose.foundation.layout.c_2.o(base, iconSize),
                        contentColor, composer, 432);
                w.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(base, 10));
            }
            composer.p(false);
            // The text is drawn at size 16. Its color comes from w_2.c given contentColor with 0.6
            // when disabled and 1.0 otherwise.
            E_2.b(text, null, w_2.c(contentColor, !enabled ? 0.6F : fullAlpha, 0.0F, 0.0F, 0.0F, 14), q6.b(16), null, A_2.m, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, (dirty & 14) | 199680, 3072, 122834);
            composer.p(true);
        } else {
            composer.P();
        }
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ChipLambda stores the values after defaults were applied, together with the original
            // flags i, so a rerun applies the same defaults again.
            endRestartGroup.d = new ChipLambda(text, onClick, modifier, filled, givenColor, iconRes, enabled, changed, i);
        }
    }

    /*
     * Glass surface modifier. Uses the glass modifier on API 31+ when a SelectionState is present,
     * glass is not disabled and the quality tier allows it; otherwise draws a clipped, tinted
     * background with a thin white border.
     */
    public static b0.o_2 glassSurface(b0.o_2 modifier, SelectionState selectionState, C.f_2 shape, boolean isButton, long color, float tintAlpha, int i) {
        // Flags bits 4, 8 and 16 default isButton to false, color to w_2.d, and tintAlpha to 0.04
        // for buttons or 0.07 otherwise. The tint is chosen after isButton is settled, so flags 20
        // gives 0.07.
        if ((i & 4) != 0) {
            isButton = false;
        }
        if ((i & 8) != 0) {
            color = w_2.d;
        }
        if ((i & 16) != 0) {
            tintAlpha = isButton ? 0.04F : 0.07F;
        }

        // glyphKind and the button-dependent values (1 or 16, 0.85 or 0.6, 1.06 or 1.0) are used
        // only in the glass modifier branch.
        DrawGlyphLambda glyphKind = isButton ? DrawGlyphLambda.Button : DrawGlyphLambda.Card;
        J3.i_2.e(modifier, "$this$storeGlass");
        J3.i_2.e(shape, "shape");
        // All four conditions must hold for the glass modifier. A null selectionState, an SDK
        // below 31, an enabled GlassFallback or a tier below 1 takes the fallback instead. There
        // the background gets tintAlpha + 0.06 passed through A5.e with 1.0, so a card's 0.07
        // becomes 0.13.
        return selectionState != null && Build.VERSION.SDK_INT >= 31 && !GlassFallback.isEnabled() && ImageQualityManager.qualityController.getTier() >= 1
                ? GlassModifiers.glassModifier(modifier, selectionState, shape, glyphKind, isButton ? (float) 1 : 16, isButton ? 0.85F : 0.6F, 1.0F, color,
                tintAlpha, false, null, null, Float.valueOf(1.15F), Float.valueOf(isButton ? 1.06F : 1.0F), false, 0.0F, 0.0F, 58880)
                : O3_2.b(androidx.compose.foundation.a_2.b(A2_2.a(modifier, shape),
                w_2.c(color, A5.e(tintAlpha + 0.06F, 1.0F), 0.0F, 0.0F, 0.0F, 14), T_2.a), (float) 0.8,
                w_2.c(w_2.d, 0.14F, 0.0F, 0.0F, 0.0F, 14), shape);
    }
}
