/*
 * Wraps one of two drawing calls behind I3.e_2.k, with the constructor used fixing the choice and
 * its arguments. k casts the composer, forwards the stored payload and integers, and returns
 * v3.m_2.a; the incoming changed argument is not read.
 */
package app.ui4;

import app.ui3.UpdateScreens;

import app.ui5.Renderer;

public final class PairInvoker implements I3.e_2 {
    public final int kind;           // 0: string payload, 1: composable lambda payload
    public final int primary;
    public final int secondary;
    public final Object payload;

    public PairInvoker(int primary, int secondary, X.a_2 lambda) {
         this.kind =1;
        this.payload=lambda;
         this.primary=primary;
         this.secondary=secondary;
    }

    public PairInvoker(int primary, int secondary, String content) {
        this.kind =0;
        this.payload=content;
        this.primary=primary;
        this.secondary=secondary;
    }

    @Override
    public final Object k(Object composer, Object changed) {
       switch (this.kind){
          default -> {
              Renderer.render((String) this.payload, (P.p_2)composer, P.d_2.h0(this.primary | 1),this.secondary);
                return v3.m_2.a;
            }
           case 1 ->{
               // Here the roles swap: primary goes through as is, and secondary is ORed with 1
               // before P.d_2.h0.
               UpdateScreens.framedContent(this.primary,(X.a_2)this.payload,(P.p_2)composer,P.d_2.h0(this.secondary | 1));
                return v3.m_2.a;
            }
       }
    }
}
