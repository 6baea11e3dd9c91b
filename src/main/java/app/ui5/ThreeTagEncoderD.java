package app.ui5;

import Y2.y_2;

public final class ThreeTagEncoderD implements f3.d_2 {
    public static final ThreeTagEncoderD INSTANCE = new ThreeTagEncoderD();

    static {
        // Built once at class load; the result is not kept.
        P.q_2.x(P.q_2.u(y_2.class, P.q_2.j(
                P.q_2.u(y_2.class, P.q_2.j(
                P.q_2.u(y_2.class, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override // f3.d_2
    public final void a(Object obj, Object obj2) {
        // Never returns normally; it throws what k.B_2.e builds from obj and leaves obj2
        // untouched.
        throw k.B_2.e(obj);
    }
}
