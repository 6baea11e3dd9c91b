/*
 * Draws a row of tile previews sized from the available width. The settings' column count sets a
 * cell width, and each tile gets a column holding a styled surface, plus its title when labels are
 * on. The background preset is drawn in a full-width box whose height depends on the tile size and
 * on whether labels show. The constructor captures the settings, a size cap, the tiles and a
 * style, and i() reads them on each pass.
 */
package app.ui6;

import Y2.A5;
import Y2.q6;
import app.model.IconStyle;
import app.launcher2.LauncherSettings;
import app.model.TileItem;
import app.ui5.PreviewComposables;
import app.ui5.StyledSurfaceKt;

import java.util.List;

public final class TileRowContent implements I3.f_2 {
    public final LauncherSettings $item;
    /**
     * Upper bound for each tile surface; the size used is the smaller of this and 86 percent of
     * the cell width.
     */
    public final float $maxWidth;
    public final List<TileItem> $tiles;
    public final IconStyle $onTileClick;

    public TileRowContent(LauncherSettings launcherSettings, float f, List<TileItem> list, IconStyle iconStyle) {
        this.$item = launcherSettings;
        this.$maxWidth = f;
        this.$tiles = list;
        this.$onTileClick = iconStyle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object obj, Object obj2, Object obj3) {
        w.u_2 BoxWithConstraints = (w.u_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        // Flags are handled as in BoxTileLayout: with mask 6 clear, 4 or 2 is added from
        // composer.f, and the group is skipped only when i2 & 19 equals 18.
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
        LauncherSettings launcherSettings = this.$item;
        // columns is passed to A5.i with 4 and 6. The result both divides the width into cells and
        // is the count given with the tiles to w3.m_2.P.
        int clampInt = A5.i(launcherSettings.columns, 4, 6);
        float maxWidth = BoxWithConstraints.c() / clampInt;
        // Example: a width of 360 and a result of 5 give 72 per cell; 0.86 * 72 = 61.92, so a
        // $maxWidth of 56 wins and the tiles are 56.
        float min = Math.min(this.$maxWidth, 0.86f * maxWidth);
        // Labels add 34 and no labels add 18, so in the 56 case the row is 90 or 74 tall.
        float rowHeight = min + (launcherSettings.showLabels ? 34 : 18);
        b0.l_2 modifierCompanion = b0.l_2.a;
        b0.o_2 height = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), rowHeight);
        y0.C_2 rememberBoxMeasurePolicy = w.o_2.e(b0.b_2.d, false);
        int currentCompositeKeyHash = composer.P_3;
        P.k0_2 currentCompositionLocalMap = composer.m();
        b0.o_2 materializeModifier = b0.a_2.d(composer, height);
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
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        b0.o_2 backgroundSurface = boxScope.b();
        // The preset preview and the row both receive boxScope.b(), and the row is emitted after
        // the preview inside the same box.
        PreviewComposables.showPresetPreview(launcherSettings.backgroundPreset, backgroundSurface, null, false, false, composer, 3072, 20);
        b0.o_2 weight = boxScope.b();
        w.T_2 rowLayout = w.S_2.a(w.j_2.a, b0.b_2.n, composer, 48);
        int currentCompositeKeyHash2 = composer.P_3;
        P.k0_2 currentCompositionLocalMap2 = composer.m();
        b0.o_2 materializeModifier2 = b0.a_2.d(composer, weight);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        P.d_2.d0(setMeasurePolicy, composer, rowLayout);
        P.d_2.d0(setCompositionLocalMap, composer, currentCompositionLocalMap2);
        if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
            k.B_2.n(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        P.d_2.d0(setModifier, composer, materializeModifier2);
        composer.V(1285321933);
        // Only what w3.m_2.P returns for the tiles and the cell count is drawn.
        for (TileItem tileItem : (List<TileItem>) w3.m_2.P(this.$tiles, clampInt)) {
            // Each column is one cell wide, while the surface inside uses the smaller size min.
            b0.o_2 width = androidx.compose.foundation.layout.c_2.r(modifierCompanion, maxWidth);
            w.x_2 columnMeasurePolicy = w.v_2.a(w.j_2.c, b0.b_2.q, composer, 48);
            int currentCompositeKeyHash3 = composer.P_3;
            P.k0_2 currentCompositionLocalMap3 = composer.m();
            b0.o_2 materializeModifier3 = b0.a_2.d(composer, width);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            P.d_2.d0(setMeasurePolicy, composer, columnMeasurePolicy);
            P.d_2.d0(setCompositionLocalMap, composer, currentCompositionLocalMap3);
            if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                k.B_2.n(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            P.d_2.d0(setModifier, composer, materializeModifier3);
            StyledSurfaceKt.drawStyledSurface(this.$onTileClick, min, null, tileItem.image, null, null, launcherSettings.bgOpacity, launcherSettings.bgAlpha, composer, 0, 52);
            // This group is opened for every tile, even when showLabels is false; the p(false)
            // then p(true) below close it and the column node.
            composer.V(1974234484);
            if (launcherSettings.showLabels) {
                String str = tileItem.title;
                long color = i0.w_2.d;
                // labelSize goes through q6.b before it is used. The title is drawn with color
                // i0.w_2.d and the padding modifier built from 4 on three sides.
                long sp = q6.b(launcherSettings.labelSize);
                float labelPadding = 4;
                b0.o_2 padding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, labelPadding, labelPadding, labelPadding, 0.0f, 8);
                M.E_2.b(str, padding, color, sp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120816);
            }
            composer.p(false);
            composer.p(true);
        }
        // After the loop, the V(1285321933) group, the row node and the outer box node are still
        // open; the flags false, true, true follow the same pattern as the p(false), p(true)
        // closes used elsewhere.
        A0.E_2.o(composer, false, true, true);
        return v3.m_2.a;
    }
}
