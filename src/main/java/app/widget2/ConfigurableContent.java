/*
 * Stores the arguments for one of four composable calls so that k can run it later with a
 * composer. Each constructor fixes variant to a value from 0 to 3 and fills the shared subject,
 * value, handler and action fields, whose real types depend on the variant. k casts them back by
 * variant and passes changedFlags, with bit 1 set, through P.d_2.h0.
 */
package app.widget2;

import java.util.List;

public final class ConfigurableContent implements I3.e_2 {
    /**
     * Set only by the constructors. It selects iconStyleOption for 0, labeledItem for 1, X2.m3_2.b
     * for 2, and p2.a_2.a for any other value.
     */
    public final int variant;
    /**
     * Holds a g2.q_2, b0.o_2, T1.g_2 or I3.a_2 depending on the constructor. k casts it back to
     * the type that the matching variant stored.
     */
    public final Object subject;
    public final Object value;
    public final boolean enabled;
    public final v3.c_2 handler;
    public final I3.a_2 action;
    public final int changedFlags;

    /**
     * Variant 2: the list goes into value and the I3.c_2 callback goes into handler.
     */
    public ConfigurableContent(T1.g_2 subject, List value, boolean enabled, I3.c_2 handler, I3.a_2 action,
            int changedFlags) {
        variant = 2;
        this.subject = subject;
        this.value = value;
        this.enabled = enabled;
        this.handler = handler;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 3: action, subject and handler all hold I3.a_2 callbacks. k passes them to p2.a_2.a
     * in the order action, subject, handler.
     */
    public ConfigurableContent(String value, boolean enabled, I3.a_2 action, I3.a_2 subject, I3.a_2 handler,
            int changedFlags) {
        variant = 3;
        this.value = value;
        this.enabled = enabled;
        this.action = action;
        this.subject = subject;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    public ConfigurableContent(String value, boolean enabled, b0.o_2 subject, I3.a_2 action, X.a_2 handler,
            int changedFlags) {
        variant = 1;
        this.value = value;
        this.enabled = enabled;
        this.subject = subject;
        this.action = action;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    public ConfigurableContent(boolean enabled, g2.q_2 subject, String value, I3.c_2 handler, I3.a_2 action,
            int changedFlags) {
        variant = 0;
        this.enabled = enabled;
        this.subject = subject;
        this.value = value;
        this.handler = handler;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) o;
                    ((Integer) o1).intValue();
                    // In every branch the Integer second argument is only cast and its value is
                    // dropped. Only changedFlags, with bit 1 forced on, reaches P.d_2.h0 and then
                    // the call.
                    int updated = P.d_2.h0(changedFlags | 1);
                    AppPickerKt.iconStyleOption(enabled, (g2.q_2) subject, (String) value, (I3.c_2) this.handler,
                            action, composer, updated);
                    return v3.m_2.a;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) o;
                    ((Integer) o1).getClass();
                    int updated = P.d_2.h0(changedFlags | 1);
                    X.a_2 content = (X.a_2) this.handler;
                    AppPickerKt.labeledItem((String) value, enabled, (b0.o_2) subject, action, content, composer,
                            updated);
                    return v3.m_2.a;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) o;
                    ((Integer) o1).intValue();
                    int updated = P.d_2.h0(changedFlags | 1);
                    X2.m3_2.b((T1.g_2) subject, (List) value, enabled, (I3.c_2) this.handler, action, composer,
                            updated);
                    return v3.m_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) o;
                    ((Integer) o1).intValue();
                    int updated = P.d_2.h0(changedFlags | 1);
                    p2.a_2.a((String) value, enabled, action, (I3.a_2) subject, (I3.a_2) this.handler, composer,
                            updated);
                    return v3.m_2.a;
                }
        }
    }
}
