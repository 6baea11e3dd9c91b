/*
 * Stores the arguments of an IconBadge.renderIconBadge call and makes that call from k with the
 * composer passed in. classId 0 and every other value both call renderIconBadge with the same
 * image, badge size, title, subtitle, colour filter and modifier.
 */
package app.ui4;

import app.launcher2.AppFilter;
import app.ui5.IconBadge;

public final class SettingRowContent implements I3.e_2 {
    public final int classId;
    public final int $$changed$iv;
    public final float $badgeSize;
    public final AppFilter $colorFilter;
    public final i0.g_2 $imageVector;
    public final b0.o_2 $modifier;
    public final String $subtitle;
    public final String $title;

    /**
     * The constructor order differs from the field order: i is the changed mask, and the last
     * argument, i2, becomes classId.
     */
    public SettingRowContent(i0.g_2 imageBitmap, float f, String str, String str2, AppFilter appFilter, b0.o_2 modifier, int i, int i2) {
        this.classId = i2;
        this.$imageVector = imageBitmap;
        this.$badgeSize = f;
        this.$title = str;
        this.$subtitle = str2;
        this.$colorFilter = appFilter;
        this.$modifier = modifier;
        this.$$changed$iv = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // The mask gets its lowest bit forced on before P.d_2.h0, so 4 becomes 5; obj2 is
                // not read.
                int changed = P.d_2.h0(this.$$changed$iv | 1);
                IconBadge.renderIconBadge(this.$imageVector, this.$badgeSize, this.$title, this.$subtitle, this.$colorFilter, this.$modifier, composer, changed);
                return v3.m_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                int changed2 = P.d_2.h0(this.$$changed$iv | 1);
                IconBadge.renderIconBadge(this.$imageVector, this.$badgeSize, this.$title, this.$subtitle, this.$colorFilter, this.$modifier, composer2, changed2);
                return v3.m_2.a;
        }
    }
}
