/*
 * Offers one shared INSTANCE of f3.d_2 whose a method always throws ErrorFactory's error for the
 * cause. Class loading nests FieldTag entries 1 through 3.
 */
package app.ui5;

import k.ErrorFactory;

public final class ClassTokenRegistryC implements f3.d_2 {

    public static final ClassTokenRegistryC INSTANCE = new ClassTokenRegistryC();

    @Override
    public final void a(Object cause, Object completion) {
        throw ErrorFactory.create(cause);
    }

    static {
        // Same nesting pattern as the other registries, stopping at 3.
        P.q_2.x(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }
}
