/*
 * Draws a scaled preview box in four nested nodes. The outer node is bordered, and its height
 * follows the available width. Inside it is a fixed-size box given a cached LockEffectLambda
 * block. That box holds a glass layer showing the settings' background preset, and a centred glass
 * row with one styled surface per tile. The constructor captures every input as a field, and i(),
 * called with the constraints scope, the composer and the change flags, reads them on each pass.
 * Nodes are opened and filled in a fixed order, and the closing p calls at the end must match the
 * nodes and groups opened above.
 */
package app.ui6;

import X2.A2_2;
import X2.O3_2;
import Y2.A5;
import app.widget2.LockEffectLambda;
import app.model.IconStyle;
import app.launcher2.LauncherSettings;
import app.model.TileItem;
import app.glass.SelectionState;
import app.ui5.GlassStyleKt;
import app.ui5.PreviewComposables;
import app.ui5.StyledSurfaceKt;
import app.ui5.GlassStyle;

import java.util.List;

public final class BoxTileLayout implements I3.f_2 {
    /**
     * The available width is divided by this value, and it is also the inner box width passed with
     * $boxHeight to c_2.l.
     */
    public final float $aspectBase;
    public final float $boxHeight;
    public final SelectionState $colors;
    public final LauncherSettings $item;
    public final float $scale;
    public final List<TileItem> $tiles;
    /**
     * Despite its name this holds an IconStyle, which is handed to drawStyledSurface for every
     * tile.
     */
    public final IconStyle $onClick;
    public final float $cornerRadius;

