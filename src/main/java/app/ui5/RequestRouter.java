/*
 * Sends events either to one transport or through a list of child routers. Kind 1 builds its
 * delegate from the transport factory for destination t2.a_2.e. Any other kind holds a list
 * containing one kind-1 router.
 */
package app.ui5;

import android.content.Context;

import java.util.ArrayList;

public final class RequestRouter {
    public final int kind;
    public final Object delegate;

    public RequestRouter(Context context, MLKitLoggingOptions loggingOptions, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                t2.a_2 destination = t2.a_2.e;
                v2.g_2.b(context);
                A0.z0_2 transportFactory = v2.g_2.a().c(destination);
                if (t2.a_2.d.contains(new s2.b_2("json"))) {
                    new d3.m_2(new X2.Q4(2, transportFactory));
                }
                this.delegate = new d3.m_2(new X2.Q4(3, transportFactory));
                break;
            default:
                // Fans out to a single transport-backed router
                ArrayList arrayList = new ArrayList();
                this.delegate = arrayList;
                arrayList.add(new RequestRouter(context, loggingOptions, 1));
                break;
        }
    }

    public final void dispatch(A2.i_2 event) {
        // A nonzero event.d sends the k() payload tagged s2.c_2.DEFAULT, and zero sends it tagged
        // s2.c_2.VERY_LOW.
        if (this.kind != 0) {
            ((v2.f_2) ((d3.m_2) this.delegate).get()).a(event.d != 0 ? new s2.a_2(event.k(), s2.c_2.DEFAULT) : new s2.a_2(event.k(), s2.c_2.VERY_LOW));
            return;
        }
        // A list router forwards each event to every child, in list order.
        for (RequestRouter router : (ArrayList<RequestRouter>) this.delegate) {
            router.dispatch(event);
        }
    }
}
