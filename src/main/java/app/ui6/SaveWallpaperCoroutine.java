/*
 * Deletes a stored look as a coroutine body that never suspends. It passes the captured Context
 * and string id to LookStorage.deleteLook. k runs a copy made through g, not this instance, with
 * the unit value.
 */
package app.ui6;

import android.content.Context;

public final class SaveWallpaperCoroutine extends B3.j_2 implements I3.e_2 {
    public final Context $path;
    public final String $wm;

    public SaveWallpaperCoroutine(Context context, String str, z3.d_2 continuation) {
        super(2, continuation);
        this.$path = context;
        this.$wm = str;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new SaveWallpaperCoroutine(this.$path, this.$wm, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SaveWallpaperCoroutine coroutine = (SaveWallpaperCoroutine) g((T3.A_2) obj, (z3.d_2) obj2);
        v3.m_2 unit = v3.m_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        X2.s4.c(obj);
        // The value read from LookStorage.looksFlow is not used here; deletion goes through
        // deleteLook alone.
        P.h0_2 looks = LookStorage.looksFlow;
        Context context = this.$path;
        String str = this.$wm;
        LookStorage.deleteLook(context, str);
        return v3.m_2.a;
    }
}
