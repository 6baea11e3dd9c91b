/*
 * Offers one shared INSTANCE of f3.d_2 whose a method always throws ErrorFactory's error built
 * from the cause. Its static initializer makes two P.q_2.x calls in a fixed order when the class
 * loads: first the nested FieldTag chain for 1 through 11, then a single FieldTag entry for 12.
 */
package app.ui5;

import java.util.HashMap;

import k.ErrorFactory;

public final class ClassTokenRegistryD implements f3.d_2 {

    public static final ClassTokenRegistryD INSTANCE = new ClassTokenRegistryD();

    @Override
    public final void a(Object cause, Object completion) {
        // The completion argument is never read, and every call throws.
        throw ErrorFactory.create(cause);
    }

    static {
        // Nests FieldTagValue(1) innermost through 11 outermost and hands the map to P.q_2.x; 12
        // goes separately to P.q_2.x below.
        HashMap map = P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class,
                P.q_2.j(P.q_2.u(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // This call comes first, so the chained map is passed before entry 12 is.
        P.q_2.x(map);
        P.q_2.x(P.q_2.u(FieldTag.class, new FieldTagValue(12)));
    }
}
