/*
 * Holds the list of font styles and the composable functions that draw text and glyph outlines
 * with them. findFont maps an id, including several aliases, onto the static fonts list and falls
 * back to w3.m_2.z of the list when nothing matches. drawText fills defaults for omitted
 * arguments, adjusts effect settings for the slender font and hands everything to a GlyphRenderer
 * inside an aligned box. drawGlyph and drawPathLayer merge two outlines into one cached path and
 * draw it, drawGlyph through the glass modifier or a canvas fallback. Each composable stores all
 * of its arguments in a lambda on the object returned by composer.t().
 */
package app.widget2;

import app.core.ErrorFactory;
import app.widget2.GlassSurfaceFull;
import app.glass.SelectionState;
import app.menu.OffsetAnimator;
import app.ui3.ClickableSurface;
import app.ui3.FormatLineSpacingIcons;
import app.ui3.GLES30Utils;
import app.ui4.OutlineFactory;
import app.ui5.ConfigFactoryKt;
import com.rentanex.launcher.ui.glass.GlassModifiers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Path;

import java.util.Iterator;
import java.util.List;

public abstract class FontCatalog {
    /**
     * Six FontStyle entries built in the static initializer, in the order slender, color, tall,
     * cometui, ios, serif; findFont searches them in that order.
     */
    public static final List fonts;

