/*
 * Offers one shared INSTANCE of f3.d_2 whose a method always throws ErrorFactory's error for the
 * cause. Class loading nests FieldTag entries numbered 1 through 4.
 */
package app.ui5;

import k.ErrorFactory;

public final class ClassTokenRegistryB implements f3.d_2 {

    public static final ClassTokenRegistryB INSTANCE = new ClassTokenRegistryB();

    @Override
    public final void a(Object cause, Object completion) {
        throw ErrorFactory.create(cause);
    }

    static {
        // The chain starts from FieldTagValue(1) and adds 2, 3 and 4 outward before one P.q_2.x
        // call.
        P.q_2.x(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
    }
}
