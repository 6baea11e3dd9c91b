/*
 * Turns a single callback argument into one of three forwarding calls, chosen by which constructor
 * built the object. Each constructor sets variant and stores its arguments in the shared Object
 * and state slots, each in its own layout. o switches on variant, casts the slots back to the
 * types that constructor stored, and passes them on together with the argument. Variant 0 forwards
 * a String id to AppPickerKt.selectLockOption, variant 1 forwards a long to
 * LiquidScreenKt.advancePalette, and variant 2 forwards a WallpaperItem's id to
 * WallpaperComposables.selectWallpaper. Each branch returns v3.m_2.a.
 */
package app.widget2;

import android.content.Context;
import app.ui3.WallpaperComposables;
import app.ui6.LiquidScreenKt;
import app.wallpaper.WallpaperItem;

public final class ActionLauncher implements I3.c_2 {
    /**
     * Fixed by the constructor that was used: 0 for the String one, 1 for the q0.a_2 one, 2 for
     * the Context one.
     */
    public final int variant;
    /**
     * The Object slots change type by variant: arg1 is a String in 0, a q0.a_2 in 1 and a Context
     * in 2, so a slot cast that does not match the variant throws ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final P.a0_2 state;
    public final P.a0_2 state2;
    public final Object state3;
    public final Object state4;

    /**
     * coroutineScope goes to arg4 and hapticFeedback to state3, not in parameter order; the
     * default branch of o reads them back from these exact slots.
     */
    public ActionLauncher(P.a0_2 mutableState, Context context, T3.A_2 coroutineScope, I3.e_2 function2, P.a0_2 mutableState2, q0.a_2 hapticFeedback, I3.c_2 function1, A.e_2 callbacks) {
        this.variant = 2;
        this.state = mutableState;
        this.arg1 = context;
        this.arg4 = coroutineScope;
        this.arg2 = function2;
        this.state2 = mutableState2;
        this.state3 = hapticFeedback;
        this.arg3 = function1;
        this.state4 = callbacks;
    }

    public ActionLauncher(String str, I3.e_2 function2, I3.c_2 function1, T3.A_2 coroutineScope, P.a0_2 mutableState, P.a0_2 mutableState2, P.a0_2 mutableState3, P.a0_2 mutableState4) {
        this.variant = 0;
        this.arg1 = str;
        this.arg2 = function2;
        this.arg3 = function1;
        this.arg4 = coroutineScope;
        this.state = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
    }

    /**
     * The two intState values land in arg3 and arg4, and the two animatables in state3 and state4,
     * which is where case 1 reads them.
     */
    public ActionLauncher(q0.a_2 hapticFeedback, Y3.d_2 scope, P.a0_2 mutableState, P.e0_2 intState, P.e0_2 intState2, P.a0_2 mutableState2, q.c_2 animatable, q.c_2 animatable2) {
        this.variant = 1;
        this.arg1 = hapticFeedback;
        this.arg2 = scope;
        this.state = mutableState;
        this.arg3 = intState;
        this.arg4 = intState2;
        this.state2 = mutableState2;
        this.state3 = animatable;
        this.state4 = animatable2;
    }

    @Override
    public final Object o(Object obj) {
        v3.m_2 unit;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                J3.i_2.e(str, "id");
                AppPickerKt.selectLockOption((String) this.arg1, (I3.e_2) this.arg2, (I3.c_2) this.arg3, (T3.A_2) this.arg4, this.state, this.state2, (P.a0_2) this.state3, (P.a0_2) this.state4, str);
                unit = v3.m_2.a;
                break;
            case 1:
                // Only the argument's long field a reaches advancePalette.
                long j = ((h0.c_2) obj).a;
                LiquidScreenKt.advancePalette((q0.a_2) this.arg1, (Y3.d_2) this.arg2, this.state, (P.e0_2) this.arg3, (P.e0_2) this.arg4, this.state2, (q.c_2) this.state3, (q.c_2) this.state4, j);
                unit = v3.m_2.a;
                break;
            // Runs for variant 2 and for any variant value other than 0 or 1.
            default:
                WallpaperItem item = (WallpaperItem) obj;
                J3.i_2.e(item, "item");
                // state is set to null before selectWallpaper runs, so it already reads null
                // during that call.
                this.state.setValue(null);
                String id = item.id;
                WallpaperComposables.selectWallpaper((Context) this.arg1, (T3.A_2) this.arg4, (I3.e_2) this.arg2, this.state2, (q0.a_2) this.state3, (I3.c_2) this.arg3, (A.e_2) this.state4, id);
                unit = v3.m_2.a;
                break;
        }
        return unit;
    }
}
