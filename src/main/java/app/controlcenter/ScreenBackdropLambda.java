/*
 * Two-argument callback whose behaviour is chosen by kind. arg1 and arg2 hold whatever the
 * selected branch casts them to, so callers must supply matching types. Kind 0 draws an image for
 * ControlCenterContent2. Kinds 1 and 6 turn a pointer position into a number for a callback, kind
 * 2 forwards integers together with a string, and kind 3 forwards deltas. Kinds 4 and 5 start a
 * ProgressChangeTask or a SettleAnimationTask through T3.B_2.r.
 */
package app.controlcenter;

import app.gesture.ProgressChangeTask;
import app.gesture.SettleAnimationTask;
import app.gesture.SliderGestures;
import app.wallpaper.AppScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScreenBackdropLambda implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * The argument order is (arg1, kind, arg2), unlike the field order. ControlCenterContent2
     * passes the image, 0 and the colour filter.
     */
    public ScreenBackdropLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        switch (i) {
            case 0:
                k0.d_2 ScreenBackdrop = (k0.d_2) obj;
                long j = ((h0.f_2) obj2).a;
                Intrinsics.checkNotNullParameter(ScreenBackdrop, "$this$ScreenBackdrop");
                // f is h0.f_2.e(j) divided by the image width. That value becomes the destination
                // width, and the image height times f becomes the destination height, so both
                // sides scale alike. Example: with e(j) at 1080 and a 540 by 960 image, f is 2 and
                // the destination is 1080 by 1920.
                float f = (h0.f_2.e(j) / ((i0.g_2) obj4).a.getWidth());
                k0.d_2.J(ScreenBackdrop, (i0.g_2) obj4, 0L, 0L, Y2.n6.a(0, 0), Y2.p6.a((int) h0.f_2.e(j), (int) (((i0.g_2) obj4).a.getHeight() * f)), 0.0f, (i0.z_2) obj3, 1, 358);
                // After the image, k0.d_2.M runs with a fixed colour from T_2.c and the same size
                // j.
                k0.d_2.M(ScreenBackdrop, app.graphics.canvas.T_2.c(705301006), 0L, j, 0, 122);
                return unit;
            case 1:
                u0.r_2 change = (u0.r_2) obj;
                ((Number) obj2).floatValue();
                // The pointer's h0.c_2.e coordinate is divided by f() of the arg2 state and passed
                // with bounds 0 and 1 to Y2.A5.h. The result goes to the Function1 held in the
                // arg1 state. Example: 120 over 400 gives 0.3.
                int sliderMode = SliderGestures.mode;
                ((Function1) ((P.a0_2) obj4).getValue()).invoke(Y2.A5.h(h0.c_2.e(change.c) / ((P.d0_2) obj3).f(), 0.0f, 1.0f));
                return unit;
            case 2:
                // The two integers are forwarded unchanged after the captured String, in the order
                // string, first, second.
                Integer num = (Integer) obj;
                num.intValue();
                Integer num2 = (Integer) obj2;
                num2.intValue();
                ((Function3) obj4).invoke((String) obj3, num, num2);
                return unit;
            case 3:
                float value = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                Ref.FloatRef lastValue = (Ref.FloatRef) obj3;
                // Only the change since the previous call reaches arg1, and lastValue is updated
                // afterwards. Example: starting from 0, calls with 0.3 and then 0.5 send 0.3 and
                // then 0.2.
                float delta = value - lastValue.element;
                ((t.m0_2) obj4).a(delta);
                lastValue.element = value;
                return unit;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                float progress = ((Number) obj2).floatValue();
                ProgressChangeTask progressTask = new ProgressChangeTask((AppScope) obj3, booleanValue, progress, null);
                // arg1 is the first argument of T3.B_2.r. The second float argument is used as
                // progress here and as velocity in kind 5.
                T3.B_2.r((T3.A_2) obj4, null, 0, progressTask, 3);
                return unit;
            case 5:
                u0.r_2 change2 = (u0.r_2) obj;
                float velocity = ((Number) obj2).floatValue();
                // change2.a() runs before the settle task is started.
                change2.a();
                SettleAnimationTask settleTask = new SettleAnimationTask(velocity, (q.c_2) obj3, null);
                T3.B_2.r((T3.A_2) obj4, null, 0, settleTask, 3);
                return unit;
            default:
                u0.r_2 change3 = (u0.r_2) obj;
                change3.a();
                // The coordinate is divided by the high 32 bits of arg2's z field, multiplied by
                // 360, and passed with bounds 0 and 359 to Y2.A5.h. Example: 150 over 300 gives
                // 180.
                Float valueOf = Float.valueOf(Y2.A5.h((h0.c_2.e(change3.c) / ((int) (((u0.C_2) obj3).z >> 32))) * 360.0f, 0.0f, 359.0f));
                ((Function1) obj4).invoke(valueOf);
                return unit;
        }
    }
}
