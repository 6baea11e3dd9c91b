/*
 * Callback with no arguments that reads the string at $source.a.a and passes it to $sink.o. Mode 0
 * sends it unchanged, and any other mode first runs it through T1.k_2.a.
 */
package app.motion;

public final class TextCopyAction implements I3.a_2 {
    public final int $mode;
    public final T1.d_2 $source;
    public final I3.c_2 $sink;

    public TextCopyAction(I3.c_2 sink, T1.d_2 source, int mode) {
        this.$mode = mode;
        this.$sink = sink;
        this.$source = source;
    }

    @Override // I3.a_2
    public final Object c() {
        switch (this.$mode) {
            case 0: {
                String text = this.$source.a.a;
                this.$sink.o(text);
                return v3.m_2.a;
            }
            default: {
                String text = this.$source.a.a;
                String value = T1.k_2.a(text);
                this.$sink.o(value);
                return v3.m_2.a;
            }
        }
    }

}
