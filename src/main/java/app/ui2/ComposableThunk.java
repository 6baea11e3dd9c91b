/*
 * Holds three arguments, a changed-flags integer and a variant number. When called as a
 * two-argument function with a composer and an Integer, it invokes one of twelve composable
 * functions chosen by variant. Each branch casts the three stored objects to that function's
 * parameter types in a fixed order, so what a caller stores must match the branch its variant
 * selects. The Integer is only dereferenced. The int passed on is always P.d_2.h0 applied to
 * changed with its lowest bit set.
 */
package app.ui2;

import app.index.AlphabetIndexKt;
import app.island.CallComposablesKt;
import app.island.IslandEvent;
import app.island.IslandGeometry;
import app.island.IslandStateHolder;
import app.media.MediaInfo;
import app.onboarding.OnboardingScreens;
import app.ui3.WallpaperComposables;
import app.ui5.AppIconKt;
import app.ui5.BlobShaderKt;
import app.ui5.PreviewComposables;
import app.ui6.AppearanceSettings;
import app.ui6.RefreshUtils;
import app.widget2.PlayerScreenKt;

import java.io.File;
import java.util.List;

public final class ComposableThunk implements I3.e_2 {
    /**
     * Values 0 to 10 pick a specific branch in k; any other value, including the 11 set by the
     * second constructor, runs the default MenuItem branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Never forwarded as is: every branch passes P.d_2.h0(changed | 1) instead.
     */
    public final int changed;

    /**
     * General form: first, second and third must have the types that the variant's branch casts
     * them to, otherwise k throws ClassCastException when it is called.
     */
    public ComposableThunk(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * MenuItem form: text goes into first and icon into second, and the default branch swaps them
     * back by passing second before first.
     */
    public ComposableThunk(o0.f_2 icon, String text, I3.a_2 action, int changed) {
        this.variant = 11;
        this.second = icon;
        this.first = text;
        this.third = action;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument must be the composer; every target receives it unchanged.
        P.p_2 composer = (P.p_2) obj;
        Integer numValueOf = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The getClass() and intValue() calls in each branch only dereference the Integer,
                // so a null second argument throws NullPointerException before any composable
                // runs.
                numValueOf.getClass();
                // Example: changed 6 becomes 7 before P.d_2.h0, while changed 7 stays 7.
                CometScreensKt.AdminCard((String) this.first, (String) this.second, (I3.c_2) this.third, composer, P.d_2.h0(this.changed | 1));
                return v3.m_2.a;
            case 1:
                numValueOf.getClass();
                int iH0 = P.d_2.h0(this.changed | 1);
                BlobShaderKt.renderBlob((i0.g_2) this.first, (I3.a_2) this.second, (b0.o_2) this.third, composer, iH0);
                return v3.m_2.a;
            case 2:
                numValueOf.getClass();
                int iH02 = P.d_2.h0(this.changed | 1);
                AppIconKt.drawIcon((String) this.first, (i0.g_2) this.second, (b0.o_2) this.third, composer, iH02);
                return v3.m_2.a;
            case 3:
                numValueOf.getClass();
                int iH03 = P.d_2.h0(this.changed | 1);
                PreviewComposables.showVideoFile((File) this.first, (MediaInfo) this.second, (b0.o_2) this.third, composer, iH03);
                return v3.m_2.a;
            case 4:
                numValueOf.intValue();
                int iH04 = P.d_2.h0(this.changed | 1);
                AlphabetIndexKt.AlphabetIndex((List) this.first, (y.x_2) this.second, (b0.o_2) this.third, composer, iH04);
                return v3.m_2.a;
            case 5:
                numValueOf.intValue();
                int iH05 = P.d_2.h0(this.changed | 1);
                CallComposablesKt.CallInfoContent((IslandStateHolder) this.first, (IslandGeometry) this.second, (IslandEvent) this.third, composer, iH05);
                return v3.m_2.a;
            case 6:
                numValueOf.intValue();
                Object obj3 = this.first;
                int iH06 = P.d_2.h0(this.changed | 1);
                CallComposablesKt.CallCardContent((IslandStateHolder) obj3, (IslandGeometry) this.second, (I3.c_2) this.third, composer, iH06);
                return v3.m_2.a;
            case 7:
                numValueOf.intValue();
                int iH07 = P.d_2.h0(this.changed | 1);
                PlayerScreenKt.AlbumArtWithFallback((i0.g_2) this.first, (v3.f_2) this.second, (I3.a_2) this.third, composer, iH07);
                return v3.m_2.a;
            case 8:
                numValueOf.getClass();
                int iH08 = P.d_2.h0(this.changed | 1);
                OnboardingScreens.onboardingFlow((List) this.first, (I3.i_2) this.second, (b0.o_2) this.third, composer, iH08);
                return v3.m_2.a;
            case 9:
                numValueOf.intValue();
                int iH09 = P.d_2.h0(this.changed | 1);
                // second is passed without a cast, so this branch accepts any object type there.
                AppearanceSettings.SingleChoiceGroup((List) this.first, this.second, (I3.c_2) this.third, composer, iH09);
                return v3.m_2.a;
            case 10:
                numValueOf.intValue();
                int iH010 = P.d_2.h0(this.changed | 1);
                RefreshUtils.showRefreshStatus((String) this.first, (String) this.second, (b0.o_2) this.third, composer, iH010);
                return v3.m_2.a;
            default:
                numValueOf.intValue();
                int iH011 = P.d_2.h0(this.changed | 1);
                WallpaperComposables.MenuItem((o0.f_2) this.second, (String) this.first, (I3.a_2) this.third, composer, iH011);
                return v3.m_2.a;
        }
    }
}
