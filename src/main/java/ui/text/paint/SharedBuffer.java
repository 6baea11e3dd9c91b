package ui.text.paint;

import A.B_2;

import z1.i_2;

public final class SharedBuffer {
    public static final B_2 buffer;

    static {
        B_2 instance = new B_2('\u0000', 24);
        instance.e = i_2.c() ? instance.l() : null;
        buffer = instance;
    }
}
