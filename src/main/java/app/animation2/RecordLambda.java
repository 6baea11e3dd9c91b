/*
 * Callback whose o method casts its argument to k0.d_2, passes it to J3.i_2.e with a label, calls
 * a() on the stored recorder and returns m_2.a. Both variant branches run the same steps.
 */
package app.animation2;

import A0.J;

import v3.m_2;

public final class RecordLambda implements I3.c_2 {
    public final int variant;
    public final J recorder;

    public RecordLambda(J recorder, int variant) {
        this.variant = variant;
        this.recorder = recorder;
    }

    @Override
    public final Object o(Object argument) {
        switch(this.variant) {
            case 0: 
                k0.d_2 drawScope = (k0.d_2)argument;
                J3.i_2.e(drawScope, "$this$record");
                this.recorder.a();
                return m_2.a;
            default: 
                k0.d_2 scope = (k0.d_2)argument;
                J3.i_2.e(scope, "$this$record");
                this.recorder.a();
                return m_2.a;
        }
    }
}
