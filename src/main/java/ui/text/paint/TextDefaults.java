/*
 * Holds defaultContext, assigned m_2.a once when the class loads.
 */
package ui.text.paint;

import T3.J;

import Y3.m_2;

public abstract class TextDefaults {
    public static final U3.d_2 defaultContext;

    static {
        a4.d_2 defaultDispatcher = J.a;
        defaultContext = m_2.a;
    }
}
