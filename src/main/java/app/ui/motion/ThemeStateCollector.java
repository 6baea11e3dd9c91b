/*
 * Stateless singleton that copies each Boolean it receives into EnabledFlag.enabled; a null value
 * throws at flag.getClass() before anything is set.
 */
package app.ui.motion;

import app.glass.EnabledFlag;

public final class ThemeStateCollector implements W3.h {
    public static final ThemeStateCollector INSTANCE = new ThemeStateCollector();

    @Override
    public final Object b(Object value, z3.d_2 continuation) {
        Boolean flag = (Boolean) value;
        flag.getClass();
        EnabledFlag.enabled.setValue(flag);
        return v3.m_2.a;
    }
}
