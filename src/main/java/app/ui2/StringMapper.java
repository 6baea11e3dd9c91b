/*
 * Stateless singleton that casts its argument to String and returns CometScreens.mapLabel of it; a
 * non-String input throws ClassCastException.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1 {
    public static final StringMapper INSTANCE = new StringMapper();

    @Override
    public final Object invoke(Object o) {
        String s = (String) o;
        return CometScreens.mapLabel(s);
    }
}
