/*
 * Holds process-wide font flags: two W3.T_2 objects built by W3.I.b from FALSE, each also exposed
 * under a second field, plus volatile fields. applyPendingFlags acts only when changed is true,
 * and clearFlags resets both flows to FALSE.
 */
package app.widget2;

public abstract class FontFlags {
    public static final W3.T_2 primaryFlow;
    public static final W3.T_2 fontFlow;
    public static final W3.T_2 secondaryFlow;
    public static final W3.T_2 fallbackFlow;
    public static volatile boolean changed;
    public static volatile boolean forced;
    public static volatile String pendingFontId;
    public static volatile boolean enabled;

    static {
        Boolean bool = Boolean.FALSE;
        primaryFlow = W3.I.b(bool);
        // fontFlow and primaryFlow refer to the same object, as do fallbackFlow and secondaryFlow,
        // so a write through either name is seen through both.
        fontFlow = primaryFlow;
        secondaryFlow = W3.I.b(bool);
        fallbackFlow = secondaryFlow;
    }

    public static W3.T_2 getFontFlow() {
        return fontFlow;
    }

    public static void applyPendingFlags() {
        // secondaryFlow is set to FALSE before primaryFlow is set to TRUE.
        if (changed) {
            W3.T_2 mutableStateFlow = secondaryFlow;
            Boolean bool = Boolean.FALSE;
            mutableStateFlow.getClass();
            mutableStateFlow.l(null, bool);
            W3.T_2 mutableStateFlow2 = primaryFlow;
            Boolean bool2 = Boolean.TRUE;
            mutableStateFlow2.getClass();
            mutableStateFlow2.l(null, bool2);
        }
    }

    public static void clearFlags() {
        Boolean bool = Boolean.FALSE;
        W3.T_2 mutableStateFlow = primaryFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, bool);
        W3.T_2 mutableStateFlow2 = secondaryFlow;
        mutableStateFlow2.getClass();
        mutableStateFlow2.l(null, bool);
    }
}