    /**
     * Draws the union of two outlines; brush22 may be null, and then brush2 is used alone. f3
     * offsets the outline for the glass layer and keys the union, outline and canvas caches. f4
     * and f5 feed the padding, f7 and f8 build the OffsetAnimator, and f, f2 and f6 reach only the
     * canvas fallback. i holds three flag bits per brush or float argument, and i2 holds the bits
     * for selectionState.
     */
    public static final void drawGlyph(i0.i_2 brush2, i0.i_2 brush22, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, SelectionState selectionState, P.p_2 composer, int i, int i2) {
        int i3;
        int i4;
        composer.X(-1243295755);
        // When the caller's bits for an argument are zero, the composer is asked and the group
        // gets 4 when composer.h reports true, else 2, shifted into place; otherwise the caller's
        // bits are kept. Each argument below follows the same pattern.
        if ((i & 6) == 0) {
            i3 = (composer.h(brush2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.h(brush22) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.c(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.c(f2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.c(f3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.c(f4) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.c(f5) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.c(f6) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.c(f7) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.c(f8) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = (composer.f(selectionState) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // composer.P() replaces the whole body only when every group in i3 and i4 matches the
        // masked pattern and composer.B() returns true; the restart lambda at the end is installed
        // either way.
        if ((306783379 & i3) == 306783378 && (i4 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-705190372);
            boolean z = composer.f(brush2) | composer.f(brush22);
            // i6 isolates f3's group (8192, 16384, 32768); a value of exactly 16384 means
            // composer.c(f3) returned true or the caller passed that bit.
            int i6 = i3 & 57344;
            boolean z2 = z | (i6 == 16384);
            Object rememberedValue = composer.K();
            P.U_2 empty = P.l_2.a;
            // The union is rebuilt when either brush reports true through composer.f, when f3's
            // group reads 16384, or when the stored value is the P.l_2.a sentinel; otherwise the
            // stored path is reused.
            if (z2 || rememberedValue == empty) {
                // Union of both outlines; if the operation fails the first outline is used alone.
                Path path2 = new Path(brush2.a);
                // With a null brush22 the union step is skipped, so the stored path is a copy of
                // brush2's outline.
                if (brush22 != null) {
                    try {
                        path2.op(brush22.a, Path.Op.UNION);
                    } catch (Throwable th) {
                        FormatLineSpacingIcons.failure(th);
                    }
                }
                i0.i_2 path = new i0.i_2(path2);
                composer.f0(path);
                rememberedValue = path;
            }
            composer.p(false);
            // The stored value is cast to the wider P_2 type; the outline branch below checks for
            // i0.i_2 again before reading its path.
            app.graphics.canvas.P_2 graphicsLayer = (app.graphics.canvas.P_2) rememberedValue;
            b0.l_2 modifierCompanion = b0.l_2.a;
            y0.C_2 measurePolicy = w.o_2.e(b0.b_2.d, false);
            int i7 = composer.P_3;
            P.k0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 materialize = b0.a_2.d(composer, modifierCompanion);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(A0.i_2.e, composer, measurePolicy);
            P.d_2.d0(A0.i_2.d, composer, currentCompositionLocalMap);
            A0.h composeNodeUpdater = A0.i_2.f;
            // composer.P_3 goes through ErrorFactory.reconcileHash when composer.O is set or the
            // value from composer.K() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i7))) {
                ErrorFactory.reconcileHash(i7, composer, i7, composeNodeUpdater);
            }
            P.d_2.d0(A0.i_2.c, composer, materialize);
            composer.V(1999114991);
            // With a selectionState, an outline shifted by f3 is cached and passed to
            // GlassModifiers.glass together with the padded modifier that carries the
            // OffsetAnimator.
            if (selectionState != null) {
                composer.V(1999115865);
                boolean changed = composer.f(graphicsLayer) | (i6 == 16384);
                Object rememberedValue2 = composer.K();
                if (changed || rememberedValue2 == empty) {
                    if (graphicsLayer instanceof i0.i_2) {
                        Path path3 = new Path(((i0.i_2) graphicsLayer).a);
                        // The offset is equal on both axes: f3 = 4 moves every point 4 right and 4
                        // down.
                        path3.offset(f3, f3);
                        rememberedValue2 = new OutlineFactory(new i0.i_2(path3));
                        composer.f0(rememberedValue2);
                    } else {
                        // Reached only when the cached layer is a P_2 other than i0.i_2; the union
                        // branch above stores an i0.i_2.
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                }
                OutlineFactory outlineFactory = (OutlineFactory) rememberedValue2;
                composer.p(false);
                b0.o_2 padding = androidx.compose.foundation.layout.c_2.p(modifierCompanion, f4, f5);
                composer.V(1999127370);
                // z3 and z4 test f7's and f8's groups, so the OffsetAnimator is rebuilt only when
                // one of them reports true or nothing is stored yet.
                boolean z3 = (i3 & 234881024) == 67108864;
                boolean z4 = (i3 & 1879048192) == 536870912;
                Object rememberedValue3 = composer.K();
                if ((z3 | z4) || rememberedValue3 == empty) {
                    rememberedValue3 = new OffsetAnimator(f7, f8, 4);
                    composer.f0(rememberedValue3);
                }
                composer.p(false);
                // Two glass arguments scale with f7: f7 = 0 gives 0.25 and 0.01, and f7 = 1 gives
                // 1.0 and 0.06.
                w.o_2.a(GlassModifiers.glass(androidx.compose.ui.graphics.a_2.a(padding, (Function1) rememberedValue3), selectionState, outlineFactory, GlassSurfaceFull.Glyph, 0.5f, 0.0f, (0.75f * f7) + 0.25f, i0.w_2.d, (0.05f * f7) + 0.01f, false, null, null, null, null, false, 0.0f, 0.0f, 65040), composer, 0);
            }
            composer.p(false);
            composer.V(1999144834);
            // The canvas fallback runs when there is no selectionState or
            // GlassModifiers.isSupported() is false, so a selectionState on an unsupported device
            // emits both the glass call and this fallback.
            if (selectionState == null || !GlassModifiers.isSupported()) {
                b0.o_2 padding2 = androidx.compose.foundation.layout.c_2.p(modifierCompanion, f4, f5);
                composer.V(1999149453);
                // The six flags test the groups of f3, f7, f8, f2, f6 and f. Together with
                // composer.h(graphicsLayer) they decide whether GlassCanvasDraw is rebuilt. f4 and
                // f5 only shape the padding and are not keys.
                boolean z5 = i6 == 16384;
                boolean z6 = (i3 & 234881024) == 67108864;
                boolean z7 = (i3 & 1879048192) == 536870912;
                boolean z8 = (i3 & 7168) == 2048;
                boolean z9 = (i3 & 29360128) == 8388608;
                boolean z10 = (i3 & 896) == 256;
                boolean changed2 = composer.h(graphicsLayer);
                Object rememberedValue4 = composer.K();
                if (z5 | z6 | z7 | z8 | z9 | z10 | changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new GlassCanvasDraw(f7, f8, f3, graphicsLayer, f, f2, f6);
                    composer.f0(rememberedValue4);
                }
                composer.p(false);
                ClickableSurface.surface(padding2, (Function1) rememberedValue4, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // On both paths, the object from composer.t(), when non-null, receives a DrawGlyphLambda
        // holding every argument, including the original i and i2.
        P.o0_2 update = composer.t();
        if (update != null) {
            update.d = new DrawGlyphLambda(brush2, brush22, f, f2, f3, f4, f5, f6, f7, f8, selectionState, i, i2);
        }
    }

    /**
     * Follows drawGlyph's merging idea, but builds the path through app.graphics.canvas helpers
     * and hands it, with the other arguments unchanged, to GLES30Utils.drawGlass. There is a
     * single flag word: selectionState's group sits at the top of i, and j is checked with
     * composer.e.
     */
    public static final void drawPathLayer(i0.i_2 brush2, i0.i_2 brush22, float f, float f2, float f3, float f4, float f5, long j, float f6, SelectionState selectionState, P.p_2 composer, int i) {
        int i2;
        composer.X(-206152583);
        if ((i & 6) == 0) {
            i2 = (composer.h(brush2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(brush22) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.c(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.c(f2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.c(f3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.c(f4) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.c(f5) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.e(j) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.c(f6) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.f(selectionState) ? 536870912 : 268435456;
        }
        if ((i2 & 306783379) == 306783378 && composer.B()) {
            composer.P();
        } else {
            composer.V(-484235426);
            boolean changed = composer.f(brush2) | composer.f(brush22);
            Object rememberedValue = composer.K();
            // The combined path is keyed only on the two brushes, so unlike drawGlyph a change in
            // f3 does not rebuild it.
            if (changed || rememberedValue == P.l_2.a) {
                i0.i_2 brush2CreatePath = app.graphics.canvas.T_2.j();
                rememberedValue = brush2CreatePath;
                // brush2 is added first and brush22 only when non-null, then k(1) is called on the
                // result before it is stored.
                app.graphics.canvas.P_2.a(brush2CreatePath, brush2);
                if (brush22 != null) {
                    app.graphics.canvas.P_2.a(brush2CreatePath, brush22);
                }
                brush2CreatePath.k(1);
                composer.f0(rememberedValue);
            }
            app.graphics.canvas.P_2 graphicsLayer = (app.graphics.canvas.P_2) rememberedValue;
            composer.p(false);
            // Shifting i2 right by 3 moves every three-bit group down one slot, so f's flags land
            // on drawGlass's second parameter and selectionState's land on its ninth. The mask
            // 268435440 clears bit 0 and the lowest group, which held brush22's bits and now lines
            // up with graphicsLayer.
            GLES30Utils.drawGlass(graphicsLayer, f, f2, f3, f4, f5, j, f6, selectionState, 0.0f, false, composer, (i2 >> 3) & 268435440, 0, 1536);
        }
        P.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new DrawPathLambda(brush2, brush22, f, f2, f3, f4, f5, j, f6, selectionState, i);
        }
    }

    /**
     * Lays out text in a full-width box aligned by the sign of i2 and renders it through a
     * GlyphRenderer. i3 holds flags for the first ten arguments and i4 for the remaining seven.
     * Each set bit in i5 marks an omitted argument, which then receives the default assigned
     * further down.
     */
    public static final void drawText(String text, FontStyle font, float f, b0.o_2 modifier, int i, boolean z, long j, float f2, int i2, float f3, SelectionState selectionState, boolean z2, float f4, b0.o_2 modifier2, float f5, float f6, boolean z3, P.p_2 composer, int i3, int i4, int i5) {
        int i6;
        int i18;
        b0.o_2 modifier3;
        SelectionState selectionState2;
        b0.o_2 modifier4;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(font, "font");
        composer.X(914780710);
        if ((i3 & 6) == 0) {
            i6 = (composer.f(text) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            i6 |= composer.f(font) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i6 |= composer.c(f) ? 256 : 128;
        }
        // An omitted argument gets its whole group filled instead of being checked; for example,
        // when i5 contains 8, modifier's group becomes 3072.
        int i7 = i5 & 8;
        if (i7 != 0) {
            i6 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i6 |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i6 |= composer.d(i) ? 16384 : 8192;
        }
        int i10 = i5 & 32;
        if (i10 != 0) {
            i6 |= 196608;
        } else if ((196608 & i3) == 0) {
            i6 |= composer.g(z) ? 131072 : 65536;
        }
        int i12 = i5 & 64;
        if (i12 != 0) {
            i6 |= 1572864;
        } else if ((1572864 & i3) == 0) {
            i6 |= composer.e(j) ? 1048576 : 524288;
        }
        int i14 = i5 & 128;
        if (i14 != 0) {
            i6 |= 12582912;
        } else if ((12582912 & i3) == 0) {
            i6 |= composer.c(f2) ? 8388608 : 4194304;
        }
        int i15 = i5 & 256;
        if (i15 != 0) {
            i6 |= 100663296;
        } else if ((100663296 & i3) == 0) {
            i6 |= composer.d(i2) ? 67108864 : 33554432;
        }
        int i16 = i5 & 512;
        if (i16 != 0) {
            i6 |= 805306368;
        } else if ((805306368 & i3) == 0) {
            i6 |= composer.c(f3) ? 536870912 : 268435456;
        }
        int i17 = i5 & 1024;
        if (i17 != 0) {
            i18 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            i18 = i4 | (composer.f(selectionState) ? 4 : 2);
        } else {
            i18 = i4;
        }
        if ((i4 & 48) == 0) {
            // z2 and f4 differ from the rest: when their i5 bit is set they record 16 or 128
            // instead of the filled pattern, and they are checked only when not omitted.
            i18 |= (i5 & 2048) == 0 && composer.g(z2) ? 32 : 16;
        }
        int i19 = (i4 & 384) == 0 ? i18 | ((i5 & 4096) == 0 && composer.c(f4) ? 256 : 128) : i18;
        int i20 = i5 & 8192;
        if (i20 != 0) {
            i19 |= 3072;
        } else if ((i4 & 3072) == 0) {
            i19 |= composer.f(modifier2) ? 2048 : 1024;
        }
        int i21 = i5 & 16384;
        if (i21 != 0) {
            i19 |= 24576;
        } else if ((i4 & 24576) == 0) {
            i19 |= composer.c(f5) ? 16384 : 8192;
        }
        int i22 = 32768 & i5;
        if (i22 != 0) {
            i19 |= 196608;
        } else if ((i4 & 196608) == 0) {
            i19 |= composer.c(f6) ? 131072 : 65536;
        }
        int i23 = 65536 & i5;
        if (i23 != 0) {
            i19 |= 1572864;
        } else if ((1572864 & i4) == 0) {
            i19 |= composer.g(z3) ? 1048576 : 524288;
        }
        // The body is replaced by composer.P() only when both words match their patterns and
        // composer.B() returns true; the passed modifiers and selectionState then go to the
        // restart lambda unchanged.
        if ((306783379 & i6) == 306783378 && (599187 & i19) == 599186 && composer.B()) {
            composer.P();
            modifier3 = modifier;
            selectionState2 = selectionState;
            modifier4 = modifier2;
        } else {
            composer.R();
            // When the lowest bit of i3 is set and composer.z() is false, no defaults are applied
            // and the given values are used.
            if ((i3 & 1) != 0 && !composer.z()) {
                composer.P();
                modifier3 = modifier;
                selectionState2 = selectionState;
                modifier4 = modifier2;
            } else {
                // Defaults: both modifiers become b0.l_2.a, z and z3 false, j i0.w_2.d, f2 92, i2
                // 0 (the b0.b_2.h alignment below), f3 1, selectionState null, f4 -1, f5 0 and f6
                // positive infinity.
                modifier4 = b0.l_2.a;
                modifier3 = i7 != 0 ? modifier4 : modifier;
                if (i10 != 0) {
                    z = false;
                }
                if (i12 != 0) {
                    j = i0.w_2.d;
                }
                if (i14 != 0) {
                    f2 = 92.0f;
                }
                if (i15 != 0) {
                    i2 = 0;
                }
                if (i16 != 0) {
                    f3 = 1.0f;
                }
                if (i17 != 0) {
                    selectionState2 = null;
                } else {
                    selectionState2 = selectionState;
                }
                if ((i5 & 2048) != 0) {
                    // An omitted z2 is read from ModelReply.state each time this branch runs, so
                    // it follows that state rather than a constant.
                    z2 = ((Boolean) ModelReply.state.getValue()).booleanValue();
                }
                if ((i5 & 4096) != 0) {
                    f4 = -1.0f;
                }
                if (i20 == 0) {
                    modifier4 = modifier2;
                }
                if (i21 != 0) {
                    f5 = 0.0f;
                }
                if (i22 != 0) {
                    f6 = Float.POSITIVE_INFINITY;
                }
                if (i23 != 0) {
                    z3 = false;
                }
            }
            composer.q();
            // The slender font never gets the z effect and always uses -1 in place of f4.
            boolean zEquals = z && !font.id.equals("slender");
            float f7 = font.id.equals("slender") ? -1.0f : f4;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            V0.b_2 density = (V0.b_2) composer.k(B0.D0_2.f);
            // Alignment comes from the sign of i2: -1 picks b0.b_2.g, 2 picks b0.b_2.i and 0 picks
            // b0.b_2.h. GlyphRenderer receives both the raw z and the slender-adjusted zEquals,
            // and f7 in place of f4.
            w.c_2.a(androidx.compose.foundation.layout.c_2.f(modifier3, 1.0f), i2 < 0 ? b0.b_2.g : i2 > 0 ? b0.b_2.i : b0.b_2.h, false, X.f_2.b(643420304, new GlyphRenderer(font, i, density, text, f, z2, f6, z3, modifier4, context, f2, z, f7, j, f3, selectionState2, zEquals, f5), composer), composer, 3072, 4);
        }
        P.o0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda stores the values after defaults are applied, together with the original
            // i3, i4 and i5.
            scopeUpdateEndRestartGroup.d = new DrawTextLambda(text, font, f, modifier3, i, z, j, f2, i2, f3, selectionState2, z2, f4, modifier4, f5, f6, z3, i3, i4, i5);
        }
    }

    /**
     * Returns the first entry of fonts whose id equals the alias-mapped id. For example, "line"
     * maps to "tall" and returns the third entry, "thin" returns the "color" entry, and "cometui"
     * has no alias and matches itself.
     */
    public static final FontStyle findFont(String id) {
        Object match;
        Intrinsics.checkNotNullParameter(id, "id");
        List list = fonts;
        Iterator it = list.iterator();
        while (true) {
            // Running off the end of the list leaves match null, which leads to the fallback
            // below.
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            String str2 = ((FontStyle) match).id;
            // Some ids are aliases of other fonts.
            String target;
            switch (id) {
                case "comet7":
                case "line":
                case "ultra":
                case "rounded":
                    target = "tall";
                    break;
                case "thin":
                    target = "color";
                    break;
                default:
                    target = id;
                    break;
            }
            if (Intrinsics.areEqual(str2, target)) {
                break;
            }
        }
        FontStyle fontStyle = (FontStyle) match;
        // An unmatched id gets w3.m_2.z(list) in place of the null match.
        return fontStyle == null ? (FontStyle) w3.m_2.z(list) : fontStyle;
    }

    static {
        // The first three entries share family O0.p_2.e and pass true with a per-font factor
        // (0.284, 0.32, 0.33) and 64. The last three build an O0.s_2 from ConfigFactoryKt.create
        // resources and pass false, 0 and 224. Both alias targets used by findFont, "tall" and
        // "color", are defined here.
        O0.C_2 family = O0.p_2.e;
        fonts = w3.n_2.h(new FontStyle[]{new FontStyle("slender", "Sottile", "Slender", family, O0.A_2.k_3, true, 0.284f, 64), new FontStyle("color", "Nova", "Nova", family, O0.A_2.n, true, 0.32f, 64), new FontStyle("tall", "Alto", "Tall", family, O0.A_2.n, true, 0.33f, 64), new FontStyle("cometui", "Nova Sans", "Nova Sans", new O0.s_2(w3.l_2.c(new O0.I[]{ConfigFactoryKt.create(2131230724, O0.A_2.j), ConfigFactoryKt.create(2131230726, O0.A_2.k_3), ConfigFactoryKt.create(2131230725, O0.A_2.l), ConfigFactoryKt.create(2131230727, O0.A_2.m), ConfigFactoryKt.create(2131230722, O0.A_2.n), ConfigFactoryKt.create(2131230723, O0.A_2.o)})), O0.A_2.m, false, 0.0f, 224), new FontStyle("ios", "Classico", "Classic", new O0.s_2(w3.l_2.c(new O0.I[]{ConfigFactoryKt.create(2131230720, O0.A_2.n)})), O0.A_2.n, false, 0.0f, 224), new FontStyle("serif", "Serif", "Serif", new O0.s_2(w3.l_2.c(new O0.I[]{ConfigFactoryKt.create(2131230721, O0.A_2.k_3)})), O0.A_2.k_3, false, 0.0f, 224)});
    }
}
