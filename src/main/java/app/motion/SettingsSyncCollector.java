/*
 * Collector for emitted values whose kind picks the target: kind 0 writes each number into
 * settings.level, any other kind writes each Boolean into settings.active and
 * ProgressLambda.state.
 */
package app.motion;

import theme.ProgressLambda;

public final class SettingsSyncCollector implements W3.h {
    public final int kind;
    public final Callbacks settings;

    public SettingsSyncCollector(Callbacks settings, int i) {
        this.kind = i;
        this.settings = settings;
    }

    @Override
    public final Object b(Object obj, z3.d_2 continuation) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                this.settings.level.g(floatValue);
                return v3.m_2.a;
            default:
                Boolean bool = (Boolean) obj;
                // A null emission throws NullPointerException here, before either state is
                // written.
                bool.getClass();
                Callbacks callbacks = this.settings;
                callbacks.active.setValue(bool);
                ProgressLambda.state.setValue(bool);
                return v3.m_2.a;
        }
    }
}
