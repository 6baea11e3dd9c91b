/*
 * Adapts a one-argument callback for settings controls. The constructor fixes a kind and a
 * downstream function. Each invoke casts the incoming value to the type that kind expects, wraps
 * it in a SeekTyped, PermissionStatus, TextRangeFlag or StringEvent with a fixed code, and passes
 * that object to next. The kind chooses both the wrapper class and its code, so one class serves
 * many controls.
 */
package app.ui6;

import app.ai.StringEvent;
import app.badges.Badge2;
import app.effects.TextRangeFlag;
import app.events.PermissionStatus;
import app.events.SeekTyped;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Wraps a value picked by [kind] into a settings event and passes it to [next]. */
public final class ActionForwarder implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own case; every other value,
     * negatives included, falls to the default Boolean branch with code 17.
     */
    public final int kind;
    /**
     * Receives the wrapped event. Its return value is ignored, and invoke always returns
     * Unit.INSTANCE.
     */
    public final Function1 next;

    public ActionForwarder(int kind, Function1 next) {
        this.kind = kind;
        this.next = next;
    }

    /**
     * Each branch casts obj without checking its type, so a Float given to an Integer kind throws
     * ClassCastException, and a null for a numeric or Boolean kind throws NullPointerException on
     * unboxing. For example, kind 9 with 0.5f sends TextRangeFlag(10, 0.5f) to next.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 next = this.next;
        switch (kind) {
            case 0: {
                int value = (Integer) obj;
                next.invoke(new SeekTyped(value, 21));
                return Unit.INSTANCE;
            }
            case 1: {
                int value = (Integer) obj;
                next.invoke(new SeekTyped(value, 15));
                return Unit.INSTANCE;
            }
            case 2: {
                int value = (Integer) obj;
                next.invoke(new SeekTyped(value, 19));
                return Unit.INSTANCE;
            }
            case 3: {
                int value = (Integer) obj;
                next.invoke(new SeekTyped(value, 16));
                return Unit.INSTANCE;
            }
            case 4: {
                int value = (Integer) obj;
                next.invoke(new SeekTyped(value, 18));
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 takes an Integer but forwards a boolean: 0 becomes true, and any other
                // number, such as 1 or -3, becomes false.
                boolean isZero = ((Integer) obj).intValue() == 0;
                // Badge2.setGodModeFromPrefs runs before next is invoked, so even if next throws,
                // the Badge2 call has already happened.
                Badge2.setGodModeFromPrefs(isZero);
                next.invoke(new PermissionStatus(13, isZero));
                return Unit.INSTANCE;
            }
            case 6: {
                int value = (Integer) obj;
                next.invoke(new SeekTyped(value, 22));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean value = (Boolean) obj;
                next.invoke(new PermissionStatus(15, value));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean value = (Boolean) obj;
                next.invoke(new PermissionStatus(19, value));
                return Unit.INSTANCE;
            }
            case 9: {
                float value = (Float) obj;
                next.invoke(new TextRangeFlag(10, value));
                return Unit.INSTANCE;
            }
            case 10: {
                float value = (Float) obj;
                next.invoke(new TextRangeFlag(11, value));
                return Unit.INSTANCE;
            }
            case 11: {
                String hex = (String) obj;
                // The string kinds reject null here with an exception naming the parameter, before
                // any event is built, so next never receives a null string.
                Intrinsics.checkNotNullParameter(hex, "hex");
                next.invoke(new StringEvent(hex, 19));
                return Unit.INSTANCE;
            }
            case 12: {
                String hex = (String) obj;
                Intrinsics.checkNotNullParameter(hex, "hex");
                next.invoke(new StringEvent(hex, 21));
                return Unit.INSTANCE;
            }
            case 13: {
                boolean value = (Boolean) obj;
                next.invoke(new PermissionStatus(18, value));
                return Unit.INSTANCE;
            }
            case 14: {
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                next.invoke(new StringEvent(v, 22));
                return Unit.INSTANCE;
            }
            case 15: {
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                next.invoke(new StringEvent(v, 20));
                return Unit.INSTANCE;
            }
            case 16: {
                String v = (String) obj;
                Intrinsics.checkNotNullParameter(v, "v");
                next.invoke(new StringEvent(v, 23));
                return Unit.INSTANCE;
            }
            case 17: {
                boolean value = (Boolean) obj;
                next.invoke(new PermissionStatus(16, value));
                return Unit.INSTANCE;
            }
            default: {
                boolean value = (Boolean) obj;
                next.invoke(new PermissionStatus(17, value));
                return Unit.INSTANCE;
            }
        }
    }
}
