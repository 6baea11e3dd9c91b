/*
 * Matches MediaUriLoader except that LookStorage.importCustomLook receives true as its third
 * argument. The import result is returned unchanged, and k builds a fresh instance through g
 * before running q.
 */
package app.ui6;

import X2.s4;

import android.content.Context;
import android.net.Uri;

public final class MediaUriResolver extends B3.j_2 implements I3.e_2 {
    public final Context context;
    public final Uri uri;

    public MediaUriResolver(Context context, Uri uri, z3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new MediaUriResolver(this.context, this.uri, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((MediaUriResolver) g(obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        s4.c(obj);
        return LookStorage.importCustomLook(this.context, this.uri, true);
    }
}
