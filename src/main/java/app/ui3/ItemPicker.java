/*
 * Renders a selectable list inside a composable and offers an inclusive rectangle hit test.
 * SelectableItemList resolves defaulted parameters and finds the index of the item whose v3.f_2 d
 * field equals selected. It remembers two q.c_2 values, a skip flag and a scope across
 * recompositions, and rebuilds a BooleanGatedSpringJob effect when the index or animation changes.
 * A StyleSelectorPanel lambda receives all of this inside a shaped, bordered container. Both exits
 * put a GlassContentWrapper built from the same arguments on the restart scope, tagged 0 for an
 * empty list and 1 otherwise.
 */
package app.ui3;

import app.glass.BooleanGatedSpringJob;
import app.glass.ColorSchemeLocals;
import app.glass.GlassContentWrapper;
import app.glass.StyleSelectorPanel;
import java.util.Iterator;
import java.util.List;

public abstract class ItemPicker {
    public static final void SelectableItemList(List items, String selected, I3.c_2 onPick, b0.o_2 modifier, boolean darkColorScheme, float itemHeightDp, P.p_2 composer, int $changed, int $default) {
        int dirty;
        b0.o_2 modifier2;
        J3.i_2.e(items, "items");
        J3.i_2.e(selected, "selected");
        J3.i_2.e(onPick, "onPick");
        // Each parameter owns bits in $changed. When a parameter's bits are zero the composer
        // compares the value, and dirty gets the higher bit (4, 32, 256, ...) if it differs or the
        // lower one (2, 16, 128, ...) if not.
        composer.X(949485566);
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.h(items) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        // A $default bit means the caller omitted the argument; its dirty bits are forced so it
        // never reads as changed, and the real default is filled in further down.
        int defaultModifier = $default & 8;
        if (defaultModifier != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 24576) == 0) {
            dirty |= (($default & 16) == 0 && composer.g(darkColorScheme)) ? 16384 : 8192;
        }
        int defaultItemHeight = $default & 32;
        if (defaultItemHeight != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= composer.c(itemHeightDp) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus each parameter's lower bit. Equality with 74898, which is
        // 2+16+128+1024+8192+65536, means all six read as unchanged with bit 0 clear; if
        // composer.B() also agrees, the body is not run and composer.P() is called instead.
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if (($changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else {
                if (defaultModifier != 0) {
                    modifier2 = b0.l_2.a;
                }
                if (($default & 16) != 0) {
                    darkColorScheme = (Boolean) composer.k(ColorSchemeLocals.LocalDarkColorScheme);
                }
                if (defaultItemHeight != 0) {
                    itemHeightDp = 40;
                }
            }
            composer.q();
            // An empty list returns here, before any state is remembered or any container is
            // emitted.
            if (items.isEmpty()) {
                P.o0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new GlassContentWrapper(items, selected, onPick, modifier2, darkColorScheme, itemHeightDp, $changed, $default, 0);
                }
                return;
            }
            q0.a_2 haptic = (q0.a_2) composer.k(B0.D0_2.j);
            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
            Object rememberedScope = composer.K();
            P.U_2 companion = P.l_2.a;
            // While the slot still holds the P.l_2.a sentinel, a P.y_2 comes from P.q_2.h;
            // otherwise the stored one is reused, and only its d field is kept.
            Y3.d_2 scope = ((P.y_2) (rememberedScope == companion ? P.q_2.h(P.d_2.C(composer), composer) : rememberedScope)).d;
            int count = items.size();
            // Index of the item matching selected, or 0 if none matches.
            int selectedIndex = 0;
            // Every element must be a v3.f_2, or the cast throws. Trace: with keys a, b, c and
            // selected b the loop stops at 1; selected z exhausts the iterator and sets -1, which
            // the check below turns into 0.
            Iterator it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                } else if (J3.i_2.a(((v3.f_2) it.next()).d, selected)) {
                    break;
                } else {
                    selectedIndex++;
                }
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            int selectedIndex2 = selectedIndex;
            composer.V(1358313125);
            Object rememberedIndexAnim = composer.K();
            if (rememberedIndexAnim == companion) {
                // Made once from the starting index; later index changes keep this object and hand
                // it, with the new index, to BooleanGatedSpringJob.
                rememberedIndexAnim = q.d_2.a(selectedIndex2, 0.01f);
                composer.f0(rememberedIndexAnim);
            }
            q.c_2 selectedIndexAnim = (q.c_2) rememberedIndexAnim;
            Object rememberedIndicatorAnim = A0.E_2.g(1358314874, composer, false);
            if (rememberedIndicatorAnim == companion) {
                rememberedIndicatorAnim = q.d_2.a(0.0f, 0.01f);
                composer.f0(rememberedIndicatorAnim);
            }
            q.c_2 indicatorYAnim = (q.c_2) rememberedIndicatorAnim;
            Object rememberedSkipAnim = A0.E_2.g(1358316417, composer, false);
            if (rememberedSkipAnim == companion) {
                rememberedSkipAnim = P.d_2.R(Boolean.FALSE, P.U_2.i);
                composer.f0(rememberedSkipAnim);
            }
            P.a0_2 skipAnim$delegate = (P.a0_2) rememberedSkipAnim;
            composer.p(false);
            P.a0_2 onPick$delegate = P.d_2.Z(onPick, composer);
            P.a0_2 selected$delegate = P.d_2.Z(selected, composer);
            composer.V(1358321278);
            // The non-short-circuit | makes both composer.h and composer.d run on every pass, even
            // when the first already reports a change.
            boolean changed = composer.h(selectedIndexAnim) | composer.d(selectedIndex2);
            Object rememberedEffect = composer.K();
            if (changed || rememberedEffect == companion) {
                rememberedEffect = new BooleanGatedSpringJob(selectedIndexAnim, selectedIndex2, skipAnim$delegate, null);
                composer.f0(rememberedEffect);
            }
            I3.e_2 effect = (I3.e_2) rememberedEffect;
            composer.p(false);
            P.d_2.f(effect, composer, Integer.valueOf(selectedIndex2));
            long contentColor = darkColorScheme ? i0.w_2.d : app.graphics.canvas.T_2.e(4279637786L);
            long borderColor = i0.w_2.c(darkColorScheme ? i0.w_2.d : i0.w_2.b, darkColorScheme ? 0.09f : 0.055f, 0.0f, 0.0f, 0.0f, 14);
            long selectedColor = darkColorScheme ? app.graphics.canvas.T_2.e(4283058768L) : i0.w_2.d;
            w.c_2.a(androidx.compose.foundation.a_2.b(ShapeModifiers.withShape(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier2, 1.0f), itemHeightDp), C.g_2.a(50)), borderColor, app.graphics.canvas.T_2.a), null, false, X.f_2.b(1139361256, new StyleSelectorPanel(count, density, selectedIndexAnim, indicatorYAnim, darkColorScheme, selectedColor, scope, items, selected$delegate, haptic, onPick$delegate, contentColor, selectedIndex2, skipAnim$delegate), composer), composer, 3072, 6);
        }
        P.o0_2 endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new GlassContentWrapper(items, selected, onPick, modifier2, darkColorScheme, itemHeightDp, $changed, $default, 1);
        }
    }

    public static final boolean containsPoint(h0.d_2 $this$containsPoint, float x, float y) {
        // Edges count as inside: with a=0, b=0, c=10, d=10, point (10, 5) gives true and (10.1, 5)
        // gives false. If a exceeds c, no x passes.
        return x >= $this$containsPoint.a && x <= $this$containsPoint.c && y >= $this$containsPoint.b && y <= $this$containsPoint.d;
    }
}
