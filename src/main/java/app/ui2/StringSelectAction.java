/*
 * Defers one call of a stored callback, chosen by kind, until c runs. Most kinds pass the stored
 * string unchanged. Kinds 5 and 6 flip between two fixed names, and kind 7 wraps the string in a
 * StringEvent before passing it.
 */
package app.ui2;

import app.ai.StringEvent;

public final class StringSelectAction implements I3.a_2 {
    /**
     * Values 0 to 4 and 8 upward, including anything above 13, all behave the same; only 5, 6 and
     * 7 change what reaches action.
     */
    public final int kind;
    public final I3.c_2 action;
    public final String argument;

    public StringSelectAction(int kind, String argument, I3.c_2 action) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                action.o(argument);
                return v3.m_2.a;
            }
            case 1: {
                action.o(argument);
                return v3.m_2.a;
            }
            case 2: {
                action.o(argument);
                return v3.m_2.a;
            }
            case 3: {
                action.o(argument);
                return v3.m_2.a;
            }
            case 4: {
                action.o(argument);
                return v3.m_2.a;
            }
            case 5: {
                // Toggles between "column" and the default "ios"
                String value = J3.i_2.a(argument, "column") ? "ios" : "column";
                action.o(value);
                return v3.m_2.a;
            }
            case 6: {
                // Toggles between "coloros" and the default "ios"
                String value = J3.i_2.a(argument, "coloros") ? "ios" : "coloros";
                action.o(value);
                return v3.m_2.a;
            }
            case 7: {
                // The callback receives a StringEvent built from the argument and 13 instead of
                // the bare string, so its handler must accept that type.
                StringEvent event = new StringEvent(argument, 13);
                action.o(event);
                return v3.m_2.a;
            }
            case 8: {
                action.o(argument);
                return v3.m_2.a;
            }
            case 9: {
                action.o(argument);
                return v3.m_2.a;
            }
            case 10: {
                action.o(argument);
                return v3.m_2.a;
            }
            case 11: {
                action.o(argument);
                return v3.m_2.a;
            }
            case 12: {
                action.o(argument);
                return v3.m_2.a;
            }
            case 13: {
                action.o(argument);
                return v3.m_2.a;
            }
            default: {
                action.o(argument);
                return v3.m_2.a;
            }
        }
    }
}
