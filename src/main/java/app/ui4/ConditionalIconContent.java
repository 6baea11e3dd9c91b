/*
 * Renders an icon inside a constrained box as a three-argument composable callback, with one of
 * two drawing routines chosen by kind, which each constructor fixes. Kind 0 draws a square image
 * sized to the box's smaller side. It uses a bitmap pair read from a state holder, a solid styled
 * surface, or a clipped bitmap, in that order of preference. Kind 1 draws either a styled surface
 * or an icon badge for an app entry. The fields icon, source and size hold different types or
 * meanings in each kind, so invoke must cast and use them according to kind.
 */
package app.ui4;

import X2.S3_2;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.ui5.GlassStyleKt;
import app.ui5.IconBadge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalIconContent implements Function3 {
    /**
     * 0 selects the bitmap routine and 1 the app-entry routine; invoke treats any value other than
     * 0 as the app-entry routine.
     */
    public final int kind;
    public final boolean fallback;
    /**
     * An i0.g_2 bitmap for kind 0, an AppFilter for kind 1.
     */
    public final Object icon;

    public final String label;
    /**
     * A P.a0_2 holder whose getValue yields a BitmapPair for kind 0, an AppInfo for kind 1.
     */
    public final Object source;

    /**
     * Kind 0 multiplies it by the box side to get a corner radius; kind 1 passes it unchanged to
     * the surface or badge call.
     */
    public final float size;
    public final String description;

    public ConditionalIconContent(i0.g_2 imageBitmap, boolean fallback, String label, String description, float size, P.a0_2 state) {
        this.kind = 0;
        this.icon = imageBitmap;
        this.fallback = fallback;
        this.label = label;
        this.description = description;
        this.size = size;
        this.source = state;
    }

    public ConditionalIconContent(boolean fallback, AppFilter appFilter, float size, AppInfo appInfo, String label, String description) {
        this.kind = 1;
        this.fallback = fallback;
        this.icon = appFilter;
        this.size = size;
        this.source = appInfo;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w.u_2 boxScope = (w.u_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // The body is skipped through composer.P() only when the masked flags equal 18 and
                // composer.B() returns true. When bits 6 are clear, 4 or 2 is OR-ed in from
                // composer.f(boxScope): an incoming 0 with f false becomes 2, and 2 & 19 = 2, so
                // the body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
                    // side is the smaller of boxScope.c() and boxScope.b(); with 120 and 80 it is
                    // 80, so every drawn image is square.
                    float side = Float.compare(boxScope.c(), boxScope.b()) < 0 ? boxScope.c() : boxScope.b();
                    // With no icon nothing is drawn, and the state in source is never read.
                    if (((i0.g_2) this.icon) == null) {
                        return Unit.INSTANCE;
                    }
                    BitmapPair bitmapPair = (BitmapPair) ((P.a0_2) this.source).getValue();
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    // A stored pair takes precedence over both other routines, and only its second
                    // bitmap is drawn.
                    if (bitmapPair != null) {
                        composer.V(1830564491);
                        b0.o_2 modifierSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, side);
                        i0.g_2 imageBitmap = bitmapPair.second;
                        S3_2.b(imageBitmap, null, modifierSize, null, null, null, 3, composer, 48, 120);
                        composer.p(false);
                    } else if (!this.fallback) {
                        composer.V(1830567851);
                        AppFilter appFilter = AppFilter.SOLID;
                        GlassStyleKt.drawStyledSurface(appFilter, side, null, (i0.g_2) this.icon, null, null, this.label, this.description, composer, 6, 52);
                        composer.p(false);
                    } else {
                        composer.V(1830572133);
                        b0.o_2 modifierSize2 = androidx.compose.foundation.layout.c_2.o(modifierCompanion, side);
                        // The corner radius is side times size, e.g. 80 × 0.25 = 20.
                        b0.o_2 modifierClip = X2.A2_2.a(modifierSize2, new CornerRadiusShape(side * this.size));
                        S3_2.b((i0.g_2) this.icon, null, modifierClip, null, null, null, 3, composer, 48, 120);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                w.u_2 boxScope2 = (w.u_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$BoxWithConstraints");
                // Unlike kind 0, no bit is derived from boxScope here, so only the incoming flags
                // and composer.B() decide whether to skip.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    AppInfo appInfo = (AppInfo) this.source;
                    AppFilter appFilter2 = (AppFilter) this.icon;
                    // fallback picks the styled surface, which also receives the app's own label;
                    // otherwise a full-width icon badge is drawn with this.label, this.description
                    // and the filter.
                    if (this.fallback) {
                        composer2.V(221832430);
                        GlassStyleKt.drawStyledSurface(appFilter2, this.size, null, appInfo.icon, null, appInfo.label, this.label, this.description, composer2, 0, 20);
                        composer2.p(false);
                    } else {
                        composer2.V(222077764);
                        b0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0f);
                        IconBadge.renderIconBadge(appInfo.icon, this.size, this.label, this.description, appFilter2, modifierFillMaxWidth, composer2, 196608);
                        composer2.p(false);
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
