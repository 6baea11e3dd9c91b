/*
 * Re-invokes a slider setting row with the same arguments it was first drawn with, as a function
 * of the composer and an ignored second value. Two strings, an int, a long, a boolean, two
 * callbacks and the $set flags are passed through unchanged, while $duration is adjusted first.
 */
package app.ui6;

import app.ui3.LiquidGlassSettingsKt;

public final class SetupRowContent implements I3.e_2 {
    public final String $context;
    public final String $settings;
    public final int $id;
    public final long $currentTime;
    public final boolean $isWatching;
    public final I3.c_2 $items;
    public final I3.c_2 $onDismiss;
    public final int $duration;
    public final int $set;

    public SetupRowContent(String str, String str2, int i, long j, boolean z, I3.c_2 function1, I3.c_2 function12, int i2, int i3) {
        this.$context = str;
        this.$settings = str2;
        this.$id = i;
        this.$currentTime = j;
        this.$isWatching = z;
        this.$items = function1;
        this.$onDismiss = function12;
        this.$duration = i2;
        this.$set = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The lowest bit of $duration is forced on before it goes through P.d_2.h0, so 6 becomes 7
        // while 7 stays 7.
        int iH0 = P.d_2.h0(this.$duration | 1);
        I3.c_2 function12 = this.$onDismiss;
        int i2 = this.$set;
        // The argument order must match the parameter order of sliderSetting, with iH0 and $set as
        // the last two ints.
        LiquidGlassSettingsKt.sliderSetting(this.$context, this.$settings, this.$id, this.$currentTime, this.$isWatching, this.$items, function12, composer, iH0, i2);
        return v3.m_2.a;
    }
}
