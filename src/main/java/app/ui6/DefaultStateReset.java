/*
 * Callback that writes one constant into the captured P.a0_2 holder and returns the shared unit
 * value, with the constant fixed by kind at construction. Kinds 0, 1, 3 to 5 and 21 to 25 store
 * strings, kind 2 stores TRUE and kinds 6 and 7 store FALSE. Kinds 8 to 20, 26 to 28 and any other
 * number clear the holder to null.
 */
package app.ui6;

// Sets the captured state to a fixed value chosen by kind.
public final class DefaultStateReset implements I3.a_2 {
    public final int kind;
    public final P.a0_2 state;

    public DefaultStateReset(int kind, P.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Every branch returns this same unit object, so the result never depends on kind.
        v3.m_2 unit = v3.m_2.a;
        P.a0_2 state = this.state;
        // One holder receives a String, a Boolean or null depending on kind, so code reading it
        // must cope with all three.
        switch (kind) {
            case 0:
                state.setValue("backup");
                return unit;
            case 1:
                state.setValue("aikey");
                return unit;
            // Kind 2 is the only branch that stores TRUE.
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue("crash");
                return unit;
            case 4:
                state.setValue("volpos");
                return unit;
            case 5:
                state.setValue("btmedia");
                return unit;
            // Kinds 6 and 7 both store FALSE, the opposite of kind 2.
            case 6:
            {
                int code = RefreshUtils.code;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7:
            {
                int code = RefreshUtils.code;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            // Kinds 8 to 20 each store null, the same value the default branch gives.
            case 8:
            {
                int code = RefreshUtils.code;
                state.setValue(null);
                return unit;
            }
            case 9:
            {
                int code = RefreshUtils.code;
                state.setValue(null);
                return unit;
            }
            case 10:
            {
                int code = RefreshUtils.code;
                state.setValue(null);
                return unit;
            }
            case 11:
            {
                int code = RefreshUtils.code;
                state.setValue(null);
                return unit;
            }
            case 12:
            {
                int code = RefreshUtils.code;
                state.setValue(null);
                return unit;
            }
            case 13:
            {
                int code = RefreshUtils.code;
                state.setValue(null);
                return unit;
            }
            case 14:
            {
                int code = RefreshUtils.code;
                state.setValue(null);
                return unit;
            }
            case 15:
            {
                int code = RefreshUtils.code;
                state.setValue(null);
                return unit;
            }
            case 16:
            {
                int code = RefreshUtils.code;
                state.setValue(null);
                return unit;
            }
            case 17:
            {
                int code = RefreshUtils.code;
                state.setValue(null);
                return unit;
            }
            case 18:
            {
                int code = RefreshUtils.code;
                state.setValue(null);
                return unit;
            }
            case 19:
            {
                int code = RefreshUtils.code;
                state.setValue(null);
                return unit;
            }
            case 20:
            {
                int code = RefreshUtils.code;
                state.setValue(null);
                return unit;
            }
            // Kinds 21 and 23 both store "update", so the two give the same result to whoever
            // reads the holder.
            case 21:
            {
                int code = RefreshUtils.code;
                state.setValue("update");
                return unit;
            }
            case 22:
            {
                int code = RefreshUtils.code;
                state.setValue("personalize");
                return unit;
            }
            case 23:
            {
                int code = RefreshUtils.code;
                state.setValue("update");
                return unit;
            }
            case 24:
            {
                int code = RefreshUtils.code;
                state.setValue("about");
                return unit;
            }
            // Kind 25 stores an empty string, not null, so a null check will not see this holder
            // as cleared.
            case 25:
            {
                int code = RefreshUtils.code;
                state.setValue("");
                return unit;
            }
            // Kinds 26 to 28 also store null, matching 8 to 20 and the default.
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            // Any kind outside 0 to 28, e.g. 29 or -1, lands here and clears the holder to null.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
