/*
 * Zero-argument click handlers selected by kind. Three kinds change a Navigator's backStack by
 * pushing or replacing a screen. One kind calls setValue on a holder with a menu item, and the
 * default passes a settings option's value to a callback. Because receiver and argument are
 * untyped, each kind depends on its creator passing the matching pair; FileItemRenderer, for
 * example, builds kind 0 with a Navigator and a ThemedFrame.
 */
package app.ui2;

import app.motion.MenuItemData;
import app.ui6.SettingsOption;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListUpdateAction implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The parameter order is receiver, kind, argument, which differs from the field order.
     */
    public ListUpdateAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ThemedFrame frame = (ThemedFrame) this.argument;
                    FrameScreen screen = new FrameScreen(frame.id, frame.name);
                    ((Navigator) this.receiver).backStack.add(screen);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FrameSummary frame = (FrameSummary) this.argument;
                    FrameScreen screen = new FrameScreen(frame.id, frame.name);
                    Navigator navigator = (Navigator) this.receiver;
                    Z.u_2 backStack = navigator.backStack;
                    // Replace the top entry, or push when the stack is empty.
                    if (!backStack.isEmpty()) {
                        // Using the last index turns a stack [A, B] into [A, C] and keeps its
                        // size. The empty check matters because the last index of an empty list is
                        // -1, and set would throw.
                        backStack.set(CollectionsKt.getLastIndex(backStack), screen);
                    } else {
                        backStack.add(screen);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PageScreen screen = new PageScreen((Page) this.argument);
                    ((Navigator) this.receiver).backStack.add(screen);
                    return Unit.INSTANCE;
                }
            case 3:
                ((P.a0_2) this.argument).setValue((MenuItemData) this.receiver);
                return Unit.INSTANCE;
            default:
                {
                    // For this kind, receiver must be a Function1; it receives the option's value
                    // string.
                    String value = ((SettingsOption) this.argument).value;
                    ((Function1) this.receiver).invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
