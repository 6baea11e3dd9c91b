/*
 * Content callback that draws SettingsScreenKt.LoadingSkeleton with the captured $configChipBg
 * value, except when the low two bits of its Number argument equal 2 and composer.B() returns
 * true, in which case it calls composer.P() and draws nothing.
 */
package app.ui6;

import app.ui3.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final /* synthetic */ long $configChipBg;

    public ContentLambda2(long j) {
        this.$configChipBg = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Both tests must hold to skip drawing: 6 (binary 110) has low bits 2, yet if B() returns
        // false the skeleton is still drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            SettingsScreenKt.LoadingSkeleton(this.$configChipBg, composer, 0);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
