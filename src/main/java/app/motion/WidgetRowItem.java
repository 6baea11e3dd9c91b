/*
 * Four-argument body that renders one grid widget from its column span, row span, a composer and a
 * change bitmask. A raw spec id is expanded into component ids and rendered through
 * HomeScreens.StackedWidgets, with content from SearchFieldRenderer. When system glass is on, the
 * id is an app-big id, or it passes the "folder_" check, the onClick lambda receives the id and
 * spans directly. Otherwise the same lambda call is wrapped in a box with a rounded shape and a
 * LiquidGlassLambda rim. When the mask test and composer.B() allow it, the body is skipped and
 * only composer.P() runs.
 */
package app.motion;

import java.util.List;

import app.launcher2.GridWidget;
import app.launcher2.LauncherSettings;
import app.launcher2.WidgetLayoutKt;
import app.launcher2.WidgetSpec;
import app.ui3.BoxUtils;
import app.ui3.HomeScreens;
import aod.charging.LiquidGlassLambda;

public final class WidgetRowItem implements I3.g_2 {
    public final GridWidget info;
    public final boolean showPreview;
    public final LauncherSettings settings;
    public final X.a_2 onClick;

    public WidgetRowItem(GridWidget gridWidget, boolean z, LauncherSettings launcherSettings, X.a_2 composableLambda) {
        this.info = gridWidget;
        this.showPreview = z;
        this.settings = launcherSettings;
        this.onClick = composableLambda;
    }

    @Override
    public final Object h(Object colSpan, Object rowSpan, Object composableLambda, Object integer) {
        int colSpan2 = ((Number) colSpan).intValue();
        int rowSpan2 = ((Number) rowSpan).intValue();
        P.p_2 composer = (P.p_2) composableLambda;
        int changed = ((Number) integer).intValue();
        // Bits masked by 6 hold colSpan's change state. If neither is set, 4 is ORed in when
        // composer.d reports a change for colSpan, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.d(colSpan2) ? 4 : 2;
        }
        // Same scheme for rowSpan in the bits masked by 48, using 32 for changed and 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.d(rowSpan2) ? 32 : 16;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2. For example, an incoming mask of 0 with both
        // spans unchanged becomes 18, and 18&147 is 18, not 146, so the body runs. Skipping needs
        // bit 128 set by the caller.
        if ((changed & 147) != 146 || !composer.B()) {
            WidgetSpec spec = this.info.spec;
            String id = spec.specId;
            // A raw id is split by WidgetLayoutKt.expandIdList into several component ids, and all
            // of them render as one stacked widget.
            if (WidgetLayoutKt.isRawId(id)) {
                composer.V(75046188);
                List componentIds = WidgetLayoutKt.expandIdList(id);
                X.a_2 content = X.f_2.b(142049794, new SearchFieldRenderer(colSpan2, rowSpan2, this.onClick), composer);
                HomeScreens.StackedWidgets(componentIds, this.showPreview, content, composer, 384);
                composer.p(false);
            } else {
                // Any one of the three conditions sends the id straight to onClick without the rim
                // box.
                if (this.settings.systemGlass || WidgetLayoutKt.isAppBig(id) || R3.q_2.h(id, "folder_", false)) {
                    composer.V(75066659);
                    // The forwarded mask moves the span bits up by 3 and ORs in 3072. With
                    // changed=18, 18<<3 is 144; 144&112 is 16 and 144&896 is 128, giving
                    // 3072+16+128=3216.
                    this.onClick.e(spec.specId, Integer.valueOf(colSpan2), Integer.valueOf(rowSpan2), composer, Integer.valueOf(((changed << 3) & 896) | (((changed << 3) & 112) | 3072)));
                    composer.p(false);
                } else {
                    composer.V(75054714);
                    // The corner radius is 32 for cells taller than one row and 28 for single-row
                    // cells. The same value shapes the box and the LiquidGlassLambda rim.
                    float rimRadius = rowSpan2 > 1 ? 32 : 28;
                    b0.o_2 modifierA = BoxUtils.withShape(androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0f), C.g_2.b(rimRadius));
                    J3.i_2.e(modifierA, "$this$widgetRim");
                    b0.o_2 modifierRim = androidx.compose.ui.draw.a_2.c(modifierA, new LiquidGlassLambda(4, rimRadius));
                    y0.C_2 measurePolicy = w.o_2.e(b0.b_2.d, false);
                    // The composite key hash is captured before the node is emitted so it can be
                    // compared with composer.K() below.
                    int compositeKeyHash = composer.P_3;
                    P.k0_2 map = composer.m();
                    b0.o_2 modifierC = b0.a_2.d(composer, modifierRim);
                    A0.j_2.a.getClass();
                    A0.n_2 factory = A0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.d0(A0.i_2.e, composer, measurePolicy);
                    P.d_2.d0(A0.i_2.d, composer, map);
                    A0.h hashUpdater = A0.i_2.f;
                    // The hash updater runs only when composer.O is set or the stored value
                    // differs from the captured hash.
                    if (composer.O || !J3.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        k.B_2.n(compositeKeyHash, composer, compositeKeyHash, hashUpdater);
                    }
                    P.d_2.d0(A0.i_2.c, composer, modifierC);
                    Integer colSpan3 = Integer.valueOf(colSpan2);
                    Integer rowSpan3 = Integer.valueOf(rowSpan2);
                    this.onClick.e(spec.specId, colSpan3, rowSpan3, composer, Integer.valueOf(((changed << 3) & 896) | (((changed << 3) & 112) | 3072)));
                    // This branch opens twice (V and Z) and so closes twice. The other two
                    // branches open once with V and close once.
                    composer.p(true);
                    composer.p(false);
                }
            }
        } else {
            composer.P();
        }
        return v3.m_2.a;
    }
}
