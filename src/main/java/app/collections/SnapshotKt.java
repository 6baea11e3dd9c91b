/*
 * Composer helpers. rememberValue keeps an a_2 holding a lambda in the composer through K and f0;
 * when a different lambda is passed later, it stores that lambda and asks every scope recorded on
 * the wrapper to recompose. shiftLeft and isValidFor are self-contained.
 */
package app.collections;

import J3.i_2;

import P.l_2;
import P.o0_2;
import P.p_2;
import P.u_2;

import X.a_2;
import X.e_2;

import java.util.ArrayList;

public abstract class SnapshotKt {

    public static final e_2 EMPTY = new e_2(0, new long[0], new Object[0]);

    public static final a_2 rememberValue(int i, v3.c_2 lambda, p_2 composer) {
        // z ends false only when the wrapper already held a lambda, so filling an empty f never
        // invalidates anything; a wrapper created just above already holds this lambda and skips
        // the whole block.
        boolean z = true;
        Object cached = composer.K();
        if (cached == l_2.a) {
            cached = new a_2(lambda, true, i);
            composer.f0(cached);
        }
        a_2 composableLambda = (a_2) cached;
        if (!i_2.a(composableLambda.f, lambda)) {
            if (composableLambda.f != null) {
                z = false;
            }
            composableLambda.f = lambda;
            // A replaced lambda invalidates every scope that read the previous one.
            if (!z && composableLambda.e) {
                // g and each element of h are passed to p on their u_2 when one is set; g is then
                // nulled and h cleared, so the same scopes are not invalidated again on the next
                // change.
                o0_2 scopeUpdateScope = composableLambda.g;
                if (scopeUpdateScope != null) {
                    u_2 recomposeScope = scopeUpdateScope.b;
                    if (recomposeScope != null) {
                        recomposeScope.p(scopeUpdateScope, null);
                    }
                    composableLambda.g = null;
                }
                ArrayList arrayList = composableLambda.h;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        o0_2 scopeUpdateScope2 = (o0_2) arrayList.get(index);
                        u_2 recomposeScope2 = scopeUpdateScope2.b;
                        if (recomposeScope2 != null) {
                            recomposeScope2.p(scopeUpdateScope2, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return composableLambda;
    }

    /**
     * By precedence this is arg1 << ((arg2 % 10) * 3 + 1): arg2 12 gives 2*3+1 = 7, so 1 becomes
     * 128; a negative arg2 such as -1 gives -2, and Java keeps only its low five bits, which
     * shifts by 30.
     */
    public static final int shiftLeft(int arg1, int arg2) {
        return arg1 << arg2 % 10 * 3 + 1;
    }

    public static final boolean isValidFor(o0_2 scopeUpdateScope, o0_2 scopeUpdateScope2) {
        return scopeUpdateScope == null || scopeUpdateScope instanceof o0_2 && (!scopeUpdateScope.b() || scopeUpdateScope.equals(scopeUpdateScope2) || i_2.a(scopeUpdateScope.c, scopeUpdateScope2.c));
    }
}
