/*
 * Zero-argument callback that passes one fixed value, chosen by kind, to a Function1 setter.
 */
package app.ui2;

import app.ui6.DispatchLambda;
import app.widget2.UiActionLambda;
import core.Unit;
import functions.Function0;
import functions.Function1;

public final class SetValueAction implements Function0 {
    public final int kind;
    public final Function1 setter;

    /**
     * The setter must accept the type its kind sends: an Integer for kinds 0, 2 and 3, a String
     * for kind 1 and kinds 4 to 10, a UiActionLambda for 11 to 13, and a DispatchLambda for 14, 15
     * and every other kind.
     */
    public SetValueAction(int i, Function1 function1) {
        this.kind = i;
        this.setter = function1;
    }

    @Override
    public final Object invoke() {
        // Kinds 4 and 5 send the same string. Negative kinds and kinds of 16 or more all fall to
        // the default branch and send DispatchLambda(8).
        switch (this.kind) {
            case 0:
                this.setter.invoke(0);
                return Unit.INSTANCE;
            case 1:
                this.setter.invoke("");
                return Unit.INSTANCE;
            case 2:
                this.setter.invoke(-1);
                return Unit.INSTANCE;
            case 3:
                this.setter.invoke(1);
                return Unit.INSTANCE;
            case 4:
                this.setter.invoke("header");
                return Unit.INSTANCE;
            case 5:
                this.setter.invoke("header");
                return Unit.INSTANCE;
            case 6:
                this.setter.invoke("clock");
                return Unit.INSTANCE;
            case 7:
                this.setter.invoke("left");
                return Unit.INSTANCE;
            case 8:
                this.setter.invoke("pill");
                return Unit.INSTANCE;
            case 9:
                this.setter.invoke("right");
                return Unit.INSTANCE;
            case 10:
                this.setter.invoke("widgets");
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 to 16 build a new lambda object on each call, so the setter never gets
                // the same instance twice.
                this.setter.invoke(new UiActionLambda(5));
                return Unit.INSTANCE;
            case 12:
                this.setter.invoke(new UiActionLambda(4));
                return Unit.INSTANCE;
            case 13:
                this.setter.invoke(new UiActionLambda(6));
                return Unit.INSTANCE;
            case 14:
                this.setter.invoke(new DispatchLambda(7));
                return Unit.INSTANCE;
            case 15:
                this.setter.invoke(new DispatchLambda(6));
                return Unit.INSTANCE;
            default:
                this.setter.invoke(new DispatchLambda(8));
                return Unit.INSTANCE;
        }
    }
}
