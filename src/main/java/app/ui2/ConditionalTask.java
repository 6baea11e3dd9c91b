/*
 * Runs one of two deferred actions, chosen by the kind that each constructor fixes. Kind 0 starts
 * a preview load only while the shared state is empty. Kind 1 hands a text result to the first
 * handler that is present.
 */
package app.ui2;

import app.ui3.WallpaperComposables;

import android.content.Context;

import java.util.List;

import app.comet.BitmapResult;
import app.ui6.NotifyResultTask;

import I3.Function0;
import I3.Function1;
import I3.Function2;
import T3.CoroutineScope;
import v3.Unit;

public final class ConditionalTask implements Function0 {
    /**
     * Only 0 or 1, depending on the constructor used; c() sends 1 to its default branch.
     */
    public final int kind;
    public final String text;
    public final P.a0_2 state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Context context;

    /**
     * The Strings named first and second are passed to LoadPreviewJob together with text.
     */
    public ConditionalTask(String text, Y3.d_2 third, P.a0_2 state, Context context, String first, String second, BitmapResult fourth, Z.x_2 fifth, LayoutAction sixth) {
        this.kind = 0;
        this.text = text;
        this.third = third;
        this.state = state;
        this.context = context;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ConditionalTask(String text, P.a0_2 state, Function1 function1, Function2 function2, P.a0_2 mutableState, q0.a_2 hapticFeedback, CoroutineScope coroutineScope, Function1 callback, Context context) {
        this.kind = 1;
        this.text = text;
        this.state = state;
        this.first = function1;
        this.second = function2;
        this.third = mutableState;
        this.fourth = hapticFeedback;
        this.fifth = coroutineScope;
        this.sixth = callback;
        this.context = context;
    }

    @Override // I3.Function0
    public final Object c() {
        Unit unit = Unit.a;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                List tintColors = CometScreensKt.tintColors;
                P.a0_2 mutableState = this.state;
                // The state is set to text before the job is launched, so once it reads back
                // non-null, later calls launch nothing.
                if (((String) mutableState.getValue()) == null) {
                    mutableState.setValue(this.text);
                    T3.B_2.r((Y3.d_2) third, null, 0, new LoadPreviewJob(this.context, (String) first, this.text, (String) second, (BitmapResult) fourth, (Z.x_2) fifth, (LayoutAction) sixth, mutableState, null), 3);
                }
                return unit;
            default:
                String text = this.text;
                // Handlers are tried in order: a null text only sets the flag, then first, then
                // second, then the notification path.
                if (text == null) {
                    WallpaperComposables.setFlag(this.state, true);
                } else {
                    Function1 function1 = (Function1) first;
                    if (function1 != null) {
                        function1.o(text);
                    } else {
                        Function2 function2 = (Function2) second;
                        if (function2 != null) {
                            ((P.a0_2) third).setValue(text);
                        } else {
                            ((q0.b_2) ((q0.a_2) fourth)).a(0);
                            T3.B_2.r((CoroutineScope) fifth, null, 0, new NotifyResultTask(function2, text, "both", (Function1) sixth, this.context, null), 3);
                        }
                    }
                }
                return unit;
        }
    }
}