    public BoxTileLayout(float f, float f2, SelectionState selectionState, LauncherSettings launcherSettings, float f3, List<TileItem> list, IconStyle iconStyle, float f4) {
        this.$aspectBase = f;
        this.$boxHeight = f2;
        this.$colors = selectionState;
        this.$item = launcherSettings;
        this.$scale = f3;
        this.$tiles = list;
        this.$onClick = iconStyle;
        this.$cornerRadius = f4;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        w.u_2 BoxWithConstraints = (w.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        // When the bits under mask 6 are clear, the scope's state from composer.f is added: 4 if
        // it reports true, 2 otherwise. With i = 16 and f false, i2 is 18 and passes the skip test
        // below; with f true, i2 is 20 and 20 & 19 = 16, so nothing is skipped.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(BoxWithConstraints) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Nothing changed and the composer may skip this group.
        if ((i2 & 19) == 18 && composer.B()) {
            composer.P();
            return v3.m_2.a;
        }
        // The width from c() divided by $aspectBase is passed to A5.h with 0.3 and 1.0. For
        // example, c() = 180 and $aspectBase = 360 pass 0.5. The result feeds both the outer
        // height and the remembered LockEffectLambda.
        float clamp = A5.h(BoxWithConstraints.c() / this.$aspectBase, 0.3f, 1.0f);
        b0.l_2 modifierCompanion = b0.l_2.a;
        // The outer box is full width, and its height is $boxHeight times that factor: 200 * 0.5
        // gives 100.
        b0.o_2 height = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), this.$boxHeight * clamp);
        float outerCorner = 22;
        // The value 22 shapes both the A2_2.a call and the 0.5-wide border, so the two outlines
        // match.
        b0.o_2 border = O3_2.b(A2_2.a(height, C.g_2.b(outerCorner)), 0.5f, i0.w_2.c(i0.w_2.d, 0.16f, 0.0f, 0.0f, 0.0f, 14), C.g_2.b(outerCorner));
        b0.g_2 center = b0.b_2.h;
        y0.C_2 rememberBoxMeasurePolicy = w.o_2.e(center, false);
        // Every node below repeats this order. Take the key hash and local map, materialize the
        // modifier and open with Z. Create with l(constructor) when O is set, or reuse with i0.
        // Then set the measure policy, the locals, the key hash (only when O is set or the stored
        // value differs) and the modifier.
        int currentCompositeKeyHash = composer.P_3;
        P.k0_2 currentCompositionLocalMap = composer.m();
        b0.o_2 materializeModifier = b0.a_2.d(composer, border);
        A0.n_2 constructor = A0.i_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        A0.h setMeasurePolicy = A0.i_2.e;
        P.d_2.d0(setMeasurePolicy, composer, rememberBoxMeasurePolicy);
        A0.h setCompositionLocalMap = A0.i_2.d;
        P.d_2.d0(setCompositionLocalMap, composer, currentCompositionLocalMap);
        A0.h setCompositeKeyHash = A0.i_2.f;
        if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
            k.B_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        A0.h setModifier = A0.i_2.c;
        P.d_2.d0(setModifier, composer, materializeModifier);
        // The inner box keeps the unscaled $aspectBase by $boxHeight size; only the block attached
        // below depends on the factor.
        b0.o_2 size = androidx.compose.foundation.layout.c_2.l(modifierCompanion, this.$aspectBase, this.$boxHeight);
        composer.V(268937944);
        // The block is kept in the slot and rebuilt only when c(clamp) is true or the slot holds
        // P.l_2.a, so unchanged passes give a_2.a the same instance.
        boolean changed = composer.c(clamp);
        Object rememberedValue = composer.K();
        if (changed || rememberedValue == P.l_2.a) {
            rememberedValue = new LockEffectLambda(12, clamp);
            composer.f0(rememberedValue);
        }
        I3.c_2 function1 = (I3.c_2) rememberedValue;
        composer.p(false);
        b0.o_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(size, function1);
        b0.g_2 topStart = b0.b_2.d;
        y0.C_2 rememberBoxMeasurePolicy2 = w.o_2.e(topStart, false);
        int currentCompositeKeyHash2 = composer.P_3;
        P.k0_2 currentCompositionLocalMap2 = composer.m();
        b0.o_2 materializeModifier2 = b0.a_2.d(composer, graphicsLayer);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        P.d_2.d0(setMeasurePolicy, composer, rememberBoxMeasurePolicy2);
        P.d_2.d0(setCompositionLocalMap, composer, currentCompositionLocalMap2);
        if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
            k.B_2.n(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        P.d_2.d0(setModifier, composer, materializeModifier2);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The glass layer gets boxScope.b() and $colors; the preset preview is drawn inside it,
        // and the p(true) after the preview closes this node.
        b0.o_2 liquidGlass = GlassStyle.liquidGlass(boxScope.b(), this.$colors);
        y0.C_2 rememberBoxMeasurePolicy3 = w.o_2.e(topStart, false);
        int currentCompositeKeyHash3 = composer.P_3;
        P.k0_2 currentCompositionLocalMap3 = composer.m();
        b0.o_2 materializeModifier3 = b0.a_2.d(composer, liquidGlass);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        P.d_2.d0(setMeasurePolicy, composer, rememberBoxMeasurePolicy3);
        P.d_2.d0(setCompositionLocalMap, composer, currentCompositionLocalMap3);
        if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
            k.B_2.n(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        P.d_2.d0(setModifier, composer, materializeModifier3);
        LauncherSettings launcherSettings = this.$item;
        PreviewComposables.showPresetPreview(launcherSettings.backgroundPreset, boxScope.b(), null, false, false, composer, 3072, 20);
        composer.p(true);
        int iconSize = launcherSettings.iconSize;
        // An iconSize of 46 is replaced by 36 before the call to A5.i with 6 and 60, so 40 passes
        // 40 and 46 passes 36.
        float rowCorner = A5.i(iconSize == 46 ? 36 : iconSize, 6, 60);
        // Sizes of 56 and above take C.g_2.a(50) instead of the rowCorner shape. The row is
        // centred, full width and $scale tall, with a_2.l applying 9 inside the glass background
        // and 16 outside it.
        b0.o_2 backgroundSurface = androidx.compose.foundation.layout.a_2.l(GlassStyleKt.glassBackground(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, center), 9, 0.0f, 2), 1.0f), this.$scale), this.$colors, iconSize >= 56 ? C.g_2.a(50) : C.g_2.b(rowCorner)), 16, 0.0f, 2);
        List<TileItem> list = this.$tiles;
        // Four or more tiles select arrangement w.j_2.g; fewer select w.j_2.f.
        w.T_2 rowMeasurePolicy = w.S_2.a(list.size() >= 4 ? w.j_2.g : w.j_2.f, b0.b_2.n, composer, 48);
        int currentCompositeKeyHash4 = composer.P_3;
        P.k0_2 currentCompositionLocalMap4 = composer.m();
        b0.o_2 materializeModifier4 = b0.a_2.d(composer, backgroundSurface);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        P.d_2.d0(setMeasurePolicy, composer, rowMeasurePolicy);
        P.d_2.d0(setCompositionLocalMap, composer, currentCompositionLocalMap4);
        if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash4))) {
            k.B_2.n(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
        }
        P.d_2.d0(setModifier, composer, materializeModifier4);
        composer.V(1311276929);
        // The whole list is drawn here, whereas TileRowContent first passes its tiles through
        // w3.m_2.P. Each tile uses its own image with the settings' bgOpacity and bgAlpha.
        for (TileItem tileItem : list) {
            i0.g_2 imageBitmap = tileItem.image;
            StyledSurfaceKt.drawStyledSurface(this.$onClick, this.$cornerRadius, null, imageBitmap, null, null, launcherSettings.bgOpacity, launcherSettings.bgAlpha, composer, 0, 52);
        }
        // The closes run in reverse order: the V(1311276929) group, then the row, the inner box
        // and the bordered outer box.
        composer.p(false);
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return v3.m_2.a;
    }
}
